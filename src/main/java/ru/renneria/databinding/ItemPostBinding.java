/*
 * Declares the binding for the item_post layout: it holds two included child bindings, one for
 * post content and one for a hidden-post placeholder, plus a bindable PostViewData and
 * PostClickListener whose setters a subclass must supply. The static inflate methods create the
 * views from R.layout.item_post, and bind attaches to views that already exist. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.screens.main.personal.newsfeed.data.PostClickListener;
import ru.renneria.screens.main.personal.newsfeed.data.PostViewData;

public abstract class ItemPostBinding extends ViewDataBinding {
  @NonNull
  public final ItemHiddenPostPlaceholderBinding hiddenPostPlaceholder;

  @NonNull
  public final ItemPostContentBinding postContent;

  /**
   * Protected so the subclass setter can store it; the getter below returns whatever was last set,
   * or null before any set.
   */
  @Bindable
  protected PostViewData mPostItem;

  @Bindable
  protected PostClickListener mPostClickListener;

  /**
   * The child bindings arrive already created and are kept in final fields, so they stay fixed for
   * the life of this binding.
   */
  protected ItemPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemHiddenPostPlaceholderBinding hiddenPostPlaceholder, ItemPostContentBinding postContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hiddenPostPlaceholder = hiddenPostPlaceholder;
    this.postContent = postContent;
  }

  public abstract void setPostItem(PostViewData postItem);

  public PostViewData getPostItem() {
    return mPostItem;
  }

  public abstract void setPostClickListener(PostClickListener postClickListener);

  public PostClickListener getPostClickListener() {
    return mPostClickListener;
  }

  @NonNull
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters, and attachToParent decides whether the new root is also
    // added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemPostBinding>inflateInternal(inflater, R.layout.item_post, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root is inflated detached, so the caller must add it to a view tree
    // itself.
    return ViewDataBinding.<ItemPostBinding>inflateInternal(inflater, R.layout.item_post, null, false, component);
  }

  @NonNull
  public static ItemPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_post layout; the result is cast to this type.
    return (ItemPostBinding)bind(component, view, R.layout.item_post);
  }
}
