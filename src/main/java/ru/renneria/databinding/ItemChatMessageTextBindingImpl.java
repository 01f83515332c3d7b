/*
 * Turns a MessageViewData, a MessageClickListener and a MessageSelectionHolder into the state of a
 * text chat message row. Setters and observable callbacks only set bits in mDirtyFlags and request
 * a rebind; executeBindings later takes and clears those bits atomically, recomputes just the
 * values whose inputs are dirty, and writes them to the views and the four included bindings. The
 * observables it reads (needShowSender, order, selection mode) are re-registered whenever their
 * owner is re-read, so later changes come back through onFieldChange as new dirty bits.
 * Long-presses on the balloon and the text go through two generated callbacks to the listener with
 * SHOW_MENU.
 */
package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import ru.renneria.R;
import ru.renneria.extensions.DataBindingAdaptersKt;
import ru.renneria.extensions.DataBindingDimensionsAdaptersKt;
import ru.renneria.extensions.ImageViewBindingAdapterKt;
import ru.renneria.extensions.TextViewBindingAdapterKt;
import ru.renneria.generated.callback.OnClickListener;
import ru.renneria.model.data.chat.ChatMessageData;
import ru.renneria.model.data.chat.ChatMessageStatus;
import ru.renneria.model.repositories.implementations.network.json.VbcUserRole;
import ru.renneria.model.repositories.implementations.network.json.chats.ChatMessageSender;
import ru.renneria.screens.main.personal.chat.data.ChatMessageItemOrderInGroup;
import ru.renneria.screens.main.personal.chat.data.MessageClick;
import ru.renneria.screens.main.personal.chat.data.MessageClickListener;
import ru.renneria.screens.main.personal.chat.data.MessageSelectionHolder;
import ru.renneria.screens.main.personal.chat.data.MessageViewData;

public class ItemChatMessageTextBindingImpl extends ItemChatMessageTextBinding implements OnClickListener.Listener {

    /**
     * Describes which child layouts are included and into which binding slots, consumed by
     * mapBindings in the public constructor.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Binding of the item_message_selected layout included at the root (slot 12); it receives the
     * chat item and selection holder like the other included bindings.
     */
    @NonNull
    private final ItemMessageSelectedBinding mboundView01;
    /**
     * Long-press callback with id 1, attached to msgBalloon; id 2 below is attached to the message
     * text.
     */
    @Nullable
    private final View.OnClickListener mCallback35;
    @Nullable
    private final View.OnClickListener mCallback36;
    /**
     * Bit layout: 1 needShowSender, 2 reply header, 4 order, 8 selection mode, 16 forward header,
     * 32 time, 64 chatItem, 128 click listener, 256 selection holder, 512 full rebind. All access
     * is under synchronized(this) so setting a bit never races with the read-and-clear in
     * executeBindings.
     */
    private long mDirtyFlags;

