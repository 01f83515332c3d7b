/*
 * Base binding for the post notification row, exposing the row's views as public final fields and
 * holding the bindable item and click listener that a subclass turns into view updates. Its static
 * inflate and bind entry points all resolve to the item_notifications_feed_post layout. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNotificationsFeedPostBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier bottomBarrier;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDocument;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLink;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPicture;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier startBarrier;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvText;
    /**
     * Holds the binding of an included avatar layout rather than a plain view, and the
     * implementation forwards the item and listener to it.
     */
    @NonNull
    public final ru.renneria.databinding.ViewNotificationsAvatarBinding vAvatar;
    @NonNull
    public final android.view.View vDivider;
    /**
     * Marked bindable so that notifyPropertyChanged on its id reaches property observers; the
     * subclass setter writes it and its binding pass reads it.
     */
    @Bindable
    protected ru.renneria.screens.main.personal.newsfeed.data.NotificationPostViewData mNotificationItem;
    @Bindable
    protected ru.renneria.screens.main.personal.newsfeed.data.NotificationFeedClickListener mNotificationClickListener;

    /**
     * The subclass passes in views it has already resolved from its mapped bindings array, and
     * _localFieldCount is the number of observable slots the base class watches.
     */
    protected ItemNotificationsFeedPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.Barrier bottomBarrier, androidx.appcompat.widget.AppCompatImageView ivDocument,
        androidx.appcompat.widget.AppCompatImageView ivLink, androidx.appcompat.widget.AppCompatImageView ivPicture,
        androidx.constraintlayout.widget.Barrier startBarrier, androidx.appcompat.widget.AppCompatTextView tvDate,
        androidx.appcompat.widget.AppCompatTextView tvText, ru.renneria.databinding.ViewNotificationsAvatarBinding vAvatar,
        android.view.View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBarrier = bottomBarrier;
        this.ivDocument = ivDocument;
        this.ivLink = ivLink;
        this.ivPicture = ivPicture;
        this.startBarrier = startBarrier;
        this.tvDate = tvDate;
        this.tvText = tvText;
        this.vAvatar = vAvatar;
        this.vDivider = vDivider;
    }
    /**
     * In ItemNotificationsFeedPostBindingImpl this stores the item, sets a dirty bit and requests
     * a rebind; the getter below returns the stored reference, which is null until set.
     */
    public abstract void setNotificationItem(@Nullable ru.renneria.screens.main.personal.newsfeed.data.NotificationPostViewData NotificationItem);
    @Nullable
    public ru.renneria.screens.main.personal.newsfeed.data.NotificationPostViewData getNotificationItem() {
        return mNotificationItem;
    }
    /**
     * A null listener is accepted, and in the implementation it makes both row clicks do nothing.
     */
    public abstract void setNotificationClickListener(@Nullable ru.renneria.screens.main.personal.newsfeed.data.NotificationFeedClickListener NotificationClickListener);
    @Nullable
    public ru.renneria.screens.main.personal.newsfeed.data.NotificationFeedClickListener getNotificationClickListener() {
        return mNotificationClickListener;
    }
    @NonNull
    public static ItemNotificationsFeedPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotificationsFeedPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal creates the binding registered for this layout
        // id.
        return (ItemNotificationsFeedPostBinding) ViewDataBinding.inflateInternal(inflater, ru.renneria.R.layout.item_notifications_feed_post, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNotificationsFeedPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotificationsFeedPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemNotificationsFeedPostBinding) ViewDataBinding.inflateInternal(inflater, ru.renneria.R.layout.item_notifications_feed_post, null, false, component);
    }
    @NonNull
    public static ItemNotificationsFeedPostBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotificationsFeedPostBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNotificationsFeedPostBinding)bind(component, view, ru.renneria.R.layout.item_notifications_feed_post);
    }
}
