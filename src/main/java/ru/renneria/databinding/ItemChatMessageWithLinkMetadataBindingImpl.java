/*
 * Binds one chat message bubble that has a link preview to its views: the message text, the
 * sender, the status checkmark, the edited and send-error marks, and the preview's image, title,
 * description and domain. Three variables (the chat item, a click listener and a selection holder)
 * arrive through the setters. Each setter sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and rewrites only the views whose inputs
 * changed. Three observables read from the variables are registered so that their changes set bits
 * too. Five included layouts receive the same item, listener or holder and are bound at the end of
 * each pass.
 */
package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import ru.renneria.R;
import ru.renneria.extensions.DataBindingAdaptersKt;
import ru.renneria.extensions.DataBindingDimensionsAdaptersKt;
import ru.renneria.extensions.ImageViewBindingAdapterKt;
import ru.renneria.extensions.TextViewBindingAdapterKt;
import ru.renneria.generated.callback.OnClickListener;
import ru.renneria.model.data.chat.ChatMessageData;
import ru.renneria.model.data.chat.ChatMessageStatus;
import ru.renneria.model.data.chat.ChatMetadata;
import ru.renneria.model.repositories.implementations.network.json.VbcUserRole;
import ru.renneria.model.repositories.implementations.network.json.chats.ChatMessageSender;
import ru.renneria.screens.main.personal.chat.data.ChatMessageItemOrderInGroup;
import ru.renneria.screens.main.personal.chat.data.MessageClick;
import ru.renneria.screens.main.personal.chat.data.MessageClickListener;
import ru.renneria.screens.main.personal.chat.data.MessageSelectionHolder;
import ru.renneria.screens.main.personal.chat.data.MessageViewData;

/**
 * Implements OnClickListener.Listener so that the three callbacks built in the constructor, with
 * source ids 1 to 3, all call back into _internalCallbackOnClick.
 */
