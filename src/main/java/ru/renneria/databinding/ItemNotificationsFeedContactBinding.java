/*
 * Declares the view fields and the two bindable variables of the contact notification row layout,
 * plus static inflate and bind entry points that hand the layout id to the library. A concrete
 * subclass fills the fields from its constructor and implements both setters. The getters return
 * the protected fields as last stored, which stay null until a setter runs.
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

public abstract class ItemNotificationsFeedContactBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Barrier bottomBarrier;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAction;

    @NonNull
    public final androidx.constraintlayout.widget.Barrier startBarrier;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDate;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvText;

    /**
     * This is the binding of the included avatar layout, not a plain view; the subclass sets its
     * variables.
     */
    @NonNull
    public final ru.renneria.databinding.ViewNotificationsAvatarBinding vAvatar;

    @NonNull
    public final android.view.View vDivider;

    /**
     * Both variables start null until the subclass setters store a value.
     */
    @Bindable
    protected ru.renneria.screens.main.personal.newsfeed.data.NotificationContactViewData mNotificationItem;

    @Bindable
    protected ru.renneria.screens.main.personal.newsfeed.data.NotificationFeedClickListener mNotificationClickListener;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register;
     * the contact implementation passes 2.
     */
    protected ItemNotificationsFeedContactBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier bottomBarrier, androidx.appcompat.widget.AppCompatImageView ivAction, androidx.constraintlayout.widget.Barrier startBarrier, androidx.appcompat.widget.AppCompatTextView tvDate, androidx.appcompat.widget.AppCompatTextView tvText, ru.renneria.databinding.ViewNotificationsAvatarBinding vAvatar, android.view.View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBarrier = bottomBarrier;
        this.ivAction = ivAction;
        this.startBarrier = startBarrier;
        this.tvDate = tvDate;
        this.tvText = tvText;
        this.vAvatar = vAvatar;
        this.vDivider = vDivider;
    }
    /**
     * The contact implementation stores the item and schedules a rebind instead of updating views
     * at once.
     */
    public abstract void setNotificationItem(@Nullable ru.renneria.screens.main.personal.newsfeed.data.NotificationContactViewData NotificationItem);
    @Nullable
    public ru.renneria.screens.main.personal.newsfeed.data.NotificationContactViewData getNotificationItem() {
        return mNotificationItem;
    }
    public abstract void setNotificationClickListener(@Nullable ru.renneria.screens.main.personal.newsfeed.data.NotificationFeedClickListener NotificationClickListener);
    @Nullable
    public ru.renneria.screens.main.personal.newsfeed.data.NotificationFeedClickListener getNotificationClickListener() {
        return mNotificationClickListener;
    }
    @NonNull
    public static ItemNotificationsFeedContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotificationsFeedContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // view to it.
        return ViewDataBinding.<ItemNotificationsFeedContactBinding>inflateInternal(inflater, ru.renneria.R.layout.item_notifications_feed_contact, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNotificationsFeedContactBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotificationsFeedContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNotificationsFeedContactBinding>inflateInternal(inflater, ru.renneria.R.layout.item_notifications_feed_contact, null, false, component);
    }
    @NonNull
    public static ItemNotificationsFeedContactBinding bind(@NonNull View view) {
        // Binds a view already inflated from the contact row layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotificationsFeedContactBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNotificationsFeedContactBinding)bind(component, view, ru.renneria.R.layout.item_notifications_feed_contact);
    }
}
