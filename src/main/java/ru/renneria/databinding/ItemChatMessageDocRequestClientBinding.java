/*
 * Declares the binding for a client-side document-request chat message: its constraint container,
 * the nested bindings for request state and message time, comment, document type, sender texts and
 * a border view. It also holds two bindable inputs, the MessageViewData item and a
 * MessageClickListener, whose setters a subclass implements. The static inflate and bind overloads
 * all resolve to the item_chat_message_doc_request_client layout; the ones without a component
 * argument use DataBindingUtil's default component.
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

import ru.renneria.R;
import ru.renneria.screens.main.personal.chat.data.MessageClickListener;
import ru.renneria.screens.main.personal.chat.data.MessageViewData;

public abstract class ItemChatMessageDocRequestClientBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDocRequest;

    @NonNull
    public final ru.renneria.databinding.DocRequestStateClientLayoutBinding incDocRequestState;

    /**
     * Binding of the included message-time layout, handled like incDocRequestState.
     */
    @NonNull
    public final ru.renneria.databinding.ItemMessageTimeBinding time2;

    @NonNull
    public final android.widget.TextView tvComment;

    @NonNull
    public final android.widget.TextView tvDocType;

    @NonNull
    public final android.widget.TextView tvSender;

    @NonNull
    public final android.view.View vBorder;

    @Bindable
    protected MessageViewData mChatItem;

    @Bindable
    protected MessageClickListener mClickListener;

    protected ItemChatMessageDocRequestClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout clDocRequest,
        ru.renneria.databinding.DocRequestStateClientLayoutBinding incDocRequestState,
        ru.renneria.databinding.ItemMessageTimeBinding time2,
        android.widget.TextView tvComment,
        android.widget.TextView tvDocType,
        android.widget.TextView tvSender,
        android.view.View vBorder) {
        // The parent receives only the component, root and local field count; every view reference
        // arrives already resolved and is stored as is.
        super(_bindingComponent, _root, _localFieldCount);
        this.clDocRequest = clDocRequest;
        this.incDocRequestState = incDocRequestState;
        this.time2 = time2;
        this.tvComment = tvComment;
        this.tvDocType = tvDocType;
        this.tvSender = tvSender;
        this.vBorder = vBorder;
    }

    public abstract void setChatItem(@Nullable MessageViewData chatItem);

    @Nullable
    public MessageViewData getChatItem() {
        return mChatItem;
    }

    public abstract void setClickListener(@Nullable MessageClickListener clickListener);

    @Nullable
    public MessageClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ItemChatMessageDocRequestClientBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatMessageDocRequestClientBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot true adds the inflated row to root straight away.
        return ViewDataBinding.<ItemChatMessageDocRequestClientBinding>inflateInternal(inflater, R.layout.item_chat_message_doc_request_client, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatMessageDocRequestClientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatMessageDocRequestClientBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached from any parent, so the caller must add the returned root view to a
        // hierarchy.
        return ViewDataBinding.<ItemChatMessageDocRequestClientBinding>inflateInternal(inflater, R.layout.item_chat_message_doc_request_client, null, false, component);
    }

    public static ItemChatMessageDocRequestClientBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatMessageDocRequestClientBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id lets the shared bind step check that the view matches
        // item_chat_message_doc_request_client before the cast.
        return (ItemChatMessageDocRequestClientBinding)bind(component, view, R.layout.item_chat_message_doc_request_client);
    }
}
