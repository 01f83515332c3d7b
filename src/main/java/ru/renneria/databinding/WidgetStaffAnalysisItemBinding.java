/*
 * Abstract data-binding base for the widget_staff_analysis_item layout. It holds typed references
 * to a guideline, a border view and three text views, and declares no bindable variable. Every
 * inflate and bind overload passes this layout's id to ViewDataBinding, which returns the concrete
 * subclass. The overloads without a component look up DataBindingUtil's default component first.
 * Callers fill the text views directly through the public fields.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public abstract class WidgetStaffAnalysisItemBinding extends ViewDataBinding {

  
  @NonNull
  public final Guideline glVert60;

  
  @NonNull
  public final TextView tvEmployeeCount;

  
  @NonNull
  public final TextView tvSalary;

  
  @NonNull
  public final TextView tvYear;

  
  @NonNull
  public final View vBorder;

  /**
   * The views arrive already cast by the subclass and are stored once. _localFieldCount is 0
   * because no observable fields are used.
   */
  protected WidgetStaffAnalysisItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glVert60, TextView tvEmployeeCount, TextView tvSalary,
      TextView tvYear, View vBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glVert60 = glVert60;
    this.tvEmployeeCount = tvEmployeeCount;
    this.tvSalary = tvSalary;
    this.tvYear = tvYear;
    this.vBorder = vBorder;
  }

  @NonNull
  public static WidgetStaffAnalysisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetStaffAnalysisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot set to true requires a non-null root, because the inflated views are added to
    // it.
    return ViewDataBinding.<WidgetStaffAnalysisItemBinding>inflateInternal(inflater, R.layout.widget_staff_analysis_item, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetStaffAnalysisItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetStaffAnalysisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view.
    return ViewDataBinding.<WidgetStaffAnalysisItemBinding>inflateInternal(inflater, R.layout.widget_staff_analysis_item, null, false, component);
  }

  public static WidgetStaffAnalysisItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetStaffAnalysisItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of this item layout. The library result is cast to this
    // binding type.
    return (WidgetStaffAnalysisItemBinding)bind(component, view, R.layout.widget_staff_analysis_item);
  }
}
