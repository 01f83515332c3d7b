/*
 * Binds one Tender to a card layout through the data binding library. setItem stores the tender,
 * raises a dirty bit under the object lock and schedules a rebind. executeBindings later snapshots
 * and clears those bits, reads every needed value from the tender once, and pushes text and
 * visibility into the bound views. Views reach this class through a 17-slot array built by
 * mapBindings, where slots 10–16 are fixed by sViewsWithIds. The constructor ends with
 * invalidateAll, so the first pass fills every view even if no tender has been set.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.renneria.R;

public class ItemTenderCardBindingImpl extends ItemTenderCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Pins each view that is referenced only by id to a fixed slot in the bindings array.
        // Slots 10 to 16 follow the bound views in slots 0 to 9, which is why mapBindings is asked
        // for 17 entries.
        sViewsWithIds.put(R.id.item_layout, 10);
        sViewsWithIds.put(R.id.price_layout, 11);
        sViewsWithIds.put(R.id.btn_like, 12);
        sViewsWithIds.put(R.id.btn_remove, 13);
        sViewsWithIds.put(R.id.barStartOfLike, 14);
        sViewsWithIds.put(R.id.conditions_layout, 15);
        sViewsWithIds.put(R.id.more_info, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the 0x2 "null" bit, which stands for a full refresh.
                // executeBindings tests the mask 0x3, so this bit alone is enough to rewrite every
                // view.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only mDirtyFlags is consulted. Between a setter or invalidateAll and the next
            // executeBindings it is nonzero, so this reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62 is the id of the "item" variable, the same number setItem passes to
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false.
        if (62 == variableId) {
            setItem((ru.renneria.model.data.Tender) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ru.renneria.model.data.Tender Item) {
        // The field is written before the bit is raised, so a rebind that sees bit 0x1 reads this
        // tender.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the item property first. requestRebind then schedules
        // executeBindings instead of running it inline.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    public ItemTenderCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemTenderCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, and changes arrive only
        // through setItem. Each cast pairs a slot index with a superclass field, so the order must
        // match the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared once the array has been built. setRootTag then attaches
        // this binding to the root view.
        this.applicationAcceptancePeriod.setTag(null);
        this.contractDescription.setTag(null);
        this.lawAndNumber.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.possibleProfit.setTag(null);
        this.prepay.setTag(null);
        this.prepayLayout.setTag(null);
        this.tenderPrice.setTag(null);
        this.tenderType.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single full-refresh bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a setItem that lands during this pass raises a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemGetPriceRounded = null;
        java.lang.String mItemPlacingName = null;
        java.lang.String mItemLawAndPurchaseNumber = null;
        int mItemAdvancementTypeText = 0;
        int mItemHasAdvancementViewVISIBLEViewGONE = 0;
        boolean mItemHasAdvancement = false;
        java.lang.String mItemAdvanceAmount = null;
        java.lang.String mItemObjectInfo = null;
        java.lang.String mItemProfit = null;
        java.lang.String mItemAdvanceAmountToString = null;
        boolean mItemHasPlacingName = false;
        int mItemHasPlacingNameViewVISIBLEViewGONE = 0;
        java.lang.String mItemGetDates = null;

        // A single local read keeps every value in this pass from the same tender, even if setItem
        // runs meanwhile.
        ru.renneria.model.data.Tender mItem = this.mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null tender every string stays null and both booleans stay false.
                // prepayLayout and tenderType therefore end up GONE.
                if (mItem != null) {
                    // read mItem.lawAndPurchaseNumber
                    mItemLawAndPurchaseNumber = mItem.getLawAndPurchaseNumber();
                    // read mItem.placingName
                    mItemPlacingName = mItem.getPlacingName();
                    // read mItem.hasAdvancement
                    mItemHasAdvancement = mItem.hasAdvancement();
                    // read mItem.advanceAmount
                    mItemAdvanceAmount = mItem.getAdvanceAmount();
                    // read mItem.advancementTypeText
                    mItemAdvancementTypeText = mItem.getAdvancementTypeText();
                    // read mItem.getPriceRounded(getRoot().getContext())
                    mItemGetPriceRounded = mItem.getPriceRounded(getRoot().getContext());
                    // read mItem.hasPlacingName
                    mItemHasPlacingName = mItem.hasPlacingName();
                    // read mItem.getObjectInfo
                    mItemObjectInfo = mItem.getObjectInfo();
                    // read mItem.profit
                    mItemProfit = mItem.getProfit();
                    // read mItem.getDates
                    mItemGetDates = mItem.getDates();
                }
            // Bits 0x10/0x20 and 0x4/0x8 record which branch of each visibility ternary was taken.
            // They are set on the local copy only, so they never count as pending work.
            if((dirtyFlags & 0x3L) != 0) {
                if(mItemHasAdvancement) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mItemHasPlacingName) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read mItem.hasAdvancement ? View.VISIBLE : View.GONE
                mItemHasAdvancementViewVISIBLEViewGONE = ((mItemHasAdvancement) ? (View.VISIBLE) : (View.GONE));
                // read mItem.hasPlacingName ? View.VISIBLE : View.GONE
                mItemHasPlacingNameViewVISIBLEViewGONE = ((mItemHasPlacingName) ? (View.VISIBLE) : (View.GONE));
                // toString runs only on a non-null amount. A missing amount leaves prepay's text
                // null instead of throwing.
                if (mItemAdvanceAmount != null) {
                    // read mItem.advanceAmount.toString
                    mItemAdvanceAmountToString = mItemAdvanceAmount.toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The views are written only when bit 0x1 or 0x2 was set, using the values gathered
            // above in one batch.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applicationAcceptancePeriod, mItemGetDates);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractDescription, mItemObjectInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lawAndNumber, mItemLawAndPurchaseNumber);
            // An int goes to this view, so the setText(int) overload treats it as a string
            // resource id rather than literal text.
            this.mboundView7.setText(mItemAdvancementTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.possibleProfit, mItemProfit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prepay, mItemAdvanceAmountToString);
            // The prepay block follows hasAdvancement: VISIBLE when true, GONE otherwise, so it
            // takes no space when hidden.
            this.prepayLayout.setVisibility(mItemHasAdvancementViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tenderPrice, mItemGetPriceRounded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tenderType, mItemPlacingName);
            // tenderType gets its text and its visibility from the same tender, so an
            // empty-placing card hides the view entirely.
            this.tenderType.setVisibility(mItemHasPlacingNameViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.hasPlacingName ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.hasPlacingName ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.hasAdvancement ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.hasAdvancement ? View.VISIBLE : View.GONE
    flag mapping end*/
}
