/*
 * Binds the reply header of a chat message row. From a MessageViewData it shows or hides the reply
 * block, sets the author and preview text, and colours the author, the text and the side stripe by
 * whether the message is the user's own; it also loads the reply photo. Each setter ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under a
 * lock, and updates only the views whose inputs changed. The reply's downloadedFile observable is
 * tracked as local field 0, so a finished download sets bit 0x1 and reloads the photo. A click or
 * long click on the reply block reaches _internalCallbackOnClick, which forwards the current chat
 * item to the listener.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.generated.callback.OnClickListener;
import ru.renneria.screens.main.personal.chat.data.MessageClickListener;
import ru.renneria.screens.main.personal.chat.data.MessageViewData;

public class ItemMessageReplyHeaderBindingImpl extends ItemMessageReplyHeaderBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings finds the five views only through their layout tags,
     * with no included layouts or id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.view.View mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Carries source id 2 and is attached as the plain click handler. mCallback13 carries id 1 and
     * is attached as the long-click handler.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // State
    // flags: 0x1 downloadedFile, 0x2 chatItem, 0x4 messageClickListener, 0x8 full rebind
    private long mDirtyFlags = -1L;

    /**
     * mDirtyFlags starts at -1, but the private constructor's invalidateAll call replaces it with
     * 0x8 before any binding runs.
     */
    public ItemMessageReplyHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers the root (bindings[0]) and the four child views at indexes 1 to 4.
        // The super call casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemMessageReplyHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can watch at once. Here that is only the
        // reply's downloadedFile, at local field 0.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Each tag is only needed so mapBindings can locate its view, so it is cleared once the
        // view is held in a field.
        this.clReplyMessage.setTag(null);
        this.ivReplyPhoto.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvReplyMsgAuthor.setTag(null);
        this.tvReplyMsgText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new ru.renneria.generated.callback.OnClickListener(this, 1);
        // These ids are the values _internalCallbackOnClick switches on. Id 1 sends SHOW_MENU and
        // id 2 sends OPEN_REPLY_SOURCE.
        mCallback12 = new ru.renneria.generated.callback.OnClickListener(this, 2);
        // Queues the first pass with the full-rebind bit, so texts, colours, photo and both click
        // listeners are all applied before the row is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than ORed. Bit 0x8 lies inside every mask
            // executeBindings tests (0xb, 0xa and 0x8), so it alone forces every branch to run.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x1 from a download change and 0x4 from a
            // new listener.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 16 and 75 are the same ids the two setters pass to notifyPropertyChanged. Any other id
        // leaves the binding untouched and returns false, which tells the caller this layout has
        // no such variable.
        if (16 == variableId) {
            setChatItem((ru.renneria.screens.main.personal.chat.data.MessageViewData) variable);
        } else if (75 == variableId) {
            setMessageClickListener((ru.renneria.screens.main.personal.chat.data.MessageClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChatItem(@Nullable MessageViewData ChatItem) {
        this.mChatItem = ChatItem;
        synchronized (this) {
            // Bit 0x2 falls inside both 0xa and 0xb, so a new chat item refreshes visibility,
            // texts, colours and the photo.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setMessageClickListener(@Nullable MessageClickListener MessageClickListener) {
        this.mMessageClickListener = MessageClickListener;
        synchronized (this) {
            // Bit 0x4 is in none of the masks executeBindings tests, so a new listener changes no
            // view. The callbacks read mMessageClickListener only when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is whatever ObservableField updateRegistration(0, ...) last
                // attached in executeBindings: the current reply's downloadedFile.
                return onChangeChatItemDataReplyMessageDownloadedFile((androidx.databinding.ObservableField<java.io.File>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeChatItemDataReplyMessageDownloadedFile(androidx.databinding.ObservableField<java.io.File> ChatItemDataReplyMessageDownloadedFile, int fieldId) {
        switch (fieldId) {
            // A whole-value change, sent with fieldId 0 when the field is set, marks bit 0x1 and
            // returns true so a rebind is scheduled. Any other id is ignored.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and zeroed together under the lock. A change that arrives while
            // the views are being written then sets fresh bits and triggers another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.io.File> chatItemDataReplyMessageDownloadedFile = null;
        ru.renneria.screens.main.personal.chat.data.MessageViewData chatItem = mChatItem;
        java.lang.String chatItemDataReplyMessageGetReplayDisplayTextRootContext = null;
        int colorFromResourceTvReplyMsgAuthorAndroidColorOkGreen = 0;
        int chatItemDataSelfMsgMboundView4AndroidColorFinGreenAndroidColorSenderBlue = 0;
        boolean chatItemDataReplyMessageReplyTypeEqualsFile = false;
        boolean chatItemDataReplyMessageJavaLangObjectNull = false;
        int chatItemDataSelfMsgTvReplyMsgTextAndroidColorFinGreenAndroidColorSecondaryBlue = 0;
        ru.renneria.model.data.chat.ChatMessageData chatItemData = null;
        int clReplyMessageAndroidVisibilityGone = 0;
        boolean chatItemDataSelfMsg = false;
        int chatItemDataReplyMessageHasReplyTextTvReplyMsgTextAndroidColorGraphene = 0;
        ru.renneria.model.data.chat.ChatReplyMessage chatItemDataReplyMessage = null;
        ru.renneria.model.repositories.implementations.network.json.chats.ChatMessageSender chatItemDataReplyMessageGetSender = null;
        java.lang.String chatItemDataReplyMessageSenderGetReplyMsgAuthorRootContext = null;
        boolean chatItemDataReplyMessageHasReplyText = false;
        java.io.File chatItemDataReplyMessageDownloadedFileGet = null;
        ru.renneria.model.data.chat.ReplyMessageType chatItemDataReplyMessageReplyType = null;

        // 0xb is the union of downloadedFile (0x1), chatItem (0x2) and full rebind (0x8). A
        // download change alone still walks chatItem.data.replyMessage, because the photo needs
        // the file, the reply type and selfMsg.
        if ((dirtyFlags & 0xbL) != 0) {


            if (chatItem != null) {
                // read chatItem.data
                chatItemData = chatItem.getData();
            }


            // With no chat item or no data, selfMsg stays false and replyMessage stays null. The
            // row is then treated as someone else's message with no reply.
            if (chatItemData != null) {
                // read chatItem.data.selfMsg
                chatItemDataSelfMsg = chatItemData.getSelfMsg();
                // read chatItem.data.replyMessage
                chatItemDataReplyMessage = chatItemData.getReplyMessage();
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (chatItemDataSelfMsg) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x100L) != 0) {
                if (chatItemDataSelfMsg) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }

            // This block runs only for a new chat item or a full rebind. A download change alone
            // skips it, so colours and texts keep their last values.
            if ((dirtyFlags & 0xaL) != 0) {

                // read chatItem.data.selfMsg ? @color/ok_green : @color/senderBlue
                colorFromResourceTvReplyMsgAuthorAndroidColorOkGreen = ((chatItemDataSelfMsg) ? (getColorFromResource(tvReplyMsgAuthor, R.color.ok_green)) : (getColorFromResource(tvReplyMsgAuthor, R.color.senderBlue)));
                // read chatItem.data.selfMsg ? @color/finGreen : @color/senderBlue
                chatItemDataSelfMsgMboundView4AndroidColorFinGreenAndroidColorSenderBlue = ((chatItemDataSelfMsg) ? (getColorFromResource(mboundView4, R.color.finGreen)) : (getColorFromResource(mboundView4, R.color.senderBlue)));


                // read chatItem.data.replyMessage == null
                chatItemDataReplyMessageJavaLangObjectNull = (chatItemDataReplyMessage) == (null);
                if ((dirtyFlags & 0xaL) != 0) {
                    if (chatItemDataReplyMessageJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // With no reply message, the display text, sender and hasReplyText stay at null,
                // null and false. The block is then hidden, and both text views are set to null.
                if (chatItemDataReplyMessage != null) {
                    // read chatItem.data.replyMessage.getReplayDisplayText(root.context)
                    chatItemDataReplyMessageGetReplayDisplayTextRootContext = chatItemDataReplyMessage.getReplayDisplayText(getRoot().getContext());
                    // read chatItem.data.replyMessage.sender
                    chatItemDataReplyMessageGetSender = chatItemDataReplyMessage.getSender();
                    // read chatItem.data.replyMessage.hasReplyText
                    chatItemDataReplyMessageHasReplyText = chatItemDataReplyMessage.getHasReplyText();
                }
                // hasReplyText false sets bit 0x100, and that bit gates the extra colour lookup.
                // For example, hasReplyText false with selfMsg true sets 0x100 and later yields
                // finGreen.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (chatItemDataReplyMessageHasReplyText) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }

                // read chatItem.data.replyMessage == null ? View.GONE : View.VISIBLE
                clReplyMessageAndroidVisibilityGone = ((chatItemDataReplyMessageJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // The author text stays null when the reply has no sender.
                if (chatItemDataReplyMessageGetSender != null) {
                    // read chatItem.data.replyMessage.sender.getReplyMsgAuthor(root.context)
                    chatItemDataReplyMessageSenderGetReplyMsgAuthorRootContext = chatItemDataReplyMessageGetSender.getReplyMsgAuthor(getRoot().getContext());
                }
            }

            if (chatItemDataReplyMessage != null) {
                // read chatItem.data.replyMessage.downloadedFile
                chatItemDataReplyMessageDownloadedFile = chatItemDataReplyMessage.getDownloadedFile();
                // read chatItem.data.replyMessage.replyType
                chatItemDataReplyMessageReplyType = chatItemDataReplyMessage.getReplyType();
            }

            // The registration follows the current reply's field, or is cleared when that field is
            // null. A download on a previously bound reply then no longer marks this binding.
            updateRegistration(0, chatItemDataReplyMessageDownloadedFile);

            // The file stays null while nothing has been downloaded or when there is no reply; the
            // photo loader still receives that null.
            if (chatItemDataReplyMessageDownloadedFile != null) {
                // read chatItem.data.replyMessage.downloadedFile.get()
                chatItemDataReplyMessageDownloadedFileGet = chatItemDataReplyMessageDownloadedFile.get();
            }

            // read chatItem.data.replyMessage.replyType == ru.renneria.model.data.chat.ReplyMessageType.File
            chatItemDataReplyMessageReplyTypeEqualsFile = (chatItemDataReplyMessageReplyType) == (ru.renneria.model.data.chat.ReplyMessageType.File);

        }
        // This lookup runs only when the reply has no text. In that case the preview is coloured
        // finGreen for own messages and secondary_blue for others.
        if ((dirtyFlags & 0x100L) != 0) {

                // read chatItem.data.selfMsg ? @color/finGreen : @color/secondary_blue
                chatItemDataSelfMsgTvReplyMsgTextAndroidColorFinGreenAndroidColorSecondaryBlue = ((chatItemDataSelfMsg) ? (getColorFromResource(tvReplyMsgText, R.color.finGreen)) : (getColorFromResource(tvReplyMsgText, R.color.secondary_blue)));
        }
        // A reply with text always uses graphene. Otherwise it takes the value from the branch
        // above; for example, selfMsg false with no text gives secondary_blue.
        if ((dirtyFlags & 0xaL) != 0) {

                // read chatItem.data.replyMessage.hasReplyText ? @color/graphene : (chatItem.data.selfMsg ? @color/finGreen : @color/secondary_blue)
                chatItemDataReplyMessageHasReplyTextTvReplyMsgTextAndroidColorGraphene = ((chatItemDataReplyMessageHasReplyText) ? (getColorFromResource(tvReplyMsgText, R.color.graphene)) : (chatItemDataSelfMsgTvReplyMsgTextAndroidColorFinGreenAndroidColorSecondaryBlue));
        }
        // batch finished

        if ((dirtyFlags & 0xaL) != 0) {

            // Visibility, stripe, author and preview are written only for a new chat item or a
            // full rebind, never for a download change alone.
            this.clReplyMessage.setVisibility(clReplyMessageAndroidVisibilityGone);
            // The stripe view's background is set from a plain colour, converted to a drawable:
            // finGreen for own messages and senderBlue for others.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(chatItemDataSelfMsgMboundView4AndroidColorFinGreenAndroidColorSenderBlue));
            this.tvReplyMsgAuthor.setTextColor(colorFromResourceTvReplyMsgAuthorAndroidColorOkGreen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplyMsgAuthor, chatItemDataReplyMessageSenderGetReplyMsgAuthorRootContext);
            this.tvReplyMsgText.setTextColor(chatItemDataReplyMessageHasReplyTextTvReplyMsgTextAndroidColorGraphene);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplyMsgText, chatItemDataReplyMessageGetReplayDisplayTextRootContext);
        }
        // The callback objects never change and read their state at click time, so they are
        // attached once, on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.clReplyMessage, mCallback12);
            ru.renneria.extensions.DataBindingAdaptersKt.setLongClickListener(this.clReplyMessage, mCallback13);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // This call runs for a download change too. It gets the file (possibly null), whether
            // the reply type is File, and selfMsg.
            ru.renneria.extensions.ImageViewBindingAdapterKt.loadReplyMessagePhoto(this.ivReplyPhoto, chatItemDataReplyMessageDownloadedFileGet, chatItemDataReplyMessageReplyTypeEqualsFile, chatItemDataSelfMsg);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each callback object in the constructor. The chat item is
        // passed through as it is and may be null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // messageClickListener != null
                boolean messageClickListenerJavaLangObjectNull = false;
                // messageClickListener
                ru.renneria.screens.main.personal.chat.data.MessageClickListener messageClickListener = mMessageClickListener;
                // chatItem
                ru.renneria.screens.main.personal.chat.data.MessageViewData chatItem = mChatItem;


                // With no listener set, the click is dropped without any effect.
                messageClickListenerJavaLangObjectNull = (messageClickListener) != (null);
                if (messageClickListenerJavaLangObjectNull) {




                    // Reached from the long-click callback (id 1).
                    messageClickListener.onClick(chatItem, ru.renneria.screens.main.personal.chat.data.MessageClick.SHOW_MENU);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // messageClickListener
                ru.renneria.screens.main.personal.chat.data.MessageClickListener messageClickListener = mMessageClickListener;
                // chatItem
                ru.renneria.screens.main.personal.chat.data.MessageViewData chatItem = mChatItem;
                // messageClickListener != null
                boolean messageClickListenerJavaLangObjectNull = false;


                messageClickListenerJavaLangObjectNull = (messageClickListener) != (null);
                if (messageClickListenerJavaLangObjectNull) {




                    // Reached from the plain click callback (id 2). It asks the listener to open
                    // the message this reply points to.
                    messageClickListener.onClick(chatItem, ru.renneria.screens.main.personal.chat.data.MessageClick.OPEN_REPLY_SOURCE);
                }
                break;
            }
        }
    }
}
