/*
 * A Robolectric test that builds the dialog on the application context and checks that its four
 * public view fields hold the title, content and two button views found by id.
 */
package com.hj.mural.dialog;

import static org.junit.Assert.assertSame;

import com.hj.mural.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PPDialogTest {
    @Test
    public void inflatesTitleContentAndBothButtonsForTheCaller() {
        PPDialog dialog = new PPDialog(RuntimeEnvironment.getApplication());

        // assertSame requires identity, so each field must hold the inflated view itself.
        assertSame(dialog.titleView, dialog.findViewById(R.id.title));
        assertSame(dialog.contentView, dialog.findViewById(R.id.content));
        assertSame(dialog.negativeButton, dialog.findViewById(R.id.negative_button));
        assertSame(dialog.positiveButton, dialog.findViewById(R.id.positive_button));
    }
}
