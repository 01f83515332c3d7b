/*
 * Binds a chat message file item to a MessageViewData and a MessageClickListener, keeping seven
 * views in step with them. Setters and observable change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, reads
 * the message data once, and updates only the views whose inputs changed. Four observables inside
 * the message data are registered as local fields 0 to 3, so a value set on any of them comes back
 * through onFieldChange. Clicks on the item and on the cancel button are routed through
 * _internalCallbackOnClick to whatever listener is current at click time.
 */
package ru.renneria.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import ru.renneria.BR;
import ru.renneria.R;
import ru.renneria.extensions.DataBindingAdaptersKt;
import ru.renneria.extensions.ImageViewBindingAdapterKt;
import ru.renneria.model.data.chat.ChatMessageData;
import ru.renneria.model.data.chat.ChatMessageFile;
import ru.renneria.model.data.chat.DownloadState;
import ru.renneria.screens.main.personal.chat.data.MessageViewData;

public class ItemMessagePostFileBindingImpl extends ItemMessagePostFileBinding implements ru.renneria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so the layout has no included layouts and no views located by id alone;
        // mapBindings finds all seven views by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bound view at index 2, with no public field in the base class. It shows the download state
     * icon and is hidden while an upload is in progress.
     */
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemMessagePostFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the number of bound views; mapBindings returns them in an array indexed the
        // same way as the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMessagePostFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four is the local field count, matching the four observable slots 0 to 3 used by
        // updateRegistration in executeBindings and by onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.blue.setTag(null);
        this.downloadProgress.setTag(null);
        this.fileIncomingConstraintLayout.setTag(null);
        this.fileName.setTag(null);
        this.ivUploadCancelBtn.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.size.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ru.renneria.generated.callback.OnClickListener(this, 1);
        mCallback3 = new ru.renneria.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings fills all views and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because every block in executeBindings tests a mask
                // that includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 and 75 are the same ids this binding passes to notifyPropertyChanged. Any other id is
        // ignored and reported with false.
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

    @Override
    public void setChatItem(@Nullable ru.renneria.screens.main.personal.chat.data.MessageViewData ChatItem) {
        this.mChatItem = ChatItem;
        synchronized(this) {
            // Bit 0x10 makes executeBindings reread everything derived from the message, since all
            // four observables hang off chatItem.data and must be registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setMessageClickListener(@Nullable ru.renneria.screens.main.personal.chat.data.MessageClickListener MessageClickListener) {
        this.mMessageClickListener = MessageClickListener;
        synchronized(this) {
            // Bit 0x20 triggers no view update, because no mask in executeBindings includes it;
            // the listener is read at click time instead.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 uploadingFile, 1
        // needShowLoadingProgress, 2 downloadState, 3 loadingProgress. Returning true asks the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeChatItemDataUploadingFile((androidx.databinding.ObservableField<ru.renneria.model.data.chat.ChatMessageFile>) object, fieldId);
            case 1 :
                return onChangeChatItemDataNeedShowLoadingProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeChatItemDataDownloadState((androidx.databinding.ObservableField<ru.renneria.model.data.chat.DownloadState>) object, fieldId);
            case 3 :
                return onChangeChatItemDataLoadingProgress((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatItemDataUploadingFile(androidx.databinding.ObservableField<ru.renneria.model.data.chat.ChatMessageFile> ChatItemDataUploadingFile, int fieldId) {
        // Only whole-value notifications mark the bit; the observable wrappers report a set() with
        // BR._all, and any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatItemDataNeedShowLoadingProgress(androidx.databinding.ObservableBoolean ChatItemDataNeedShowLoadingProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatItemDataDownloadState(androidx.databinding.ObservableField<ru.renneria.model.data.chat.DownloadState> ChatItemDataDownloadState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatItemDataLoadingProgress(androidx.databinding.ObservableInt ChatItemDataLoadingProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageViewData chatItem = mChatItem;
        int ivUploadCancelBtnTint = 0;
        int blueTint = 0;
        Drawable fileBackground = null;
        String fileSizeText = null;
        String fileNameText = null;
        int ivUploadCancelBtnVisibility = 0;
        int downloadStateIconVisibility = 0;
        DownloadState chatItemDataDownloadStateGet = null;
        int chatItemDataLoadingProgressGet = 0;
        int downloadProgressVisibility = 0;

        // 0x5f covers every input except the listener bit 0x20. Example: after
        // uploadingFile.set(f) only 0x1 is dirty, so this block is entered, the 0x50 colour and
        // text block is skipped, only the 0x51 visibility block runs, and later only the two
        // visibility setters are applied.
        if ((dirtyFlags & 0x5fL) != 0) {
            ChatMessageData data = null;
            // A null chatItem leaves data null, which falls through to defaults: secondary_blue
            // tint, the others background, null texts, cancel button gone, state icon visible,
            // progress bar gone at 0.
            if (chatItem != null) {
                // read chatItem.data
                data = chatItem.getData();
            }

            // Colours, background and texts depend only on the message itself, so they are
            // recomputed only when chatItem is set or everything is invalidated.
            if ((dirtyFlags & 0x50L) != 0) {
                boolean selfMsg = false;
                ChatMessageFile file = null;
                if (data != null) {
                    // read chatItem.data.selfMsg
                    selfMsg = data.getSelfMsg();
                    // read chatItem.data.file
                    file = data.getFile();
                }
                if((dirtyFlags & 0x50L) != 0) {
                    if(selfMsg) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    } else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read chatItem.data.selfMsg ? @color/chatOutgoingGreen : @color/secondary_blue
                ivUploadCancelBtnTint = ((selfMsg) ? (getColorFromResource(ivUploadCancelBtn, R.color.chatOutgoingGreen)) : (getColorFromResource(ivUploadCancelBtn, R.color.secondary_blue)));
                blueTint = ((selfMsg) ? (getColorFromResource(blue, R.color.chatOutgoingGreen)) : (getColorFromResource(blue, R.color.secondary_blue)));
                // read chatItem.data.selfMsg ? @drawable/bg_chat_post_file_self : @drawable/bg_chat_post_file_others
                fileBackground = AppCompatResources.getDrawable(fileIncomingConstraintLayout.getContext(),
                        (selfMsg) ? (R.drawable.bg_chat_post_file_self) : (R.drawable.bg_chat_post_file_others));
                // Name and size stay null when the message has no file.
                if (file != null) {
                    // read chatItem.data.file.getFileSize()
                    fileSizeText = file.getFileSize();
                    // read chatItem.data.file.getName()
                    fileNameText = file.getName();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                ObservableField<ChatMessageFile> chatItemDataUploadingFile = null;
                if (data != null) {
                    // read chatItem.data.uploadingFile
                    chatItemDataUploadingFile = data.getUploadingFile();
                }
                // Registering in slot 0 replaces the observable held there before, so a rebound
                // row stops listening to the previous message's field; a null argument drops the
                // registration.
                updateRegistration(0, chatItemDataUploadingFile);

                ChatMessageFile uploadingFile = null;
                if (chatItemDataUploadingFile != null) {
                    // read chatItem.data.uploadingFile.get()
                    uploadingFile = chatItemDataUploadingFile.get();
                }
                // The two flags are exact opposites, so exactly one of the cancel button and the
                // state icon is visible at a time.
                boolean uploadingFileNotNull = uploadingFile != null;
                boolean uploadingFileIsNull = uploadingFile == null;
                if((dirtyFlags & 0x51L) != 0) {
                    if(uploadingFileNotNull) {
                            dirtyFlags |= 0x400L;
                    } else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x51L) != 0) {
                    if(uploadingFileIsNull) {
                            dirtyFlags |= 0x100L;
                    } else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // cancel button only while a file is uploading, state icon otherwise
                ivUploadCancelBtnVisibility = ((uploadingFileNotNull) ? (View.VISIBLE) : (View.GONE));
                downloadStateIconVisibility = ((uploadingFileIsNull) ? (View.VISIBLE) : (View.GONE));
            }
            // Progress bar visibility follows needShowLoadingProgress; with no data it stays false
            // and the bar is gone.
            if ((dirtyFlags & 0x52L) != 0) {
                ObservableBoolean needShowLoadingProgress = null;
                if (data != null) {
                    // read chatItem.data.needShowLoadingProgress
                    needShowLoadingProgress = data.getNeedShowLoadingProgress();
                }
                updateRegistration(1, needShowLoadingProgress);

                boolean needShowLoadingProgressGet = false;
                if (needShowLoadingProgress != null) {
                    // read chatItem.data.needShowLoadingProgress.get()
                    needShowLoadingProgressGet = needShowLoadingProgress.get();
                }
                if((dirtyFlags & 0x52L) != 0) {
                    if(needShowLoadingProgressGet) {
                            dirtyFlags |= 0x10000L;
                    } else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read chatItem.data.needShowLoadingProgress.get() ? View.VISIBLE : View.GONE
                downloadProgressVisibility = ((needShowLoadingProgressGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x54L) != 0) {
                ObservableField<DownloadState> chatItemDataDownloadState = null;
                if (data != null) {
                    // read chatItem.data.downloadState
                    chatItemDataDownloadState = data.getDownloadState();
                }
                updateRegistration(2, chatItemDataDownloadState);

                if (chatItemDataDownloadState != null) {
                    // read chatItem.data.downloadState.get()
                    chatItemDataDownloadStateGet = chatItemDataDownloadState.get();
                }
            }
            // The progress value stays 0 when data or its loadingProgress holder is missing.
            if ((dirtyFlags & 0x58L) != 0) {
                ObservableInt chatItemDataLoadingProgress = null;
                if (data != null) {
                    // read chatItem.data.loadingProgress
                    chatItemDataLoadingProgress = data.getLoadingProgress();
                }
                updateRegistration(3, chatItemDataLoadingProgress);

                if (chatItemDataLoadingProgress != null) {
                    // read chatItem.data.loadingProgress.get()
                    chatItemDataLoadingProgressGet = chatItemDataLoadingProgress.get();
                }
            }
        }
        // Applied only under the same mask that computed these values; in other passes the locals
        // still hold their defaults and writing them would wipe the views.
        if ((dirtyFlags & 0x50L) != 0) {
                // setBackgroundTintList exists from API 21 on, so older devices keep the
                // drawables' own colours.
                if (getBuildSdkInt() >= 21) {

                    this.blue.setBackgroundTintList(Converters.convertColorToColorStateList(blueTint));
                    this.ivUploadCancelBtn.setBackgroundTintList(Converters.convertColorToColorStateList(ivUploadCancelBtnTint));
                }
            ViewBindingAdapter.setBackground(this.fileIncomingConstraintLayout, fileBackground);
            TextViewBindingAdapter.setText(this.fileName, fileNameText);
            TextViewBindingAdapter.setText(this.size, fileSizeText);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            this.downloadProgress.setProgress(chatItemDataLoadingProgressGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.downloadProgress.setVisibility(downloadProgressVisibility);
        }
        // Listeners are attached only on a full invalidation pass; they read mMessageClickListener
        // and mChatItem when clicked, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            DataBindingAdaptersKt.setDebounceListener(this.fileIncomingConstraintLayout, mCallback2);
            DataBindingAdaptersKt.setDebounceListener(this.ivUploadCancelBtn, mCallback3);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.ivUploadCancelBtn.setVisibility(ivUploadCancelBtnVisibility);
            this.mboundView2.setVisibility(downloadStateIconVisibility);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The download state is null when the message or its state holder is missing, and that
            // null is passed on to the icon adapter.
            ImageViewBindingAdapterKt.setDownloadStateIcon(this.mboundView2, chatItemDataDownloadStateGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // messageClickListener
        ru.renneria.screens.main.personal.chat.data.MessageClickListener messageClickListener = mMessageClickListener;
        // chatItem
        boolean messageClickListenerJavaLangObjectNull = false;
        // Both fields are read once into locals so the null check and the call use the same
        // listener even if a setter runs meanwhile.
        ru.renneria.screens.main.personal.chat.data.MessageViewData chatItem = mChatItem;
        // messageClickListener != null
        messageClickListenerJavaLangObjectNull = (messageClickListener) != (null);



        switch(sourceId) {
            case 1: {
                // With no listener set, the click is dropped.
                if (messageClickListenerJavaLangObjectNull) {

                    // Source 1 is the whole item; the tap reports DOWNLOAD_FILE with the chatItem
                    // as bound, which may be null.
                    messageClickListener.onClick(chatItem, ru.renneria.screens.main.personal.chat.data.MessageClick.DOWNLOAD_FILE);
                }
                break;
            }
            case 2: {
                if (messageClickListenerJavaLangObjectNull) {

                    // Source 2 is the cancel button, visible only while uploadingFile holds a
                    // file; its tap reports UPLOAD.
                    messageClickListener.onClick(chatItem, ru.renneria.screens.main.personal.chat.data.MessageClick.UPLOAD);
                }
                break;
            }
        }
    }
    /**
     * Starts with all bits set so a rebind counts as pending from construction; the constructor's
     * invalidateAll then narrows it to 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
