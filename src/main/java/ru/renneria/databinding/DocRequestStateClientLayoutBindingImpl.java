/*
 * Binds one chat message's document-request state to the client layout's status, upload and
 * download views, and turns clicks on three views into MessageClickListener calls. Setters and
 * observable-change callbacks only set bits in a shared dirty mask and request a rebind.
 * executeBindings later takes and clears that mask under the lock, recomputes only the values its
 * bits cover, and pushes them into the views. Five observables on the message data are registered
 * under local ids 0 to 4, so their changes come back through onFieldChange. Click listeners are
 * attached only on a pass that carries the full-invalidation bit, as the first one does.
 */
package ru.renneria.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import ru.renneria.R;
import ru.renneria.extensions.DataBindingAdaptersKt;
import ru.renneria.extensions.ImageViewBindingAdapterKt;
import ru.renneria.generated.callback.OnClickListener;
import ru.renneria.model.data.chat.ChatMessageData;
import ru.renneria.model.data.chat.ChatMessageFile;
import ru.renneria.model.data.chat.DownloadState;
import ru.renneria.model.repositories.implementations.network.json.productchats.ProductRequestDocOutDto;
import ru.renneria.screens.main.personal.chat.data.MessageClick;
import ru.renneria.screens.main.personal.chat.data.MessageClickListener;
import ru.renneria.screens.main.personal.chat.data.MessageViewData;

/**
 * The bits of mDirtyFlags are 0x1 needShowSigner, 0x2 downloadState, 0x4 hasFileNotUploading, 0x8
 * uploadingFile and 0x10 loadingProgress (local ids 0 to 4 as bits), then 0x20 chat item, 0x40
 * click listener and 0x80 full invalidation. Every guard in executeBindings is a mask of these
 * bits; for example 0xa8 means a new chat item, a full invalidation or an uploadingFile change.
 */
