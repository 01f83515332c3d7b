/*
 * Implements the customer detail binding. Setting item or needShowNmck stores the value, raises
 * its own dirty bit under the lock and schedules a rebind. executeBindings snapshots and clears
 * the bits, then refreshes only what changed: bit 0x1 rewrites both texts, and bit 0x2 switches
 * the price view's visibility. Bit 0x4, raised by invalidateAll and the constructor, falls inside
 * both masks and so refreshes everything.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.renneria.R;

public class ItemTenderCustomerDetailBindingImpl extends ItemTenderCustomerDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * A null id map means every view in the array comes from mapBindings' own scan of tagged
     * views: root, customer and price, three slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x5 and 0x6 tested by executeBindings, so one bit reaches
                // both branches.
                mDirtyFlags = 4L;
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
        // 62 selects item and 79 selects needShowNmck, matching the ids passed to
        // notifyPropertyChanged in the setters. Other ids return false.
        if (62 == variableId) {
            setItem((ru.renneria.model.data.TenderCustomer) variable);
        }
        else if (79 == variableId) {
            setNeedShowNmck((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ru.renneria.model.data.TenderCustomer Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 feeds only the text branch (mask 0x5). Changing the item leaves the price
            // view's visibility alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setNeedShowNmck(@Nullable java.lang.Boolean NeedShowNmck) {
        this.mNeedShowNmck = NeedShowNmck;
        synchronized(this) {
            // Bit 0x2 feeds only the visibility branch (mask 0x6). Example: setNeedShowNmck(true)
            // makes tvPrice VISIBLE without recomputing its text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    public ItemTenderCustomerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root ConstraintLayout at 0, tvCustomer at 1 and tvPrice at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTenderCustomerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCustomer.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that runs during this pass raise a new bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxNeedShowNmckViewVISIBLEViewGONE = 0;
        ru.renneria.model.data.TenderCustomer item = mItem;
        java.lang.String stringFormatToTvPriceGetResourcesGetStringNmckTitleItemGetPrice = null;
        java.lang.Boolean needShowNmck = mNeedShowNmck;
        java.lang.String itemGetName = null;
        java.lang.String itemGetPrice = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxNeedShowNmck = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the name and price stay null, and the price line is still
                // formatted below using a null price.
                if (item != null) {
                    // read item.name
                    itemGetName = item.getName();
                    // read item.getPrice
                    itemGetPrice = item.getPrice();
                }


                // read String.format(tvPrice.getResources().getString(R.string.customer_nmck_title), item.getPrice)
                stringFormatToTvPriceGetResourcesGetStringNmckTitleItemGetPrice = java.lang.String.format(tvPrice.getResources().getString(R.string.customer_nmck_title), itemGetPrice);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(needShowNmck)
                androidxDatabindingViewDataBindingSafeUnboxNeedShowNmck = androidx.databinding.ViewDataBinding.safeUnbox(needShowNmck);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxNeedShowNmck) {
                        // Bits 0x8 and 0x10 are set only on the local copy to record the chosen
                        // branch. The stored flags remain cleared.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(needShowNmck) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxNeedShowNmckViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxNeedShowNmck) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Visibility and text are applied independently. A hidden tvPrice still receives its
        // formatted text whenever bit 0x1 or 0x4 is set.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvPrice.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNeedShowNmckViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both texts come from the same item snapshot read at the top of this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomer, itemGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringFormatToTvPriceGetResourcesGetStringNmckTitleItemGetPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): needShowNmck
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(needShowNmck) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(needShowNmck) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
