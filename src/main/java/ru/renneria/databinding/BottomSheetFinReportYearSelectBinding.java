/*
 * Declares the data-binding type for the bottom_sheet_fin_report_year_select layout and exposes
 * nine of its views as public final fields. A subclass receives the views and passes them through
 * the protected constructor. The static inflate and bind overloads all target that one layout id.
 * The overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads, which call ViewDataBinding.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import ru.renneria.R;

public abstract class BottomSheetFinReportYearSelectBinding extends ViewDataBinding {
  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final MaterialButton btnDownload;

  @NonNull
  public final ConstraintLayout clBottoomSheet;

  @NonNull
  public final Guideline guideline35;

  /**
   * handle, vBorder and vOutZone are typed as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View handle;

  @NonNull
  public final RecyclerView rvYears;

  @NonNull
  public final TextView tvYearSelectTitle;

  @NonNull
  public final View vBorder;

  @NonNull
  public final View vOutZone;

  /**
   * Subclasses must pass the views in this exact order. Swapping two arguments of the same type,
   * such as the three plain View ones, still compiles but puts the wrong view in a field.
   */
  protected BottomSheetFinReportYearSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space bottomSpace, MaterialButton btnDownload,
      ConstraintLayout clBottoomSheet, Guideline guideline35, View handle, RecyclerView rvYears,
      TextView tvYearSelectTitle, View vBorder, View vOutZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpace = bottomSpace;
    this.btnDownload = btnDownload;
    this.clBottoomSheet = clBottoomSheet;
    this.guideline35 = guideline35;
    this.handle = handle;
    this.rvYears = rvYears;
    this.tvYearSelectTitle = tvYearSelectTitle;
    this.vBorder = vBorder;
    this.vOutZone = vOutZone;
  }

  @NonNull
  public static BottomSheetFinReportYearSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent supplies the component, so callers without a custom one
    // can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetFinReportYearSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<BottomSheetFinReportYearSelectBinding>inflateInternal(inflater, R.layout.bottom_sheet_fin_report_year_select, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetFinReportYearSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetFinReportYearSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no root and no attaching, so the result is a detached view tree.
    return ViewDataBinding.<BottomSheetFinReportYearSelectBinding>inflateInternal(inflater, R.layout.bottom_sheet_fin_report_year_select, null, false, component);
  }

  @NonNull
  public static BottomSheetFinReportYearSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetFinReportYearSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding for this layout id being of this type.
    return (BottomSheetFinReportYearSelectBinding)bind(component, view, R.layout.bottom_sheet_fin_report_year_select);
  }
}