public class ItemChatMessageWithLinkMetadataBindingImpl extends ItemChatMessageWithLinkMetadataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table describes a 21-slot bindings array. The root in slot 0 includes the
        // selected and forward layouts at slots 19 and 20. The ConstraintLayout in slot 4 includes
        // the forward header, reply header and time layouts at slots 16 to 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"item_message_selected", "item_message_forward"},
            new int[] {19, 20},
            new int[] {R.layout.item_message_selected,
                R.layout.item_message_forward});
        sIncludes.setIncludes(4, 
            new String[] {"item_message_forward_header", "item_message_reply_header", "item_message_time"},
            new int[] {16, 17, 18},
            new int[] {R.layout.item_message_forward_header,
                R.layout.item_message_reply_header,
                R.layout.item_message_time});
        // Null here means no extra views are looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Included selection layout in slot 19; it receives the chat item and the selection holder.
     */
    @NonNull
    private final ItemMessageSelectedBinding mboundView19;
    /**
     * Included forward layout in slot 20; it receives the item, the click listener and the holder.
     */
    @NonNull
    private final ItemMessageForwardBinding mboundView20;
    // listeners
    private final View.OnClickListener mCallback140;
    /**
     * mCallback140 above has source id 1 and serves the balloon long click. This one has id 2 and
     * serves the tvText long click. mCallback142 has id 3 and serves the debounced click on text.
     * All three are attached only in the 0x200 block of executeBindings.
     */
    private final View.OnClickListener mCallback141;
    private final View.OnClickListener mCallback142;

    /**
     * Maps the inflated root into 21 slots with the include table, then hands the resulting array
     * to the private constructor.
     */
    public ItemChatMessageWithLinkMetadataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemChatMessageWithLinkMetadataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of locally observed slots, matching cases 0 to 5 in onFieldChange.
        // Each cast fixes which array slot fills which superclass field, so the order must follow
        // the slot layout given by the include table.
        super(bindingComponent, root, 6
            , (ImageView) bindings[14]
            , (TextView) bindings[15]
            , (FrameLayout) bindings[3]
            , (ItemMessageForwardHeaderBinding) bindings[16]
            , (ImageView) bindings[2]
            , (View) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (ShapeableImageView) bindings[7]
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[4]
            , (ItemMessageReplyHeaderBinding) bindings[17]
            , (View) bindings[1]
            , (MaterialButton) bindings[13]
            , (ItemMessageTimeBinding) bindings[18]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (View) bindings[12]
            );
        // Clears the tag of each mapped view now that the view is held in a field.
        this.checkmark.setTag(null);
        this.editedMark.setTag(null);
        this.flMessageFrame.setTag(null);
        // Links the included forward header binding to this one as its container. The same is done
        // below for the other four included bindings.
        setContainedBinding(this.forwardHeader);
        this.ivSendError.setTag(null);
        this.marginDomain.setTag(null);
        // The root layout is not among the superclass fields, so this class keeps it itself.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView19 = (ItemMessageSelectedBinding) bindings[19];
        setContainedBinding(this.mboundView19);
        this.mboundView20 = (ItemMessageForwardBinding) bindings[20];
        setContainedBinding(this.mboundView20);
        this.metadataDescription.setTag(null);
        this.metadataDomain.setTag(null);
        this.metadataImage.setTag(null);
        this.metadataTitle.setTag(null);
        this.msgBalloon.setTag(null);
        setContainedBinding(this.replyHeader);
        this.selectionExtraSpace.setTag(null);
        this.text.setTag(null);
        setContainedBinding(this.time);
        this.tvSender.setTag(null);
        this.tvText.setTag(null);
        this.vVertLine.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback140 = new OnClickListener(this, 1);
        mCallback141 = new OnClickListener(this, 2);
        mCallback142 = new OnClickListener(this, 3);
        // Runs last, once every field and callback exists, so the first pass finds everything
        // ready. It replaces the all-ones initial value of mDirtyFlags with just 0x200.
        invalidateAll();
    }

    /**
     * Sets only the 0x200 bit. Every view-writing mask in executeBindings contains this bit, so
     * the next pass rewrites every view and reattaches the one-time setup. The five included
     * bindings are invalidated too, so they also rebind fully.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any narrower bits still pending are already
                // covered by 0x200.
                mDirtyFlags = 0x200L;
        }
        forwardHeader.invalidateAll();
        replyHeader.invalidateAll();
        time.invalidateAll();
        mboundView19.invalidateAll();
        mboundView20.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or any included binding still has
     * pending bindings. It returns at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (forwardHeader.hasPendingBindings()) {
            return true;
        }
        if (replyHeader.hasPendingBindings()) {
            return true;
        }
        if (time.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        if (mboundView20.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id; each id is the same one its setter passes to
     * notifyPropertyChanged. An unknown id returns false and changes nothing. A value of the wrong
     * type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setChatItem((MessageViewData) variable);
        }
        else if (75 == variableId) {
            setMessageClickListener((MessageClickListener) variable);
        }
        else if (106 == variableId) {
            setSelectionHolder((MessageSelectionHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before setting bit 0x40 so the next pass reads the new value. Bit 0x40 makes
     * executeBindings recompute every item-driven value, re-register the item's two observables
     * and recompute the selection spacer.
     */
    @Override
    public void setChatItem(@Nullable MessageViewData ChatItem) {
        this.mChatItem = ChatItem;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x80 only passes the listener on to three of the included bindings. The three local
     * click callbacks read mMessageClickListener at click time, so they use a new listener even
     * before any rebind.
     */
    @Override
    public void setMessageClickListener(@Nullable MessageClickListener MessageClickListener) {
        this.mMessageClickListener = MessageClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    /**
     * Bit 0x100 makes the next pass reread the holder's isSelectionMode, re-register it and pass
     * the holder to the selected and forward layouts.
     */
    @Override
    public void setSelectionHolder(@Nullable MessageSelectionHolder SelectionHolder) {
        this.mSelectionHolder = SelectionHolder;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    /**
     * Passes the same owner on to all five included bindings.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        forwardHeader.setLifecycleOwner(lifecycleOwner);
        replyHeader.setLifecycleOwner(lifecycleOwner);
        time.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
        mboundView20.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a reported change by the local id it was registered under. Ids 1, 3 and 4 are the
     * observables registered in executeBindings. Ids 0, 2 and 5 are the reply header, forward
     * header and time bindings. Each handler sets its own bit. Returning true tells the base
     * binding that the change counts and a rebind is due.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReplyHeader((ItemMessageReplyHeaderBinding) object, fieldId);
            case 1 :
                return onChangeSelectionHolderIsSelectionMode((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeForwardHeader((ItemMessageForwardHeaderBinding) object, fieldId);
            case 3 :
                return onChangeChatItemNeedShowSender((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeChatItemOrder((ObservableField<ChatMessageItemOrderInGroup>) object, fieldId);
            case 5 :
                return onChangeTime((ItemMessageTimeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the change. Any other property id is ignored and returns false; the
     * three handlers below follow the same rule.
     */
    private boolean onChangeReplyHeader(ItemMessageReplyHeaderBinding ReplyHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass reread isSelectionMode and recompute the selection spacer
     * without touching the item-driven views.
     */
    private boolean onChangeSelectionHolderIsSelectionMode(ObservableBoolean SelectionHolderIsSelectionMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForwardHeader(ItemMessageForwardHeaderBinding ForwardHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the next pass rewrite only the sender's visibility.
     */
    private boolean onChangeChatItemNeedShowSender(ObservableBoolean ChatItemNeedShowSender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes the next pass rewrite only the frame paddings and the balloon background that
     * depend on the order.
     */
    private boolean onChangeChatItemOrder(ObservableField<ChatMessageItemOrderInGroup> ChatItemOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTime(ItemMessageTimeBinding Time, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the pending bits under the lock. A change that arrives while views are
     * being written therefore sets fresh bits and causes another pass. Values are computed in
     * stages gated by bit masks, and each later block writes only the views whose inputs are
     * dirty. Locals start at null, false or 0, so a null item leaves every optional mark and
     * preview part hidden.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass uses one consistent set of
        // values even if a setter runs meanwhile.
        MessageViewData chatItem = mChatItem;
        MessageClickListener messageClickListener = mMessageClickListener;
        MessageSelectionHolder selectionHolder = mSelectionHolder;
        ChatMessageData chatItemData = null;
        boolean chatItemSelfMsg = false;
        String chatItemText = null;
        String chatItemSenderDisplayName = null;
        String metadataLinkPayloadPick = null;
        String metadataLinkPayloadTitle = null;
        String metadataLinkPayloadDescription = null;
        String metadataLinkPayloadDomain = null;
        int chatItemStatusDrawableLevel = 0;
        int chatItemSelfMsgVISIBLEGONE = 0;
        int chatItemUpdatedVISIBLEGONE = 0;
        int metadataLinkPayloadTitleVISIBLEGONE = 0;
        int chatItemSendErrorVISIBLEGONE = 0;
        int metadataLinkPayloadPickVISIBLEGONE = 0;
        int chatItemNeedShowSenderVISIBLEGONE = 0;
        int metadataLinkPayloadDomainVISIBLEGONE = 0;
        int metadataLinkPayloadDescriptionVISIBLEGONE = 0;
        int metadataDomainSelfMsgColor = 0;
        int vVertLineSelfMsgColor = 0;
        int textSelfMsgColor = 0;
        ChatMessageItemOrderInGroup chatItemOrderGet = null;

        // 0x258 is 0x200 | 0x40 | 0x10 | 0x8: a full invalidate, a new item, or a change in the
        // item's order or needShowSender.
        if ((dirtyFlags & 0x258L) != 0) {


            // Only a new item or a full invalidate recomputes the message data and preview. A
            // change to needShowSender or order alone skips this whole block.
            if ((dirtyFlags & 0x240L) != 0) {
                    VbcUserRole chatItemVbcUserRole = null;
                    boolean chatItemSendError = false;
                    Boolean chatItemUpdated = null;
                    ChatMetadata chatItemMetaData = null;
                    ChatMessageStatus chatItemStatus = null;
                    ChatMessageSender chatItemSender = null;

                    // A null item leaves data null, so every read below keeps its default: null
                    // text, false flags and GONE marks.
                    if (chatItem != null) {
                        // read chatItem.data
                        chatItemData = chatItem.getData();
                        // read chatItem.vbcUserRole
                        chatItemVbcUserRole = chatItem.getVbcUserRole();
                    }


                    if (chatItemData != null) {
                        // read chatItem.data.sendError
                        chatItemSendError = chatItemData.isSendError();
                        // read chatItem.data.updated
                        chatItemUpdated = chatItemData.getUpdated();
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
                // Records the sendError branch in a high bit of the local copy only; mDirtyFlags
                // is not touched here or in the similar blocks below.
                if((dirtyFlags & 0x240L) != 0) {
                    if(chatItemSendError) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // Four bits record the selfMsg branch, matching the four values chosen from
                // selfMsg below: three colours and the checkmark visibility.
                if((dirtyFlags & 0x240L) != 0) {
                    if(chatItemSelfMsg) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read chatItem.data.sendError ? View.VISIBLE : View.GONE
                    chatItemSendErrorVISIBLEGONE = ((chatItemSendError) ? (View.VISIBLE) : (View.GONE));
                    // read chatItem.data.updated.safeUnbox()
                    boolean chatItemUpdatedSafeUnbox = ViewDataBinding.safeUnbox(chatItemUpdated);
                    // read chatItem.data.selfMsg ? @color/companyStateGreen : @color/main_blue
                    metadataDomainSelfMsgColor = ((chatItemSelfMsg) ? (getColorFromResource(metadataDomain, R.color.companyStateGreen)) : (getColorFromResource(metadataDomain, R.color.main_blue)));
                    // read chatItem.data.selfMsg ? @color/companyStateGreen : @color/main_blue
                    vVertLineSelfMsgColor = ((chatItemSelfMsg) ? (getColorFromResource(vVertLine, R.color.companyStateGreen)) : (getColorFromResource(vVertLine, R.color.main_blue)));
                    // read chatItem.data.selfMsg ? @color/companyStateGreen : @color/main_blue
                    textSelfMsgColor = ((chatItemSelfMsg) ? (getColorFromResource(text, R.color.companyStateGreen)) : (getColorFromResource(text, R.color.main_blue)));
                    // read chatItem.data.selfMsg ? View.VISIBLE : View.GONE
                    chatItemSelfMsgVISIBLEGONE = ((chatItemSelfMsg) ? (View.VISIBLE) : (View.GONE));
                // safeUnbox turns a null updated into false, so the edited mark is GONE when
                // updated is null.
                if((dirtyFlags & 0x240L) != 0) {
                    if(chatItemUpdatedSafeUnbox) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // The preview fields are read only from non-null metadata. With no metadata all
                // four stay null, and every preview view below becomes GONE.
                if (chatItemMetaData != null) {
                    // read chatItem.data.metaData.linkPayloadPick
                    metadataLinkPayloadPick = chatItemMetaData.getLinkPayloadPick();
                    // read chatItem.data.metaData.linkPayloadTitle
                    metadataLinkPayloadTitle = chatItemMetaData.getLinkPayloadTitle();
                    // read chatItem.data.metaData.linkPayloadDescription
                    metadataLinkPayloadDescription = chatItemMetaData.getLinkPayloadDescription();
                    // read chatItem.data.metaData.linkPayloadDomain
                    metadataLinkPayloadDomain = chatItemMetaData.getLinkPayloadDomain();
                }

                // With no status the checkmark keeps drawable level 0.
                if (chatItemStatus != null) {
                    // read chatItem.data.status.drawableLevel
                    chatItemStatusDrawableLevel = chatItemStatus.getDrawableLevel();
                }

                // The display name depends on the role read from the item. With no sender,
                // tvSender is given null text.
                if (chatItemSender != null) {
                    // read chatItem.data.sender.getDisplayName(chatItem.vbcUserRole)
                    chatItemSenderDisplayName = chatItemSender.getDisplayName(chatItemVbcUserRole);
                }
                // read chatItem.data.updated.safeUnbox() ? View.VISIBLE : View.GONE
                chatItemUpdatedVISIBLEGONE = ((chatItemUpdatedSafeUnbox) ? (View.VISIBLE) : (View.GONE));
                // read chatItem.data.metaData.linkPayloadPick != null
                boolean metadataLinkPayloadPickNotNull = (metadataLinkPayloadPick) != (null);
                // read chatItem.data.metaData.linkPayloadTitle != null
                boolean metadataLinkPayloadTitleNotNull = (metadataLinkPayloadTitle) != (null);
                // read chatItem.data.metaData.linkPayloadDescription != null
                boolean metadataLinkPayloadDescriptionNotNull = (metadataLinkPayloadDescription) != (null);
                // read chatItem.data.metaData.linkPayloadDomain != null
                boolean metadataLinkPayloadDomainNotNull = (metadataLinkPayloadDomain) != (null);
                // Each preview part is shown when its string is non-null, even if that string is
                // empty. For example, a title and domain with no image or description show title
                // and domain, and hide the image, the margin view and the description.
                if((dirtyFlags & 0x240L) != 0) {
                    if(metadataLinkPayloadPickNotNull) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0x240L) != 0) {
                    if(metadataLinkPayloadTitleNotNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x240L) != 0) {
                    if(metadataLinkPayloadDescriptionNotNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x240L) != 0) {
                    if(metadataLinkPayloadDomainNotNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // read chatItem.data.metaData.linkPayloadPick != null ? View.VISIBLE : View.GONE
                metadataLinkPayloadPickVISIBLEGONE = ((metadataLinkPayloadPickNotNull) ? (View.VISIBLE) : (View.GONE));
                // read chatItem.data.metaData.linkPayloadTitle != null ? View.VISIBLE : View.GONE
                metadataLinkPayloadTitleVISIBLEGONE = ((metadataLinkPayloadTitleNotNull) ? (View.VISIBLE) : (View.GONE));
                // read chatItem.data.metaData.linkPayloadDescription != null ? View.VISIBLE : View.GONE
                metadataLinkPayloadDescriptionVISIBLEGONE = ((metadataLinkPayloadDescriptionNotNull) ? (View.VISIBLE) : (View.GONE));
                // read chatItem.data.metaData.linkPayloadDomain != null ? View.VISIBLE : View.GONE
                metadataLinkPayloadDomainVISIBLEGONE = ((metadataLinkPayloadDomainNotNull) ? (View.VISIBLE) : (View.GONE));
            }

            // 0x248 means needShowSender is reread on a full invalidate, a new item, or a change
            // of that observable itself.
            if ((dirtyFlags & 0x248L) != 0) {
                    ObservableBoolean chatItemNeedShowSender = null;
                    boolean chatItemNeedShowSenderGet = false;

                    if (chatItem != null) {
                        // read chatItem.needShowSender
                        chatItemNeedShowSender = chatItem.getNeedShowSender();
                    }
                    // Registers the observable under local id 3, replacing any earlier one there,
                    // so a later set() on it returns through onFieldChange case 3 as bit 0x8.
                    // Passing null clears the slot.
                    updateRegistration(3, chatItemNeedShowSender);


                    if (chatItemNeedShowSender != null) {
                        // read chatItem.needShowSender.get()
                        chatItemNeedShowSenderGet = chatItemNeedShowSender.get();
                    }
                if((dirtyFlags & 0x248L) != 0) {
                    if(chatItemNeedShowSenderGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read chatItem.needShowSender.get() ? View.VISIBLE : View.GONE
                    chatItemNeedShowSenderVISIBLEGONE = ((chatItemNeedShowSenderGet) ? (View.VISIBLE) : (View.GONE));
            }

            // 0x250 applies the same scheme to the item's order, which is registered under id 4 so
            // that its changes return as bit 0x10.
            if ((dirtyFlags & 0x250L) != 0) {
                    ObservableField<ChatMessageItemOrderInGroup> chatItemOrder = null;

                    if (chatItem != null) {
                        // read chatItem.order
                        chatItemOrder = chatItem.getOrder();
                    }
                    updateRegistration(4, chatItemOrder);


                    if (chatItemOrder != null) {
                        // read chatItem.order.get()
                        chatItemOrderGet = chatItemOrder.get();
                    }
            }
        }
        boolean selectionHolderIsSelectionModeGet = false;
        // 0x342 is 0x200 | 0x100 | 0x40 | 0x2. The item bit is included because the spacer depends
        // on selfMsg as well as on isSelectionMode.
        if ((dirtyFlags & 0x342L) != 0) {
                ObservableBoolean selectionHolderIsSelectionMode = null;

                if (selectionHolder != null) {
                    // read selectionHolder.isSelectionMode
                    selectionHolderIsSelectionMode = selectionHolder.isSelectionMode();
                }
                // Registered under id 1, so a set() on isSelectionMode returns as bit 0x2.
                updateRegistration(1, selectionHolderIsSelectionMode);


                if (selectionHolderIsSelectionMode != null) {
                    // read selectionHolder.isSelectionMode.get()
                    selectionHolderIsSelectionModeGet = selectionHolderIsSelectionMode.get();
                }
            if((dirtyFlags & 0x342L) != 0) {
                if(selectionHolderIsSelectionModeGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        boolean chatItemNotSelfMsg = false;
        // 0x8000 is set just above only when selection mode is on. selfMsg is reread here because
        // the item block may have been skipped, for example when only bit 0x2 changed, which would
        // leave chatItemSelfMsg at false.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (chatItem != null) {
                    // read chatItem.data
                    chatItemData = chatItem.getData();
                }

                if (chatItemData != null) {
                    // read chatItem.data.selfMsg
                    chatItemSelfMsg = chatItemData.getSelfMsg();
                }
            if((dirtyFlags & 0x240L) != 0) {
                if(chatItemSelfMsg) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x100000000L;
                }
            }


                // read (chatItem.data.selfMsg) ? (false) : (true)
                chatItemNotSelfMsg = !chatItemSelfMsg;
        }
        int selectionExtraSpaceVISIBLEGONE = 0;
        // The spacer shows only in selection mode and only when selfMsg is false. Mode on with
        // selfMsg false gives VISIBLE. Mode on with selfMsg true, or mode off, gives GONE.
        if ((dirtyFlags & 0x342L) != 0) {

                // read (selectionHolder.isSelectionMode.get()) ? (chatItem.data.selfMsg ? false : true) : (false)
                boolean showSelectionExtraSpace = (selectionHolderIsSelectionModeGet) ? (chatItemNotSelfMsg) : (false);
            if((dirtyFlags & 0x342L) != 0) {
                if(showSelectionExtraSpace) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }


                selectionExtraSpaceVISIBLEGONE = ((showSelectionExtraSpace) ? (View.VISIBLE) : (View.GONE));
        }

        // This block runs exactly when the item block above ran, so every local it uses was just
        // computed.
        if ((dirtyFlags & 0x240L) != 0) {

            this.checkmark.setVisibility(chatItemSelfMsgVISIBLEGONE);
            ImageViewBindingAdapterKt.setDrawableLevel(this.checkmark, chatItemStatusDrawableLevel);
            this.editedMark.setVisibility(chatItemUpdatedVISIBLEGONE);
            this.forwardHeader.setChatItem(chatItem);
            this.ivSendError.setVisibility(chatItemSendErrorVISIBLEGONE);
            this.marginDomain.setVisibility(metadataLinkPayloadPickVISIBLEGONE);
            this.mboundView19.setChatItem(chatItem);
            this.mboundView20.setChatItem(chatItem);
            TextViewBindingAdapter.setText(this.metadataDescription, metadataLinkPayloadDescription);
            this.metadataDescription.setVisibility(metadataLinkPayloadDescriptionVISIBLEGONE);
            TextViewBindingAdapter.setText(this.metadataDomain, metadataLinkPayloadDomain);
            this.metadataDomain.setTextColor(metadataDomainSelfMsgColor);
            this.metadataDomain.setVisibility(metadataLinkPayloadDomainVISIBLEGONE);
            this.metadataImage.setVisibility(metadataLinkPayloadPickVISIBLEGONE);
            // The placeholder drawable is looked up from the image view's context on each item
            // pass and passed along with the preview URL.
            ImageViewBindingAdapterKt.loadImageFromUrl(this.metadataImage, metadataLinkPayloadPick, AppCompatResources.getDrawable(metadataImage.getContext(), R.drawable.ic_chat_image_placeholder));
            TextViewBindingAdapter.setText(this.metadataTitle, metadataLinkPayloadTitle);
            this.metadataTitle.setVisibility(metadataLinkPayloadTitleVISIBLEGONE);
            // setupMessageBox receives the data read in the item block, which is null when the
            // item is null.
            DataBindingAdaptersKt.setupMessageBox(this.msgBalloon, chatItemData);
            this.replyHeader.setChatItem(chatItem);
            this.text.setTextColor(textSelfMsgColor);
            // The text view's stroke takes the same colour as its text, converted to a
            // ColorStateList.
            this.text.setStrokeColor(Converters.convertColorToColorStateList(textSelfMsgColor));
            this.time.setChatItem(chatItem);
            TextViewBindingAdapter.setText(this.tvSender, chatItemSenderDisplayName);
            TextViewBindingAdapterKt.setTextWithLinks(this.tvText, chatItemText);
            ViewBindingAdapter.setBackground(this.vVertLine, Converters.convertColorToDrawable(vVertLineSelfMsgColor));
        }
        // The paddings and the balloon background follow the item's order in its group. A null
        // order is passed on unchanged.
        if ((dirtyFlags & 0x250L) != 0) {

            DataBindingDimensionsAdaptersKt.setupMessagePaddings(this.flMessageFrame, chatItemOrderGet);
            DataBindingAdaptersKt.setBackgroundOrder(this.msgBalloon, chatItemOrderGet);
        }
        // 0x280 means a new listener or a full invalidate. Only the included bindings receive the
        // listener here.
        if ((dirtyFlags & 0x280L) != 0) {

            this.forwardHeader.setMessageClickListener(messageClickListener);
            this.mboundView20.setMessageClickListener(messageClickListener);
            this.replyHeader.setMessageClickListener(messageClickListener);
        }
        // 0x300 means a new holder or a full invalidate. The holder goes only to the selected and
        // forward layouts.
        if ((dirtyFlags & 0x300L) != 0) {

            this.mboundView19.setSelectionHolder(selectionHolder);
            this.mboundView20.setSelectionHolder(selectionHolder);
        }
        // Only invalidateAll sets 0x200, so this setup runs on the first pass and after each full
        // invalidate. The balloon long click fires callback 1, the tvText long click fires
        // callback 2, and the debounced click on text fires callback 3.
        if ((dirtyFlags & 0x200L) != 0) {

            ImageViewBindingAdapterKt.setupMessageImageCorners(this.metadataImage, true, true);
            DataBindingAdaptersKt.setupMinMaxWidth(this.msgBalloon, null);
            DataBindingAdaptersKt.setLongClickListener(this.msgBalloon, mCallback140);
            DataBindingAdaptersKt.setDebounceListener(this.text, mCallback142);
            DataBindingAdaptersKt.setLongClickListener(this.tvText, mCallback141);
        }
        if ((dirtyFlags & 0x342L) != 0) {

            this.selectionExtraSpace.setVisibility(selectionExtraSpaceVISIBLEGONE);
        }
        // Sender visibility has its own mask, so a needShowSender change updates it without
        // rewriting other views.
        if ((dirtyFlags & 0x248L) != 0) {

            this.tvSender.setVisibility(chatItemNeedShowSenderVISIBLEGONE);
        }
        // The included bindings execute last, so they apply the item, listener and holder just
        // passed to them in this same pass.
        executeBindingsOn(forwardHeader);
        executeBindingsOn(replyHeader);
        executeBindingsOn(time);
        executeBindingsOn(mboundView19);
        executeBindingsOn(mboundView20);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Each case copies
        // the listener and item into locals before using them. With no listener the click is
        // dropped, and a null item is passed on as is. Ids 1 and 2 (long clicks) request
        // SHOW_MENU, and id 3 requests OPEN_LINK.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                MessageClickListener messageClickListener = mMessageClickListener;
                MessageViewData chatItem = mChatItem;

                if (messageClickListener != null) {
                    messageClickListener.onClick(chatItem, MessageClick.SHOW_MENU);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                MessageClickListener messageClickListener = mMessageClickListener;
                MessageViewData chatItem = mChatItem;

                if (messageClickListener != null) {
                    messageClickListener.onClick(chatItem, MessageClick.SHOW_MENU);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                MessageClickListener messageClickListener = mMessageClickListener;
                MessageViewData chatItem = mChatItem;

                if (messageClickListener != null) {
                    messageClickListener.onClick(chatItem, MessageClick.OPEN_LINK);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
