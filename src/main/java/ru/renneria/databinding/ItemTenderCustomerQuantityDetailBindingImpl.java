/*
 * Implements the customer-quantity detail binding. The constructor maps six views, a
 * ConstraintLayout root and five TextViews, clears their tags and marks everything dirty. setItem,
 * also reached through setVariable id 62, stores a TenderCustomerQuantity and sets dirty bit 0x1,
 * and invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the object
 * lock, and if either bit is set it reads the item and writes text, label and visibility to every
 * view. The item itself is not observed, so a change inside it appears only after another setItem
 * or invalidateAll.
 */
package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.model.data.TenderCustomerQuantity;

public class ItemTenderCustomerQuantityDetailBindingImpl extends ItemTenderCustomerQuantityDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Both are null, so mapBindings looks up none of the six views by id and finds each one
    // through its binding tag.
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so the binding reports pending work until the first executeBindings
   * runs.
   */
  private long mDirtyFlags = -1L;

  public ItemTenderCustomerQuantityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: index 0 is the root and indexes 1 to 5 hold the TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemTenderCustomerQuantityDetailBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots map as 1 tvCustomer, 2 tvQuantityLabel, 3 tvQuantity, 4 objectsCostLabel and 5
    // objectsCost; the 0 is the number of observed local fields.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that mapBindings used. setRootTag then tags the root with this binding, so a
    // later bind on the same view can find it.
    this.mboundView0.setTag(null);
    this.objectsCost.setTag(null);
    this.objectsCostLabel.setTag(null);
    this.tvCustomer.setTag(null);
    this.tvQuantity.setTag(null);
    this.tvQuantityLabel.setTag(null);
    setRootTag(root);
    // Requests the first pass so the views are filled even before any item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing, but 0x2 lies inside the 0x3 mask that executeBindings tests,
        // so the next pass redoes every view.
        mDirtyFlags = 0x2L;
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
    // 62 is the id of the item variable; any other id leaves state unchanged and returns false.
    if (62 == variableId) {
      setItem((ru.renneria.model.data.TenderCustomerQuantity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable TenderCustomerQuantity Item) {
    // Only the dirty bit is guarded by the lock. The property change is announced before the
    // rebind is requested.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so nothing inside the item can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags in one locked step means a setItem that arrives during this
      // pass sets a new bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TenderCustomerQuantity item = mItem;
    java.lang.String itemObjectsCost = null;
    boolean itemNeedShowQuantity = false;
    boolean itemIsPp615 = false;
    boolean itemNeedShowPrice = false;
    java.lang.String itemQuantity = null;
    boolean itemNeedShowCompany = false;
    java.lang.String itemCustomer = null;
    int itemNeedShowQuantityViewGONEViewVISIBLE = 0;
    int itemNeedShowPriceViewGONEViewVISIBLE = 0;
    java.lang.String tvQuantityLabelAndroidStringDetailsUnitsOfOrderTvQuantityLabelResourcesGetStringR_stringDetails_units_of_order = null;
    int itemNeedShowCompanyViewGONEViewVISIBLE = 0;

    if ((dirtyFlags & 0x3L) != 0) {



            // With a null item all strings stay null and all flags false, so every view ends up
            // GONE with null text, and tvQuantityLabel gets details_quantity.
            if (item != null) {
                // read item.price
                itemObjectsCost = item.getPrice();
                // read item.needShowQuantity
                itemNeedShowQuantity = item.getNeedShowQuantity();
                // read item.quantity
                itemQuantity = item.getQuantity();
                // read item.isPp615
                itemIsPp615 = item.isPp615();
                // read item.needShowPrice
                itemNeedShowPrice = item.getNeedShowPrice();
                // read item.companyName
                itemCustomer = item.getCompanyName();
                // read item.needShowCompany
                itemNeedShowCompany = item.getNeedShowCompany();
            }
        if((dirtyFlags & 0x3L) != 0) {
            if(itemNeedShowQuantity) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(itemIsPp615) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(itemNeedShowPrice) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(itemNeedShowCompany) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }


        // read item.needShowQuantity ? View.VISIBLE : View.GONE
        itemNeedShowQuantityViewGONEViewVISIBLE = ((itemNeedShowQuantity) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read item.isPp615 ? @string/details_units_of_order : @string/details_quantity
        tvQuantityLabelAndroidStringDetailsUnitsOfOrderTvQuantityLabelResourcesGetStringR_stringDetails_units_of_order = ((itemIsPp615) ? (tvQuantityLabel.getResources().getString(R.string.details_units_of_order)) : (tvQuantityLabel.getResources().getString(R.string.details_quantity)));
        // read item.needShowPrice ? View.VISIBLE : View.GONE
        itemNeedShowPriceViewGONEViewVISIBLE = ((itemNeedShowPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read item.needShowCompany ? View.VISIBLE : View.GONE
        itemNeedShowCompanyViewGONEViewVISIBLE = ((itemNeedShowCompany) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Every view is written in the same block, so any change refreshes all fields together. For
    // example, needShowPrice false hides objectsCost and objectsCostLabel, and isPp615 true puts
    // details_units_of_order in tvQuantityLabel.
    if ((dirtyFlags & 0x3L) != 0) {

        // TextViewBindingAdapter.setText returns early when the new text equals the current text,
        // so an unchanged value causes no relayout.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.objectsCost, itemObjectsCost);
        this.objectsCost.setVisibility(itemNeedShowPriceViewGONEViewVISIBLE);
        this.objectsCostLabel.setVisibility(itemNeedShowPriceViewGONEViewVISIBLE);
        this.tvCustomer.setVisibility(itemNeedShowCompanyViewGONEViewVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomer, itemCustomer);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, itemQuantity);
        // tvQuantity and tvQuantityLabel share needShowQuantity, so the label is hidden together
        // with its value.
        this.tvQuantity.setVisibility(itemNeedShowQuantityViewGONEViewVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantityLabel, tvQuantityLabelAndroidStringDetailsUnitsOfOrderTvQuantityLabelResourcesGetStringR_stringDetails_units_of_order);
        this.tvQuantityLabel.setVisibility(itemNeedShowQuantityViewGONEViewVISIBLE);
    }
  }
}
