/*
 * Types the views of the fragment_account_posts layout and its AccountPostsViewModel variable. The
 * six views with ids arrive through the constructor and stay fixed as final fields. mVm is written
 * only through the abstract setVm, which a subclass implements, and getVm reads it back. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_account_posts, and the shorter overloads fill in
 * DataBindingUtil.getDefaultComponent().
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.renneria.R;
import ru.renneria.screens.main.account.viewmodel.AccountPostsViewModel;

public abstract class FragmentAccountPostsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llShimmer;

  @NonNull
  public final RecyclerView rvPosts;

  @NonNull
  public final View vRightSpace;

  /**
   * Null until setVm is called; getVm returns whatever setVm last stored, including null.
   */
  @Bindable
  protected AccountPostsViewModel mVm;

  /**
   * Takes views the caller has already located; _localFieldCount is how many observable fields the
   * subclass watches, and FragmentAccountPostsBindingImpl passes 1.
   */
  protected FragmentAccountPostsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, Guideline guideline, AppCompatImageView ivBack,
      LinearLayoutCompat llShimmer, RecyclerView rvPosts, View vRightSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.guideline = guideline;
    this.ivBack = ivBack;
    this.llShimmer = llShimmer;
    this.rvPosts = rvPosts;
    this.vRightSpace = vRightSpace;
  }

  public abstract void setVm(@Nullable AccountPostsViewModel Vm);

  @Nullable
  public AccountPostsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAccountPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAccountPostsBinding>inflateInternal(inflater, R.layout.fragment_account_posts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view has no parent layout parameters and is
    // not attached anywhere.
    return ViewDataBinding.<FragmentAccountPostsBinding>inflateInternal(inflater, R.layout.fragment_account_posts, null, false, component);
  }

  public static FragmentAccountPostsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountPostsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view against this layout id and casts it to
    // this type.
    return (FragmentAccountPostsBinding)bind(component, view, R.layout.fragment_account_posts);
  }
}
