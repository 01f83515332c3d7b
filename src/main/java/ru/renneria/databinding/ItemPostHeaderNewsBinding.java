/*
 * Declares the views and bindable variables of the news post-header layout, plus static factories
 * that inflate it or attach to an existing view; the concrete subclass supplies the setters and
 * the binding logic. The inflate and bind overloads without a component delegate to the ones that
 * take a component, passing DataBindingUtil.getDefaultComponent(). Every factory resolves the
 * layout through R.layout.item_post_header_news.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.screens.main.personal.newsfeed.data.NewsPostHeader;
import ru.renneria.screens.main.personal.newsfeed.data.PostHeaderClickListener;

public abstract class ItemPostHeaderNewsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvAnythingNew;

  @NonNull
  public final View vDivider;

  /**
   * Read by the subclass during executeBindings to get the avatar URI; when null, a null URI is
   * passed to the avatar loader.
   */
  @Bindable
  protected NewsPostHeader mPostHeaderItem;

  /**
   * Read only when the text view is clicked, so replacing it takes effect on the next click.
   */
  @Bindable
  protected PostHeaderClickListener mNewsClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0.
   */
  protected ItemPostHeaderNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAvatar, AppCompatTextView tvAnythingNew, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvAnythingNew = tvAnythingNew;
    this.vDivider = vDivider;
  }

  /**
   * The subclass stores the item and sets the dirty bit that makes the next pass reload the
   * avatar.
   */
  public abstract void setPostHeaderItem(@Nullable NewsPostHeader postHeaderItem);

  @Nullable
  public NewsPostHeader getPostHeaderItem() {
    return mPostHeaderItem;
  }

  public abstract void setNewsClickListener(@Nullable PostHeaderClickListener newsClickListener);

  @Nullable
  public PostHeaderClickListener getNewsClickListener() {
    return mNewsClickListener;
  }

  @NonNull
  public static ItemPostHeaderNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostHeaderNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_post_header_news under root, attaching only when attachToRoot is true;
    // component is handed to the returned binding.
    return ViewDataBinding.<ItemPostHeaderNewsBinding>inflateInternal(inflater, R.layout.item_post_header_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostHeaderNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostHeaderNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no parent layout params are applied and the view is not attached.
    return ViewDataBinding.<ItemPostHeaderNewsBinding>inflateInternal(inflater, R.layout.item_post_header_news, null, false, component);
  }

  @NonNull
  public static ItemPostHeaderNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostHeaderNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (ItemPostHeaderNewsBinding)bind(component, view, R.layout.item_post_header_news);
  }
}
