/*
 * Holds typed references to the views of a comment entry in the notifications feed and two
 * bindable values. The first is the NotificationCommentViewData to show, and the second is the
 * NotificationFeedClickListener for clicks. The inflate overloads create the binding from
 * R.layout.item_notifications_feed_comment, and the bind overloads wrap a view already inflated
 * from it. Variants without a component pass DataBindingUtil.getDefaultComponent. Both setters are
 * abstract, so storing the values and refreshing views happen in a concrete subclass.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.screens.main.personal.newsfeed.data.NotificationCommentViewData;
import ru.renneria.screens.main.personal.newsfeed.data.NotificationFeedClickListener;

public abstract class ItemNotificationsFeedCommentBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier sits at the edge of the views it references, so other views can be
   * constrained to it.
   */
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final AppCompatImageView ivDocument;

  @NonNull
  public final AppCompatImageView ivPicture;

  @NonNull
  public final Barrier startBarrier;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvText;

  /**
   * Binding of a nested avatar layout; its views are reached through this object.
   */
  @NonNull
  public final ViewNotificationsAvatarBinding vAvatar;

  @NonNull
  public final View vDivider;

  @Bindable
  protected NotificationCommentViewData mNotificationItem;

  @Bindable
  protected NotificationFeedClickListener mNotificationClickListener;

  /**
   * Each view argument is stored once in a final field; _localFieldCount goes to the superclass
   * unchanged.
   */
  protected ItemNotificationsFeedCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier bottomBarrier, AppCompatImageView ivDocument,
      AppCompatImageView ivPicture, Barrier startBarrier, AppCompatTextView tvDate,
      AppCompatTextView tvText, ViewNotificationsAvatarBinding vAvatar, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarrier = bottomBarrier;
    this.ivDocument = ivDocument;
    this.ivPicture = ivPicture;
    this.startBarrier = startBarrier;
    this.tvDate = tvDate;
    this.tvText = tvText;
    this.vAvatar = vAvatar;
    this.vDivider = vDivider;
  }

  /**
   * The item and the listener are separate bindable variables, so each can be set without the
   * other.
   */
  public abstract void setNotificationItem(@Nullable NotificationCommentViewData notificationItem);

  @Nullable
  public NotificationCommentViewData getNotificationItem() {
    // Null until an item has been set.
    return mNotificationItem;
  }

  public abstract void setNotificationClickListener(
      @Nullable NotificationFeedClickListener notificationClickListener);

  @Nullable
  public NotificationFeedClickListener getNotificationClickListener() {
    // Null until a listener has been set.
    return mNotificationClickListener;
  }

  @NonNull
  public static ItemNotificationsFeedCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated entry is added to root or root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationsFeedCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationsFeedCommentBinding>inflateInternal(inflater, R.layout.item_notifications_feed_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationsFeedCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the entry is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationsFeedCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view.
    return ViewDataBinding.<ItemNotificationsFeedCommentBinding>inflateInternal(inflater, R.layout.item_notifications_feed_comment, null, false, component);
  }

  @NonNull
  public static ItemNotificationsFeedCommentBinding bind(@NonNull View view) {
    // For a view already inflated from item_notifications_feed_comment, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationsFeedCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout resource, and the result is cast to this type.
    return (ItemNotificationsFeedCommentBinding)bind(component, view, R.layout.item_notifications_feed_comment);
  }
}
