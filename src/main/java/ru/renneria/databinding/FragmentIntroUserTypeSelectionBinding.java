/*
 * Declares the typed view handles and the view-model slot for the user-type selection layout
 * fragment_intro_user_type_selection, plus the static factories that produce a binding for it.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id. The data binding library then supplies a concrete subclass, such as
 * FragmentIntroUserTypeSelectionBindingImpl in this package, which fills the final view fields
 * through the protected constructor. Callers pass a UserTypeSelectionViewModel to setViewModel,
 * and after that the subclass keeps the views in step with it.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ru.renneria.R;
import ru.renneria.screens.main.intro.viewmodel.UserTypeSelectionViewModel;

/**
 * Abstract so that all view-model handling lives in a subclass; the static inflate and bind
 * methods are the way callers get an instance.
 */
public abstract class FragmentIntroUserTypeSelectionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  /**
   * The three ConstraintLayout cards, clHead, clEmployee and clSelEmployed, are the tappable
   * choices, and the subclass swaps their backgrounds when the selection changes.
   */
  @NonNull
  public final ConstraintLayout clEmployee;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout clSelEmployed;

  @NonNull
  public final ImageView ivEmployeePicture;

  /**
   * The Selected image views switch between a check mark and an empty oval by selection, while the
   * Picture views have no binding expressions in the subclass.
   */
  @NonNull
  public final ImageView ivEmployeeSelected;

  @NonNull
  public final ImageView ivHeadPicture;

  @NonNull
  public final ImageView ivHeadSelected;

  @NonNull
  public final ImageView ivSelfEmployedPicture;

  @NonNull
  public final ImageView ivSelfEmployedSelected;

  @NonNull
  public final TextView tvEmployeeDescription;

  @NonNull
  public final TextView tvEmployeeTitle;

  @NonNull
  public final TextView tvHeadDescription;

  @NonNull
  public final TextView tvHeadTitle;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSelfEmployedDescription;

  @NonNull
  public final TextView tvSelfEmployedTitle;

  /**
   * Read by the subclass on every binding pass and on every click, and null until setViewModel is
   * first called.
   */
  @Bindable
  protected UserTypeSelectionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks; the Impl passes 1,
   * for the view model's selectedUserType LiveData.
   */
  protected FragmentIntroUserTypeSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinue, ConstraintLayout clEmployee,
      ConstraintLayout clHead, ConstraintLayout clSelEmployed, ImageView ivEmployeePicture,
      ImageView ivEmployeeSelected, ImageView ivHeadPicture, ImageView ivHeadSelected,
      ImageView ivSelfEmployedPicture, ImageView ivSelfEmployedSelected,
      TextView tvEmployeeDescription, TextView tvEmployeeTitle, TextView tvHeadDescription,
      TextView tvHeadTitle, TextView tvHeader, TextView tvSelfEmployedDescription,
      TextView tvSelfEmployedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.clEmployee = clEmployee;
    this.clHead = clHead;
    this.clSelEmployed = clSelEmployed;
    this.ivEmployeePicture = ivEmployeePicture;
    this.ivEmployeeSelected = ivEmployeeSelected;
    this.ivHeadPicture = ivHeadPicture;
    this.ivHeadSelected = ivHeadSelected;
    this.ivSelfEmployedPicture = ivSelfEmployedPicture;
    this.ivSelfEmployedSelected = ivSelfEmployedSelected;
    this.tvEmployeeDescription = tvEmployeeDescription;
    this.tvEmployeeTitle = tvEmployeeTitle;
    this.tvHeadDescription = tvHeadDescription;
    this.tvHeadTitle = tvHeadTitle;
    this.tvHeader = tvHeader;
    this.tvSelfEmployedDescription = tvSelfEmployedDescription;
    this.tvSelfEmployedTitle = tvSelfEmployedTitle;
  }

  public abstract void setViewModel(@Nullable UserTypeSelectionViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before the first call.
   */
  @Nullable
  public UserTypeSelectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static FragmentIntroUserTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroUserTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroUserTypeSelectionBinding>inflateInternal(inflater, R.layout.fragment_intro_user_type_selection, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is not attached and gets no parent layout params.
   */
  @NonNull
  public static FragmentIntroUserTypeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroUserTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroUserTypeSelectionBinding>inflateInternal(inflater, R.layout.fragment_intro_user_type_selection, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_intro_user_type_selection layout.
   */
  public static FragmentIntroUserTypeSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroUserTypeSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentIntroUserTypeSelectionBinding)bind(component, view, R.layout.fragment_intro_user_type_selection);
  }
}
