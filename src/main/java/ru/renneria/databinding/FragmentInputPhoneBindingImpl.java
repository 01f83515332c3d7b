package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

/**
 * Phone input screen. The fragment drives the number strokes, the error text and the documents link
 * from the view model itself, so vm is only kept for the layout and no view is bound to it.
 */
public class FragmentInputPhoneBindingImpl extends FragmentInputPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 13. Slot 0 is the root NestedScrollView, which the base class keeps
        // as svContent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_next, 1);
        sViewsWithIds.put(R.id.et_phone_number, 2);
        sViewsWithIds.put(R.id.et_plus_seven, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.il_phone_number, 5);
        sViewsWithIds.put(R.id.il_plus_seven, 6);
        sViewsWithIds.put(R.id.ivLogo, 7);
        sViewsWithIds.put(R.id.tv_docs, 8);
        sViewsWithIds.put(R.id.tv_hello_title, 9);
        sViewsWithIds.put(R.id.tv_incorrect_number_error, 10);
        sViewsWithIds.put(R.id.tv_title_phone, 11);
        sViewsWithIds.put(R.id.vPhoneCorrectStroke, 12);
        sViewsWithIds.put(R.id.v_phone_incorrect_stroke, 13);
    }

    public FragmentInputPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root plus thirteen mapped views. It must stay one above the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentInputPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] goes in as svContent, so the root doubles as a named field and there is no
        // separate mboundView0. The order follows the base constructor's parameters, not the slot
        // numbers.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (ru.renneria.screens.common.ClearFocusOnKeyCodeBackEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            );
        // Clears the root's layout marker tag through svContent before setRootTag stores this
        // binding on it.
        this.svContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "null" bit and 0x1 is vm. executeBindings reads no bits, so either
                // one only triggers a pass that clears them.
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
        // 129 is the id routed to setVm. A value of the wrong type throws ClassCastException, and
        // any other id returns false so the caller knows the layout lacks it.
        if (129 == variableId) {
            setVm((ru.renneria.viewmodel.InputPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.renneria.viewmodel.InputPhoneViewModel Vm) {
        // Null is accepted. The field is set before the flag and notification, so observers
        // reading vm see the new value.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners that property 129 changed, then schedules a rebind.
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression reads vm, so a rebind only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
