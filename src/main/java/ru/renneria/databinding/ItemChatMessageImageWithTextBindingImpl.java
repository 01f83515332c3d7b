/*
 * Binds one chat message row that shows an image with text to a MessageViewData item, a
 * MessageClickListener and a MessageSelectionHolder, and passes five view clicks on to that
 * listener. Setters and observable-change handlers only set bits in mDirtyFlags under the object
 * lock and ask for a rebind. executeBindings later copies and clears those bits, recomputes only
 * the values whose masks match, writes them to the views, and then runs the pending bindings of
 * the five included layouts. onFieldChange maps each of the local field ids 0 to 10 to its own
 * bit. The constructor has to end with invalidateAll, because the full pass it starts is the one
 * that writes every view and attaches the click listeners.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.renneria.screens.main.personal.chat.data.MessageClick;

/**
 * Implements the Listener of ru.renneria.generated.callback.OnClickListener, so each of the five
 * listener objects made in the constructor calls back into _internalCallbackOnClick with its own
 * source id. Unchecked warnings are suppressed because of the casts to ObservableField types in
 * onFieldChange.
 */
@SuppressWarnings("unchecked")
public class ItemChatMessageImageWithTextBindingImpl extends ItemChatMessageImageWithTextBinding implements ru.renneria.generated.callback.OnClickListener.Listener {

    /**
     * Include table that mapBindings uses when the public constructor builds the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Left null, so mapBindings finds no view by id alone. Every bound view is located through its
     * tag and placed in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table covers 19 slots, indices 0 to 18, which is why the private constructor reads
        // bindings[0] through bindings[18].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // Includes under the root view (index 0) land in slots 17 and 18, which become
        // mboundView01 and mboundView02.
        sIncludes.setIncludes(0, 
            new String[] {"item_message_selected", "item_message_forward"},
            new int[] {17, 18},
            new int[] {ru.renneria.R.layout.item_message_selected,
                ru.renneria.R.layout.item_message_forward});
        // Includes under the view at index 4, the msgBalloon ConstraintLayout, land in slots 14
        // and 15, which become forwardHeader and replyHeader.
        sIncludes.setIncludes(4, 
            new String[] {"item_message_forward_header", "item_message_reply_header"},
            new int[] {14, 15},
            new int[] {ru.renneria.R.layout.item_message_forward_header,
                ru.renneria.R.layout.item_message_reply_header});
        // The single include under index 11, the LinearLayout kept as mboundView11, lands in slot
        // 16 and becomes time.
        sIncludes.setIncludes(11, 
            new String[] {"item_message_time"},
            new int[] {16},
            new int[] {ru.renneria.R.layout.item_message_time});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the item_message_selected include from slot 17. executeBindings gives it chatItem
     * and selectionHolder, but never the click listener.
     */
    @NonNull
    private final ru.renneria.databinding.ItemMessageSelectedBinding mboundView01;
    /**
     * Binding of the item_message_forward include from slot 18. It receives chatItem,
     * selectionHolder and the message click listener.
     */
    @NonNull
    private final ru.renneria.databinding.ItemMessageForwardBinding mboundView02;
    /**
     * Kept so its tag can be cleared. No value is bound to it in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    // listeners
    private final android.view.View.OnClickListener mCallback108;
    /**
     * Click on ivDownloadButton with source id 3, reported as DOWNLOAD_IMAGE.
     */
    private final android.view.View.OnClickListener mCallback109;
    /**
     * Click on ivUploadCancelBtn with source id 4, reported as UPLOAD.
     */
    private final android.view.View.OnClickListener mCallback110;
    /**
     * Click on ivImage with source id 1, reported as SHOW_IMAGE. mCallback108 (id 2) is the long
     * click on the same image.
     */
    private final android.view.View.OnClickListener mCallback107;
    /**
     * Long click on text with source id 5, reported as SHOW_MENU, the same action as the image
     * long click in mCallback108.
     */
    private final android.view.View.OnClickListener mCallback111;