    static {
        // 13 slots in total; the root (slot 0) includes item_message_selected at slot 12, and
        // msgBalloon (slot 4) includes the forward header, reply header and time layouts at slots
        // 9, 10 and 11.
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"item_message_selected"}, new int[]{12}, new int[]{R.layout.item_message_selected});
        sIncludes.setIncludes(4, new String[]{"item_message_forward_header", "item_message_reply_header", "item_message_time"}, new int[]{9, 10, 11}, new int[]{R.layout.item_message_forward_header, R.layout.item_message_reply_header, R.layout.item_message_time});
        sViewsWithIds = null;
    }

    public ItemChatMessageTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * The casts rely on the slot numbering from sIncludes and the layout tags; 6 observable slots
     * match the six cases handled in onFieldChange.
     */
    private ItemChatMessageTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6, (ImageView) bindings[7], (TextView) bindings[8], (FrameLayout) bindings[3], (ItemMessageForwardHeaderBinding) bindings[9], (ImageView) bindings[2], (ConstraintLayout) bindings[4], (ItemMessageReplyHeaderBinding) bindings[10], (View) bindings[1], (TextView) bindings[6], (ItemMessageTimeBinding) bindings[11], (TextView) bindings[5]);
        this.mDirtyFlags = -1;
        // Clearing the tags that mapBindings used to find views leaves them free;
        // setContainedBinding links each included binding to this parent.
        this.checkmark.setTag(null);
        this.editedMark.setTag(null);
        this.flMessageFrame.setTag(null);
        setContainedBinding(this.forwardHeader);
        this.ivSendError.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ItemMessageSelectedBinding) bindings[12];
        setContainedBinding(this.mboundView01);
        this.msgBalloon.setTag(null);
        setContainedBinding(this.replyHeader);
        this.selectionExtraSpace.setTag(null);
        this.text.setTag(null);
        setContainedBinding(this.time);
        this.tvSender.setTag(null);
        // Associates the root view with this binding so bind() on that view can find it again.
        setRootTag(root);
        this.mCallback35 = new OnClickListener(this, 1);
        this.mCallback36 = new OnClickListener(this, 2);
        // Starts with a full rebind so every view is written on the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Setting the flags to 512 alone marks everything dirty, since every mask tested in
     * executeBindings includes 512; children are invalidated too before one rebind is requested.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 512;
        }
        this.forwardHeader.invalidateAll();
        this.replyHeader.invalidateAll();
        this.time.invalidateAll();
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or any included binding still has dirty flags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.forwardHeader.hasPendingBindings()) {
            return true;
        }
        if (this.replyHeader.hasPendingBindings()) {
            return true;
        }
        if (this.time.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The ids match those passed to notifyPropertyChanged by the setters; an unknown id returns
     * false and changes nothing, so callers can tell the variable is not part of this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (16 == variableId) {
            setChatItem((MessageViewData) variable);
        } else if (75 == variableId) {
            setMessageClickListener((MessageClickListener) variable);
        } else if (106 != variableId) {
            return false;
        } else {
            setSelectionHolder((MessageSelectionHolder) variable);
        }
        return true;
    }

    /**
     * Nothing is written to views here: bit 64 marks the item dirty and requestRebind defers the
     * work to executeBindings.
     */
    public void setChatItem(@Nullable MessageViewData ChatItem) {
        this.mChatItem = ChatItem;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public void setMessageClickListener(@Nullable MessageClickListener MessageClickListener) {
        this.mMessageClickListener = MessageClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    public void setSelectionHolder(@Nullable MessageSelectionHolder SelectionHolder) {
        this.mSelectionHolder = SelectionHolder;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    /**
     * Forwarded to each included binding so LiveData observed by them follows the same lifecycle.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.forwardHeader.setLifecycleOwner(lifecycleOwner);
        this.replyHeader.setLifecycleOwner(lifecycleOwner);
        this.time.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each observable slot to its dirty bit (0→1, 1→2, 2→4, 3→8, 4→16, 5→32); returning true
     * asks the framework to rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeChatItemNeedShowSender((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeReplyHeader((ItemMessageReplyHeaderBinding) object, fieldId);
            case 2:
                return onChangeChatItemOrder((ObservableField) object, fieldId);
            case 3:
                return onChangeSelectionHolderIsSelectionMode((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeForwardHeader((ItemMessageForwardHeaderBinding) object, fieldId);
            case 5:
                return onChangeTime((ItemMessageTimeBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeChatItemNeedShowSender(ObservableBoolean ChatItemNeedShowSender, int fieldId) {
        // Only fieldId 0, a change of the whole observed object, marks the bit; other property ids
        // are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeReplyHeader(ItemMessageReplyHeaderBinding ReplyHeader, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeChatItemOrder(ObservableField<ChatMessageItemOrderInGroup> ChatItemOrder, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeSelectionHolderIsSelectionMode(ObservableBoolean SelectionHolderIsSelectionMode, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeForwardHeader(ItemMessageForwardHeaderBinding ForwardHeader, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeTime(ItemMessageTimeBinding Time, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Local copies of the variables are taken after the flags are cleared, so a setter called
     * mid-pass sets a fresh bit and triggers another pass.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MessageViewData chatItem = this.mChatItem;
        MessageClickListener messageClickListener = this.mMessageClickListener;
        MessageSelectionHolder selectionHolder = this.mSelectionHolder;
        int senderVisibility;
        boolean selfMsg;
        int sendErrorVisibility;
        String senderName;
        int editedVisibility;
        ChatMessageItemOrderInGroup order;
        int checkmarkVisibility;
        String messageText;
        int drawableLevel;
        ChatMessageData data;
        // 581 is 512|64|4|1. Values not recomputed keep their defaults (null, 0, false) but are
        // not written, because each view update below is guarded by the matching mask.
        if ((dirtyFlags & 581) != 0) {
            // 577 is 512|64|1: sender visibility depends on the chat item and on its
            // needShowSender observable.
            long senderFlags = dirtyFlags & 577;
            if (senderFlags != 0) {
                ObservableBoolean needShowSenderField;
                if (chatItem != null) {
                    needShowSenderField = chatItem.getNeedShowSender();
                } else {
                    needShowSenderField = null;
                }
                // Re-registers slot 0 on the current item's observable so its later changes set
                // bit 1; passing null drops any earlier registration.
                updateRegistration(0, needShowSenderField);
                boolean needShowSender;
                if (needShowSenderField != null) {
                    needShowSender = needShowSenderField.get();
                } else {
                    needShowSender = false;
                }
                if (senderFlags != 0) {
                    // Branch bits are recorded only in the local copy; of these, just the
                    // selection-mode bit 32768 is tested further down.
                    dirtyFlags |= needShowSender ? 2097152 : 1048576;
                }
                if (!needShowSender) {
                    // 8 is View.GONE and 0 is View.VISIBLE; for example needShowSender false hides
                    // tvSender.
                    senderVisibility = 8;
                } else {
                    senderVisibility = 0;
                }
            } else {
                senderVisibility = 0;
            }
            // 576 is 512|64: properties of ChatMessageData are read only when the item itself is
            // replaced or on a full rebind, not observed.
            long itemFlags = dirtyFlags & 576;
            if (itemFlags != 0) {
                VbcUserRole vbcUserRole;
                if (chatItem != null) {
                    vbcUserRole = chatItem.getVbcUserRole();
                    data = chatItem.getData();
                } else {
                    vbcUserRole = null;
                    data = null;
                }
                boolean sendError;
                Boolean updated;
                ChatMessageStatus status;
                ChatMessageSender sender;
                if (data != null) {
                    sendError = data.isSendError();
                    updated = data.getUpdated();
                    selfMsg = data.getSelfMsg();
                    messageText = data.getText();
                    status = data.getStatus();
                    sender = data.getSender();
                } else {
                    sender = null;
                    updated = null;
                    messageText = null;
                    status = null;
                    sendError = false;
                    selfMsg = false;
                }
                if (itemFlags != 0) {
                    dirtyFlags |= sendError ? 2048 : 1024;
                }
                if ((dirtyFlags & 576) != 0) {
                    if (selfMsg) {
                        dirtyFlags |= 131072;
                    } else {
                        dirtyFlags |= 65536;
                    }
                }
                sendErrorVisibility = sendError ? 0 : 8;
                // A null updated flag unboxes to false, so editedMark is hidden for messages
                // without that value.
                boolean isUpdated = ViewDataBinding.safeUnbox(updated);
                checkmarkVisibility = selfMsg ? 0 : 8;
                if ((dirtyFlags & 576) != 0) {
                    dirtyFlags |= isUpdated ? 8192 : 4096;
                }
                // Messages without a status get drawable level 0 on the checkmark.
                drawableLevel = status != null ? status.getDrawableLevel() : 0;
                // The display name depends on the viewer role from the item, so the same sender
                // can be shown differently per role.
                senderName = sender != null ? sender.getDisplayName(vbcUserRole) : null;
                editedVisibility = isUpdated ? 0 : 8;
            } else {
                senderName = null;
                data = null;
                messageText = null;
                sendErrorVisibility = 0;
                editedVisibility = 0;
                checkmarkVisibility = 0;
                selfMsg = false;
                drawableLevel = 0;
            }
            // 580 is 512|64|4: the order is re-read when the item changes or its order observable
            // fires.
            if ((dirtyFlags & 580) != 0) {
                ObservableField<ChatMessageItemOrderInGroup> orderField;
                if (chatItem != null) {
                    orderField = chatItem.getOrder();
                } else {
                    orderField = null;
                }
                updateRegistration(2, orderField);
                if (orderField != null) {
                    order = orderField.get();
                } else {
                    order = null;
                }
            } else {
                order = null;
            }
        } else {
            order = null;
            senderName = null;
            data = null;
            messageText = null;
            senderVisibility = 0;
            sendErrorVisibility = 0;
            checkmarkVisibility = 0;
            editedVisibility = 0;
            selfMsg = false;
            drawableLevel = 0;
        }
        // 840 is 512|256|64|8: selection mode is re-read when the holder is replaced, its
        // observable fires, or the item changes, because the extra space also depends on the item.
        long selectionFlags = dirtyFlags & 840;
        boolean selectionMode;
        if (selectionFlags != 0) {
            ObservableBoolean selectionModeField = selectionHolder != null ? selectionHolder.isSelectionMode() : null;
            updateRegistration(3, selectionModeField);
            if (selectionModeField != null) {
                selectionMode = selectionModeField.get();
            } else {
                selectionMode = false;
            }
            if (selectionFlags != 0) {
                if (selectionMode) {
                    dirtyFlags |= 32768;
                } else {
                    dirtyFlags |= 16384;
                }
            }
        } else {
            selectionMode = false;
        }
        // Extra space is shown only for incoming messages while in selection mode
        boolean showExtraSpace;
        // Bit 32768 is set only in this pass when selection mode is on. Data is fetched again
        // because, when only selection bits are dirty, the block above was skipped and data is
        // still null. Example: mode on and an incoming message (selfMsg false) gives
        // showExtraSpace true.
        if ((dirtyFlags & 32768) != 0) {
            if (chatItem != null) {
                data = chatItem.getData();
            }
            if (data != null) {
                selfMsg = data.getSelfMsg();
            }
            if ((dirtyFlags & 576) != 0) {
                dirtyFlags |= selfMsg ? 131072 : 65536;
            }
            showExtraSpace = !selfMsg;
        } else {
            showExtraSpace = false;
        }
        long extraSpaceFlags = dirtyFlags & 840;
        int extraSpaceVisibility;
        if (extraSpaceFlags != 0) {
            // Selection mode off always hides the extra space, whatever the message direction.
            if (!selectionMode) {
                showExtraSpace = false;
            }
            if (extraSpaceFlags != 0) {
                dirtyFlags |= showExtraSpace ? 524288 : 262144;
            }
            // Incoming message in selection mode → 0 (VISIBLE); own message or mode off → 8
            // (GONE).
            extraSpaceVisibility = showExtraSpace ? 0 : 8;
        } else {
            extraSpaceVisibility = 0;
        }
        // Item-derived values are written together, and the item is handed to each included
        // binding so they refresh with it.
        if ((dirtyFlags & 576) != 0) {
            this.checkmark.setVisibility(checkmarkVisibility);
            ImageViewBindingAdapterKt.setDrawableLevel(this.checkmark, drawableLevel);
            this.editedMark.setVisibility(editedVisibility);
            this.forwardHeader.setChatItem(chatItem);
            this.ivSendError.setVisibility(sendErrorVisibility);
            this.mboundView01.setChatItem(chatItem);
            // setupMessageBox receives data even when it is null, for example when the item was
            // cleared.
            DataBindingAdaptersKt.setupMessageBox(this.msgBalloon, data);
            this.replyHeader.setChatItem(chatItem);
            TextViewBindingAdapterKt.setTextWithLinks(this.text, messageText);
            this.time.setChatItem(chatItem);
            TextViewBindingAdapter.setText(this.tvSender, senderName);
        }
        if ((dirtyFlags & 580) != 0) {
            // order is null when the item or its order field is null; both adapters receive that
            // null.
            DataBindingDimensionsAdaptersKt.setupMessagePaddings(this.flMessageFrame, order);
            DataBindingAdaptersKt.setBackgroundOrder(this.msgBalloon, order);
        }
        // 640 is 512|128: only the two headers take the click listener.
        if ((640 & dirtyFlags) != 0) {
            this.forwardHeader.setMessageClickListener(messageClickListener);
            this.replyHeader.setMessageClickListener(messageClickListener);
        }
        // 768 is 512|256: only the included selection layout takes the holder.
        if ((768 & dirtyFlags) != 0) {
            this.mboundView01.setSelectionHolder(selectionHolder);
        }
        // Callbacks are attached only on a full rebind; they read the current listener at click
        // time, so a new listener needs no reattachment.
        if ((dirtyFlags & 512) != 0) {
            DataBindingAdaptersKt.setLongClickListener(this.msgBalloon, this.mCallback35);
            DataBindingAdaptersKt.setLongClickListener(this.text, this.mCallback36);
        }
        if ((dirtyFlags & 840) != 0) {
            this.selectionExtraSpace.setVisibility(extraSpaceVisibility);
        }
        if ((dirtyFlags & 577) != 0) {
            this.tvSender.setVisibility(senderVisibility);
        }
        // Flushes included bindings now, after their variables were set above, so the whole row is
        // updated in the same pass.
        executeBindingsOn(this.forwardHeader);
        executeBindingsOn(this.replyHeader);
        executeBindingsOn(this.time);
        executeBindingsOn(this.mboundView01);
    }

    /**
     * sourceId 1 is the balloon and 2 the text; both send SHOW_MENU with the current item, which
     * may be null. With no listener set the long-press does nothing, and other ids are ignored.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        boolean listenerNotNull = false;
        if (sourceId != 1) {
            if (sourceId == 2) {
                MessageClickListener messageClickListener = this.mMessageClickListener;
                MessageViewData messageViewData = this.mChatItem;
                if (messageClickListener != null) {
                    listenerNotNull = true;
                }
                if (listenerNotNull) {
                    messageClickListener.onClick(messageViewData, MessageClick.SHOW_MENU);
                }
            }
        } else {
            MessageClickListener messageClickListener2 = this.mMessageClickListener;
            MessageViewData messageViewData2 = this.mChatItem;
            if (messageClickListener2 != null) {
                listenerNotNull = true;
            }
            if (listenerNotNull) {
                messageClickListener2.onClick(messageViewData2, MessageClick.SHOW_MENU);
            }
        }
    }
}
