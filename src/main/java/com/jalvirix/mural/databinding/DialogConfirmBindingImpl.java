/*
 * Data binding implementation for the confirm dialog layout. The constructor maps the layout into
 * three slots, slot 0 for the root and slots 1 and 2 for the cancel and confirm buttons, then
 * schedules a first bind. setModel stores a ConfirmDialog.ConfirmHandler and sets a dirty bit.
 * executeBindings clears the bits under the lock and gives both buttons one listener that forwards
 * clicks to the handler, or no listener when the handler is null.
 */
package com.jalvirix.mural.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.mural.decor.BR;
import app.mural.decor.dialog.ConfirmDialog;

public class DialogConfirmBindingImpl extends DialogConfirmBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are tracked by id alone, so every slot comes from a bound view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    // listeners
    public ConfirmClickListener listener;

    public DialogConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DialogConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: slot 1 becomes cancelButton and slot 2 confirmButton.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Tags that located the views during mapping are cleared once their slots are read.
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test in executeBindings, so the first bind runs without
                // a model and leaves both buttons with no listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.confirmHandler is accepted; other ids return false and change nothing.
        if (BR.confirmHandler == variableId) {
            setModel((ConfirmDialog.ConfirmHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ConfirmDialog.ConfirmHandler Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.confirmHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and zeroed together under the lock, so a setModel made during the bind sets a
            // new bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConfirmClickListener modelOnClickAndroidViewViewOnClickListener = null;
        ConfirmDialog.ConfirmHandler model = this.model;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: setModel(null) sets bit 0x1, the test passes, and both buttons receive
                // null, which clears their click listeners.
                if (model != null) {
                    // read modelOnClickAndroidViewViewOnClickListener
                    modelOnClickAndroidViewViewOnClickListener = (listener == null) ? (listener = new ConfirmClickListener()) : listener;
                    modelOnClickAndroidViewViewOnClickListener = modelOnClickAndroidViewViewOnClickListener.setValue(model);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both buttons share one listener, so the handler tells cancel from confirm by the
            // clicked view.
            this.cancelButton.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            this.confirmButton.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ConfirmClickListener implements View.OnClickListener{
        public ConfirmDialog.ConfirmHandler value;
        public ConfirmClickListener setValue(ConfirmDialog.ConfirmHandler value) {
            this.value = value;
            // A null handler gives a null listener rather than one that would forward to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
