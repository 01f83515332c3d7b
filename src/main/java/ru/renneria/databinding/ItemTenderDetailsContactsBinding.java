/*
 * Gives typed access to the item_tender_details_contacts layout: its ConstraintLayout root as
 * detailRoot, and the email and phone TextViews with their labels. No bindable variables exist, so
 * the caller fills these text views itself after getting the binding. The inflate and bind
 * overloads without a component add DataBindingUtil.getDefaultComponent() and forward to the
 * overloads that take one, and those pass the layout id to ViewDataBinding.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public abstract class ItemTenderDetailsContactsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout detailRoot;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailLabel;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneLabel;

  /**
   * Views arrive already resolved from the layout. The concrete binding passes them in this
   * parameter order, and a mismatch would put the email and phone views in each other's fields.
   */
  protected ItemTenderDetailsContactsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout detailRoot, TextView tvEmail, TextView tvEmailLabel,
      TextView tvPhone, TextView tvPhoneLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailRoot = detailRoot;
    this.tvEmail = tvEmail;
    this.tvEmailLabel = tvEmailLabel;
    this.tvPhone = tvPhone;
    this.tvPhoneLabel = tvPhoneLabel;
  }

  @NonNull
  public static ItemTenderDetailsContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenderDetailsContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, and root only supplies
    // layout params.
    return ViewDataBinding.<ItemTenderDetailsContactsBinding>inflateInternal(inflater, R.layout.item_tender_details_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTenderDetailsContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenderDetailsContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<ItemTenderDetailsContactsBinding>inflateInternal(inflater, R.layout.item_tender_details_contacts, null, false, component);
  }

  public static ItemTenderDetailsContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTenderDetailsContactsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an existing view of item_tender_details_contacts; the cast relies on
    // the view coming from that layout.
    return (ItemTenderDetailsContactsBinding)bind(component, view, R.layout.item_tender_details_contacts);
  }
}
