/*
 * Declares the binding for the empty business relations layout, exposing its title, subtitle,
 * action text view and user image as final fields. It has no bindable variables. The static
 * factories inflate or bind R.layout.view_empty_business_relations through ViewDataBinding, and
 * the ones without a component argument supply DataBindingUtil's default component.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public abstract class ViewEmptyBusinessRelationsBinding extends ViewDataBinding {
  /**
   * A text view that acts as the empty-list action; no click handling is set up here.
   */
  @NonNull
  public final AppCompatTextView btnEmptyListAction;

  @NonNull
  public final AppCompatImageView ivUser;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The subclass supplies the four view references, and they cannot change for the life of the
   * binding because the fields are final.
   */
  protected ViewEmptyBusinessRelationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnEmptyListAction, AppCompatImageView ivUser,
      AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmptyListAction = btnEmptyListAction;
    this.ivUser = ivUser;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewEmptyBusinessRelationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEmptyBusinessRelationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyBusinessRelationsBinding>inflateInternal(inflater, R.layout.view_empty_business_relations, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmptyBusinessRelationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the result is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEmptyBusinessRelationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so no parent layout params are applied and the caller places the
    // root itself.
    return ViewDataBinding.<ViewEmptyBusinessRelationsBinding>inflateInternal(inflater, R.layout.view_empty_business_relations, null, false, component);
  }

  public static ViewEmptyBusinessRelationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyBusinessRelationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the cast relies on the layout id mapping to this binding
    // class.
    return (ViewEmptyBusinessRelationsBinding)bind(component, view, R.layout.view_empty_business_relations);
  }
}
