/*
 * Declares the typed handle for the view_notifications_avatar layout. It holds six view
 * references, two bindable variables (a NotificationListItem and a NotificationFeedClickListener)
 * and static factories. The setters are abstract, so a concrete subclass decides how a new value
 * reaches the views, while the getters just return the protected fields. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.view_notifications_avatar, and uses the default component when none is given.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.screens.main.personal.newsfeed.data.NotificationFeedClickListener;
import ru.renneria.screens.main.personal.newsfeed.data.NotificationListItem;

public abstract class ViewNotificationsAvatarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat counter;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivRating;

  @NonNull
  public final AppCompatTextView ratingTextHead;

  @NonNull
  public final View subAvatarLine;

  @NonNull
  public final TextView tvCounterText;

  /**
   * Last item passed to setNotificationItem; the implementation reads it during binding and at
   * click time, and it stays null until set.
   */
  @Bindable
  protected NotificationListItem mNotificationItem;

  /**
   * Listener consulted when the avatar is clicked; while it is null the implementation drops
   * clicks.
   */
  @Bindable
  protected NotificationFeedClickListener mNotificationClickListener;

  /**
   * Takes views a subclass has already located; _localFieldCount goes straight to ViewDataBinding,
   * which sizes its observable-field tracking from it.
   */
  protected ViewNotificationsAvatarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat counter, AppCompatImageView ivAvatar,
      AppCompatImageView ivRating, AppCompatTextView ratingTextHead, View subAvatarLine,
      TextView tvCounterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counter = counter;
    this.ivAvatar = ivAvatar;
    this.ivRating = ivRating;
    this.ratingTextHead = ratingTextHead;
    this.subAvatarLine = subAvatarLine;
    this.tvCounterText = tvCounterText;
  }

  /**
   * The implementation stores the item, marks it dirty and schedules a rebind, so the views change
   * on the next binding pass rather than inside this call.
   */
  public abstract void setNotificationItem(@Nullable NotificationListItem notificationItem);

  @Nullable
  public NotificationListItem getNotificationItem() {
    return mNotificationItem;
  }

  public abstract void setNotificationClickListener(
      @Nullable NotificationFeedClickListener notificationClickListener);

  @Nullable
  public NotificationFeedClickListener getNotificationClickListener() {
    return mNotificationClickListener;
  }

  /**
   * DataBindingUtil.getDefaultComponent() is null unless the app installed one; the call then
   * delegates to the four-argument overload.
   */
  @NonNull
  public static ViewNotificationsAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNotificationsAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it; when attachToRoot is
    // false, root only supplies layout params.
    return ViewDataBinding.<ViewNotificationsAvatarBinding>inflateInternal(inflater, R.layout.view_notifications_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNotificationsAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNotificationsAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the new view without a parent or parent-derived layout params,
    // so the caller must add it somewhere.
    return ViewDataBinding.<ViewNotificationsAvatarBinding>inflateInternal(inflater, R.layout.view_notifications_avatar, null, false, component);
  }

  public static ViewNotificationsAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNotificationsAvatarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this type, so the view must
    // come from view_notifications_avatar.
    return (ViewNotificationsAvatarBinding)bind(component, view, R.layout.view_notifications_avatar);
  }
}
