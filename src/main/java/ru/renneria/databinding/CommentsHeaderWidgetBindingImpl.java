/*
 * Binds a CommentsHeaderViewData and a HeaderClickListener to the comment-header views. Setting
 * either variable records a dirty bit and requests a rebind. executeBindings later reads the data,
 * derives visibility, colour and text, and pushes them into the views. The dirty state lives in
 * mDirtyFlags, guarded by synchronizing on the binding; each pass copies it and resets it to zero
 * first, so changes made during a pass are left for the next one. Three click forwarders, created
 * once in the constructor, route clicks from the back button, the post container and the post text
 * to _internalCallbackOnClick, which reads the current listener at click time.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.renneria.R;
import ru.renneria.extensions.DataBindingAdaptersKt;
import ru.renneria.extensions.ImageViewBindingAdapterKt;
import ru.renneria.extensions.TextViewBindingAdapterKt;

public class CommentsHeaderWidgetBindingImpl extends CommentsHeaderWidgetBinding implements ru.renneria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. vVertLine is found by its id and stored in slot 9 of the
        // bindings array; the other slots are filled from the lookup tags on the views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vVertLine, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback122;
    /**
     * Each forwarder carries a source id that _internalCallbackOnClick switches on: mCallback120
     * carries 1 (back), mCallback121 carries 2 (post container), mCallback122 carries 3 (post
     * text).
     */
    private final android.view.View.OnClickListener mCallback120;
    private final android.view.View.OnClickListener mCallback121;

    public CommentsHeaderWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings walks the root views and fills a ten-slot array, one slot per bound view (0
        // to 9). The private constructor then casts those slots into fields.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 10, sIncludes, sViewsWithIds));
    }
    private CommentsHeaderWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slots map to arguments as follows: 0 back, 5 ivArrow, 4 ivDownload, 6 ivPhoto, 7
        // tvAuthor, 1 tvCommentsLabel, 8 tvText, 2 vBorder, 9 vVertLine; slot 3 is the container
        // kept separately. A local field count of 0 means no observable fields are tracked, which
        // is why onFieldChange has nothing to handle.
        super(bindingComponent, roots[0], 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (ru.renneria.screens.common.NonScrollingTextView) bindings[8]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[9]
            );
        // Clears each lookup tag once the view is held in a field.
        this.back.setTag(null);
        this.ivArrow.setTag(null);
        this.ivDownload.setTag(null);
        this.ivPhoto.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvCommentsLabel.setTag(null);
        this.tvText.setTag(null);
        this.vBorder.setTag(null);
        // Records this binding on the root view, so a later bind or getBinding on the same view
        // finds this instance.
        setRootTag(roots);
        // listeners
        mCallback122 = new ru.renneria.generated.callback.OnClickListener(this, 3);
        mCallback120 = new ru.renneria.generated.callback.OnClickListener(this, 1);
        mCallback121 = new ru.renneria.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x4. That one bit triggers a full
                // refresh: 0x4 & 0x6 is nonzero, so every header view updates, and 0x4 alone
                // attaches the click forwarders.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a setter or invalidateAll has marked a change that executeBindings has
            // not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 51 and 52 are the property ids of headerClickListener and headerData. Any other id
        // leaves the state untouched and returns false.
        boolean variableSet = true;
        // 51: headerClickListener, 52: headerData
        if (51 == variableId) {
            // A value of the wrong type fails this cast with ClassCastException.
            setHeaderClickListener((ru.renneria.screens.main.personal.comments.data.HeaderClickListener) variable);
        }
        else if (52 == variableId) {
            setHeaderData((ru.renneria.screens.main.personal.comments.data.CommentsHeaderViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1. executeBindings only tests the masks 0x6 and 0x4, and 0x1 & 0x6 and 0x1 & 0x4
     * are both zero, so this causes no view update. That works because clicks read
     * mHeaderClickListener when they happen.
     */
    public void setHeaderClickListener(@Nullable ru.renneria.screens.main.personal.comments.data.HeaderClickListener HeaderClickListener) {
        this.mHeaderClickListener = HeaderClickListener;
        synchronized(this) {
            // This lock pairs with the one in executeBindings, so a bit set here is either taken
            // by the current copy or kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2. It falls inside the 0x6 mask, so the next pass re-reads every header field and
     * refreshes all header views, but does not reattach the click forwarders, which needs 0x4.
     */
    public void setHeaderData(@Nullable ru.renneria.screens.main.personal.comments.data.CommentsHeaderViewData HeaderData) {
        this.mHeaderData = HeaderData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The copy is taken and the field zeroed under the lock, so setters that run during this
        // pass write into a fresh mDirtyFlags and trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when headerData is null: every icon becomes GONE, the texts are set
        // to null, and tvText gets the manatee colour.
        java.lang.String headerDataCreatorNameSurname = null;
        boolean headerDataShowLink = false;
        java.lang.String headerDataGetPostTextRootGetContext = null;
        ru.renneria.screens.main.personal.newsfeed.data.PostFileOutDto headerDataPicture = null;
        boolean headerDataHasText = false;
        boolean headerDataHasImage = false;
        boolean headerDataShowFile = false;
        java.lang.String headerDataGetHeaderTextRootGetContext = null;
        ru.renneria.screens.main.personal.comments.data.HeaderClickListener headerClickListener = mHeaderClickListener;
        int headerDataHasTextPtr1Ptr2TvTextAndroidColorGraphenePtr3TvTextAndroidColorManate = 0;
        int headerDataShowLinkPtr1Ptr2IvDownloadAndroidVISIBLEPtr3IvDownloadAndroidGONE = 0;
        ru.renneria.screens.main.personal.comments.data.CommentsHeaderViewData headerData = mHeaderData;

        // The mask 0x6 covers both a headerData change (0x2) and full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {


                // Each value is read once per pass. The header and post texts are resolved with
                // the root view's context.
                if (headerData != null) {
                    // read headerData.creatorNameSurname
                    headerDataCreatorNameSurname = headerData.getCreatorNameSurname();
                    // read headerData.showLink()
                    headerDataShowLink = headerData.showLink();
                    // read headerData.picture
                    headerDataPicture = headerData.getPicture();
                    // read headerData.hasText()
                    headerDataHasText = headerData.hasText();
                    // read headerData.hasImage()
                    headerDataHasImage = headerData.hasImage();
                    // read headerData.showFile()
                    headerDataShowFile = headerData.showFile();
                    // read headerData.getHeaderText(root.context)
                    headerDataGetHeaderTextRootGetContext = headerData.getHeaderText(getRoot().getContext());
                    // read headerData.getPostText(root.context)
                    headerDataGetPostTextRootGetContext = headerData.getPostText(getRoot().getContext());
                }
            // These record on the local copy which side of each boolean was taken. For example,
            // showLink true adds 0x10 and false adds 0x8; mDirtyFlags is not changed.
            if((dirtyFlags & 0x6L) != 0) {
                if(headerDataShowLink) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(headerDataHasText) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(headerDataHasImage) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(headerDataShowFile) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                    // The colour is resolved through tvText's context: graphene when hasText is
                    // true, manatee otherwise.
                    headerDataHasTextPtr1Ptr2TvTextAndroidColorGraphenePtr3TvTextAndroidColorManate = ((headerDataHasText) ? (getColorFromResource(tvText, R.color.graphene)) : (getColorFromResource(tvText, R.color.manatee)));
                    headerDataShowLinkPtr1Ptr2IvDownloadAndroidVISIBLEPtr3IvDownloadAndroidGONE = ((headerDataShowLink) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // ivArrow follows showLink, ivDownload follows showFile and ivPhoto follows hasImage.
            // Each is GONE when its value is false, so it takes no layout space.
            this.ivArrow.setVisibility(headerDataShowLinkPtr1Ptr2IvDownloadAndroidVISIBLEPtr3IvDownloadAndroidGONE);
            this.ivDownload.setVisibility(((headerDataShowFile) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.ivPhoto.setVisibility(((headerDataHasImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            // The picture is loaded through the project adapter whether or not ivPhoto is visible.
            ImageViewBindingAdapterKt.loadPostPicture(this.ivPhoto, headerDataPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, headerDataCreatorNameSurname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentsLabel, headerDataGetHeaderTextRootGetContext);
            this.tvText.setTextColor(headerDataHasTextPtr1Ptr2TvTextAndroidColorGraphenePtr3TvTextAndroidColorManate);
            TextViewBindingAdapterKt.setEmptyActionLinks(this.tvText, headerDataGetPostTextRootGetContext);
        }
        // Attached only when 0x4 is set, which is the first bind or a later invalidateAll, since
        // the forwarder objects never change.
        if ((dirtyFlags & 0x4L) != 0) {
            DataBindingAdaptersKt.setDebounceListener(this.back, this.mCallback120);
            DataBindingAdaptersKt.setDebounceListener(this.mboundView3, this.mCallback121);
            DataBindingAdaptersKt.setDebounceListener(this.tvText, this.mCallback122);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ru.renneria.screens.main.personal.comments.data.HeaderClickListener headerClickListener = mHeaderClickListener;
        boolean headerClickListenerJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // headerClickListener.onClick(HeaderClick.BACK)
                headerClickListenerOnClickHeaderClickBACK(headerClickListener, headerClickListenerJavaLangObjectNull);
                break;
            }
            case 2: {
                // headerClickListener.onClick(HeaderClick.OPEN_POST)
                headerClickListenerOnClickHeaderClickOPENPOST(headerClickListener, headerClickListenerJavaLangObjectNull);
                break;
            }
            case 3: {
                // headerClickListener.onClick(HeaderClick.OPEN_POST)
                headerClickListenerJavaLangObjectNull = (headerClickListener) != (null);
                // headerClickListener != null
                if (headerClickListenerJavaLangObjectNull) {
                    headerClickListener.onClick(ru.renneria.screens.main.personal.comments.data.HeaderClick.OPEN_POST);
                }
                break;
            }
        }
    }
    private void headerClickListenerOnClickHeaderClickOPENPOST(ru.renneria.screens.main.personal.comments.data.HeaderClickListener headerClickListener, boolean headerClickListenerJavaLangObjectNull) {
        // headerClickListener.onClick(HeaderClick.OPEN_POST)
        headerClickListenerJavaLangObjectNull = (headerClickListener) != (null);
        // headerClickListener != null
        if (headerClickListenerJavaLangObjectNull) {
            headerClickListener.onClick(ru.renneria.screens.main.personal.comments.data.HeaderClick.OPEN_POST);
        }
    }
    private void headerClickListenerOnClickHeaderClickBACK(ru.renneria.screens.main.personal.comments.data.HeaderClickListener headerClickListener, boolean headerClickListenerJavaLangObjectNull) {
        // headerClickListener.onClick(HeaderClick.BACK)
        headerClickListenerJavaLangObjectNull = (headerClickListener) != (null);
        // headerClickListener != null
        if (headerClickListenerJavaLangObjectNull) {
            headerClickListener.onClick(ru.renneria.screens.main.personal.comments.data.HeaderClick.BACK);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerClickListener
        flag 1 (0x2L): headerData
        flag 2 (0x4L): null (click listeners)
        flag 3 (0x8L) / 4 (0x10L): headerData.showLink() false / true
        flag 5 (0x20L) / 6 (0x40L): headerData.hasText() false / true
        flag 7 (0x80L) / 8 (0x100L): headerData.showFile() false / true
        flag 9 (0x200L) / 10 (0x400L): headerData.hasImage() false / true
    flag mapping end*/
}
