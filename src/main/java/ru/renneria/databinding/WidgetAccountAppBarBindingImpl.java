/*
 * Connects an account app bar layout to an AccountAppBarViewModel: it shows the account's username
 * and shows or hides the share icon depending on whether the view model's accountInfo LiveData
 * holds a value. Setting the view model, an update of that LiveData and invalidateAll each set a
 * bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under
 * the object's lock and pushes fresh values into the views. The LiveData is watched as local field
 * slot 0, so its updates come back through onFieldChange.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.renneria.BR;
import ru.renneria.R;

public class WidgetAccountAppBarBindingImpl extends WidgetAccountAppBarBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no binding expression, keyed by id to their slot in the
     * bindings array; the back icon lands in slot 3 and is passed to the base class without ever
     * being bound.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public WidgetAccountAppBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array to slots 0 to 3, with slot 3 filled through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WidgetAccountAppBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observed local field, slot 0, which executeBindings later fills
        // with the accountInfo LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Each bound view's tag is cleared once the view has been captured into the bindings
        // array.
        this.ivShareAccount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starting from flag 0x4 makes the first executeBindings pass fill every view even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping earlier bits; 0x4 alone still falls inside
                // mask 0x7, so the next pass recomputes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x4 left by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 129 is the only id accepted; any other id returns false, and a value of the wrong type
        // for 129 fails at the cast.
        if (129 == variableId) {
            setVm((ru.renneria.screens.main.account.viewmodel.AccountAppBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.renneria.screens.main.account.viewmodel.AccountAppBarViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks that the view model itself changed, so the next pass rereads
            // accountInfo from the new one.
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 129 are notified before the rebind is scheduled.
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so changes reported for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAccountInfo((androidx.lifecycle.LiveData<ru.renneria.screens.main.account.data.AccountAppBarViewData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAccountInfo(androidx.lifecycle.LiveData<ru.renneria.screens.main.account.data.AccountAppBarViewData> VmAccountInfo, int fieldId) {
        switch (fieldId) {
            // Only BR._all sets bit 0x1 and returns true, which tells the base class a rebind is
            // needed; any other field id returns false.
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
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int VmAccountInfoValueJavaLangObjectNullViewGONEViewVISIBLE = 0;
        ru.renneria.screens.main.account.data.Username VmAccountInfoValueUsername = null;
        java.lang.String VmAccountInfoValueUsernameUsernameWithAt = null;
        ru.renneria.screens.main.account.data.AccountAppBarViewData VmAccountInfoValue = null;
        androidx.lifecycle.LiveData<ru.renneria.screens.main.account.data.AccountAppBarViewData> VmAccountInfo = null;
        ru.renneria.screens.main.account.viewmodel.AccountAppBarViewModel Vm = mVm;
        boolean VmAccountInfoValueJavaLangObjectNull = false;

        // Bits 0x1, 0x2 and 0x4 all lead to the same full recompute, since both views depend on
        // the same accountInfo value.
        if ((dirtyFlags & 0x7L) != 0) {

                if (Vm != null) {
                    // read Vm.accountInfo
                    VmAccountInfo = Vm.getAccountInfo();
                }
                // Registers the current LiveData, possibly null, as local field 0 so its later
                // updates reach onFieldChange.
                updateLiveDataRegistration(0, VmAccountInfo);


                if (VmAccountInfo != null) {
                    // read Vm.accountInfo.getValue()
                    VmAccountInfoValue = VmAccountInfo.getValue();
                }

                // read Vm.accountInfo.getValue() == null
                VmAccountInfoValueJavaLangObjectNull = (VmAccountInfoValue) == (null);
            // Bits 0x10 and 0x8 only record in the local copy which branch of the null test was
            // taken; they are not written back to mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(VmAccountInfoValueJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if (VmAccountInfoValue != null) {
                // read Vm.accountInfo.getValue().getUsername()
                VmAccountInfoValueUsername = VmAccountInfoValue.getUsername();
            }


                // read Vm.accountInfo.getValue() == null ? View.GONE : View.VISIBLE
                VmAccountInfoValueJavaLangObjectNullViewGONEViewVISIBLE = ((VmAccountInfoValueJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
            if (VmAccountInfoValueUsername != null) {
                // read Vm.accountInfo.getValue().getUsername().usernameWithAt()
                VmAccountInfoValueUsernameUsernameWithAt = VmAccountInfoValueUsername.usernameWithAt();
            }
        }
        // Example: with no view model, accountInfo and its value stay null, so the share icon
        // becomes GONE and the text is set to null; with a value whose username is null, the icon
        // is VISIBLE and the text is still null.
        if ((dirtyFlags & 0x7L) != 0) {

            this.ivShareAccount.setVisibility(VmAccountInfoValueJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, VmAccountInfoValueUsernameUsernameWithAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.accountInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.accountInfo.getValue() == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): vm.accountInfo.getValue() == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
