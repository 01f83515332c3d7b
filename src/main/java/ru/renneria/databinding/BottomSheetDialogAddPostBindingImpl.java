/*
 * Keeps the add-post bottom sheet's views in step with an AddPostViewModel and a maximum text
 * length. Setters and LiveData change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and rewrites only the views whose inputs
 * changed. The view model supplies three LiveData streams: attachment and link-preview data,
 * chosen thematics, and account info, registered as observed fields 0, 1 and 2 so that
 * onFieldChange can route each notification to its bit. Five remove and cancel buttons get click
 * listeners numbered 1 to 5, and their clicks come back through _internalCallbackOnClick to the
 * current view model.
 */
package ru.renneria.databinding;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import ru.renneria.BR;
import ru.renneria.R;
import ru.renneria.model.repositories.implementations.PostAttachmentInfo;
import ru.renneria.model.repositories.implementations.network.json.UserPictureOutDto;
import ru.renneria.screens.main.personal.newsfeed.data.Payload;
import ru.renneria.screens.main.personal.newsfeed.data.PostFileOutDto;
import ru.renneria.screens.main.personal.newsfeed.data.PostMetaData;
import ru.renneria.screens.main.personal.newsfeed.ui.dialogs.PostAttachment;
import ru.renneria.screens.main.personal.newsfeed.viewmodel.AddPostAccountInfo;
import ru.renneria.screens.main.personal.newsfeed.viewmodel.AddPostDataInfo;
import ru.renneria.screens.main.personal.newsfeed.viewmodel.AddPostViewModel;
import ru.renneria.screens.main.personal.newsfeed.viewmodel.ThematicsInfo;

/**
 * Implements the listener interface so that each click wrapper built in the constructor calls back
 * into this instance with its numeric id.
 */
