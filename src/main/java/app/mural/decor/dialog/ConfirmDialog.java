/*
 * A title-less dialog whose layout is inflated through data binding, with a ConfirmHandler set as
 * its model. The handler receives the layout's clicks and closes the dialog on every one. Only for
 * the view with the confirm id does it then call the listener, if one was registered.
 */
package app.mural.decor.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.jalvirix.mural.R;
import com.jalvirix.mural.databinding.DialogConfirmBinding;

/**
 * 确认对话框：取消或确定都关闭对话框，确定时通知监听
 */
public class ConfirmDialog extends Dialog {
    /**
     * Read at click time, so a listener may be assigned at any point before the click.
     */
    public ConfirmClickListener confirmClickListener;

    public ConfirmDialog(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogConfirmBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_confirm, null, false);
        binding.setModel(new ConfirmHandler());
        setContentView(binding.getRoot());
    }

    public void setOnConfirmClickListener(ConfirmClickListener listener) {
        this.confirmClickListener = listener;
    }

    public class ConfirmHandler {
        public void onClick(View view) {
            // Dismissing comes first, so the dialog closes even when no listener is set or another
            // view was clicked.
            dismiss();
            if (view.getId() == R.id.confirm && confirmClickListener != null) {
                confirmClickListener.onConfirmClick();
            }
        }
    }

    public interface ConfirmClickListener {
        void onConfirmClick();
    }
}
