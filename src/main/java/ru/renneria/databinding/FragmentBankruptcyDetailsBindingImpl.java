/*
 * Connects a bankruptcy lot details screen to its view model: the lot's sum, type image and price
 * colour, the trade winner block, and whether a preloader or the content is shown. Views are
 * pulled from the inflated layout into 41 slots, and an included preloader binding is nested at
 * slot 17. Setting the view model or any of its three watched LiveData values sets bits in a
 * shared dirty mask and requests a rebind. executeBindings then reads the mask and recomputes only
 * the view groups whose bits are set, and it always forwards the pass to the nested preloader
 * binding.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.renneria.BR;
import ru.renneria.R;

/**
 * Fills the fields declared in FragmentBankruptcyDetailsBinding and also keeps five unnamed views
 * (slots 1, 2, 3, 12 and 15) that only this class writes to.
 */
public class FragmentBankruptcyDetailsBindingImpl extends FragmentBankruptcyDetailsBinding {

    /**
     * Describes the included layouts: the root (slot 0) contains the preloader layout, whose
     * binding goes into slot 17 of the 41-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to array slots so mapBindings can place views that are found by id; the
     * slots used are 18 through 40.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size must match the 41 passed to mapBindings; otherwise slot indices would fall
        // outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(0, 
            new String[] {"preloader"},
            new int[] {17},
            new int[] {R.layout.preloader});
        // Each id gets its own slot, and no slot is shared with the tagged views in slots 0 to 16
        // or with the include at 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.glActionBar, 18);
        sViewsWithIds.put(R.id.clHeader, 19);
        sViewsWithIds.put(R.id.ivBack, 20);
        sViewsWithIds.put(R.id.tenderCounter, 21);
        sViewsWithIds.put(R.id.headerDivider, 22);
        sViewsWithIds.put(R.id.coordinator, 23);
        sViewsWithIds.put(R.id.vpImages, 24);
        sViewsWithIds.put(R.id.llTradePrice, 25);
        sViewsWithIds.put(R.id.barStartOfLike, 26);
        sViewsWithIds.put(R.id.btnLike, 27);
        sViewsWithIds.put(R.id.btnRemove, 28);
        sViewsWithIds.put(R.id.tvDepositLabel, 29);
        sViewsWithIds.put(R.id.tvAuctionStepLabel, 30);
        sViewsWithIds.put(R.id.escortBtn, 31);
        sViewsWithIds.put(R.id.requirementsBtn, 32);
        sViewsWithIds.put(R.id.barBtn, 33);
        sViewsWithIds.put(R.id.tvWinnerGroupTitle, 34);
        sViewsWithIds.put(R.id.ivWinner, 35);
        sViewsWithIds.put(R.id.tvWinnerTitle, 36);
        sViewsWithIds.put(R.id.guideline, 37);
        sViewsWithIds.put(R.id.bottom_sheet_tenders_details, 38);
        sViewsWithIds.put(R.id.tenderDetailsPager, 39);
        sViewsWithIds.put(R.id.btnActions, 40);
    }
    /**
     * Content container whose visibility is the opposite of the preloader's; it is set together
     * with flActions.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    /**
     * Public entry point; it resolves every view and the included binding into one array before
     * the private constructor hands them out.
     */
    public FragmentBankruptcyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array; any cast here fails if the layout puts a different view type
     * at that slot.
     */
    private FragmentBankruptcyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields, matching local ids 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[33]
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (com.google.android.material.button.MaterialButton) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (ru.renneria.databinding.PreloaderBinding) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (ru.renneria.screens.common.ViewPagerSafe) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.viewpager2.widget.ViewPager2) bindings[24]
            );
        // Clears the lookup tags on the views that mapBindings found by tag, so the tags no longer
        // show up on those views.
        this.clMainCoordinator.setTag(null);
        this.clWinner.setTag(null);
        this.clWinnerGroup.setTag(null);
        this.flActions.setTag(null);
        this.ivEndPrice.setTag(null);
        this.ivPercentageChange.setTag(null);
        this.lotType.setTag(null);
        // These five views have no superclass field, so this class keeps them privately.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the preloader binding as a child, so its changes reach onChangePreloader under
        // local id 0.
        setContainedBinding(this.preloader);
        this.tvAuctionStep.setTag(null);
        this.tvDeposit.setTag(null);
        this.tvEndPriceTitle.setTag(null);
        this.tvPercentageTitle.setTag(null);
        this.tvWinnerName.setTag(null);
        // Ties the binding to the root view, so later lookups from that view return this binding.
        setRootTag(root);
        // Schedules the first full bind, so the views are filled before any variable is set.
        invalidateAll();
    }

    /**
     * Resets the mask to exactly 0x20 rather than adding to it; 0x20 is part of every group mask
     * (0x32, 0x34, 0x38), so the next pass recomputes all groups.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The nested preloader binding keeps its own flags, so it must be invalidated separately.
        preloader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's mask is non-zero or the nested preloader still has
     * bindings to run.
     */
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
     * Routes the generic variable setter. Only id 129 is accepted, and it is passed to setVm. A
     * false return tells the caller the id does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            // The cast throws if the object is not a BankruptcyDetailsViewModel; null passes
            // through.
            setVm((ru.renneria.screens.main.miniapps.bankruptcy.viewmodel.BankruptcyDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and marks bit 0x10. That bit is in all three group masks, so every
     * LiveData is read again and its registration is moved to the new model.
     */
    @Override
    public void setVm(@Nullable ru.renneria.screens.main.miniapps.bankruptcy.viewmodel.BankruptcyDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies any observer of this binding that the variable with id 129 changed, before the
        // rebind is queued.
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the nested preloader, so LiveData bound inside it follows the
     * fragment's lifecycle too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        preloader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed field changes. Local ids are 0 for the preloader, 1 for tradeWinner,
     * 2 for lotViewDetails and 3 for preloaderVisibility, matching the ids passed to
     * updateLiveDataRegistration. Unknown ids return false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePreloader((ru.renneria.databinding.PreloaderBinding) object, fieldId);
            case 1 :
                return onChangeVmTradeWinner((androidx.lifecycle.LiveData<ru.renneria.screens.main.miniapps.bankruptcy.data.TradeWinnerViewData>) object, fieldId);
            case 2 :
                return onChangeVmLotViewDetails((androidx.lifecycle.LiveData<ru.renneria.model.data.miniapps.bankruptcy.BankruptcyDetailsViewData>) object, fieldId);
            case 3 :
                return onChangeVmPreloaderVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change of the whole object (BR._all) counts. It sets bit 0x1, which executeBindings
     * does not test, because the nested binding runs its own pass.
     */
    private boolean onChangePreloader(ru.renneria.databinding.PreloaderBinding Preloader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which lies in mask 0x32, so only the winner views are recomputed.
     */
    private boolean onChangeVmTradeWinner(androidx.lifecycle.LiveData<ru.renneria.screens.main.miniapps.bankruptcy.data.TradeWinnerViewData> VmTradeWinner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which lies in mask 0x34, so only the lot sum, type and price views are
     * recomputed.
     */
    private boolean onChangeVmLotViewDetails(androidx.lifecycle.LiveData<ru.renneria.model.data.miniapps.bankruptcy.BankruptcyDetailsViewData> VmLotViewDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which lies in mask 0x38, so only the preloader and content visibility are
     * recomputed.
     */
    private boolean onChangeVmPreloaderVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> VmPreloaderVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending changes. A snapshot of the mask decides which of the three groups run.
     * Each group first computes its values, then writes them to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass works with one view model even if setVm runs in
        // the meantime.
        ru.renneria.screens.main.miniapps.bankruptcy.viewmodel.BankruptcyDetailsViewModel vm = mVm;
        int endPriceVisibility = 0;
        int lotPriceColor = 0;
        int winnerGroupVisibility = 0;
        java.lang.String vmLotViewDetailsValueStepPriceTextOrDash = null;
        int contentVisibility = 0;
        int winnerNameColor = 0;
        java.lang.String vmTradeWinnerValueEndPrice = null;
        java.lang.String vmTradeWinnerValuePercentageOfChange = null;
        java.lang.String vmLotViewDetailsValueIdString = null;
        java.lang.String vmLotViewDetailsValueAdvanceTextOrDash = null;
        android.graphics.drawable.Drawable percentageDrawable = null;
        int percentageVisibility = 0;
        int preloaderRootVisibility = 0;
        int winnerVisibility = 0;
        android.graphics.drawable.Drawable lotTypeDrawable = null;
        java.lang.String vmTradeWinnerValueWinnerName = null;
        java.lang.String vmLotViewDetailsValueActualSum = null;

        // Mask 0x3e covers bits 0x2, 0x4, 0x8, 0x10 and 0x20, meaning any LiveData, view model or
        // full invalidation change.
        if ((dirtyFlags & 0x3eL) != 0) {

                // Winner group. With no view model or no value, every winner string stays null and
                // the whole winner group is hidden.
                if ((dirtyFlags & 0x32L) != 0) {
                    androidx.lifecycle.LiveData<ru.renneria.screens.main.miniapps.bankruptcy.data.TradeWinnerViewData> vmTradeWinner = null;
                    ru.renneria.screens.main.miniapps.bankruptcy.data.TradeWinnerViewData vmTradeWinnerValue = null;
                    java.lang.String vmTradeWinnerValueWinnerOgrn = null;
                    boolean vmTradeWinnerValueHasWinnerName = false;
                    java.lang.Boolean vmTradeWinnerValueIsPositivePercentage = null;

                    vmTradeWinner = (vm != null) ? vm.getTradeWinner() : null;

                    // Moves the observer for slot 1 to the current LiveData; with null the old
                    // observer is dropped and nothing is watched.
                    updateLiveDataRegistration(1, vmTradeWinner);

                    if (vmTradeWinner != null) {
                        vmTradeWinnerValue = vmTradeWinner.getValue();
                    }
                    if (vmTradeWinnerValue != null) {
                        vmTradeWinnerValueWinnerOgrn = vmTradeWinnerValue.getWinnerOgrn();
                        vmTradeWinnerValueHasWinnerName = vmTradeWinnerValue.hasWinnerName();
                        vmTradeWinnerValueIsPositivePercentage = vmTradeWinnerValue.isPositivePercentage();
                        vmTradeWinnerValueWinnerName = vmTradeWinnerValue.getWinnerName();
                        vmTradeWinnerValueEndPrice = vmTradeWinnerValue.getEndPrice();
                        vmTradeWinnerValuePercentageOfChange = vmTradeWinnerValue.getPercentageOfChange();
                    }
                    if (vmTradeWinnerValueHasWinnerName) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }

                    // Example: a null value gives winnerGroupVisibility GONE, while a value with
                    // hasWinnerName false shows the group but hides clWinner.
                    boolean vmTradeWinnerValueIsNull = (vmTradeWinnerValue) == (null);
                    if (vmTradeWinnerValueIsNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }

                    boolean hasWinnerOgrn = (vmTradeWinnerValueWinnerOgrn) != (null);
                    winnerVisibility = (vmTradeWinnerValueHasWinnerName) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // A null Boolean unboxes to false, so a missing sign picks the negative
                    // percentage icon.
                    boolean isPositivePercentage = androidx.databinding.ViewDataBinding.safeUnbox(vmTradeWinnerValueIsPositivePercentage);
                    boolean hasEndPrice = (vmTradeWinnerValueEndPrice) != (null);
                    boolean hasPercentageOfChange = (vmTradeWinnerValuePercentageOfChange) != (null);
                    winnerGroupVisibility = (vmTradeWinnerValueIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);

                    dirtyFlags |= hasWinnerOgrn ? 0x20000L : 0x10000L;
                    dirtyFlags |= isPositivePercentage ? 0x800000L : 0x400000L;
                    dirtyFlags |= hasEndPrice ? 0x8000L : 0x4000L;
                    dirtyFlags |= hasPercentageOfChange ? 0x200000L : 0x100000L;

                    // The winner name is coloured main_blue when an OGRN is present and manatee
                    // when it is missing; the OGRN text itself is not shown here.
                    winnerNameColor = getColorFromResource(tvWinnerName, hasWinnerOgrn ? R.color.main_blue : R.color.manatee);
                    if (isPositivePercentage) {
                        percentageDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPercentageChange.getContext(), R.drawable.ic_percentage_40dp);
                    }
                    else {
                        percentageDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPercentageChange.getContext(), R.drawable.ic_negative_percentage_40dp);
                    }
                    // The end price value, icon and title share one visibility, and so do the
                    // percentage views, so each pair of label and value hides together when its
                    // string is null.
                    endPriceVisibility = (hasEndPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    percentageVisibility = (hasPercentageOfChange) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }

                // Lot group. The flag isAuction picks both the sum colour and the lot type image.
                // A missing value counts as non-auction.
                if ((dirtyFlags & 0x34L) != 0) {
                    androidx.lifecycle.LiveData<ru.renneria.model.data.miniapps.bankruptcy.BankruptcyDetailsViewData> vmLotViewDetails = null;
                    ru.renneria.model.data.miniapps.bankruptcy.BankruptcyDetailsViewData vmLotViewDetailsValue = null;
                    boolean vmLotViewDetailsValueIsAuction = false;

                    vmLotViewDetails = (vm != null) ? vm.getLotViewDetails() : null;

                    updateLiveDataRegistration(2, vmLotViewDetails);

                    if (vmLotViewDetails != null) {
                        vmLotViewDetailsValue = vmLotViewDetails.getValue();
                    }
                    if (vmLotViewDetailsValue != null) {
                        vmLotViewDetailsValueStepPriceTextOrDash = vmLotViewDetailsValue.getStepPriceTextOrDash();
                        vmLotViewDetailsValueIdString = vmLotViewDetailsValue.getIdString();
                        vmLotViewDetailsValueIsAuction = vmLotViewDetailsValue.isAuction();
                        vmLotViewDetailsValueAdvanceTextOrDash = vmLotViewDetailsValue.getAdvanceTextOrDash();
                        vmLotViewDetailsValueActualSum = vmLotViewDetailsValue.getActualSum();
                    }
                    if (vmLotViewDetailsValueIsAuction) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000000L;
                    }

                    // Example: an auction lot gets a medium_sea_green sum and the auction image,
                    // while any other lot gets finRed and the public offer image.
                    lotPriceColor = ((vmLotViewDetailsValueIsAuction) ? (getColorFromResource(mboundView2, R.color.medium_sea_green)) : (getColorFromResource(mboundView2, R.color.finRed)));
                    lotTypeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), ((vmLotViewDetailsValueIsAuction) ? (R.drawable.miniapp_bankruptcy_auction_image) : (R.drawable.miniapp_bankruptcy_public_offer_image)));
                }

                // Preloader group. A missing LiveData or a null value unboxes to false, so the
                // content stays visible.
                if ((dirtyFlags & 0x38L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> vmPreloaderVisibility = null;
                    java.lang.Boolean vmPreloaderVisibilityValue = null;

                    vmPreloaderVisibility = (vm != null) ? vm.getPreloaderVisibility() : null;

                    updateLiveDataRegistration(3, vmPreloaderVisibility);

                    if (vmPreloaderVisibility != null) {
                        vmPreloaderVisibilityValue = vmPreloaderVisibility.getValue();
                    }

                    boolean showPreloader = androidx.databinding.ViewDataBinding.safeUnbox(vmPreloaderVisibilityValue);
                    if (showPreloader) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }

                    // The two visibilities are always opposite: with showPreloader true, the
                    // content and flActions are GONE and the preloader root is VISIBLE.
                    contentVisibility = (showPreloader) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    preloaderRootVisibility = (showPreloader) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
        }
        // The writes repeat the same masks as the compute blocks, so each view is written only
        // when its group's values were computed in this pass.
        if ((dirtyFlags & 0x32L) != 0) {
            this.clWinner.setVisibility(winnerVisibility);
            this.clWinnerGroup.setVisibility(winnerGroupVisibility);
            this.ivEndPrice.setVisibility(endPriceVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPercentageChange, percentageDrawable);
            this.ivPercentageChange.setVisibility(percentageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmTradeWinnerValueEndPrice);
            this.mboundView12.setVisibility(endPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmTradeWinnerValuePercentageOfChange);
            this.mboundView15.setVisibility(percentageVisibility);
            this.tvEndPriceTitle.setVisibility(endPriceVisibility);
            this.tvPercentageTitle.setVisibility(percentageVisibility);
            // A null name, price or percentage from a missing winner is passed through as null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWinnerName, vmTradeWinnerValueWinnerName);
            this.tvWinnerName.setTextColor(winnerNameColor);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.flActions.setVisibility(contentVisibility);
            this.mboundView1.setVisibility(contentVisibility);
            this.preloader.getRoot().setVisibility(preloaderRootVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // lotType shows the lot's id string, and mboundView2 shows its actual sum in the
            // colour chosen above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lotType, vmLotViewDetailsValueIdString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmLotViewDetailsValueActualSum);
            this.mboundView2.setTextColor(lotPriceColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, lotTypeDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuctionStep, vmLotViewDetailsValueStepPriceTextOrDash);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeposit, vmLotViewDetailsValueAdvanceTextOrDash);
        }
        // Runs every pass, so changes in the nested preloader binding (bit 0x1) are applied here
        // and not through the masks above.
        executeBindingsOn(preloader);
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll then replaces this with 0x20
     * before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
