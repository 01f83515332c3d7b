/*
 * Declares the typed view fields and the bindable view model for the edit-username bottom sheet. A
 * concrete subclass supplies setVm and the binding logic. The static inflate and bind methods
 * create or attach that subclass for the bottom_sheet_dialog_account_edit_username layout, and the
 * overloads without a component use DataBindingUtil's default component.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.textfield.TextInputLayout;

import ru.renneria.R;
import ru.renneria.screens.main.account.viewmodel.EditUsernameDialogViewModel;

public abstract class BottomSheetDialogAccountEditUsernameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView applyBtn;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final TextInputLayout ilUsername;

  @NonNull
  public final SpinKitView preloader;

  @NonNull
  public final TextView screenName;

  @NonNull
  public final AppCompatTextView tvIncorrectNumberError;

  @NonNull
  public final View vUsernameFocusStroke;

  @NonNull
  public final View vUsernameIncorrectStroke;

  /**
   * Read through getVm; only subclasses assign it, through their setVm.
   */
  @Bindable
  protected EditUsernameDialogViewModel mVm;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks, passed straight to
   * ViewDataBinding.
   */
  protected BottomSheetDialogAccountEditUsernameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView applyBtn, ImageView back, Guideline guideline1,
      TextInputLayout ilUsername, SpinKitView preloader, TextView screenName,
      AppCompatTextView tvIncorrectNumberError, View vUsernameFocusStroke,
      View vUsernameIncorrectStroke) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.back = back;
    this.guideline1 = guideline1;
    this.ilUsername = ilUsername;
    this.preloader = preloader;
    this.screenName = screenName;
    this.tvIncorrectNumberError = tvIncorrectNumberError;
    this.vUsernameFocusStroke = vUsernameFocusStroke;
    this.vUsernameIncorrectStroke = vUsernameIncorrectStroke;
  }

  /**
   * Implementations store the view model in mVm and schedule a rebind.
   */
  public abstract void setVm(@Nullable EditUsernameDialogViewModel vm);

  @Nullable
  public EditUsernameDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BottomSheetDialogAccountEditUsernameBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so any binding adapters that depend on a component come
    // from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogAccountEditUsernameBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root;
    // attachToRoot has the usual LayoutInflater meaning.
    return ViewDataBinding.<BottomSheetDialogAccountEditUsernameBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_account_edit_username, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogAccountEditUsernameBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogAccountEditUsernameBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root to a hierarchy.
    return ViewDataBinding.<BottomSheetDialogAccountEditUsernameBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_account_edit_username, null, false, component);
  }

  @NonNull
  public static BottomSheetDialogAccountEditUsernameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogAccountEditUsernameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view that must be the root of this layout; the cast assumes the returned
    // binding belongs to this class.
    return (BottomSheetDialogAccountEditUsernameBinding)bind(component, view, R.layout.bottom_sheet_dialog_account_edit_username);
  }
}
