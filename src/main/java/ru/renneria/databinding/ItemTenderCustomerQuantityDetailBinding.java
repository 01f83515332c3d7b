/*
 * Gives typed access to the views of the item_tender_customer_quantity_detail layout: five
 * TextViews for cost, customer and quantity, plus the TenderCustomerQuantity they show. A caller
 * gets an instance from inflate or bind and then passes an item to setItem, which a concrete
 * subclass implements. getItem only returns the stored field. The overloads without a component
 * argument add DataBindingUtil.getDefaultComponent() and forward to the overloads that take one,
 * and only those name the layout resource.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.model.data.TenderCustomerQuantity;

public abstract class ItemTenderCustomerQuantityDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView objectsCost;

  @NonNull
  public final TextView objectsCostLabel;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvQuantityLabel;

  /**
   * Holds the last value passed to setItem and is null until then; the subclass reads it when it
   * refreshes the views.
   */
  @Bindable
  protected TenderCustomerQuantity mItem;

  /**
   * Takes views already resolved from the inflated layout, and the subclass decides the argument
   * order, so a swapped argument would show a label's text in a value field.
   */
  protected ItemTenderCustomerQuantityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView objectsCost, TextView objectsCostLabel, TextView tvCustomer,
      TextView tvQuantity, TextView tvQuantityLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.objectsCost = objectsCost;
    this.objectsCostLabel = objectsCostLabel;
    this.tvCustomer = tvCustomer;
    this.tvQuantity = tvQuantity;
    this.tvQuantityLabel = tvQuantityLabel;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind; a null item is accepted.
   */
  public abstract void setItem(@Nullable TenderCustomerQuantity item);

  @Nullable
  public TenderCustomerQuantity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTenderCustomerQuantityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenderCustomerQuantityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTenderCustomerQuantityDetailBinding>inflateInternal(inflater, R.layout.item_tender_customer_quantity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTenderCustomerQuantityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenderCustomerQuantityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the view gets no parent layout params until it
    // is added somewhere.
    return ViewDataBinding.<ItemTenderCustomerQuantityDetailBinding>inflateInternal(inflater, R.layout.item_tender_customer_quantity_detail, null, false, component);
  }

  public static ItemTenderCustomerQuantityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTenderCustomerQuantityDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from item_tender_customer_quantity_detail;
    // the cast relies on the view coming from that layout.
    return (ItemTenderCustomerQuantityDetailBinding)bind(component, view, R.layout.item_tender_customer_quantity_detail);
  }
}
