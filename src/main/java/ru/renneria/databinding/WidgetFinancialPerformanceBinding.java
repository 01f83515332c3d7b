/*
 * Typed view holder for the widget_financial_performance layout, and it has no bound variables. It
 * exposes a bottom TextView and an indicators LinearLayout. Its static inflate and bind methods
 * give the layout id to ViewDataBinding to build or find the concrete binding. Callers write to
 * indicatorsLayout and bottomText themselves.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public abstract class WidgetFinancialPerformanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomText;

  @NonNull
  public final LinearLayout indicatorsLayout;

  /**
   * Receives views already resolved from the layout and passes the local field count straight to
   * the base class.
   */
  protected WidgetFinancialPerformanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bottomText, LinearLayout indicatorsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomText = bottomText;
    this.indicatorsLayout = indicatorsLayout;
  }

  @NonNull
  public static WidgetFinancialPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetFinancialPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates widget_financial_performance under root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<WidgetFinancialPerformanceBinding>inflateInternal(inflater, R.layout.widget_financial_performance, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetFinancialPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetFinancialPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view later.
    return ViewDataBinding.<WidgetFinancialPerformanceBinding>inflateInternal(inflater, R.layout.widget_financial_performance, null, false, component);
  }

  public static WidgetFinancialPerformanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetFinancialPerformanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view of this layout, and the cast relies on the layout id
    // matching.
    return (WidgetFinancialPerformanceBinding)bind(component, view, R.layout.widget_financial_performance);
  }
}
