/*
 * Binds the tender search settings layout to a TenderSearchSettingsViewModel and an
 * isContentDisplayed flag, and uses them only to set view visibility. The setters and the LiveData
 * listener record each change as a bit in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock and updates only the views whose inputs changed.
 * aiModeOn switches between the AI search notice and the regular settings views, and
 * isContentDisplayed switches between the main coordinator and the included preloader.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.renneria.R;
import ru.renneria.screens.main.search.tenders.common.TenderSearchSettingsViewModel;

public class FragmentTenderSearchSettingsBindingImpl extends FragmentTenderSearchSettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 19-slot array holds the root at slot 0, the bound views at slots 1 to 3 and the
        // included preloader layout at slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"preloader"},
            new int[] {4},
            new int[] {R.layout.preloader});
        // Views without expressions are found by resource ID and go to slots 5 to 18. Each number
        // here must match the index that the private constructor casts for that view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.viewTopGuideLine, 6);
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.scroll, 8);
        sViewsWithIds.put(R.id.flCompanyPlaceholder, 9);
        sViewsWithIds.put(R.id.tvTurnOnSettings, 10);
        sViewsWithIds.put(R.id.tvFastSearchTitle, 11);
        sViewsWithIds.put(R.id.widgets_layout, 12);
        sViewsWithIds.put(R.id.tvAdditionalParamsLabel, 13);
        sViewsWithIds.put(R.id.border_additional_params, 14);
        sViewsWithIds.put(R.id.new_settings_buttons, 15);
        sViewsWithIds.put(R.id.vDisabledSettingsClickDecorator, 16);
        sViewsWithIds.put(R.id.llButtonsHolder, 17);
        sViewsWithIds.put(R.id.show_tenders, 18);
    }

    public FragmentTenderSearchSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observed local fields: slot 0 is the preloader
     * binding and slot 1 is vm.aiModeOn, matching the cases in onFieldChange. Each argument is
     * read from its mapped slot; for example, the appbar comes from slot 7.
     */
    private FragmentTenderSearchSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (ru.renneria.databinding.PreloaderBinding) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            );
        // These four views carry expressions, so they were found through binding tags; the tags
        // are cleared once the views are mapped.
        this.clMainCoordinator.setTag(null);
        this.eraseSettings.setTag(null);
        this.llAISearchIsOn.setTag(null);
        setContainedBinding(this.preloader);
        this.settingsGroup.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every view gets a visibility even if no variable is
        // ever supplied; unset values count as false.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with only the invalidate-all bit 0x10. Because 0x10 lies inside
     * both masks 0x16 and 0x18, this single bit recomputes every visibility.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        preloader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (preloader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable ID 129 goes to setVm and 56 goes to setIsContentDisplayed. For any other ID nothing
     * is stored and false is returned. A value of the wrong type for a known ID fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setVm((TenderSearchSettingsViewModel) variable);
        }
        else if (56 == variableId) {
            setIsContentDisplayed((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, so the next pass reads aiModeOn again from the new vm. A null vm gives the
     * same views as aiModeOn false.
     */
    @Override
    public void setVm(@Nullable TenderSearchSettingsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which only the 0x18 group reads, so this setter never changes the aiModeOn
     * views.
     */
    @Override
    public void setIsContentDisplayed(@Nullable java.lang.Boolean IsContentDisplayed) {
        this.mIsContentDisplayed = IsContentDisplayed;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        preloader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is the preloader binding and slot 1 is the aiModeOn LiveData registered in
     * executeBindings. Returning true asks for a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePreloader((ru.renneria.databinding.PreloaderBinding) object, fieldId);
            case 1 :
                return onChangeVmAiModeOn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 falls in neither mask, so a preloader change updates none of these views; the
     * preloader is still bound again at the end of each pass.
     */
    private boolean onChangePreloader(ru.renneria.databinding.PreloaderBinding Preloader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies in mask 0x16, so a new aiModeOn value updates the three AI-dependent views on
     * the next pass.
     */
    private boolean onChangeVmAiModeOn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAiModeOn, int fieldId) {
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
        // Reads and clears the bits in one locked step. A setter called during the pass then sets
        // fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmAiModeOnGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAiModeOn = null;
        java.lang.Boolean isContentDisplayed = mIsContentDisplayed;
        TenderSearchSettingsViewModel vm = mVm;
        int vmAiModeOnViewVISIBLEVmAiModeOnViewGONE = 0;
        boolean vmGetAiModeOnValueUnboxed = false;
        int vmAiModeOnViewGONVmAiModeOnViewVISIBLE = 0;
        boolean isContentDisplayedUnboxed = false;
        int isContentDisplayedViewVISIBLEViewGONE = 0;
        int isContentDisplayedViewGONEViewVISIBLE = 0;

        // Mask 0x16 covers invalidate-all, vm and vm.aiModeOn. For example, after setVm the flags
        // are 0x4: 0x4 & 0x16 is nonzero, so this block runs, while 0x4 & 0x18 is zero, so the
        // content block is skipped.
        if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.aiModeOn
                    vmAiModeOn = vm.getAiModeOn();
                }

                // Points slot 1 at the current vm's LiveData each time this group runs, so after a
                // vm swap, updates come from the new vm.
                updateLiveDataRegistration(1, vmAiModeOn);

                if (vmAiModeOn != null) {
                    // read vm.aiModeOn.getValue()
                    vmAiModeOnGetValue = vmAiModeOn.getValue();
                }

                // safeUnbox turns a null value, or a missing vm or LiveData, into false. An unset
                // mode therefore shows the regular settings and hides the AI notice.
                vmGetAiModeOnValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmAiModeOnGetValue);
            if((dirtyFlags & 0x16L) != 0) {
                if(vmGetAiModeOnValueUnboxed) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }

                // read vm.getAiModeOn().getValue() ? View.VISIBLE : View.GONE
                vmAiModeOnViewVISIBLEVmAiModeOnViewGONE = ((vmGetAiModeOnValueUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.getAiModeOn().getValue() ? View.GONE : View.VISIBLE
                vmAiModeOnViewGONVmAiModeOnViewVISIBLE = ((vmGetAiModeOnValueUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // A null flag unboxes to false, so until it is set the coordinator is hidden and
                // the preloader is shown.
                isContentDisplayedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isContentDisplayed);
            if((dirtyFlags & 0x18L) != 0) {
                if(isContentDisplayedUnboxed) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }

                // read isContentDisplayed ? View.VISIBLE : View.GONE
                isContentDisplayedViewVISIBLEViewGONE = ((isContentDisplayedUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isContentDisplayed ? View.GONE : View.VISIBLE
                isContentDisplayedViewGONEViewVISIBLE = ((isContentDisplayedUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The content and the preloader always get opposite visibilities: with true,
        // clMainCoordinator is VISIBLE and the preloader root is GONE.
        if ((dirtyFlags & 0x18L) != 0) {
            this.clMainCoordinator.setVisibility(isContentDisplayedViewVISIBLEViewGONE);
            this.preloader.getRoot().setVisibility(isContentDisplayedViewGONEViewVISIBLE);
        }
        // When aiModeOn is true, llAISearchIsOn is VISIBLE and eraseSettings and settingsGroup are
        // GONE; false swaps all three.
        if ((dirtyFlags & 0x16L) != 0) {
            this.eraseSettings.setVisibility(vmAiModeOnViewGONVmAiModeOnViewVISIBLE);
            this.llAISearchIsOn.setVisibility(vmAiModeOnViewVISIBLEVmAiModeOnViewGONE);
            this.settingsGroup.setVisibility(vmAiModeOnViewGONVmAiModeOnViewVISIBLE);
        }
        // The included binding runs on every pass, whatever bits were set.
        executeBindingsOn(preloader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): preloader
        flag 1 (0x2L): vm.aiModeOn
        flag 2 (0x4L): vm
        flag 3 (0x8L): isContentDisplayed
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
