/*
 * Data binding implementation for the mural activity layout. The constructor lets mapBindings
 * collect the layout's views into a 31-slot array, hands them by slot to the base class, and
 * schedules a first bind. setModel or setVariable stores a MuralActivity.MuralHandler and sets a
 * dirty bit. executeBindings then reads and clears the bits and installs one shared click
 * listener, wrapping the handler, on fifteen controls. Dirty-flag reads and writes in these
 * methods happen under the object's lock.
 */
package com.jalvirix.mural.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.mural.decor.BR;

import com.jalvirix.mural.R;
import com.jalvirix.mural.activity.MuralActivity;
import com.jalvirix.mural.view.MuralLayout;
import com.jalvirix.mural.view.SignatureView;

public class ActivityMuralBindingImpl extends ActivityMuralBinding  {

    /**
     * No included sub-layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 16 to 30 are views that have ids but
        // no bindings; mapBindings fills slots 0 to 15 from the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.muralLayout, 16);
        sViewsWithIds.put(R.id.rcv_mural_type, 17);
        sViewsWithIds.put(R.id.rcv_mural_style_item, 18);
        sViewsWithIds.put(R.id.rcv_mural_filter_item, 19);
        sViewsWithIds.put(R.id.rcv_mural_color_item, 20);
        sViewsWithIds.put(R.id.rcv_mural_wall_item, 21);
        sViewsWithIds.put(R.id.ll_edit, 22);
        sViewsWithIds.put(R.id.editSeekBar, 23);
        sViewsWithIds.put(R.id.edit_name, 24);
        sViewsWithIds.put(R.id.bottom, 25);
        sViewsWithIds.put(R.id.rcv_mural_inner_border_item, 26);
        sViewsWithIds.put(R.id.ll_signature, 27);
        sViewsWithIds.put(R.id.signatureView, 28);
        sViewsWithIds.put(R.id.correct_icon, 29);
        sViewsWithIds.put(R.id.correct_hint, 30);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    // listeners
    public MuralClickListener listener;

    public ActivityMuralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the slot count, covering indices 0 to 30, so it must exceed the highest index used
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public ActivityMuralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 15 hold the clickable controls; for example, slot 1 is the back button and
        // slot 2 the save text. Slots 16 to 30 come from sViewsWithIds; for example, slot 25 is
        // the bottom card.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (CardView) bindings[25]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[10]
            , (TextView) bindings[24]
            , (ImageView) bindings[3]
            , (AppCompatSeekBar) bindings[23]
            , (ImageView) bindings[4]
            , (ImageView) bindings[9]
            , (RelativeLayout) bindings[22]
            , (LinearLayout) bindings[27]
            , (ImageView) bindings[11]
            , (MuralLayout) bindings[16]
            , (ImageView) bindings[12]
            , (RecyclerView) bindings[20]
            , (RecyclerView) bindings[19]
            , (RecyclerView) bindings[26]
            , (RecyclerView) bindings[18]
            , (RecyclerView) bindings[17]
            , (RecyclerView) bindings[21]
            , (ImageView) bindings[7]
            , (TextView) bindings[2]
            , (ImageView) bindings[8]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (SignatureView) bindings[28]
            , (ImageView) bindings[29]
            , (TextView) bindings[30]
            );
        // Bound views were located by their tags during mapBindings; with the slots filled, those
        // tags are cleared, the root's included below.
        this.backButton.setTag(null);
        this.brightness.setTag(null);
        this.contrast.setTag(null);
        this.correct.setTag(null);
        this.editRightAndLeft.setTag(null);
        this.editUpAndDown.setTag(null);
        this.fade.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moveSignature.setTag(null);
        this.penSignatureType.setTag(null);
        this.saturation.setTag(null);
        this.save.setTag(null);
        this.sharpen.setTag(null);
        this.signatureColor.setTag(null);
        this.signatureOk.setTag(null);
        this.signatureRest.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Queues the first executeBindings, which runs even with no model and then sets every
        // listener to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending model bit; 0x2 alone still passes
                // the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the muralHandler variable id is accepted; any other id leaves the binding unchanged
        // and returns false.
        if (BR.muralHandler == variableId) {
            setModel((MuralActivity.MuralHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MuralActivity.MuralHandler Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed for executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.muralHandler);
        // The rebind is requested rather than run inline, so several setModel calls in a row lead
        // to one bind.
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
            // Flags are copied and zeroed under the lock, so a setModel during the bind sets a
            // fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MuralActivity.MuralHandler model = this.model;
        MuralClickListener modelOnClickAndroidViewViewOnClickListener = null;

        // Example: after invalidateAll dirtyFlags is 0x2 and after setModel it is 0x1; both give a
        // non-zero result with mask 0x3, so the listeners are refreshed in either case.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the listener stays null, so the setters below remove click
                // handling from every control.
                if (model != null) {
                    // read modelOnClickAndroidViewViewOnClickListener
                    modelOnClickAndroidViewViewOnClickListener = (listener == null) ? (listener = new MuralClickListener()) : listener;
                    modelOnClickAndroidViewViewOnClickListener = modelOnClickAndroidViewViewOnClickListener.setValue(model);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All fifteen controls share the listener, so the handler must tell them apart by the
            // view passed to onClick.
            this.backButton.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            this.brightness.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            this.contrast.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            this.correct.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            this.editRightAndLeft.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            this.editUpAndDown.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            this.fade.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            this.moveSignature.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            this.penSignatureType.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            this.saturation.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            this.save.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            this.sharpen.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            this.signatureColor.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            this.signatureOk.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            this.signatureRest.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class MuralClickListener implements View.OnClickListener{
        public MuralActivity.MuralHandler value;
        /**
         * Returns null for a null handler, which lets callers install or clear the listener with
         * one expression.
         */
        public MuralClickListener setValue(MuralActivity.MuralHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click to the handler; value is set before the listener is installed on
            // any view.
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
