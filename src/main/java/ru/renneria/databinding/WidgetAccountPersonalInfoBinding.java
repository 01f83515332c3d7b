/*
 * Typed handle to the account personal-info widget layout: fifteen view references plus two
 * bindable variables, a view model and a click listener for company names. Callers get an instance
 * through inflate or bind, then set the view model and the listener. The setters are abstract; the
 * concrete subclass flags which variable changed and schedules a rebind. The getters return
 * whatever the last setter call stored, or null before any call.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.screens.common.ExpandTextView;
import ru.renneria.screens.common.ItemClickListener;
import ru.renneria.screens.main.account.viewmodel.AccountPersonalInfoViewModel;

public abstract class WidgetAccountPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPremiumLogoPlaceholder;

  @NonNull
  public final AppCompatImageView ivCurrentUserPremium;

  @NonNull
  public final ImageView ivInviterAvatar;

  @NonNull
  public final AppCompatImageView ivUserPremium;

  @NonNull
  public final ConstraintLayout llFio;

  @NonNull
  public final TextView tvAddBio;

  @NonNull
  public final ExpandTextView tvBio;

  @NonNull
  public final TextView tvDetailInfo;

  @NonNull
  public final TextView tvFio;

  @NonNull
  public final TextView tvInstagramm;

  @NonNull
  public final TextView tvInviter;

  @NonNull
  public final TextView tvInviterLabel;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvProfGoal;

  @Bindable
  protected AccountPersonalInfoViewModel mVm;

  /**
   * Written only by the subclass's setCompanyNameClickListener; it is read during binding to wire
   * the company-name part of the position text.
   */
  @Bindable
  protected ItemClickListener<String> mCompanyNameClickListener;

  /**
   * _localFieldCount goes straight to the base class and tells it how many observable fields this
   * binding tracks. The view arguments must already be resolved from the inflated layout.
   */
  protected WidgetAccountPersonalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flPremiumLogoPlaceholder,
      AppCompatImageView ivCurrentUserPremium, ImageView ivInviterAvatar,
      AppCompatImageView ivUserPremium, ConstraintLayout llFio, TextView tvAddBio, ExpandTextView tvBio,
      TextView tvDetailInfo, TextView tvFio, TextView tvInstagramm, TextView tvInviter,
      TextView tvInviterLabel, TextView tvLocation, TextView tvPosition, TextView tvProfGoal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPremiumLogoPlaceholder = flPremiumLogoPlaceholder;
    this.ivCurrentUserPremium = ivCurrentUserPremium;
    this.ivInviterAvatar = ivInviterAvatar;
    this.ivUserPremium = ivUserPremium;
    this.llFio = llFio;
    this.tvAddBio = tvAddBio;
    this.tvBio = tvBio;
    this.tvDetailInfo = tvDetailInfo;
    this.tvFio = tvFio;
    this.tvInstagramm = tvInstagramm;
    this.tvInviter = tvInviter;
    this.tvInviterLabel = tvInviterLabel;
    this.tvLocation = tvLocation;
    this.tvPosition = tvPosition;
    this.tvProfGoal = tvProfGoal;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the views change on
   * the next binding pass rather than during this call.
   */
  public abstract void setVm(@Nullable AccountPersonalInfoViewModel Vm);

  @Nullable
  public AccountPersonalInfoViewModel getVm() {
    return mVm;
  }

  public abstract void setCompanyNameClickListener(
      @Nullable ItemClickListener<String> CompanyNameClickListener);

  @Nullable
  public ItemClickListener<String> getCompanyNameClickListener() {
    return mCompanyNameClickListener;
  }

  @NonNull
  public static WidgetAccountPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAccountPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false means no parent layout params are applied, and the
    // caller must add the root to a hierarchy itself.
    return ViewDataBinding.<WidgetAccountPersonalInfoBinding>inflateInternal(inflater, R.layout.widget_account_personal_info, null, false, component);
  }

  @NonNull
  public static WidgetAccountPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAccountPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<WidgetAccountPersonalInfoBinding>inflateInternal(inflater, R.layout.widget_account_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetAccountPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAccountPersonalInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view under the personal-info layout id, and the base method's
    // result is cast to this type.
    return (WidgetAccountPersonalInfoBinding)bind(component, view, R.layout.widget_account_personal_info);
  }
}
