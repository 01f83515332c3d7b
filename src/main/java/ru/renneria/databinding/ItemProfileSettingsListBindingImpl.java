/*
 * Binds one TextView row to a SimpleListItem and an ItemClickListener. Each setter stores its
 * value, sets its bit in mDirtyFlags and calls requestRebind. executeBindings later takes and
 * clears those bits under the lock, then updates only the parts of the view that the bits cover.
 * The callback object built in the constructor is installed on the TextView during the first full
 * bind. _internalCallbackOnClick, the Listener method this class implements, reads the current
 * listener and item when it runs.
 */
package ru.renneria.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemProfileSettingsListBindingImpl extends ItemProfileSettingsListBinding implements ru.renneria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;

    public ItemProfileSettingsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the tagged views of the inflated layout into an array with one slot,
        // and the root TextView lands at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemProfileSettingsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so only setter calls
        // mark this binding dirty.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new ru.renneria.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with the full-bind bit, so the first
        // executeBindings sets both the text and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit. It lies outside the setter bits 0x1 and 0x2, and
                // both masks in executeBindings include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work. This layout has no included
            // bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setClickListener((ru.renneria.screens.common.ItemClickListener) variable);
        }
        else if (111 == variableId) {
            setSimpleItem((ru.renneria.screens.main.account.ui.dialogs.SimpleListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable ru.renneria.screens.common.ItemClickListener ClickListener) {
        mClickListener = ClickListener;
        synchronized(this) {
            // No mask in executeBindings tests 0x1 alone, so a new listener leaves the view
            // untouched; the click handler picks up mClickListener at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setSimpleItem(@Nullable ru.renneria.screens.main.account.ui.dialogs.SimpleListItem SimpleItem) {
        mSimpleItem = SimpleItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // bind sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.renneria.screens.common.ItemClickListener clickListener = mClickListener;
        ru.renneria.screens.main.account.ui.dialogs.SimpleListItem simpleItem = mSimpleItem;
        java.lang.String simpleItemText = null;

        // 0x6 matches a simpleItem change or a full rebind. After only setSimpleItem the flags are
        // 0x2: 0x2 & 0x6 = 0x2, so the text is read and set, while 0x2 & 0x4 = 0 skips the
        // listener. A null item leaves the text null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (simpleItem != null) {
                    // read simpleItem.text
                    simpleItemText = simpleItem.getText();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full rebind, since mCallback139 is created once and never replaced.
            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.mboundView0, mCallback139);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, simpleItemText);
        }
    }
    // callback impls
    @SuppressLint(value = "ClickableViewAccessibility")
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        ru.renneria.screens.common.ItemClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // simpleItem
        ru.renneria.screens.main.account.ui.dialogs.SimpleListItem simpleItem = mSimpleItem;



        // A null listener turns the click into a no-op. The item passed on may itself be null.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onItemClicked(simpleItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): simpleItem
    flag mapping end*/
}
