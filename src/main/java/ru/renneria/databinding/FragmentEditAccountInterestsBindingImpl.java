/*
 * Drives the edit-interests screen from an InterestsViewModel by watching two LiveData values:
 * loadingLiveData sets the preloader's visibility and validChange sets the apply button's. setVm
 * and LiveData callbacks set bits in the shared mDirtyFlags under the object's lock and request a
 * rebind. executeBindings then takes those bits, recomputes only the parts they affect and
 * re-registers observers in slots 0 and 1. A new model or a full rebind refreshes both views,
 * while a single LiveData update refreshes only its own view.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.renneria.R;

public class FragmentEditAccountInterestsBindingImpl extends FragmentEditAccountInterestsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0, 1 and 2 are not listed, so mapBindings fills the root, the apply button and the
        // preloader from their binding tags; the views in this table are only exposed and are
        // never updated here.
        sViewsWithIds.put(R.id.guideline_1, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.screen_name, 5);
        sViewsWithIds.put(R.id.llTags, 6);
    }
    // bit 0x1: vm.loadingLiveData, bit 0x2: vm.validChange, bit 0x4: vm, bit 0x8: full rebind
    private long mDirtyFlags = -1L;

    public FragmentEditAccountInterestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, covering indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEditAccountInterestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 holds loadingLiveData and 1 holds validChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Only the views that carried binding tags need them cleared; setRootTag then links the
        // root view back to this binding.
        this.applyBtn.setTag(null);
        this.clMain.setTag(null);
        this.preloader.setTag(null);
        setRootTag(root);
        // First full pass; with no model yet, both the apply button and the preloader resolve to
        // GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here bit 0x8 is the full rebind, and setting the word to it makes both guarded
                // sections in executeBindings run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change, even one only queued by invalidateAll, has not been applied
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the vm variable id and returns false for any other, so a caller can tell
        // that the layout lacks that variable.
        if (129 == variableId) {
            setVm((ru.renneria.screens.main.account.viewmodel.InterestsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.renneria.screens.main.account.viewmodel.InterestsViewModel Vm) {
        // The field is set before the flag so the requested pass sees this model; bit 0x4 is in
        // both masks, so both views are recomputed.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; an unknown
        // slot returns false and brings no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoadingLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmValidChange((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadingLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoadingLiveData, int fieldId) {
        // Only field id 0, the whole-value change that a LiveData update reports, marks the
        // preloader dirty with 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValidChange(androidx.lifecycle.LiveData<java.lang.Boolean> VmValidChange, int fieldId) {
        // validChange follows the same rule but sets bit 0x2, so it affects only the apply button.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so an update that lands mid-pass
            // sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.renneria.screens.main.account.viewmodel.InterestsViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmValidChange = null;
        int vmLoadingLiveDataViewVISIBLEViewGONE = 0;
        java.lang.Boolean vmLoadingLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoadingLiveData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoadingLiveData = false;
        java.lang.Boolean vmValidChangeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmValidChangeGetValue = false;
        int vmValidChangeViewVISIBLEViewGONE = 0;

        // 0xf covers every input bit, and the two inner masks then split the work.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is loading (0x1), vm (0x4) and full (0x8); a validChange-only update gives 0x2 &
            // 0xd = 0 and skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.loadingLiveData
                    VmLoadingLiveData = vm.getLoadingLiveData();
                }
                // Points slot 0 at the current loading LiveData, replacing any earlier one, or
                // unregisters it when vm is null.
                updateLiveDataRegistration(0, VmLoadingLiveData);


                // A null at any step unboxes to false, which hides the preloader with GONE.
                if (VmLoadingLiveData != null) {
                    // read vm.loadingLiveData.getValue()
                    vmLoadingLiveDataGetValue = VmLoadingLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loadingLiveData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmLoadingLiveData = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingLiveDataGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmLoadingLiveData) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loadingLiveData.getValue()) ? View.VISIBLE : View.GONE
                vmLoadingLiveDataViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmLoadingLiveData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is validChange (0x2), vm and full; a loading-only update gives 0x1 & 0xe = 0 and
            // leaves this block out.
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.validChange
                    VmValidChange = vm.getValidChange();
                }
                // Slot 1 ties the apply button to the current validChange, so its later updates
                // reach onChangeVmValidChange.
                updateLiveDataRegistration(1, VmValidChange);


                // A true value shows the apply button, while false, null or no model hides it with
                // GONE.
                if (VmValidChange != null) {
                    // read vm.validChange.getValue()
                    vmValidChangeGetValue = VmValidChange.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.validChange.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmValidChangeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmValidChangeGetValue);
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmValidChangeGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.validChange.getValue()) ? View.VISIBLE : View.GONE
                vmValidChangeViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmValidChangeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view is written under the same mask that guarded its computation, so a view whose
        // inputs did not change keeps its visibility.
        if ((dirtyFlags & 0xeL) != 0) {

            this.applyBtn.setVisibility(vmValidChangeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.preloader.setVisibility(vmLoadingLiveDataViewVISIBLEViewGONE);
        }
    }
}
