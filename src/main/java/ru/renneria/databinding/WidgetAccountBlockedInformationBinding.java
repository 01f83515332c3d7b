/*
 * Declares the binding type for the blocked-account information layout: it holds the two text
 * views and the @Bindable view model field mVm. Its static inflate and bind methods create or
 * attach an instance for R.layout.widget_account_blocked_information. Subclasses supply setVm, and
 * getVm returns whatever was stored in mVm.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.screens.main.account.viewmodel.AccountBlockedInformationViewModel;

public abstract class WidgetAccountBlockedInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescriptionBlocked;

  @NonNull
  public final TextView tvTitleBlocked;

  @Bindable
  protected AccountBlockedInformationViewModel mVm;

  /**
   * Views arrive already resolved from the layout and are stored once; _localFieldCount tells the
   * base class how many observed fields to track.
   */
  protected WidgetAccountBlockedInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDescriptionBlocked, TextView tvTitleBlocked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescriptionBlocked = tvDescriptionBlocked;
    this.tvTitleBlocked = tvTitleBlocked;
  }

  public abstract void setVm(@Nullable AccountBlockedInformationViewModel vm);

  @Nullable
  public AccountBlockedInformationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static WidgetAccountBlockedInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
    // deprecated overloads, which do the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAccountBlockedInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetAccountBlockedInformationBinding>inflateInternal(inflater, R.layout.widget_account_blocked_information, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetAccountBlockedInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAccountBlockedInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated without being attached to anything.
    return ViewDataBinding.<WidgetAccountBlockedInformationBinding>inflateInternal(inflater, R.layout.widget_account_blocked_information, null, false, component);
  }

  public static WidgetAccountBlockedInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetAccountBlockedInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from widget_account_blocked_information.
    return (WidgetAccountBlockedInformationBinding)bind(component, view, R.layout.widget_account_blocked_information);
  }
}
