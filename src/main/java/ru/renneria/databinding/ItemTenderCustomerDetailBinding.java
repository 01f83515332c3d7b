/*
 * Declares the data-binding contract for the customer detail row: two text views plus two bindable
 * variables, a TenderCustomer and a nullable Boolean. Subclasses must supply setItem and
 * setNeedShowNmck, which store the value and trigger a rebind. The static inflate and bind methods
 * hand creation to ViewDataBinding and DataBindingUtil, which pick the subclass for
 * item_tender_customer_detail.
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
import ru.renneria.model.data.TenderCustomer;

public abstract class ItemTenderCustomerDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvPrice;

  /**
   * This is the bindable item, written only by subclass setters and read back by getItem.
   */
  @Bindable
  protected TenderCustomer mItem;

  /**
   * A boxed Boolean, so null is allowed. How null is shown is up to the subclass.
   */
  @Bindable
  protected Boolean mNeedShowNmck;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The two views are
   * stored as given, without any lookup.
   */
  protected ItemTenderCustomerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCustomer, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCustomer = tvCustomer;
    this.tvPrice = tvPrice;
  }

  /**
   * Implementations must store the value and schedule a rebind. Setting this field directly would
   * not refresh the views.
   */
  public abstract void setItem(@Nullable TenderCustomer item);

  @Nullable
  public TenderCustomer getItem() {
    return mItem;
  }

  public abstract void setNeedShowNmck(@Nullable Boolean needShowNmck);

  @Nullable
  public Boolean getNeedShowNmck() {
    return mNeedShowNmck;
  }

  @NonNull
  public static ItemTenderCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenderCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. attachToRoot has the same
    // meaning as in LayoutInflater.
    return ViewDataBinding.<ItemTenderCustomerDetailBinding>inflateInternal(inflater, R.layout.item_tender_customer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTenderCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenderCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTenderCustomerDetailBinding>inflateInternal(inflater, R.layout.item_tender_customer_detail, null, false, component);
  }

  public static ItemTenderCustomerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTenderCustomerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from item_tender_customer_detail. The cast assumes
    // the binding the library returns is of this type.
    return (ItemTenderCustomerDetailBinding)bind(component, view, R.layout.item_tender_customer_detail);
  }
}
