/*
 * Binds one chat message that carries a document request to the operator version of the list-item
 * layout. The views are a frame root, a bordered box with sender, document name, comment and error
 * icon, and two includes for the request state and the message time. Each setter or observed
 * change records a bit in mDirtyFlags and asks for a rebind. executeBindings takes those bits,
 * refreshes only the views whose masks match, and finally runs the includes' own bindings. Every
 * change to mDirtyFlags after construction happens inside synchronized(this).
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemChatMessageDocRequestOperatorBindingImpl extends ItemChatMessageDocRequestOperatorBinding {

    /**
     * Shared layout of the nine binding slots that mapBindings fills for every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The includes are found inside slot 1, and their names, slots and layout resources pair
        // by position: the operator state layout goes to slot 6 and the time layout to slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"doc_request_state_operator_layout", "item_message_time"},
            new int[] {6, 7},
            new int[] {ru.renneria.R.layout.doc_request_state_operator_layout,
                ru.renneria.R.layout.item_message_time});
        sViewsWithIds = new android.util.SparseIntArray();
        // vBorder has no binding expression but has an id, so it is found by that id and put in
        // slot 8.
        sViewsWithIds.put(ru.renneria.R.id.vBorder, 8);
    }
    /**
     * Root from slot 0; its paddings follow the message's order in the group.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Icon from slot 5, shown only when sending the message failed.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ItemChatMessageDocRequestOperatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects all nine slots in one walk of the inflated tree; the count must equal the
        // IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChatMessageDocRequestOperatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local slots, matching the three cases in onFieldChange;
        // each slot is cast to the view type the base class expects.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (ru.renneria.databinding.DocRequestStateOperatorLayoutBinding) bindings[6]
            , (ru.renneria.databinding.ItemMessageTimeBinding) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        // Clears the marker tags that mapBindings used to locate the bound views.
        this.clDocRequest.setTag(null);
        // The include now treats this binding as its container, so its rebind requests are routed
        // here.
        setContainedBinding(this.incDocRequestState);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.time2);
        this.tvComment.setTag(null);
        this.tvDocType.setTag(null);
        this.tvSender.setTag(null);
        // Attaches this binding to the root view so later lookups on that view find it.
        setRootTag(root);
        // Queues the first complete bind.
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
     * Bit 0x8 lies inside masks 0x28 and 0x2c, so the next pass re-reads the message fields and
     * the order; it lies outside 0x30, so the listener is not sent again.
     */
    public void setChatItem(@Nullable ru.renneria.screens.main.personal.chat.data.MessageViewData ChatItem) {
        this.mChatItem = ChatItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers with the same id 16 that setVariable routes here.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x10 matches only mask 0x30, so a new listener just reaches the request-state include
     * and no message data is re-read.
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
                return onChangeIncDocRequestState((ru.renneria.databinding.DocRequestStateOperatorLayoutBinding) object, fieldId);
            case 2 :
                return onChangeChatItemOrder((androidx.databinding.ObservableField<ru.renneria.screens.main.personal.chat.data.ChatMessageItemOrderInGroup>) object, fieldId);
        }
        return false;
    }
    /**
     * Accepts only field id 0, a change of the whole object, by setting bit 0x1.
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
     * Accepts only field id 0, recorded as bit 0x2.
     */
    private boolean onChangeIncDocRequestState(ru.renneria.databinding.DocRequestStateOperatorLayoutBinding IncDocRequestState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches mask 0x2c alone, so an order change refreshes the background and paddings
     * and leaves texts and visibilities unchanged.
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
        // The snapshot and reset happen together under the lock, so changes made during this pass
        // start a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works on local copies so one pass uses a single consistent message and listener.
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

        // Nothing is read unless a full invalidation, a new message or an order change is pending.
        if ((dirtyFlags & 0x2cL) != 0) {


            // An order change alone skips this block; only 0x20 or 0x8 re-reads the message data.
            if ((dirtyFlags & 0x28L) != 0) {
                // Null checks at each step keep the defaults when the message or its data is
                // missing, which later hides the error icon, the time and the comment and shows an
                // empty sender line.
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

                // Without a request document the document name and comment texts become null and
                // the comment view is hidden.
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

                // The sender's name is looked up with the message's role; with no sender the name
                // stays null.
                if (chatItemDataSender != null) {
                    // read chatItem.data.sender.getDisplayName(chatItem.vbcUserRole)
                    chatItemSenderDisplayName = chatItemDataSender.getDisplayName(chatItemVbcUserRole);
                }
            }
            // Read for any 0x2c bit, because the order-dependent adapters run under that mask.
            if (chatItem != null) {
                // read chatItem.order
                chatItemOrder = chatItem.getOrder();
            }
        // Re-points observer slot 2 at the current order field and releases any previous one, so a
        // set() on it later triggers onChangeChatItemOrder; null just unregisters.
        updateRegistration(2, chatItemOrder);


            // A missing field or an empty value leaves chatItemOrderGet null for the adapters
            // below.
            if (chatItemOrder != null) {
                // read chatItem.order.get()
                chatItemOrderGet = (ru.renneria.screens.main.personal.chat.data.ChatMessageItemOrderInGroup) chatItemOrder.get();
            }
        }

        // Example: a message from someone else with sendError true, text present and no document
        // shows the error icon, the time and the sender, and hides the comment.
        if ((dirtyFlags & 0x28L) != 0) {
            ru.renneria.extensions.DataBindingAdaptersKt.setupMessageBox(this.clDocRequest, chatItemData);
            // The include takes the same message and renders it when executeBindingsOn runs below.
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
        // The background and paddings are redone from the group order for any bit in 0x2c.
        if ((dirtyFlags & 0x2cL) != 0) {
            ru.renneria.extensions.DataBindingAdaptersKt.setBackgroundOrder(this.clDocRequest, chatItemOrderGet);
            ru.renneria.extensions.DataBindingDimensionsAdaptersKt.setupMessagePaddings(this.mboundView0, chatItemOrderGet);
        }
        // Only a full invalidation or a new listener sends the listener to the include.
        if ((dirtyFlags & 0x30L) != 0) {
            this.incDocRequestState.setClickListener(clickListener);
        }
        // Flushes the includes now so their views match this item within the same pass.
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
