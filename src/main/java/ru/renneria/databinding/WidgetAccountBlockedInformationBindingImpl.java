/*
 * Binds the blocked-account layout to an AccountBlockedInformationViewModel: the title and
 * description come from the accountInfo LiveData value, and the whole root is visible only when
 * that value's user status is UserStatus.DISABLED. setVm, an update of the LiveData and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits under the lock and recomputes all three view values together. The LiveData is
 * observed as local field slot 0, whose updates return through onFieldChange.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.renneria.BR;
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserStatus;

public class WidgetAccountBlockedInformationBindingImpl extends WidgetAccountBlockedInformationBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no slot in this layout is filled by an id lookup.
        sViewsWithIds = null;
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public WidgetAccountBlockedInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 gives slots 0 to 2: the root layout, then the title text at 1 and the
        // description text at 2, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WidgetAccountBlockedInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Each captured view's tag is cleared once it sits in the bindings array.
        this.tvDescriptionBlocked.setTag(null);
        this.tvTitleBlocked.setTag(null);
        setRootTag(root);
        // Starting from 0x4 lets the first pass fill the views even with no view model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x4, which lies within mask 0x7, so the next pass
                // recomputes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the constructor's 0x4, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 129 is accepted; other ids return false, and a value of the wrong type for 129
        // fails at the cast.
        if (129 == variableId) {
            setVm((ru.renneria.screens.main.account.viewmodel.AccountBlockedInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.renneria.screens.main.account.viewmodel.AccountBlockedInformationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread accountInfo from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the accountInfo LiveData, is observed; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAccountInfo((androidx.lifecycle.LiveData<ru.renneria.screens.main.account.data.AccountBlockedInfoViewData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAccountInfo(androidx.lifecycle.LiveData<ru.renneria.screens.main.account.data.AccountBlockedInfoViewData> VmAccountInfo, int fieldId) {
        switch (fieldId) {
            // Only BR._all sets bit 0x1 and returns true, asking the base class for a rebind;
            // other field ids are ignored.
            case BR._all: {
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
            // Taking a snapshot and clearing it under the lock keeps updates that arrive during
            // this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmAccountInfoTitle = null;
        java.lang.String VmAccountInfoDescription = null;
        ru.renneria.screens.main.account.data.AccountBlockedInfoViewData VmAccountInfoValue = null;
        int jBooleanVmAccountInfoValueGetUserStatusEqualsEnumDisabledViewViewPackageName0 = 0;
        ru.renneria.screens.main.account.viewmodel.AccountBlockedInformationViewModel Vm = mVm;
        ru.renneria.model.repositories.implementations.network.json.useraccount.UserStatus VmAccountInfoValueGetUserStatus = null;
        boolean jBooleanVmAccountInfoValueGetUserStatusEqualsEnumDisabled = false;
        androidx.lifecycle.LiveData<ru.renneria.screens.main.account.data.AccountBlockedInfoViewData> VmAccountInfo = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read Vm.accountInfo
                    VmAccountInfo = Vm.getAccountInfo();
                }
                // Registering the current LiveData, or null, under slot 0 routes its future
                // updates to onFieldChange.
                updateLiveDataRegistration(0, VmAccountInfo);


                if (VmAccountInfo != null) {
                    // read Vm.accountInfo.getValue()
                    VmAccountInfoValue = VmAccountInfo.getValue();
                }

            // When there is no value, the title, description and status all stay null.
            if (VmAccountInfoValue != null) {
                // read Vm.accountInfo.getValue().getDescription()
                VmAccountInfoDescription = VmAccountInfoValue.getDescription();
                // read Vm.accountInfo.getValue().getTitle()
                VmAccountInfoTitle = VmAccountInfoValue.getTitle();
                // read Vm.accountInfo.getValue().getUserStatus()
                VmAccountInfoValueGetUserStatus = VmAccountInfoValue.getUserStatus();
            }


                // read Vm.accountInfo.getValue().getUserStatus() == UserStatus.DISABLED
                jBooleanVmAccountInfoValueGetUserStatusEqualsEnumDisabled = VmAccountInfoValueGetUserStatus == UserStatus.DISABLED;
            // Bits 0x10 and 0x8 only mark the chosen branch in the local copy and are not stored
            // back.
            if((dirtyFlags & 0x7L) != 0) {
                if(jBooleanVmAccountInfoValueGetUserStatusEqualsEnumDisabled) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read Vm.accountInfo.getValue().getUserStatus() == UserStatus.DISABLED ? View.VISIBLE : View.GONE
                jBooleanVmAccountInfoValueGetUserStatusEqualsEnumDisabledViewViewPackageName0 = ((jBooleanVmAccountInfoValueGetUserStatusEqualsEnumDisabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a value with status DISABLED shows the root with its title and description; any
        // other status, a null status or a missing value hides it, because null ==
        // UserStatus.DISABLED is false.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setVisibility(jBooleanVmAccountInfoValueGetUserStatusEqualsEnumDisabledViewViewPackageName0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescriptionBlocked, VmAccountInfoDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleBlocked, VmAccountInfoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.accountInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.accountInfo.getValue().getUserStatus() == UserStatus.DISABLED ? View.VISIBLE : View.GONE
        flag 4 (0x10L): vm.accountInfo.getValue().getUserStatus() == UserStatus.DISABLED ? View.VISIBLE : View.GONE
    flag mapping end*/
}
