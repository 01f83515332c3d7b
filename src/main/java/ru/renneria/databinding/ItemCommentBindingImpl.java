/*
 * Binds one comment row's views to a CommentViewData and a CommentClickListener. The host sets the
 * two variables through setVariable or the typed setters. Each setter marks a bit in mDirtyFlags
 * and requests a rebind. executeBindings later copies and clears those bits, reads the item's base
 * data and six observables, and writes only the views whose bits were dirty. Changes inside those
 * observables arrive through onFieldChange, which marks their own bit so the next pass refreshes
 * just the progress bars, image and download icon they feed. Clicks go from twelve listener
 * objects back into _internalCallbackOnClick, which forwards a CommentClick kind to whatever
 * listener is current at click time.
 */
package ru.renneria.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.io.File;

import ru.renneria.R;
import ru.renneria.extensions.DataBindingAdaptersKt;
import ru.renneria.extensions.ImageViewBindingAdapterKt;
import ru.renneria.extensions.TextViewBindingAdapterKt;
import ru.renneria.model.data.chat.DownloadState;
import ru.renneria.model.repositories.implementations.network.json.UserPictureOutDto;
import ru.renneria.model.repositories.implementations.network.json.commentaries.CommentFileOutDto;
import ru.renneria.screens.main.personal.comments.data.CommentBaseViewData;
import ru.renneria.screens.main.personal.comments.data.CommentClick;
import ru.renneria.screens.main.personal.comments.data.CommentViewData;

/**
 * Acts as the Listener for every callback object it creates, so each click arrives here as an
 * integer source id instead of through twelve separate anonymous classes.
 */
