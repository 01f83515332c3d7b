/*
 * Gives typed access to the item_tender_details_button layout, whose single view is exposed as the
 * AppCompatTextView btn. There are no bindable variables, so after inflate or bind the caller sets
 * text and listeners on btn directly. The overloads without a component use the default binding
 * component and forward to the overloads that take one, and only those name the layout resource.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public abstract class ItemTenderDetailsButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btn;

  /**
   * Receives the view already resolved from the inflated layout by the concrete binding.
   */
  protected ItemTenderDetailsButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
  }

  @NonNull
  public static ItemTenderDetailsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenderDetailsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout params.
    return ViewDataBinding.<ItemTenderDetailsButtonBinding>inflateInternal(inflater, R.layout.item_tender_details_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTenderDetailsButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenderDetailsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view has no layout params until the caller adds it to a
    // container.
    return ViewDataBinding.<ItemTenderDetailsButtonBinding>inflateInternal(inflater, R.layout.item_tender_details_button, null, false, component);
  }

  public static ItemTenderDetailsButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTenderDetailsButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from item_tender_details_button; the cast
    // depends on the view coming from that layout.
    return (ItemTenderDetailsButtonBinding)bind(component, view, R.layout.item_tender_details_button);
  }
}
