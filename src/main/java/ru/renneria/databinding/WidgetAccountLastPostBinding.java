/*
 * Declares the binding for the account last-post widget layout: typed references to its views and
 * to the nested ItemPostBinding, the vm variable, and static factories that inflate or bind
 * R.layout.widget_account_last_post. WidgetAccountLastPostBindingImpl supplies setVm and the code
 * that turns view-model values into view state.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.screens.main.account.viewmodel.AccountLastPostViewModel;

public abstract class WidgetAccountLastPostBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setVm; getVm returns it as is, null until a model is set.
   */
  @Bindable
  protected AccountLastPostViewModel mVm;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final ItemPostBinding itemPost;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvAnythingNew;

  @NonNull
  public final AppCompatTextView tvLastPostSubTitle;

  @NonNull
  public final AppCompatTextView tvLastPostTitle;

  @NonNull
  public final AppCompatTextView tvSeeAll;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDividerSeeAll;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the view arguments
   * arrive already cast by the subclass constructor.
   */
  protected WidgetAccountLastPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAvatar, ItemPostBinding itemPost, AppCompatImageView ivAvatar,
      AppCompatTextView tvAnythingNew, AppCompatTextView tvLastPostSubTitle,
      AppCompatTextView tvLastPostTitle, AppCompatTextView tvSeeAll, View vDivider,
      View vDividerSeeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAvatar = flAvatar;
    this.itemPost = itemPost;
    this.ivAvatar = ivAvatar;
    this.tvAnythingNew = tvAnythingNew;
    this.tvLastPostSubTitle = tvLastPostSubTitle;
    this.tvLastPostTitle = tvLastPostTitle;
    this.tvSeeAll = tvSeeAll;
    this.vDivider = vDivider;
    this.vDividerSeeAll = vDividerSeeAll;
  }

  public abstract void setVm(@Nullable AccountLastPostViewModel vm);

  @Nullable
  public AccountLastPostViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static WidgetAccountLastPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides, as with LayoutInflater,
    // whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetAccountLastPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetAccountLastPostBinding>inflateInternal(inflater, R.layout.widget_account_last_post, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetAccountLastPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetAccountLastPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout parameters that need a parent are
    // not applied.
    return ViewDataBinding.<WidgetAccountLastPostBinding>inflateInternal(inflater, R.layout.widget_account_last_post, null, false, component);
  }

  public static WidgetAccountLastPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetAccountLastPostBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this layout and casts it to this
    // type.
    return (WidgetAccountLastPostBinding)bind(component, view, R.layout.widget_account_last_post);
  }
}
