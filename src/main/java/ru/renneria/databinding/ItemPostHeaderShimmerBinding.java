/*
 * Declares the two placeholder views of the item_post_header_shimmer layout and the static
 * factories that inflate it or bind an existing view. There are no bindable variables, so the
 * class only gives typed access to views. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public abstract class ItemPostHeaderShimmerBinding extends ViewDataBinding {
  @NonNull
  public final View tvText1;

  @NonNull
  public final View vDivider;

  /**
   * Only stores the view references; the subclass supplies them, cast from its bindings array.
   */
  protected ItemPostHeaderShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View tvText1, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText1 = tvText1;
    this.vDivider = vDivider;
  }

  @NonNull
  public static ItemPostHeaderShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostHeaderShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_post_header_shimmer under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemPostHeaderShimmerBinding>inflateInternal(inflater, R.layout.item_post_header_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostHeaderShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostHeaderShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout gets no parent layout params and is not attached.
    return ViewDataBinding.<ItemPostHeaderShimmerBinding>inflateInternal(inflater, R.layout.item_post_header_shimmer, null, false, component);
  }

  @NonNull
  public static ItemPostHeaderShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostHeaderShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (ItemPostHeaderShimmerBinding)bind(component, view, R.layout.item_post_header_shimmer);
  }
}
