/*
 * Shows the preloader while the view model's isLoading LiveData holds true, and hides it
 * otherwise, including when the view model, the LiveData or its value is null. The constructor
 * maps eleven views, clears the tags of the root and the preloader, and marks everything dirty.
 * Dirty bits are 0x1 for a new isLoading value, 0x2 for a new view model and 0x4 for full
 * invalidation. onChangeVmIsLoading, setVm and invalidateAll set them. executeBindings takes and
 * clears them under the lock, re-registers the LiveData in observation slot 0 and sets the
 * preloader's visibility.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.screens.main.account.viewmodel.EditCityDialogViewModel;

public class BottomSheetDialogAccountEditCityBindingImpl extends BottomSheetDialogAccountEditCityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 10 are found by id. Slot 1, the preloader, and slot 0, the root, are not in
        // this table.
        sViewsWithIds.put(R.id.guideline1, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvScreenName, 4);
        sViewsWithIds.put(R.id.clInputGroup, 5);
        sViewsWithIds.put(R.id.guideline2, 6);
        sViewsWithIds.put(R.id.ivMagnifier, 7);
        sViewsWithIds.put(R.id.ivClear, 8);
        sViewsWithIds.put(R.id.etInput, 9);
        sViewsWithIds.put(R.id.rvData, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetDialogAccountEditCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array length, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomSheetDialogAccountEditCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which holds the isLoading LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.preloader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone still matches the 0x7 mask, so the first pass reads vm even before
                // setVm is called.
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
        // 129 is this binding's id for vm, the same one passed to notifyPropertyChanged. Any other
        // id returns false.
        if (129 == variableId) {
            setVm((EditCityDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable EditCityDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 matches the slot given to updateLiveDataRegistration in executeBindings.
                return onChangeVmIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports the change as handled; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change that arrives during binding set a new bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        EditCityDialogViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoading = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingJavaLangObjectNull = false;
        int preloaderVISIBLEPreloaderGONEJavaLangObjectNullPreloaderVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // With no view model, VmIsLoading stays null, which leads to false below.
            if (vm != null) {
                // read vm.isLoading
                VmIsLoading = vm.isLoading();
            }
            // Runs on every pass through this block, so after setVm the slot is registered with
            // the LiveData of the current view model.
            updateLiveDataRegistration(0, VmIsLoading);


            // Example: with vm set and a LiveData value of null, safeUnbox gives false and the
            // preloader is GONE. A value of true gives VISIBLE.
            if (VmIsLoading != null) {
                // read vm.isLoading.getValue()
                androidxDatabindingViewDataBindingSafeUnboxVmIsLoading = VmIsLoading.getValue();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.getValue())
            androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmIsLoading);

            // Bits 0x8 and 0x10 exist only in the local copy and are not read again.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.getValue()) ? preloader.VISIBLE : preloader.GONE
                preloaderVISIBLEPreloaderGONEJavaLangObjectNullPreloaderVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingJavaLangObjectNull) ? (preloader.VISIBLE) : (preloader.GONE));
        }

        // Any of 0x1, 0x2 or 0x4 pushes the computed visibility to the preloader.
        if ((dirtyFlags & 0x7L) != 0) {

            this.preloader.setVisibility(preloaderVISIBLEPreloaderGONEJavaLangObjectNullPreloaderVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
