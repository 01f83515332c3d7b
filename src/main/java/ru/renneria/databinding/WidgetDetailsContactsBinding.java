/*
 * Binds the widget_details_contacts layout to a DetailsContactsViewModel: five TextViews are
 * exposed as final fields and the view model is held in the @Bindable field mVm. setVm is
 * abstract, so a subclass decides how a new view model is stored and pushed to the views, while
 * getVm simply hands back whatever was stored. The static inflate and bind overloads build or wrap
 * the layout, delegating through DataBindingUtil.getDefaultComponent() when no component is
 * passed.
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

import ru.renneria.screens.main.account.viewmodel.DetailsContactsViewModel;

@SuppressWarnings("unchecked")
public abstract class WidgetDetailsContactsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvInstagram;

  @NonNull
  public final TextView tvSite;

  @NonNull
  public final TextView widgetTitle;

  @Bindable
  protected DetailsContactsViewModel mVm;

  protected WidgetDetailsContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContactPhone, TextView tvEmail, TextView tvInstagram, TextView tvSite,
      TextView widgetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContactPhone = tvContactPhone;
    this.tvEmail = tvEmail;
    this.tvInstagram = tvInstagram;
    this.tvSite = tvSite;
    this.widgetTitle = widgetTitle;
  }

  public abstract void setVm(@Nullable DetailsContactsViewModel vm);

  @Nullable
  public DetailsContactsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static WidgetDetailsContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDetailsContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Does the work for the three-argument inflate; root and attachToRoot follow the usual
    // LayoutInflater rules for parenting and layout params.
    return ViewDataBinding.<WidgetDetailsContactsBinding>inflateInternal(inflater, ru.renneria.R.layout.widget_details_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetDetailsContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDetailsContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetDetailsContactsBinding>inflateInternal(inflater, ru.renneria.R.layout.widget_details_contacts, null, false, component);
  }

  public static WidgetDetailsContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetDetailsContactsBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetDetailsContactsBinding)bind(component, view, ru.renneria.R.layout.widget_details_contacts);
  }
}