    /**
     * Public entry point. mapBindings walks the root view with the include table and returns the
     * 19-slot array that the private constructor unpacks.
     */
    public ItemChatMessageImageWithTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the bindings array into the superclass fields. The 11 passed to super is the count
     * of local field ids, matching cases 0 to 10 of onFieldChange.
     */
    private ItemChatMessageImageWithTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[3]
            , (ru.renneria.databinding.ItemMessageForwardHeaderBinding) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (ru.renneria.databinding.ItemMessageReplyHeaderBinding) bindings[15]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (ru.renneria.databinding.ItemMessageTimeBinding) bindings[16]
            , (android.widget.TextView) bindings[5]
            );
        // Each plain bound view has its tag reset to null once mapping is done. Included layouts
        // are handled through setContainedBinding instead, which ties them to this binding.
        this.checkmark.setTag(null);
        this.downloadProgress.setTag(null);
        this.editedMark.setTag(null);
        this.flMessageFrame.setTag(null);
        setContainedBinding(this.forwardHeader);
        this.ivDownloadButton.setTag(null);
        this.ivImage.setTag(null);
        this.ivSendError.setTag(null);
        this.ivUploadCancelBtn.setTag(null);
        // mboundView0 is the root ConstraintLayout at slot 0 and the parent of the two root-level
        // includes.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ru.renneria.databinding.ItemMessageSelectedBinding) bindings[17];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (ru.renneria.databinding.ItemMessageForwardBinding) bindings[18];
        setContainedBinding(this.mboundView02);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.msgBalloon.setTag(null);
        setContainedBinding(this.replyHeader);
        this.selectionExtraSpace.setTag(null);
        this.text.setTag(null);
        setContainedBinding(this.time);
        this.tvSender.setTag(null);
        // Stores this binding on the root view, so a lookup from the view can find it.
        setRootTag(root);
        // listeners
        mCallback108 = new ru.renneria.generated.callback.OnClickListener(this, 2);
        // These source ids must stay in step with the cases of _internalCallbackOnClick. A new id
        // needs a matching case, or its click is silently dropped by the switch.
        mCallback109 = new ru.renneria.generated.callback.OnClickListener(this, 3);
        mCallback110 = new ru.renneria.generated.callback.OnClickListener(this, 4);
        mCallback107 = new ru.renneria.generated.callback.OnClickListener(this, 1);
        mCallback111 = new ru.renneria.generated.callback.OnClickListener(this, 5);
        // Must come last, after every field is set. It sets the full-pass bit 0x4000 and requests
        // the first rebind, the pass that writes every view and attaches all click listeners.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this layout and of all five includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4000 appears in every mask that guards a view write
                // in executeBindings, so any other pending bits are covered by it. Done under the
                // lock because executeBindings reads and clears the flags under the same lock.
                mDirtyFlags = 0x4000L;
        }
        // Invalidating each include makes its executeBindingsOn, run at the end of this binding's
        // pass, redo all of its views too.
        forwardHeader.invalidateAll();
        replyHeader.invalidateAll();
        time.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        // Several setter calls made before the pass runs collapse into one pass, because their
        // bits accumulate in mDirtyFlags.
        requestRebind();
    }

    /**
     * Returns true when this binding has any dirty bit or any include reports pending work, and
     * stops at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock, so a bit set at the same time by a setter on another thread is
            // seen.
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter for callers that only know variable ids: 16 is chatItem, 75 is
     * messageClickListener and 106 is selectionHolder. An unknown id returns false and changes
     * nothing. A value of the wrong type for a known id fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Replacing the item sets bit 0x800, which is part of every item-derived mask, so all text,
     * visibility and image values and the observable registrations are rebuilt. Null is accepted;
     * executeBindings then falls back to null, false or 0 for every read.
     */
    public void setChatItem(@Nullable ru.renneria.screens.main.personal.chat.data.MessageViewData ChatItem) {
        this.mChatItem = ChatItem;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding that variable id 16 changed, then asks for the
        // rebind.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 only reaches the 0x5000 block, which hands the listener to forwardHeader,
     * replyHeader and the forward include. The five click callbacks read mMessageClickListener at
     * click time, so they need no rewiring.
     */
    public void setMessageClickListener(@Nullable ru.renneria.screens.main.personal.chat.data.MessageClickListener MessageClickListener) {
        this.mMessageClickListener = MessageClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 reaches two blocks: the 0x6000 block passes the holder to the two root-level
     * includes, and the 0x6802 block moves the isSelectionMode registration to the new holder.
     */
    public void setSelectionHolder(@Nullable ru.renneria.screens.main.personal.chat.data.MessageSelectionHolder SelectionHolder) {
        this.mSelectionHolder = SelectionHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    /**
     * Sets the same owner on this binding and then on each of the five includes.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        forwardHeader.setLifecycleOwner(lifecycleOwner);
        replyHeader.setLifecycleOwner(lifecycleOwner);
        time.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered under a local field id changes. Returning true tells
     * the base class a rebind is needed. The ids follow the updateRegistration calls in
     * executeBindings: 1 selection mode, 3 download state, 4 downloaded file, 5 need-show-sender,
     * 6 order, 7 uploading file, 8 need-show-loading-progress, 9 loading progress. Ids 0, 2 and 10
     * are the reply header, forward header and time includes.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReplyHeader((ru.renneria.databinding.ItemMessageReplyHeaderBinding) object, fieldId);
            case 1 :
                return onChangeSelectionHolderIsSelectionMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeForwardHeader((ru.renneria.databinding.ItemMessageForwardHeaderBinding) object, fieldId);
            case 3 :
                return onChangeChatItemDataDownloadState((androidx.databinding.ObservableField<ru.renneria.model.data.chat.DownloadState>) object, fieldId);
            case 4 :
                return onChangeChatItemDataDownloadedFile((androidx.databinding.ObservableField<java.io.File>) object, fieldId);
            case 5 :
                return onChangeChatItemNeedShowSender((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeChatItemOrder((androidx.databinding.ObservableField<ru.renneria.screens.main.personal.chat.data.ChatMessageItemOrderInGroup>) object, fieldId);
            case 7 :
                return onChangeChatItemDataUploadingFile((androidx.databinding.ObservableField<ru.renneria.model.data.chat.ChatMessageFile>) object, fieldId);
            case 8 :
                return onChangeChatItemDataNeedShowLoadingProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeChatItemDataLoadingProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeTime((ru.renneria.databinding.ItemMessageTimeBinding) object, fieldId);
        }
        // Any other id is ignored, and no rebind is requested.
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the change code for the whole observed object, and
     * sets one bit; here the reply header sets 0x1. That bit matches no mask in executeBindings.
     * It only causes a pass to run, and that pass ends by running executeBindingsOn for each
     * include.
     */
    private boolean onChangeReplyHeader(ru.renneria.databinding.ItemMessageReplyHeaderBinding ReplyHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A toggled selection mode sets 0x2, which is inside mask 0x6802. Only the selection values
     * and the selectionExtraSpace visibility are redone.
     */
    private boolean onChangeSelectionHolderIsSelectionMode(androidx.databinding.ObservableBoolean SelectionHolderIsSelectionMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change in the forward header include sets 0x4. Like 0x1, it selects no local view update
     * and only leads to the closing include passes.
     */
    private boolean onChangeForwardHeader(ru.renneria.databinding.ItemMessageForwardHeaderBinding ForwardHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 matches only mask 0x4808 inside the item block, so only the download button's visibility
     * and icon are refreshed. For example, a DownloadState turning complete hides the button as
     * INVISIBLE.
     */
    private boolean onChangeChatItemDataDownloadState(androidx.databinding.ObservableField<ru.renneria.model.data.chat.DownloadState> ChatItemDataDownloadState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 matches only mask 0x4810 and reloads ivImage from the new File.
     */
    private boolean onChangeChatItemDataDownloadedFile(androidx.databinding.ObservableField<java.io.File> ChatItemDataDownloadedFile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 matches mask 0x4820, so the sender visibility and the image corner rounding are
     * recomputed.
     */
    private boolean onChangeChatItemNeedShowSender(androidx.databinding.ObservableBoolean ChatItemNeedShowSender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 matches mask 0x4840, so the frame paddings and the balloon background are set for the
     * new group order.
     */
    private boolean onChangeChatItemOrder(androidx.databinding.ObservableField<ru.renneria.screens.main.personal.chat.data.ChatMessageItemOrderInGroup> ChatItemOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x80 matches mask 0x4880, which controls the upload cancel button's visibility.
     */
    private boolean onChangeChatItemDataUploadingFile(androidx.databinding.ObservableField<ru.renneria.model.data.chat.ChatMessageFile> ChatItemDataUploadingFile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x100 matches mask 0x4900, which controls only the progress bar's visibility.
     */
    private boolean onChangeChatItemDataNeedShowLoadingProgress(androidx.databinding.ObservableBoolean ChatItemDataNeedShowLoadingProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x200 matches mask 0x4a00, which sets only the progress bar value, so a progress tick
     * touches no other view.
     */
    private boolean onChangeChatItemDataLoadingProgress(androidx.databinding.ObservableInt ChatItemDataLoadingProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change in the time include sets 0x400, which selects no local view update; only the
     * closing executeBindingsOn calls respond.
     */
    private boolean onChangeTime(ru.renneria.databinding.ItemMessageTimeBinding Time, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. The flags are copied to a local and cleared under the lock, so a
     * change that arrives mid-pass sets fresh bits and triggers another pass instead of being
     * lost. Values are computed first and views written afterward, each group guarded by the mask
     * of bits that can change it. The local copy also gains branch bits of 0x8000 and above, some
     * of which later blocks test.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are read once into locals, so the whole pass uses one consistent set
        // even if a setter runs meanwhile.
        ru.renneria.screens.main.personal.chat.data.MessageViewData chatItem = mChatItem;
        ru.renneria.screens.main.personal.chat.data.MessageClickListener messageClickListener = mMessageClickListener;
        ru.renneria.screens.main.personal.chat.data.MessageSelectionHolder selectionHolder = mSelectionHolder;
        boolean roundFirst = false;
        ru.renneria.model.data.chat.ChatMessageData chatItemData = null;
        boolean chatItemDataSendError = false;
        java.lang.Boolean chatItemDataUpdated = null;
        boolean chatItemDataUpdatedUnboxed = false;
        boolean chatItemDataSelfMsg = false;
        java.lang.String chatItemDataText = null;
        ru.renneria.model.data.chat.ChatMessageStatus chatItemDataStatus = null;
        ru.renneria.model.repositories.implementations.network.json.chats.ChatMessageSender chatItemDataSender = null;
        int ivSendErrorViewVISIBLEViewGONE = 0;
        int checkmarkViewVISIBLEViewGONE = 0;
        int checkmarkDrawableLevel = 0;
        int editedMarkViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<ru.renneria.model.data.chat.DownloadState> chatItemDataDownloadState = null;
        ru.renneria.model.data.chat.DownloadState chatItemDataDownloadStateGet = null;
        boolean downloadStateComplete = false;
        int ivDownloadButtonViewINVISIBLEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.io.File> chatItemDataDownloadedFile = null;
        java.io.File chatItemDataDownloadedFileGet = null;
        androidx.databinding.ObservableField<ru.renneria.model.data.chat.ChatMessageFile> chatItemDataUploadingFile = null;
        ru.renneria.model.data.chat.ChatMessageFile chatItemDataUploadingFileGet = null;
        boolean chatItemDataUploadingFileNotNull = false;
        int ivUploadCancelBtnViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean chatItemDataNeedShowLoadingProgress = null;
        boolean chatItemDataNeedShowLoadingProgressGet = false;
        int downloadProgressViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt chatItemDataLoadingProgress = null;
        int chatItemDataLoadingProgressGet = 0;
        androidx.databinding.ObservableBoolean chatItemNeedShowSender = null;
        boolean chatItemNeedShowSenderGet = false;
        boolean chatItemNeedShowSenderNot = false;
        int tvSenderViewVISIBLEViewGONE = 0;
        ru.renneria.model.repositories.implementations.network.json.VbcUserRole chatItemVbcUserRole = null;
        java.lang.String chatItemDataSenderDisplayName = null;
        androidx.databinding.ObservableField<ru.renneria.screens.main.personal.chat.data.ChatMessageItemOrderInGroup> chatItemOrder = null;
        ru.renneria.screens.main.personal.chat.data.ChatMessageItemOrderInGroup chatItemOrderGet = null;
        androidx.databinding.ObservableBoolean selectionHolderIsSelectionMode = null;
        boolean selectionHolderIsSelectionModeGet = false;
        java.lang.String chatItemForwardMessageAuthor = null;
        boolean noForwardMessageAuthor = false;
        boolean chatItemDataNotSelfMsg = false;
        boolean needRoundImage = false;
        boolean selectionExtraSpaceVisible = false;
        int selectionExtraSpaceViewVISIBLEViewGONE = 0;

        // 0x4bf8 is the union of the item-derived bits: the item itself (0x800), its observables
        // (0x8 to 0x200) and the full pass (0x4000). For example, a loading-progress tick (0x200)
        // enters this block, while a selection-mode change (0x2) skips it entirely.
        if ((dirtyFlags & 0x4bf8L) != 0) {


            // 0x4b98 drops 0x20 and 0x40, because needShowSender and order belong to chatItem
            // directly and are read after this block. The other observables live on chatItem.data
            // and need the data object.
            if ((dirtyFlags & 0x4b98L) != 0) {
                    chatItemData = (chatItem != null) ? chatItem.getData() : null;

                // The plain properties of the data object are not observable, so they are read
                // again only when the item is replaced or on a full pass. Changing them in place
                // on the same item shows nothing until setChatItem or invalidateAll runs.
                if ((dirtyFlags & 0x4800L) != 0) {

                        // read chatItem.data.isSendError()
                        chatItemDataSendError = (chatItemData != null) ? chatItemData.isSendError() : false;
                        // read chatItem.data.updated
                        chatItemDataUpdated = (chatItemData != null) ? chatItemData.getUpdated() : null;
                        // read chatItem.data.selfMsg
                        chatItemDataSelfMsg = (chatItemData != null) ? chatItemData.getSelfMsg() : false;
                        // read chatItem.data.text
                        chatItemDataText = (chatItemData != null) ? chatItemData.getText() : null;
                        // read chatItem.data.status
                        chatItemDataStatus = (chatItemData != null) ? chatItemData.getStatus() : null;
                        // read chatItem.data.sender
                        chatItemDataSender = (chatItemData != null) ? chatItemData.getSender() : null;
                    if((dirtyFlags & 0x4800L) != 0) {
                        if(chatItemDataSendError) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                    if((dirtyFlags & 0x4800L) != 0) {
                        if(chatItemDataSelfMsg) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }


                        // read chatItem.data.isSendError() ? View.VISIBLE : View.GONE
                        ivSendErrorViewVISIBLEViewGONE = ((chatItemDataSendError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // safeUnbox turns a null updated value into false, so a missing flag hides the
                    // edited mark instead of throwing.
                    chatItemDataUpdatedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(chatItemDataUpdated);
                        // read chatItem.data.selfMsg ? View.VISIBLE : View.GONE
                        checkmarkViewVISIBLEViewGONE = ((chatItemDataSelfMsg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    if((dirtyFlags & 0x4800L) != 0) {
                        if(chatItemDataUpdatedUnboxed) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                        // read chatItem.data.status.drawableLevel
                        checkmarkDrawableLevel = (chatItemDataStatus != null) ? chatItemDataStatus.getDrawableLevel() : 0;
                        // read chatItem.data.updated ? View.VISIBLE : View.GONE
                        editedMarkViewVISIBLEViewGONE = ((chatItemDataUpdatedUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Runs when the item changes, when its download state fires, or on a full pass.
                // With a null item the state is null, complete reads as false, and the button
                // stays VISIBLE with a null icon state.
                if ((dirtyFlags & 0x4808L) != 0) {
                        // read chatItem.data.downloadState
                        chatItemDataDownloadState = (chatItemData != null) ? chatItemData.getDownloadState() : null;

                        // updateRegistration replaces whatever slot 3 held, so the previous item's
                        // field no longer triggers rebinds of this row. A null value simply leaves
                        // the slot unobserved.
                        updateRegistration(3, chatItemDataDownloadState);


                        // read chatItem.data.downloadState.get()
                        chatItemDataDownloadStateGet = (chatItemDataDownloadState != null) ? chatItemDataDownloadState.get() : null;
                    // read chatItem.data.downloadState.get().complete
                    downloadStateComplete = (chatItemDataDownloadStateGet != null) ? chatItemDataDownloadStateGet.getComplete() : false;
                    if((dirtyFlags & 0x4808L) != 0) {
                        if(downloadStateComplete) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }


                        // read chatItem.data.downloadState.get().complete ? View.INVISIBLE : View.VISIBLE
                        ivDownloadButtonViewINVISIBLEViewVISIBLE = ((downloadStateComplete) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
                // A null item, a null field or an empty field all give a null File, and that null
                // is what loadImageFromFile receives.
                if ((dirtyFlags & 0x4810L) != 0) {
                        // read chatItem.data.downloadedFile
                        chatItemDataDownloadedFile = (chatItemData != null) ? chatItemData.getDownloadedFile() : null;

                        updateRegistration(4, chatItemDataDownloadedFile);


                        // read chatItem.data.downloadedFile.get()
                        chatItemDataDownloadedFileGet = (chatItemDataDownloadedFile != null) ? chatItemDataDownloadedFile.get() : null;
                }
                // The cancel button is VISIBLE exactly while uploadingFile holds a value, and GONE
                // otherwise.
                if ((dirtyFlags & 0x4880L) != 0) {
                        // read chatItem.data.uploadingFile
                        chatItemDataUploadingFile = (chatItemData != null) ? chatItemData.getUploadingFile() : null;

                        updateRegistration(7, chatItemDataUploadingFile);


                        // read chatItem.data.uploadingFile.get()
                        chatItemDataUploadingFileGet = (chatItemDataUploadingFile != null) ? chatItemDataUploadingFile.get() : null;

                    // read chatItem.data.uploadingFile.get() != null
                    chatItemDataUploadingFileNotNull = chatItemDataUploadingFileGet != null;
                    if((dirtyFlags & 0x4880L) != 0) {
                        if(chatItemDataUploadingFileNotNull) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // read chatItem.data.uploadingFile.get() != null ? View.VISIBLE : View.GONE
                        ivUploadCancelBtnViewVISIBLEViewGONE = ((chatItemDataUploadingFileNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // A null field reads as false, which makes the progress bar GONE.
                if ((dirtyFlags & 0x4900L) != 0) {
                        // read chatItem.data.needShowLoadingProgress
                        chatItemDataNeedShowLoadingProgress = (chatItemData != null) ? chatItemData.getNeedShowLoadingProgress() : null;

                        updateRegistration(8, chatItemDataNeedShowLoadingProgress);


                        // read chatItem.data.needShowLoadingProgress.get()
                        chatItemDataNeedShowLoadingProgressGet = (chatItemDataNeedShowLoadingProgress != null) ? chatItemDataNeedShowLoadingProgress.get() : false;
                    if((dirtyFlags & 0x4900L) != 0) {
                        if(chatItemDataNeedShowLoadingProgressGet) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                        // read chatItem.data.needShowLoadingProgress.get() ? View.VISIBLE : View.GONE
                        downloadProgressViewVISIBLEViewGONE = ((chatItemDataNeedShowLoadingProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // A null field gives a progress value of 0.
                if ((dirtyFlags & 0x4a00L) != 0) {
                        // read chatItem.data.loadingProgress
                        chatItemDataLoadingProgress = (chatItemData != null) ? chatItemData.getLoadingProgress() : null;

                        updateRegistration(9, chatItemDataLoadingProgress);


                        // read chatItem.data.loadingProgress.get()
                        chatItemDataLoadingProgressGet = (chatItemDataLoadingProgress != null) ? chatItemDataLoadingProgress.get() : 0;
                }
            }
                // Sits outside the data block because needShowSender belongs to chatItem, not
                // chatItem.data.
                if ((dirtyFlags & 0x4820L) != 0) {
                        // read chatItem.needShowSender
                        chatItemNeedShowSender = (chatItem != null) ? chatItem.getNeedShowSender() : null;

                        updateRegistration(5, chatItemNeedShowSender);


                        // read chatItem.needShowSender.get()
                        chatItemNeedShowSenderGet = (chatItemNeedShowSender != null) ? chatItemNeedShowSender.get() : false;
                    if((dirtyFlags & 0x4820L) != 0) {
                        if(chatItemNeedShowSenderGet) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                        // read chatItem.needShowSender.get() ? View.VISIBLE : View.GONE
                        tvSenderViewVISIBLEViewGONE = ((chatItemNeedShowSenderGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read chatItem.needShowSender.get() ? false : true
                    chatItemNeedShowSenderNot = !chatItemNeedShowSenderGet;
                    // Branch bit 0x10000 means the sender is hidden. It gates the read of
                    // forwardMessageAuthor below, which is needed only in that case.
                    if((dirtyFlags & 0x4820L) != 0) {
                        if(chatItemNeedShowSenderNot) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                }
            // The sender name depends on the item's role value and the non-observable sender, so
            // it is resolved only on an item change or a full pass. Without a sender the name
            // stays null.
            if ((dirtyFlags & 0x4800L) != 0) {

                if (chatItem != null) {
                    // read chatItem.getVbcUserRole()
                    chatItemVbcUserRole = chatItem.getVbcUserRole();
                }


                if (chatItemDataSender != null) {
                    // read chatItem.data.sender.getDisplayName(chatItem.getVbcUserRole())
                    chatItemDataSenderDisplayName = chatItemDataSender.getDisplayName(chatItemVbcUserRole);
                }
            }

            // Group order drives both paddings and background. A null item or an empty field
            // passes null to both adapters.
            if ((dirtyFlags & 0x4840L) != 0) {

                    // read chatItem.order
                    chatItemOrder = (chatItem != null) ? chatItem.getOrder() : null;

                    updateRegistration(6, chatItemOrder);


                    // read chatItem.order.get()
                    chatItemOrderGet = (chatItemOrder != null) ? chatItemOrder.get() : null;
            }
        }
        // 0x6802 covers selection mode (0x2), a new holder (0x2000), a new item (0x800) and the
        // full pass. The item is included because the extra space also depends on whether the
        // message is the user's own.
        if ((dirtyFlags & 0x6802L) != 0) {

                // read selectionHolder.isSelectionMode
                selectionHolderIsSelectionMode = (selectionHolder != null) ? selectionHolder.isSelectionMode() : null;

                updateRegistration(1, selectionHolderIsSelectionMode);


                // read selectionHolder.isSelectionMode.get()
                selectionHolderIsSelectionModeGet = (selectionHolderIsSelectionMode != null) ? selectionHolderIsSelectionMode.get() : false;
            // Branch bit 0x100000 marks selection mode as on. It is tested next to decide whether
            // selfMsg must be read.
            if((dirtyFlags & 0x6802L) != 0) {
                if(selectionHolderIsSelectionModeGet) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // 0x110000 joins two branch bits: selection mode on (0x100000) or sender hidden (0x10000).
        if ((dirtyFlags & 0x110000L) != 0) {

            // chatItem.data is read again here because the item block may have been skipped. For
            // example, when only selection mode changed (0x2), chatItemData is still null at this
            // point.
            if ((dirtyFlags & 0x100000L) != 0) {

                if (chatItem != null) {
                    // read chatItem.data
                    chatItemData = chatItem.getData();
                }
                if (chatItemData != null) {
                    // read chatItem.data.selfMsg
                    chatItemDataSelfMsg = chatItemData.getSelfMsg();
                }
                if((dirtyFlags & 0x4800L) != 0) {
                    if(chatItemDataSelfMsg) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read !chatItem.data.selfMsg
                    chatItemDataNotSelfMsg = !chatItemDataSelfMsg;
            }
            // Read only when the sender is hidden, since needRoundImage ignores the author
            // otherwise.
            if ((dirtyFlags & 0x10000L) != 0) {

                if (chatItem != null) {
                    // read chatItem.forwardMessageAuthor
                    chatItemForwardMessageAuthor = chatItem.getForwardMessageAuthor();
                }


                    // read chatItem.forwardMessageAuthor == null
                    noForwardMessageAuthor = chatItemForwardMessageAuthor == null;
            }
        }

        // needRoundImage is true only when the sender is hidden and there is no forward author.
        // With needShowSender false and a null author it is true; with needShowSender true it is
        // false whatever the author.
        if ((dirtyFlags & 0x4820L) != 0) {

                // read chatItem.needShowSender.get() ? false : true ? chatItem.forwardMessageAuthor == null : false
                needRoundImage = ((chatItemNeedShowSenderNot) ? (noForwardMessageAuthor) : (false));
        }
        // The extra space shows only in selection mode for messages that are not the user's own.
        // Mode on with selfMsg false gives VISIBLE; mode on with selfMsg true, or mode off, gives
        // GONE. Mode on with a null item reads selfMsg as false and also gives VISIBLE.
        if ((dirtyFlags & 0x6802L) != 0) {

                // read selectionHolder.isSelectionMode.get() ? !chatItem.data.selfMsg : false
                selectionExtraSpaceVisible = ((selectionHolderIsSelectionModeGet) ? (chatItemDataNotSelfMsg) : (false));
            if((dirtyFlags & 0x6802L) != 0) {
                if(selectionExtraSpaceVisible) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }


                selectionExtraSpaceViewVISIBLEViewGONE = ((selectionExtraSpaceVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x4800L) != 0) {

            // Everything in this group depends on the item or its plain data properties, so it
            // runs only on setChatItem or a full pass. Each include receives the new item here and
            // renders it in executeBindingsOn at the end of the pass.
            this.checkmark.setVisibility(checkmarkViewVISIBLEViewGONE);
            ru.renneria.extensions.ImageViewBindingAdapterKt.setDrawableLevel(this.checkmark, checkmarkDrawableLevel);
            this.editedMark.setVisibility(editedMarkViewVISIBLEViewGONE);
            this.forwardHeader.setChatItem(chatItem);
            this.ivSendError.setVisibility(ivSendErrorViewVISIBLEViewGONE);
            this.mboundView01.setChatItem(chatItem);
            this.mboundView02.setChatItem(chatItem);
            // msgBalloon receives the whole data object, which is null when the item is null.
            ru.renneria.extensions.DataBindingAdaptersKt.setupMessageBox(this.msgBalloon, chatItemData);
            this.replyHeader.setChatItem(chatItem);
            ru.renneria.extensions.TextViewBindingAdapterKt.setTextWithLinks(this.text, chatItemDataText);
            this.time.setChatItem(chatItem);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSender, chatItemDataSenderDisplayName);
        }

        // The progress value and its visibility have separate masks, so a progress tick does not
        // apply the visibility again.
        if ((dirtyFlags & 0x4a00L) != 0) {

            this.downloadProgress.setProgress(chatItemDataLoadingProgressGet);
        }
        if ((dirtyFlags & 0x4900L) != 0) {

            this.downloadProgress.setVisibility(downloadProgressViewVISIBLEViewGONE);
        }
        // Paddings and background share the group-order mask, so they always change together.
        if ((dirtyFlags & 0x4840L) != 0) {

            ru.renneria.extensions.DataBindingDimensionsAdaptersKt.setupMessagePaddings(this.flMessageFrame, chatItemOrderGet);
            ru.renneria.extensions.DataBindingAdaptersKt.setBackgroundOrder(this.msgBalloon, chatItemOrderGet);
        }
        // Only three of the includes receive the listener; the selected-state include
        // (mboundView01) is not given one.
        if ((dirtyFlags & 0x5000L) != 0) {

            this.forwardHeader.setMessageClickListener(messageClickListener);
            this.mboundView02.setMessageClickListener(messageClickListener);
            this.replyHeader.setMessageClickListener(messageClickListener);
        }
        // Click wiring happens only on a pass carrying 0x4000, which invalidateAll sets. The
        // callbacks read the current item and listener at click time, so later setter calls need
        // no rewiring. ivImage gets both a setDebounceListener click and a long click.
        if ((dirtyFlags & 0x4000L) != 0) {

            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.ivDownloadButton, mCallback109);
            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.ivImage, mCallback107);
            ru.renneria.extensions.DataBindingAdaptersKt.setLongClickListener(this.ivImage, mCallback108);
            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.ivUploadCancelBtn, mCallback110);
            ru.renneria.extensions.DataBindingAdaptersKt.setLongClickListener(this.text, mCallback111);
        }
        // INVISIBLE rather than GONE once the download is complete, so the button keeps its space
        // in the layout.
        if ((dirtyFlags & 0x4808L) != 0) {

            this.ivDownloadButton.setVisibility(ivDownloadButtonViewINVISIBLEViewVISIBLE);
            ru.renneria.extensions.ImageViewBindingAdapterKt.setDownloadStateIcon(this.ivDownloadButton, chatItemDataDownloadStateGet);
        }
        if ((dirtyFlags & 0x4810L) != 0) {

            ru.renneria.extensions.ImageViewBindingAdapterKt.loadImageFromFile(this.ivImage, chatItemDataDownloadedFileGet);
        }
        // Corner rounding and sender visibility share the needShowSender mask. roundFirst is
        // passed as false from this method.
        if ((dirtyFlags & 0x4820L) != 0) {

            ru.renneria.extensions.ImageViewBindingAdapterKt.setupMessageImageCorners(this.ivImage, needRoundImage, roundFirst);
            this.tvSender.setVisibility(tvSenderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4880L) != 0) {

            this.ivUploadCancelBtn.setVisibility(ivUploadCancelBtnViewVISIBLEViewGONE);
        }
        // 0x6000 means a new holder or a full pass. Changes inside the holder arrive through slot
        // 1 instead.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.mboundView01.setSelectionHolder(selectionHolder);
            this.mboundView02.setSelectionHolder(selectionHolder);
        }
        if ((dirtyFlags & 0x6802L) != 0) {

            this.selectionExtraSpace.setVisibility(selectionExtraSpaceViewVISIBLEViewGONE);
        }
        // The includes run their own pending work last, after receiving the values set above, so
        // they show the current item in the same pass.
        executeBindingsOn(forwardHeader);
        executeBindingsOn(replyHeader);
        executeBindingsOn(time);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // chatItem
                ru.renneria.screens.main.personal.chat.data.MessageViewData chatItem = mChatItem;
                // messageClickListener
                ru.renneria.screens.main.personal.chat.data.MessageClickListener messageClickListener = mMessageClickListener;



                boolean messageClickListenerNotNull = false;

                messageClickListenerNotNull = (messageClickListener) != (null);
                if (messageClickListenerNotNull) {




                    // Source id 1, the click attached to ivImage through setDebounceListener.
                    messageClickListener.onClick(chatItem, MessageClick.SHOW_IMAGE);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // chatItem
                ru.renneria.screens.main.personal.chat.data.MessageViewData chatItem = mChatItem;
                // messageClickListener
                ru.renneria.screens.main.personal.chat.data.MessageClickListener messageClickListener = mMessageClickListener;



                boolean messageClickListenerNotNull = false;

                messageClickListenerNotNull = (messageClickListener) != (null);
                if (messageClickListenerNotNull) {




                    // Source id 2, the long click on ivImage.
                    messageClickListener.onClick(chatItem, MessageClick.SHOW_MENU);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // chatItem
                ru.renneria.screens.main.personal.chat.data.MessageViewData chatItem = mChatItem;
                // messageClickListener
                ru.renneria.screens.main.personal.chat.data.MessageClickListener messageClickListener = mMessageClickListener;



                boolean messageClickListenerNotNull = false;

                messageClickListenerNotNull = (messageClickListener) != (null);
                if (messageClickListenerNotNull) {




                    // Source id 3, the click on the download button.
                    messageClickListener.onClick(chatItem, MessageClick.DOWNLOAD_IMAGE);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // chatItem
                ru.renneria.screens.main.personal.chat.data.MessageViewData chatItem = mChatItem;
                // messageClickListener
                ru.renneria.screens.main.personal.chat.data.MessageClickListener messageClickListener = mMessageClickListener;



                boolean messageClickListenerNotNull = false;

                messageClickListenerNotNull = (messageClickListener) != (null);
                if (messageClickListenerNotNull) {




                    // Source id 4, the click on the upload cancel button, reported as UPLOAD.
                    messageClickListener.onClick(chatItem, MessageClick.UPLOAD);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // chatItem
                ru.renneria.screens.main.personal.chat.data.MessageViewData chatItem = mChatItem;
                // messageClickListener
                ru.renneria.screens.main.personal.chat.data.MessageClickListener messageClickListener = mMessageClickListener;



                boolean messageClickListenerNotNull = false;

                messageClickListenerNotNull = (messageClickListener) != (null);
                if (messageClickListenerNotNull) {




                    // Source id 5, the long click on the text, which shares SHOW_MENU with the
                    // image long click.
                    messageClickListener.onClick(chatItem, MessageClick.SHOW_MENU);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
