/*
 * Binds a DetailsSkillsViewModel to the widget_details_skills layout and shows or hides the whole
 * widget from it. Calls to setVm and changes to the model's accountInfo LiveData set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, re-reads
 * accountInfo and re-registers that LiveData in local slot 0. It finally sets the root
 * ConstraintLayout to VISIBLE or GONE from needShowWidget. The flag word is the only state shared
 * between the setters and executeBindings, and every access to it holds the object lock.
 */
package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public class WidgetDetailsSkillsBindingImpl extends WidgetDetailsSkillsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views that have ids to slots 1 and 2 of the array that mapBindings fills,
        // while slot 0 holds the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.widgetTitle, 1);
        sViewsWithIds.put(R.id.fbContent, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WidgetDetailsSkillsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: the root plus the two views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WidgetDetailsSkillsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the accountInfo LiveData, which is watched through slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.flexbox.FlexboxLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout's tag on the root view before setRootTag stores this binding against
        // root for later bind lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit and lies inside the 0x7 mask, so the next
                // executeBindings recomputes visibility even when neither vm nor accountInfo
                // changed.
                mDirtyFlags = 0x4L;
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
        // Only variable id 129 is accepted. Any other id returns false and leaves the binding
        // untouched.
        if (129 == variableId) {
            setVm((ru.renneria.screens.main.account.viewmodel.DetailsSkillsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.renneria.screens.main.account.viewmodel.DetailsSkillsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the vm bit before requesting a rebind, so the pending executeBindings re-reads
            // accountInfo from the new model, or from null.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id that setVariable accepts, so observers of this binding are told about
        // the new model.
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings, and no other slot exists
                // because the local field count is 1.
                return onChangeVmAccountInfo((androidx.lifecycle.LiveData<ru.renneria.screens.main.account.data.DetailsSkillsViewData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAccountInfo(androidx.lifecycle.LiveData<ru.renneria.screens.main.account.data.DetailsSkillsViewData> VmAccountInfo, int fieldId) {
        // Only field id 0 marks accountInfo dirty and returns true, which lets the base class
        // schedule a rebind. Other ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then zeroes the flags in one locked step. A change that arrives during
            // the bind therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.renneria.screens.main.account.viewmodel.DetailsSkillsViewModel vm = mVm;
        java.lang.Boolean vmPartnerDetailsModified = false;
        int vmPartnerDetailsModifiedViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<ru.renneria.screens.main.account.data.DetailsSkillsViewData> vmAccountInfo = null;
        ru.renneria.screens.main.account.data.DetailsSkillsViewData vmAccountInfoGetValue = null;

        // The 0x7 mask covers the accountInfo, vm and invalidate bits. For example, after setVm
        // alone the flags are 0x2, and 0x2 & 0x7 is nonzero, so the block runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.accountInfo
                    vmAccountInfo = vm.getAccountInfo();
                }
                // This runs even when vmAccountInfo is null, so switching to a null model or a
                // null LiveData drops the observer on the old LiveData in slot 0.
                updateLiveDataRegistration(0, vmAccountInfo);


                if (vmAccountInfo != null) {
                    // read vm.accountInfo.getValue()
                    vmAccountInfoGetValue = vmAccountInfo.getValue();
                }


                // A null model, a null LiveData or a null current value leaves the flag false, so
                // the widget ends up GONE.
                if (vmAccountInfoGetValue != null) {
                    // read vm.accountInfo.getValue().needShowWidget()
                    vmPartnerDetailsModified = vmAccountInfoGetValue.needShowWidget();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmPartnerDetailsModified) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vm.accountInfo.getValue().needShowWidget() ? View.VISIBLE : View.GONE
                vmPartnerDetailsModifiedViewVISIBLEViewGONE = ((vmPartnerDetailsModified) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Visibility is applied to the root layout, so the title and the flexbox content are
            // hidden or shown together.
            this.mboundView0.setVisibility(vmPartnerDetailsModifiedViewVISIBLEViewGONE);
        }
    }
    /**
     * The field starts with every bit set, but the constructor's invalidateAll replaces that with
     * 0x4 before any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.accountInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.accountInfo.getValue().needShowWidget() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): vm.accountInfo.getValue().needShowWidget() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
