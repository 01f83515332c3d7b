/*
 * Connects the tender list layout to its single variable, withSortingMenu. It maps 30 view slots
 * into the parent's fields and records changes as dirty-flag bits. In executeBindings it shows or
 * hides the CoordinatorLayout that hosts the included sorting bottom sheet. The bottomSheet child
 * binding is invalidated, given the lifecycle owner and executed along with this binding. Window
 * insets are applied to recyclerView and viewTopGuideLine only on a pass that follows a full
 * invalidate, while a change to withSortingMenu touches only the visibility.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.renneria.R;

@SuppressWarnings("ALL")
public class FragmentTenderListBindingImpl extends FragmentTenderListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 3, the CoordinatorLayout later kept in mboundView3, hosts the
        // bottom_sheet_tenders_sorting include, and the include's binding goes to slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(3, new String[] {"bottom_sheet_tenders_sorting"}, new int[] {4}, new int[] {R.layout.bottom_sheet_tenders_sorting});
        // Views found only by id take slots 5 to 29 of the 30-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_mid, 5);
        sViewsWithIds.put(R.id.main_switch, 6);
        sViewsWithIds.put(R.id.switch_row, 7);
        sViewsWithIds.put(R.id.switch_pin, 8);
        sViewsWithIds.put(R.id.hammer, 9);
        sViewsWithIds.put(R.id.main_switch_on, 10);
        sViewsWithIds.put(R.id.switch_row_on, 11);
        sViewsWithIds.put(R.id.switch_pin_on, 12);
        sViewsWithIds.put(R.id.like_count_on, 13);
        sViewsWithIds.put(R.id.sorting, 14);
        sViewsWithIds.put(R.id.search_settings, 15);
        sViewsWithIds.put(R.id.home, 16);
        sViewsWithIds.put(R.id.rvFadingEdgeHolder, 17);
        sViewsWithIds.put(R.id.screen_name, 18);
        sViewsWithIds.put(R.id.popups_bg, 19);
        sViewsWithIds.put(R.id.sorting_pupup_buttons, 20);
        sViewsWithIds.put(R.id.sort_by_add_date, 21);
        sViewsWithIds.put(R.id.sort_by_price_asc, 22);
        sViewsWithIds.put(R.id.sort_by_price_desc, 23);
        sViewsWithIds.put(R.id.sort_by_end_date_divider, 24);
        sViewsWithIds.put(R.id.sort_by_end_date, 25);
        sViewsWithIds.put(R.id.sort_by_publish_date_divider, 26);
        sViewsWithIds.put(R.id.sort_by_publish_date, 27);
        sViewsWithIds.put(R.id.sorting_popup_icon, 28);
        sViewsWithIds.put(R.id.preloader, 29);
    }
    /**
     * mboundView3 hosts the included bottom sheet, and its visibility follows withSortingMenu. The
     * flag bits below are 0x1 for a bottom sheet change, 0x2 for a new withSortingMenu value and
     * 0x4 for a full invalidate.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView3;
    // every binding starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTenderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects all 30 slots into one array in index order, then hands it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentTenderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor. clProfileHolder is slot 0, the
        // root view, and viewTopGuideLine is slot 1.
        super(bindingComponent, root, 1
            , (ru.renneria.databinding.BottomSheetTendersSortingBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[19]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.bosphere.fadingedgelayout.FadingEdgeLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.FrameLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.view.View) bindings[1]
            );
        // Registers bottomSheet as a child binding, then clears the tags on the views this binding
        // writes to.
        setContainedBinding(this.bottomSheet);
        this.clProfileHolder.setTag(null);
        this.mboundView3 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.viewTopGuideLine.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4, so the first pass both applies insets and sets visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, which passes both the 0x6 visibility check and the
                // 0x4 insets check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        bottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Counts as pending if this binding has any flag set, or if the bottom sheet child
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 131 is the id setWithSortingMenu passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        if (131 == variableId) {
            setWithSortingMenu((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWithSortingMenu(@Nullable java.lang.Boolean WithSortingMenu) {
        this.mWithSortingMenu = WithSortingMenu;
        synchronized(this) {
            // Bit 0x2 recomputes only the visibility of mboundView3; the insets are not applied
            // again, because that needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the bottom sheet child follows the same lifecycle.
        bottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheet((ru.renneria.databinding.BottomSheetTendersSortingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheet(ru.renneria.databinding.BottomSheetTendersSortingBinding BottomSheet, int fieldId) {
        // A whole-child change sets 0x1, which alone writes no views here, because
        // executeBindingsOn at the end runs the child on every pass.
        if (fieldId == ru.renneria.BR._all) {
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
            // Copies and clears the flags under the lock, so a setter that runs afterwards sets
            // fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean withSortingMenu = mWithSortingMenu;
        boolean androidxDatabindingViewDataBindingSafeUnboxWithSortingMenu = false;
        int withSortingMenuViewVISIBLEViewGONE = 0;

        // safeUnbox maps null to false. So an unset or null withSortingMenu gives View.GONE for
        // mboundView3, while Boolean.TRUE gives View.VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(withSortingMenu)
                androidxDatabindingViewDataBindingSafeUnboxWithSortingMenu = androidx.databinding.ViewDataBinding.safeUnbox(withSortingMenu);


            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxWithSortingMenu) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(withSortingMenu) ? View.VISIBLE : View.GONE
                withSortingMenuViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxWithSortingMenu) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView3.setVisibility(withSortingMenuViewVISIBLEViewGONE);
        }
        // Only a full invalidate reaches this block. So the insets setup runs on the first pass
        // and after each later invalidateAll, but not on a plain withSortingMenu change.
        if ((dirtyFlags & 0x4L) != 0) {

            dev.chrisbanes.insetter.InsetterBindingAdaptersKt.applyInsetsFromBooleans(this.recyclerView, false, false, false, false, false, false, false, false, true, false, false, false, false, false, false, false, false);
            dev.chrisbanes.insetter.InsetterBindingAdaptersKt.applyInsetsFromBooleans(this.viewTopGuideLine, false, false, false, false, false, false, true, false, false, false, false, false, false, false, true, false, false);
        }
        // Runs the bottom sheet's pending bindings on every pass, whatever flags this binding had.
        executeBindingsOn(bottomSheet);
    }
}
