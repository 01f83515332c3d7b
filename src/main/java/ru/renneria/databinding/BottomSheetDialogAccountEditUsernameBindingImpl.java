/*
 * Binds the username-editing bottom sheet's views to an EditUsernameDialogViewModel by way of a
 * dirty-flag bit mask. Setting the view model, or a change in any of its four observed LiveData
 * values, sets a bit and asks for a rebind. executeBindings then takes and clears the mask under a
 * lock, re-reads only the values whose bits are set, and pushes them into the views. Text typed
 * into the username field flows back through an inverse listener into the current Username object.
 * A click on the apply button calls checkCorrectUsername on the view model when one is set.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.renneria.R;

/**
 * Implements the click Listener so that the shared OnClickListener created with source id 1 routes
 * clicks back into _internalCallbackOnClick on this binding.
 */
public class BottomSheetDialogAccountEditUsernameBindingImpl extends BottomSheetDialogAccountEditUsernameBinding implements ru.renneria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Gives array slots 6 to 10 to views that have an id but no binding expression; slots 0 to
        // 5 go to the tagged views (root, etUsername and the four passed to the base class), which
        // is why mapBindings is asked for 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_1, 6);
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.screen_name, 8);
        sViewsWithIds.put(R.id.ilUsername, 9);
        sViewsWithIds.put(R.id.vUsernameFocusStroke, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText etUsername;
    /**
     * Created once in the constructor with source id 1, and attached to applyBtn only on a full
     * rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener applyBtnCallback;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etUsernameTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to Vm.accountInfo.getValue().username
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUsername);
            ru.renneria.screens.main.account.viewmodel.EditUsernameDialogViewModel Vm = mVm;
            if (Vm != null) {
                androidx.lifecycle.LiveData<ru.renneria.screens.main.account.data.Username> vmAccountInfo = Vm.getAccountInfo();
                if (vmAccountInfo != null) {
                    ru.renneria.screens.main.account.data.Username vmAccountInfoGetValue = vmAccountInfo.getValue();
                    if (vmAccountInfoGetValue != null) {
                        vmAccountInfoGetValue.setUsername(callbackArg_0);
                    }
                }
            }
        }
    };

    public BottomSheetDialogAccountEditUsernameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array from the inflated view tree, and the private
        // constructor below picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomSheetDialogAccountEditUsernameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching the registration ids 0 to 3 used
        // in onFieldChange and executeBindings.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate these views, now that they are
        // held in fields.
        this.applyBtn.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.etUsername = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.etUsername.setTag(null);
        this.preloader.setTag(null);
        this.tvIncorrectNumberError.setTag(null);
        this.vUsernameIncorrectStroke.setTag(null);
        setRootTag(root);
        // listeners
        applyBtnCallback = new ru.renneria.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings reads every value and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value; 0x20 lies inside
                // each section mask (0x31, 0x32, 0x34, 0x38) and also gates listener setup, so one
                // bit forces a complete pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; this binding has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 129, the same id setVm reports through notifyPropertyChanged, is
        // accepted; any other id returns false and changes nothing.
        if (129 == variableId) {
            setVm((ru.renneria.screens.main.account.viewmodel.EditUsernameDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ru.renneria.screens.main.account.viewmodel.EditUsernameDialogViewModel Vm) {
        // Bit 0x10 lies in all four section masks, so a new view model makes every LiveData be
        // re-read and re-registered, which moves the observers off the old view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 isLoading, 1 hasError, 2 accountInfo, 3
        // hasChange; an unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmHasError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAccountInfo((androidx.lifecycle.LiveData<ru.renneria.screens.main.account.data.Username>) object, fieldId);
            case 3 :
                return onChangeVmHasChange((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        // Only fieldId 0, the value of a whole LiveData change, marks the isLoading bit; returning
        // true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasError(androidx.lifecycle.LiveData<java.lang.String> VmHasError, int fieldId) {
        // Same pattern for hasError, bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccountInfo(androidx.lifecycle.LiveData<ru.renneria.screens.main.account.data.Username> VmAccountInfo, int fieldId) {
        // Same pattern for accountInfo, bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasChange(androidx.lifecycle.LiveData<java.lang.Boolean> VmHasChange, int fieldId) {
        // Same pattern for hasChange, bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use, so a change that arrives during
        // this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsLoadingGetValueBooleanInt = 0;
        androidx.lifecycle.LiveData<ru.renneria.screens.main.account.data.Username> vmAccountInfo = null;
        java.lang.Boolean vmIsLoadingGetValue = null;
        java.lang.Boolean vmHasChangeGetValue = null;
        int vmHasChangeGetValueBooleanInt = 0;
        java.lang.String vmAccountInfoGetValueUsername = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHasChange = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoading = null;
        androidx.lifecycle.LiveData<java.lang.String> vmHasError = null;
        int vmHasErrorGetValueVisibility = 0;
        java.lang.String vmHasErrorGetValue = null;
        ru.renneria.screens.main.account.data.Username vmAccountInfoGetValue = null;
        ru.renneria.screens.main.account.viewmodel.EditUsernameDialogViewModel Vm = mVm;
        boolean vmHasChangeGetValueBoolean = false;
        boolean vmIsLoadingGetValueBoolean = false;
        java.lang.String vmHasErrorGetValueString = null;
        boolean vmHasErrorGetValueIsNull = false;

        // 0x3f covers the six input bits; if none is set, no value is re-read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the isLoading bit 0x1, the view-model bit 0x10 and the full bit 0x20; for
            // example, an isLoading change alone leaves dirtyFlags at 0x1, so only this section
            // and the preloader update run.
            if ((dirtyFlags & 0x31L) != 0) {
                        if (Vm != null) {
                            // read Vm.isLoading
                            vmIsLoading = Vm.isLoading();
                        }
                        // Runs even when Vm is null, so registering null drops any observer left
                        // in slot 0 from an earlier view model.
                        updateLiveDataRegistration(0, vmIsLoading);


                        if (vmIsLoading != null) {
                            // read Vm.isLoading.getValue()
                            vmIsLoadingGetValue = vmIsLoading.getValue();
                        }


                        // read safeUnbox(Vm.isLoading.getValue())
                        vmIsLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGetValue);
                    if((dirtyFlags & 0x31L) != 0) {
                        if(vmIsLoadingGetValueBoolean) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read safeUnbox(Vm.isLoading.getValue()) ? View.VISIBLE : View.GONE
                        vmIsLoadingGetValueBooleanInt = ((vmIsLoadingGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x32 adds the hasError bit 0x2 to the view-model and full bits.
            if ((dirtyFlags & 0x32L) != 0) {
                        if (Vm != null) {
                            // read Vm.hasError
                            vmHasError = Vm.getHasError();
                        }
                        updateLiveDataRegistration(1, vmHasError);


                        // A null LiveData or a null value both leave the error string null, which
                        // later hides the error views.
                        if (vmHasError != null) {
                            // read Vm.hasError.getValue()
                            vmHasErrorGetValue = vmHasError.getValue();
                        }


                        // read (Vm.hasError.getValue()) != null
                        vmHasErrorGetValueIsNull = (vmHasErrorGetValue) != (null);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(vmHasErrorGetValueIsNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read (Vm.hasError.getValue()) != null ? View.VISIBLE : View.GONE
                        vmHasErrorGetValueVisibility = ((vmHasErrorGetValueIsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read (Vm.hasError.getValue())
                        vmHasErrorGetValueString = (vmHasErrorGetValue);
            }
            // 0x34 adds the accountInfo bit 0x4; a null view model, LiveData, value or username
            // all lead to setting the field's text to null.
            if ((dirtyFlags & 0x34L) != 0) {



                        if (Vm != null) {
                            // read Vm.accountInfo
                            vmAccountInfo = Vm.getAccountInfo();
                        }
                        updateLiveDataRegistration(2, vmAccountInfo);


                        if (vmAccountInfo != null) {
                            // read Vm.accountInfo.getValue()
                            vmAccountInfoGetValue = vmAccountInfo.getValue();
                        }


                        if (vmAccountInfoGetValue != null) {
                            // read Vm.accountInfo.getValue().username
                            vmAccountInfoGetValueUsername = vmAccountInfoGetValue.getUsername();
                        }
            }
            // 0x38 adds the hasChange bit 0x8 to the view-model and full bits.
            if ((dirtyFlags & 0x38L) != 0) {


                        if (Vm != null) {
                            // read Vm.hasChange
                            vmHasChange = Vm.getHasChange();
                        }
                        updateLiveDataRegistration(3, vmHasChange);


                        // A null value unboxes to false, so applyBtn becomes GONE.
                        if (vmHasChange != null) {
                            // read Vm.hasChange.getValue()
                            vmHasChangeGetValue = vmHasChange.getValue();
                        }


                        // read safeUnbox(Vm.hasChange.getValue())
                        vmHasChangeGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmHasChangeGetValue);
                    if((dirtyFlags & 0x38L) != 0) {
                        if(vmHasChangeGetValueBoolean) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read safeUnbox(Vm.hasChange.getValue()) ? View.VISIBLE : View.GONE
                        vmHasChangeGetValueBooleanInt = ((vmHasChangeGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // A non-null hasError string shows both the error text and the error stroke with that
        // text; null makes both GONE.
        if ((dirtyFlags & 0x32L) != 0) {

            this.tvIncorrectNumberError.setVisibility(vmHasErrorGetValueVisibility);
            this.vUsernameIncorrectStroke.setVisibility(vmHasErrorGetValueVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncorrectNumberError, vmHasErrorGetValueString);
        }
        // Only the full bit reaches this block, and only invalidateAll sets it, so a new view
        // model does not re-attach the listeners.
        if ((dirtyFlags & 0x20L) != 0) {

            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.applyBtn, (android.view.View.OnClickListener)this.applyBtnCallback);
            // Only the after-change slot is filled, so each edit in etUsername runs
            // etUsernameTextChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUsernameTextChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Visible only when hasChange holds true.
            this.applyBtn.setVisibility(vmHasChangeGetValueBooleanInt);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The library adapter skips the call when the text already matches, so pushing a value
            // the inverse listener just wrote does not start another edit cycle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, vmAccountInfoGetValueUsername);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The preloader is VISIBLE while isLoading holds true and GONE for false or null.
            this.preloader.setVisibility(vmIsLoadingGetValueBooleanInt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Vm != null
        boolean vmJavaLangObjectNull = false;
        // Vm
        ru.renneria.screens.main.account.viewmodel.EditUsernameDialogViewModel Vm = mVm;



        // sourceId is not checked because this binding creates only one callback; a click with no
        // view model set does nothing.
        vmJavaLangObjectNull = (Vm) != (null);
        if (vmJavaLangObjectNull) {




            Vm.checkCorrectUsername();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoading
        flag 1 (0x2L): vm.hasError
        flag 2 (0x4L): vm.accountInfo
        flag 3 (0x8L): vm.hasChange
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): safeUnbox(vm.isLoading.getValue()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): safeUnbox(vm.isLoading.getValue()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): (vm.hasError.getValue()) != null ? View.VISIBLE : View.GONE
        flag 9 (0x200L): (vm.hasError.getValue()) != null ? View.VISIBLE : View.GONE
        flag 10 (0x400L): safeUnbox(vm.hasChange.getValue()) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): safeUnbox(vm.hasChange.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
