/*
 * Binds one chat message that carries a document request to a list-item layout. The layout has a
 * frame root around a bordered box with the sender, the document name, a comment and an error
 * icon, plus two included sub-layouts for the request state and the message time. Setters store
 * the message or the click listener, set a bit in mDirtyFlags and schedule a rebind, and observed
 * changes arrive through onFieldChange and set other bits. executeBindings later snapshots and
 * clears those bits, uses masks to choose which views to refresh, then runs the included bindings
 * in the same pass. Setters, change handlers and executeBindings change mDirtyFlags only inside
 * synchronized(this).
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemChatMessageDocRequestClientBindingImpl extends ItemChatMessageDocRequestClientBinding {

    /**
     * Describes the nine-slot array that mapBindings fills, shared by every instance of this
     * class.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Slot 1 is the view searched for include tags, and the three arrays pair by position, so
        // the state layout lands in slot 6 and the time layout in slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"doc_request_state_client_layout", "item_message_time"},
            new int[] {6, 7},
            new int[] {ru.renneria.R.layout.doc_request_state_client_layout,
                ru.renneria.R.layout.item_message_time});
        sViewsWithIds = new android.util.SparseIntArray();
        // vBorder has an id but no binding expression, so it is found by id and placed in slot 8,
        // the last of the nine.
        sViewsWithIds.put(ru.renneria.R.id.vBorder, 8);
    }
    /**
     * Root view from slot 0, whose paddings are set from the message's order in the group.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Icon from slot 5, whose visibility follows the message's send-error state.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;

    /**
     * Walks the inflated tree once to collect the views and included bindings; the count 9 must
     * match the IncludedLayouts size and the highest slot used.
     */
    public ItemChatMessageDocRequestClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChatMessageDocRequestClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 sizes the table of observed objects, one entry per local slot handled in
        // onFieldChange (0 time, 1 request state, 2 order); each slot is cast to its view type, so
        // a layout that puts another view type in a slot fails here with ClassCastException.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (ru.renneria.databinding.DocRequestStateClientLayoutBinding) bindings[6]
            , (ru.renneria.databinding.ItemMessageTimeBinding) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        // The layout marks bound views with tags so that mapBindings can find them, and the tags
        // are cleared once the views are mapped.
        this.clDocRequest.setTag(null);
        // Makes this binding the container of the include, so rebind requests from the include go
        // through this binding.
        setContainedBinding(this.incDocRequestState);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.time2);
        this.tvComment.setTag(null);
        this.tvDocType.setTag(null);
        this.tvSender.setTag(null);
        // Stores this binding on the root view so later lookups on that view return this instance.
        setRootTag(root);
        // Schedules the first full bind; the views show no message data until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        incDocRequestState.invalidateAll();
        time2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incDocRequestState.hasPendingBindings()) {
            return true;
        }
        if (time2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setChatItem((ru.renneria.screens.main.personal.chat.data.MessageViewData) variable);
        }
        else if (22 == variableId) {
            setClickListener((ru.renneria.screens.main.personal.chat.data.MessageClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 falls in masks 0x2c and 0x28 but not in 0x30, so a new message makes the next pass
     * re-read every message field and the order, and the click listener is not sent again.
     */
    public void setChatItem(@Nullable ru.renneria.screens.main.personal.chat.data.MessageViewData ChatItem) {
        this.mChatItem = ChatItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id 16 that setVariable maps to this setter, so observers of this binding
        // learn that the message changed.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x10 falls only in mask 0x30, so a new listener alone is just forwarded to the
     * request-state include, and the message is not re-read.
     */
    public void setClickListener(@Nullable ru.renneria.screens.main.personal.chat.data.MessageClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incDocRequestState.setLifecycleOwner(lifecycleOwner);
        time2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTime2((ru.renneria.databinding.ItemMessageTimeBinding) object, fieldId);
            case 1 :
                return onChangeIncDocRequestState((ru.renneria.databinding.DocRequestStateClientLayoutBinding) object, fieldId);
            case 2 :
                return onChangeChatItemOrder((androidx.databinding.ObservableField<ru.renneria.screens.main.personal.chat.data.ChatMessageItemOrderInGroup>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change of the whole object, sets bit 0x1 and returns true; any other
     * field id is ignored.
     */
    private boolean onChangeTime2(ru.renneria.databinding.ItemMessageTimeBinding TIme2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x2; other field ids from the include are ignored.
     */
    private boolean onChangeIncDocRequestState(ru.renneria.databinding.DocRequestStateClientLayoutBinding IncDocRequestState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls only in mask 0x2c, so an order change re-reads the order and redoes the
     * background and paddings but leaves the texts and visibilities alone.
     */
    private boolean onChangeChatItemOrder(androidx.databinding.ObservableField<ru.renneria.screens.main.personal.chat.data.ChatMessageItemOrderInGroup> ChatItemOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setter that runs during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields once, so every view in this pass sees the same message and listener
        // even if a setter runs meanwhile.
        ru.renneria.screens.main.personal.chat.data.MessageViewData chatItem = mChatItem;
        ru.renneria.screens.main.personal.chat.data.MessageClickListener clickListener = mClickListener;
        ru.renneria.model.repositories.implementations.network.json.VbcUserRole chatItemVbcUserRole = null;
        boolean chatItemDataSendError = false;
        ru.renneria.model.data.chat.ChatMessageData chatItemData = null;
        ru.renneria.model.repositories.implementations.network.json.productchats.ProductRequestDocOutDto chatItemDataRequestDoc = null;
        boolean chatItemDataSelfMsg = false;
        java.lang.String chatItemDataText = null;
        java.lang.String chatItemSenderDisplayName = null;
        int chatItemDataSendError_1 = 0;
        ru.renneria.model.repositories.implementations.network.json.chats.ChatMessageSender chatItemDataSender = null;
        int chatItemDataTextBooleanVisibleGone = 0;
        java.lang.String chatItemDataRequestDocDocName = null;
        androidx.databinding.ObservableField chatItemOrder = null;
        boolean chatItemDataTextNotNull = false;
        int chatItemDataSelfMsgBooleanVisibleGone = 0;
        boolean chatItemDataRequestDocHasComment = false;
        int chatItemDataRequestDocHasCommentBooleanVisibleGone = 0;
        java.lang.String chatItemDataRequestDocComment = null;
        ru.renneria.screens.main.personal.chat.data.ChatMessageItemOrderInGroup chatItemOrderGet = null;

        // Mask 0x2c covers a full invalidation, a new message and an order change; with none of
        // these the reads are skipped.
        if ((dirtyFlags & 0x2cL) != 0) {


            // Message fields are read only for a full invalidation or a new message (0x28), not
            // for an order change alone.
            if ((dirtyFlags & 0x28L) != 0) {
                // Each read is null-guarded, so a null message or null data leaves the defaults:
                // no send error, not the user's own message, no text, no document and no sender.
                if (chatItem != null) {
                    // read chatItem.vbcUserRole
                    chatItemVbcUserRole = chatItem.getVbcUserRole();
                    // read chatItem.data
                    chatItemData = chatItem.getData();
                }
                if (chatItemData != null) {
                    // read chatItem.data.sendError
                    chatItemDataSendError = chatItemData.isSendError();
                    // read chatItem.data.requestDoc
                    chatItemDataRequestDoc = chatItemData.getRequestDoc();
                    // read chatItem.data.selfMsg
                    chatItemDataSelfMsg = chatItemData.getSelfMsg();
                    // read chatItem.data.text
                    chatItemDataText = chatItemData.getText();
                    // read chatItem.data.sender
                    chatItemDataSender = chatItemData.getSender();
                }
                if((dirtyFlags & 0x28L) != 0) {
                    if(chatItemDataSendError) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x28L) != 0) {
                    if(chatItemDataSelfMsg) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read chatItem.data.sendError ? View.VISIBLE : View.GONE
                chatItemDataSendError_1 = ((chatItemDataSendError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read chatItem.data.selfMsg ? View.GONE : View.VISIBLE
                chatItemDataSelfMsgBooleanVisibleGone = ((chatItemDataSelfMsg) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read chatItem.data.text != null
                chatItemDataTextNotNull = chatItemDataText != null;

                if((dirtyFlags & 0x28L) != 0) {
                    if(chatItemDataTextNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read chatItem.data.text != null ? View.VISIBLE : View.GONE
                chatItemDataTextBooleanVisibleGone = ((chatItemDataTextNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // With no request document the document name and the comment stay null and
                // hasComment stays false, so the comment view is later hidden.
                if (chatItemDataRequestDoc != null) {
                    // read chatItem.data.requestDoc.docName
                    chatItemDataRequestDocDocName = chatItemDataRequestDoc.getDocName();
                    // read chatItem.data.requestDoc.hasComment()
                    chatItemDataRequestDocHasComment = chatItemDataRequestDoc.hasComment();
                    // read chatItem.data.requestDoc.comment
                    chatItemDataRequestDocComment = chatItemDataRequestDoc.getComment();
                }
                if((dirtyFlags & 0x28L) != 0) {
                    if(chatItemDataRequestDocHasComment) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read chatItem.data.requestDoc.hasComment() ? View.VISIBLE : View.GONE
                chatItemDataRequestDocHasCommentBooleanVisibleGone = ((chatItemDataRequestDocHasComment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // The display name depends on the role read from the message; with no sender the
                // sender text stays null, but its visibility still follows selfMsg.
                if (chatItemDataSender != null) {
                    // read chatItem.data.sender.getDisplayName(chatItem.vbcUserRole)
                    chatItemSenderDisplayName = chatItemDataSender.getDisplayName(chatItemVbcUserRole);
                }
            }
            // The order is read for any 0x2c bit, including an order-only change, because the
            // background and paddings depend on it.
            if (chatItem != null) {
                // read chatItem.order
                chatItemOrder = chatItem.getOrder();
            }
        // Moves the observer in slot 2 to the current order field and drops any observer on a
        // previous field, so later set() calls reach onChangeChatItemOrder; a null field only
        // removes the observer.
        updateRegistration(2, chatItemOrder);


            // chatItemOrderGet stays null when there is no order field or no value in it, and the
            // two order adapters then receive null.
            if (chatItemOrder != null) {
                // read chatItem.order.get()
                chatItemOrderGet = (ru.renneria.screens.main.personal.chat.data.ChatMessageItemOrderInGroup) chatItemOrder.get();
            }
        }

        // Example: an own message with sendError false, text null and a document that has a
        // comment gives a GONE error icon, a GONE time, a VISIBLE comment and a GONE sender.
        if ((dirtyFlags & 0x28L) != 0) {
            ru.renneria.extensions.DataBindingAdaptersKt.setupMessageBox(this.clDocRequest, chatItemData);
            // The include gets the same message, and its views update when executeBindingsOn runs
            // at the end of this pass.
            this.incDocRequestState.setChatItem(chatItem);
            this.mboundView5.setVisibility(chatItemDataSendError_1);
            this.time2.getRoot().setVisibility(chatItemDataTextBooleanVisibleGone);
            this.time2.setChatItem(chatItem);
            TextViewBindingAdapter.setText(this.tvComment, chatItemDataRequestDocComment);
            this.tvComment.setVisibility(chatItemDataRequestDocHasCommentBooleanVisibleGone);
            TextViewBindingAdapter.setText(this.tvDocType, chatItemDataRequestDocDocName);
            TextViewBindingAdapter.setText(this.tvSender, chatItemSenderDisplayName);
            this.tvSender.setVisibility(chatItemDataSelfMsgBooleanVisibleGone);
        }
        // The background and paddings follow the message's position in its group and are redone
        // for any 0x2c bit.
        if ((dirtyFlags & 0x2cL) != 0) {
            ru.renneria.extensions.DataBindingAdaptersKt.setBackgroundOrder(this.clDocRequest, chatItemOrderGet);
            ru.renneria.extensions.DataBindingDimensionsAdaptersKt.setupMessagePaddings(this.mboundView0, chatItemOrderGet);
        }
        // Mask 0x30 covers a full invalidation and a new listener; the listener is passed only to
        // the request-state include.
        if ((dirtyFlags & 0x30L) != 0) {
            this.incDocRequestState.setClickListener(clickListener);
        }
        // Runs the includes' pending bindings now, so they show the values just pushed to them in
        // the same pass as this item.
        executeBindingsOn(incDocRequestState);
        executeBindingsOn(time2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): time2
        flag 1 (0x2L): incDocRequestState
        flag 2 (0x4L): chatItem.order
        flag 3 (0x8L): chatItem
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): null
        flag 6 (0x40L): chatItem.data.sendError ? View.VISIBLE : View.GONE
        flag 7 (0x80L): chatItem.data.sendError ? View.VISIBLE : View.GONE
        flag 8 (0x100L): chatItem.data.selfMsg ? View.GONE : View.VISIBLE
        flag 9 (0x200L): chatItem.data.selfMsg ? View.GONE : View.VISIBLE
        flag 10 (0x400L): chatItem.data.text != null ? View.VISIBLE : View.GONE
        flag 11 (0x800L): chatItem.data.text != null ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): chatItem.data.requestDoc.hasComment() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): chatItem.data.requestDoc.hasComment() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
