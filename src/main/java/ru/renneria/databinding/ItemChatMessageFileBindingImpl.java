/*
 * Keeps the views of one file message row in a chat list in step with three bound variables: a
 * message item, a click listener and a selection holder. Setters and observable-change callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, reads the item's data once, and derives visibilities, tints, texts and progress. It then
 * writes only the views whose bits were set, and registers the item's observable fields so that
 * their later changes come back through onFieldChange as new bits. Five click and long-click
 * callbacks turn taps into MessageClick events on the current listener. Five included child
 * bindings receive the same item, listener and holder and are executed at the end of each pass.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.renneria.R;
import ru.renneria.extensions.DataBindingAdaptersKt;
import ru.renneria.extensions.DataBindingDimensionsAdaptersKt;
import ru.renneria.extensions.ImageViewBindingAdapterKt;
import ru.renneria.extensions.TextViewBindingAdapterKt;
import ru.renneria.generated.callback.OnClickListener;
import ru.renneria.model.data.chat.ChatMessageData;
import ru.renneria.model.data.chat.ChatMessageFile;
import ru.renneria.model.data.chat.ChatMessageStatus;
import ru.renneria.model.data.chat.DownloadState;
import ru.renneria.model.repositories.implementations.network.json.VbcUserRole;
import ru.renneria.model.repositories.implementations.network.json.chats.ChatMessageSender;
import ru.renneria.screens.main.personal.chat.data.ChatMessageItemOrderInGroup;
import ru.renneria.screens.main.personal.chat.data.MessageClick;
import ru.renneria.screens.main.personal.chat.data.MessageClickListener;
import ru.renneria.screens.main.personal.chat.data.MessageSelectionHolder;
import ru.renneria.screens.main.personal.chat.data.MessageViewData;

public class ItemChatMessageFileBindingImpl extends ItemChatMessageFileBinding implements OnClickListener.Listener {

    /**
     * Maps include slots to child layouts: each entry pairs a parent view index with the binding
     * array indices and layout ids that mapBindings fills with child bindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the total size of the bindings array, covering the view indices 0 through 22 that
        // the private constructor casts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // Two layouts are included directly under the root view (index 0) and land at indices 20
        // and 21, which become mboundView01 and mboundView02.
        sIncludes.setIncludes(0, 
            new String[] {"item_message_selected", "item_message_forward"},
            new int[] {20, 21},
            new int[] { R.layout.item_message_selected,
                R.layout.item_message_forward});
        // Three header and time layouts are included inside the view at index 4, which is passed
        // to the superclass as msgBalloon; they land at indices 17, 18 and 19.
        sIncludes.setIncludes(4, 
            new String[] {"item_message_forward_header", "item_message_reply_header", "item_message_time"},
            new int[] {17, 18, 19},
            new int[] { R.layout.item_message_forward_header,
                R.layout.item_message_reply_header,
                R.layout.item_message_time});
        // Views found by id rather than by binding tag; bTime has no expressions and is placed at
        // index 22, the Barrier passed first to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bTime, 22);
    }

    /**
     * Bit set of pending work. Bits 0x1 through 0x200 mark changes of the ten registered
     * observables, one per local field id in onFieldChange. Bits 0x400, 0x800 and 0x1000 mark new
     * values of the three variables, and 0x2000 marks a full rebind. executeBindings ORs higher
     * bits into its local copy to record which branch each boolean took. The -1 start value is
     * replaced by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final ru.renneria.databinding.ItemMessageSelectedBinding mboundView01;
    private final ru.renneria.databinding.ItemMessageForwardBinding mboundView02;
    private final android.widget.ImageView mboundView16;
    private final android.widget.ImageView mboundView7;
    /**
     * Click handlers built once per binding. Each forwards to _internalCallbackOnClick with its
     * source id: 168 handles id 1, 169 id 2, 170 id 3, 171 id 4 and 172 id 5.
     */
    private final android.view.View.OnClickListener mCallback168;
    private final android.view.View.OnClickListener mCallback172;
    private final android.view.View.OnClickListener mCallback169;
    private final android.view.View.OnClickListener mCallback170;
    private final android.view.View.OnClickListener mCallback171;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 23-slot array with the
     * views, included bindings and id-found views described by sIncludes and sViewsWithIds, then
     * hands that array to the private constructor.
     */
    public ItemChatMessageFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemChatMessageFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable field ids this binding tracks, matching cases 0
        // through 9 in onFieldChange; the array slots are cast in the order the superclass expects
        // its view fields.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[15]
            , (ru.renneria.databinding.ItemMessageForwardHeaderBinding) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (ru.renneria.databinding.ItemMessageReplyHeaderBinding) bindings[18]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (ru.renneria.databinding.ItemMessageTimeBinding) bindings[19]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so the tag is
        // free for other use once binding is set up.
        this.blue.setTag(null);
        this.checkmark.setTag(null);
        this.downloadProgress.setTag(null);
        this.editedMark.setTag(null);
        this.fileName.setTag(null);
        this.flMessageFrame.setTag(null);
        this.flMore.setTag(null);
        // Included bindings are attached as children instead of having their tags cleared, so a
        // rebind they request is routed through this binding.
        setContainedBinding(this.forwardHeader);
        this.ivSendError.setTag(null);
        this.ivUploadCancelBtn.setTag(null);
        // The root and the views at indices 7 and 16 are not passed to the superclass constructor,
        // so this class holds them itself to apply their expressions.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ru.renneria.databinding.ItemMessageSelectedBinding) bindings[20];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (ru.renneria.databinding.ItemMessageForwardBinding) bindings[21];
        setContainedBinding(this.mboundView02);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.msgBalloon.setTag(null);
        setContainedBinding(this.replyHeader);
        this.selectionExtraSpace.setTag(null);
        this.size.setTag(null);
        this.text.setTag(null);
        setContainedBinding(this.time);
        this.tvSender.setTag(null);
        // Tags the root with this binding so that a later lookup from the view finds it.
        setRootTag(root);
        // listeners
        mCallback168 = new OnClickListener(this, 1);
        mCallback172 = new OnClickListener(this, 5);
        mCallback169 = new OnClickListener(this, 2);
        mCallback170 = new OnClickListener(this, 3);
        mCallback171 = new OnClickListener(this, 4);
        // Must run last: it marks a full rebind and invalidates the children, and every field it
        // touches is assigned above.
        invalidateAll();
    }

    /**
     * Forces a full rebind. The flags are set to 0x2000 alone rather than OR-ed, which drops any
     * pending bits. That is enough because every mask checked in executeBindings includes 0x2000,
     * so every view update runs. Children are invalidated too, so their own state is rebuilt in
     * the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        forwardHeader.invalidateAll();
        replyHeader.invalidateAll();
        time.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding or any included child still has unapplied changes; it checks
     * its own flags first under the lock, then each child in turn.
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable set by id; the ids are the same ones the three setters pass to
     * notifyPropertyChanged. Any other id returns false and stores nothing, and a value of the
     * wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
     * Stores the item and sets 0x400, which every item-derived mask in executeBindings contains,
     * so the next pass recomputes everything read from the item and its data. No equality check is
     * made, so setting the same item again still triggers a full item rebind.
     */
    @Override
    public void setChatItem(ru.renneria.screens.main.personal.chat.data.MessageViewData ChatItem) {
        this.mChatItem = ChatItem;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding, then requests the rebind. Several setter calls made
        // before the pass runs only accumulate bits, so they are applied together in one
        // executeBindings.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is tested only where the listener is handed to the forward, forward-header and
     * reply-header children. The click callbacks read mMessageClickListener at click time, so they
     * pick up a new listener without any rebind.
     */
    @Override
    public void setMessageClickListener(ru.renneria.screens.main.personal.chat.data.MessageClickListener MessageClickListener) {
        this.mMessageClickListener = MessageClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 drives both handing the holder to the two root-level children and rereading its
     * selection-mode flag for the extra space.
     */
    @Override
    public void setSelectionHolder(ru.renneria.screens.main.personal.chat.data.MessageSelectionHolder SelectionHolder) {
        this.mSelectionHolder = SelectionHolder;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    /**
     * Propagates the owner to every included child so that observers inside them follow the same
     * lifecycle as this row.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        forwardHeader.setLifecycleOwner(lifecycleOwner);
        replyHeader.setLifecycleOwner(lifecycleOwner);
        time.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the id given to
     * updateRegistration, and it selects which dirty bit to set. Returning true makes the base
     * class schedule a rebind; unknown ids return false and change nothing.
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
                return onChangeChatItemNeedShowSender((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeChatItemOrder((androidx.databinding.ObservableField<ru.renneria.screens.main.personal.chat.data.ChatMessageItemOrderInGroup>) object, fieldId);
            case 6 :
                return onChangeChatItemDataUploadingFile((androidx.databinding.ObservableField<ru.renneria.model.data.chat.ChatMessageFile>) object, fieldId);
            case 7 :
                return onChangeChatItemDataNeedShowLoadingProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeChatItemDataLoadingProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeTime((ru.renneria.databinding.ItemMessageTimeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper reacts only to fieldId 0, the whole-object change notice, and sets a
     * single bit; notices about any other property id return false and are ignored.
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
    private boolean onChangeChatItemDataDownloadState(androidx.databinding.ObservableField<ru.renneria.model.data.chat.DownloadState> ChatItemDataDownloadState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatItemNeedShowSender(androidx.databinding.ObservableBoolean ChatItemNeedShowSender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatItemOrder(androidx.databinding.ObservableField<ru.renneria.screens.main.personal.chat.data.ChatMessageItemOrderInGroup> ChatItemOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatItemDataUploadingFile(androidx.databinding.ObservableField<ru.renneria.model.data.chat.ChatMessageFile> ChatItemDataUploadingFile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatItemDataNeedShowLoadingProgress(androidx.databinding.ObservableBoolean ChatItemDataNeedShowLoadingProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatItemDataLoadingProgress(androidx.databinding.ObservableInt ChatItemDataLoadingProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTime(ru.renneria.databinding.ItemMessageTimeBinding Time, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. The flags are snapshotted and cleared under the lock,
     * so a change that arrives mid-pass sets fresh bits and causes another pass instead of being
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied into locals once, so the whole pass uses one consistent set of
        // values even if a setter runs meanwhile.
        MessageViewData chatItem = mChatItem;
        MessageClickListener messageClickListener = mMessageClickListener;
        MessageSelectionHolder selectionHolder = mSelectionHolder;
        int checkmarkVisibility;
        int uploadCancelVisibility;
        int downloadIconVisibility;
        int loadingProgressValue;
        int fileIconTint;
        int textVisibility;
        int editedMarkVisibility;
        int uploadCancelTint;
        int blueTint;
        int sendErrorVisibility;
        String fileSizeValue;
        int progressVisibility;
        int senderVisibility;
        int statusDrawableLevel;
        boolean selfMsg;
        String fileNameValue;
        String messageText;
        DownloadState downloadState;
        String senderDisplayName;
        ChatMessageData data;
        ChatMessageItemOrderInGroup order;

        // 0x25f8 is the union of every item-derived bit: the item, the full rebind and the five
        // observables on the item and its data. Values that are not recomputed keep placeholder
        // defaults that are never written, because each view update below is gated by the same
        // mask that guarded its computation.
        if ((dirtyFlags & 0x25f8L) != 0) {
            ChatMessageSender sender;
            // 0x25c8 narrows the work to what needs the item's data: the item itself plus download
            // state, uploading file, progress flag and progress value.
            if ((dirtyFlags & 0x25c8L) != 0) {
                if (chatItem != null) {
                    data = chatItem.getData();
                } else {
                    data = null;
                }
                // Plain fields of the data are reread only on an item change or a full rebind.
                // They are not observable, so a change inside the same data object shows only
                // after setChatItem or invalidateAll.
                long itemDirty = dirtyFlags & 0x2400L;
                if (itemDirty != 0) {
                    boolean sendError;
                    Boolean updated;
                    ChatMessageStatus status;
                    ChatMessageFile file;
                    if (data != null) {
                        sendError = data.isSendError();
                        updated = data.getUpdated();
                        selfMsg = data.getSelfMsg();
                        messageText = data.getText();
                        status = data.getStatus();
                        file = data.getFile();
                        sender = data.getSender();
                    } else {
                        updated = null;
                        messageText = null;
                        status = null;
                        file = null;
                        sender = null;
                        sendError = false;
                        selfMsg = false;
                    }
                    // High bits record in the local copy which branch was taken; no view update in
                    // this method tests them.
                    if (itemDirty != 0) {
                        dirtyFlags |= sendError ? 0x20000000L : 0x10000000L;
                    }
                    if ((dirtyFlags & 0x2400L) != 0) {
                        if (selfMsg) {
                            dirtyFlags = dirtyFlags | 0x80000L | 0x800000L | 0x200000000L | 0x800000000L;
                        } else {
                            dirtyFlags = dirtyFlags | 0x40000L | 0x400000L | 0x100000000L | 0x400000000L;
                        }
                    }
                    // With no data, sendError and selfMsg stay false, so the row falls back to the
                    // incoming look: error icon and checkmark GONE and the blue tints.
                    sendErrorVisibility = sendError ? View.VISIBLE : View.GONE;
                    // safeUnbox turns a null updated value into false, so the edited mark stays
                    // GONE for messages without that flag.
                    boolean edited = ViewDataBinding.safeUnbox(updated);
                    // Outgoing messages (selfMsg true) use the green colors and incoming ones the
                    // blue colors; the resolved color ints are applied later as tints.
                    blueTint = getColorFromResource(this.blue,
                            selfMsg ? R.color.chatOutgoingGreen : R.color.secondary_blue);
                    fileIconTint = getColorFromResource(this.mboundView16,
                            selfMsg ? R.color.ok_green : R.color.main_blue);
                    uploadCancelTint = getColorFromResource(this.ivUploadCancelBtn,
                            selfMsg ? R.color.chatOutgoingGreen : R.color.secondary_blue);
                    checkmarkVisibility = selfMsg ? View.VISIBLE : View.GONE;
                    // Only a null text hides the text view; an empty string still makes it
                    // VISIBLE.
                    boolean hasText = messageText != null;
                    if ((dirtyFlags & 0x2400L) != 0) {
                        dirtyFlags |= edited ? 0x80000000L : 0x40000000L;
                    }
                    if ((dirtyFlags & 0x2400L) != 0) {
                        dirtyFlags |= hasText ? 0x8000000000L : 0x4000000000L;
                    }
                    // A missing status maps to drawable level 0 on the checkmark.
                    statusDrawableLevel = (status != null) ? status.getDrawableLevel() : 0;
                    // Without a file, both name and size are null, which clears the two text
                    // views.
                    if (file != null) {
                        fileSizeValue = file.getFileSize();
                        fileNameValue = file.getName();
                    } else {
                        fileNameValue = null;
                        fileSizeValue = null;
                    }
                    editedMarkVisibility = edited ? View.VISIBLE : View.GONE;
                    textVisibility = hasText ? View.VISIBLE : View.GONE;
                } else {
                    messageText = null;
                    fileNameValue = null;
                    sender = null;
                    fileSizeValue = null;
                    sendErrorVisibility = 0;
                    blueTint = 0;
                    fileIconTint = 0;
                    uploadCancelTint = 0;
                    checkmarkVisibility = 0;
                    editedMarkVisibility = 0;
                    textVisibility = 0;
                    selfMsg = false;
                    statusDrawableLevel = 0;
                }
                // Download state is observed: updateRegistration links its ObservableField to
                // local id 3 and replaces whatever was registered under that id before. Passing
                // null, when there is no item or no data, drops the old registration, so a
                // previously bound message no longer triggers rebinds of this row.
                if ((dirtyFlags & 0x2408L) != 0) {
                    ObservableField<DownloadState> dataDownloadState;
                    if (data != null) {
                        dataDownloadState = data.getDownloadState();
                    } else {
                        dataDownloadState = null;
                    }
                    updateRegistration(3, dataDownloadState);
                    if (dataDownloadState != null) {
                        downloadState = dataDownloadState.get();
                    } else {
                        downloadState = null;
                    }
                } else {
                    downloadState = null;
                }
                // Upload state follows whether uploadingFile currently holds a file. A file shows
                // the upload cancel button and hides the download icon, and null does the reverse,
                // so exactly one of the two views is visible whenever this block runs.
                long uploadDirty = dirtyFlags & 0x2440L;
                if (uploadDirty != 0) {
                    ObservableField<ChatMessageFile> uploadingFile;
                    if (data != null) {
                        uploadingFile = data.getUploadingFile();
                    } else {
                        uploadingFile = null;
                    }
                    updateRegistration(6, uploadingFile);
                    ChatMessageFile uploadingFileValue;
                    if (uploadingFile != null) {
                        uploadingFileValue = uploadingFile.get();
                    } else {
                        uploadingFileValue = null;
                    }
                    boolean notUploading = uploadingFileValue == null;
                    boolean uploading = uploadingFileValue != null;
                    if (uploadDirty != 0) {
                        dirtyFlags |= notUploading ? 0x8000000L : 0x4000000L;
                    }
                    if ((dirtyFlags & 0x2440L) != 0) {
                        dirtyFlags |= uploading ? 0x8000L : 0x4000L;
                    }
                    downloadIconVisibility = notUploading ? View.VISIBLE : View.GONE;
                    uploadCancelVisibility = uploading ? View.VISIBLE : View.GONE;
                } else {
                    uploadCancelVisibility = 0;
                    downloadIconVisibility = 0;
                }
                // Progress visibility and progress value are registered separately (ids 7 and 8),
                // so a progress tick, bit 0x100, recomputes only the bar's value and not its
                // visibility.
                long progressDirty = dirtyFlags & 0x2480L;
                if (progressDirty != 0) {
                    ObservableBoolean needShowLoadingProgress;
                    if (data != null) {
                        needShowLoadingProgress = data.getNeedShowLoadingProgress();
                    } else {
                        needShowLoadingProgress = null;
                    }
                    updateRegistration(7, needShowLoadingProgress);
                    boolean showProgress;
                    if (needShowLoadingProgress != null) {
                        showProgress = needShowLoadingProgress.get();
                    } else {
                        showProgress = false;
                    }
                    if (progressDirty != 0) {
                        dirtyFlags |= showProgress ? 0x200000L : 0x100000L;
                    }
                    progressVisibility = showProgress ? View.VISIBLE : View.GONE;
                } else {
                    progressVisibility = 0;
                }
                if ((dirtyFlags & 0x2500L) != 0) {
                    ObservableInt loadingProgress;
                    if (data != null) {
                        loadingProgress = data.getLoadingProgress();
                    } else {
                        loadingProgress = null;
                    }
                    updateRegistration(8, loadingProgress);
                    if (loadingProgress != null) {
                        loadingProgressValue = loadingProgress.get();
                    } else {
                        // A missing progress observable gives 0, an empty bar.
                        loadingProgressValue = 0;
                    }
                } else {
                    loadingProgressValue = 0;
                }
            } else {
                data = null;
                downloadState = null;
                sender = null;
                messageText = null;
                fileNameValue = null;
                fileSizeValue = null;
                progressVisibility = 0;
                loadingProgressValue = 0;
                sendErrorVisibility = 0;
                blueTint = 0;
                fileIconTint = 0;
                uploadCancelTint = 0;
                checkmarkVisibility = 0;
                editedMarkVisibility = 0;
                textVisibility = 0;
                selfMsg = false;
                statusDrawableLevel = 0;
                uploadCancelVisibility = 0;
                downloadIconVisibility = 0;
            }
            // needShowSender lives on the item itself, not on its data, so it is read from
            // chatItem and registered under id 4; a null item or observable hides the sender name.
            long senderDirty = dirtyFlags & 0x2410L;
            if (senderDirty != 0) {
                ObservableBoolean needShowSender;
                if (chatItem != null) {
                    needShowSender = chatItem.getNeedShowSender();
                } else {
                    needShowSender = null;
                }
                updateRegistration(4, needShowSender);
                boolean showSender;
                if (needShowSender != null) {
                    showSender = needShowSender.get();
                } else {
                    showSender = false;
                }
                if (senderDirty != 0) {
                    dirtyFlags |= showSender ? 0x2000000L : 0x1000000L;
                }
                senderVisibility = showSender ? View.VISIBLE : View.GONE;
            } else {
                senderVisibility = 0;
            }
            // The sender name depends on the item's VbcUserRole as well as on the sender, and it
            // is null when there is no sender, which clears tvSender's text.
            if ((dirtyFlags & 0x2400L) != 0) {
                VbcUserRole vbcUserRole = (chatItem != null) ? chatItem.getVbcUserRole() : null;
                if (sender != null) {
                    senderDisplayName = sender.getDisplayName(vbcUserRole);
                } else {
                    senderDisplayName = null;
                }
            } else {
                senderDisplayName = null;
            }
            // Order in group is registered under id 5; a null order is passed unchanged to the
            // padding and background adapters.
            if ((dirtyFlags & 0x2420L) != 0) {
                ObservableField<ChatMessageItemOrderInGroup> chatItemOrder;
                if (chatItem != null) {
                    chatItemOrder = chatItem.getOrder();
                } else {
                    chatItemOrder = null;
                }
                updateRegistration(5, chatItemOrder);
                if (chatItemOrder != null) {
                    order = chatItemOrder.get();
                } else {
                    order = null;
                }
            } else {
                order = null;
            }
        } else {
            fileNameValue = null;
            messageText = null;
            fileSizeValue = null;
            senderDisplayName = null;
            data = null;
            downloadState = null;
            order = null;
            statusDrawableLevel = 0;
            editedMarkVisibility = 0;
            checkmarkVisibility = 0;
            sendErrorVisibility = 0;
            textVisibility = 0;
            blueTint = 0;
            fileIconTint = 0;
            uploadCancelTint = 0;
            senderVisibility = 0;
            selfMsg = false;
            progressVisibility = 0;
            loadingProgressValue = 0;
            uploadCancelVisibility = 0;
            downloadIconVisibility = 0;
        }

        // 0x3402 covers a new item, a new holder, a selection-mode change and a full rebind,
        // because the extra space depends both on the holder and on the message direction.
        long selectionDirty = dirtyFlags & 0x3402L;
        boolean selectionMode;
        if (selectionDirty != 0) {
            // Selection mode is registered under id 1, so toggling it on the holder later sets bit
            // 0x2.
            ObservableBoolean isSelectionMode = (selectionHolder != null) ? selectionHolder.isSelectionMode() : null;
            updateRegistration(1, isSelectionMode);
            if (isSelectionMode != null) {
                selectionMode = isSelectionMode.get();
            } else {
                selectionMode = false;
            }
            if (selectionDirty != 0) {
                if (selectionMode) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        } else {
            selectionMode = false;
        }
        // the extra space is shown only for incoming messages while in selection mode
        boolean showExtraSpace;
        // Bit 0x20000 is set just above only when selection mode is on. Data and selfMsg are
        // fetched again here because, when only selection bits are dirty, the item block was
        // skipped and left data null and selfMsg false. Without this refetch, every message would
        // be treated as incoming.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (chatItem != null) {
                data = chatItem.getData();
            }
            if (data != null) {
                selfMsg = data.getSelfMsg();
            }
            if ((dirtyFlags & 0x2400L) != 0) {
                if (selfMsg) {
                    dirtyFlags = dirtyFlags | 0x80000L | 0x800000L | 0x200000000L | 0x800000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40000L | 0x400000L | 0x100000000L | 0x400000000L;
                }
            }
            showExtraSpace = !selfMsg;
        } else {
            showExtraSpace = false;
        }
        long extraSpaceDirty = dirtyFlags & 0x3402L;
        int extraSpaceVisibility;
        if (extraSpaceDirty != 0) {
            // Trace: selection mode on with an outgoing message gives selectionMode true and
            // selfMsg true, so showExtraSpace is false and the view is GONE. The same holder with
            // an incoming message gives VISIBLE, and a null holder gives GONE.
            if (!selectionMode) {
                showExtraSpace = false;
            }
            if (extraSpaceDirty != 0) {
                dirtyFlags |= showExtraSpace ? 0x2000000000L : 0x1000000000L;
            }
            extraSpaceVisibility = showExtraSpace ? View.VISIBLE : View.GONE;
        } else {
            extraSpaceVisibility = 0;
        }

        // Every update gated by 0x2400 runs on a new item or a full rebind; the children get the
        // same item so their headers, selection overlay and time stay in step with this row.
        if ((dirtyFlags & 0x2400L) != 0) {
            // setBackgroundTintList exists only from API 21, so older devices keep the layout's
            // default background colors.
            if (getBuildSdkInt() >= 21) {
                this.blue.setBackgroundTintList(Converters.convertColorToColorStateList(blueTint));
                this.ivUploadCancelBtn.setBackgroundTintList(Converters.convertColorToColorStateList(uploadCancelTint));
            }
            this.checkmark.setVisibility(checkmarkVisibility);
            ImageViewBindingAdapterKt.setDrawableLevel(this.checkmark, statusDrawableLevel);
            this.editedMark.setVisibility(editedMarkVisibility);
            TextViewBindingAdapter.setText(this.fileName, fileNameValue);
            this.forwardHeader.setChatItem(chatItem);
            this.ivSendError.setVisibility(sendErrorVisibility);
            this.mboundView01.setChatItem(chatItem);
            this.mboundView02.setChatItem(chatItem);
            ImageViewBindingAdapterKt.setImageTint(this.mboundView16, fileIconTint);
            DataBindingAdaptersKt.setupMessageBox(this.msgBalloon, data);
            this.replyHeader.setChatItem(chatItem);
            TextViewBindingAdapter.setText(this.size, fileSizeValue);
            TextViewBindingAdapterKt.setTextWithLinks(this.text, messageText);
            this.text.setVisibility(textVisibility);
            this.time.setChatItem(chatItem);
            TextViewBindingAdapter.setText(this.tvSender, senderDisplayName);
        }
        // The progress value (bit 0x100) and its visibility (bit 0x80) are applied separately, so
        // frequent progress updates do not touch visibility.
        if ((dirtyFlags & 0x2500L) != 0) {
            this.downloadProgress.setProgress(loadingProgressValue);
        }
        if ((dirtyFlags & 0x2480L) != 0) {
            this.downloadProgress.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x2420L) != 0) {
            DataBindingDimensionsAdaptersKt.setupMessagePaddings(this.flMessageFrame, order);
            DataBindingAdaptersKt.setBackgroundOrder(this.msgBalloon, order);
        }
        // Listeners are installed only on a full rebind because the callback objects never change,
        // and they read the current listener and item when clicked.
        if ((dirtyFlags & 0x2000L) != 0) {
            DataBindingAdaptersKt.setDebounceListener(this.flMore, this.mCallback172);
            DataBindingAdaptersKt.setDebounceListener(this.ivUploadCancelBtn, this.mCallback170);
            DataBindingAdaptersKt.setDebounceListener(this.msgBalloon, this.mCallback168);
            DataBindingAdaptersKt.setLongClickListener(this.msgBalloon, this.mCallback169);
            DataBindingAdaptersKt.setLongClickListener(this.text, this.mCallback171);
        }
        // Only the three children that raise clicks of their own get the listener; the time child
        // and the selection overlay do not.
        if ((dirtyFlags & 0x2800L) != 0) {
            this.forwardHeader.setMessageClickListener(messageClickListener);
            this.mboundView02.setMessageClickListener(messageClickListener);
            this.replyHeader.setMessageClickListener(messageClickListener);
        }
        if ((dirtyFlags & 0x2440L) != 0) {
            this.ivUploadCancelBtn.setVisibility(uploadCancelVisibility);
            this.mboundView7.setVisibility(downloadIconVisibility);
        }
        // The selection holder goes only to the two root-level children.
        if ((dirtyFlags & 0x3000L) != 0) {
            this.mboundView01.setSelectionHolder(selectionHolder);
            this.mboundView02.setSelectionHolder(selectionHolder);
        }
        if ((dirtyFlags & 0x2408L) != 0) {
            // The download icon's image follows the download state (bit 0x8), while its visibility
            // follows the upload state above; a null state is passed on as is.
            ImageViewBindingAdapterKt.setDownloadStateIcon(this.mboundView7, downloadState);
        }
        if ((dirtyFlags & 0x3402L) != 0) {
            this.selectionExtraSpace.setVisibility(extraSpaceVisibility);
        }
        if ((dirtyFlags & 0x2410L) != 0) {
            this.tvSender.setVisibility(senderVisibility);
        }
        // Children run their own pending bindings last, after receiving the values set above, so
        // they bind against the current item, listener and holder in this same pass.
        executeBindingsOn(forwardHeader);
        executeBindingsOn(replyHeader);
        executeBindingsOn(time);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }

    /**
     * Maps a callback's source id to a MessageClick. Id 1 is a balloon tap (DOWNLOAD_FILE) and id
     * 3 an upload cancel button tap (UPLOAD). Ids 2, 4 and 5 are the balloon long press, the text
     * long press and the more button tap, and all three ask for SHOW_MENU. The listener and item
     * are read at click time; with no listener the click is dropped, while a null item is still
     * passed through.
     */
    @Override
    public final void _internalCallbackOnClick(int _sourceId, android.view.View view) {
        switch(_sourceId) {
            case 1: {
                MessageClickListener messageClickListener = mMessageClickListener;
                MessageViewData chatItem = mChatItem;
                if (messageClickListener != null) {
                    messageClickListener.onClick(chatItem, MessageClick.DOWNLOAD_FILE);
                }
                break;
            }
            case 2: {
                MessageClickListener messageClickListener = mMessageClickListener;
                MessageViewData chatItem = mChatItem;
                if (messageClickListener != null) {
                    messageClickListener.onClick(chatItem, MessageClick.SHOW_MENU);
                }
                break;
            }
            case 3: {
                MessageClickListener messageClickListener = mMessageClickListener;
                MessageViewData chatItem = mChatItem;
                if (messageClickListener != null) {
                    messageClickListener.onClick(chatItem, MessageClick.UPLOAD);
                }
                break;
            }
            case 4: {
                MessageClickListener messageClickListener = mMessageClickListener;
                MessageViewData chatItem = mChatItem;
                if (messageClickListener != null) {
                    messageClickListener.onClick(chatItem, MessageClick.SHOW_MENU);
                }
                break;
            }
            case 5: {
                MessageClickListener messageClickListener = mMessageClickListener;
                MessageViewData chatItem = mChatItem;
                if (messageClickListener != null) {
                    messageClickListener.onClick(chatItem, MessageClick.SHOW_MENU);
                }
                break;
            }
        }
    }
}
