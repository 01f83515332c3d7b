/*
 * Gives typed access to the two text views of the item_tender_details_table layout. It builds such
 * bindings by inflating that layout or by binding a view inflated from it. Overloads without a
 * component use DataBindingUtil's default one.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public abstract class ItemTenderDetailsTableBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  /**
   * Both views are fixed at construction, and _localFieldCount passes straight to ViewDataBinding.
   */
  protected ItemTenderDetailsTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFirst, TextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
  }

  @NonNull
  public static ItemTenderDetailsTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated row is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenderDetailsTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTenderDetailsTableBinding>inflateInternal(inflater, R.layout.item_tender_details_table, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTenderDetailsTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent and no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenderDetailsTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTenderDetailsTableBinding>inflateInternal(inflater, R.layout.item_tender_details_table, null, false, component);
  }

  public static ItemTenderDetailsTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTenderDetailsTableBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of item_tender_details_table, and the binding found for it is cast
    // to this type.
    return (ItemTenderDetailsTableBinding)bind(component, view, R.layout.item_tender_details_table);
  }
}
