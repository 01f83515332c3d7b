/*
 * Binds the post-header row: the constructor takes the root, a plain view, an image view and a
 * search widget from the inflated tree, creates two click callbacks, and marks everything dirty so
 * the first executeBindings pass attaches them. Setters and invalidateAll record pending work as
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * instance lock and acts on them. Clicks arrive in _internalCallbackOnClick with a source id and
 * go to whichever PostHeaderClickListener is current when the click happens, so replacing the
 * listener needs no view changes.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.renneria.R;

public class ItemPostHeaderBindingImpl extends ItemPostHeaderBinding implements ru.renneria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 of the bindings array is found by looking up this id; slots 0 to 2 are the other
        // views the layout marks for binding.
        sViewsWithIds.put(R.id.userSearchWidget, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback22;

    public ItemPostHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a four-element array; the private constructor below
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPostHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (ru.renneria.screens.common.SearchWidget) bindings[3]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.ivThematics.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new ru.renneria.generated.callback.OnClickListener(this, 2);
        mCallback22 = new ru.renneria.generated.callback.OnClickListener(this, 1);
        // Sets dirty bit 0x4, the only bit executeBindings checks, so the first pass attaches both
        // click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any earlier pending bits are replaced by 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, for example 0x2 right after
            // setUserSearchClickListener, until the next executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these two leaves variableSet false, telling the caller this binding
        // has no such variable.
        if (92 == variableId) {
            setPostHeaderItem((ru.renneria.screens.main.personal.newsfeed.data.UserSearchPostHeader) variable);
        }
        else if (126 == variableId) {
            setUserSearchClickListener((ru.renneria.screens.main.personal.newsfeed.data.PostHeaderClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPostHeaderItem(@Nullable ru.renneria.screens.main.personal.newsfeed.data.UserSearchPostHeader PostHeaderItem) {
        this.mPostHeaderItem = PostHeaderItem;
    }

    @Override
    public void setUserSearchClickListener(@Nullable ru.renneria.screens.main.personal.newsfeed.data.PostHeaderClickListener UserSearchClickListener) {
        this.mUserSearchClickListener = UserSearchClickListener;
        synchronized(this) {
            // Bit 0x2 is recorded, but executeBindings acts only on 0x4; the new listener takes
            // effect because the click callbacks read mUserSearchClickListener at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never triggers
        // a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset happen under the same lock the setters use, so a setter that runs after
        // this point leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // userSearchClickListener
        ru.renneria.screens.main.personal.newsfeed.data.PostHeaderClickListener userSearchClickListener = mUserSearchClickListener;

        // Only invalidateAll sets 0x4; a pass after just setUserSearchClickListener has flags 0x2,
        // and 0x2 & 0x4 is 0, so the callbacks are not attached again.
        if ((dirtyFlags & 0x4L) != 0) {
                    // ivThematics gets the source-id-2 callback (filter) and mboundView1 gets the
                    // source-id-1 callback (navigation).
                    ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.ivThematics, mCallback23);
                    ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.mboundView1, mCallback22);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // userSearchClickListener
                ru.renneria.screens.main.personal.newsfeed.data.PostHeaderClickListener userSearchClickListener = mUserSearchClickListener;
                // userSearchClickListener != null
                boolean userSearchClickListenerJavaLangObjectNull = false;



                // With a null listener the click does nothing instead of throwing.
                userSearchClickListenerJavaLangObjectNull = (userSearchClickListener) != (null);
                if (userSearchClickListenerJavaLangObjectNull) {




                    userSearchClickListener.onNavigationClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // userSearchClickListener
                ru.renneria.screens.main.personal.newsfeed.data.PostHeaderClickListener userSearchClickListener = mUserSearchClickListener;
                // userSearchClickListener != null
                boolean userSearchClickListenerJavaLangObjectNull = false;



                userSearchClickListenerJavaLangObjectNull = (userSearchClickListener) != (null);
                if (userSearchClickListenerJavaLangObjectNull) {




                    userSearchClickListener.onFilterClick();
                }
                break;
            }
        }
    }

}
