/*
 * Binds a chat image-message row to three variables: a MessageViewData, a MessageClickListener and
 * a MessageSelectionHolder. It keeps the row's child views and four included sub-layouts in step
 * with them. Setters and observable-change handlers only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock, reads just the values
 * behind the dirty bits, and writes only to the views that depend on them. Four click callbacks
 * send taps on the image and its buttons back to whichever listener is current, each tagged with
 * its own MessageClick kind.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChatMessageImageBindingImpl extends ItemChatMessageImageBinding implements ru.renneria.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which slots of the 17-slot binding array hold included layouts. The root
     * (slot 0) hosts item_message_selected and item_message_forward in slots 15 and 16. The view
     * in slot 4, the msgBalloon ConstraintLayout, hosts the forward and reply headers in slots 13
     * and 14.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the total slot count, indices 0 through 16, matching the highest included slot
        // used above.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"item_message_selected", "item_message_forward"},
            new int[] {15, 16},
            new int[] {ru.renneria.R.layout.item_message_selected,
                ru.renneria.R.layout.item_message_forward});
        sIncludes.setIncludes(4, 
            new String[] {"item_message_forward_header", "item_message_reply_header"},
            new int[] {13, 14},
            new int[] {ru.renneria.R.layout.item_message_forward_header,
                ru.renneria.R.layout.item_message_reply_header});
        // Null means mapBindings gets no extra id-to-slot table, so every slot comes from tagged
        // views or from the includes declared above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Included selection overlay from slot 15, attached to the root. It has no field in the base
     * class, so this class keeps it to pass variables on and to drive its rebinds.
     */
    @NonNull
    private final ru.renneria.databinding.ItemMessageSelectedBinding mboundView0;
    /**
     * Included forward block from slot 16, also under the root; it gets the chat item, the click
     * listener and the selection holder.
     */
    @NonNull
    private final ru.renneria.databinding.ItemMessageForwardBinding mboundView01;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback32;
    /**
     * The four callbacks are built once in the constructor and never replaced. Ids 1 to 4 are
     * their source ids in _internalCallbackOnClick: 1 is an image tap, 2 an image long press, 3
     * the download button and 4 the upload-cancel button.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback31;
    @NonNull
    private final android.view.View.OnClickListener mCallback33;
    @NonNull
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks the inflated root and fills a 17-element array using sIncludes. The
     * private constructor then casts each slot to its typed field.
     */
    public ItemChatMessageImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemChatMessageImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable ids that onFieldChange handles (0 to 9). The
        // cast order must match the base constructor's parameter order, so slot numbers and types
        // cannot be reordered independently.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[3]
            , (ru.renneria.databinding.ItemMessageForwardHeaderBinding) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (ru.renneria.databinding.ItemMessageReplyHeaderBinding) bindings[14]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the marker tags mapBindings used to locate each view. After the views are
        // captured these markers are no longer needed.
        this.checkmark.setTag(null);
        this.date.setTag(null);
        this.downloadProgress.setTag(null);
        this.editedMark.setTag(null);
        this.flMessageFrame.setTag(null);
        // Registers each included binding as a child so it follows this binding's lifecycle and
        // rebind scheduling; the same is done for replyHeader and both root-level includes.
        setContainedBinding(this.forwardHeader);
        this.ivDownloadButton.setTag(null);
        this.ivImage.setTag(null);
        this.ivSendError.setTag(null);
        this.ivUploadCancelBtn.setTag(null);
        // Slot 0 is always the root view itself, captured here because the base class does not
        // expose it as a typed field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView0 = (ru.renneria.databinding.ItemMessageSelectedBinding) bindings[15];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (ru.renneria.databinding.ItemMessageForwardBinding) bindings[16];
        setContainedBinding(this.mboundView01);
        this.msgBalloon.setTag(null);
        setContainedBinding(this.replyHeader);
        this.selectionExtraSpace.setTag(null);
        this.tvSender.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback32 = new ru.renneria.generated.callback.OnClickListener(this, 2);
        mCallback31 = new ru.renneria.generated.callback.OnClickListener(this, 1);
        mCallback33 = new ru.renneria.generated.callback.OnClickListener(this, 3);
        mCallback34 = new ru.renneria.generated.callback.OnClickListener(this, 4);
        // Called last, once all fields and callbacks exist, so the first executeBindings pass can
        // touch every view and install the listeners.
        invalidateAll();
    }

    /**
     * mDirtyFlags starts with every bit set. This overwrites it with only flag 13 (0x2000), which
     * is part of every mask in executeBindings, so the next pass recomputes and writes everything.
     * That includes the click listeners, which are set only under this bit. The included bindings
     * are invalidated too, so their own state is fully refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        forwardHeader.invalidateAll();
        replyHeader.invalidateAll();
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flags are non-zero or if any of the four included
     * bindings still has unapplied changes. Its own flags are checked first under the lock, then
     * each child in turn.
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The ids 16, 75 and 106 are the variable ids for chatItem, messageClickListener and
     * selectionHolder. An unknown id returns false and changes nothing. A value of the wrong type
     * for a known id fails the cast with ClassCastException.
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
     * The reference is stored before the flag is raised, so a pass triggered by the flag sees the
     * new item. Bit 0x400 is part of every compute mask that reads the item, including the
     * selection mask 0x3402, because selfMsg feeds the extra-space rule. Null is accepted: every
     * read is null-guarded, so views fall back to GONE, null text, level 0 or a null image.
     */
    public void setChatItem(@Nullable ru.renneria.screens.main.personal.chat.data.MessageViewData ChatItem) {
        this.mChatItem = ChatItem;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x800 only pushes the listener down to the forward header, forward block and reply
     * header. The four local callbacks read mMessageClickListener at click time, so they need no
     * reinstall when it changes.
     */
    public void setMessageClickListener(@Nullable ru.renneria.screens.main.personal.chat.data.MessageClickListener MessageClickListener) {
        this.mMessageClickListener = MessageClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 triggers the selection computation (mask 0x3402) and the push to the selection
     * overlay and forward block (mask 0x3000).
     */
    public void setSelectionHolder(@Nullable ru.renneria.screens.main.personal.chat.data.MessageSelectionHolder SelectionHolder) {
        this.mSelectionHolder = SelectionHolder;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    /**
     * Forwards the owner to all four included bindings so observable data inside them follows the
     * same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        forwardHeader.setLifecycleOwner(lifecycleOwner);
        replyHeader.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. Returning true means a dirty bit was set and a
     * rebind should follow; unknown local ids return false. Ids 1 and 3 to 9 match the
     * updateRegistration calls in executeBindings.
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
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, meaning the whole observable changed. Any specific
     * property id returns false, so no bit is set and no rebind follows. Every handler follows
     * this shape and differs only in the bit it sets.
     */
    private boolean onChangeReplyHeader(ru.renneria.databinding.ItemMessageReplyHeaderBinding ReplyHeader, int fieldId) {
        if (fieldId == ru.renneria.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only mask 0x3402, so toggling selection mode recomputes selectionExtraSpace
     * without touching the chat item views.
     */
    private boolean onChangeSelectionHolderIsSelectionMode(androidx.databinding.ObservableBoolean SelectionHolderIsSelectionMode, int fieldId) {
        if (fieldId == ru.renneria.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForwardHeader(ru.renneria.databinding.ItemMessageForwardHeaderBinding ForwardHeader, int fieldId) {
        if (fieldId == ru.renneria.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatItemDataDownloadState(androidx.databinding.ObservableField<ru.renneria.model.data.chat.DownloadState> ChatItemDataDownloadState, int fieldId) {
        if (fieldId == ru.renneria.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatItemDataDownloadedFile(androidx.databinding.ObservableField<java.io.File> ChatItemDataDownloadedFile, int fieldId) {
        if (fieldId == ru.renneria.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatItemNeedShowSender(androidx.databinding.ObservableBoolean ChatItemNeedShowSender, int fieldId) {
        if (fieldId == ru.renneria.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatItemOrder(androidx.databinding.ObservableField<ru.renneria.screens.main.personal.chat.data.ChatMessageItemOrderInGroup> ChatItemOrder, int fieldId) {
        if (fieldId == ru.renneria.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatItemDataUploadingFile(androidx.databinding.ObservableField<ru.renneria.model.data.chat.ChatMessageFile> ChatItemDataUploadingFile, int fieldId) {
        if (fieldId == ru.renneria.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatItemDataNeedShowLoadingProgress(androidx.databinding.ObservableBoolean ChatItemDataNeedShowLoadingProgress, int fieldId) {
        if (fieldId == ru.renneria.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatItemDataLoadingProgress(androidx.databinding.ObservableInt ChatItemDataLoadingProgress, int fieldId) {
        if (fieldId == ru.renneria.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: compute values for the dirty groups, then apply them to views under the
     * same masks. Any value not computed keeps its default (null, false, 0 or VISIBLE), which is
     * harmless because the matching apply block is skipped too.
     */
    @Override
    protected void executeBindings() {
        // The bits are taken and cleared in one locked step, so a change arriving during the pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chatItemTime = null;
        // Local copies keep the whole pass on one consistent set of variables even if a setter
        // runs on another thread meanwhile.
        ru.renneria.screens.main.personal.chat.data.MessageViewData chatItem = mChatItem;
        ru.renneria.screens.main.personal.chat.data.MessageClickListener messageClickListener = mMessageClickListener;
        ru.renneria.screens.main.personal.chat.data.MessageSelectionHolder selectionHolder = mSelectionHolder;
        androidx.databinding.ObservableBoolean selectionHolderIsSelectionMode = null;
        java.lang.Boolean chatItemDataUpdated = null;
        androidx.databinding.ObservableField<ru.renneria.model.data.chat.DownloadState> chatItemDataDownloadState = null;
        ru.renneria.screens.main.personal.chat.data.ChatMessageItemOrderInGroup chatItemOrderGetValue = null;
        androidx.databinding.ObservableBoolean chatItemNeedShowSender = null;
        int chatItemNeedShowSenderVisibility = 0;
        androidx.databinding.ObservableBoolean chatItemDataNeedShowLoadingProgress = null;
        androidx.databinding.ObservableInt chatItemDataLoadingProgress = null;
        ru.renneria.model.data.chat.ChatMessageData chatItemData = null;
        androidx.databinding.ObservableField<ru.renneria.model.data.chat.ChatMessageFile> chatItemDataUploadingFile = null;
        ru.renneria.model.data.chat.DownloadState chatItemDataDownloadStateGetValue = null;
        int chatItemDataUpdatedVisibility = 0;
        ru.renneria.model.repositories.implementations.network.json.chats.ChatMessageSender chatItemDataSender = null;
        ru.renneria.model.data.chat.ChatMessageStatus chatItemDataStatus = null;
        java.lang.String chatItemDataSenderDisplayName = null;
        boolean chatItemDataIsSendError = false;
        int chatItemDataIsSendErrorVisibility = 0;
        androidx.databinding.ObservableField<ru.renneria.screens.main.personal.chat.data.ChatMessageItemOrderInGroup> chatItemOrder = null;
        boolean chatItemDataDownloadStateComplete = false;
        int chatItemDataDownloadStateCompleteVisibility = 0;
        androidx.databinding.ObservableField<java.io.File> chatItemDataDownloadedFile = null;
        boolean chatItemDataNeedShowLoadingProgressGetValue = false;
        int chatItemDataNeedShowLoadingProgressVisibility = 0;
        boolean chatItemDataIsSelfMsg = false;
        int chatItemDataIsSelfMsgVisibility = 0;
        boolean chatItemDataUploadingFileNotNull = false;
        int chatItemDataUploadingFileVisibility = 0;
        int chatItemDataDrawableLevel = 0;
        ru.renneria.model.repositories.implementations.network.json.VbcUserRole chatItemDataVbcUserRole = null;
        boolean chatItemDataUpdatedGet = false;
        int chatItemDataLoadingProgressGetValue = 0;
        java.io.File chatItemDataDownloadedFileGet = null;
        boolean chatItemNeedShowSenderGetValue = false;
        boolean chatItemNeedShowSenderNot = false;
        boolean chatItemForwardMessageAuthorNull = false;
        boolean chatItemNoSenderAndNoForward = false;
        boolean selectionHolderIsSelectionModeGet = false;
        boolean selectionModeAndNotSelfMsg = false;
        int selectionExtraSpaceVisibility = 0;

        // 0x27f8 covers flag 13, chatItem (0x400) and its observables (bits 3 to 9); the selection
        // bits are left out.
        if ((dirtyFlags & 0x27f8L) != 0) {

                // Time and role are plain reads, refreshed only when chatItem itself changed or on
                // a full rebind. The role is needed below for the sender's display name.
                if ((dirtyFlags & 0x2400L) != 0) {
                    if (chatItem != null) {
                        // read chatItem.time
                        chatItemTime = chatItem.getTime();
                        // read chatItem.vbcUserRole
                        chatItemDataVbcUserRole = chatItem.getVbcUserRole();
                    }
                }

                // 0x2798 covers the groups that need chatItem.data: download state, downloaded
                // file, uploading file, loading visibility and progress. needShowSender (0x20) and
                // order (0x40) are left out because they live on chatItem itself.
                if ((dirtyFlags & 0x2798L) != 0) {

                        if (chatItem != null) {
                            // read chatItem.data
                            chatItemData = chatItem.getData();
                        }

                    // sendError, updated, selfMsg, status and sender are not observable, so they
                    // change only with a new chatItem (bit 0x400) or a full rebind.
                    if ((dirtyFlags & 0x2400L) != 0) {

                        // If data is null these stay false or null. Send-error icon and checkmark
                        // become GONE, the drawable level becomes 0 and the sender name becomes
                        // null.
                        if (chatItemData != null) {
                            // read chatItem.data.sendError
                            chatItemDataIsSendError = chatItemData.isSendError();
                            // read chatItem.data.updated
                            chatItemDataUpdated = chatItemData.getUpdated();
                            // read chatItem.data.selfMsg
                            chatItemDataIsSelfMsg = chatItemData.getSelfMsg();
                            // read chatItem.data.status
                            chatItemDataStatus = chatItemData.getStatus();
                            // read chatItem.data.sender
                            chatItemDataSender = chatItemData.getSender();
                        }
                        // Bits from 0x4000 upward exist only in the local dirtyFlags and record
                        // which branch a condition took. They are never written back to
                        // mDirtyFlags. Of these, only 0x80000 and 0x8000 are tested later in this
                        // method.
                        if((dirtyFlags & 0x2400L) != 0) {
                            if(chatItemDataIsSendError) {
                                    dirtyFlags |= 0x2000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000L;
                            }
                        }
                        if((dirtyFlags & 0x2400L) != 0) {
                            if(chatItemDataIsSelfMsg) {
                                    dirtyFlags |= 0x20000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000000L;
                            }
                        }

                        // read chatItem.data.sendError ? View.VISIBLE : View.GONE
                        chatItemDataIsSendErrorVisibility = ((chatItemDataIsSendError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                        // read ViewDataBinding.safeUnbox(chatItem.data.updated)
                        chatItemDataUpdatedGet = androidx.databinding.ViewDataBinding.safeUnbox(chatItemDataUpdated);
                        // read chatItem.data.selfMsg ? View.VISIBLE : View.GONE
                        chatItemDataIsSelfMsgVisibility = ((chatItemDataIsSelfMsg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // updated is a boxed Boolean, and safeUnbox above turns null into false.
                        // An unknown edit state therefore hides editedMark, just like false does.
                        if((dirtyFlags & 0x2400L) != 0) {
                            if(chatItemDataUpdatedGet) {
                                    dirtyFlags |= 0x8000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000L;
                            }
                        }

                        // read chatItem.data.status != null ? chatItem.data.status.getDrawableLevel() : 0
                        chatItemDataDrawableLevel = ((chatItemDataStatus != null) ? (chatItemDataStatus.getDrawableLevel()) : (0));

                        // read chatItem.data.sender != null ? chatItem.data.sender.getDisplayName(chatItem.vbcUserRole) : null
                        chatItemDataSenderDisplayName = ((chatItemDataSender != null) ? (chatItemDataSender.getDisplayName(chatItemDataVbcUserRole)) : (null));

                        // read ViewDataBinding.safeUnbox(chatItem.data.updated) ? View.VISIBLE : View.GONE
                        chatItemDataUpdatedVisibility = ((chatItemDataUpdatedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }

                // Runs on a full rebind, a new chatItem, or a change of the download-state
                // observable (bit 0x8).
                if ((dirtyFlags & 0x2408L) != 0) {


                        if (chatItemData != null) {
                            // read chatItem.data.downloadState
                            chatItemDataDownloadState = chatItemData.getDownloadState();
                        }
                        // Registering on every pass moves the listener under id 3 to the current
                        // item's observable. Passing null drops the old registration, so a
                        // replaced chatItem stops triggering rebinds.
                        updateRegistration(3, chatItemDataDownloadState);


                        if (chatItemDataDownloadState != null) {
                            // read chatItem.data.downloadState.get()
                            chatItemDataDownloadStateGetValue = chatItemDataDownloadState.get();
                        }


                        // A null holder or null state leaves complete false, so the download
                        // button is VISIBLE. When complete is true the button becomes INVISIBLE,
                        // which keeps its layout space, unlike GONE.
                        if (chatItemDataDownloadStateGetValue != null) {
                            // read chatItem.data.downloadState.get().getComplete()
                            chatItemDataDownloadStateComplete = chatItemDataDownloadStateGetValue.getComplete();
                        }
                        if((dirtyFlags & 0x2408L) != 0) {
                            if(chatItemDataDownloadStateComplete) {
                                    dirtyFlags |= 0x800000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L;
                            }
                        }


                        // read chatItem.data.downloadState.get().getComplete() ? View.INVISIBLE : View.VISIBLE
                        chatItemDataDownloadStateCompleteVisibility = ((chatItemDataDownloadStateComplete) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }

                // The downloaded file may be null, either because the holder is missing or because
                // it is empty. That null is passed unchanged to loadImageFromFile.
                if ((dirtyFlags & 0x2410L) != 0) {


                        if (chatItemData != null) {
                            // read chatItem.data.downloadedFile
                            chatItemDataDownloadedFile = chatItemData.getDownloadedFile();
                        }
                        updateRegistration(4, chatItemDataDownloadedFile);


                        if (chatItemDataDownloadedFile != null) {
                            // read chatItem.data.downloadedFile.get()
                            chatItemDataDownloadedFileGet = chatItemDataDownloadedFile.get();
                        }
                }

                // The cancel button shows only when an uploading file is present. A null holder
                // and a null value both give GONE.
                if ((dirtyFlags & 0x2480L) != 0) {


                        if (chatItemData != null) {
                            // read chatItem.data.uploadingFile
                            chatItemDataUploadingFile = chatItemData.getUploadingFile();
                        }
                        updateRegistration(7, chatItemDataUploadingFile);


                        // read chatItem.data.uploadingFile.get() != null
                        chatItemDataUploadingFileNotNull = ((chatItemDataUploadingFile != null) ? (chatItemDataUploadingFile.get()) : (null)) != (null);
                        if((dirtyFlags & 0x2480L) != 0) {
                            if(chatItemDataUploadingFileNotNull) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }


                        // read chatItem.data.uploadingFile.get() != null ? View.VISIBLE : View.GONE
                        chatItemDataUploadingFileVisibility = ((chatItemDataUploadingFileNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // Controls only the progress bar's visibility; the progress value itself is
                // handled under the separate bit 0x200.
                if ((dirtyFlags & 0x2500L) != 0) {


                        if (chatItemData != null) {
                            // read chatItem.data.needShowLoadingProgress
                            chatItemDataNeedShowLoadingProgress = chatItemData.getNeedShowLoadingProgress();
                        }
                        updateRegistration(8, chatItemDataNeedShowLoadingProgress);


                        if (chatItemDataNeedShowLoadingProgress != null) {
                            // read chatItem.data.needShowLoadingProgress.get()
                            chatItemDataNeedShowLoadingProgressGetValue = chatItemDataNeedShowLoadingProgress.get();
                        }
                        if((dirtyFlags & 0x2500L) != 0) {
                            if(chatItemDataNeedShowLoadingProgressGetValue) {
                                    dirtyFlags |= 0x200000000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000000L;
                            }
                        }


                        // read chatItem.data.needShowLoadingProgress.get() ? View.VISIBLE : View.GONE
                        chatItemDataNeedShowLoadingProgressVisibility = ((chatItemDataNeedShowLoadingProgressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // A null observable leaves the progress at 0, which is written to downloadProgress
                // under mask 0x2600.
                if ((dirtyFlags & 0x2600L) != 0) {


                        if (chatItemData != null) {
                            // read chatItem.data.loadingProgress
                            chatItemDataLoadingProgress = chatItemData.getLoadingProgress();
                        }
                        updateRegistration(9, chatItemDataLoadingProgress);


                        if (chatItemDataLoadingProgress != null) {
                            // read chatItem.data.loadingProgress.get()
                            chatItemDataLoadingProgressGetValue = chatItemDataLoadingProgress.get();
                        }
                }
                }

                // needShowSender is read from chatItem directly, so this block sits outside the
                // chatItem.data group. It decides the sender label's visibility and the
                // image-corner flag.
                if ((dirtyFlags & 0x2420L) != 0) {


                        if (chatItem != null) {
                            // read chatItem.needShowSender
                            chatItemNeedShowSender = chatItem.getNeedShowSender();
                        }
                        updateRegistration(5, chatItemNeedShowSender);


                        if (chatItemNeedShowSender != null) {
                            // read chatItem.needShowSender.get()
                            chatItemNeedShowSenderGetValue = chatItemNeedShowSender.get();
                        }
                        if((dirtyFlags & 0x2420L) != 0) {
                            if(chatItemNeedShowSenderGetValue) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }


                        // read chatItem.needShowSender.get() ? View.VISIBLE : View.GONE
                        chatItemNeedShowSenderVisibility = ((chatItemNeedShowSenderGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                        // read !chatItem.needShowSender.get()
                        chatItemNeedShowSenderNot = !chatItemNeedShowSenderGetValue;
                        // Bit 0x8000 marks a hidden sender. It is the only case in which
                        // forwardMessageAuthor is read later.
                        if((dirtyFlags & 0x2420L) != 0) {
                            if(chatItemNeedShowSenderNot) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }
                }

                // The order value may be null; it is passed as is to the padding and background
                // adapters.
                if ((dirtyFlags & 0x2440L) != 0) {


                        if (chatItem != null) {
                            // read chatItem.order
                            chatItemOrder = chatItem.getOrder();
                        }
                        updateRegistration(6, chatItemOrder);


                        if (chatItemOrder != null) {
                            // read chatItem.order.get()
                            chatItemOrderGetValue = chatItemOrder.get();
                        }
                }
        }

        // 0x3402 covers the selection-mode observable, selectionHolder, chatItem and a full
        // rebind. chatItem is included because the result depends on the message's selfMsg.
        if ((dirtyFlags & 0x3402L) != 0) {


                if (selectionHolder != null) {
                    // read selectionHolder.isSelectionMode()
                    selectionHolderIsSelectionMode = selectionHolder.isSelectionMode();
                }
                updateRegistration(1, selectionHolderIsSelectionMode);


                if (selectionHolderIsSelectionMode != null) {
                    // read selectionHolder.isSelectionMode().get()
                    selectionHolderIsSelectionModeGet = selectionHolderIsSelectionMode.get();
                }
                // Bit 0x80000 marks selection mode on. Only then does the next stage read selfMsg.
                if((dirtyFlags & 0x3402L) != 0) {
                    if(selectionHolderIsSelectionModeGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
        }

        // Lazy second stage: selfMsg is read only in selection mode (0x80000), and
        // forwardMessageAuthor only when the sender is hidden (0x8000).
        if ((dirtyFlags & 0x88000L) != 0) {

                if ((dirtyFlags & 0x80000L) != 0) {

                    // Reads data again because the earlier read is skipped when only selection
                    // bits are dirty. For example, if only 0x2 is set, the 0x27f8 block does not
                    // run and chatItemData would still be null here.
                    if (chatItem != null) {
                        chatItemData = chatItem.getData();
                    }
                    if (chatItemData != null) {
                        chatItemDataIsSelfMsg = chatItemData.getSelfMsg();
                    }
                    if((dirtyFlags & 0x2400L) != 0) {
                        if(chatItemDataIsSelfMsg) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }

                    // read !chatItem.data.selfMsg
                    selectionModeAndNotSelfMsg = !chatItemDataIsSelfMsg;
                }

                // Feeds the no-sender-and-no-forward value computed just below. It is true only
                // when needShowSender was evaluated this pass, is false, and there is no forward
                // author. A hidden sender with a null author gives true; a shown sender gives
                // false without reading the author.
                if ((dirtyFlags & 0x8000L) != 0) {
                    // read chatItem.forwardMessageAuthor == null
                    chatItemForwardMessageAuthorNull = ((chatItem != null) ? (chatItem.getForwardMessageAuthor()) : (null)) == (null);
                }
        }

        // read !chatItem.needShowSender.get() ? chatItem.forwardMessageAuthor == null : false
        chatItemNoSenderAndNoForward = ((dirtyFlags & 0x2420L) != 0) ? ((chatItemNeedShowSenderNot) ? (chatItemForwardMessageAuthorNull) : (false)) : (false);

        // selectionExtraSpace is VISIBLE only when selection mode is on and the message is not the
        // user's own. Mode on with selfMsg false gives VISIBLE; mode on with selfMsg true, or mode
        // off, gives GONE.
        if ((dirtyFlags & 0x3402L) != 0) {

                // read selectionHolder.isSelectionMode().get() ? !chatItem.data.selfMsg : false
                if (!selectionHolderIsSelectionModeGet) {
                    // With selection mode off the value is forced to false, even if a stale value
                    // could otherwise remain from the lazy stage.
                    selectionModeAndNotSelfMsg = false;
                }
                if((dirtyFlags & 0x3402L) != 0) {
                    if(selectionModeAndNotSelfMsg) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                // Computed whenever 0x3402 is dirty, and applied under the same mask further down.
                selectionExtraSpaceVisibility = ((selectionModeAndNotSelfMsg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x2400L) != 0) {

            // Apply phase for chatItem-level changes: checkmark, status level, time, edited mark,
            // send error, balloon box, sender name, and chatItem passed to all four included
            // bindings.
            this.checkmark.setVisibility(chatItemDataIsSelfMsgVisibility);
            ru.renneria.extensions.ImageViewBindingAdapterKt.setDrawableLevel(this.checkmark, chatItemDataDrawableLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, chatItemTime);
            this.editedMark.setVisibility(chatItemDataUpdatedVisibility);
            // The included bindings only store the item here; their views refresh when
            // executeBindingsOn runs at the end of this method.
            this.forwardHeader.setChatItem(chatItem);
            this.ivSendError.setVisibility(chatItemDataIsSendErrorVisibility);
            this.mboundView0.setChatItem(chatItem);
            this.mboundView01.setChatItem(chatItem);
            // chatItemData may be null here if chatItem is null; setupMessageBox receives it as
            // is.
            ru.renneria.extensions.DataBindingAdaptersKt.setupMessageBox(this.msgBalloon, chatItemData);
            this.replyHeader.setChatItem(chatItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSender, chatItemDataSenderDisplayName);
        }
        // Progress value and progress visibility have separate masks, so a progress tick (0x200)
        // does not re-apply visibility, and the reverse.
        if ((dirtyFlags & 0x2600L) != 0) {

            this.downloadProgress.setProgress(chatItemDataLoadingProgressGetValue);
        }
        if ((dirtyFlags & 0x2500L) != 0) {

            this.downloadProgress.setVisibility(chatItemDataNeedShowLoadingProgressVisibility);
        }
        // A change in the item's position within its group re-applies both the frame padding and
        // the balloon background from the same order value.
        if ((dirtyFlags & 0x2440L) != 0) {

            ru.renneria.extensions.DataBindingDimensionsAdaptersKt.setupMessagePaddings(this.flMessageFrame, chatItemOrderGetValue);
            ru.renneria.extensions.DataBindingAdaptersKt.setBackgroundOrder(this.msgBalloon, chatItemOrderGetValue);
        }
        // The listener goes to the forward header, the forward block and the reply header; the
        // selection overlay gets only the chat item and the selection holder.
        if ((dirtyFlags & 0x2800L) != 0) {

            this.forwardHeader.setMessageClickListener(messageClickListener);
            this.mboundView01.setMessageClickListener(messageClickListener);
            this.replyHeader.setMessageClickListener(messageClickListener);
        }
        // Listeners are installed only on a full rebind. The callbacks are fixed objects that look
        // up the current listener when clicked, so they never need reinstalling.
        if ((dirtyFlags & 0x2000L) != 0) {

            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.ivDownloadButton, mCallback33);
            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.ivImage, mCallback31);
            // ivImage carries two callbacks: a debounced tap (id 1) and a long press (id 2).
            ru.renneria.extensions.DataBindingAdaptersKt.setLongClickListener(this.ivImage, mCallback32);
            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.ivUploadCancelBtn, mCallback34);
        }
        // Icon and visibility both come from the download state read in the same pass, so they
        // always match each other.
        if ((dirtyFlags & 0x2408L) != 0) {

            this.ivDownloadButton.setVisibility(chatItemDataDownloadStateCompleteVisibility);
            ru.renneria.extensions.ImageViewBindingAdapterKt.setDownloadStateIcon(this.ivDownloadButton, chatItemDataDownloadStateGetValue);
        }
        if ((dirtyFlags & 0x2410L) != 0) {

            ru.renneria.extensions.ImageViewBindingAdapterKt.loadImageFromFile(this.ivImage, chatItemDataDownloadedFileGet);
        }
        // The corner flag and the sender label's visibility both derive from needShowSender, so
        // they share mask 0x2420.
        if ((dirtyFlags & 0x2420L) != 0) {

            ru.renneria.extensions.ImageViewBindingAdapterKt.setupMessageImageCorners(this.ivImage, chatItemNoSenderAndNoForward, true);
            this.tvSender.setVisibility(chatItemNeedShowSenderVisibility);
        }
        if ((dirtyFlags & 0x2480L) != 0) {

            this.ivUploadCancelBtn.setVisibility(chatItemDataUploadingFileVisibility);
        }
        // The holder is pushed only when selectionHolder changed or on a full rebind, not when its
        // selection-mode observable fires. That observable affects only selectionExtraSpace.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.mboundView0.setSelectionHolder(selectionHolder);
            this.mboundView01.setSelectionHolder(selectionHolder);
        }
        if ((dirtyFlags & 0x3402L) != 0) {

            this.selectionExtraSpace.setVisibility(selectionExtraSpaceVisibility);
        }
        // Children run last, after receiving this pass's variables, so they bind with the new
        // values in the same frame.
        executeBindingsOn(forwardHeader);
        executeBindingsOn(replyHeader);
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the listener and item at click time, so it uses whatever setters last
        // stored. A null listener makes the click do nothing; a null item is passed through.
        // Unknown ids fall through silently.
        switch(sourceId) {
            case 1: {
                // messageClickListener.onClick(chatItem, MessageClick.SHOW_IMAGE)
                ru.renneria.screens.main.personal.chat.data.MessageClickListener messageClickListener = mMessageClickListener;
                // chatItem
                ru.renneria.screens.main.personal.chat.data.MessageViewData chatItem = mChatItem;
                // messageClickListener != null
                boolean messageClickListenerJavaLangObjectNull = false;



                // Only the listener is null-checked, not chatItem, which the listener may receive
                // as null.
                messageClickListenerJavaLangObjectNull = (messageClickListener) != (null);
                if (messageClickListenerJavaLangObjectNull) {



                    messageClickListener.onClick(chatItem, ru.renneria.screens.main.personal.chat.data.MessageClick.SHOW_IMAGE);
                }
                break;
            }
            case 2: {
                // messageClickListener.onClick(chatItem, MessageClick.SHOW_MENU)
                ru.renneria.screens.main.personal.chat.data.MessageClickListener messageClickListener = mMessageClickListener;
                // chatItem
                ru.renneria.screens.main.personal.chat.data.MessageViewData chatItem = mChatItem;
                // messageClickListener != null
                boolean messageClickListenerJavaLangObjectNull = false;



                // Long-press path from ivImage, reporting SHOW_MENU.
                messageClickListenerJavaLangObjectNull = (messageClickListener) != (null);
                if (messageClickListenerJavaLangObjectNull) {



                    messageClickListener.onClick(chatItem, ru.renneria.screens.main.personal.chat.data.MessageClick.SHOW_MENU);
                }
                break;
            }
            case 3: {
                // messageClickListener.onClick(chatItem, MessageClick.DOWNLOAD_IMAGE)
                ru.renneria.screens.main.personal.chat.data.MessageClickListener messageClickListener = mMessageClickListener;
                // chatItem
                ru.renneria.screens.main.personal.chat.data.MessageViewData chatItem = mChatItem;
                // messageClickListener != null
                boolean messageClickListenerJavaLangObjectNull = false;



                // Download-button path, reporting DOWNLOAD_IMAGE.
                messageClickListenerJavaLangObjectNull = (messageClickListener) != (null);
                if (messageClickListenerJavaLangObjectNull) {



                    messageClickListener.onClick(chatItem, ru.renneria.screens.main.personal.chat.data.MessageClick.DOWNLOAD_IMAGE);
                }
                break;
            }
            case 4: {
                // messageClickListener.onClick(chatItem, MessageClick.UPLOAD)
                ru.renneria.screens.main.personal.chat.data.MessageClickListener messageClickListener = mMessageClickListener;
                // chatItem
                ru.renneria.screens.main.personal.chat.data.MessageViewData chatItem = mChatItem;
                // messageClickListener != null
                boolean messageClickListenerJavaLangObjectNull = false;



                // Upload-cancel button path, reporting UPLOAD.
                messageClickListenerJavaLangObjectNull = (messageClickListener) != (null);
                if (messageClickListenerJavaLangObjectNull) {



                    messageClickListener.onClick(chatItem, ru.renneria.screens.main.personal.chat.data.MessageClick.UPLOAD);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): replyHeader
        flag 1 (0x2L): selectionHolder.isSelectionMode()
        flag 2 (0x4L): forwardHeader
        flag 3 (0x8L): chatItem.data.downloadState
        flag 4 (0x10L): chatItem.data.downloadedFile
        flag 5 (0x20L): chatItem.needShowSender
        flag 6 (0x40L): chatItem.order
        flag 7 (0x80L): chatItem.data.uploadingFile
        flag 8 (0x100L): chatItem.data.needShowLoadingProgress
        flag 9 (0x200L): chatItem.data.loadingProgress
        flag 10 (0x400L): chatItem
        flag 11 (0x800L): messageClickListener
        flag 12 (0x1000L): selectionHolder
        flag 13 (0x2000L): null
    flag mapping end*/
}
