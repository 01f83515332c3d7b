/*
 * Binds the news post-header layout: an avatar image, a text view that triggers navigation when
 * clicked, and a divider. Setting the header item marks bit 0x1, setting the click listener marks
 * 0x2, and invalidateAll, called from the constructor, sets 0x4. executeBindings takes the flags
 * under the lock, reloads the avatar when 0x1 or 0x4 is set, and attaches the click callback only
 * for 0x4. The callback reads the current listener at click time.
 */
package ru.renneria.databinding;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.renneria.R;

public class ItemPostHeaderNewsBindingImpl extends ItemPostHeaderNewsBinding implements ru.renneria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // vDivider is found by id for slot 3; the other slots are filled from the views the layout
        // marks for binding.
        sViewsWithIds.put(R.id.vDivider, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback46;

    public ItemPostHeaderNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the avatar, 2 the text view, 3 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPostHeaderNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAnythingNew.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new ru.renneria.generated.callback.OnClickListener(this, 1);
        // Starts with 0x4, so the first pass both loads the avatar (0x4 is in mask 0x5) and
        // attaches the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
        boolean variableSet = true;
        if (92 == variableId) {
            setPostHeaderItem((ru.renneria.screens.main.personal.newsfeed.data.NewsPostHeader) variable);
        }
        else if (80 == variableId) {
            setNewsClickListener((ru.renneria.screens.main.personal.newsfeed.data.PostHeaderClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPostHeaderItem(@Nullable ru.renneria.screens.main.personal.newsfeed.data.NewsPostHeader PostHeaderItem) {
        this.mPostHeaderItem = PostHeaderItem;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x5 in executeBindings, so the next pass reloads the
            // avatar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public void setNewsClickListener(@Nullable ru.renneria.screens.main.personal.newsfeed.data.PostHeaderClickListener NewsClickListener) {
        this.mNewsClickListener = NewsClickListener;
        synchronized(this) {
            // Bit 0x2 is outside both masks checked in executeBindings, so no view changes; the
            // listener is used when the text view is next clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // postHeaderItem.avatarUri
        Uri postHeaderItemAvatarUri = null;
        // newsClickListener
        ru.renneria.screens.main.personal.newsfeed.data.PostHeaderClickListener newsClickListener = mNewsClickListener;
        // postHeaderItem
        ru.renneria.screens.main.personal.newsfeed.data.NewsPostHeader postHeaderItem = mPostHeaderItem;

        // Mask 0x5 means item changed (0x1) or full invalidate (0x4); for example flags 0x3 give
        // 0x3 & 0x5 = 0x1, so the URI is read.
        if ((dirtyFlags & 0x5L) != 0) {



                if (postHeaderItem != null) {
                    // read postHeaderItem.avatarUri
                    postHeaderItemAvatarUri = postHeaderItem.getAvatarUri();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The no-avatar drawable is the fallback and is resolved from the image view's context
            // on every pass that reaches here.
            ru.renneria.extensions.ImageViewBindingAdapterKt.loadAvatarBytes(this.ivAvatar, postHeaderItemAvatarUri, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_account_no_avatar_24dp));
        }
        // Only invalidateAll sets 0x4, so the callback is attached on a full invalidate, not on
        // each item change.
        if ((dirtyFlags & 0x4L) != 0) {
                    ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.tvAnythingNew, mCallback46);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // newsClickListener
        ru.renneria.screens.main.personal.newsfeed.data.PostHeaderClickListener newsClickListener = mNewsClickListener;
        // newsClickListener != null
        boolean newsClickListenerJavaLangObjectNull = false;



        // This binding has a single callback (source id 1), so sourceId is not checked; a null
        // listener makes the click do nothing.
        newsClickListenerJavaLangObjectNull = (newsClickListener) != (null);
        if (newsClickListenerJavaLangObjectNull) {




            newsClickListener.onNavigationClick();
        }
    }

}
