/*
 * Exposes the views of the friendship-created layout as typed final fields and holds the bindable
 * view model, with setVm left to a concrete subclass that turns it into view updates. Instances
 * come from inflate, which builds a new tree from R.layout.fragment_friendship_created, or from
 * bind, which wraps a tree already inflated from it. Each overload without a component argument
 * forwards to its component variant with DataBindingUtil's default component, and both paths go
 * through ViewDataBinding.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.screens.main.account.viewmodel.FriendshipCreatedViewModel;

public abstract class FragmentFriendshipCreatedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnClose;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView ivFriendAvatar;

  @NonNull
  public final AppCompatImageView ivYourAvatar;

  @NonNull
  public final AppCompatImageView networkPic;

  @NonNull
  public final AppCompatTextView openChatBtn;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written by the subclass in setVm and read when binding; getVm returns it as is, null until a
   * view model is set.
   */
  @Bindable
  protected FriendshipCreatedViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; it goes to the base
   * class with the component and root before the view references are stored.
   */
  protected FragmentFriendshipCreatedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnClose, ConstraintLayout clContent,
      AppCompatImageView ivFriendAvatar, AppCompatImageView ivYourAvatar,
      AppCompatImageView networkPic, AppCompatTextView openChatBtn, AppCompatTextView tvSubtitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.clContent = clContent;
    this.ivFriendAvatar = ivFriendAvatar;
    this.ivYourAvatar = ivYourAvatar;
    this.networkPic = networkPic;
    this.openChatBtn = openChatBtn;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable FriendshipCreatedViewModel vm);

  @Nullable
  public FriendshipCreatedViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false root only supplies
   * layout parameters for the layout's top view.
   */
  @NonNull
  public static FragmentFriendshipCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendshipCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendshipCreatedBinding>inflateInternal(inflater, R.layout.fragment_friendship_created, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentFriendshipCreatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendshipCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendshipCreatedBinding>inflateInternal(inflater, R.layout.fragment_friendship_created, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_friendship_created instead of inflating a new
   * one; the result is cast to this type.
   */
  public static FragmentFriendshipCreatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendshipCreatedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFriendshipCreatedBinding)bind(component, view, R.layout.fragment_friendship_created);
  }
}
