/*
 * Frame view that inflates the pp_dialog layout into itself and hands out its title, content and
 * two button views as public fields.
 */
package com.hj.mural.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hj.mural.R;

public class PPDialog extends FrameLayout {
    public TextView titleView;
    public TextView contentView;
    public TextView negativeButton;
    public TextView positiveButton;
    public PPDialog(@NonNull Context context) {
        super(context);
        // Passing this as the parent attaches the inflated layout to this FrameLayout, so root is
        // this view and the lookups below search its new children.
        View root = LayoutInflater.from(context).inflate(R.layout.pp_dialog,this);
        titleView = root.findViewById(R.id.title);
        contentView = root.findViewById(R.id.content);
        negativeButton = root.findViewById(R.id.negative_button);
        positiveButton = root.findViewById(R.id.positive_button);

    }
}
