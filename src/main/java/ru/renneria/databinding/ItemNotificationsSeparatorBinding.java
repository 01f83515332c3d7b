package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.screens.main.personal.newsfeed.data.NotificationListItem;

/**
 * Binding for a separator row of the notifications feed.
 */
public abstract class ItemNotificationsSeparatorBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSeparator;

  /**
   * Typed as the general NotificationListItem, not the text-row data type.
   */
  @Bindable
  protected NotificationListItem mNotificationItem;

  protected ItemNotificationsSeparatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSeparator = tvSeparator;
  }

  /**
   * The implementation marks the item dirty and requests a rebind. Writing mNotificationItem
   * directly does not.
   */
  public abstract void setNotificationItem(@Nullable NotificationListItem notificationItem);

  @Nullable
  public NotificationListItem getNotificationItem() {
    return mNotificationItem;
  }

  @NonNull
  public static ItemNotificationsSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationsSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationsSeparatorBinding>inflateInternal(inflater, R.layout.item_notifications_separator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationsSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationsSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root's layout_* attributes are not applied to any container.
    return ViewDataBinding.<ItemNotificationsSeparatorBinding>inflateInternal(inflater, R.layout.item_notifications_separator, null, false, component);
  }

  public static ItemNotificationsSeparatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationsSeparatorBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_notifications_separator.
    return (ItemNotificationsSeparatorBinding)bind(component, view, R.layout.item_notifications_separator);
  }
}
