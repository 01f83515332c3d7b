/*
 * Binds the item_filter layout and exposes its one RadioButton as rbItem. The inflate overloads
 * that take no component pass DataBindingUtil's default component to the overloads that do. Those
 * call inflateInternal with R.layout.item_filter. bind wraps a view that has already been inflated
 * from that layout.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public abstract class ItemFilterBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbItem;

  /**
   * The root and the local field count go to ViewDataBinding, and rbItem is kept final so callers
   * can reach the button directly.
   */
  protected ItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbItem = rbItem;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, null, false, component);
  }

  public static ItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the inherited bind, which is given the item_filter layout id to match
    // against the view.
    return (ItemFilterBinding)bind(component, view, R.layout.item_filter);
  }
}