public class ItemCommentBindingImpl extends ItemCommentBinding implements ru.renneria.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout embeds no other bound layouts, so mapBindings has no included
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the views that carry an id but no binding expression, mapped to their slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // expand_collapse, ivDownload and answersRv are only looked up by id, so they take the
        // last three slots, 20 to 22. Slots 0 to 19 belong to views found through their layout
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.expand_collapse, 20);
        sViewsWithIds.put(R.id.ivDownload, 21);
        sViewsWithIds.put(R.id.answersRv, 22);
    }
    /**
     * The root FrameLayout from slot 0; the binding only clears its tag and never writes values to
     * it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each callback wraps one source id, and the number in the field name is that id plus 79, so
     * mCallback89 carries id 10 and reports REPLY. They are final and built once, which lets
     * executeBindings attach them only on a full invalidation.
     */
    private final View.OnClickListener mCallback82;
    private final View.OnClickListener mCallback83;
    private final View.OnClickListener mCallback89;
    private final View.OnClickListener mCallback80;
    private final View.OnClickListener mCallback81;
    private final View.OnClickListener mCallback87;
    private final View.OnClickListener mCallback86;
    private final View.OnClickListener mCallback90;
    private final View.OnClickListener mCallback88;
    private final View.OnClickListener mCallback91;
    private final View.OnClickListener mCallback84;
    private final View.OnClickListener mCallback85;

    /**
     * mapBindings walks the inflated tree once and fills an array of 23 slots, indices 0 to 22,
     * using the tags of bound views and sViewsWithIds for the rest.
     */
    public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array filled by mapBindings and hands each slot, cast to its view type, to the
     * base class that owns the view fields.
     */
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observables this binding can watch, matching localFieldId 0 to 5
        // in onFieldChange and the registration slots used in executeBindings.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (ru.renneria.screens.common.ExpandableTextView) bindings[5]
            , (android.widget.ProgressBar) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (ru.renneria.screens.common.NonScrollingTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[19]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Clears the lookup tags the layout used to locate each bound view, so any code that later
        // reads these views' tags does not find binding markers.
        this.answerBtn.setTag(null);
        this.clDocument.setTag(null);
        this.commentRoot.setTag(null);
        this.commentText.setTag(null);
        this.downloadProgress.setTag(null);
        this.expandableText.setTag(null);
        this.fullName.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivDownloadButton.setTag(null);
        this.ivFileName.setTag(null);
        this.ivImage.setTag(null);
        this.likeBtn.setTag(null);
        this.likedCountBtn.setTag(null);
        // Slot 0 is the root, cast to the FrameLayout type it has in the layout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreAnswersBtn.setTag(null);
        this.moreAnswersProgress.setTag(null);
        this.pbDownload.setTag(null);
        this.tvFileSize.setTag(null);
        this.tvPublishDate.setTag(null);
        this.tvUpdated.setTag(null);
        // Stores this binding on the root view so the binding can later be recovered from the view
        // itself.
        setRootTag(root);
        // listeners
        mCallback82 = new ru.renneria.generated.callback.OnClickListener(this, 3);
        // Ids 1 to 12 map one to one onto the cases in _internalCallbackOnClick; the creation
        // order here does not matter because each object keeps its own id.
        mCallback83 = new ru.renneria.generated.callback.OnClickListener(this, 4);
        mCallback89 = new ru.renneria.generated.callback.OnClickListener(this, 10);
        mCallback80 = new ru.renneria.generated.callback.OnClickListener(this, 1);
        mCallback81 = new ru.renneria.generated.callback.OnClickListener(this, 2);
        mCallback87 = new ru.renneria.generated.callback.OnClickListener(this, 8);
        mCallback86 = new ru.renneria.generated.callback.OnClickListener(this, 7);
        mCallback90 = new ru.renneria.generated.callback.OnClickListener(this, 11);
        mCallback88 = new ru.renneria.generated.callback.OnClickListener(this, 9);
        mCallback91 = new ru.renneria.generated.callback.OnClickListener(this, 12);
        mCallback84 = new ru.renneria.generated.callback.OnClickListener(this, 5);
        mCallback85 = new ru.renneria.generated.callback.OnClickListener(this, 6);
        // Must come last: the 0x100 pass it schedules attaches the callbacks above, so they have
        // to exist before the first executeBindings runs.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, replacing the all-ones starting value with 0x100. Every mask tested
     * in executeBindings includes 0x100, so this one bit recomputes all values, re-registers all
     * observables and also attaches the click listeners and image corners.
     */
    @Override
    public void invalidateAll() {
        // Guards mDirtyFlags against a concurrent setter or observable callback writing the same
        // word.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it now, so several changes made close
        // together collapse into one pass.
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is still waiting for executeBindings; this layout has no child
     * bindings to ask as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including bits such as 0x40 that no block in
            // executeBindings reacts to.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id. Id 22 goes to setClickListener and id 25 to
     * setCommentItem. Any other id returns false so the caller can tell this layout has no such
     * variable; a value of the wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setClickListener((ru.renneria.screens.main.personal.comments.data.CommentClickListener) variable);
        }
        else if (25 == variableId) {
            setCommentItem((ru.renneria.screens.main.personal.comments.data.CommentViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener and marks bit 0x40. That bit is in no mask of executeBindings, so no
     * view is rewritten. The callbacks read mClickListener only when a click happens, so the new
     * listener takes effect from the next click.
     */
    @Override
    public void setClickListener(@Nullable ru.renneria.screens.main.personal.comments.data.CommentClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Uses the same id 22 as setVariable, so observers of this binding's properties learn
        // which variable changed.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Stores the item and marks bit 0x80. Every mask in executeBindings includes 0x80, so a new
     * item recomputes every view and moves all six observable registrations to the observables of
     * the new item's base.
     */
    @Override
    public void setCommentItem(@Nullable ru.renneria.screens.main.personal.comments.data.CommentViewData CommentItem) {
        this.mCommentItem = CommentItem;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot passed to
     * updateRegistration (0 loadingImageProgress, 1 downloadedImageFile, 2 downloadImageState, 3
     * downloadState, 4 loadingProgress, 5 needShowImageLoadingProgress). Returning true asks for a
     * rebind; false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommentItemBaseLoadingImageProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeCommentItemBaseDownloadedImageFile((androidx.databinding.ObservableField<java.io.File>) object, fieldId);
            case 2 :
                return onChangeCommentItemBaseDownloadImageState((androidx.databinding.ObservableField<ru.renneria.model.data.chat.DownloadState>) object, fieldId);
            case 3 :
                return onChangeCommentItemBaseDownloadState((androidx.databinding.ObservableField<ru.renneria.model.data.chat.DownloadState>) object, fieldId);
            case 4 :
                return onChangeCommentItemBaseLoadingProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeCommentItemBaseNeedShowImageLoadingProgress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 feeds only the progress value of downloadProgress. fieldId 0 is what an
     * ObservableInt sends when its whole value is set, and that is the only change treated as
     * relevant.
     */
    private boolean onChangeCommentItemBaseLoadingImageProgress(androidx.databinding.ObservableInt CommentItemBaseLoadingImageProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reloads ivImage from the downloaded file; any fieldId other than 0 leaves the flags
     * untouched.
     */
    private boolean onChangeCommentItemBaseDownloadedImageFile(androidx.databinding.ObservableField<java.io.File> CommentItemBaseDownloadedImageFile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the download button's visibility and its state icon.
     */
    private boolean onChangeCommentItemBaseDownloadImageState(androidx.databinding.ObservableField<ru.renneria.model.data.chat.DownloadState> CommentItemBaseDownloadImageState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only the visibility of pbDownload, driven by the state's inProgress value.
     */
    private boolean onChangeCommentItemBaseDownloadState(androidx.databinding.ObservableField<ru.renneria.model.data.chat.DownloadState> CommentItemBaseDownloadState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only the progress value of pbDownload.
     */
    private boolean onChangeCommentItemBaseLoadingProgress(androidx.databinding.ObservableInt CommentItemBaseLoadingProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes only the visibility of downloadProgress.
     */
    private boolean onChangeCommentItemBaseNeedShowImageLoadingProgress(androidx.databinding.ObservableBoolean CommentItemBaseNeedShowImageLoadingProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Turns the dirty bits into view writes. Low bits mark what changed: 0x1 to 0x20 the
     * observables, 0x40 the listener, 0x80 the item, 0x100 a full invalidation. Each block ORs the
     * bits it depends on into a mask, computes local values, and a final section writes each group
     * of views only when its mask matched.
     */
    @Override
    protected void executeBindings() {
        // Takes a copy and clears the shared word under the lock. A change that lands during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one item even if setCommentItem runs
        // meanwhile. When it is null every local keeps its default: false flags become GONE,
        // strings null, size 0.
        CommentViewData commentItem = mCommentItem;
        CommentBaseViewData commentItemBase = null;
        boolean commentItemAnswersLoading = false;
        boolean commentItemHasMoreAnswers = false;
        String commentItemMoreAnswersText = null;
        int commentItemAnswersLoadingViewVISIBLEViewGONE = 0;
        ObservableInt commentItemBaseLoadingImageProgress = null;
        int commentItemBaseLoadingImageProgressGet = 0;
        String commentItemBaseLikedCountText = null;
        boolean commentItemBaseHasImageFile = false;
        CommentFileOutDto commentItemBaseFile = null;
        boolean commentItemBaseShowText = false;
        boolean commentItemBaseShowAttachment = false;
        boolean commentItemBaseUpdated = false;
        boolean commentItemBaseLiked = false;
        String commentItemBasePublishDate = null;
        String commentItemBaseFullName = null;
        Spanned commentItemBaseText = null;
        UserPictureOutDto commentItemBaseUserPicture = null;
        boolean commentItemBaseLikedCountTextDiffNull = false;
        int commentItemBaseLikedCountTextViewVISIBLEViewGONE = 0;
        int commentItemBaseHasImageFileViewVISIBLEViewGONE = 0;
        int commentItemBaseShowTextViewVISIBLEViewGONE = 0;
        int commentItemBaseShowAttachmentViewVISIBLEViewGONE = 0;
        int commentItemBaseUpdatedViewVISIBLEViewGONE = 0;
        Drawable commentItemBaseLikedDrawable = null;
        long commentItemBaseFileSize = 0;
        String commentItemBaseFileName = null;
        ObservableField<File> commentItemBaseDownloadedImageFile = null;
        File commentItemBaseDownloadedImageFileGet = null;
        ObservableField<DownloadState> commentItemBaseDownloadImageState = null;
        DownloadState commentItemBaseDownloadImageStateGet = null;
        boolean commentItemBaseDownloadImageStateComplete = false;
        ObservableField<DownloadState> commentItemBaseDownloadState = null;
        DownloadState commentItemBaseDownloadStateGet = null;
        boolean commentItemBaseDownloadStateInProgress = false;
        int commentItemBaseDownloadStateViewVISIBLEViewGONE = 0;
        ObservableInt commentItemBaseLoadingProgress = null;
        int commentItemBaseLoadingProgressGet = 0;
        ObservableBoolean commentItemBaseNeedShowImageLoadingProgress = null;
        boolean commentItemBaseNeedShowImageLoadingProgressGet = false;
        int commentItemBaseNeedShowImageLoadingProgressViewVISIBLEViewGONE = 0;
        boolean hideDownloadButton = false;
        boolean showMoreAnswers = false;
        int ivDownloadButtonVisibility = 0;
        int moreAnswersBtnVisibility = 0;

        // 0x1bf covers every low bit except 0x40, so a listener-only change skips all value reads.
        if ((dirtyFlags & 0x1bfL) != 0) {

            // 0x180 means a new item or a full invalidation; the answer values are plain getters,
            // not observables, so they refresh only then.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (commentItem != null) {
                        // read commentItem.answersLoading
                        commentItemAnswersLoading = commentItem.getAnswersLoading();
                        // read commentItem.getMoreAnswersText(getRoot().getContext())
                        commentItemMoreAnswersText = commentItem.getMoreAnswersText(getRoot().getContext());
                        // read commentItem.hasMoreAnswers
                        commentItemHasMoreAnswers = commentItem.getHasMoreAnswers();
                    }

                    if ((dirtyFlags & 0x180L) != 0) {
                            if (commentItemAnswersLoading) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                    }
                    // Bit 0x40000000 records that more answers exist; it is the only one of these
                    // branch bits read again, in the showMoreAnswers step below.
                    if ((dirtyFlags & 0x180L) != 0) {
                            if (commentItemHasMoreAnswers) {
                                    dirtyFlags |= 0x40000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000000L;
                            }
                    }
                    // read commentItem.answersLoading ? View.VISIBLE : View.GONE
                    commentItemAnswersLoadingViewVISIBLEViewGONE = ((commentItemAnswersLoading) ? (0x00000000) : (0x00000008));
            }

            // The base is read whenever any data bit is dirty, because every block below reads
            // from it; on a null item it stays null.
            if (commentItem != null) {
                // read commentItem.getBase()
                commentItemBase = commentItem.getBase();
            }

            // 0x181: reached for a new item or when loadingImageProgress itself changed.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (commentItemBase != null) {
                        // read commentItem.base.loadingImageProgress
                        commentItemBaseLoadingImageProgress = commentItemBase.getLoadingImageProgress();
                    }
                // Ties slot 0 to the current base's observable, so a new item moves the listener
                // to its observable; when the base is null the slot is given null.
                updateRegistration(0, commentItemBaseLoadingImageProgress);

                    // A missing observable leaves the progress at 0.
                    if (commentItemBaseLoadingImageProgress != null) {
                        // read commentItem.base.loadingImageProgress.get()
                        commentItemBaseLoadingImageProgressGet = commentItemBaseLoadingImageProgress.get();
                    }
            }

            // These are plain getters with no observable behind them, so they are only refreshed
            // on a new item or a full invalidation, never by an observable callback.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (commentItemBase != null) {
                        // read commentItem.base.likedCountText
                        commentItemBaseLikedCountText = commentItemBase.getLikedCountText();
                        // read commentItem.base.hasImageFile
                        commentItemBaseHasImageFile = commentItemBase.hasImageFile();
                        // read commentItem.base.file
                        commentItemBaseFile = commentItemBase.getFile();
                        // read commentItem.base.showText
                        commentItemBaseShowText = commentItemBase.showText();
                        // read commentItem.base.showAttachment
                        commentItemBaseShowAttachment = commentItemBase.showAttachment();
                        // read commentItem.base.updated
                        commentItemBaseUpdated = commentItemBase.getUpdated();
                        // read commentItem.base.liked
                        commentItemBaseLiked = commentItemBase.getLiked();
                        // read commentItem.base.publishDate
                        commentItemBasePublishDate = commentItemBase.getPublishDate();
                        // read commentItem.base.fullName
                        commentItemBaseFullName = commentItemBase.getFullName();
                        // read commentItem.base.text
                        commentItemBaseText = commentItemBase.getText();
                        // read commentItem.base.userPicture
                        commentItemBaseUserPicture = commentItemBase.getUserPicture();
                    }


                    if ((dirtyFlags & 0x180L) != 0) {
                            if (commentItemBaseHasImageFile) {
                                    dirtyFlags |= 0x100000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000000L;
                            }
                    }
                    if ((dirtyFlags & 0x180L) != 0) {
                            if (commentItemBaseShowText) {
                                    dirtyFlags |= 0x1000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000L;
                            }
                    }
                    if ((dirtyFlags & 0x180L) != 0) {
                            if (commentItemBaseShowAttachment) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                    }
                    if ((dirtyFlags & 0x180L) != 0) {
                            if (commentItemBaseUpdated) {
                                    dirtyFlags |= 0x4000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000L;
                            }
                    }
                    if ((dirtyFlags & 0x180L) != 0) {
                            if (commentItemBaseLiked) {
                                    dirtyFlags |= 0x10000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000L;
                            }
                    }
                    // read commentItem.base.likedCountText != null
                    commentItemBaseLikedCountTextDiffNull = (commentItemBaseLikedCountText) != (null);
                    // read commentItem.base.hasImageFile ? View.VISIBLE : View.GONE
                    commentItemBaseHasImageFileViewVISIBLEViewGONE = ((commentItemBaseHasImageFile) ? (0x00000000) : (0x00000008));
                    // read commentItem.base.showText ? View.VISIBLE : View.GONE
                    commentItemBaseShowTextViewVISIBLEViewGONE = ((commentItemBaseShowText) ? (0x00000000) : (0x00000008));
                    // read commentItem.base.showAttachment ? View.VISIBLE : View.GONE
                    commentItemBaseShowAttachmentViewVISIBLEViewGONE = ((commentItemBaseShowAttachment) ? (0x00000000) : (0x00000008));
                    // read commentItem.base.updated ? View.VISIBLE : View.GONE
                    commentItemBaseUpdatedViewVISIBLEViewGONE = ((commentItemBaseUpdated) ? (0x00000000) : (0x00000008));
                    // read AppCompatResources.getDrawable(likeBtn.getContext(), commentItem.base.liked ? R.drawable.ic_hand_thumbsup_fill_28dp : R.drawable.ic_hand_thumbsup_28dp)
                    commentItemBaseLikedDrawable = AppCompatResources.getDrawable(this.likeBtn.getContext(), commentItemBaseLiked ? R.drawable.ic_hand_thumbsup_fill_28dp : R.drawable.ic_hand_thumbsup_28dp);

                    // Only the null test of likedCountText matters for visibility; an empty string
                    // still counts as present.
                    if ((dirtyFlags & 0x180L) != 0) {
                            if (commentItemBaseLikedCountTextDiffNull) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                    }
                    // Without a file the name stays null and the size stays 0, which is what the
                    // file name and size views then receive.
                    if (commentItemBaseFile != null) {
                        // read commentItem.base.file.size
                        commentItemBaseFileSize = commentItemBaseFile.getSize();
                        // read commentItem.base.file.name
                        commentItemBaseFileName = commentItemBaseFile.getName();
                    }
                    // read commentItem.base.likedCountText != null ? View.VISIBLE : View.GONE
                    commentItemBaseLikedCountTextViewVISIBLEViewGONE = ((commentItemBaseLikedCountTextDiffNull) ? (0x00000000) : (0x00000008));
            }

            // 0x182: reached for a new item or when the downloaded image file changed; slot 1 is
            // registered to the current base's field.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (commentItemBase != null) {
                        // read commentItem.base.downloadedImageFile
                        commentItemBaseDownloadedImageFile = commentItemBase.getDownloadedImageFile();
                    }
                updateRegistration(1, commentItemBaseDownloadedImageFile);

                    // A null field or a null value both leave the file null, and that null is then
                    // handed to loadImageFromFile.
                    if (commentItemBaseDownloadedImageFile != null) {
                        // read commentItem.base.downloadedImageFile.get()
                        commentItemBaseDownloadedImageFileGet = commentItemBaseDownloadedImageFile.get();
                    }
            }

            // 0x184: reached for a new item or when downloadImageState changed.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (commentItemBase != null) {
                        // read commentItem.base.downloadImageState
                        commentItemBaseDownloadImageState = commentItemBase.getDownloadImageState();
                    }
                updateRegistration(2, commentItemBaseDownloadImageState);

                    if (commentItemBaseDownloadImageState != null) {
                        // read commentItem.base.downloadImageState.get()
                        commentItemBaseDownloadImageStateGet = commentItemBaseDownloadImageState.get();
                    }
                    // A null state is treated as not complete.
                    if (commentItemBaseDownloadImageStateGet != null) {
                        // read commentItem.base.downloadImageState.get().complete
                        commentItemBaseDownloadImageStateComplete = commentItemBaseDownloadImageStateGet.getComplete();
                    }

                    // Bit 0x20000 marks the not-complete case and is read right after this block
                    // to decide the button from hasImageFile.
                    if ((dirtyFlags & 0x184L) != 0) {
                            if (commentItemBaseDownloadImageStateComplete) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                    }
            }

            // 0x188: reached for a new item or when downloadState changed; only its inProgress
            // value is used.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (commentItemBase != null) {
                        // read commentItem.base.downloadState
                        commentItemBaseDownloadState = commentItemBase.getDownloadState();
                    }
                updateRegistration(3, commentItemBaseDownloadState);

                    if (commentItemBaseDownloadState != null) {
                        // read commentItem.base.downloadState.get()
                        commentItemBaseDownloadStateGet = commentItemBaseDownloadState.get();
                    }
                    // A null state counts as not in progress, so pbDownload ends up GONE.
                    if (commentItemBaseDownloadStateGet != null) {
                        // read commentItem.base.downloadState.get().inProgress
                        commentItemBaseDownloadStateInProgress = commentItemBaseDownloadStateGet.getInProgress();
                    }

                    if ((dirtyFlags & 0x188L) != 0) {
                            if (commentItemBaseDownloadStateInProgress) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                    }
                    // read commentItem.base.downloadState.get().inProgress ? View.VISIBLE : View.GONE
                    commentItemBaseDownloadStateViewVISIBLEViewGONE = ((commentItemBaseDownloadStateInProgress) ? (0x00000000) : (0x00000008));
            }

            // 0x190: reached for a new item or when loadingProgress changed; a missing observable
            // gives progress 0.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (commentItemBase != null) {
                        // read commentItem.base.loadingProgress
                        commentItemBaseLoadingProgress = commentItemBase.getLoadingProgress();
                    }
                updateRegistration(4, commentItemBaseLoadingProgress);

                    if (commentItemBaseLoadingProgress != null) {
                        // read commentItem.base.loadingProgress.get()
                        commentItemBaseLoadingProgressGet = commentItemBaseLoadingProgress.get();
                    }
            }

            // 0x1a0: reached for a new item or when needShowImageLoadingProgress changed; a
            // missing observable gives false and so GONE.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (commentItemBase != null) {
                        // read commentItem.base.needShowImageLoadingProgress
                        commentItemBaseNeedShowImageLoadingProgress = commentItemBase.getNeedShowImageLoadingProgress();
                    }
                updateRegistration(5, commentItemBaseNeedShowImageLoadingProgress);

                    if (commentItemBaseNeedShowImageLoadingProgress != null) {
                        // read commentItem.base.needShowImageLoadingProgress.get()
                        commentItemBaseNeedShowImageLoadingProgressGet = commentItemBaseNeedShowImageLoadingProgress.get();
                    }

                    if ((dirtyFlags & 0x1a0L) != 0) {
                            if (commentItemBaseNeedShowImageLoadingProgressGet) {
                                    dirtyFlags |= 0x400000000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000000L;
                            }
                    }
                    // read commentItem.base.needShowImageLoadingProgress.get() ? View.VISIBLE : View.GONE
                    commentItemBaseNeedShowImageLoadingProgressViewVISIBLEViewGONE = ((commentItemBaseNeedShowImageLoadingProgressGet) ? (0x00000000) : (0x00000008));
            }
        }
        // image download not complete: the button is hidden when there is no image file
        if ((dirtyFlags & 0x20000L) != 0) {

                // Read again because the earlier read only runs under 0x180. When only
                // downloadImageState changed (bit 0x4), the local would still hold its default
                // false and wrongly hide the button.
                if (commentItemBase != null) {
                    // read commentItem.base.hasImageFile
                    commentItemBaseHasImageFile = commentItemBase.hasImageFile();
                }

                if ((dirtyFlags & 0x180L) != 0) {
                        if (commentItemBaseHasImageFile) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                }
                // With no image file there is nothing to download, so the button is hidden.
                hideDownloadButton = !commentItemBaseHasImageFile;
        }
        // more answers exist: the button is shown while answers are not loading
        if ((dirtyFlags & 0x40000000L) != 0) {
                // Only reached when more answers exist; bit 0x40000000 is set solely inside the
                // 0x180 block, so commentItemAnswersLoading has been read by this point.
                showMoreAnswers = !commentItemAnswersLoading;
        }
        // Combines both rules: hidden when the image download is complete, otherwise hidden when
        // there is no image file. Example: hasImageFile true and complete false gives hide false
        // and VISIBLE; complete true gives GONE whatever the file.
        if ((dirtyFlags & 0x184L) != 0) {

                if (commentItemBaseDownloadImageStateComplete) {
                    hideDownloadButton = true;
                }

                if ((dirtyFlags & 0x184L) != 0) {
                        if (hideDownloadButton) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                }
                // The ternary is the reverse of the others in this method: true means GONE (8),
                // false means VISIBLE (0).
                ivDownloadButtonVisibility = ((hideDownloadButton) ? (0x00000008) : (0x00000000));
        }
        // Finishes showMoreAnswers = hasMoreAnswers and not answersLoading. Example: hasMore true
        // and loading true gives false, so the button is GONE while moreAnswersProgress shows;
        // hasMore false always gives GONE.
        if ((dirtyFlags & 0x180L) != 0) {

                if (!commentItemHasMoreAnswers) {
                    showMoreAnswers = false;
                }

                if ((dirtyFlags & 0x180L) != 0) {
                        if (showMoreAnswers) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                }
                moreAnswersBtnVisibility = ((showMoreAnswers) ? (0x00000000) : (0x00000008));
        }

        // Only a full invalidation sets 0x100, so listeners and corner setup run once per
        // invalidateAll rather than on every item change. That is enough because the callback
        // objects never change and read the item and listener at click time.
        if ((dirtyFlags & 0x100L) != 0) {
            DataBindingAdaptersKt.setDebounceListener(this.answerBtn, this.mCallback89);
            DataBindingAdaptersKt.setDebounceListener(this.clDocument, this.mCallback88);
            // commentRoot, expandableText, fullName and ivAvatar get long-click handling through
            // the project's adapter. Their callbacks, ids 1, 6, 5 and 3, all report
            // SHOW_COMMENT_MENU.
            DataBindingAdaptersKt.setLongClickListener(this.commentRoot, this.mCallback80);
            DataBindingAdaptersKt.setLongClickListener(this.expandableText, this.mCallback85);
            // fullName and ivAvatar each carry both a tap and a long-press callback: the tap ids 4
            // and 2 report USER, while the long-press ids report the menu.
            DataBindingAdaptersKt.setDebounceListener(this.fullName, this.mCallback83);
            DataBindingAdaptersKt.setLongClickListener(this.fullName, this.mCallback84);
            DataBindingAdaptersKt.setDebounceListener(this.ivAvatar, this.mCallback81);
            DataBindingAdaptersKt.setLongClickListener(this.ivAvatar, this.mCallback82);
            DataBindingAdaptersKt.setDebounceListener(this.ivDownloadButton, this.mCallback87);
            DataBindingAdaptersKt.setDebounceListener(this.ivImage, this.mCallback86);
            // The radius is read from the comment_image_radius dimension in pixels, converted from
            // the view's resources at the time of this first pass.
            ImageViewBindingAdapterKt.setupMessageImageCorners(this.ivImage, true, true, this.ivImage.getResources().getDimension(R.dimen.comment_image_radius));
            DataBindingAdaptersKt.setDebounceListener(this.likeBtn, this.mCallback91);
            DataBindingAdaptersKt.setDebounceListener(this.likedCountBtn, this.mCallback90);
        }
        // All values in this group come from plain getters computed under 0x180, so they are
        // written together on a new item or a full invalidation.
        if ((dirtyFlags & 0x180L) != 0) {
            this.clDocument.setVisibility(commentItemBaseShowAttachmentViewVISIBLEViewGONE);
            this.commentText.setVisibility(commentItemBaseShowTextViewVISIBLEViewGONE);
            // The comment text goes to commentText through setExpandableText, while its visibility
            // follows showText.
            TextViewBindingAdapterKt.setExpandableText(this.commentText, commentItemBaseText);
            TextViewBindingAdapter.setText(this.fullName, commentItemBaseFullName);
            // Passes the user picture, a fallback drawable for a missing avatar, and a mask
            // resource to the project's avatar adapter.
            ImageViewBindingAdapterKt.displayAutoSizedAvatarWithMask(this.ivAvatar, commentItemBaseUserPicture, AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_no_avatar_superellipse), R.drawable.ic_profile_pic_mask);
            TextViewBindingAdapter.setText(this.ivFileName, commentItemBaseFileName);
            this.ivImage.setVisibility(commentItemBaseHasImageFileViewVISIBLEViewGONE);
            ImageViewBindingAdapter.setImageDrawable(this.likeBtn, commentItemBaseLikedDrawable);
            TextViewBindingAdapter.setText(this.likedCountBtn, commentItemBaseLikedCountText);
            // With no liked-count text the count button is GONE, but likeBtn itself stays in
            // place.
            this.likedCountBtn.setVisibility(commentItemBaseLikedCountTextViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.moreAnswersBtn, commentItemMoreAnswersText);
            // The button and moreAnswersProgress are written together: while answers load the
            // progress shows and the button hides.
            this.moreAnswersBtn.setVisibility(moreAnswersBtnVisibility);
            this.moreAnswersProgress.setVisibility(commentItemAnswersLoadingViewVISIBLEViewGONE);
            // Receives 0 when the comment has no file.
            TextViewBindingAdapterKt.setPrettyFileSize(this.tvFileSize, commentItemBaseFileSize);
            TextViewBindingAdapter.setText(this.tvPublishDate, commentItemBasePublishDate);
            this.tvUpdated.setVisibility(commentItemBaseUpdatedViewVISIBLEViewGONE);
        }
        // Written on its own mask, so a pure progress tick touches only this ProgressBar.
        if ((dirtyFlags & 0x181L) != 0) {
            this.downloadProgress.setProgress(commentItemBaseLoadingImageProgressGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Visibility follows a separate observable from the progress value, so showing the bar
            // and advancing it are independent.
            this.downloadProgress.setVisibility(commentItemBaseNeedShowImageLoadingProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Visibility and icon come from the same 0x184 pass, so they always reflect the same
            // downloadImageState value, which may be null.
            this.ivDownloadButton.setVisibility(ivDownloadButtonVisibility);
            ImageViewBindingAdapterKt.setDownloadStateIcon(this.ivDownloadButton, commentItemBaseDownloadImageStateGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Runs when the downloaded file changes or on a new item, and passes null when there
            // is no file yet.
            ImageViewBindingAdapterKt.loadImageFromFile(this.ivImage, commentItemBaseDownloadedImageFileGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // pbDownload's progress and visibility come from two different observables,
            // loadingProgress and downloadState.
            this.pbDownload.setProgress(commentItemBaseLoadingProgressGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.pbDownload.setVisibility(commentItemBaseDownloadStateViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor. Every case reads
        // mClickListener and mCommentItem at click time, does nothing if either is null, and
        // otherwise passes the item's base with one CommentClick kind.
        switch(sourceId) {
            case 1: {
                // Id 1 comes from mCallback80, the long-press on commentRoot.
                ru.renneria.screens.main.personal.comments.data.CommentClickListener clickListener = mClickListener;
                boolean clickListenerJavaLangObjectNull = false;
                ru.renneria.screens.main.personal.comments.data.CommentViewData commentItem = mCommentItem;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                boolean commentItemJavaLangObjectNull = false;
                commentItemJavaLangObjectNull = (commentItem) != (null);
                if ((clickListenerJavaLangObjectNull) && (commentItemJavaLangObjectNull)) {
                    clickListener.onClick(commentItem.getBase(), CommentClick.SHOW_COMMENT_MENU);
                }
                break;
            }
            case 2: {
                // Id 2 comes from mCallback81, the tap on ivAvatar.
                ru.renneria.screens.main.personal.comments.data.CommentClickListener clickListener = mClickListener;
                boolean clickListenerJavaLangObjectNull = false;
                ru.renneria.screens.main.personal.comments.data.CommentViewData commentItem = mCommentItem;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                boolean commentItemJavaLangObjectNull = false;
                commentItemJavaLangObjectNull = (commentItem) != (null);
                if ((clickListenerJavaLangObjectNull) && (commentItemJavaLangObjectNull)) {
                    clickListener.onClick(commentItem.getBase(), CommentClick.USER);
                }
                break;
            }
            case 3: {
                // Id 3 comes from mCallback82, the long-press on ivAvatar, and opens the same menu
                // as the root.
                ru.renneria.screens.main.personal.comments.data.CommentClickListener clickListener = mClickListener;
                boolean clickListenerJavaLangObjectNull = false;
                ru.renneria.screens.main.personal.comments.data.CommentViewData commentItem = mCommentItem;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                boolean commentItemJavaLangObjectNull = false;
                commentItemJavaLangObjectNull = (commentItem) != (null);
                if ((clickListenerJavaLangObjectNull) && (commentItemJavaLangObjectNull)) {
                    clickListener.onClick(commentItem.getBase(), CommentClick.SHOW_COMMENT_MENU);
                }
                break;
            }
            case 4: {
                // Id 4 comes from mCallback83, the tap on fullName, and reports USER just as the
                // avatar tap does.
                ru.renneria.screens.main.personal.comments.data.CommentClickListener clickListener = mClickListener;
                boolean clickListenerJavaLangObjectNull = false;
                ru.renneria.screens.main.personal.comments.data.CommentViewData commentItem = mCommentItem;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                boolean commentItemJavaLangObjectNull = false;
                commentItemJavaLangObjectNull = (commentItem) != (null);
                if ((clickListenerJavaLangObjectNull) && (commentItemJavaLangObjectNull)) {
                    clickListener.onClick(commentItem.getBase(), CommentClick.USER);
                }
                break;
            }
            case 5: {
                // Id 5 comes from mCallback84, the long-press on fullName.
                ru.renneria.screens.main.personal.comments.data.CommentClickListener clickListener = mClickListener;
                boolean clickListenerJavaLangObjectNull = false;
                ru.renneria.screens.main.personal.comments.data.CommentViewData commentItem = mCommentItem;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                boolean commentItemJavaLangObjectNull = false;
                commentItemJavaLangObjectNull = (commentItem) != (null);
                if ((clickListenerJavaLangObjectNull) && (commentItemJavaLangObjectNull)) {
                    clickListener.onClick(commentItem.getBase(), CommentClick.SHOW_COMMENT_MENU);
                }
                break;
            }
            case 6: {
                // Id 6 comes from mCallback85, the long-press on expandableText.
                ru.renneria.screens.main.personal.comments.data.CommentClickListener clickListener = mClickListener;
                boolean clickListenerJavaLangObjectNull = false;
                ru.renneria.screens.main.personal.comments.data.CommentViewData commentItem = mCommentItem;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                boolean commentItemJavaLangObjectNull = false;
                commentItemJavaLangObjectNull = (commentItem) != (null);
                if ((clickListenerJavaLangObjectNull) && (commentItemJavaLangObjectNull)) {
                    clickListener.onClick(commentItem.getBase(), CommentClick.SHOW_COMMENT_MENU);
                }
                break;
            }
            case 7: {
                // Id 7 comes from mCallback86, the tap on ivImage.
                ru.renneria.screens.main.personal.comments.data.CommentClickListener clickListener = mClickListener;
                boolean clickListenerJavaLangObjectNull = false;
                ru.renneria.screens.main.personal.comments.data.CommentViewData commentItem = mCommentItem;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                boolean commentItemJavaLangObjectNull = false;
                commentItemJavaLangObjectNull = (commentItem) != (null);
                if ((clickListenerJavaLangObjectNull) && (commentItemJavaLangObjectNull)) {
                    clickListener.onClick(commentItem.getBase(), CommentClick.SHOW_IMAGE);
                }
                break;
            }
            case 8: {
                // Id 8 comes from mCallback87, the tap on ivDownloadButton, the view hidden once
                // the image download is complete.
                ru.renneria.screens.main.personal.comments.data.CommentClickListener clickListener = mClickListener;
                boolean clickListenerJavaLangObjectNull = false;
                ru.renneria.screens.main.personal.comments.data.CommentViewData commentItem = mCommentItem;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                boolean commentItemJavaLangObjectNull = false;
                commentItemJavaLangObjectNull = (commentItem) != (null);
                if ((clickListenerJavaLangObjectNull) && (commentItemJavaLangObjectNull)) {
                    clickListener.onClick(commentItem.getBase(), CommentClick.DOWNLOAD_IMAGE);
                }
                break;
            }
            case 9: {
                // Id 9 comes from mCallback88, the tap on the clDocument attachment block.
                ru.renneria.screens.main.personal.comments.data.CommentClickListener clickListener = mClickListener;
                boolean clickListenerJavaLangObjectNull = false;
                ru.renneria.screens.main.personal.comments.data.CommentViewData commentItem = mCommentItem;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                boolean commentItemJavaLangObjectNull = false;
                commentItemJavaLangObjectNull = (commentItem) != (null);
                if ((clickListenerJavaLangObjectNull) && (commentItemJavaLangObjectNull)) {
                    clickListener.onClick(commentItem.getBase(), CommentClick.DOWNLOAD_FILE);
                }
                break;
            }
            case 10: {
                // Id 10 comes from mCallback89, the tap on answerBtn.
                ru.renneria.screens.main.personal.comments.data.CommentClickListener clickListener = mClickListener;
                boolean clickListenerJavaLangObjectNull = false;
                ru.renneria.screens.main.personal.comments.data.CommentViewData commentItem = mCommentItem;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                boolean commentItemJavaLangObjectNull = false;
                commentItemJavaLangObjectNull = (commentItem) != (null);
                if ((clickListenerJavaLangObjectNull) && (commentItemJavaLangObjectNull)) {
                    clickListener.onClick(commentItem.getBase(), CommentClick.REPLY);
                }
                break;
            }
            case 11: {
                // Id 11 comes from mCallback90, the tap on likedCountBtn.
                ru.renneria.screens.main.personal.comments.data.CommentClickListener clickListener = mClickListener;
                boolean clickListenerJavaLangObjectNull = false;
                ru.renneria.screens.main.personal.comments.data.CommentViewData commentItem = mCommentItem;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                boolean commentItemJavaLangObjectNull = false;
                commentItemJavaLangObjectNull = (commentItem) != (null);
                if ((clickListenerJavaLangObjectNull) && (commentItemJavaLangObjectNull)) {
                    clickListener.onClick(commentItem.getBase(), CommentClick.ALL_LIKES);
                }
                break;
            }
            case 12: {
                // Id 12 comes from mCallback91, the tap on likeBtn. The liked state shown by its
                // drawable only changes when a new item is bound.
                ru.renneria.screens.main.personal.comments.data.CommentClickListener clickListener = mClickListener;
                boolean clickListenerJavaLangObjectNull = false;
                ru.renneria.screens.main.personal.comments.data.CommentViewData commentItem = mCommentItem;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                boolean commentItemJavaLangObjectNull = false;
                commentItemJavaLangObjectNull = (commentItem) != (null);
                if ((clickListenerJavaLangObjectNull) && (commentItemJavaLangObjectNull)) {
                    clickListener.onClick(commentItem.getBase(), CommentClick.LIKE);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
