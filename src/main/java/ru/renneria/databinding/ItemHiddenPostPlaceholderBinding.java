/*
 * Declares the binding for the item_hidden_post_placeholder layout. It exposes seven views: three
 * AppCompatTextView actions, an icon, a description text, a LinearLayoutCompat container and a
 * plain divider View. Two bindable variables, the post's PostViewData and a PostClickListener, are
 * set through abstract setters that a subclass implements. The setters store into protected
 * fields, which the getters return. The static inflate and bind methods create or attach the
 * binding through ViewDataBinding and use the default component when none is given.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.screens.main.personal.newsfeed.data.PostClickListener;
import ru.renneria.screens.main.personal.newsfeed.data.PostViewData;

public abstract class ItemHiddenPostPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCancelSubscription;

  @NonNull
  public final AppCompatTextView btnHideAllPosts;

  @NonNull
  public final AppCompatTextView btnUndoPostHiding;

  @NonNull
  public final AppCompatImageView ivEyeSlash;

  @NonNull
  public final LinearLayoutCompat llBtns;

  @NonNull
  public final AppCompatTextView tvDescription;

  /**
   * Declared as a plain View, so only generic View properties are reachable through this field.
   */
  @NonNull
  public final View vDivider;

  /**
   * Holds the value last given to setPostItem; null until set.
   */
  @Bindable
  protected PostViewData mPostItem;

  /**
   * Holds the value last given to setPostClickListener; null until set.
   */
  @Bindable
  protected PostClickListener mPostClickListener;

  protected ItemHiddenPostPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnCancelSubscription,
      AppCompatTextView btnHideAllPosts, AppCompatTextView btnUndoPostHiding,
      AppCompatImageView ivEyeSlash, LinearLayoutCompat llBtns, AppCompatTextView tvDescription,
      View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelSubscription = btnCancelSubscription;
    this.btnHideAllPosts = btnHideAllPosts;
    this.btnUndoPostHiding = btnUndoPostHiding;
    this.ivEyeSlash = ivEyeSlash;
    this.llBtns = llBtns;
    this.tvDescription = tvDescription;
    this.vDivider = vDivider;
  }

  /**
   * Implementations must write mPostItem so getPostItem reads back the same value.
   */
  public abstract void setPostItem(@Nullable PostViewData postItem);

  @Nullable
  public PostViewData getPostItem() {
    return mPostItem;
  }

  /**
   * Implementations must write mPostClickListener so getPostClickListener reads back the same
   * value.
   */
  public abstract void setPostClickListener(@Nullable PostClickListener postClickListener);

  @Nullable
  public PostClickListener getPostClickListener() {
    return mPostClickListener;
  }

  @NonNull
  public static ItemHiddenPostPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the view to root, false only
    // borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHiddenPostPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_hidden_post_placeholder and returns the binding ViewDataBinding
    // creates for it.
    return ViewDataBinding.<ItemHiddenPostPlaceholderBinding>inflateInternal(inflater, R.layout.item_hidden_post_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHiddenPostPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHiddenPostPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and gets no container layout
    // parameters.
    return ViewDataBinding.<ItemHiddenPostPlaceholderBinding>inflateInternal(inflater, R.layout.item_hidden_post_placeholder, null, false, component);
  }

  public static ItemHiddenPostPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHiddenPostPlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view as this layout and casts it to the
    // abstract type.
    return (ItemHiddenPostPlaceholderBinding)bind(component, view, R.layout.item_hidden_post_placeholder);
  }
}
