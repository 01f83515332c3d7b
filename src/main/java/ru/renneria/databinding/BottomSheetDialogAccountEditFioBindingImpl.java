/*
 * Binds the edit-name bottom sheet to an EditFioDialogViewModel. Three text fields show the name,
 * surname and patronymic held in the view model's accountInfo LiveData, and inverse listeners
 * write user edits back into that same value object. The apply button is visible only while
 * hasChange holds true, and clicking it calls saveFioInStorage. setVm, the LiveData observers and
 * invalidateAll record changes as bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the object's lock and refreshes only the views the bits cover:
 * 0x1 accountInfo, 0x2 hasChange, 0x4 vm, 0x8 full invalidation.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import ru.renneria.R;
import ru.renneria.extensions.DataBindingAdaptersKt;
import ru.renneria.screens.main.account.data.AccountEditFioViewData;
import ru.renneria.screens.main.account.viewmodel.EditFioDialogViewModel;

/**
 * Implements the click Listener so that mCallback1, built with this object and source id 1, routes
 * applyBtn clicks back into _internalCallbackOnClick.
 */
public class BottomSheetDialogAccountEditFioBindingImpl extends BottomSheetDialogAccountEditFioBinding implements ru.renneria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views with no expressions to slots 5 to 13 of the bindings array; slots
        // 0 to 4 hold the root and the four views the constructor casts and clears tags on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_1, 5);
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.screen_name, 7);
        sViewsWithIds.put(R.id.ilName, 8);
        sViewsWithIds.put(R.id.vNameFocusStroke, 9);
        sViewsWithIds.put(R.id.ilSurname, 10);
        sViewsWithIds.put(R.id.vSurnameFocusStroke, 11);
        sViewsWithIds.put(R.id.ilPatronymic, 12);
        sViewsWithIds.put(R.id.vPatronymicFocusStroke, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the current etName text into the name of the object held by accountInfo without
        // setting a new LiveData value; if the vm, the LiveData or its value is null, the edit is
        // dropped.
        @Override
        public void onChange() {
            // write etName text back into vm.accountInfo.getValue().name
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // Reads mVm once so the null check and the use see the same reference even if setVm
            // runs meanwhile.
            ru.renneria.screens.main.account.viewmodel.EditFioDialogViewModel vm = mVm;
            if (vm != null) {
                LiveData<AccountEditFioViewData> vmAccountInfo = vm.getAccountInfo();
                if (vmAccountInfo != null) {
                    AccountEditFioViewData vmAccountInfoValue = vmAccountInfo.getValue();
                    if (vmAccountInfoValue != null) {
                        vmAccountInfoValue.setName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same write-back as for etName, but into the patronymic field of the current accountInfo
     * value.
     */
    private InverseBindingListener etPatronymicandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write etPatronymic text back into vm.accountInfo.getValue().patronymic
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPatronymic);
            ru.renneria.screens.main.account.viewmodel.EditFioDialogViewModel vm = mVm;
            if (vm != null) {
                LiveData<AccountEditFioViewData> vmAccountInfo = vm.getAccountInfo();
                if (vmAccountInfo != null) {
                    AccountEditFioViewData vmAccountInfoValue = vmAccountInfo.getValue();
                    if (vmAccountInfoValue != null) {
                        vmAccountInfoValue.setPatronymic(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same write-back as for etName, but into the surname field of the current accountInfo value.
     */
    private InverseBindingListener etSurnameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write etSurname text back into vm.accountInfo.getValue().surname
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSurname);
            ru.renneria.screens.main.account.viewmodel.EditFioDialogViewModel vm = mVm;
            if (vm != null) {
                LiveData<AccountEditFioViewData> vmAccountInfo = vm.getAccountInfo();
                if (vmAccountInfo != null) {
                    AccountEditFioViewData vmAccountInfoValue = vmAccountInfo.getValue();
                    if (vmAccountInfoValue != null) {
                        vmAccountInfoValue.setSurname(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll immediately replaces this with
     * 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomSheetDialogAccountEditFioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: the root, four bound views, and the nine id-mapped views in slots
        // 5 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BottomSheetDialogAccountEditFioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for accountInfo and slot 1 for
        // hasChange, matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            );
        // Clears the tags on the views taken from the bindings array so their tag slots are free
        // for other use.
        this.applyBtn.setTag(null);
        this.etName.setTag(null);
        this.etPatronymic.setTag(null);
        this.etSurname.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.renneria.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8 so the first executeBindings installs the click and text listeners and
        // reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone satisfies both the 0xd and 0xe masks,
                // so every branch runs anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 129 is the vm variable id, the same one setVm passes to notifyPropertyChanged; any other
        // id leaves the binding unchanged and returns false.
        if (129 == variableId) {
            setVm((ru.renneria.screens.main.account.viewmodel.EditFioDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable EditFioDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 reruns both the accountInfo and hasChange paths, since each is read through
            // the vm.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the accountInfo registration and 1 is hasChange; any other id is ignored
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAccountInfo((androidx.lifecycle.LiveData<ru.renneria.screens.main.account.data.AccountEditFioViewData>) object, fieldId);
            case 1 :
                return onChangeVmHasChange((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAccountInfo(androidx.lifecycle.LiveData<ru.renneria.screens.main.account.data.AccountEditFioViewData> VmAccountInfo, int fieldId) {
        // Only fieldId 0 marks accountInfo dirty; any other field id returns false and requests
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasChange(androidx.lifecycle.LiveData<java.lang.Boolean> VmHasChange, int fieldId) {
        // Same rule as for accountInfo: only fieldId 0 marks hasChange dirty with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and zeroing under the lock means a change that arrives while binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.renneria.screens.main.account.viewmodel.EditFioDialogViewModel vm = mVm;
        int androidxDatabindingViewDataBindingSafeUnboxVmHasChangeGetValueVmHasaddedIntVGONE = 0;
        ru.renneria.screens.main.account.data.AccountEditFioViewData vmAccountInfoValue = null;
        boolean vmHasChangeGetValue = false;
        androidx.lifecycle.LiveData<ru.renneria.screens.main.account.data.AccountEditFioViewData> vmAccountInfo = null;
        java.lang.String vmAccountInfoValuePatronymic = null;
        java.lang.String vmAccountInfoValueSurname = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHasChange = null;
        java.lang.String vmAccountInfoValueName = null;
        java.lang.Boolean vmHasChangeGetValue1 = null;

        // 0xf is any of the four source bits; with none set, only the later blocks could run, and
        // they test the same bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is accountInfo, vm or full invalidation. For example, if only hasChange fired,
            // dirtyFlags is 0x2, 0x2 & 0xd is 0, and the text fields are left untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.accountInfo
                    vmAccountInfo = vm.getAccountInfo();
                }
                // Points observer slot 0 at whichever LiveData the current vm returns, so later
                // value changes reach onChangeVmAccountInfo.
                updateLiveDataRegistration(0, vmAccountInfo);


                if (vmAccountInfo != null) {
                    // read vm.accountInfo.getValue()
                    vmAccountInfoValue = vmAccountInfo.getValue();
                }


                // A null value leaves all three strings null, and those nulls are still written to
                // the fields below.
                if (vmAccountInfoValue != null) {
                    // read vm.accountInfo.getValue().patronymic
                    vmAccountInfoValuePatronymic = vmAccountInfoValue.getPatronymic();
                    // read vm.accountInfo.getValue().name
                    vmAccountInfoValueName = vmAccountInfoValue.getName();
                    // read vm.accountInfo.getValue().surname
                    vmAccountInfoValueSurname = vmAccountInfoValue.getSurname();
                }
            }
            // 0xe is hasChange, vm or full invalidation; for example, 0x4 & 0xe is 0x4, so a new
            // vm re-reads hasChange.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.hasChange
                        vmHasChange = vm.getHasChange();
                    }
                // Points observer slot 1 at the current hasChange LiveData so its updates reach
                // onChangeVmHasChange.
                updateLiveDataRegistration(1, vmHasChange);


                    // read vm.hasChange.getValue()
                    vmHasChangeGetValue1 = (vmHasChange != null) ? vmHasChange.getValue() : null;

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasChange.getValue())
                    vmHasChangeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasChangeGetValue1);
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmHasChangeGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasChange.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxVmHasChangeGetValueVmHasaddedIntVGONE = ((vmHasChangeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only when 0x8 is set, that is, after invalidateAll, so listeners are installed
            // once per full invalidation rather than on each data change.
            DataBindingAdaptersKt.setDebounceListener(this.applyBtn, mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPatronymic, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPatronymicandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSurname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSurnameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // For example, a hasChange value of true gives VISIBLE, while false, a null value, a
            // null LiveData or a null vm all unbox to false and give GONE.
            this.applyBtn.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmHasChangeGetValueVmHasaddedIntVGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Pushes the values read under mask 0xd into the fields; the inverse listeners above
            // carry edits the other way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmAccountInfoValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPatronymic, vmAccountInfoValuePatronymic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSurname, vmAccountInfoValueSurname);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ru.renneria.screens.main.account.viewmodel.EditFioDialogViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Without a view model the click does nothing; sourceId is not checked, since mCallback1
        // is the only callback.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.saveFioInStorage();
        }
    }
}
