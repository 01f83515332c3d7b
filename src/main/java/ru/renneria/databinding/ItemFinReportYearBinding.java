/*
 * Binds the item_fin_report_year layout and exposes an ImageView, ivSelected, and a TextView,
 * tvYear. No binding variables are declared, so callers fill these views directly. The
 * component-free inflate overloads forward DataBindingUtil's default component, and the overloads
 * that take a component call inflateInternal with the layout id. bind attaches to a view already
 * inflated from that layout, and the concrete subclass must pass the two views in constructor
 * order.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public abstract class ItemFinReportYearBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvYear;

  /**
   * Stores the views handed over by the subclass. The local field count is passed through to
   * ViewDataBinding unchanged.
   */
  protected ItemFinReportYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelected, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.tvYear = tvYear;
  }

  @NonNull
  public static ItemFinReportYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFinReportYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFinReportYearBinding>inflateInternal(inflater, R.layout.item_fin_report_year, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFinReportYearBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFinReportYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, LayoutInflater creates no parent-based layout params for the
    // root view.
    return ViewDataBinding.<ItemFinReportYearBinding>inflateInternal(inflater, R.layout.item_fin_report_year, null, false, component);
  }

  public static ItemFinReportYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFinReportYearBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the inherited bind, which is given the item_fin_report_year layout id to
    // check the view against.
    return (ItemFinReportYearBinding)bind(component, view, R.layout.item_fin_report_year);
  }
}
