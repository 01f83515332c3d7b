/*
 * Drives the item_post layout, which includes a post-content binding and a hidden-post placeholder
 * binding, and shows exactly one of them based on the post's hidden flag. Setting the post item or
 * the click listener records a bit in mDirtyFlags and requests a rebind. executeBindings reads the
 * snapshot, passes the post and listener down to both children, sets their root visibilities, and
 * then runs the children's own pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner are forwarded to both children, so the three bindings act as one unit.
 */
package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.renneria.R;
import ru.renneria.screens.main.personal.newsfeed.data.PostClickListener;
import ru.renneria.screens.main.personal.newsfeed.data.PostViewData;

public class ItemPostBindingImpl extends ItemPostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three views are tracked. Slot 0, the root, includes item_post_content as slot 1 and
        // item_hidden_post_placeholder as slot 2, which is why the constructor reads the children
        // from bindings[1] and bindings[2].
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_post_content", "item_hidden_post_placeholder"},
            new int[] {1, 2},
            new int[] {R.layout.item_post_content,
                R.layout.item_hidden_post_placeholder});
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    // bit 0: postContent, bit 1: hiddenPostPlaceholder, bit 2: postClickListener,
    // bit 3: postItem, bit 4: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two local field slots; onFieldChange expects slot 0 to carry postContent and
        // slot 1 to carry hiddenPostPlaceholder.
        super(bindingComponent, root, 2
            , (ItemHiddenPostPlaceholderBinding) bindings[2]
            , (ItemPostContentBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks both children as contained in this binding, so they are rebound as part of it
        // rather than on their own.
        setContainedBinding(this.hiddenPostPlaceholder);
        setContainedBinding(this.postContent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, so one call here refreshes every view of both included
        // layouts.
        postContent.invalidateAll();
        hiddenPostPlaceholder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own flags are checked first, and a pending change in either child also
            // counts, so this reports true until all three bindings are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (postContent.hasPendingBindings()) {
            return true;
        }
        if (hiddenPostPlaceholder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 91 and 93 are the ones the two setters below report through notifyPropertyChanged;
        // any other id returns false.
        if (91 == variableId) {
            setPostClickListener((PostClickListener) variable);
        }
        else if (93 == variableId) {
            setPostItem((PostViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPostClickListener(@Nullable PostClickListener PostClickListener) {
        this.mPostClickListener = PostClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setPostItem(@Nullable PostViewData PostItem) {
        this.mPostItem = PostItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        postContent.setLifecycleOwner(lifecycleOwner);
        hiddenPostPlaceholder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any slot other than 0 or 1 is ignored and reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangePostContent((ItemPostContentBinding) object, fieldId);
            case 1 :
                return onChangeHiddenPostPlaceholder((ItemHiddenPostPlaceholderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePostContent(ItemPostContentBinding PostContent, int fieldId) {
        // Only field id 0 from the content child sets bit 0x1 and counts as handled; other ids
        // return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHiddenPostPlaceholder(ItemHiddenPostPlaceholderBinding HiddenPostPlaceholder, int fieldId) {
        // Only field id 0 from the placeholder child sets bit 0x2 and counts as handled; other ids
        // return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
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
        PostClickListener postClickListener = mPostClickListener;
        Boolean postItemIsPostHidden = null;
        PostViewData postItem = mPostItem;
        int postItemIsPostHiddenViewVISIBLEViewGONE = 0;
        int postItemIsPostHiddenViewGONEViewVISIBLE = 0;

        // 0x18 covers bit 3 (post item) and bit 4 (invalidate all). A listener-only change (0x4)
        // skips this block and leaves both post items and visibilities untouched.
        if ((dirtyFlags & 0x18L) != 0) {
                // When the post or its isPostHidden is null, safeUnbox yields false, so the post
                // is treated as not hidden.
                if (postItem != null) {
                    // read postItem.isPostHidden
                    postItemIsPostHidden = postItem.isPostHidden();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(postItem.isPostHidden)
                boolean postItemIsPostHiddenViewVISIBLE = ViewDataBinding.safeUnbox(postItemIsPostHidden);
            if((dirtyFlags & 0x18L) != 0) {
                if(postItemIsPostHiddenViewVISIBLE) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(postItem.isPostHidden) ? View.VISIBLE : View.GONE
                postItemIsPostHiddenViewVISIBLEViewGONE = ((postItemIsPostHiddenViewVISIBLE) ? (View.VISIBLE) : (View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(postItem.isPostHidden) ? View.GONE : View.VISIBLE
                postItemIsPostHiddenViewGONEViewVISIBLE = ((postItemIsPostHiddenViewVISIBLE) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: isPostHidden true gives the placeholder VISIBLE and the content GONE, while
        // false or null gives the opposite, so exactly one child is shown.
        if ((dirtyFlags & 0x18L) != 0) {
            this.hiddenPostPlaceholder.setPostItem(postItem);
            this.hiddenPostPlaceholder.getRoot().setVisibility(postItemIsPostHiddenViewVISIBLEViewGONE);
            this.postContent.setPostItem(postItem);
            this.postContent.getRoot().setVisibility(postItemIsPostHiddenViewGONEViewVISIBLE);
        }
        // 0x14 covers bit 2 (listener) and bit 4, so a new listener reaches both children whether
        // or not the post changed.
        if ((dirtyFlags & 0x14L) != 0) {
            this.hiddenPostPlaceholder.setPostClickListener(postClickListener);
            this.postContent.setPostClickListener(postClickListener);
        }
        // The children's bindings run last, after they have received the new post, listener and
        // visibility, so they draw from current values within the same pass.
        executeBindingsOn(postContent);
        executeBindingsOn(hiddenPostPlaceholder);
    }
}
