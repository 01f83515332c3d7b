/*
 * Declares the data binding for the bottom_sheet_abstract layout, exposing a handle image and a
 * LinearLayoutCompat. Each inflate and bind overload funnels into a ViewDataBinding helper with
 * R.layout.bottom_sheet_abstract. Overloads without a component pass DataBindingUtil's default
 * one.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

/**
 * Only the two views are exposed; the binding declares no variables, so nothing here triggers a
 * rebind.
 */
public abstract class BottomSheetAbstractBinding extends ViewDataBinding {
  @NonNull
  public final ImageView handle;

  @NonNull
  public final LinearLayoutCompat llItemsHolder;

  protected BottomSheetAbstractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView handle, LinearLayoutCompat llItemsHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.handle = handle;
    this.llItemsHolder = llItemsHolder;
  }

  @NonNull
  public static BottomSheetAbstractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut; otherwise it behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BottomSheetAbstractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, and root also provides the
    // layout parameters.
    return ViewDataBinding.<BottomSheetAbstractBinding>inflateInternal(inflater, R.layout.bottom_sheet_abstract, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAbstractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BottomSheetAbstractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached tree, which the caller adds to a parent later.
    return ViewDataBinding.<BottomSheetAbstractBinding>inflateInternal(inflater, R.layout.bottom_sheet_abstract, null, false, component);
  }

  public static BottomSheetAbstractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BottomSheetAbstractBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from bottom_sheet_abstract, since the helper picks the binding by that
    // layout ID and the result is cast to this type.
    return (BottomSheetAbstractBinding)bind(component, view, R.layout.bottom_sheet_abstract);
  }
}
