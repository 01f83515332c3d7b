/*
 * Declares the binding for the notifications feed placeholder layout. It has no view fields, only
 * one bindable post item, plus static inflate and bind entry points that pass the placeholder
 * layout id to the library. A concrete subclass supplies the item setter and the local field
 * count. The getter returns whatever the setter last stored, or null until then.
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

public abstract class ItemNotificationsFeedPlaceholderBinding extends ViewDataBinding {

    /**
     * Holds a post item and starts null.
     */
    @Bindable
    protected ru.renneria.screens.main.personal.newsfeed.data.NotificationPostViewData mNotificationItem;

    /**
     * No views are captured, so only the root and the subclass's local field count reach the base
     * class.
     */
    protected ItemNotificationsFeedPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Subclasses decide whether storing the item also schedules a rebind.
     */
    public abstract void setNotificationItem(@Nullable ru.renneria.screens.main.personal.newsfeed.data.NotificationPostViewData NotificationItem);
    @Nullable
    public ru.renneria.screens.main.personal.newsfeed.data.NotificationPostViewData getNotificationItem() {
        return mNotificationItem;
    }
    @NonNull
    public static ItemNotificationsFeedPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotificationsFeedPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNotificationsFeedPlaceholderBinding>inflateInternal(inflater, ru.renneria.R.layout.item_notifications_feed_placeholder, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNotificationsFeedPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent; the caller adds the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotificationsFeedPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNotificationsFeedPlaceholderBinding>inflateInternal(inflater, ru.renneria.R.layout.item_notifications_feed_placeholder, null, false, component);
    }
    @NonNull
    public static ItemNotificationsFeedPlaceholderBinding bind(@NonNull View view) {
        // Binds a view already inflated from the placeholder layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotificationsFeedPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNotificationsFeedPlaceholderBinding)bind(component, view, ru.renneria.R.layout.item_notifications_feed_placeholder);
    }
}
