/*
 * Gives typed access to the item_tender_details_customer layout: a LinearLayout root, an
 * expand/collapse MaterialTextView, a title, and a second LinearLayout, llItems. Two bindable
 * values, size and closedNow, drive the binding. Both are boxed so they can be null. The concrete
 * subclass implements the setters and updates expandCollapse from them, while the getters only
 * return the stored fields. Instances come from inflate or bind, whose short overloads forward
 * with the default binding component.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import ru.renneria.R;

public abstract class ItemTenderDetailsCustomerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout detailRoot;

  @NonNull
  public final MaterialTextView expandCollapse;

  @NonNull
  public final LinearLayout llItems;

  @NonNull
  public final TextView title;

  /**
   * Stays null until setSize is called. The subclass then treats it as not greater than 1, so
   * expandCollapse stays hidden.
   */
  @Bindable
  protected Integer mSize;

  /**
   * A null value is read as false when the subclass picks between the collapse and expand strings.
   */
  @Bindable
  protected Boolean mClosedNow;

  protected ItemTenderDetailsCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout detailRoot, MaterialTextView expandCollapse,
      LinearLayout llItems, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailRoot = detailRoot;
    this.expandCollapse = expandCollapse;
    this.llItems = llItems;
    this.title = title;
  }

  /**
   * Implementations store the value, set its dirty bit and request a rebind that updates the text
   * and visibility of expandCollapse.
   */
  public abstract void setSize(@Nullable Integer size);

  @Nullable
  public Integer getSize() {
    return mSize;
  }

  /**
   * Implementations store the value and request a rebind, and the text of expandCollapse then
   * changes.
   */
  public abstract void setClosedNow(@Nullable Boolean closedNow);

  @Nullable
  public Boolean getClosedNow() {
    return mClosedNow;
  }

  @NonNull
  public static ItemTenderDetailsCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenderDetailsCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ItemTenderDetailsCustomerBinding>inflateInternal(inflater, R.layout.item_tender_details_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTenderDetailsCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenderDetailsCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view has no layout params until it is placed in a container.
    return ViewDataBinding.<ItemTenderDetailsCustomerBinding>inflateInternal(inflater, R.layout.item_tender_details_customer, null, false, component);
  }

  public static ItemTenderDetailsCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTenderDetailsCustomerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an existing view of item_tender_details_customer; the cast relies on
    // the view coming from that layout.
    return (ItemTenderDetailsCustomerBinding)bind(component, view, R.layout.item_tender_details_customer);
  }
}
