package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

/**
 * Chat message row for metadata without a link preview: the metadata title and lower title, the
 * message text and a button when the metadata carries an action. Ordering, sender, selection and
 * the included header, time, selection and forward layouts are bound as in
 * item_chat_message_with_link_metadata.
 */
public class ItemChatMessageWithMetadataBindingImpl extends ItemChatMessageWithMetadataBinding implements ru.renneria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to all 17 binding slots. Slot 0 is the root, 1 to 11 are the tagged views and 12
        // to 16 are the included layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Forward header, reply header and time are included inside msgBalloon (slot 1) and take
        // slots 12 to 14. Their order here must match the slot numbers.
        sIncludes.setIncludes(1, 
            new String[] {"item_message_forward_header", "item_message_reply_header", "item_message_time"},
            new int[] {12, 13, 14},
            new int[] {R.layout.item_message_forward_header,
                R.layout.item_message_reply_header,
                R.layout.item_message_time});
        // The selected and forward layouts are included directly in the root (slot 0) and take
        // slots 15 and 16.
        sIncludes.setIncludes(0, 
            new String[] {"item_message_selected", "item_message_forward"},
            new int[] {15, 16},
            new int[] {R.layout.item_message_selected,
                R.layout.item_message_forward});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ru.renneria.databinding.ItemMessageSelectedBinding mboundView15;
    @NonNull
    private final ru.renneria.databinding.ItemMessageForwardBinding mboundView16;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback3;

    public ItemChatMessageWithMetadataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemChatMessageWithMetadataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields and must match onFieldChange cases 0 to 5.
        // The casts follow the superclass parameter order, not slot order; for example msgBalloon
        // is slot 1.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (ItemMessageForwardHeaderBinding) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (ItemMessageReplyHeaderBinding) bindings[13]
            , (android.view.View) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (ItemMessageTimeBinding) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.checkmark.setTag(null);
        this.flMessageFrame.setTag(null);
        // Each included binding is made contained, so its own rebind requests go through this
        // binding and it runs from executeBindingsOn below.
        setContainedBinding(this.forwardHeader);
        this.ivSendError.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (ru.renneria.databinding.ItemMessageSelectedBinding) bindings[15];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (ru.renneria.databinding.ItemMessageForwardBinding) bindings[16];
        setContainedBinding(this.mboundView16);
        this.msgBalloon.setTag(null);
        setContainedBinding(this.replyHeader);
        this.selectionExtraSpace.setTag(null);
        this.text.setTag(null);
        setContainedBinding(this.time);
        this.tvLowerTitle.setTag(null);
        this.tvSender.setTag(null);
        this.tvText.setTag(null);
        this.tvTitle.setTag(null);
        this.vVertLine.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.renneria.generated.callback.OnClickListener(this, 1);
        mCallback2 = new ru.renneria.generated.callback.OnClickListener(this, 2);
        mCallback3 = new ru.renneria.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9, the full-rebind flag. Every mask in executeBindings includes
                // it, so a full invalidation runs every section.
                mDirtyFlags = 0x200L;
        }
        // The included bindings are invalidated as well, because this binding's flag alone does
        // not make them rebind their own views.
        forwardHeader.invalidateAll();
        replyHeader.invalidateAll();
        time.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in any included layout counts as pending for the whole row.
        if (forwardHeader.hasPendingBindings()) {
            return true;
        }
        if (replyHeader.hasPendingBindings()) {
            return true;
        }
        if (time.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16, 75 and 106 are the ids of chatItem, messageClickListener and selectionHolder; any
        // other id returns false.
        if (16 == variableId) {
            setChatItem((ru.renneria.screens.main.personal.chat.data.MessageViewData) variable);
        }
        else if (75 == variableId) {
            setMessageClickListener((ru.renneria.screens.main.personal.chat.data.MessageClickListener) variable);
        }
        else if (106 == variableId) {
            setSelectionHolder((ru.renneria.screens.main.personal.chat.data.MessageSelectionHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatItem(@Nullable ru.renneria.screens.main.personal.chat.data.MessageViewData ChatItem) {
        this.mChatItem = ChatItem;
        synchronized(this) {
            // Flag 6 (0x40) appears in masks 0x240, 0x248, 0x250 and 0x342. A new item therefore
            // rebinds item views, sender visibility, ordering and selection spacing.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that the chatItem property changed.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setMessageClickListener(@Nullable ru.renneria.screens.main.personal.chat.data.MessageClickListener MessageClickListener) {
        this.mMessageClickListener = MessageClickListener;
        synchronized(this) {
            // Flag 7 (0x80) only feeds mask 0x280, which passes the listener to the includes. The
            // click callbacks read mMessageClickListener when clicked.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setSelectionHolder(@Nullable ru.renneria.screens.main.personal.chat.data.MessageSelectionHolder SelectionHolder) {
        this.mSelectionHolder = SelectionHolder;
        synchronized(this) {
            // Flag 8 (0x100) feeds mask 0x342 for the extra space and mask 0x300 for the selected
            // and forward includes.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to every included layout, so they observe with the same lifecycle as
        // the row.
        super.setLifecycleOwner(lifecycleOwner);
        forwardHeader.setLifecycleOwner(lifecycleOwner);
        replyHeader.setLifecycleOwner(lifecycleOwner);
        time.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Slots 1, 3 and 4 are the
        // observables registered in executeBindings; 0, 2 and 5 are the reply header, forward
        // header and time bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeReplyHeader((ru.renneria.databinding.ItemMessageReplyHeaderBinding) object, fieldId);
            case 1 :
                return onChangeSelectionHolderIsSelectionMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeForwardHeader((ru.renneria.databinding.ItemMessageForwardHeaderBinding) object, fieldId);
            case 3 :
                return onChangeChatItemNeedShowSender((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeChatItemOrder((androidx.databinding.ObservableField<ru.renneria.screens.main.personal.chat.data.ChatMessageItemOrderInGroup>) object, fieldId);
            case 5 :
                return onChangeTime((ru.renneria.databinding.ItemMessageTimeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReplyHeader(ru.renneria.databinding.ItemMessageReplyHeaderBinding ReplyHeader, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the row dirty. ObservableBoolean.set and
        // ObservableField.set report that id, and other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Flags 0x1, 0x4 and 0x20 appear in no mask in executeBindings. They only
                    // cause a pass in which the included bindings are executed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectionHolderIsSelectionMode(androidx.databinding.ObservableBoolean SelectionHolderIsSelectionMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForwardHeader(ru.renneria.databinding.ItemMessageForwardHeaderBinding ForwardHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatItemNeedShowSender(androidx.databinding.ObservableBoolean ChatItemNeedShowSender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatItemOrder(androidx.databinding.ObservableField<ru.renneria.screens.main.personal.chat.data.ChatMessageItemOrderInGroup> ChatItemOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTime(ru.renneria.databinding.ItemMessageTimeBinding Time, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter called during binding schedules
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.renneria.screens.main.personal.chat.data.MessageViewData chatItem = mChatItem;
        ru.renneria.screens.main.personal.chat.data.MessageClickListener messageClickListener = mMessageClickListener;
        ru.renneria.screens.main.personal.chat.data.MessageSelectionHolder selectionHolder = mSelectionHolder;
        ru.renneria.model.data.chat.ChatMessageData chatItemData = null;
        boolean chatItemSelfMsg = false;
        java.lang.String chatItemText = null;
        java.lang.String chatItemSenderDisplayName = null;
        java.lang.String chatItemMetaDataTitle = null;
        java.lang.String chatItemMetaDataLowerTitle = null;
        int chatItemStatusDrawableLevel = 0;
        int chatItemSelfMsgVISIBLEGONE = 0;
        int chatItemSendErrorVISIBLEGONE = 0;
        int chatItemHasMetadataButtonActionVISIBLEGONE = 0;
        int chatItemNeedShowSenderVISIBLEGONE = 0;
        int vVertLineSelfMsgColor = 0;
        int textSelfMsgColor = 0;
        ru.renneria.screens.main.personal.chat.data.ChatMessageItemOrderInGroup chatItemOrderGet = null;

        // 0x258 combines chatItem (0x40), needShowSender (0x8), order (0x10) and full rebind
        // (0x200).
        if ((dirtyFlags & 0x258L) != 0) {

            // Message data is re-read only for a new item or a full rebind. A change to
            // needShowSender or order alone skips this block.
            if ((dirtyFlags & 0x240L) != 0) {
                    ru.renneria.model.repositories.implementations.network.json.VbcUserRole chatItemVbcUserRole = null;
                    boolean chatItemSendError = false;
                    boolean chatItemHasMetadataButtonAction = false;
                    ru.renneria.model.data.chat.ChatMetadata chatItemMetaData = null;
                    ru.renneria.model.data.chat.ChatMessageStatus chatItemStatus = null;
                    ru.renneria.model.repositories.implementations.network.json.chats.ChatMessageSender chatItemSender = null;

                    // With a null item the defaults stand: null texts, GONE views, drawable level
                    // 0, and main_blue colours because selfMsg stays false.
                    if (chatItem != null) {
                        // read chatItem.data
                        chatItemData = chatItem.getData();
                        // read chatItem.vbcUserRole
                        chatItemVbcUserRole = chatItem.getVbcUserRole();
                    }

                    if (chatItemData != null) {
                        // read chatItem.data.sendError
                        chatItemSendError = chatItemData.isSendError();
                        // read chatItem.data.hasMetadataButtonAction()
                        chatItemHasMetadataButtonAction = chatItemData.hasMetadataButtonAction();
                        // read chatItem.data.metaData
                        chatItemMetaData = chatItemData.getMetaData();
                        // read chatItem.data.selfMsg
                        chatItemSelfMsg = chatItemData.getSelfMsg();
                        // read chatItem.data.text
                        chatItemText = chatItemData.getText();
                        // read chatItem.data.status
                        chatItemStatus = chatItemData.getStatus();
                        // read chatItem.data.sender
                        chatItemSender = chatItemData.getSender();
                    }

                    // read chatItem.data.sendError ? View.VISIBLE : View.GONE
                    chatItemSendErrorVISIBLEGONE = ((chatItemSendError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read chatItem.data.hasMetadataButtonAction() ? View.VISIBLE : View.GONE
                    chatItemHasMetadataButtonActionVISIBLEGONE = ((chatItemHasMetadataButtonAction) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read chatItem.data.selfMsg ? @color/companyStateGreen : @color/main_blue
                    vVertLineSelfMsgColor = ((chatItemSelfMsg) ? (getColorFromResource(vVertLine, R.color.companyStateGreen)) : (getColorFromResource(vVertLine, R.color.main_blue)));
                    // read chatItem.data.selfMsg ? @color/companyStateGreen : @color/main_blue
                    textSelfMsgColor = ((chatItemSelfMsg) ? (getColorFromResource(text, R.color.companyStateGreen)) : (getColorFromResource(text, R.color.main_blue)));
                    // read chatItem.data.selfMsg ? View.VISIBLE : View.GONE
                    chatItemSelfMsgVISIBLEGONE = ((chatItemSelfMsg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    if (chatItemMetaData != null) {
                        // read chatItem.data.metaData.title
                        chatItemMetaDataTitle = chatItemMetaData.getTitle();
                        // read chatItem.data.metaData.lowerTitle
                        chatItemMetaDataLowerTitle = chatItemMetaData.getLowerTitle();
                    }

                    if (chatItemStatus != null) {
                        // read chatItem.data.status.drawableLevel
                        chatItemStatusDrawableLevel = chatItemStatus.getDrawableLevel();
                    }

                    // The display name depends on the viewer's role as well as the sender; no
                    // sender leaves the name null.
                    if (chatItemSender != null) {
                        // read chatItem.data.sender.getDisplayName(chatItem.vbcUserRole)
                        chatItemSenderDisplayName = chatItemSender.getDisplayName(chatItemVbcUserRole);
                    }
            }

            if ((dirtyFlags & 0x248L) != 0) {
                    androidx.databinding.ObservableBoolean chatItemNeedShowSender = null;
                    boolean chatItemNeedShowSenderGet = false;

                    if (chatItem != null) {
                        // read chatItem.needShowSender
                        chatItemNeedShowSender = chatItem.getNeedShowSender();
                    }
                    // Re-registering slot 3 drops the previous item's observable. Null
                    // unregisters, so a recycled row stops reacting to the old item.
                    updateRegistration(3, chatItemNeedShowSender);

                    if (chatItemNeedShowSender != null) {
                        // read chatItem.needShowSender.get()
                        chatItemNeedShowSenderGet = chatItemNeedShowSender.get();
                    }
                    // read chatItem.needShowSender.get() ? View.VISIBLE : View.GONE
                    chatItemNeedShowSenderVISIBLEGONE = ((chatItemNeedShowSenderGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x250L) != 0) {
                    androidx.databinding.ObservableField<ru.renneria.screens.main.personal.chat.data.ChatMessageItemOrderInGroup> chatItemOrder = null;

                    if (chatItem != null) {
                        // read chatItem.order
                        chatItemOrder = chatItem.getOrder();
                    }
                    // Slot 4 follows the current item's order field the same way; null
                    // unregisters.
                    updateRegistration(4, chatItemOrder);

                    if (chatItemOrder != null) {
                        // read chatItem.order.get()
                        chatItemOrderGet = chatItemOrder.get();
                    }
            }
        }
        boolean selectionHolderIsSelectionModeGet = false;
        // 0x342 combines isSelectionMode (0x2), chatItem (0x40), selectionHolder (0x100) and full
        // rebind (0x200).
        if ((dirtyFlags & 0x342L) != 0) {
                androidx.databinding.ObservableBoolean selectionHolderIsSelectionMode = null;

                if (selectionHolder != null) {
                    // read selectionHolder.isSelectionMode
                    selectionHolderIsSelectionMode = selectionHolder.isSelectionMode();
                }
                // Slot 1 tracks the current holder's selection-mode observable; null unregisters.
                updateRegistration(1, selectionHolderIsSelectionMode);

                if (selectionHolderIsSelectionMode != null) {
                    // read selectionHolder.isSelectionMode.get()
                    selectionHolderIsSelectionModeGet = selectionHolderIsSelectionMode.get();
                }
        }
        boolean chatItemNotSelfMsg = false;
        // selfMsg is read again here because the 0x240 block may have been skipped, for example
        // when only selection mode changed. chatItemData would then still be null.
        if (selectionHolderIsSelectionModeGet) {

                if (chatItem != null) {
                    // read chatItem.data
                    chatItemData = chatItem.getData();
                }

                if (chatItemData != null) {
                    // read chatItem.data.selfMsg
                    chatItemSelfMsg = chatItemData.getSelfMsg();
                }
                // read (chatItem.data.selfMsg) ? (false) : (true)
                chatItemNotSelfMsg = !chatItemSelfMsg;
        }
        int selectionExtraSpaceVISIBLEGONE = 0;
        // The extra space is VISIBLE only in selection mode for a message not sent by this user.
        // For example, selection on with selfMsg false gives VISIBLE; an own message or no
        // selection gives GONE.
        if ((dirtyFlags & 0x342L) != 0) {
                // read (selectionHolder.isSelectionMode.get()) ? (chatItem.data.selfMsg ? false : true) : (false)
                boolean showSelectionExtraSpace = (selectionHolderIsSelectionModeGet) ? (chatItemNotSelfMsg) : (false);
                selectionExtraSpaceVISIBLEGONE = ((showSelectionExtraSpace) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x240L) != 0) {
            this.checkmark.setVisibility(chatItemSelfMsgVISIBLEGONE);
            // The checkmark level comes from the message status, and is 0 when the status is null.
            ru.renneria.extensions.ImageViewBindingAdapterKt.setDrawableLevel(this.checkmark, chatItemStatusDrawableLevel);
            this.forwardHeader.setChatItem(chatItem);
            this.ivSendError.setVisibility(chatItemSendErrorVISIBLEGONE);
            this.mboundView15.setChatItem(chatItem);
            this.mboundView16.setChatItem(chatItem);
            // The balloon is set up from the message data, which is null when the item or its data
            // is null.
            ru.renneria.extensions.DataBindingAdaptersKt.setupMessageBox(this.msgBalloon, chatItemData);
            this.replyHeader.setChatItem(chatItem);
            this.text.setTextColor(textSelfMsgColor);
            // The action button uses one colour for its text and its stroke: companyStateGreen for
            // own messages, main_blue otherwise.
            this.text.setStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(textSelfMsgColor));
            // text is the metadata action button, shown only when the data has a metadata button
            // action.
            this.text.setVisibility(chatItemHasMetadataButtonActionVISIBLEGONE);
            this.time.setChatItem(chatItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLowerTitle, chatItemMetaDataLowerTitle);
            ru.renneria.extensions.DataBindingAdaptersKt.setViewContentDependentVisibility(this.tvLowerTitle, chatItemMetaDataLowerTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSender, chatItemSenderDisplayName);
            ru.renneria.extensions.TextViewBindingAdapterKt.setTextWithLinks(this.tvText, chatItemText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, chatItemMetaDataTitle);
            ru.renneria.extensions.DataBindingAdaptersKt.setViewContentDependentVisibility(this.tvTitle, chatItemMetaDataTitle);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vVertLine, androidx.databinding.adapters.Converters.convertColorToDrawable(vVertLineSelfMsgColor));
        }
        if ((dirtyFlags & 0x250L) != 0) {
            // Padding and balloon background follow the message's position in its group; null is
            // passed when the item or order is missing.
            ru.renneria.extensions.DataBindingDimensionsAdaptersKt.setupMessagePaddings(this.flMessageFrame, chatItemOrderGet);
            ru.renneria.extensions.DataBindingAdaptersKt.setBackgroundOrder(this.msgBalloon, chatItemOrderGet);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.forwardHeader.setMessageClickListener(messageClickListener);
            this.mboundView16.setMessageClickListener(messageClickListener);
            this.replyHeader.setMessageClickListener(messageClickListener);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.mboundView15.setSelectionHolder(selectionHolder);
            this.mboundView16.setSelectionHolder(selectionHolder);
        }
        // These run only on a full rebind: the min/max width is set with null, and the three click
        // listeners are attached once.
        if ((dirtyFlags & 0x200L) != 0) {
            ru.renneria.extensions.DataBindingAdaptersKt.setupMinMaxWidth(this.msgBalloon, null);
            ru.renneria.extensions.DataBindingAdaptersKt.setLongClickListener(this.msgBalloon, mCallback1);
            // The action button gets a debounced click, while the balloon and the text get long
            // clicks.
            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.text, mCallback3);
            ru.renneria.extensions.DataBindingAdaptersKt.setLongClickListener(this.tvText, mCallback2);
        }
        if ((dirtyFlags & 0x342L) != 0) {
            this.selectionExtraSpace.setVisibility(selectionExtraSpaceVISIBLEGONE);
        }
        // Sender visibility has its own mask (0x248), so toggling needShowSender updates only the
        // visibility, not the name.
        if ((dirtyFlags & 0x248L) != 0) {
            this.tvSender.setVisibility(chatItemNeedShowSenderVISIBLEGONE);
        }
        // Included layouts run last, after they got this pass's item, listener and holder, so they
        // bind current values in the same pass.
        executeBindingsOn(forwardHeader);
        executeBindingsOn(replyHeader);
        executeBindingsOn(time);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ru.renneria.screens.main.personal.chat.data.MessageClickListener messageClickListener = mMessageClickListener;
        // Listener and item are read once into locals. A null listener makes the click do nothing,
        // and a null item is passed on as is.
        ru.renneria.screens.main.personal.chat.data.MessageViewData chatItem = mChatItem;
        switch(sourceId) {
            // Long clicks on the balloon and on the text both open the message menu.
            case 1:
            case 2: {
                if (messageClickListener != null) {
                    messageClickListener.onClick(chatItem, ru.renneria.screens.main.personal.chat.data.MessageClick.SHOW_MENU);
                }
                break;
            }
            case 3: {
                if (messageClickListener != null) {
                    messageClickListener.onClick(chatItem, ru.renneria.screens.main.personal.chat.data.MessageClick.METADATA_ACTION);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): replyHeader
        flag 1 (0x2L): selectionHolder.isSelectionMode
        flag 2 (0x4L): forwardHeader
        flag 3 (0x8L): chatItem.needShowSender
        flag 4 (0x10L): chatItem.order
        flag 5 (0x20L): time
        flag 6 (0x40L): chatItem
        flag 7 (0x80L): messageClickListener
        flag 8 (0x100L): selectionHolder
        flag 9 (0x200L): null
    flag mapping end*/
}
