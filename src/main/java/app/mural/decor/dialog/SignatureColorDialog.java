/*
 * A title-less dialog holding a color bar. Each color the bar reports is forwarded at once to the
 * registered listener, and the dialog does not close itself on a pick.
 */
package app.mural.decor.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.LinearLayout;

import com.jalvirix.mural.R;
import com.jalvirix.mural.databinding.DialogColorPickBinding;
import com.jalvirix.mural.view.ColorBarView;

/**
 * 签名颜色选择，滑动色条选中的颜色交给监听
 */
public class SignatureColorDialog extends Dialog {
    public ColorCheckListener colorCheckListener;

    public SignatureColorDialog(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The binding object is constructed directly and given the inflated layout as its
        // rootView, instead of being inflated through DataBindingUtil.
        DialogColorPickBinding binding = new DialogColorPickBinding();
        binding.rootView = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.dialog_color_pick, null);
        setContentView(binding.getRoot());
        ColorBarView colorBarView = binding.getRoot().findViewById(R.id.colorBarView);
        colorBarView.setOnColorChangerListener(new ColorBarView.OnColorChangerListener() {
            @Override
            public void onColorChanged(int color) {
                // The listener is read on every change, so it may be set after construction. With
                // none set, changes are dropped.
                if (colorCheckListener != null) {
                    colorCheckListener.onColorChecked(color);
                }
            }
        });
    }

    public void setColorCheckListener(ColorCheckListener listener) {
        this.colorCheckListener = listener;
    }

    public interface ColorCheckListener {
        void onColorChecked(int color);
    }
}
