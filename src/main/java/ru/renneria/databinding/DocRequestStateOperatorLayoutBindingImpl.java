/*
 * Binds one chat message's document-request data to a layout that shows the operator's request
 * status and an optional attached file with its download progress. The chat item and click
 * listener setters store the value, set a dirty bit and request a rebind. Four observables on the
 * message data (signer flag, download state, uploading file, loading progress) are registered as
 * local fields 0–3, so their changes set their own dirty bits through onFieldChange.
 * executeBindings takes and clears the dirty bits under a lock, recomputes only the values whose
 * bits are set, then writes them to the views. A click on the file block reaches
 * _internalCallbackOnClick, which passes the current item to the listener as a file download.
 */
package ru.renneria.databinding;

import android.content.Context;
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
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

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
 * Implements OnClickListener.Listener so that the single click callback created in the constructor
 * calls back into this binding.
 */
public class DocRequestStateOperatorLayoutBindingImpl extends DocRequestStateOperatorLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // barBottom has an id but no binding expression, so this table gives it slot 11 in the
        // array that mapBindings fills.
        sViewsWithIds.put(R.id.barBottom, 11);
    }
    /**
     * Created once in the constructor and attached to clDownloadFileInfo only on a full rebind
     * (bit 0x40), because the object never changes afterwards.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    public DocRequestStateOperatorLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: indices 0–10 hold the views that have bindings, and 11 holds barBottom
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DocRequestStateOperatorLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed here is the number of observable slots, which matches localFieldId 0–3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (Barrier) bindings[11]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[8]
            , (View) bindings[2]
            , (ImageView) bindings[3]
            , (ProgressBar) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (View) bindings[7]
            );
        // mapBindings has already located these views by their tags, so each tag is cleared here.
        this.clClientDocRequestState.setTag(null);
        this.clDownloadFileInfo.setTag(null);
        this.ivDocReqStatus.setTag(null);
        this.ivDownloadDoc.setTag(null);
        this.ivDownloadState.setTag(null);
        this.pgsDownload.setTag(null);
        this.tvDocReqStatus.setTag(null);
        this.tvDocSigned.setTag(null);
        this.tvFileName.setTag(null);
        this.tvFileSize.setTag(null);
        this.vMore.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick, and this binding has
        // only that one callback.
        mCallback1 = new OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings pass writes every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here: 0x40 is part of every mask tested in
                // executeBindings, so every branch runs on the next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit is left from a setter, a field change or invalidateAll;
            // executeBindings resets the word to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 selects the chatItem variable and id 22 the clickListener variable; any other id
        // returns false, which tells the caller the variable does not belong to this layout.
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
        this.mChatItem = ChatItem;
        synchronized(this) {
            // Bit 0x10 marks a new chat item. Every derived value is read through chatItem.data,
            // so this bit appears in every mask that updates views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable MessageClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x20 is in no mask in executeBindings, so a new listener updates no views; the
            // listener is read only when a click arrives.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // needShowSigner, 1 downloadState, 2 uploadingFile, 3 loadingProgress. Returning true
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeChatItemDataNeedShowSigner((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeChatItemDataDownloadState((ObservableField<DownloadState>) object, fieldId);
            case 2 :
                return onChangeChatItemDataUploadingFile((ObservableField<ChatMessageFile>) object, fieldId);
            case 3 :
                return onChangeChatItemDataLoadingProgress((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatItemDataNeedShowSigner(ObservableBoolean object, int fieldId) {
        // fieldId 0 is the whole-value notification that an observable sends when it is set. Any
        // other property id is ignored and leaves the bindings as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatItemDataDownloadState(ObservableField<DownloadState> object, int fieldId) {
        // The same rule as for the signer flag applies; bit 0x2 drives the download icon and the
        // progress bar visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatItemDataUploadingFile(ObservableField<ChatMessageFile> object, int fieldId) {
        // Bit 0x4 drives only the visibility of the operator status icon and text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatItemDataLoadingProgress(ObservableInt object, int fieldId) {
        // Bit 0x8 updates only the progress bar value.
        if (fieldId == 0) {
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
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives during this
            // pass then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If chatItem is null, every derived value keeps its default (null, false or 0). The file
        // block, the progress bar and the signed label are then hidden, and the status row is
        // shown.
        MessageViewData chatItem = mChatItem;
        ChatMessageData chatItemData = null;
        String chatItemDataSignInfo = null;
        boolean chatItemDataSelfMsg = false;
        boolean chatItemDataHasFile = false;
        ProductRequestDocOutDto chatItemDataRequestDoc = null;
        ChatMessageFile chatItemDataFile = null;
        Integer chatItemDataRequestDocOperatorStatusIcon = null;
        int operatorStatusIcon = 0;
        int operatorStatusColor = 0;
        int operatorStatusDescription = 0;
        String chatItemDataFileSizeTimeString = null;
        String chatItemDataFileName = null;
        int tvFileNameTextColor = 0;
        int ivDownloadDocTintColor = 0;
        int hasFileVisibility = 0;
        ObservableBoolean chatItemDataNeedShowSigner = null;
        boolean chatItemDataNeedShowSignerBoolean = false;
        int tvDocSignedVisibility = 0;
        ObservableField<DownloadState> chatItemDataDownloadState = null;
        DownloadState chatItemDataDownloadStateValue = null;
        boolean chatItemDataDownloadStateInProgress = false;
        int pgsDownloadVisibility = 0;
        Drawable ivDownloadStateDrawable = null;
        ObservableField<ChatMessageFile> chatItemDataUploadingFile = null;
        ChatMessageFile chatItemDataUploadingFileValue = null;
        boolean chatItemDataUploadingFileIsNull = false;
        int docReqStatusVisibility = 0;
        ObservableInt chatItemDataLoadingProgress = null;
        int chatItemDataLoadingProgressValue = 0;

        // 0x5f covers every bit except 0x20, so only a click-listener change skips all the reads.
        if ((dirtyFlags & 0x5fL) != 0) {

            if (chatItem != null) {
                // read chatItem.data
                chatItemData = chatItem.getData();
            }

            // 0x50 means a new chat item or a full rebind; the plain, non-observable properties of
            // the message are re-read only then.
            if ((dirtyFlags & 0x50L) != 0) {

                    if (chatItemData != null) {
                        // read chatItem.data.signInfo
                        chatItemDataSignInfo = chatItemData.getSignInfo(getRoot().getContext());
                        // read chatItem.data.selfMsg
                        chatItemDataSelfMsg = chatItemData.getSelfMsg();
                        // read chatItem.data.requestDoc
                        chatItemDataRequestDoc = chatItemData.getRequestDoc();
                        // read chatItem.data.hasFile
                        chatItemDataHasFile = chatItemData.hasFile();
                        // read chatItem.data.file
                        chatItemDataFile = chatItemData.getFile();
                    }
                    if((dirtyFlags & 0x50L) != 0) {
                        if(chatItemDataSelfMsg) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    if((dirtyFlags & 0x50L) != 0) {
                        if(chatItemDataHasFile) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                    // read chatItem.data.selfMsg ? chatOutgoingGreen : main_blue
                    tvFileNameTextColor = ((chatItemDataSelfMsg) ? (getColorFromResource(tvFileName, R.color.chatOutgoingGreen)) : (getColorFromResource(tvFileName, R.color.main_blue)));
                    // Example: for a message with selfMsg true, both the file name text color and
                    // the download icon background tint use chatOutgoingGreen; otherwise both use
                    // main_blue.
                    ivDownloadDocTintColor = ((chatItemDataSelfMsg) ? (getColorFromResource(ivDownloadDoc, R.color.chatOutgoingGreen)) : (getColorFromResource(ivDownloadDoc, R.color.main_blue)));
                    // read chatItem.data.hasFile ? View.VISIBLE : View.GONE
                    hasFileVisibility = ((chatItemDataHasFile) ? (View.VISIBLE) : (View.GONE));
                    // Without a request doc, the status color and description stay 0 and the icon
                    // id stays null.
                    if (chatItemDataRequestDoc != null) {
                        chatItemDataRequestDocOperatorStatusIcon = chatItemDataRequestDoc.getOperatorStatusIcon();
                        operatorStatusColor = chatItemDataRequestDoc.getOperatorStatusColor(getRoot().getContext(), chatItemDataSelfMsg);
                        operatorStatusDescription = chatItemDataRequestDoc.getOperatorStatusDescription();
                    }
                    if (chatItemDataFile != null) {
                        chatItemDataFileSizeTimeString = chatItemDataFile.getSizeTimeString();
                        chatItemDataFileName = chatItemDataFile.getName();
                    }
                    // safeUnbox turns a null icon id into 0 when the request doc or its icon is
                    // missing.
                    operatorStatusIcon = ViewDataBinding.safeUnbox(chatItemDataRequestDocOperatorStatusIcon);
            }

            if ((dirtyFlags & 0x51L) != 0) {

                    if (chatItemData != null) {
                        // read chatItem.data.needShowSigner
                        chatItemDataNeedShowSigner = chatItemData.getNeedShowSigner();
                    }
                    // updateRegistration points slot 0 at the current observable, or at nothing
                    // when it is null, so a replaced chat item stops notifying through its old
                    // field.
                    updateRegistration(0, chatItemDataNeedShowSigner);

                    if (chatItemDataNeedShowSigner != null) {
                        chatItemDataNeedShowSignerBoolean = chatItemDataNeedShowSigner.get();
                    }
                    if((dirtyFlags & 0x51L) != 0) {
                        if(chatItemDataNeedShowSignerBoolean) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }

                    // read chatItem.data.needShowSigner ? View.VISIBLE : View.GONE
                    tvDocSignedVisibility = ((chatItemDataNeedShowSignerBoolean) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x52L) != 0) {

                    if (chatItemData != null) {
                        // read chatItem.data.downloadState
                        chatItemDataDownloadState = chatItemData.getDownloadState();
                    }
                    updateRegistration(1, chatItemDataDownloadState);

                    if (chatItemDataDownloadState != null) {
                        chatItemDataDownloadStateValue = chatItemDataDownloadState.get();
                    }
                    if (chatItemDataDownloadStateValue != null) {
                        // read chatItem.data.downloadState.inProgress
                        chatItemDataDownloadStateInProgress = chatItemDataDownloadStateValue.getInProgress();
                    }
                    if((dirtyFlags & 0x52L) != 0) {
                        if(chatItemDataDownloadStateInProgress) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }

                    // read chatItem.data.downloadState.inProgress ? View.VISIBLE : View.GONE
                    pgsDownloadVisibility = ((chatItemDataDownloadStateInProgress) ? (View.VISIBLE) : (View.GONE));
                    Context ivDownloadStateContext;
                    int ivDownloadStateDrawableId;
                    // Example: a downloadState whose value has inProgress true gives a visible
                    // progress bar and the ic_download_cancel icon. A null field or a null value
                    // counts as not in progress, which gives ic_doc and hides the bar.
                    if (chatItemDataDownloadStateInProgress) {
                        ivDownloadStateContext = ivDownloadState.getContext();
                        ivDownloadStateDrawableId = R.drawable.ic_download_cancel;
                    }
                    else {
                        ivDownloadStateContext = ivDownloadState.getContext();
                        ivDownloadStateDrawableId = R.drawable.ic_doc;
                    }
                    // AppCompatResources loads the drawable with AppCompat's resource handling
                    // instead of the plain framework call.
                    ivDownloadStateDrawable = AppCompatResources.getDrawable(ivDownloadStateContext, ivDownloadStateDrawableId);
            }

            if ((dirtyFlags & 0x54L) != 0) {

                    if (chatItemData != null) {
                        // read chatItem.data.uploadingFile
                        chatItemDataUploadingFile = chatItemData.getUploadingFile();
                    }
                    updateRegistration(2, chatItemDataUploadingFile);

                    // The status row is shown only while no upload is pending. A null field or a
                    // null value inside it both give VISIBLE, and any file gives GONE.
                    if (chatItemDataUploadingFile != null) {
                        chatItemDataUploadingFileValue = chatItemDataUploadingFile.get();
                    }

                    // read (chatItem.data.uploadingFile.get()) == (null)
                    chatItemDataUploadingFileIsNull = (chatItemDataUploadingFileValue) == (null);
                    if((dirtyFlags & 0x54L) != 0) {
                        if(chatItemDataUploadingFileIsNull) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }

                    // read (chatItem.data.uploadingFile.get()) == (null) ? View.VISIBLE : View.GONE
                    docReqStatusVisibility = ((chatItemDataUploadingFileIsNull) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x58L) != 0) {

                    if (chatItemData != null) {
                        // read chatItem.data.loadingProgress
                        chatItemDataLoadingProgress = chatItemData.getLoadingProgress();
                    }
                    updateRegistration(3, chatItemDataLoadingProgress);

                    // A missing field leaves the progress at 0.
                    if (chatItemDataLoadingProgress != null) {
                        chatItemDataLoadingProgressValue = chatItemDataLoadingProgress.get();
                    }
            }
        }
        // The writes under 0x50 match the reads above. The file block and vMore share one
        // visibility, computed from hasFile.
        if ((dirtyFlags & 0x50L) != 0) {

            this.clDownloadFileInfo.setVisibility(hasFileVisibility);
            ImageViewBindingAdapterKt.setImageResource(this.ivDocReqStatus, operatorStatusIcon);
            this.tvDocReqStatus.setText(operatorStatusDescription);
            this.tvDocReqStatus.setTextColor(operatorStatusColor);
            TextViewBindingAdapter.setText(this.tvDocSigned, chatItemDataSignInfo);
            this.tvFileName.setTextColor(tvFileNameTextColor);
            TextViewBindingAdapter.setText(this.tvFileName, chatItemDataFileName);
            TextViewBindingAdapter.setText(this.tvFileSize, chatItemDataFileSizeTimeString);
            this.vMore.setVisibility(hasFileVisibility);
            // setBackgroundTintList exists only from API 21, so on older builds the tint is left
            // as the layout set it.
            if(getBuildSdkInt() >= 21) {
                this.ivDownloadDoc.setBackgroundTintList(Converters.convertColorToColorStateList(ivDownloadDocTintColor));
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on a full rebind, because mCallback1 is fixed for the life of the
            // binding and chat item changes do not need to reattach it.
            DataBindingAdaptersKt.setDebounceListener(this.clDownloadFileInfo, mCallback1);
        }
        // The status icon and the status text share one visibility, which comes from
        // uploadingFile.
        if ((dirtyFlags & 0x54L) != 0) {

            this.ivDocReqStatus.setVisibility(docReqStatusVisibility);
            this.tvDocReqStatus.setVisibility(docReqStatusVisibility);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivDownloadState, ivDownloadStateDrawable);
            this.pgsDownload.setVisibility(pgsDownloadVisibility);
        }
        // The progress value updates on 0x8 alone and does not touch the bar's visibility, which
        // follows downloadState under 0x52.
        if ((dirtyFlags & 0x58L) != 0) {

            this.pgsDownload.setProgress(chatItemDataLoadingProgressValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.tvDocSigned.setVisibility(tvDocSignedVisibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        MessageClickListener clickListener = mClickListener;
        // The chat item may be null here and is passed as it is. Only a missing listener stops the
        // click from being reported.
        MessageViewData chatItem = mChatItem;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {

            // Every click on the file block is reported as DOWNLOAD_FILE. sourceId is not checked
            // because only callback 1 exists.
            clickListener.onClick(chatItem, MessageClick.DOWNLOAD_FILE);
        }
    }
    /**
     * Bit map: 0x1 needShowSigner, 0x2 downloadState, 0x4 uploadingFile, 0x8 loadingProgress, 0x10
     * chatItem, 0x20 clickListener, 0x40 full rebind. The all-ones start value is replaced with
     * 0x40 by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