public class DocRequestStateClientLayoutBindingImpl extends DocRequestStateClientLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression. The numbers are their slots in the
        // 19-entry array that mapBindings fills, and the private constructor casts them back: 16
        // and 17 to View, 18 to Barrier.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivDownloadDoc, 16);
        sViewsWithIds.put(R.id.ivUploadDoc, 17);
        sViewsWithIds.put(R.id.barBottom, 18);
    }
    // variables
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root once and returns 19 views, indexed by their layout
     * slots, which the private constructor unpacks.
     */
    public DocRequestStateClientLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DocRequestStateClientLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local observable count, matching the local ids 0 to 4 used with
        // updateRegistration and handled in onFieldChange.
        super(bindingComponent, root, 5
            , (Barrier) bindings[18]
            , (MaterialButton) bindings[15]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[12]
            , (View) bindings[16]
            , (ImageView) bindings[2]
            , (View) bindings[17]
            , (ImageView) bindings[7]
            , (ProgressBar) bindings[3]
            , (ProgressBar) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (View) bindings[11]
            );
        // The tags the layout put on these views so mapBindings could find them are cleared once
        // the views are mapped.
        this.btnDocUpload.setTag(null);
        this.clClientDocRequestState.setTag(null);
        this.clDownloadFileInfo.setTag(null);
        this.clUploadFileInfo.setTag(null);
        this.ivDocReqStatus.setTag(null);
        this.ivDownloadState.setTag(null);
        this.ivUploadState.setTag(null);
        this.pgsDownload.setTag(null);
        this.pgsUpload.setTag(null);
        this.tvDocReqStatus.setTag(null);
        this.tvDocSigned.setTag(null);
        this.tvFileName.setTag(null);
        this.tvFileSize.setTag(null);
        this.tvUploadFileName.setTag(null);
        this.tvUploadFileSize.setTag(null);
        this.vMore.setTag(null);
        // Links the root view back to this binding instance.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        // The binding starts with only the 0x80 bit set, so the first executeBindings computes
        // every value and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x80 on its own already passes every guard
                // in executeBindings: each mask there includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending, including one set by an observable change.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the two variables of this layout are accepted: id 16 is the chat item and id 22 is
        // the click listener. Any other id leaves both untouched and returns false.
        boolean variableSet = true;
        if (16 == variableId) {
            setChatItem((MessageViewData) variable);
        }
        else if (22 == variableId) {
            setClickListener((MessageClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatItem(@Nullable MessageViewData ChatItem) {
        // Bit 0x20 is in every mask except the listener-only 0x80 guard. A new item therefore
        // recomputes all texts, icons, visibilities and progress, and moves the observable
        // registrations to the new item's data.
        this.mChatItem = ChatItem;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable MessageClickListener ClickListener) {
        // Bit 0x40 is in none of the view guards. The listener is read only when a click arrives,
        // so the rebind this requests changes no view.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id given to updateRegistration: 0 needShowSigner, 1
        // downloadState, 2 hasFileNotUploading, 3 uploadingFile and 4 loadingProgress. Returning
        // true is what makes the library request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeChatItemDataNeedShowSigner((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeChatItemDataDownloadState((ObservableField<DownloadState>) object, fieldId);
            case 2 :
                return onChangeChatItemDataHasFileNotUploading((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeChatItemDataUploadingFile((ObservableField<ChatMessageFile>) object, fieldId);
            case 4 :
                return onChangeChatItemDataLoadingProgress((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatItemDataNeedShowSigner(ObservableBoolean ChatItemDataNeedShowSigner, int fieldId) {
        // Only field id 0, the id for a change of the whole observable value, sets the bit. Other
        // ids return false and cause no rebind; the same check appears in the four handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only the download icon and the visibility of the download progress bar.
     */
    private boolean onChangeChatItemDataDownloadState(ObservableField<DownloadState> ChatItemDataDownloadState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only the visibility of clDownloadFileInfo and vMore.
     */
    private boolean onChangeChatItemDataHasFileNotUploading(ObservableBoolean ChatItemDataHasFileNotUploading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-runs the whole upload block: upload info, status icon and text, the action button
     * and the visibility of the upload progress bar.
     */
    private boolean onChangeChatItemDataUploadingFile(ObservableField<ChatMessageFile> ChatItemDataUploadingFile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 updates only the progress value of both progress bars.
     */
    private boolean onChangeChatItemDataLoadingProgress(ObservableInt ChatItemDataLoadingProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it computes only the values whose masks match the snapshot; then
     * it applies each group to the views under the same mask. For example, a loadingProgress
     * change leaves 0x10: the 0xbf check passes, so chatItem.data is read again, only the 0xb0
     * block runs, and the only view calls are the two setProgress calls.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock before any work. A change that arrives
        // while views are being updated therefore sets fresh bits and is handled in a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageViewData chatItem = this.mChatItem;
        ChatMessageData chatItemData = null;
        String chatItemDataSignInfo = null;
        ChatMessageFile chatItemDataFile = null;
        String chatItemDataFileName = null;
        String chatItemDataFileSizeTimeString = null;
        ObservableBoolean chatItemDataNeedShowSigner = null;
        boolean chatItemDataNeedShowSignerGet = false;
        int signerVisibility = 0;
        ObservableField<DownloadState> chatItemDataDownloadState = null;
        DownloadState chatItemDataDownloadStateGet = null;
        boolean chatItemDataDownloadStateInProgress = false;
        int downloadProgressVisibility = 0;
        Drawable downloadStateDrawable = null;
        ProductRequestDocOutDto requestDoc = null;
        ObservableField<ChatMessageFile> chatItemDataUploadingFile = null;
        ChatMessageFile chatItemDataUploadingFileGet = null;
        Integer requestDocClientStatusIcon = null;
        int requestDocClientStatusIconUnboxed = 0;
        int requestDocClientStatusDescription = 0;
        int requestDocActionName = 0;
        int requestDocClientStatusColor = 0;
        boolean requestDocNeedAction = false;
        String uploadingFileName = null;
        String uploadingFileSizeTimeString = null;
        boolean chatItemDataUploadingFileNull = false;
        boolean chatItemDataUploadingFileNotNull = false;
        int uploadProgressVisibility = 0;
        int statusVisibility = 0;
        Drawable uploadStateDrawable = null;
        int uploadInfoVisibility = 0;
        ObservableBoolean chatItemDataHasFileNotUploading = null;
        boolean chatItemDataHasFileNotUploadingGet = false;
        int downloadInfoVisibility = 0;
        ObservableInt chatItemDataLoadingProgress = null;
        int chatItemDataLoadingProgressGet = 0;
        boolean showAction = false;
        int actionVisibility = 0;

        // 0xbf is every bit except the listener bit 0x40, so any data-related change rereads
        // chatItem.data. A null chatItem leaves data null, which gives empty texts and hides the
        // signer, download and upload details. The status icon and text still show, because the
        // uploading file then counts as null.
        if ((dirtyFlags & 0xbfL) != 0) {

                if (chatItem != null) {
                    // read chatItem.data
                    chatItemData = chatItem.getData();
                }
            // Sign info and the file's name and size come from the item itself, not from an
            // observable. They are recomputed only under 0xa0, meaning a new item or a full
            // invalidation.
            if ((dirtyFlags & 0xa0L) != 0) {

                    if (chatItemData != null) {
                        // read chatItem.data.getSignInfo(context)
                        chatItemDataSignInfo = chatItemData.getSignInfo(getRoot().getContext());
                        // read chatItem.data.file
                        chatItemDataFile = chatItemData.getFile();
                    }


                    if (chatItemDataFile != null) {
                        // read chatItem.data.file.sizeTimeString
                        chatItemDataFileSizeTimeString = chatItemDataFile.getSizeTimeString();
                        // read chatItem.data.file.name
                        chatItemDataFileName = chatItemDataFile.getName();
                    }
            }
            // The observable is re-registered each time it is read, so updateRegistration moves
            // the listener to the current data's needShowSigner, or clears it when that is null.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (chatItemData != null) {
                        // read chatItem.data.needShowSigner
                        chatItemDataNeedShowSigner = chatItemData.getNeedShowSigner();
                    }
                    updateRegistration(0, chatItemDataNeedShowSigner);


                    if (chatItemDataNeedShowSigner != null) {
                        // read chatItem.data.needShowSigner.get()
                        chatItemDataNeedShowSignerGet = chatItemDataNeedShowSigner.get();
                    }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(chatItemDataNeedShowSignerGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read chatItem.data.needShowSigner.get() ? View.VISIBLE : View.GONE
                    signerVisibility = ((chatItemDataNeedShowSignerGet) ? (View.VISIBLE) : (View.GONE));
            }
            // While a download is in progress, the download icon is ic_download_cancel and its
            // progress bar shows. Otherwise the icon is ic_doc and the bar is gone. A null
            // observable or a null state counts as not in progress.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (chatItemData != null) {
                        // read chatItem.data.downloadState
                        chatItemDataDownloadState = chatItemData.getDownloadState();
                    }
                    updateRegistration(1, chatItemDataDownloadState);


                    if (chatItemDataDownloadState != null) {
                        // read chatItem.data.downloadState.get()
                        chatItemDataDownloadStateGet = chatItemDataDownloadState.get();
                    }


                    if (chatItemDataDownloadStateGet != null) {
                        // read chatItem.data.downloadState.get().inProgress
                        chatItemDataDownloadStateInProgress = chatItemDataDownloadStateGet.getInProgress();
                    }
                if((dirtyFlags & 0xa2L) != 0) {
                    if(chatItemDataDownloadStateInProgress) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read chatItemDataDownloadStateInProgress ? View.VISIBLE : View.GONE
                    downloadProgressVisibility = ((chatItemDataDownloadStateInProgress) ? (View.VISIBLE) : (View.GONE));


                    // read chatItemDataDownloadStateInProgress ? @drawable/ic_download_cancel : @drawable/ic_doc
                    downloadStateDrawable = ((chatItemDataDownloadStateInProgress) ? (AppCompatResources.getDrawable(ivDownloadState.getContext(), R.drawable.ic_download_cancel)) : (AppCompatResources.getDrawable(ivDownloadState.getContext(), R.drawable.ic_doc)));
            }
            // The 0xa8 mask contains every bit of 0xa0, so whenever the nested 0xa0 check passes,
            // requestDoc has already been read here. needAction is reread on every uploadingFile
            // change as well, because showAction needs both inputs.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (chatItemData != null) {
                        // read chatItem.data.requestDoc
                        requestDoc = chatItemData.getRequestDoc();
                        // read chatItem.data.uploadingFile
                        chatItemDataUploadingFile = chatItemData.getUploadingFile();
                    }
                    updateRegistration(3, chatItemDataUploadingFile);

                if ((dirtyFlags & 0xa0L) != 0) {

                        // A null requestDoc leaves the description, action name and color at 0 and
                        // the icon null, which safeUnbox turns into 0.
                        if (requestDoc != null) {
                            // read chatItem.data.requestDoc.clientStatusDescription
                            requestDocClientStatusDescription = requestDoc.getClientStatusDescription();
                            // read chatItem.data.requestDoc.actionName
                            requestDocActionName = requestDoc.getActionName();
                            // read chatItem.data.requestDoc.getClientStatusColor(context)
                            requestDocClientStatusColor = requestDoc.getClientStatusColor(getRoot().getContext());
                            // read chatItem.data.requestDoc.clientStatusIcon
                            requestDocClientStatusIcon = requestDoc.getClientStatusIcon();
                        }


                        // read safeUnbox(chatItem.data.requestDoc.clientStatusIcon)
                        requestDocClientStatusIconUnboxed = ViewDataBinding.safeUnbox(requestDocClientStatusIcon);
                }

                    if (requestDoc != null) {
                        // read chatItem.data.requestDoc.needAction()
                        requestDocNeedAction = requestDoc.needAction();
                    }
                if((dirtyFlags & 0xa8L) != 0) {
                    if(requestDocNeedAction) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // While a file is uploading, its name and size show in clUploadFileInfo, the
                    // upload progress bar and ic_download_cancel appear, and the status icon and
                    // text hide. With no file the reverse holds and the icon is ic_doc.
                    if (chatItemDataUploadingFile != null) {
                        // read chatItem.data.uploadingFile.get()
                        chatItemDataUploadingFileGet = chatItemDataUploadingFile.get();
                    }


                    if (chatItemDataUploadingFileGet != null) {
                        // read chatItem.data.uploadingFile.get().name
                        uploadingFileName = chatItemDataUploadingFileGet.getName();
                        // read chatItem.data.uploadingFile.get().sizeTimeString
                        uploadingFileSizeTimeString = chatItemDataUploadingFileGet.getSizeTimeString();
                    }


                    // read chatItem.data.uploadingFile.get() == null
                    chatItemDataUploadingFileNull = (chatItemDataUploadingFileGet) == (null);
                    // read chatItem.data.uploadingFile.get() != null
                    chatItemDataUploadingFileNotNull = (chatItemDataUploadingFileGet) != (null);
                if((dirtyFlags & 0xa8L) != 0) {
                    if(chatItemDataUploadingFileNull) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0xa8L) != 0) {
                    if(chatItemDataUploadingFileNotNull) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read chatItemDataUploadingFileNull ? View.GONE : View.VISIBLE
                    uploadProgressVisibility = ((chatItemDataUploadingFileNull) ? (View.GONE) : (View.VISIBLE));


                    // read chatItemDataUploadingFileNull ? View.VISIBLE : View.GONE
                    statusVisibility = ((chatItemDataUploadingFileNull) ? (View.VISIBLE) : (View.GONE));


                    // read chatItemDataUploadingFileNotNull ? @drawable/ic_download_cancel : @drawable/ic_doc
                    uploadStateDrawable = AppCompatResources.getDrawable(ivUploadState.getContext(), ((chatItemDataUploadingFileNotNull) ? (R.drawable.ic_download_cancel) : (R.drawable.ic_doc)));


                    // read chatItemDataUploadingFileNotNull ? View.VISIBLE : View.GONE
                    uploadInfoVisibility = ((chatItemDataUploadingFileNotNull) ? (View.VISIBLE) : (View.GONE));
            }
            // hasFileNotUploading alone toggles the download info block and vMore together. A null
            // observable counts as false and hides both.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (chatItemData != null) {
                        // read chatItem.data.hasFileNotUploading
                        chatItemDataHasFileNotUploading = chatItemData.getHasFileNotUploading();
                    }
                    updateRegistration(2, chatItemDataHasFileNotUploading);


                    if (chatItemDataHasFileNotUploading != null) {
                        // read chatItem.data.hasFileNotUploading.get()
                        chatItemDataHasFileNotUploadingGet = chatItemDataHasFileNotUploading.get();
                    }
                if((dirtyFlags & 0xa4L) != 0) {
                    if(chatItemDataHasFileNotUploadingGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read chatItem.data.hasFileNotUploading.get() ? View.VISIBLE : View.GONE
                    downloadInfoVisibility = ((chatItemDataHasFileNotUploadingGet) ? (View.VISIBLE) : (View.GONE));
            }
            // loadingProgress is one value shared by both progress bars; a null observable yields
            // 0.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (chatItemData != null) {
                        // read chatItem.data.loadingProgress
                        chatItemDataLoadingProgress = chatItemData.getLoadingProgress();
                    }
                    updateRegistration(4, chatItemDataLoadingProgress);


                    if (chatItemDataLoadingProgress != null) {
                        // read chatItem.data.loadingProgress.get()
                        chatItemDataLoadingProgressGet = chatItemDataLoadingProgress.get();
                    }
            }
        }
        // This sits outside the 0xbf block but runs only under 0xa8, which 0xbf contains, so both
        // of its inputs were already read in this pass.
        if ((dirtyFlags & 0xa8L) != 0) {

                // the action button is shown only when an action is needed and nothing is uploading
                showAction = ((requestDocNeedAction) ? (chatItemDataUploadingFileNull) : (false));
            if((dirtyFlags & 0xa8L) != 0) {
                if(showAction) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // For example, needAction true with no upload gives VISIBLE. Starting an upload
                // makes uploadingFile non-null, and the button stays GONE until that value is
                // cleared.
                actionVisibility = ((showAction) ? (View.VISIBLE) : (View.GONE));
        }
        // Each apply block uses the same mask as the block that computed its values. A view is
        // therefore never written from a value whose computation was skipped in this pass.
        if ((dirtyFlags & 0xa8L) != 0) {

            this.btnDocUpload.setVisibility(actionVisibility);
            this.clUploadFileInfo.setVisibility(uploadInfoVisibility);
            this.ivDocReqStatus.setVisibility(statusVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.ivUploadState, uploadStateDrawable);
            this.pgsUpload.setVisibility(uploadProgressVisibility);
            this.tvDocReqStatus.setVisibility(statusVisibility);
            TextViewBindingAdapter.setText(this.tvUploadFileName, uploadingFileName);
            TextViewBindingAdapter.setText(this.tvUploadFileSize, uploadingFileSizeTimeString);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            this.clDownloadFileInfo.setVisibility(downloadInfoVisibility);
            this.vMore.setVisibility(downloadInfoVisibility);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivDownloadState, downloadStateDrawable);
            this.pgsDownload.setVisibility(downloadProgressVisibility);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            this.pgsDownload.setProgress(chatItemDataLoadingProgressGet);
            this.pgsUpload.setProgress(chatItemDataLoadingProgressGet);
        }
        // Listeners are attached only when 0x80 is set, as after invalidateAll, not on ordinary
        // data changes. btnDocUpload uses source id 3, clDownloadFileInfo id 1 and
        // clUploadFileInfo id 2.
        if ((dirtyFlags & 0x80L) != 0) {

            DataBindingAdaptersKt.setDebounceListener(this.btnDocUpload, mCallback6);
            DataBindingAdaptersKt.setDebounceListener(this.clDownloadFileInfo, mCallback4);
            DataBindingAdaptersKt.setDebounceListener(this.clUploadFileInfo, mCallback5);
        }
        // These are written only for a new item or a full invalidation. tvDocSigned gets its text
        // here, but its visibility follows needShowSigner separately under 0xa1.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.btnDocUpload.setText(requestDocActionName);
            ImageViewBindingAdapterKt.setImageResource(this.ivDocReqStatus, requestDocClientStatusIconUnboxed);
            this.tvDocReqStatus.setText(requestDocClientStatusDescription);
            this.tvDocReqStatus.setTextColor(requestDocClientStatusColor);
            TextViewBindingAdapter.setText(this.tvDocSigned, chatItemDataSignInfo);
            TextViewBindingAdapter.setText(this.tvFileName, chatItemDataFileName);
            TextViewBindingAdapter.setText(this.tvFileSize, chatItemDataFileSizeTimeString);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.tvDocSigned.setVisibility(signerVisibility);
        }
    }

    /**
     * The OnClickListener instances call this with the source id they were given in the
     * constructor. With no listener set, a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        MessageClickListener clickListener = mClickListener;

        switch(sourceId) {
            // Source id 3 is the action button; it reports DOC_REQUEST_ACTION.
            case 3: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    // mChatItem is read at click time, so the item bound at that moment is
                    // reported, and it may be null.
                    MessageViewData chatItem = mChatItem;


                    clickListener.onClick(chatItem, MessageClick.DOC_REQUEST_ACTION);
                }
                break;
            }
            // Source id 2 is the upload info area; it reports the same DOC_REQUEST_ACTION as the
            // action button.
            case 2: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    MessageViewData chatItem = mChatItem;


                    clickListener.onClick(chatItem, MessageClick.DOC_REQUEST_ACTION);
                }
                break;
            }
            // Source id 1 is the download info area, the only one that reports DOWNLOAD_FILE.
            case 1: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    MessageViewData chatItem = mChatItem;


                    clickListener.onClick(chatItem, MessageClick.DOWNLOAD_FILE);
                }
                break;
            }
        }
    }
}
