/*
 * Declares the binding for the widget_account_app_bar layout: a back image view, a share image
 * view and one bindable AccountAppBarViewModel variable. setVm is abstract, and getVm returns the
 * protected field directly. The static inflate and bind methods route through ViewDataBinding with
 * this layout's id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.screens.main.account.viewmodel.AccountAppBarViewModel;

public abstract class WidgetAccountAppBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivShareAccount;

  /**
   * Protected so a subclass's setVm can store into it; getVm reads it with no copy or check, so it
   * is null until something stores a view model.
   */
  @Bindable
  protected AccountAppBarViewModel mVm;

  protected WidgetAccountAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivShareAccount) {
    // The local field count goes straight to ViewDataBinding and sets how many observable fields
    // are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShareAccount = ivShareAccount;
  }

  public abstract void setVm(@Nullable AccountAppBarViewModel Vm);

  @Nullable
  public AccountAppBarViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static WidgetAccountAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAccountAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.widget_account_app_bar into root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<WidgetAccountAppBarBinding>inflateInternal(inflater, R.layout.widget_account_app_bar, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetAccountAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAccountAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload never attaches: it passes a null root and false.
    return ViewDataBinding.<WidgetAccountAppBarBinding>inflateInternal(inflater, R.layout.widget_account_app_bar, null, false, component);
  }

  @NonNull
  public static WidgetAccountAppBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAccountAppBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast holds only for a view laid out
    // from widget_account_app_bar.
    return (WidgetAccountAppBarBinding)bind(component, view, R.layout.widget_account_app_bar);
  }
}
