/*
 * Binds a TenderDetails value to the tender details screen. It places the inflated views into the
 * fields of FragmentTenderDetailsPagerBinding and records pending work as bits in a dirty-flag
 * word. On each binding pass it copies text and visibility from the details into the views.
 * setDetails and invalidateAll set flag bits and request a rebind; executeBindings later takes and
 * clears those bits under the object lock, reads each details getter once, and writes the views.
 * The included preloader layout is a child binding that is invalidated, given the lifecycle owner
 * and executed together with this one, and a null details value shows the preloader while hiding
 * the content.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.renneria.R;

@SuppressWarnings("ALL")
public class FragmentTenderDetailsPagerBindingImpl extends FragmentTenderDetailsPagerBinding {

    /**
     * Describes the one included layout, preloader. It sits inside the view at binding index 0,
     * and its binding is stored at index 11, where the constructor casts it to PreloaderBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found only by id, with no tag cleared and no value written, take slots 12 to 27 of the
     * 28-slot array, so the constructor can pick them out by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, new String[] {"preloader"}, new int[] {11}, new int[] {R.layout.preloader});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.glActionBar, 12);
        sViewsWithIds.put(R.id.clHeader, 13);
        sViewsWithIds.put(R.id.ivBack, 14);
        sViewsWithIds.put(R.id.tenderCounter, 15);
        sViewsWithIds.put(R.id.headerDivider, 16);
        sViewsWithIds.put(R.id.coordinator, 17);
        sViewsWithIds.put(R.id.btn_like, 18);
        sViewsWithIds.put(R.id.btn_remove, 19);
        sViewsWithIds.put(R.id.barStartOfLike, 20);
        sViewsWithIds.put(R.id.possible_profit_label, 21);
        sViewsWithIds.put(R.id.llBtnGroup, 22);
        sViewsWithIds.put(R.id.take_part_or_share_btn, 23);
        sViewsWithIds.put(R.id.guideline, 24);
        sViewsWithIds.put(R.id.bottom_sheet_tenders_details, 25);
        sViewsWithIds.put(R.id.tenderDetailsPager, 26);
        sViewsWithIds.put(R.id.btnAction, 27);
    }
    /**
     * mboundView1 is the view at slot 1 that has no public field in the parent. The flag word
     * below uses 0x1 for a preloader child change, 0x2 for a new details value and 0x4 for a full
     * invalidate.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // every binding starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTenderDetailsPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 28 views and the included binding into one array in slot order, then hands
        // it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks one slot from bindings, and the argument order must match the parent
     * constructor's parameter order. The 1 is the count of observed local fields, used here only
     * for the preloader child binding as local field 0.
     */
    private FragmentTenderDetailsPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (ru.renneria.screens.common.ExpandTextView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (ru.renneria.databinding.PreloaderBinding) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (ru.renneria.screens.common.ViewPagerSafe) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the views this binding writes to. The root tag is then set separately
        // by setRootTag.
        this.clMainCoordinator.setTag(null);
        this.contractDescription.setTag(null);
        this.flActions.setTag(null);
        this.lawAndNumber.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.possibleProfit.setTag(null);
        // Registers the preloader as a child binding, so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.preloader);
        this.prepay.setTag(null);
        this.prepayLabel.setTag(null);
        this.requirementsBtn.setTag(null);
        this.tenderPrice.setTag(null);
        this.tenderType.setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned first. It overwrites the all-ones start value of
        // mDirtyFlags with 0x4 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment, not OR, because 0x4 alone already makes executeBindings redo
                // every details-driven view, so other pending bits add nothing.
                mDirtyFlags = 0x4L;
        }
        // The included preloader keeps its own flags, so it has to be invalidated separately.
        preloader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Counts as pending if this binding has any flag set, or if the preloader child still has
        // work.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the id that setDetails also passes to notifyPropertyChanged. Any other id leaves
        // state unchanged and returns false, so the caller learns the variable does not belong to
        // this layout.
        if (36 == variableId) {
            setDetails((ru.renneria.model.data.TenderDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetails(@Nullable ru.renneria.model.data.TenderDetails Details) {
        // The field is written before the flag. Bit 0x2 makes the next pass rewrite all
        // details-driven text and visibility, and null is accepted and shows the preloader.
        this.mDetails = Details;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the details property, then schedules a rebind instead of binding
        // at once.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included preloader follows the same lifecycle as this binding.
        preloader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the preloader child binding; the count passed to super is 1, so no
        // other local field exists.
        switch (localFieldId) {
            case 0 :
                return onChangePreloader((ru.renneria.databinding.PreloaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePreloader(ru.renneria.databinding.PreloaderBinding Preloader, int fieldId) {
        // Only a whole-child change (BR._all) sets bit 0x1, and other field ids return false. Bit
        // 0x1 alone writes no details views, because the preloader's bindings run at the end of
        // every pass anyway.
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
        // Copies and clears the flags under the lock. A setter that runs after this point sets
        // fresh bits and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean detailsPrepay = false;
        java.lang.String detailsPrepayAmount = null;
        // Reads mDetails once into a local, so every view in this pass is fed from the same
        // object.
        ru.renneria.model.data.TenderDetails details = mDetails;
        java.lang.String detailsLawAndPurchaseNumber = null;
        java.lang.String detailsObjectShortInfo = null;
        java.lang.String detailsPriceRounded = null;
        boolean detailsHasRequirements = false;
        java.lang.String detailsProfit = null;
        java.lang.String detailsPlacingName = null;
        int detailsPrepayDetailsPrepayVISIBLEVISIBLEView0 = 0;
        int detailsHasRequirementsViewVISIBLEViewGONE = 0;
        int detailsNullViewGONEViewVISIBLE = 0;
        int detailsNullViewVISIBLEViewGONE = 0;

        // Both bit 0x2 (setDetails) and bit 0x4 (invalidateAll) require recomputing from details;
        // bit 0x1 alone skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null details every string stays null and both booleans stay false, so the
                // texts are cleared and the prepay and requirements views end up GONE.
                if (details != null) {
                    // read details.hasPrepay
                    detailsPrepay = details.hasPrepay();
                    // read details.prepayAmount
                    detailsPrepayAmount = details.getPrepayAmount();
                    // read details.lawAndPurchaseNumber
                    detailsLawAndPurchaseNumber = details.getLawAndPurchaseNumber();
                    // read details.objectShortInfo
                    detailsObjectShortInfo = details.getObjectShortInfo();
                    // read details.getPriceRounded(getRoot().getContext())
                    detailsPriceRounded = details.getPriceRounded(getRoot().getContext());
                    // read details.hasRequirements
                    detailsHasRequirements = details.hasRequirements();
                    // read details.profit
                    detailsProfit = details.getProfit();
                    // read details.placingName
                    detailsPlacingName = details.getPlacingName();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(detailsPrepay) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(detailsHasRequirements) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read details == null
                boolean detailsNull = (details) == (null);


            // Example: when details is null, detailsNull is true, so flActions and mboundView1 get
            // View.GONE and the preloader root gets View.VISIBLE. A non-null value swaps both
            // results.
            if((dirtyFlags & 0x6L) != 0) {
                if(detailsNull) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
                // read details.hasPrepay ? View.VISIBLE : View.GONE
                detailsPrepayDetailsPrepayVISIBLEVISIBLEView0 = ((detailsPrepay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read details.hasRequirements ? View.VISIBLE : View.GONE
                detailsHasRequirementsViewVISIBLEViewGONE = ((detailsHasRequirements) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read details == null ? View.GONE : View.VISIBLE
                detailsNullViewGONEViewVISIBLE = ((detailsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read details == null ? View.VISIBLE : View.GONE
                detailsNullViewVISIBLEViewGONE = ((detailsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Uses the same mask as the computing block, so views are written only when fresh values
        // were just derived.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractDescription, detailsObjectShortInfo);
            this.flActions.setVisibility(detailsNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lawAndNumber, detailsLawAndPurchaseNumber);
            this.mboundView1.setVisibility(detailsNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.possibleProfit, detailsProfit);
            // Preloader visibility is always the opposite of flActions and mboundView1, so either
            // the loading indicator or the content is shown.
            this.preloader.getRoot().setVisibility(detailsNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prepay, detailsPrepayAmount);
            // prepay and prepayLabel share one visibility value. For example, hasPrepay false
            // hides both, even though the prepay text is still set.
            this.prepay.setVisibility(detailsPrepayDetailsPrepayVISIBLEVISIBLEView0);
            this.prepayLabel.setVisibility(detailsPrepayDetailsPrepayVISIBLEVISIBLEView0);
            this.requirementsBtn.setVisibility(detailsHasRequirementsViewVISIBLEViewGONE);
            // The tenderPrice text comes from getPriceRounded, which received the root view's
            // Context.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tenderPrice, detailsPriceRounded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tenderType, detailsPlacingName);
        }
        // Runs the preloader's pending bindings on every pass, whatever flags this binding had.
        executeBindingsOn(preloader);
    }
}
