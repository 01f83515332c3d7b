/*
 * Declares the binding for the item_post_header layout. It exposes an image view and the app's
 * SearchWidget as final fields and holds a bindable UserSearchPostHeader and
 * PostHeaderClickListener whose setters a subclass must supply. The static inflate methods build
 * the views from R.layout.item_post_header, and bind wraps an existing root; the overloads without
 * a component use DataBindingUtil.getDefaultComponent().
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
import ru.renneria.screens.common.SearchWidget;
import ru.renneria.screens.main.personal.newsfeed.data.PostHeaderClickListener;
import ru.renneria.screens.main.personal.newsfeed.data.UserSearchPostHeader;

public abstract class ItemPostHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivThematics;

  @NonNull
  public final SearchWidget userSearchWidget;

  /**
   * Protected so the subclass setter can store it; the getter returns the last value set, or null
   * before any set.
   */
  @Bindable
  protected UserSearchPostHeader mPostHeaderItem;

  /**
   * Held the same way as mPostHeaderItem and exposed through getUserSearchClickListener.
   */
  @Bindable
  protected PostHeaderClickListener mUserSearchClickListener;

  /**
   * Both view references come from the subclass in the order of the fields and are stored
   * unchanged, fixed for the life of the binding.
   */
  protected ItemPostHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivThematics, SearchWidget userSearchWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThematics = ivThematics;
    this.userSearchWidget = userSearchWidget;
  }

  public abstract void setPostHeaderItem(UserSearchPostHeader postHeaderItem);

  public UserSearchPostHeader getPostHeaderItem() {
    return mPostHeaderItem;
  }

  public abstract void setUserSearchClickListener(
      PostHeaderClickListener userSearchClickListener);

  public PostHeaderClickListener getUserSearchClickListener() {
    return mUserSearchClickListener;
  }

  @NonNull
  public static ItemPostHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters, and attachToParent decides whether the new root is also
    // added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPostHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemPostHeaderBinding>inflateInternal(inflater, R.layout.item_post_header, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPostHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPostHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must place the root in a view tree
    // itself.
    return ViewDataBinding.<ItemPostHeaderBinding>inflateInternal(inflater, R.layout.item_post_header, null, false, component);
  }

  @NonNull
  public static ItemPostHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPostHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_post_header layout; the result is cast to this type.
    return (ItemPostHeaderBinding)bind(component, view, R.layout.item_post_header);
  }
}
