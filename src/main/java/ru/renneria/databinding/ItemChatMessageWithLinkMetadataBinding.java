/*
 * Holds typed references to the views of a chat message item that shows a link preview (image,
 * title, description and domain), plus three bindable variables: the message data, a selection
 * holder and a click listener. Callers get an instance through the static inflate or bind
 * factories, which hand the layout resource to the data binding library. The constructor then
 * stores each view it is given, including nested bindings for the forward header, reply header and
 * time. The abstract setters feed the layout's binding expressions, while the getters only return
 * the stored fields.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import ru.renneria.R;
import ru.renneria.screens.main.personal.chat.data.MessageClickListener;
import ru.renneria.screens.main.personal.chat.data.MessageSelectionHolder;
import ru.renneria.screens.main.personal.chat.data.MessageViewData;

public abstract class ItemChatMessageWithLinkMetadataBinding extends ViewDataBinding {
    @NonNull
    public final ImageView checkmark;

    @NonNull
    public final TextView editedMark;

    @NonNull
    public final FrameLayout flMessageFrame;

    /**
     * A nested binding rather than a view, so the header's own views are reached through this
     * object; replyHeader and time work the same way.
     */
    @NonNull
    public final ItemMessageForwardHeaderBinding forwardHeader;

    @NonNull
    public final ImageView ivSendError;

    @NonNull
    public final View marginDomain;

    @NonNull
    public final TextView metadataDescription;

    @NonNull
    public final TextView metadataDomain;

    @NonNull
    public final ShapeableImageView metadataImage;

    @NonNull
    public final TextView metadataTitle;

    @NonNull
    public final ConstraintLayout msgBalloon;

    @NonNull
    public final ItemMessageReplyHeaderBinding replyHeader;

    @NonNull
    public final View selectionExtraSpace;

    /**
     * Despite its name this is a MaterialButton; the message body text sits in tvText.
     */
    @NonNull
    public final MaterialButton text;

    @NonNull
    public final ItemMessageTimeBinding time;

    @NonNull
    public final TextView tvSender;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final View vVertLine;

    /**
     * The constructor never assigns these three fields, so they hold null until a setter stores a
     * value; the getters below return them as they are.
     */
    @Bindable
    protected MessageViewData mChatItem;

    @Bindable
    protected MessageSelectionHolder mSelectionHolder;

    @Bindable
    protected MessageClickListener mMessageClickListener;

    protected ItemChatMessageWithLinkMetadataBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView checkmark, TextView editedMark, FrameLayout flMessageFrame,
        ItemMessageForwardHeaderBinding forwardHeader, ImageView ivSendError, View marginDomain,
        TextView metadataDescription, TextView metadataDomain, ShapeableImageView metadataImage,
        TextView metadataTitle, ConstraintLayout msgBalloon, ItemMessageReplyHeaderBinding replyHeader,
        View selectionExtraSpace, MaterialButton text, ItemMessageTimeBinding time, TextView tvSender,
        TextView tvText, View vVertLine) {
        // The base constructor must run first; _localFieldCount is the number of observable fields
        // the base class tracks for change notifications.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkmark = checkmark;
        this.editedMark = editedMark;
        this.flMessageFrame = flMessageFrame;
        this.forwardHeader = forwardHeader;
        this.ivSendError = ivSendError;
        this.marginDomain = marginDomain;
        this.metadataDescription = metadataDescription;
        this.metadataDomain = metadataDomain;
        this.metadataImage = metadataImage;
        this.metadataTitle = metadataTitle;
        this.msgBalloon = msgBalloon;
        this.replyHeader = replyHeader;
        this.selectionExtraSpace = selectionExtraSpace;
        this.text = text;
        this.time = time;
        this.tvSender = tvSender;
        this.tvText = tvText;
        this.vVertLine = vVertLine;
    }

    /**
     * Abstract, so a concrete subclass supplies the body that stores the value and refreshes the
     * bound views.
     */
    public abstract void setChatItem(@Nullable MessageViewData chatItem);

    @Nullable
    public MessageViewData getChatItem() {
        return mChatItem;
    }

    public abstract void setSelectionHolder(@Nullable MessageSelectionHolder selectionHolder);

    @Nullable
    public MessageSelectionHolder getSelectionHolder() {
        return mSelectionHolder;
    }

    public abstract void setMessageClickListener(@Nullable MessageClickListener messageClickListener);

    @Nullable
    public MessageClickListener getMessageClickListener() {
        return mMessageClickListener;
    }

    @NonNull
    public static ItemChatMessageWithLinkMetadataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component and delegates to the four-argument
        // overload, so both paths end in one inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatMessageWithLinkMetadataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; otherwise root, if not
        // null, only supplies layout parameters.
        return ViewDataBinding.<ItemChatMessageWithLinkMetadataBinding>inflateInternal(inflater, R.layout.item_chat_message_with_link_metadata, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatMessageWithLinkMetadataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatMessageWithLinkMetadataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is neither attached nor given
        // parent layout parameters; the caller must add binding.getRoot() to a container itself.
        return ViewDataBinding.<ItemChatMessageWithLinkMetadataBinding>inflateInternal(inflater, R.layout.item_chat_message_with_link_metadata, null, false, component);
    }

    public static ItemChatMessageWithLinkMetadataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatMessageWithLinkMetadataBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind returns a plain ViewDataBinding, hence the cast; the view passed in must
        // be the root of the item_chat_message_with_link_metadata layout.
        return (ItemChatMessageWithLinkMetadataBinding)bind(component, view, R.layout.item_chat_message_with_link_metadata);
    }
}
