/*
 * Binds one comment-answer list row. A CommentBaseViewData item and a CommentClickListener are
 * pushed into the row's views, and thirteen click or long-click wrappers report taps back to the
 * listener with a CommentClick value. Setting either variable, or a change in one of six
 * observable fields of the item, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then snapshots and clears those bits and updates only the views whose inputs the bits cover. The
 * item's observables are registered again on each pass that touches them, and tap handling reads
 * the current listener and item at tap time.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.renneria.R;

/**
 * Implements the callback Listener interface so that each OnClickListener wrapper built in the
 * constructor forwards its source id to _internalCallbackOnClick, which turns that id into a
 * CommentClick for the listener.
 */
public class ItemCommentAnswerBindingImpl extends ItemCommentAnswerBinding implements ru.renneria.generated.callback.OnClickListener.Listener {

    /**
     * The row has no included layouts, so sIncludes stays null and mapBindings is given null for
     * it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression, so that mapBindings still places
     * them in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to the bindings array slot where mapBindings stores that view,
        // so the super constructor can receive it.
        sViewsWithIds = new android.util.SparseIntArray();
        // expand_collapse lands at slot 19 and is passed on as the MaterialTextView argument.
        sViewsWithIds.put(R.id.expand_collapse, 19);
        // ivDownload takes slot 20, the highest index, which is why mapBindings is asked for 21
        // slots.
        sViewsWithIds.put(R.id.ivDownload, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback128;
    /**
     * Each mCallback field wraps this binding with a fixed source id assigned in the constructor;
     * the number in the field name is not that id, for example mCallback136 carries id 11.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback136;
    @NonNull
    private final android.view.View.OnClickListener mCallback132;
    @NonNull
    private final android.view.View.OnClickListener mCallback129;
    @NonNull
    private final android.view.View.OnClickListener mCallback137;
    @NonNull
    private final android.view.View.OnClickListener mCallback133;
    @NonNull
    private final android.view.View.OnClickListener mCallback126;
    @NonNull
    private final android.view.View.OnClickListener mCallback138;
    @NonNull
    private final android.view.View.OnClickListener mCallback134;
    @NonNull
    private final android.view.View.OnClickListener mCallback130;
    @NonNull
    private final android.view.View.OnClickListener mCallback127;
    @NonNull
    private final android.view.View.OnClickListener mCallback135;
    @NonNull
    private final android.view.View.OnClickListener mCallback131;

    /**
     * mapBindings walks the inflated root and fills a 21-element array (slots 0 to 20) with the
     * tagged views and the two id-only views, and the private constructor then casts each slot to
     * its view type.
     */
    public ItemCommentAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemCommentAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up is the count of observable fields this binding can watch, matching the
        // localFieldId cases 0 to 5 in onFieldChange and the ids given to updateRegistration in
        // executeBindings.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (ru.renneria.screens.common.ExpandableTextView) bindings[6]
            , (android.widget.ProgressBar) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (ru.renneria.screens.common.NonScrollingTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Tags on the bound views are cleared once mapBindings has used them to find the views.
        this.answerBtn.setTag(null);
        this.answerRoot.setTag(null);
        this.clDocument.setTag(null);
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
        // The root FrameLayout sits at slot 0 and is held only in this class, not in the
        // superclass fields.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbDownload.setTag(null);
        this.tvFileSize.setTag(null);
        this.tvParentUserName.setTag(null);
        this.tvPublishDate.setTag(null);
        this.tvUpdated.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback128 = new ru.renneria.generated.callback.OnClickListener(this, 3);
        // Source ids 1 to 13 are all distinct and each has exactly one case in
        // _internalCallbackOnClick, so adding a wrapper needs a new id and a matching case there.
        mCallback136 = new ru.renneria.generated.callback.OnClickListener(this, 11);
        mCallback132 = new ru.renneria.generated.callback.OnClickListener(this, 7);
        mCallback129 = new ru.renneria.generated.callback.OnClickListener(this, 4);
        mCallback137 = new ru.renneria.generated.callback.OnClickListener(this, 12);
        mCallback133 = new ru.renneria.generated.callback.OnClickListener(this, 8);
        mCallback126 = new ru.renneria.generated.callback.OnClickListener(this, 1);
        mCallback138 = new ru.renneria.generated.callback.OnClickListener(this, 13);
        mCallback134 = new ru.renneria.generated.callback.OnClickListener(this, 9);
        mCallback130 = new ru.renneria.generated.callback.OnClickListener(this, 5);
        mCallback127 = new ru.renneria.generated.callback.OnClickListener(this, 2);
        mCallback135 = new ru.renneria.generated.callback.OnClickListener(this, 10);
        mCallback131 = new ru.renneria.generated.callback.OnClickListener(this, 6);
        // Requests a full rebind so that the first executeBindings pass attaches the listeners,
        // the corner setup and all data; it has to run after the wrappers exist, because that pass
        // hands them to the views.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags with 0x100, the full-rebind bit; every mask tested in
     * executeBindings contains 0x100, so this one bit makes every section run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts at -1L, all bits set, and the constructor's call here narrows
                // it to the single full-rebind bit.
                mDirtyFlags = 0x100L;
        }
        // The rebind is only scheduled here; views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x40 from a listener change alone, even though
        // that bit drives no view update.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids other than 22 and 25 so the caller knows the variable does not belong
     * to this layout; a value of the wrong type for a matched id fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setClickListener((ru.renneria.screens.main.personal.comments.data.CommentClickListener) variable);
        }
        else if (25 == variableId) {
            setCommentItem((ru.renneria.screens.main.personal.comments.data.CommentBaseViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable ru.renneria.screens.main.personal.comments.data.CommentClickListener ClickListener) {
        // The new listener takes effect because the tap wrappers read mClickListener when a tap
        // happens; no section of executeBindings is keyed on bit 0x40 alone.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Uses the same id 22 that setVariable matches for this variable.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setCommentItem(@Nullable ru.renneria.screens.main.personal.comments.data.CommentBaseViewData CommentItem) {
        // Bit 0x80 is part of every data mask (0x180 plus one field bit), so a new item, or null,
        // refreshes all data views and moves all six observable registrations to the new item.
        this.mCommentItem = CommentItem;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * localFieldId is the id that executeBindings gave to updateRegistration for that observable,
     * 0 to 5, and each case casts to the type registered under that id, so ids and types must stay
     * in step. Returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommentItemLoadingProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeCommentItemDownloadedImageFile((androidx.databinding.ObservableField<java.io.File>) object, fieldId);
            case 2 :
                return onChangeCommentItemLoadingImageProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeCommentItemDownloadImageState((androidx.databinding.ObservableField<ru.renneria.model.data.chat.DownloadState>) object, fieldId);
            case 4 :
                return onChangeCommentItemNeedShowImageLoadingProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeCommentItemDownloadState((androidx.databinding.ObservableField<ru.renneria.model.data.chat.DownloadState>) object, fieldId);
        }
        // An unknown id returns false, so no rebind is requested.
        return false;
    }
    /**
     * fieldId 0 is the whole-value notification that ObservableInt and ObservableField send from
     * set(); other property ids are ignored. Bit 0x1 joins 0x180 in the 0x181 mask that sets
     * pbDownload's progress.
     */
    private boolean onChangeCommentItemLoadingProgress(androidx.databinding.ObservableInt CommentItemLoadingProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the 0x182 section that loads ivImage from the downloaded file.
     */
    private boolean onChangeCommentItemDownloadedImageFile(androidx.databinding.ObservableField<java.io.File> CommentItemDownloadedImageFile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the 0x184 section that sets downloadProgress's progress value.
     */
    private boolean onChangeCommentItemLoadingImageProgress(androidx.databinding.ObservableInt CommentItemLoadingImageProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the 0x188 section that decides the download button's visibility and icon.
     */
    private boolean onChangeCommentItemDownloadImageState(androidx.databinding.ObservableField<ru.renneria.model.data.chat.DownloadState> CommentItemDownloadImageState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the 0x190 section that shows or hides downloadProgress.
     */
    private boolean onChangeCommentItemNeedShowImageLoadingProgress(androidx.databinding.ObservableBoolean CommentItemNeedShowImageLoadingProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the 0x1a0 section that shows or hides pbDownload.
     */
    private boolean onChangeCommentItemDownloadState(androidx.databinding.ObservableField<ru.renneria.model.data.chat.DownloadState> CommentItemDownloadState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen under the lock, so a change arriving while views are being
        // updated sets fresh bits in mDirtyFlags and causes another pass instead of being lost.
        // The pass has two phases: compute values under each mask, then apply them to views under
        // the same masks. Bits above 0x100 are only ever set on the local copy, to record which
        // side of a condition was taken.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.renneria.screens.main.personal.comments.data.CommentClickListener clickListener = mClickListener;
        // Reading mCommentItem once keeps the whole pass on a single item.
        ru.renneria.screens.main.personal.comments.data.CommentBaseViewData commentItem = mCommentItem;
        // Each visibility local defaults to 0, which is View.VISIBLE, but a visibility is applied
        // only under the same mask that recomputes it, where a missing item yields View.GONE.
        ru.renneria.model.data.chat.DownloadState commentItemDownloadStateGet = null;
        long commentItemFileSize = 0;
        int commentItemHasImageFileViewVisibility = 0;
        int commentItemLikedCountTextViewVisibility = 0;
        boolean commentItemDownloadImageStateGetComplete = false;
        int commentItemDownloadStateGetInProgressViewVisibility = 0;
        java.io.File commentItemDownloadedImageFileGet = null;
        int commentItemShowAttachmentViewVisibility = 0;
        int commentItemUpdatedViewVisibility = 0;
        int commentItemShowParentViewVisibility = 0;
        android.text.Spanned commentItemText = null;
        android.graphics.drawable.Drawable likeBtnDrawable = null;
        java.lang.String commentItemPublishDate = null;
        java.lang.String commentItemFileName = null;
        int commentItemNeedShowImageLoadingProgressViewVisibility = 0;
        java.lang.String commentItemFullName = null;
        ru.renneria.model.repositories.implementations.network.json.UserPictureOutDto commentItemUserPicture = null;
        boolean commentItemHasImageFile = false;
        ru.renneria.model.data.chat.DownloadState commentItemDownloadImageStateGet = null;
        int commentItemLoadingProgressGet = 0;
        java.lang.String commentItemLikedCountText = null;
        int commentItemLoadingImageProgressGet = 0;
        int commentItemShowTextViewVisibility = 0;
        java.lang.String commentItemParentCommentUser = null;

        // 0x1bf covers every bit from 0x1 to 0x100 except 0x40, so a pass triggered only by a
        // listener change skips all value reads.
        if ((dirtyFlags & 0x1bfL) != 0) {

            // Mask 0x181 matches a new item, a full rebind or a change of loadingProgress.
            if ((dirtyFlags & 0x181L) != 0) {
                androidx.databinding.ObservableInt commentItemLoadingProgress = null;
                if (commentItem != null) {
                    // read commentItem.loadingProgress
                    commentItemLoadingProgress = commentItem.getLoadingProgress();
                }
                // Registering id 0 with the current observable routes its changes to onFieldChange
                // case 0; passing null, when the item or the field is missing, drops the old
                // registration so a former item's observable no longer triggers rebinds.
                updateRegistration(0, commentItemLoadingProgress);

                // With no observable, the progress stays 0.
                if (commentItemLoadingProgress != null) {
                    // read commentItem.loadingProgress.get()
                    commentItemLoadingProgressGet = commentItemLoadingProgress.get();
                }
            }
            // Plain properties are read only when the item changed or a full rebind was requested,
            // since nothing else signals that they changed.
            if ((dirtyFlags & 0x180L) != 0) {
                ru.renneria.model.repositories.implementations.network.json.commentaries.CommentFileOutDto commentItemFile = null;
                boolean commentItemLiked = false;
                boolean commentItemShowText = false;
                boolean commentItemShowAttachment = false;
                boolean commentItemUpdated = false;
                boolean commentItemShowParent = false;

                if (commentItem != null) {
                    // read commentItem.file
                    commentItemFile = commentItem.getFile();
                    // read commentItem.liked
                    commentItemLiked = commentItem.getLiked();
                    // read commentItem.hasImageFile
                    commentItemHasImageFile = commentItem.hasImageFile();
                    // read commentItem.publishDate
                    commentItemPublishDate = commentItem.getPublishDate();
                    // read commentItem.likedCountText
                    commentItemLikedCountText = commentItem.getLikedCountText();
                    // read commentItem.fullName
                    commentItemFullName = commentItem.getFullName();
                    // read commentItem.showText
                    commentItemShowText = commentItem.showText();
                    // read commentItem.userPicture
                    commentItemUserPicture = commentItem.getUserPicture();
                    // read commentItem.showAttachment
                    commentItemShowAttachment = commentItem.showAttachment();
                    // read commentItem.updated
                    commentItemUpdated = commentItem.getUpdated();
                    // read commentItem.parentCommentUser
                    commentItemParentCommentUser = commentItem.getParentCommentUser();
                    // read commentItem.showParent
                    commentItemShowParent = commentItem.showParent();
                    // read commentItem.text
                    commentItemText = commentItem.getText();
                }


                // Each condition records its outcome as one of a pair of bits on the local flags
                // (liked sets 0x4000, not liked sets 0x2000); the nested 0x180 tests are always
                // true at this point.
                if ((dirtyFlags & 0x180L) != 0) {
                    if (commentItemLiked) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                    if ((dirtyFlags & 0x180L) != 0) {
                        if (commentItemHasImageFile) {
                            dirtyFlags |= 0x1000000L;
                        } else {
                            dirtyFlags |= 0x800000L;
                        }
                    }
                    if ((dirtyFlags & 0x180L) != 0) {
                        if (commentItemShowText) {
                            dirtyFlags |= 0x1000L;
                        } else {
                            dirtyFlags |= 0x800L;
                        }
                    }
                    if ((dirtyFlags & 0x180L) != 0) {
                        if (commentItemShowAttachment) {
                            dirtyFlags |= 0x400L;
                        } else {
                            dirtyFlags |= 0x200L;
                        }
                    }
                    if ((dirtyFlags & 0x180L) != 0) {
                        if (commentItemUpdated) {
                            dirtyFlags |= 0x400000L;
                        } else {
                            dirtyFlags |= 0x200000L;
                        }
                    }
                    if ((dirtyFlags & 0x180L) != 0) {
                        if (commentItemShowParent) {
                            dirtyFlags |= 0x40000L;
                        } else {
                            dirtyFlags |= 0x20000L;
                        }
                    }
                }

                // With no file the size stays 0 and the name null, and these values are still
                // applied to tvFileSize and ivFileName.
                if (commentItemFile != null) {
                    commentItemFileSize = commentItemFile.getSize();
                    commentItemFileName = commentItemFile.getName();
                }

                // The drawable is resolved through the like button's own context; a liked item
                // gets the filled thumbs-up, any other case, including a null item, gets the
                // outlined one.
                likeBtnDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.likeBtn.getContext(), commentItemLiked ? R.drawable.ic_hand_thumbsup_fill_28dp : R.drawable.ic_hand_thumbsup_28dp);
                commentItemHasImageFileViewVisibility = commentItemHasImageFile ? View.VISIBLE : View.GONE;
                // Only null hides the like count: an empty string still gives VISIBLE, so a hidden
                // count relies on likedCountText returning null.
                boolean objectCheckViewVisibility = (commentItemLikedCountText) != (null);
                commentItemShowTextViewVisibility = commentItemShowText ? View.VISIBLE : View.GONE;
                commentItemShowAttachmentViewVisibility = commentItemShowAttachment ? View.VISIBLE : View.GONE;
                commentItemUpdatedViewVisibility = commentItemUpdated ? View.VISIBLE : View.GONE;
                commentItemShowParentViewVisibility = commentItemShowParent ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x180L) != 0) {
                    if (objectCheckViewVisibility) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                commentItemLikedCountTextViewVisibility = objectCheckViewVisibility ? View.VISIBLE : View.GONE;
            }
            // Mask 0x182 registers downloadedImageFile under id 1 and reads its current File,
            // which may be null.
            if ((dirtyFlags & 0x182L) != 0) {
                androidx.databinding.ObservableField<java.io.File> commentItemDownloadedImageFile = null;
                if (commentItem != null) {
                    // read commentItem.downloadedImageFile
                    commentItemDownloadedImageFile = commentItem.getDownloadedImageFile();
                }
                // The id 1 here must match case 1 in onFieldChange, which casts to ObservableField
                // of File.
                updateRegistration(1, commentItemDownloadedImageFile);

                if (commentItemDownloadedImageFile != null) {
                    // read commentItem.downloadedImageFile.get()
                    commentItemDownloadedImageFileGet = commentItemDownloadedImageFile.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                androidx.databinding.ObservableInt commentItemLoadingImageProgress = null;
                if (commentItem != null) {
                    // read commentItem.loadingImageProgress
                    commentItemLoadingImageProgress = commentItem.getLoadingImageProgress();
                }
                // The id 2 here must match case 2 in onFieldChange.
                updateRegistration(2, commentItemLoadingImageProgress);

                if (commentItemLoadingImageProgress != null) {
                    // read commentItem.loadingImageProgress.get()
                    commentItemLoadingImageProgressGet = commentItemLoadingImageProgress.get();
                }
            }
            // The image download state is reached through two null checks, so a missing item,
            // observable or state leaves complete false.
            if ((dirtyFlags & 0x188L) != 0) {
                androidx.databinding.ObservableField<ru.renneria.model.data.chat.DownloadState> commentItemDownloadImageState = null;
                if (commentItem != null) {
                    // read commentItem.downloadImageState
                    commentItemDownloadImageState = commentItem.getDownloadImageState();
                }
                // The id 3 here must match case 3 in onFieldChange.
                updateRegistration(3, commentItemDownloadImageState);

                if (commentItemDownloadImageState != null) {
                    // read commentItem.downloadImageState.get()
                    commentItemDownloadImageStateGet = commentItemDownloadImageState.get();
                }
                if (commentItemDownloadImageStateGet != null) {
                    // read commentItem.downloadImageState.getComplete()
                    commentItemDownloadImageStateGetComplete = commentItemDownloadImageStateGet.getComplete();
                }


                // When the state is not complete, bit 0x20000000 is set on the local flags, and
                // the download-button step below tests that bit.
                if ((dirtyFlags & 0x188L) != 0) {
                    if (commentItemDownloadImageStateGetComplete) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
            }
            // downloadProgress visibility follows needShowImageLoadingProgress; a missing item or
            // observable leaves it false and so GONE.
            if ((dirtyFlags & 0x190L) != 0) {
                androidx.databinding.ObservableBoolean commentItemNeedShowImageLoadingProgress = null;
                boolean commentItemNeedShowImageLoadingProgressGet = false;
                if (commentItem != null) {
                    // read commentItem.needShowImageLoadingProgress
                    commentItemNeedShowImageLoadingProgress = commentItem.getNeedShowImageLoadingProgress();
                }
                // The id 4 here must match case 4 in onFieldChange, which casts to
                // ObservableBoolean.
                updateRegistration(4, commentItemNeedShowImageLoadingProgress);

                if (commentItemNeedShowImageLoadingProgress != null) {
                    // read commentItem.needShowImageLoadingProgress.get()
                    commentItemNeedShowImageLoadingProgressGet = commentItemNeedShowImageLoadingProgress.get();
                }


                if ((dirtyFlags & 0x190L) != 0) {
                    if (commentItemNeedShowImageLoadingProgressGet) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                commentItemNeedShowImageLoadingProgressViewVisibility = commentItemNeedShowImageLoadingProgressGet ? View.VISIBLE : View.GONE;
            }
            // pbDownload is shown only while downloadState reports inProgress; a missing state
            // hides it.
            if ((dirtyFlags & 0x1a0L) != 0) {
                androidx.databinding.ObservableField<ru.renneria.model.data.chat.DownloadState> commentItemDownloadState = null;
                boolean commentItemDownloadStateGetInProgress = false;
                if (commentItem != null) {
                    // read commentItem.downloadState
                    commentItemDownloadState = commentItem.getDownloadState();
                }
                // The id 5 here must match case 5 in onFieldChange.
                updateRegistration(5, commentItemDownloadState);

                if (commentItemDownloadState != null) {
                    // read commentItem.downloadState.get()
                    commentItemDownloadStateGet = commentItemDownloadState.get();
                }
                if (commentItemDownloadStateGet != null) {
                    // read commentItem.downloadState.getInProgress()
                    commentItemDownloadStateGetInProgress = commentItemDownloadStateGet.getInProgress();
                }

                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (commentItemDownloadStateGetInProgress) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                commentItemDownloadStateGetInProgressViewVisibility = commentItemDownloadStateGetInProgress ? View.VISIBLE : View.GONE;
            }
        }
        // the download button is hidden once the image is loaded or when there is no image
        boolean downloadButtonHidden = false;
        // Reached only when the 0x188 section ran with complete false. hasImageFile is read again
        // because a pass triggered by bit 0x8 alone skips the 0x180 section, where it is otherwise
        // read, and would still hold false. Example: the state of an item with an image changes to
        // not complete and only 0x8 is dirty; the read gives true, hidden becomes false, and the
        // button shows.
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (commentItem != null) {
                // read commentItem.hasImageFile
                commentItemHasImageFile = commentItem.hasImageFile();
            }

            if ((dirtyFlags & 0x180L) != 0) {
                if (commentItemHasImageFile) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            // When the download is not complete, the button shows only if the item has an image
            // file.
            downloadButtonHidden = !commentItemHasImageFile;
        }
        int ivDownloadButtonVisibility = 0;
        // Trace: hasImageFile true and complete false gives VISIBLE; complete true gives GONE
        // whatever hasImageFile is; hasImageFile false and complete false gives GONE. When
        // complete is true, the step above is skipped and hidden goes from false to true here.
        if ((dirtyFlags & 0x188L) != 0) {
            if (commentItemDownloadImageStateGetComplete) {
                downloadButtonHidden = true;
            }

            if ((dirtyFlags & 0x188L) != 0) {
                if (downloadButtonHidden) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            ivDownloadButtonVisibility = downloadButtonHidden ? View.GONE : View.VISIBLE;
        }
        // Runs only on a full rebind (bit 0x100). The wrappers and the image corner setup do not
        // depend on the item, so changing the item does not attach them again.
        if ((dirtyFlags & 0x100L) != 0) {
            // setDebounceListener handles taps and setLongClickListener handles long presses;
            // fullName and ivAvatar each get both, a tap reporting USER and a long press
            // SHOW_ANSWER_MENU.
            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.answerBtn, mCallback136);
            ru.renneria.extensions.DataBindingAdaptersKt.setLongClickListener(this.answerRoot, mCallback126);
            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.clDocument, mCallback135);
            ru.renneria.extensions.DataBindingAdaptersKt.setLongClickListener(this.expandableText, mCallback132);
            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.fullName, mCallback129);
            ru.renneria.extensions.DataBindingAdaptersKt.setLongClickListener(this.fullName, mCallback130);
            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.ivAvatar, mCallback127);
            ru.renneria.extensions.DataBindingAdaptersKt.setLongClickListener(this.ivAvatar, mCallback128);
            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.ivDownloadButton, mCallback134);
            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.ivImage, mCallback133);
            // ivImage gets rounded corners with both boolean flags true and a radius read in
            // pixels from comment_image_radius.
            ru.renneria.extensions.ImageViewBindingAdapterKt.setupMessageImageCorners(this.ivImage, true, true, this.ivImage.getResources().getDimension(R.dimen.comment_image_radius));
            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.likeBtn, mCallback138);
            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.likedCountBtn, mCallback137);
            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.tvParentUserName, mCallback131);
        }
        // All views fed by plain item properties are updated together under 0x180, so a change to
        // one of those properties on an item already bound shows only after setCommentItem or
        // invalidateAll.
        if ((dirtyFlags & 0x180L) != 0) {
            this.clDocument.setVisibility(commentItemShowAttachmentViewVisibility);
            this.commentText.setVisibility(commentItemShowTextViewVisibility);
            // commentText takes its visibility from showText and its content from text through
            // setExpandableText.
            ru.renneria.extensions.TextViewBindingAdapterKt.setExpandableText(this.commentText, commentItemText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullName, commentItemFullName);
            // The userPicture is drawn with the no-avatar drawable as the fallback and the profile
            // mask resource applied.
            ru.renneria.extensions.ImageViewBindingAdapterKt.displayAutoSizedAvatarWithMask(this.ivAvatar, commentItemUserPicture, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_no_avatar_superellipse), R.drawable.ic_profile_pic_mask);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivFileName, commentItemFileName);
            // ivImage's visibility follows hasImageFile here; its content is set separately, in
            // the 0x182 step, from the downloaded file.
            this.ivImage.setVisibility(commentItemHasImageFileViewVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.likeBtn, likeBtnDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likedCountBtn, commentItemLikedCountText);
            this.likedCountBtn.setVisibility(commentItemLikedCountTextViewVisibility);
            // A size of 0 is passed when the item has no file.
            ru.renneria.extensions.TextViewBindingAdapterKt.setPrettyFileSize(this.tvFileSize, commentItemFileSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParentUserName, commentItemParentCommentUser);
            this.tvParentUserName.setVisibility(commentItemShowParentViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishDate, commentItemPublishDate);
            this.tvUpdated.setVisibility(commentItemUpdatedViewVisibility);
        }
        // downloadProgress takes its progress from loadingImageProgress (bit 0x4) and its
        // visibility from needShowImageLoadingProgress (bit 0x10), and the two update
        // independently.
        if ((dirtyFlags & 0x184L) != 0) {
            this.downloadProgress.setProgress(commentItemLoadingImageProgressGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.downloadProgress.setVisibility(commentItemNeedShowImageLoadingProgressViewVisibility);
        }
        // The button's visibility and its icon both follow this pass's downloadImageState; the
        // icon setter gets null when the state is missing.
        if ((dirtyFlags & 0x188L) != 0) {
            this.ivDownloadButton.setVisibility(ivDownloadButtonVisibility);
            ru.renneria.extensions.ImageViewBindingAdapterKt.setDownloadStateIcon(this.ivDownloadButton, commentItemDownloadImageStateGet);
        }
        // A null file is passed on unchanged when nothing has been downloaded.
        if ((dirtyFlags & 0x182L) != 0) {
            ru.renneria.extensions.ImageViewBindingAdapterKt.loadImageFromFile(this.ivImage, commentItemDownloadedImageFileGet);
        }
        // pbDownload follows the attached file: progress from loadingProgress (bit 0x1),
        // visibility from downloadState (bit 0x20).
        if ((dirtyFlags & 0x181L) != 0) {
            this.pbDownload.setProgress(commentItemLoadingProgressGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.pbDownload.setVisibility(commentItemDownloadStateGetInProgressViewVisibility);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        ru.renneria.screens.main.personal.comments.data.CommentClickListener clickListener = mClickListener;
        // The listener and item are taken from the fields when the tap happens, so the listener
        // set most recently is the one called. Each case reads mClickListener again and skips the
        // call when it is null, and the item is passed as is, null included.
        boolean clickListenerJavaLangObjectNull1 = false;
        // commentItem
        ru.renneria.screens.main.personal.comments.data.CommentBaseViewData commentItem = mCommentItem;
        boolean clickListenerJavaLangObjectNull2 = false;

        // Source ids map to views and actions: long presses 1 (answerRoot), 3 (ivAvatar), 5
        // (fullName) and 7 (expandableText) send SHOW_ANSWER_MENU; taps 2 (ivAvatar) and 4
        // (fullName) send USER; 6 tvParentUserName PARENT; 8 ivImage SHOW_IMAGE; 9
        // ivDownloadButton DOWNLOAD_IMAGE; 10 clDocument DOWNLOAD_FILE; 11 answerBtn REPLY; 12
        // likedCountBtn ALL_LIKES; 13 likeBtn LIKE. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // clickListener
                clickListener = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    // callback #1
                    clickListener.onClick(commentItem, ru.renneria.screens.main.personal.comments.data.CommentClick.SHOW_ANSWER_MENU);
                }
                break;
            }
            case 2: {
                // clickListener
                clickListener = mClickListener;

                clickListenerJavaLangObjectNull1 = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull1) {

                    // callback #2
                    clickListener.onClick(commentItem, ru.renneria.screens.main.personal.comments.data.CommentClick.USER);
                }
                break;
            }
            case 3: {
                // clickListener
                clickListener = mClickListener;

                clickListenerJavaLangObjectNull2 = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull2) {

                    // callback #3
                    clickListener.onClick(commentItem, ru.renneria.screens.main.personal.comments.data.CommentClick.SHOW_ANSWER_MENU);
                }
                break;
            }
            case 4: {
                // clickListener
                clickListener = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    // callback #4
                    clickListener.onClick(commentItem, ru.renneria.screens.main.personal.comments.data.CommentClick.USER);
                }
                break;
            }
            case 5: {
                // clickListener
                clickListener = mClickListener;

                clickListenerJavaLangObjectNull1 = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull1) {

                    // callback #5
                    clickListener.onClick(commentItem, ru.renneria.screens.main.personal.comments.data.CommentClick.SHOW_ANSWER_MENU);
                }
                break;
            }
            // A tap on the parent author's name reports PARENT.
            case 6: {
                // clickListener
                clickListener = mClickListener;

                clickListenerJavaLangObjectNull2 = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull2) {

                    // callback #6
                    clickListener.onClick(commentItem, ru.renneria.screens.main.personal.comments.data.CommentClick.PARENT);
                }
                break;
            }
            case 7: {
                // clickListener
                clickListener = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    // callback #7
                    clickListener.onClick(commentItem, ru.renneria.screens.main.personal.comments.data.CommentClick.SHOW_ANSWER_MENU);
                }
                break;
            }
            case 8: {
                // clickListener
                clickListener = mClickListener;

                clickListenerJavaLangObjectNull1 = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull1) {

                    // callback #8
                    clickListener.onClick(commentItem, ru.renneria.screens.main.personal.comments.data.CommentClick.SHOW_IMAGE);
                }
                break;
            }
            // The download button next to the image reports DOWNLOAD_IMAGE, while the document
            // block in case 10 reports DOWNLOAD_FILE.
            case 9: {
                // clickListener
                clickListener = mClickListener;

                clickListenerJavaLangObjectNull2 = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull2) {

                    // callback #9
                    clickListener.onClick(commentItem, ru.renneria.screens.main.personal.comments.data.CommentClick.DOWNLOAD_IMAGE);
                }
                break;
            }
            case 10: {
                // clickListener
                clickListener = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    // callback #10
                    clickListener.onClick(commentItem, ru.renneria.screens.main.personal.comments.data.CommentClick.DOWNLOAD_FILE);
                }
                break;
            }
            case 11: {
                // clickListener
                clickListener = mClickListener;

                clickListenerJavaLangObjectNull1 = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull1) {

                    // callback #11
                    clickListener.onClick(commentItem, ru.renneria.screens.main.personal.comments.data.CommentClick.REPLY);
                }
                break;
            }
            // A tap on the like count reports ALL_LIKES, unlike the like button in case 13.
            case 12: {
                // clickListener
                clickListener = mClickListener;

                clickListenerJavaLangObjectNull2 = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull2) {

                    // callback #12
                    clickListener.onClick(commentItem, ru.renneria.screens.main.personal.comments.data.CommentClick.ALL_LIKES);
                }
                break;
            }
            // Only the listener is told about the like; the button's drawable changes only on a
            // later 0x180 pass that reads liked again.
            case 13: {
                // clickListener
                clickListener = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    // callback #13
                    clickListener.onClick(commentItem, ru.renneria.screens.main.personal.comments.data.CommentClick.LIKE);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): commentItem.loadingProgress
        flag 1 (0x2L): commentItem.downloadedImageFile
        flag 2 (0x4L): commentItem.loadingImageProgress
        flag 3 (0x8L): commentItem.downloadImageState
        flag 4 (0x10L): commentItem.needShowImageLoadingProgress
        flag 5 (0x20L): commentItem.downloadState
        flag 6 (0x40L): clickListener
        flag 7 (0x80L): commentItem
        flag 8 (0x100L): null
        flag 9 (0x200L): commentItem.showAttachment ? View.VISIBLE : View.GONE
        flag 10 (0x400L): commentItem.showAttachment ? View.VISIBLE : View.GONE
        flag 11 (0x800L): commentItem.showText ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): commentItem.showText ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): commentItem.liked ? filled thumbs-up : outlined thumbs-up
        flag 14 (0x4000L): commentItem.liked ? filled thumbs-up : outlined thumbs-up
        flag 15 (0x8000L): (commentItem.downloadImageState.complete || !commentItem.hasImageFile) ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): (commentItem.downloadImageState.complete || !commentItem.hasImageFile) ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): commentItem.showParent ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): commentItem.showParent ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): commentItem.downloadState.inProgress ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): commentItem.downloadState.inProgress ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): commentItem.updated ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): commentItem.updated ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): commentItem.hasImageFile ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): commentItem.hasImageFile ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): commentItem.needShowImageLoadingProgress.get() ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): commentItem.needShowImageLoadingProgress.get() ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): commentItem.likedCountText != null ? View.VISIBLE : View.GONE
        flag 28 (0x10000000L): commentItem.likedCountText != null ? View.VISIBLE : View.GONE
        flag 29 (0x20000000L): commentItem.downloadImageState.complete
        flag 30 (0x40000000L): commentItem.downloadImageState.complete
    flag mapping end*/
}
