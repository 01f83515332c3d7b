/*
 * Abstract data-binding base for the widget_staff_analysis layout. It holds typed, final
 * references to its views and the bindable PartnerDetails that drives them. The inflate and bind
 * overloads all pass the layout id to ViewDataBinding, which builds the concrete subclass. The
 * overloads without a component first fetch DataBindingUtil's default component. Callers supply
 * data through setDetails, which the subclass implements to store the value and schedule a rebind.
 * getDetails simply returns what was stored.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.model.data.PartnerDetails;

/**
 * Every view reference is assigned once in the constructor from the array that the subclass
 * builds, and is never reassigned.
 */
public abstract class WidgetStaffAnalysisBinding extends ViewDataBinding {

  
  @NonNull
  public final Group gEmployeeData;

  
  @NonNull
  public final Guideline glVert60;

  
  @NonNull
  public final LinearLayout llStaffTable;

  
  @NonNull
  public final ConstraintLayout resumeLayout;

  
  @NonNull
  public final TextView tvEmployeesTitle;

  
  @NonNull
  public final TextView tvInspectionProbability;

  
  @NonNull
  public final TextView tvInspectionProbabilityTitle;

  
  @NonNull
  public final TextView tvInspectionProbabilityValue;

  
  @NonNull
  public final TextView tvMrot;

  
  @NonNull
  public final TextView tvMrotTitle;

  
  @NonNull
  public final TextView tvMsp;

  
  @NonNull
  public final TextView tvMspTitle;

  
  @NonNull
  public final TextView tvSalariesTitle;

  
  @NonNull
  public final TextView tvTitle;

  
  @NonNull
  public final TextView tvYearTitle;

  
  @NonNull
  public final View vBorder;

  /**
   * Written only by the subclass's setDetails. It is null until the first call, and getDetails
   * returns it unchanged.
   */
  @Bindable
  protected PartnerDetails mDetails;

  /**
   * _localFieldCount is the number of observable fields that ViewDataBinding tracks for this
   * binding. The subclass passes 0, because PartnerDetails is read as a plain object.
   */
  protected WidgetStaffAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group gEmployeeData, Guideline glVert60, LinearLayout llStaffTable,
      ConstraintLayout resumeLayout, TextView tvEmployeesTitle, TextView tvInspectionProbability,
      TextView tvInspectionProbabilityTitle, TextView tvInspectionProbabilityValue,
      TextView tvMrot, TextView tvMrotTitle, TextView tvMsp, TextView tvMspTitle,
      TextView tvSalariesTitle, TextView tvTitle, TextView tvYearTitle, View vBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gEmployeeData = gEmployeeData;
    this.glVert60 = glVert60;
    this.llStaffTable = llStaffTable;
    this.resumeLayout = resumeLayout;
    this.tvEmployeesTitle = tvEmployeesTitle;
    this.tvInspectionProbability = tvInspectionProbability;
    this.tvInspectionProbabilityTitle = tvInspectionProbabilityTitle;
    this.tvInspectionProbabilityValue = tvInspectionProbabilityValue;
    this.tvMrot = tvMrot;
    this.tvMrotTitle = tvMrotTitle;
    this.tvMsp = tvMsp;
    this.tvMspTitle = tvMspTitle;
    this.tvSalariesTitle = tvSalariesTitle;
    this.tvTitle = tvTitle;
    this.tvYearTitle = tvYearTitle;
    this.vBorder = vBorder;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. Passing null clears the
   * texts on the next pass.
   */
  public abstract void setDetails(@Nullable PartnerDetails details);

  @Nullable
  public PartnerDetails getDetails() {
    return mDetails;
  }

  @NonNull
  public static WidgetStaffAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and forwards to the overload that takes an explicit
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetStaffAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be non-null, and the inflated views are added to it. If
    // it is false, root only supplies layout parameters.
    return ViewDataBinding.<WidgetStaffAnalysisBinding>inflateInternal(inflater, R.layout.widget_staff_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetStaffAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetStaffAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller adds the root view somewhere and gives it layout
    // parameters.
    return ViewDataBinding.<WidgetStaffAnalysisBinding>inflateInternal(inflater, R.layout.widget_staff_analysis, null, false, component);
  }

  public static WidgetStaffAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetStaffAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated widget_staff_analysis layout. The result of the library
    // bind call is cast to this type.
    return (WidgetStaffAnalysisBinding)bind(component, view, R.layout.widget_staff_analysis);
  }
}
