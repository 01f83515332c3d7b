/*
 * Holds typed references to the thirteen views of the chat event ribbon item layout, plus two
 * bindable inputs: the message data and a click listener. The inflate overloads build the view
 * tree from R.layout.item_chat_message_event_ribbon, and bind wraps a view that already exists.
 * Both paths delegate to ViewDataBinding, which returns the concrete binding for that layout. The
 * setters are abstract, so storing a value and scheduling a redraw is left to the concrete class,
 * while the getters here only return the stored values.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import ru.renneria.R;
import ru.renneria.screens.main.personal.chat.data.MessageClickListener;
import ru.renneria.screens.main.personal.chat.data.MessageViewData;

/**
 * The getters return whatever was last stored, which is null until the matching setter has run on
 * the concrete binding.
 */
public abstract class ItemChatMessageEventRibbonBinding extends ViewDataBinding {
    @NonNull
    public final TextView botMainText;

    @NonNull
    public final TextView botMessageTitle;

    @NonNull
    public final TextView botSubtext;

    @NonNull
    public final FrameLayout clImage;

    @NonNull
    public final TextView date;

    @NonNull
    public final ProgressBar downloadProgress;

    @NonNull
    public final ImageView itemContextMenu;

    @NonNull
    public final ImageView ivDownloadButton;

    @NonNull
    public final ShapeableImageView ivImage;

    @NonNull
    public final ImageView ivUploadCancelBtn;

    @NonNull
    public final TextView lowerTitle;

    @NonNull
    public final TextView moreInfo;

    @NonNull
    public final ConstraintLayout msgBalloon;

    /**
     * Written by setChatItem; read when views are bound and again when a click is reported, so a
     * click sees the item current at click time.
     */
    @Bindable
    protected MessageViewData mChatItem;

    /**
     * Read at click time rather than bind time, so replacing it affects the next click without
     * redrawing anything.
     */
    @Bindable
    protected MessageClickListener mMessageClickListener;

    /**
     * The views are passed in already found in the inflated tree and are fixed for the life of the
     * binding; _localFieldCount tells the base class how many observable slots to track.
     */
    protected ItemChatMessageEventRibbonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView botMainText, TextView botMessageTitle, TextView botSubtext, FrameLayout clImage,
        TextView date, ProgressBar downloadProgress, ImageView itemContextMenu, ImageView ivDownloadButton,
        ShapeableImageView ivImage, ImageView ivUploadCancelBtn, TextView lowerTitle, TextView moreInfo,
        ConstraintLayout msgBalloon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.botMainText = botMainText;
        this.botMessageTitle = botMessageTitle;
        this.botSubtext = botSubtext;
        this.clImage = clImage;
        this.date = date;
        this.downloadProgress = downloadProgress;
        this.itemContextMenu = itemContextMenu;
        this.ivDownloadButton = ivDownloadButton;
        this.ivImage = ivImage;
        this.ivUploadCancelBtn = ivUploadCancelBtn;
        this.lowerTitle = lowerTitle;
        this.moreInfo = moreInfo;
        this.msgBalloon = msgBalloon;
    }

    public abstract void setChatItem(@Nullable MessageViewData chatItem);

    @Nullable
    public MessageViewData getChatItem() {
        return mChatItem;
    }

    public abstract void setMessageClickListener(@Nullable MessageClickListener messageClickListener);

    @Nullable
    public MessageClickListener getMessageClickListener() {
        return mMessageClickListener;
    }

    /**
     * Uses the app-wide default component; with attachToRoot false the optional parent only
     * supplies layout params and the new tree is not added to it.
     */
    @NonNull
    public static ItemChatMessageEventRibbonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatMessageEventRibbonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChatMessageEventRibbonBinding>inflateInternal(inflater, R.layout.item_chat_message_event_ribbon, root, attachToRoot, component);
    }

    /**
     * Builds a detached tree: the delegate passes no parent and attachToRoot false.
     */
    @NonNull
    public static ItemChatMessageEventRibbonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatMessageEventRibbonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemChatMessageEventRibbonBinding>inflateInternal(inflater, R.layout.item_chat_message_event_ribbon, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_chat_message_event_ribbon, using the default
     * component.
     */
    @NonNull
    public static ItemChatMessageEventRibbonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatMessageEventRibbonBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds because the lookup is keyed by this layout's id.
        return (ItemChatMessageEventRibbonBinding)bind(component, view, R.layout.item_chat_message_event_ribbon);
    }
}
