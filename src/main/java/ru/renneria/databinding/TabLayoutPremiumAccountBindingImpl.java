/*
 * Concrete binding for the tab_layout_premium_account layout, driving its visibility from one
 * Boolean. The constructor collects the views into an eight-slot array, hands them to the parent,
 * and marks everything dirty so the first executeBindings applies the current value. setIsPremium
 * or setVariable records a change in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those flags under the same lock and sets two visibilities. mDirtyFlags is the
 * only state shared between the setters and the rebind.
 */
package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public class TabLayoutPremiumAccountBindingImpl extends TabLayoutPremiumAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found by id go to slots 3 to 7 of the bindings array. Slots 0 to 2 are left for tagged
    // views: the root, priceLayout and accountIsActivated.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.left_price_layout, 3);
    sViewsWithIds.put(R.id.zero_price_layout, 4);
    sViewsWithIds.put(R.id.guideline, 5);
    sViewsWithIds.put(R.id.right_price_layout, 6);
    sViewsWithIds.put(R.id.price, 7);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // state
  private long mDirtyFlags = -1L;

  public TabLayoutPremiumAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root and fills an eight-entry array, one entry for each slot used by
    // the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private TabLayoutPremiumAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order must match the parent's parameter order. Here 2 is accountIsActivated and 1 is
    // priceLayout, and swapping indices would bind the wrong views or fail a cast.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (Guideline) bindings[5]
        , (ConstraintLayout) bindings[3]
        , (LinearLayout) bindings[7]
        , (ConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[6]
        , (LinearLayout) bindings[4]
        );
    // Clearing the tags on the three bound views drops the markers that mapBindings used to find
    // them.
    this.accountIsActivated.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.priceLayout.setTag(null);
    setRootTag(root);
    // The constructor ends with a forced full bind, so the views reflect mIsPremium, which starts
    // as null, before any setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full rebind. It is assigned rather than ORed, and it falls inside the 0x3
        // mask that executeBindings checks.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero flag counts, including bits set during the constructor's invalidateAll before
      // the first executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 58 is routed to setIsPremium. Any other id returns false so the caller
    // knows the variable was not taken, and a wrong type for id 58 throws ClassCastException at
    // the cast.
    if (58 == variableId) {
      setIsPremium((Boolean) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsPremium(@Nullable Boolean IsPremium) {
    this.mIsPremium = IsPremium;
    synchronized(this) {
      // Bit 0x1 records that isPremium changed. It is ORed so a pending 0x2 full rebind is not
      // lost.
      mDirtyFlags |= 0x1L;
    }
    // Listeners are notified with the same id 58 that setVariable accepts.
    notifyPropertyChanged(58);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // This binding watches no observable fields (its local field count is 0), so no field change
    // ever forces a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking the flags and zeroing them under one lock means a setter that runs after this point
    // sets fresh bits and gets its own rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isPremium = mIsPremium;
    int isPremiumViewGONEViewVISIBLE = 0;
    int isPremiumViewVISIBLEViewGONE = 0;

    // Either 0x1 or 0x2 is enough to recompute both visibilities from the current mIsPremium.
    if ((dirtyFlags & 0x3L) != 0) {
      boolean isPremiumJavaLangBooleanFalse = false;
      // read ViewDataBinding.safeUnbox(isPremium)
      isPremiumJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isPremium);
      // The bits ORed in below stay in this local copy and never reach mDirtyFlags; the
      // visibilities are computed directly from the unboxed value.
      if ((dirtyFlags & 0x3L) != 0) {
        if (isPremiumJavaLangBooleanFalse) {
                  dirtyFlags |= 0x8L;
                  dirtyFlags |= 0x20L;
        }
        else {
                  dirtyFlags |= 0x4L;
                  dirtyFlags |= 0x10L;
        }
      }

      // read ViewDataBinding.safeUnbox(isPremium) ? View.GONE : View.VISIBLE
      isPremiumViewGONEViewVISIBLE = ((isPremiumJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      // read ViewDataBinding.safeUnbox(isPremium) ? View.VISIBLE : View.GONE
      isPremiumViewVISIBLEViewGONE = ((isPremiumJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // When neither bit is set, the views are left unchanged. Example: with isPremium true,
    // accountIsActivated becomes VISIBLE and priceLayout GONE; with null or false it is the other
    // way round.
    if ((dirtyFlags & 0x3L) != 0) {
      this.accountIsActivated.setVisibility(isPremiumViewVISIBLEViewGONE);
      this.priceLayout.setVisibility(isPremiumViewGONEViewVISIBLE);
    }
  }
}
