/*
 * Wraps the item_tender_details_text layout in a data binding that exposes its single TextView,
 * and provides the static ways to get one: inflate the layout, or bind to a view already inflated
 * from it. Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component, so only the twins name the layout resource.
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

public abstract class ItemTenderDetailsTextBinding extends ViewDataBinding {
  /**
   * Annotated non-null and assigned once in the constructor, so callers can set the item's text
   * through it without a lookup.
   */
  @NonNull
  public final TextView text;

  protected ItemTenderDetailsTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static ItemTenderDetailsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemTenderDetailsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters for the new root view.
    return ViewDataBinding.<ItemTenderDetailsTextBinding>inflateInternal(inflater, R.layout.item_tender_details_text, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTenderDetailsTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemTenderDetailsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent means the layout's root layout_* attributes have no container to be
    // resolved against.
    return ViewDataBinding.<ItemTenderDetailsTextBinding>inflateInternal(inflater, R.layout.item_tender_details_text, null, false, bindingComponent);
  }

  @NonNull
  public static ItemTenderDetailsTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemTenderDetailsTextBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The lookup is keyed by this layout's resource id, which is why the result is cast to this
    // type.
    return (ItemTenderDetailsTextBinding)bind(bindingComponent, view, R.layout.item_tender_details_text);
  }
}