public class BottomSheetDialogAddPostBindingImpl extends BottomSheetDialogAddPostBinding implements ru.renneria.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that are looked up but get no bound value to their slots in the
     * bindings array. Slots 27 to 44 follow slots 0 to 26, which the constructor uses for the
     * bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once in the static block and shared by every instance, since the slot layout is
        // the same for each inflation.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 27);
        sViewsWithIds.put(R.id.backBtn, 28);
        sViewsWithIds.put(R.id.tvScreenName, 29);
        sViewsWithIds.put(R.id.addPostBtn, 30);
        sViewsWithIds.put(R.id.flAvatar, 31);
        sViewsWithIds.put(R.id.thematics_btn, 32);
        sViewsWithIds.put(R.id.thematics_btn_arrow, 33);
        sViewsWithIds.put(R.id.svContent, 34);
        sViewsWithIds.put(R.id.post_content, 35);
        sViewsWithIds.put(R.id.text_counter, 36);
        sViewsWithIds.put(R.id.image, 37);
        sViewsWithIds.put(R.id.document_progress_container, 38);
        sViewsWithIds.put(R.id.ivChooseThematics, 39);
        sViewsWithIds.put(R.id.bottom_menu, 40);
        sViewsWithIds.put(R.id.bottom_menu_top_line, 41);
        sViewsWithIds.put(R.id.camera_btn, 42);
        sViewsWithIds.put(R.id.gallery_btn, 43);
        sViewsWithIds.put(R.id.document_btn, 44);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Receives the creator's picture in executeBindings whenever account info or the view model
     * changes.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView avatarImage;
    /**
     * Hidden while an image upload is in progress and shown otherwise. A click on it reaches
     * removeImage through listener id 2.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView removeImageBtn;
    /**
     * Visible only when the data info reports a YouTube video.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView videoIcon;
    /**
     * Never has its visibility changed here; its click reaches removeMetadata through listener id
     * 3, while the surrounding metadataPreview is what hides.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView removeMetadataBtn;
    /**
     * Shares its visibility with removeFileBtn, so both show only while no file-load progress is
     * reported.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView fileIcon;
    /**
     * Shares its visibility with cancelUploadDocBtn, so both show only while file-load progress is
     * reported.
     */
    @NonNull
    private final android.widget.ProgressBar fileLoadProgress;
    /**
     * Its click reaches removeFile through listener id 5.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView removeFileBtn;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener cancelUploadFileListener;
    /**
     * Each listener field wraps this binding with the id that _internalCallbackOnClick switches
     * on. They are attached only in a pass that follows invalidateAll.
     */
    @Nullable
    private final android.view.View.OnClickListener removeMetadataListener;
    @Nullable
    private final android.view.View.OnClickListener removeFileListener;
    @Nullable
    private final android.view.View.OnClickListener cancelUploadImageListener;
    @Nullable
    private final android.view.View.OnClickListener removeImageListener;

    /**
     * mapBindings walks the inflated root and fills a 45-slot array, with slots 0 to 26 for bound
     * views and 27 to 44 from sViewsWithIds, then hands it to the private constructor.
     */
    public BottomSheetDialogAddPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type for the base class, which keeps most views as fields. The 3
     * passed up is the number of observed fields, matching the LiveData registration indices 0, 1
     * and 2 used in executeBindings.
     */
    private BottomSheetDialogAddPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.view.View) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.EditText) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag on each view this binding writes to, so no layout marker is left on them.
        // setRootTag then records this binding on the root.
        this.cancelUploadDocBtn.setTag(null);
        this.cancelUploadImageBtn.setTag(null);
        this.filePreview.setTag(null);
        this.imagePreview.setTag(null);
        this.loadImageProgress.setTag(null);
        // Views the base class does not expose are kept in this class's own final fields.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.removeImageBtn = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.removeImageBtn.setTag(null);
        this.videoIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.videoIcon.setTag(null);
        this.removeMetadataBtn = (androidx.appcompat.widget.AppCompatImageView) bindings[18];
        this.removeMetadataBtn.setTag(null);
        this.fileIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[20];
        this.fileIcon.setTag(null);
        this.fileLoadProgress = (android.widget.ProgressBar) bindings[21];
        this.fileLoadProgress.setTag(null);
        this.removeFileBtn = (androidx.appcompat.widget.AppCompatImageView) bindings[26];
        this.removeFileBtn.setTag(null);
        this.metadataIcon.setTag(null);
        this.metadataImage.setTag(null);
        this.metadataPreview.setTag(null);
        this.openFileBtn.setTag(null);
        this.openImageBtn.setTag(null);
        this.postContentText.setTag(null);
        this.thematicsBtnCountMore.setTag(null);
        this.thematicsBtnText.setTag(null);
        this.thematicsBtnTextMore.setTag(null);
        this.tvDomain.setTag(null);
        this.tvFileName.setTag(null);
        this.tvFileSize.setTag(null);
        this.tvTitle.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        // listeners
        cancelUploadFileListener = new ru.renneria.generated.callback.OnClickListener(this, 4);
        // Ids must match the cases in _internalCallbackOnClick: 1 cancels the image upload, 2
        // removes the image, 3 removes the metadata, 4 cancels the file upload and 5 removes the
        // file.
        removeMetadataListener = new ru.renneria.generated.callback.OnClickListener(this, 3);
        removeFileListener = new ru.renneria.generated.callback.OnClickListener(this, 5);
        cancelUploadImageListener = new ru.renneria.generated.callback.OnClickListener(this, 1);
        removeImageListener = new ru.renneria.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass with only bit 0x20, which every mask in executeBindings
        // includes. So every view is bound once even before a view model is set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 rather than ORing it in. That bit forces every block in
     * executeBindings, including the listener and inset setup that no data change triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true from any setter or LiveData change until the executeBindings pass that clears
     * the flags.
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
     * Routes variable id 129 to the view model and 74 to the maximum text size. Any other id
     * leaves everything unchanged and returns false. A value of the wrong type for a known id
     * fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setVm((ru.renneria.screens.main.personal.newsfeed.viewmodel.AddPostViewModel) variable);
        }
        else if (74 == variableId) {
            setMaxTextSize((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x8, notifies observers of property 129 and requests a rebind.
     * Bit 0x8 is in all three LiveData masks, and the registrations move to the new model's
     * streams only when executeBindings runs.
     */
    @Override
    public void setVm(@Nullable ru.renneria.screens.main.personal.newsfeed.viewmodel.AddPostViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    /**
     * Marks bit 0x10, which only the max-length block (mask 0x30) tests, so changing the limit
     * leaves every other view untouched.
     */
    @Override
    public void setMaxTextSize(@Nullable java.lang.Integer MaxTextSize) {
        this.mMaxTextSize = MaxTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    /**
     * Maps the index given to updateLiveDataRegistration to its handler: 0 is data info, 1 is
     * thematics and 2 is account info. A true result means a dirty bit was set and a rebind is
     * needed. Any other index returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDataInfo((androidx.lifecycle.LiveData<ru.renneria.screens.main.personal.newsfeed.viewmodel.AddPostDataInfo>) object, fieldId);
            case 1 :
                return onChangeVmThematicsInfo((androidx.lifecycle.LiveData<ru.renneria.screens.main.personal.newsfeed.viewmodel.ThematicsInfo>) object, fieldId);
            case 2 :
                return onChangeVmAccountInfo((androidx.lifecycle.LiveData<ru.renneria.screens.main.personal.newsfeed.viewmodel.AddPostAccountInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) sets bit 0x1, which selects the attachment and metadata
     * blocks under mask 0x29. Any other field id is ignored and returns false.
     */
    private boolean onChangeVmDataInfo(androidx.lifecycle.LiveData<ru.renneria.screens.main.personal.newsfeed.viewmodel.AddPostDataInfo> VmDataInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which the thematics blocks under mask 0x2a pick up.
     */
    private boolean onChangeVmThematicsInfo(androidx.lifecycle.LiveData<ru.renneria.screens.main.personal.newsfeed.viewmodel.ThematicsInfo> VmThematicsInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which the account block under mask 0x2c picks up.
     */
    private boolean onChangeVmAccountInfo(androidx.lifecycle.LiveData<ru.renneria.screens.main.personal.newsfeed.viewmodel.AddPostAccountInfo> VmAccountInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1, 0x2 and 0x4 come from the three LiveData streams, 0x8 from setVm, 0x10 from
     * setMaxTextSize and 0x20 from invalidateAll. Each group's mask is its own bit plus 0x8 and
     * 0x20, so data info uses 0x1 + 0x8 + 0x20 = 0x29. The first half reads values and the second
     * half writes them to views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the shared flags under the lock. A change that arrives while views are
        // being written therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once, so every block in this pass uses the same model and limit.
        AddPostViewModel vm = mVm;
        java.lang.Integer maxTextSize = mMaxTextSize;

        // Locals start at null, false or 0. These are also the values the views receive when the
        // model, a LiveData or its value is null.
        LiveData<AddPostDataInfo> vmDataInfo = null;
        AddPostDataInfo vmDataInfoValue = null;
        boolean vmDataInfoHasMetaDataImg = false;
        boolean vmDataInfoIsYouTubeVideo = false;
        boolean vmDataInfoSendMetaData = false;
        boolean vmDataInfoLoadFileProgress = false;
        boolean vmDataInfoLoadImageProgress = false;
        PostAttachmentInfo vmDataInfoFileAttachmentInfo = null;
        PostAttachmentInfo vmDataInfoImageAttachmentInfo = null;
        PostAttachment vmDataInfoImageAttachment = null;
        PostAttachment vmDataInfoFileAttachment = null;
        PostMetaData vmDataInfoMetaData = null;
        PostFileOutDto vmDataInfoFileAttachmentInfoFileInfo = null;
        PostFileOutDto vmDataInfoImageAttachmentInfoFileInfo = null;
        Uri vmDataInfoImageAttachmentUri = null;
        Payload vmMetaDataPayload = null;
        java.lang.String vmDataInfoFileAttachmentFileName = null;
        long vmDataInfoFileAttachmentFileSize = 0;
        java.lang.String vmMetaDataPayloadTitle = null;
        java.lang.String vmMetaDataPayloadDomain = null;
        java.lang.String vmMetaDataPayloadImageUrl = null;
        boolean hasImageUri = false;
        boolean hasImageUrl = false;
        // Every visibility local is assigned under the same mask as the block that applies it, so
        // its initial 0 (View.VISIBLE) never reaches a view.
        int metadataImageVisibility = 0;
        int videoIconVisibility = 0;
        int metadataPreviewVisibility = 0;
        int fileIconVisibility = 0;
        int fileProgressVisibility = 0;
        int filePreviewVisibility = 0;
        int removeImageVisibility = 0;
        int imageProgressVisibility = 0;
        int openFileVisibility = 0;
        int imagePreviewVisibility = 0;
        int openImageVisibility = 0;
        int titleVisibility = 0;
        int domainVisibility = 0;
        int metadataIconVisibility = 0;

        LiveData<ThematicsInfo> vmThematicsInfo = null;
        ThematicsInfo vmThematicsInfoValue = null;
        java.lang.String vmThematicsInfoFirstThematicsName = null;
        java.lang.Integer vmThematicsInfoThematicsMoreCount = null;
        java.lang.String vmThematicsInfoThematicsMoreCountString = null;
        int thematicsMoreVisibility = 0;
        java.lang.String thematicsBtnTitle = null;

        LiveData<AddPostAccountInfo> vmAccountInfo = null;
        AddPostAccountInfo vmAccountInfoValue = null;
        java.lang.String vmAccountInfoDisplayName = null;
        UserPictureOutDto vmAccountInfoCreatorUserPicture = null;

        int maxTextSizeUnboxed = 0;

        // The outer gate covers every bit except 0x10, since the text limit needs no view model
        // read.
        if ((dirtyFlags & 0x2fL) != 0) {

            // Passing getDataInfo to updateLiveDataRegistration keeps index 0 observing the
            // current model's stream. With a null model it passes null, which drops observation of
            // the previous stream.
            if ((dirtyFlags & 0x29L) != 0) {
                if (vm != null) {
                    // read vm.getDataInfo()
                    vmDataInfo = vm.getDataInfo();
                }
                updateLiveDataRegistration(0, vmDataInfo);

                if (vmDataInfo != null) {
                    // read vm.getDataInfo().getValue()
                    vmDataInfoValue = vmDataInfo.getValue();
                }

                // A null value leaves every flag false and every attachment null. Both previews
                // and both progress indicators then hide, while the file icon, the remove-file
                // button and the remove-image button stay visible.
                if (vmDataInfoValue != null) {
                    vmDataInfoHasMetaDataImg = vmDataInfoValue.hasMetaDataImg();
                    vmDataInfoIsYouTubeVideo = vmDataInfoValue.isYouTubeVideo();
                    vmDataInfoSendMetaData = vmDataInfoValue.getSendMetaData();
                    vmDataInfoFileAttachmentInfo = vmDataInfoValue.getFileAttachmentInfo();
                    vmDataInfoImageAttachment = vmDataInfoValue.getImageAttachment();
                    vmDataInfoLoadFileProgress = vmDataInfoValue.getLoadFileProgress();
                    vmDataInfoFileAttachment = vmDataInfoValue.getFileAttachment();
                    vmDataInfoLoadImageProgress = vmDataInfoValue.getLoadImageProgress();
                    vmDataInfoImageAttachmentInfo = vmDataInfoValue.getImageAttachmentInfo();
                    vmDataInfoMetaData = vmDataInfoValue.getMetaData();
                }

                // Each condition also sets one bit of a pair in the local flags, recording which
                // branch it took.
                dirtyFlags |= vmDataInfoHasMetaDataImg ? 0x2000L : 0x1000L;
                dirtyFlags |= vmDataInfoIsYouTubeVideo ? 0x80L : 0x40L;
                dirtyFlags |= vmDataInfoSendMetaData ? 0x200000L : 0x100000L;
                dirtyFlags |= !vmDataInfoLoadFileProgress ? 0x80000L : 0x40000L;
                dirtyFlags |= vmDataInfoLoadFileProgress ? 0x8000000L : 0x4000000L;
                dirtyFlags |= vmDataInfoFileAttachment != null ? 0x800000000L : 0x400000000L;
                dirtyFlags |= !vmDataInfoLoadImageProgress ? 0x8000000000L : 0x4000000000L;
                dirtyFlags |= vmDataInfoLoadImageProgress ? 0x20000L : 0x10000L;

                metadataImageVisibility = vmDataInfoHasMetaDataImg ? View.VISIBLE : View.GONE;
                videoIconVisibility = vmDataInfoIsYouTubeVideo ? View.VISIBLE : View.GONE;
                metadataPreviewVisibility = vmDataInfoSendMetaData ? View.VISIBLE : View.GONE;
                // File-load progress drives two opposite visibilities. When true, the progress bar
                // and cancel button get VISIBLE and the file icon and remove button get GONE. When
                // false, the reverse.
                fileIconVisibility = !vmDataInfoLoadFileProgress ? View.VISIBLE : View.GONE;
                fileProgressVisibility = vmDataInfoLoadFileProgress ? View.VISIBLE : View.GONE;
                filePreviewVisibility = vmDataInfoFileAttachment != null ? View.VISIBLE : View.GONE;
                // Image-load progress works the same way: when true, loadImageProgress and
                // cancelUploadImageBtn show and removeImageBtn hides.
                removeImageVisibility = !vmDataInfoLoadImageProgress ? View.VISIBLE : View.GONE;
                imageProgressVisibility = vmDataInfoLoadImageProgress ? View.VISIBLE : View.GONE;

                // Nested values are read only behind a null check on their holder. A missing
                // attachment or metadata therefore leaves them null instead of throwing.
                if (vmDataInfoFileAttachmentInfo != null) {
                    vmDataInfoFileAttachmentInfoFileInfo = vmDataInfoFileAttachmentInfo.getFileInfo();
                }
                if (vmDataInfoImageAttachment != null) {
                    vmDataInfoImageAttachmentUri = vmDataInfoImageAttachment.getUri();
                }
                if (vmDataInfoFileAttachment != null) {
                    vmDataInfoFileAttachmentFileName = vmDataInfoFileAttachment.getFileName();
                    // The size stays 0 when no file is attached, and setPrettyFileSize receives
                    // that 0.
                    vmDataInfoFileAttachmentFileSize = vmDataInfoFileAttachment.getFileSize();
                }
                if (vmDataInfoImageAttachmentInfo != null) {
                    vmDataInfoImageAttachmentInfoFileInfo = vmDataInfoImageAttachmentInfo.getFileInfo();
                }
                if (vmDataInfoMetaData != null) {
                    vmMetaDataPayload = vmDataInfoMetaData.getPayload();
                }

                // The image preview depends on the attachment having a URI, not merely on the
                // attachment existing.
                hasImageUri = vmDataInfoImageAttachmentUri != null;
                dirtyFlags |= vmDataInfoFileAttachmentInfoFileInfo != null ? 0x20000000L : 0x10000000L;
                dirtyFlags |= hasImageUri ? 0x2000000000L : 0x1000000000L;
                dirtyFlags |= vmDataInfoImageAttachmentInfoFileInfo != null ? 0x800L : 0x400L;

                if (vmMetaDataPayload != null) {
                    vmMetaDataPayloadTitle = vmMetaDataPayload.getTitle();
                    vmMetaDataPayloadDomain = vmMetaDataPayload.getDomain();
                    vmMetaDataPayloadImageUrl = vmMetaDataPayload.getImageUrl();
                }

                // The open-file and open-image buttons show only once the attachment info carries
                // file info, which is separate from having a local attachment.
                openFileVisibility = vmDataInfoFileAttachmentInfoFileInfo != null ? View.VISIBLE : View.GONE;
                imagePreviewVisibility = hasImageUri ? View.VISIBLE : View.GONE;
                openImageVisibility = vmDataInfoImageAttachmentInfoFileInfo != null ? View.VISIBLE : View.GONE;

                // hasImageUrl is kept for the metadata-icon rule applied after this outer block.
                hasImageUrl = vmMetaDataPayloadImageUrl != null;
                dirtyFlags |= vmMetaDataPayloadTitle != null ? 0x200000000L : 0x100000000L;
                dirtyFlags |= vmMetaDataPayloadDomain != null ? 0x2000000L : 0x1000000L;
                dirtyFlags |= hasImageUrl ? 0x8000L : 0x4000L;

                // The title and domain rows each hide on their own when the payload or that one
                // field is null.
                titleVisibility = vmMetaDataPayloadTitle != null ? View.VISIBLE : View.GONE;
                domainVisibility = vmMetaDataPayloadDomain != null ? View.VISIBLE : View.GONE;
            }

            // Follows the same pattern for thematics at index 1: a null model, LiveData or value
            // leaves the name, count and count text null.
            if ((dirtyFlags & 0x2aL) != 0) {
                if (vm != null) {
                    // read vm.getThematicsInfo()
                    vmThematicsInfo = vm.getThematicsInfo();
                }
                updateLiveDataRegistration(1, vmThematicsInfo);

                if (vmThematicsInfo != null) {
                    // read vm.getThematicsInfo().getValue()
                    vmThematicsInfoValue = vmThematicsInfo.getValue();
                }

                if (vmThematicsInfoValue != null) {
                    vmThematicsInfoFirstThematicsName = vmThematicsInfoValue.getFirstThematicsName();
                    vmThematicsInfoThematicsMoreCount = vmThematicsInfoValue.getThematicsMoreCount();
                    vmThematicsInfoThematicsMoreCountString = vmThematicsInfoValue.thematicsMoreCountString();
                }

                dirtyFlags |= vmThematicsInfoFirstThematicsName != null ? 0x800000L : 0x400000L;
                dirtyFlags |= vmThematicsInfoThematicsMoreCount != null ? 0x200L : 0x100L;

                // The count text and the "more" label both use this value. A non-null count shows
                // both, and a null count hides both whatever the name is.
                thematicsMoreVisibility = vmThematicsInfoThematicsMoreCount != null ? View.VISIBLE : View.GONE;
            }

            // Account info at index 2 supplies only the display name and creator picture, and no
            // visibility depends on it.
            if ((dirtyFlags & 0x2cL) != 0) {
                if (vm != null) {
                    // read vm.getAccountInfo()
                    vmAccountInfo = vm.getAccountInfo();
                }
                updateLiveDataRegistration(2, vmAccountInfo);

                if (vmAccountInfo != null) {
                    // read vm.getAccountInfo().getValue()
                    vmAccountInfoValue = vmAccountInfo.getValue();
                }

                if (vmAccountInfoValue != null) {
                    vmAccountInfoDisplayName = vmAccountInfoValue.getDisplayName();
                    vmAccountInfoCreatorUserPicture = vmAccountInfoValue.getCreatorUserPicture();
                }
            }
        }
        // safeUnbox turns a null limit into 0 instead of throwing.
        if ((dirtyFlags & 0x30L) != 0) {
            maxTextSizeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(maxTextSize);
        }
        // Runs after the read block because it combines hasImageUrl and hasImageUri, which that
        // block computed under the same mask.
        if ((dirtyFlags & 0x29L) != 0) {
            // metadata icon is shown only when the preview has an image URL and an image is attached
            boolean showMetadataIcon = hasImageUrl && hasImageUri;
            dirtyFlags |= showMetadataIcon ? 0x80000000L : 0x40000000L;
            metadataIconVisibility = showMetadataIcon ? View.VISIBLE : View.GONE;
        }
        // The string is loaded through the button's own resources, so the default title follows
        // that view's current configuration.
        if ((dirtyFlags & 0x2aL) != 0) {
            // fall back to the default button title when no thematics is chosen
            thematicsBtnTitle = vmThematicsInfoFirstThematicsName != null ? vmThematicsInfoFirstThematicsName : thematicsBtnText.getResources().getString(R.string.news_feed_add_post_thematics_btn_title);
        }
        // Only a full invalidation (0x20) attaches the debounced click listeners and applies
        // window insets to the root. They run on the first pass and after any later invalidateAll,
        // never on a data change.
        if ((dirtyFlags & 0x20L) != 0) {
            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.cancelUploadDocBtn, cancelUploadFileListener);
            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.cancelUploadImageBtn, cancelUploadImageListener);
            dev.chrisbanes.insetter.InsetterBindingAdaptersKt.applyInsetsFromBooleans(this.rootLayout, false, false, false, false, false, false, false, false, true, false, false, false, false, false, false, false, false);
            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.removeImageBtn, removeImageListener);
            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.removeMetadataBtn, removeMetadataListener);
            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.removeFileBtn, removeFileListener);
        }
        // Applies the data-info values. Some views share one value: cancelUploadImageBtn and
        // loadImageProgress both use imageProgressVisibility, and removeFileBtn reuses
        // fileIconVisibility.
        if ((dirtyFlags & 0x29L) != 0) {
            this.cancelUploadDocBtn.setVisibility(fileProgressVisibility);
            this.cancelUploadImageBtn.setVisibility(imageProgressVisibility);
            this.filePreview.setVisibility(filePreviewVisibility);
            this.imagePreview.setVisibility(imagePreviewVisibility);
            this.loadImageProgress.setVisibility(imageProgressVisibility);
            this.removeImageBtn.setVisibility(removeImageVisibility);
            this.videoIcon.setVisibility(videoIconVisibility);
            this.fileIcon.setVisibility(fileIconVisibility);
            this.fileLoadProgress.setVisibility(fileProgressVisibility);
            this.removeFileBtn.setVisibility(fileIconVisibility);
            this.metadataIcon.setVisibility(metadataIconVisibility);
            this.metadataImage.setVisibility(metadataImageVisibility);
            // The image URL is passed even when null, and loadPostMetadataPicture handles that
            // case. The view itself is hidden just above whenever hasMetaDataImg is false.
            ru.renneria.extensions.ImageViewBindingAdapterKt.loadPostMetadataPicture(this.metadataImage, vmMetaDataPayloadImageUrl);
            this.metadataPreview.setVisibility(metadataPreviewVisibility);
            this.openFileBtn.setVisibility(openFileVisibility);
            this.openImageBtn.setVisibility(openImageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDomain, vmMetaDataPayloadDomain);
            this.tvDomain.setVisibility(domainVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileName, vmDataInfoFileAttachmentFileName);
            // Receives 0 when no file is attached, because the size local keeps its initial value.
            ru.renneria.extensions.TextViewBindingAdapterKt.setPrettyFileSize(this.tvFileSize, vmDataInfoFileAttachmentFileSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmMetaDataPayloadTitle);
            this.tvTitle.setVisibility(titleVisibility);
        }
        // Passes a placeholder drawable and a mask resource along with the creator picture, which
        // is null when account info or its value is missing.
        if ((dirtyFlags & 0x2cL) != 0) {
            ru.renneria.extensions.ImageViewBindingAdapterKt.displayAutoSizedAvatarWithMask(this.avatarImage, vmAccountInfoCreatorUserPicture, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.ic_no_avatar_superellipse), R.drawable.ic_profile_pic_mask);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, vmAccountInfoDisplayName);
        }
        // Applies the unboxed limit to the post text field, so a null limit reaches setMaxLength
        // as 0.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.postContentText, maxTextSizeUnboxed);
        }
        // The count text and the "more" label share one visibility, so they appear and disappear
        // together.
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thematicsBtnCountMore, vmThematicsInfoThematicsMoreCountString);
            this.thematicsBtnCountMore.setVisibility(thematicsMoreVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thematicsBtnText, thematicsBtnTitle);
            this.thematicsBtnTextMore.setVisibility(thematicsMoreVisibility);
        }
    }

    /**
     * The listener wrappers call this with the id they were given in the constructor. The view
     * model is read at click time, so a click goes to whichever model is current. With no model
     * set, a click does nothing, and an id outside 1 to 5 matches no case and has no effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                AddPostViewModel vm = this.mVm;
                if (vm != null) {
                    vm.cancelUploadImage();
                }
                break;
            }
            case 2: {
                AddPostViewModel vm = this.mVm;
                if (vm != null) {
                    vm.removeImage();
                }
                break;
            }
            case 3: {
                AddPostViewModel vm = this.mVm;
                if (vm != null) {
                    vm.removeMetadata();
                }
                break;
            }
            case 4: {
                AddPostViewModel vm = this.mVm;
                if (vm != null) {
                    vm.cancelUploadFile();
                }
                break;
            }
            case 5: {
                AddPostViewModel vm = this.mVm;
                if (vm != null) {
                    vm.removeFile();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
