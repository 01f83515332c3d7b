package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

/**
 * Placeholder left in the feed for a hidden post: its description, and buttons to unsubscribe from
 * the author (only while subscribed), hide all posts of the author or undo the hiding; each button
 * reports its PostClick to postClickListener.
 */
public class ItemHiddenPostPlaceholderBindingImpl extends ItemHiddenPostPlaceholderBinding implements ru.renneria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 hold views the layout binds by tag: the three buttons and the description.
        // So the id-only views start at 5.
        sViewsWithIds.put(R.id.iv_eye_slash, 5);
        sViewsWithIds.put(R.id.ll_btns, 6);
        sViewsWithIds.put(R.id.vDivider, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback3;

    public ItemHiddenPostPlaceholderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the root plus slots 1 to 7. It must cover the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHiddenPostPlaceholderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order. Slot
        // 4, the description, is passed sixth.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.btnCancelSubscription.setTag(null);
        this.btnHideAllPosts.setTag(null);
        this.btnUndoPostHiding.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.renneria.generated.callback.OnClickListener(this, 1);
        // The numbers 1 to 3 become sourceId in _internalCallbackOnClick. Renumbering one means
        // changing its switch case.
        mCallback2 = new ru.renneria.generated.callback.OnClickListener(this, 2);
        mCallback3 = new ru.renneria.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all flag. It falls inside the 0x5 mask, so a full invalidation
                // rebinds the text and visibility and also installs the listeners.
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
        // 93 and 91 must be the same ids each setter passes to notifyPropertyChanged.
        if (93 == variableId) {
            setPostItem((ru.renneria.screens.main.personal.newsfeed.data.PostViewData) variable);
        }
        else if (91 == variableId) {
            setPostClickListener((ru.renneria.screens.main.personal.newsfeed.data.PostClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPostItem(@Nullable ru.renneria.screens.main.personal.newsfeed.data.PostViewData PostItem) {
        this.mPostItem = PostItem;
        synchronized(this) {
            // Flag 0 triggers the description and visibility rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setPostClickListener(@Nullable ru.renneria.screens.main.personal.newsfeed.data.PostClickListener PostClickListener) {
        this.mPostClickListener = PostClickListener;
        synchronized(this) {
            // Flag 1 is never tested in executeBindings because the listener is read at click
            // time. The rebind only clears flags for it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter arriving mid-bind sets fresh
        // flags, so another pass is requested.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.renneria.screens.main.personal.newsfeed.data.PostViewData postItem = mPostItem;
        android.text.Spannable postItemHiddenPostDescription = null;
        int postItemIsCreatorInSubscriptionsViewVISIBLEViewGONE = 0;

        // The 0x5 mask is postItem (0x1) or the all flag (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                java.lang.Boolean postItemIsCreatorInSubscriptions = null;

                // A null postItem leaves the description null. The null Boolean unboxes to false,
                // so the unsubscribe button is GONE.
                if (postItem != null) {
                    // read postItem.hiddenPostDescription
                    postItemHiddenPostDescription = postItem.getHiddenPostDescription();
                    // read postItem.isCreatorInSubscriptions
                    postItemIsCreatorInSubscriptions = postItem.isCreatorInSubscriptions();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(postItem.isCreatorInSubscriptions) ? View.VISIBLE : View.GONE
                postItemIsCreatorInSubscriptionsViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(postItemIsCreatorInSubscriptions)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnCancelSubscription.setVisibility(postItemIsCreatorInSubscriptionsViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, postItemHiddenPostDescription);
        }
        // The listeners are only set on a full invalidation. Their objects never change, so later
        // variable changes skip this.
        if ((dirtyFlags & 0x4L) != 0) {
            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.btnCancelSubscription, mCallback1);
            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.btnHideAllPosts, mCallback2);
            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.btnUndoPostHiding, mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ru.renneria.screens.main.personal.newsfeed.data.PostClickListener postClickListener = mPostClickListener;
        // Each field is read once, so a setter running during the click cannot swap one between
        // the check and the call. postItem may still be null and is passed on as it is.
        ru.renneria.screens.main.personal.newsfeed.data.PostViewData postItem = mPostItem;
        // Clicks that arrive before a listener is set are dropped.
        if (postClickListener == null) {
            return;
        }
        // sourceId is the number given to each callback in the constructor.
        switch(sourceId) {
            case 1: {
                postClickListener.onClick(postItem, ru.renneria.screens.main.personal.newsfeed.data.PostClick.UNSUBSCRIBE);
                break;
            }
            case 2: {
                postClickListener.onClick(postItem, ru.renneria.screens.main.personal.newsfeed.data.PostClick.HIDE_ALL_USER_POSTS);
                break;
            }
            case 3: {
                postClickListener.onClick(postItem, ru.renneria.screens.main.personal.newsfeed.data.PostClick.UNDO_HIDING);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): postItem
        flag 1 (0x2L): postClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
