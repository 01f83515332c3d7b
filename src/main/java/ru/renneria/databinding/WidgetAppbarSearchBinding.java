/*
 * Holds typed references to the two image views and the text field of the widget_appbar_search
 * layout, on top of ViewDataBinding. The inflate overloads create the view tree from that layout
 * through ViewDataBinding.inflateInternal, while the bind overloads attach to a view tree that
 * already exists. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. The class is abstract, so
 * the objects returned are instances of a concrete subclass.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class WidgetAppbarSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClearSearch;

  @NonNull
  public final ImageView btnExitSearch;

  @NonNull
  public final EditText etSearch;

  /**
   * Only stores the views a subclass has already looked up; _localFieldCount goes to
   * ViewDataBinding as the number of observed fields it tracks.
   */
  protected WidgetAppbarSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClearSearch, ImageView btnExitSearch, EditText etSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearSearch = btnClearSearch;
    this.btnExitSearch = btnExitSearch;
    this.etSearch = etSearch;
  }

  @NonNull
  public static WidgetAppbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAppbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetAppbarSearchBinding>inflateInternal(inflater, ru.renneria.R.layout.widget_appbar_search, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetAppbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAppbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root params are not resolved against a container, and
    // the caller must add the returned root itself.
    return ViewDataBinding.<WidgetAppbarSearchBinding>inflateInternal(inflater, ru.renneria.R.layout.widget_appbar_search, null, false, component);
  }

  public static WidgetAppbarSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetAppbarSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetAppbarSearchBinding)bind(component, view, ru.renneria.R.layout.widget_appbar_search);
  }
}
