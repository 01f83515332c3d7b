/*
 * Gives typed access to the fifteen views of the item_tender_card layout, and to one bindable
 * Tender called item. The constructor stores each view once. Subclasses implement setItem, and
 * getItem returns the last stored value. The static inflate and bind methods create a binding or
 * attach to an existing view through ViewDataBinding, with or without a parent and a binding
 * component.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.model.data.Tender;

public abstract class ItemTenderCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView applicationAcceptancePeriod;

  /**
   * A ConstraintLayout Barrier is a virtual helper placed at the edge of the views it references.
   * It is used for positioning, not for display.
   */
  @NonNull
  public final Barrier barStartOfLike;

  @NonNull
  public final TextView btnLike;

  @NonNull
  public final TextView btnRemove;

  @NonNull
  public final LinearLayout conditionsLayout;

  @NonNull
  public final TextView contractDescription;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView lawAndNumber;

  @NonNull
  public final TextView moreInfo;

  @NonNull
  public final TextView possibleProfit;

  @NonNull
  public final TextView prepay;

  @NonNull
  public final LinearLayout prepayLayout;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView tenderPrice;

  @NonNull
  public final TextView tenderType;

  /**
   * Last Tender passed to setItem. It is null until set and may be set back to null.
   */
  @Bindable
  protected Tender mItem;

  /**
   * Views arrive in alphabetical order of their field names and are assigned one to one. A
   * subclass that passed them in another order would put the wrong view behind a field.
   */
  protected ItemTenderCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applicationAcceptancePeriod, Barrier barStartOfLike, TextView btnLike,
      TextView btnRemove, LinearLayout conditionsLayout, TextView contractDescription,
      ConstraintLayout itemLayout, TextView lawAndNumber, TextView moreInfo,
      TextView possibleProfit, TextView prepay, LinearLayout prepayLayout,
      LinearLayout priceLayout, TextView tenderPrice, TextView tenderType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applicationAcceptancePeriod = applicationAcceptancePeriod;
    this.barStartOfLike = barStartOfLike;
    this.btnLike = btnLike;
    this.btnRemove = btnRemove;
    this.conditionsLayout = conditionsLayout;
    this.contractDescription = contractDescription;
    this.itemLayout = itemLayout;
    this.lawAndNumber = lawAndNumber;
    this.moreInfo = moreInfo;
    this.possibleProfit = possibleProfit;
    this.prepay = prepay;
    this.prepayLayout = prepayLayout;
    this.priceLayout = priceLayout;
    this.tenderPrice = tenderPrice;
    this.tenderType = tenderType;
  }

  /**
   * Subclasses store the tender and schedule the views to refresh. Null is accepted.
   */
  public abstract void setItem(@Nullable Tender item);

  @Nullable
  public Tender getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTenderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_tender_card, attaches it to root only when attachToRoot is
    // true, and returns its binding cast to this type.
    return ViewDataBinding.<ItemTenderCardBinding>inflateInternal(inflater, R.layout.item_tender_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTenderCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new view detached, so the caller must add it
    // to a parent.
    return ViewDataBinding.<ItemTenderCardBinding>inflateInternal(inflater, R.layout.item_tender_card, null, false, component);
  }

  public static ItemTenderCardBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTenderCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_tender_card.
    return (ItemTenderCardBinding)bind(component, view, R.layout.item_tender_card);
  }
}
