/*
 * Declares two text-view handles and a bindable customer value for the item_customer_rv_refactored
 * layout, with inflate and bind factories that return the concrete subclass. setItem is left to
 * that subclass, which turns the customer into the name and subtitle text, while getItem only
 * returns the stored value.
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
import ru.renneria.model.data.Customer;

public abstract class ItemCustomerRvRefactoredBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView subtitle;

  /**
   * The customer last passed to setItem, or null if setItem has not been called.
   */
  @Bindable
  protected Customer mItem;

  /**
   * Keeps the views already found by the subclass. name and subtitle are passed in that order.
   */
  protected ItemCustomerRvRefactoredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView name, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.subtitle = subtitle;
  }

  public abstract void setItem(@Nullable Customer item);

  @Nullable
  public Customer getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCustomerRvRefactoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerRvRefactoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerRvRefactoredBinding>inflateInternal(inflater, R.layout.item_customer_rv_refactored, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerRvRefactoredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerRvRefactoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemCustomerRvRefactoredBinding>inflateInternal(inflater, R.layout.item_customer_rv_refactored, null, false, component);
  }

  public static ItemCustomerRvRefactoredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerRvRefactoredBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that already holds this layout. The cast assumes the view was inflated from
    // item_customer_rv_refactored.
    return (ItemCustomerRvRefactoredBinding)bind(component, view, R.layout.item_customer_rv_refactored);
  }
}
