/*
 * Declares the binding type for the account company-info layout: it exposes fifteen views as final
 * fields and keeps the @Bindable AccountCompanyInfoViewModel in mVm. Its static inflate and bind
 * methods build or attach an instance for R.layout.widget_account_company_info. Subclasses
 * implement setVm, while getVm returns whatever is held in mVm.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.screens.main.account.viewmodel.AccountCompanyInfoViewModel;

public abstract class WidgetAccountCompanyInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnAddCompany;

  @NonNull
  public final AppCompatTextView btnDetailsCompany;

  @NonNull
  public final AppCompatImageView ivUser;

  @NonNull
  public final AppCompatImageView ivUsers;

  @NonNull
  public final LinearLayoutCompat llEmployeeAvatars;

  @NonNull
  public final AppCompatTextView tvAnotherUserWithoutCompanySubTitle;

  @NonNull
  public final AppCompatTextView tvAnotherUserWithoutCompanyTitle;

  @NonNull
  public final TextView tvCompanyDirector;

  @NonNull
  public final TextView tvCompanyDirectorPost;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvEmployeeCount;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final AppCompatTextView tvSelfUserWithoutCompanySubTitle;

  @NonNull
  public final AppCompatTextView tvSelfWithoutCompanyTitle;

  @NonNull
  public final AppCompatTextView tvWidgetTitle;

  @Bindable
  protected AccountCompanyInfoViewModel mVm;

  /**
   * Views are taken in alphabetical order of their field names, and a subclass must pass them in
   * exactly this order, since many share a type and a swapped pair would still compile.
   */
  protected WidgetAccountCompanyInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnAddCompany, AppCompatTextView btnDetailsCompany,
      AppCompatImageView ivUser, AppCompatImageView ivUsers, LinearLayoutCompat llEmployeeAvatars,
      AppCompatTextView tvAnotherUserWithoutCompanySubTitle,
      AppCompatTextView tvAnotherUserWithoutCompanyTitle, TextView tvCompanyDirector,
      TextView tvCompanyDirectorPost, TextView tvCompanyName, TextView tvEmployeeCount,
      TextView tvLocation, AppCompatTextView tvSelfUserWithoutCompanySubTitle,
      AppCompatTextView tvSelfWithoutCompanyTitle, AppCompatTextView tvWidgetTitle) {
    // _localFieldCount sets how many observed fields the base class keeps track of.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCompany = btnAddCompany;
    this.btnDetailsCompany = btnDetailsCompany;
    this.ivUser = ivUser;
    this.ivUsers = ivUsers;
    this.llEmployeeAvatars = llEmployeeAvatars;
    this.tvAnotherUserWithoutCompanySubTitle = tvAnotherUserWithoutCompanySubTitle;
    this.tvAnotherUserWithoutCompanyTitle = tvAnotherUserWithoutCompanyTitle;
    this.tvCompanyDirector = tvCompanyDirector;
    this.tvCompanyDirectorPost = tvCompanyDirectorPost;
    this.tvCompanyName = tvCompanyName;
    this.tvEmployeeCount = tvEmployeeCount;
    this.tvLocation = tvLocation;
    this.tvSelfUserWithoutCompanySubTitle = tvSelfUserWithoutCompanySubTitle;
    this.tvSelfWithoutCompanyTitle = tvSelfWithoutCompanyTitle;
    this.tvWidgetTitle = tvWidgetTitle;
  }

  /**
   * Left to the subclass; getVm only reflects a model once the subclass has stored it in mVm.
   */
  public abstract void setVm(@Nullable AccountCompanyInfoViewModel vm);

  @Nullable
  public AccountCompanyInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static WidgetAccountCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
    // deprecated overloads that inflate the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAccountCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetAccountCompanyInfoBinding>inflateInternal(inflater, R.layout.widget_account_company_info, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetAccountCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAccountCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout is inflated detached.
    return ViewDataBinding.<WidgetAccountCompanyInfoBinding>inflateInternal(inflater, R.layout.widget_account_company_info, null, false, component);
  }

  public static WidgetAccountCompanyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetAccountCompanyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from widget_account_company_info.
    return (WidgetAccountCompanyInfoBinding)bind(component, view, R.layout.widget_account_company_info);
  }
}
