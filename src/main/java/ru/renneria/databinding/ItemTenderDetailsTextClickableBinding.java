/*
 * Binds the item_tender_details_text_clickable layout and exposes its single TextView to callers.
 * It offers the same creation routes as the other item bindings: inflate into an optional parent,
 * inflate standalone, or bind an existing view. The overloads without a component argument supply
 * DataBindingUtil's default component and forward to the deprecated variants, and only those
 * variants refer to the layout resource.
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

public abstract class ItemTenderDetailsTextClickableBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the concrete binding finds in the layout, and
   * annotated non-null.
   */
  @NonNull
  public final TextView text;

  protected ItemTenderDetailsTextClickableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static ItemTenderDetailsTextClickableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemTenderDetailsTextClickableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false the returned binding's root is not yet in root, so the caller
    // must add it to a parent itself.
    return ViewDataBinding.<ItemTenderDetailsTextClickableBinding>inflateInternal(inflater, R.layout.item_tender_details_text_clickable, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTenderDetailsTextClickableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemTenderDetailsTextClickableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null parent and attachToRoot false, so the root view comes back detached and without
    // parent-derived layout parameters.
    return ViewDataBinding.<ItemTenderDetailsTextClickableBinding>inflateInternal(inflater, R.layout.item_tender_details_text_clickable, null, false, bindingComponent);
  }

  @NonNull
  public static ItemTenderDetailsTextClickableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemTenderDetailsTextClickableBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Resolves the binding for a view inflated from item_tender_details_text_clickable; the cast
    // relies on that layout id matching this class.
    return (ItemTenderDetailsTextClickableBinding)bind(bindingComponent, view, R.layout.item_tender_details_text_clickable);
  }
}
