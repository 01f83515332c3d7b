/*
 * Binds a MessageViewData to the chat event ribbon item's views and routes taps on six views to a
 * MessageClickListener together with a click kind. Pending work is tracked as bits in mDirtyFlags.
 * Setters and observable callbacks OR in bits and request a rebind; executeBindings later takes
 * and clears the bits under the object lock and updates only the views whose mask matches. Six
 * observables on the item and its data occupy registration slots 0 to 5. They are re-registered
 * each time they are read, so later changes to them set their own bit. Click stubs read the
 * current item and listener when the tap arrives.
 */
package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import java.io.File;

import ru.renneria.R;
import ru.renneria.extensions.MediaType;
import ru.renneria.generated.callback.OnClickListener;
import ru.renneria.model.data.chat.ChatMessageData;
import ru.renneria.model.data.chat.ChatMessageFile;
import ru.renneria.model.data.chat.ChatMetadata;
import ru.renneria.model.data.chat.DownloadState;
import ru.renneria.screens.main.personal.chat.data.ChatMessageItemOrderInGroup;
import ru.renneria.screens.main.personal.chat.data.MessageViewData;

public class ItemChatMessageEventRibbonBindingImpl extends ItemChatMessageEventRibbonBinding implements OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id-only views; every
     * bound view comes back in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback116;
    /**
     * One callback per tappable view; the number given to OnClickListener in the constructor is
     * the sourceId that _internalCallbackOnClick switches on, e.g. mCallback117 carries 5, is set
     * on itemContextMenu and reports SHOW_MENU.
     */
    private final View.OnClickListener mCallback117;
    private final View.OnClickListener mCallback113;
    private final View.OnClickListener mCallback118;
    private final View.OnClickListener mCallback114;
    private final View.OnClickListener mCallback115;

    /**
     * mapBindings walks the root and returns an array of 14 views, indexed 0 to 13, which the
     * private constructor unpacks into the fields.
     */
    public ItemChatMessageEventRibbonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemChatMessageEventRibbonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots and matches localFieldId 0 to 5 in
        // onFieldChange; the array indexes pick views for each field, e.g. index 1 is msgBalloon
        // and index 13 is date, and must stay in step with the layout.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Tags that located these views during mapping are cleared once the views are held.
        this.botMainText.setTag(null);
        this.botMessageTitle.setTag(null);
        this.botSubtext.setTag(null);
        this.clImage.setTag(null);
        this.date.setTag(null);
        this.downloadProgress.setTag(null);
        this.itemContextMenu.setTag(null);
        this.ivDownloadButton.setTag(null);
        this.ivImage.setTag(null);
        this.ivUploadCancelBtn.setTag(null);
        this.lowerTitle.setTag(null);
        // Index 0 is the root FrameLayout; it has no public field and is kept here only so its tag
        // can be cleared.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreInfo.setTag(null);
        this.msgBalloon.setTag(null);
        // Marks the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback116 = new OnClickListener(this, 4);
        // Ids 1 to 6 pair with targets as attached in executeBindings: 1 msgBalloon, 2 ivImage, 3
        // ivDownloadButton, 4 ivUploadCancelBtn, 5 itemContextMenu, 6 moreInfo.
        mCallback117 = new OnClickListener(this, 5);
        mCallback113 = new OnClickListener(this, 1);
        mCallback118 = new OnClickListener(this, 6);
        mCallback114 = new OnClickListener(this, 2);
        mCallback115 = new OnClickListener(this, 3);
        // Every mask in executeBindings includes 0x100, so the first pass fills every view and
        // attaches the click listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags: 0x100 alone already selects every branch in
     * executeBindings, so any narrower pending bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit, whether set by a setter, an observable callback or invalidateAll, is
     * still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 16 routes to setChatItem and 75 to setMessageClickListener; any other id changes nothing
     * and returns false, telling the caller this layout has no such variable. A value of the wrong
     * type fails at the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setChatItem((ru.renneria.screens.main.personal.chat.data.MessageViewData) variable);
        }
        else if (75 == variableId) {
            setMessageClickListener((ru.renneria.screens.main.personal.chat.data.MessageClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is part of every mask in executeBindings except 0x100, so the next pass rereads
     * time, data and order for the new item and re-registers all six observables onto it.
     */
    public void setChatItem(@Nullable ru.renneria.screens.main.personal.chat.data.MessageViewData ChatItem) {
        this.mChatItem = ChatItem;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding's chatItem property hear of the change first; the view update
        // itself is only scheduled, not run here.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is tested by no mask in executeBindings, so changing the listener redraws nothing;
     * it only changes what the click stubs call next time.
     */
    public void setMessageClickListener(@Nullable ru.renneria.screens.main.personal.chat.data.MessageClickListener MessageClickListener) {
        this.mMessageClickListener = MessageClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot number passed to
     * updateRegistration in executeBindings, so both sides must use the same numbers. Returning
     * true asks for a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChatItemDataDownloadState((androidx.databinding.ObservableField<ru.renneria.model.data.chat.DownloadState>) object, fieldId);
            case 1 :
                return onChangeChatItemDataDownloadedFile((androidx.databinding.ObservableField<java.io.File>) object, fieldId);
            case 2 :
                return onChangeChatItemOrder((androidx.databinding.ObservableField<ru.renneria.screens.main.personal.chat.data.ChatMessageItemOrderInGroup>) object, fieldId);
            case 3 :
                return onChangeChatItemDataUploadingFile((androidx.databinding.ObservableField<ru.renneria.model.data.chat.ChatMessageFile>) object, fieldId);
            case 4 :
                return onChangeChatItemDataNeedShowLoadingProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeChatItemDataLoadingProgress((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the id these observables report when their whole
     * value is set, and maps its slot to one bit: slot 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8, 4
     * to 0x10, 5 to 0x20. Other field ids are ignored and trigger no rebind.
     */
    private boolean onChangeChatItemDataDownloadState(androidx.databinding.ObservableField<ru.renneria.model.data.chat.DownloadState> ChatItemDataDownloadState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 passes only the outer data masks and 0x142, so the image is reloaded without
     * touching any text or visibility.
     */
    private boolean onChangeChatItemDataDownloadedFile(androidx.databinding.ObservableField<java.io.File> ChatItemDataDownloadedFile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Order hangs off chatItem, not its data, which is why bit 0x4 is missing from the 0x17b mask
     * that guards the data reads and only drives the 0x144 background block.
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
    /**
     * Bit 0x8 feeds mask 0x148, so only the upload-cancel button's visibility is recomputed.
     */
    private boolean onChangeChatItemDataUploadingFile(androidx.databinding.ObservableField<ru.renneria.model.data.chat.ChatMessageFile> ChatItemDataUploadingFile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0x150 and changes only downloadProgress visibility.
     */
    private boolean onChangeChatItemDataNeedShowLoadingProgress(androidx.databinding.ObservableBoolean ChatItemDataNeedShowLoadingProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds mask 0x160 and updates only the progress value, so frequent progress ticks
     * leave the rest of the item untouched.
     */
    private boolean onChangeChatItemDataLoadingProgress(androidx.databinding.ObservableInt ChatItemDataLoadingProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block reads only what its mask needs, and the view writes below reuse those locals
     * under the same mask. Example: a download-state change sets 0x1, so 0x17f and 0x17b pass,
     * data is reread and 0x141 passes. ivDownloadButton then gets INVISIBLE when getComplete() is
     * true or VISIBLE otherwise, plus a matching icon, while the 0x140 text block is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change arriving during this
        // pass sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block in this pass sees the same item even if setChatItem runs
        // meanwhile.
        MessageViewData chatItem = mChatItem;
        java.lang.String chatItemTime = null;
        ChatMessageData chatItemData = null;
        // These zero defaults are never written as they stand: each visibility int is applied only
        // under the same mask that computes it, which matters because View.VISIBLE is also 0.
        int chatItemDataMetaDataHasOptionsViewVISIBLEViewGONE = 0;
        int chatItemDataDownloadStateGetCompleteViewINVISIBLEViewVISIBLE = 0;
        int chatItemDataMediaTypeEqualsImageViewVISIBLEViewGONE = 0;
        java.lang.String chatItemDataMetaDataUpperTitle = null;
        boolean chatItemDataHasMetadataButtonAction = false;
        java.lang.String chatItemDataMetaDataLowerTitle = null;
        int chatItemDataLoadingProgressGet = 0;
        int chatItemDataUploadingFileNotNullViewVISIBLEViewGONE = 0;
        int chatItemDataNeedShowLoadingProgressGetViewVISIBLEViewGONE = 0;
        ChatMessageItemOrderInGroup chatItemOrderGet = null;
        java.lang.String chatItemDataText = null;
        File chatItemDataDownloadedFileGet = null;
        java.lang.String chatItemDataMetaDataTitle = null;
        DownloadState chatItemDataDownloadStateGet = null;

        // 0x17f is every tracked bit except 0x80, so a listener-only change skips all reads.
        if ((dirtyFlags & 0x17fL) != 0) {

            // Time is a plain value on chatItem, so it changes only with a new item or a full
            // invalidate, hence mask 0x140.
            if ((dirtyFlags & 0x140L) != 0) {
                if (chatItem != null) {
                    // read chatItem.time
                    chatItemTime = chatItem.getTime();
                }
            }

            // A null chatItem leaves data null, and every nested read then falls back to its
            // default.
            if ((dirtyFlags & 0x17bL) != 0) {
                if (chatItem != null) {
                    // read chatItem.data
                    chatItemData = chatItem.getData();
                }

                // These plain values of data and its metadata are refreshed only when the item is
                // replaced (0x40) or on invalidateAll (0x100); editing them in place on the same
                // item shows nothing until one of those happens.
                if ((dirtyFlags & 0x140L) != 0) {
                    ChatMetadata chatItemDataMetaData = null;
                    MediaType chatItemDataMediaType = null;
                    boolean chatItemDataMetaDataHasOptions = false;

                    if (chatItemData != null) {
                        chatItemDataMetaData = chatItemData.getMetaData();
                        chatItemDataText = chatItemData.getText();
                        chatItemDataMediaType = chatItemData.getMediaType();
                        chatItemDataHasMetadataButtonAction = chatItemData.hasMetadataButtonAction();
                    }
                    // Null metadata leaves all three titles null and hasOptions false, so the
                    // context-menu icon ends up GONE.
                    if (chatItemDataMetaData != null) {
                        chatItemDataMetaDataHasOptions = chatItemDataMetaData.hasOptions();
                        chatItemDataMetaDataLowerTitle = chatItemDataMetaData.getLowerTitle();
                        chatItemDataMetaDataTitle = chatItemDataMetaData.getTitle();
                        chatItemDataMetaDataUpperTitle = chatItemDataMetaData.getUpperTitle();
                    }
                    if (chatItemDataMetaDataHasOptions) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }

                    // read chatItem.data.mediaType == MediaType.Image
                    boolean chatItemDataMediaTypeEqualsImage = (chatItemDataMediaType) == (MediaType.Image);
                    if (chatItemDataMediaTypeEqualsImage) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }

                    // Example: hasOptions true makes itemContextMenu VISIBLE; any mediaType other
                    // than MediaType.Image, null included, makes clImage GONE.
                    chatItemDataMetaDataHasOptionsViewVISIBLEViewGONE = ((chatItemDataMetaDataHasOptions) ? (View.VISIBLE) : (View.GONE));
                    chatItemDataMediaTypeEqualsImageViewVISIBLEViewGONE = ((chatItemDataMediaTypeEqualsImage) ? (View.VISIBLE) : (View.GONE));
                }

                if ((dirtyFlags & 0x141L) != 0) {
                    ObservableField<DownloadState> chatItemDataDownloadState = null;
                    boolean chatItemDataDownloadStateGetComplete = false;

                    if (chatItemData != null) {
                        // read chatItem.data.downloadState
                        chatItemDataDownloadState = chatItemData.getDownloadState();
                    }
                    // Registering slot 0 with the observable the current data holds moves the
                    // change listener onto it; passing null, as when data is null, drops the old
                    // registration so the previous item's state no longer triggers rebinds.
                    updateRegistration(0, chatItemDataDownloadState);

                    if (chatItemDataDownloadState != null) {
                        // read chatItem.data.downloadState.get()
                        chatItemDataDownloadStateGet = chatItemDataDownloadState.get();
                    }
                    if (chatItemDataDownloadStateGet != null) {
                        // read chatItem.data.downloadState.get().getComplete()
                        chatItemDataDownloadStateGetComplete = chatItemDataDownloadStateGet.getComplete();
                    }
                    if (chatItemDataDownloadStateGetComplete) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }

                    // A null state counts as not complete, so the button shows; a complete state
                    // makes it INVISIBLE, which keeps its space in the layout where GONE would
                    // not.
                    chatItemDataDownloadStateGetCompleteViewINVISIBLEViewVISIBLE = ((chatItemDataDownloadStateGetComplete) ? (View.INVISIBLE) : (View.VISIBLE));
                }

                if ((dirtyFlags & 0x142L) != 0) {
                    ObservableField<File> chatItemDataDownloadedFile = null;

                    if (chatItemData != null) {
                        // read chatItem.data.downloadedFile
                        chatItemDataDownloadedFile = chatItemData.getDownloadedFile();
                    }
                    // Slot 1; the file value, possibly null, goes to loadImageFromFile under the
                    // same 0x142 mask.
                    updateRegistration(1, chatItemDataDownloadedFile);

                    if (chatItemDataDownloadedFile != null) {
                        // read chatItem.data.downloadedFile.get()
                        chatItemDataDownloadedFileGet = chatItemDataDownloadedFile.get();
                    }
                }

                if ((dirtyFlags & 0x148L) != 0) {
                    ObservableField<ChatMessageFile> chatItemDataUploadingFile = null;
                    ChatMessageFile chatItemDataUploadingFileGet = null;

                    if (chatItemData != null) {
                        // read chatItem.data.uploadingFile
                        chatItemDataUploadingFile = chatItemData.getUploadingFile();
                    }
                    // Slot 3; the cancel button below is VISIBLE only while uploadingFile holds a
                    // non-null value.
                    updateRegistration(3, chatItemDataUploadingFile);

                    if (chatItemDataUploadingFile != null) {
                        // read chatItem.data.uploadingFile.get()
                        chatItemDataUploadingFileGet = chatItemDataUploadingFile.get();
                    }

                    // read (chatItem.data.uploadingFile.get()) != null
                    boolean chatItemDataUploadingFileNotNull = (chatItemDataUploadingFileGet) != (null);
                    if (chatItemDataUploadingFileNotNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }

                    chatItemDataUploadingFileNotNullViewVISIBLEViewGONE = ((chatItemDataUploadingFileNotNull) ? (View.VISIBLE) : (View.GONE));
                }

                if ((dirtyFlags & 0x150L) != 0) {
                    ObservableBoolean chatItemDataNeedShowLoadingProgress = null;
                    boolean chatItemDataNeedShowLoadingProgressGet = false;

                    if (chatItemData != null) {
                        // read chatItem.data.needShowLoadingProgress
                        chatItemDataNeedShowLoadingProgress = chatItemData.getNeedShowLoadingProgress();
                    }
                    // Slot 4; a missing observable or a false value hides the progress bar with
                    // GONE.
                    updateRegistration(4, chatItemDataNeedShowLoadingProgress);

                    if (chatItemDataNeedShowLoadingProgress != null) {
                        // read chatItem.data.needShowLoadingProgress.get()
                        chatItemDataNeedShowLoadingProgressGet = chatItemDataNeedShowLoadingProgress.get();
                    }
                    if (chatItemDataNeedShowLoadingProgressGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }

                    chatItemDataNeedShowLoadingProgressGetViewVISIBLEViewGONE = ((chatItemDataNeedShowLoadingProgressGet) ? (View.VISIBLE) : (View.GONE));
                }

                if ((dirtyFlags & 0x160L) != 0) {
                    ObservableInt chatItemDataLoadingProgress = null;

                    if (chatItemData != null) {
                        // read chatItem.data.loadingProgress
                        chatItemDataLoadingProgress = chatItemData.getLoadingProgress();
                    }
                    // Slot 5; with no observable the progress written stays 0.
                    updateRegistration(5, chatItemDataLoadingProgress);

                    if (chatItemDataLoadingProgress != null) {
                        // read chatItem.data.loadingProgress.get()
                        chatItemDataLoadingProgressGet = chatItemDataLoadingProgress.get();
                    }
                }
            }

            // Read outside the data check because order comes from chatItem itself, so it still
            // updates when only bit 0x4 is set.
            if ((dirtyFlags & 0x144L) != 0) {
                ObservableField<ChatMessageItemOrderInGroup> chatItemOrder = null;

                if (chatItem != null) {
                    // read chatItem.order
                    chatItemOrder = chatItem.getOrder();
                }
                // The slot number 2 here must match case 2 in onFieldChange.
                updateRegistration(2, chatItemOrder);

                if (chatItemOrder != null) {
                    // read chatItem.order.get()
                    chatItemOrderGet = chatItemOrder.get();
                }
            }
        }

        // Each title view gets both its text and a setViewContentDependentVisibility call driven
        // by the same string.
        if ((dirtyFlags & 0x140L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.botMainText, chatItemDataText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.botMessageTitle, chatItemDataMetaDataTitle);
            ru.renneria.extensions.DataBindingAdaptersKt.setViewContentDependentVisibility(this.botMessageTitle, chatItemDataMetaDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.botSubtext, chatItemDataMetaDataUpperTitle);
            ru.renneria.extensions.DataBindingAdaptersKt.setViewContentDependentVisibility(this.botSubtext, chatItemDataMetaDataUpperTitle);
            this.clImage.setVisibility(chatItemDataMediaTypeEqualsImageViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, chatItemTime);
            this.itemContextMenu.setVisibility(chatItemDataMetaDataHasOptionsViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lowerTitle, chatItemDataMetaDataLowerTitle);
            ru.renneria.extensions.DataBindingAdaptersKt.setViewContentDependentVisibility(this.lowerTitle, chatItemDataMetaDataLowerTitle);
            ru.renneria.extensions.DataBindingAdaptersKt.setVisible(this.moreInfo, chatItemDataHasMetadataButtonAction);
            // Receives the whole data object, which is null when chatItem or its data is null.
            ru.renneria.extensions.DataBindingAdaptersKt.setupMessageBox(this.msgBalloon, chatItemData);
        }
        // Value and visibility use separate masks, so a progress tick (0x20) does not recompute
        // visibility and a visibility toggle (0x10) does not rewrite the value.
        if ((dirtyFlags & 0x160L) != 0) {
            this.downloadProgress.setProgress(chatItemDataLoadingProgressGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            this.downloadProgress.setVisibility(chatItemDataNeedShowLoadingProgressGetViewVISIBLEViewGONE);
        }
        // Bit 0x100 comes from invalidateAll and the all-ones start value, not from setters or
        // observables, so listeners, image corners and balloon width are set up per full
        // invalidate rather than per item change.
        if ((dirtyFlags & 0x100L) != 0) {
            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.itemContextMenu, mCallback117);
            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.ivDownloadButton, mCallback115);
            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.ivImage, mCallback114);
            // The radius comes from the chat_post_image_radius dimension of the image view's own
            // resources; both boolean flags are fixed for this layout.
            ru.renneria.extensions.ImageViewBindingAdapterKt.setupMessageImageCorners(this.ivImage, true, true, this.ivImage.getResources().getDimension(R.dimen.chat_post_image_radius));
            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.ivUploadCancelBtn, mCallback116);
            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.moreInfo, mCallback118);
            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.msgBalloon, mCallback113);
            ru.renneria.extensions.DataBindingAdaptersKt.setupMinMaxWidth(this.msgBalloon, null);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            this.ivDownloadButton.setVisibility(chatItemDataDownloadStateGetCompleteViewINVISIBLEViewVISIBLE);
            ru.renneria.extensions.ImageViewBindingAdapterKt.setDownloadStateIcon(this.ivDownloadButton, chatItemDataDownloadStateGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            ru.renneria.extensions.ImageViewBindingAdapterKt.loadImageFromFile(this.ivImage, chatItemDataDownloadedFileGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            this.ivUploadCancelBtn.setVisibility(chatItemDataUploadingFileNotNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // A null order, from a null chatItem or an unset field, is passed on unchanged.
            ru.renneria.extensions.DataBindingAdaptersKt.setBackgroundOrder(this.msgBalloon, chatItemOrderGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the listener and item, does nothing when no listener is set, and
        // otherwise reports the item, possibly null, with a click kind: 1 BOT_COMPANY, 2
        // SHOW_IMAGE, 3 DOWNLOAD_IMAGE, 4 UPLOAD, 5 SHOW_MENU, 6 BOT_MORE.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // messageClickListener != null
                boolean messageClickListenerJavaLangObjectNull = false;
                // messageClickListener
                ru.renneria.screens.main.personal.chat.data.MessageClickListener messageClickListener = mMessageClickListener;
                // chatItem
                ru.renneria.screens.main.personal.chat.data.MessageViewData chatItem = mChatItem;



                messageClickListenerJavaLangObjectNull = (messageClickListener) != (null);
                if (messageClickListenerJavaLangObjectNull) {




                    // Tap on msgBalloon.
                    messageClickListener.onClick(chatItem, ru.renneria.screens.main.personal.chat.data.MessageClick.BOT_COMPANY);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // messageClickListener
                ru.renneria.screens.main.personal.chat.data.MessageClickListener messageClickListener = mMessageClickListener;
                // messageClickListener != null
                boolean messageClickListenerJavaLangObjectNull = false;
                // chatItem
                ru.renneria.screens.main.personal.chat.data.MessageViewData chatItem = mChatItem;



                messageClickListenerJavaLangObjectNull = (messageClickListener) != (null);
                if (messageClickListenerJavaLangObjectNull) {




                    // Tap on ivImage.
                    messageClickListener.onClick(chatItem, ru.renneria.screens.main.personal.chat.data.MessageClick.SHOW_IMAGE);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // messageClickListener != null
                boolean messageClickListenerJavaLangObjectNull = false;
                // messageClickListener
                ru.renneria.screens.main.personal.chat.data.MessageClickListener messageClickListener = mMessageClickListener;
                // chatItem
                ru.renneria.screens.main.personal.chat.data.MessageViewData chatItem = mChatItem;



                messageClickListenerJavaLangObjectNull = (messageClickListener) != (null);
                if (messageClickListenerJavaLangObjectNull) {




                    // Tap on ivDownloadButton, which is INVISIBLE and so not tappable once the
                    // download state is complete.
                    messageClickListener.onClick(chatItem, ru.renneria.screens.main.personal.chat.data.MessageClick.DOWNLOAD_IMAGE);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // messageClickListener != null
                boolean messageClickListenerJavaLangObjectNull = false;
                // messageClickListener
                ru.renneria.screens.main.personal.chat.data.MessageClickListener messageClickListener = mMessageClickListener;
                // chatItem
                ru.renneria.screens.main.personal.chat.data.MessageViewData chatItem = mChatItem;



                messageClickListenerJavaLangObjectNull = (messageClickListener) != (null);
                if (messageClickListenerJavaLangObjectNull) {




                    // Tap on ivUploadCancelBtn, which is VISIBLE only while an uploading file is
                    // set.
                    messageClickListener.onClick(chatItem, ru.renneria.screens.main.personal.chat.data.MessageClick.UPLOAD);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // messageClickListener != null
                boolean messageClickListenerJavaLangObjectNull = false;
                // messageClickListener
                ru.renneria.screens.main.personal.chat.data.MessageClickListener messageClickListener = mMessageClickListener;
                // chatItem
                ru.renneria.screens.main.personal.chat.data.MessageViewData chatItem = mChatItem;



                messageClickListenerJavaLangObjectNull = (messageClickListener) != (null);
                if (messageClickListenerJavaLangObjectNull) {




                    // Tap on itemContextMenu, which is shown only when the metadata has options.
                    messageClickListener.onClick(chatItem, ru.renneria.screens.main.personal.chat.data.MessageClick.SHOW_MENU);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // messageClickListener != null
                boolean messageClickListenerJavaLangObjectNull = false;
                // messageClickListener
                ru.renneria.screens.main.personal.chat.data.MessageClickListener messageClickListener = mMessageClickListener;
                // chatItem
                ru.renneria.screens.main.personal.chat.data.MessageViewData chatItem = mChatItem;



                messageClickListenerJavaLangObjectNull = (messageClickListener) != (null);
                if (messageClickListenerJavaLangObjectNull) {




                    // Tap on moreInfo, whose visibility follows hasMetadataButtonAction.
                    messageClickListener.onClick(chatItem, ru.renneria.screens.main.personal.chat.data.MessageClick.BOT_MORE);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
