/*
 * Abstract data binding for the bottom_sheet_dialog_account_edit_city layout, holding ten of its
 * views as final fields and one bindable variable, an EditCityDialogViewModel in mVm. setVm is
 * left to a subclass; BottomSheetDialogAccountEditCityBindingImpl stores the value and schedules a
 * rebind. getVm only reads the field. The static inflate and bind overloads all go through
 * ViewDataBinding with this layout id, using DataBindingUtil's default component when none is
 * passed.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;

import ru.renneria.R;
import ru.renneria.screens.main.account.viewmodel.EditCityDialogViewModel;

public abstract class BottomSheetDialogAccountEditCityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInputGroup;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivMagnifier;

  /**
   * Loading indicator whose visibility is the only view property
   * BottomSheetDialogAccountEditCityBindingImpl binds, driven by the view model's isLoading value.
   */
  @NonNull
  public final SpinKitView preloader;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvScreenName;

  @Bindable
  protected EditCityDialogViewModel mVm;

  /**
   * The subclass casts these view arguments from slots of its bindings array, so their order must
   * stay in step with it.
   */
  protected BottomSheetDialogAccountEditCityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clInputGroup, EditText etInput, Guideline guideline1,
      Guideline guideline2, ImageView ivBack, ImageView ivClear, ImageView ivMagnifier,
      SpinKitView preloader, RecyclerView rvData, TextView tvScreenName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInputGroup = clInputGroup;
    this.etInput = etInput;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivMagnifier = ivMagnifier;
    this.preloader = preloader;
    this.rvData = rvData;
    this.tvScreenName = tvScreenName;
  }

  public abstract void setVm(@Nullable EditCityDialogViewModel vm);

  @Nullable
  public EditCityDialogViewModel getVm() {
    // Returns the last value passed to setVm, or null; reading it runs no binding.
    return mVm;
  }

  @NonNull
  public static BottomSheetDialogAccountEditCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_dialog_account_edit_city, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetDialogAccountEditCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to the library together, and the library decides whether
    // the inflated view is added to root.
    return ViewDataBinding.<BottomSheetDialogAccountEditCityBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_account_edit_city, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogAccountEditCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_dialog_account_edit_city, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetDialogAccountEditCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the root comes back detached.
    return ViewDataBinding.<BottomSheetDialogAccountEditCityBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_account_edit_city, null, false, component);
  }

  public static BottomSheetDialogAccountEditCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BottomSheetDialogAccountEditCityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the library bind is cast to this abstract type.
    return (BottomSheetDialogAccountEditCityBinding)bind(component, view, R.layout.bottom_sheet_dialog_account_edit_city);
  }
}
