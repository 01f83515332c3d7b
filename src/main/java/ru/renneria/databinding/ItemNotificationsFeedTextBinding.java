/*
 * Base binding for the plain-text notification row, exposing its barrier, date and text views and
 * the included avatar binding as public final fields. It also holds the bindable
 * NotificationTextViewData item and click listener that a subclass applies. Its static inflate and
 * bind overloads all target item_notifications_feed_text, and the ones without a component use
 * DataBindingUtil's default component.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNotificationsFeedTextBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier bottomBarrier;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvText;
    /**
     * Holds the binding of an included avatar layout, not a plain view.
     */
    @NonNull
    public final ru.renneria.databinding.ViewNotificationsAvatarBinding vAvatar;
    /**
     * This is the text-row counterpart of the post item; the getter returns it as stored, which is
     * null until a setter runs.
     */
    @Bindable
    protected ru.renneria.screens.main.personal.newsfeed.data.NotificationTextViewData mNotificationItem;
    @Bindable
    protected ru.renneria.screens.main.personal.newsfeed.data.NotificationFeedClickListener mNotificationClickListener;

    /**
     * The subclass passes in views it has already resolved, and _localFieldCount goes straight to
     * ViewDataBinding as the number of observed slots.
     */
    protected ItemNotificationsFeedTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.Barrier bottomBarrier, androidx.appcompat.widget.AppCompatTextView tvDate,
        androidx.appcompat.widget.AppCompatTextView tvText, ru.renneria.databinding.ViewNotificationsAvatarBinding vAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBarrier = bottomBarrier;
        this.tvDate = tvDate;
        this.tvText = tvText;
        this.vAvatar = vAvatar;
    }
    /**
     * The subclass decides how a new item marks the binding dirty and schedules a rebind.
     */
    public abstract void setNotificationItem(@Nullable ru.renneria.screens.main.personal.newsfeed.data.NotificationTextViewData NotificationItem);
    @Nullable
    public ru.renneria.screens.main.personal.newsfeed.data.NotificationTextViewData getNotificationItem() {
        return mNotificationItem;
    }
    /**
     * A null listener is accepted by the signature.
     */
    public abstract void setNotificationClickListener(@Nullable ru.renneria.screens.main.personal.newsfeed.data.NotificationFeedClickListener NotificationClickListener);
    @Nullable
    public ru.renneria.screens.main.personal.newsfeed.data.NotificationFeedClickListener getNotificationClickListener() {
        return mNotificationClickListener;
    }
    @NonNull
    public static ItemNotificationsFeedTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotificationsFeedTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal creates the binding tied to this layout id.
        return (ItemNotificationsFeedTextBinding) ViewDataBinding.inflateInternal(inflater, ru.renneria.R.layout.item_notifications_feed_text, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNotificationsFeedTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotificationsFeedTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemNotificationsFeedTextBinding) ViewDataBinding.inflateInternal(inflater, ru.renneria.R.layout.item_notifications_feed_text, null, false, component);
    }
    @NonNull
    public static ItemNotificationsFeedTextBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotificationsFeedTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNotificationsFeedTextBinding)bind(component, view, ru.renneria.R.layout.item_notifications_feed_text);
    }
}
