/*
 * Holds the five views of the fragment_need_pass_verification layout for a concrete data binding
 * subclass to fill. It declares no bindable variable, so it only exposes views. The static inflate
 * and bind methods pass R.layout.fragment_need_pass_verification to the ViewDataBinding helpers,
 * with either the default component or a supplied one. Each overload without a component delegates
 * to the one that takes it.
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

public abstract class FragmentNeedPassVerificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnPassVerification;

  @NonNull
  public final AppCompatTextView btnWatchVideo;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected FragmentNeedPassVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnPassVerification,
      AppCompatTextView btnWatchVideo, AppCompatImageView ivLogo, AppCompatTextView tvDescription,
      AppCompatTextView tvTitle) {
    // _localFieldCount is handed to the superclass, and the views are then stored in the order the
    // parameters list them.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPassVerification = btnPassVerification;
    this.btnWatchVideo = btnWatchVideo;
    this.ivLogo = ivLogo;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentNeedPassVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNeedPassVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and receives the inflated view as a child only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentNeedPassVerificationBinding>inflateInternal(inflater, R.layout.fragment_need_pass_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNeedPassVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNeedPassVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNeedPassVerificationBinding>inflateInternal(inflater, R.layout.fragment_need_pass_verification, null, false, component);
  }

  public static FragmentNeedPassVerificationBinding bind(@NonNull View view) {
    // view must already be the root of an inflated fragment_need_pass_verification layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNeedPassVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the helper to return a binding for
    // R.layout.fragment_need_pass_verification.
    return (FragmentNeedPassVerificationBinding)bind(component, view, R.layout.fragment_need_pass_verification);
  }
}
