/*
 * Binds a LinearLayout row that holds a title and a link TextView to a
 * ChatVictoryInfoPurchaseNumberItem and a click listener. Setters store a value, set a bit in
 * mDirtyFlags and request a rebind, and executeBindings copies and clears the bits and updates
 * only the views those bits cover. Clicks on the whole row go through one OnClickListener built
 * with source id 1, which calls back into _internalCallbackOnClick and forwards the current item
 * to the listener. The debounce listener is installed only on the full-refresh bit, not on each
 * data change.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTenderVictoryPurchaseBindingImpl extends ItemTenderVictoryPurchaseBinding implements ru.renneria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback178;

    public ItemTenderVictoryPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, cast by the private constructor: 0 is the root LinearLayout, 1 the title
        // and 2 the link text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTenderVictoryPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textLink.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Created before invalidateAll schedules the first pass, which installs it on the root
        // view.
        mCallback178 = new ru.renneria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It passes the 0x6 mask for the texts and the 0x4
                // mask for the click setup.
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
        // Id 22 goes to setClickListener and 17 to setChatVictory. Other ids return false, and a
        // value of the wrong type fails the cast.
        boolean variableSet = true;
        if (22 == variableId) {
            setClickListener((ru.renneria.screens.common.ItemClickListener) variable);
        }
        else if (17 == variableId) {
            setChatVictory((ru.renneria.screens.main.personal.chat.data.ChatVictoryInfoPurchaseNumberItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable ru.renneria.screens.common.ItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 matches neither mask in executeBindings, so no views change. That suffices
            // because the click callback reads mClickListener only when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setChatVictory(@Nullable ru.renneria.screens.main.personal.chat.data.ChatVictoryInfoPurchaseNumberItem ChatVictory) {
        this.mChatVictory = ChatVictory;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.renneria.screens.common.ItemClickListener clickListener = mClickListener;
        // Remains 0 when the item is null or the text branch is skipped.
        int chatVictoryTitle = 0;
        ru.renneria.screens.main.personal.chat.data.ChatVictoryInfoPurchaseNumberItem chatVictory = mChatVictory;

        // Example: after setChatVictory the flags are 0x2, and 0x2 & 0x6 is nonzero, so the title
        // is read and both texts refresh. The 0x4 branch is skipped, so the click handler is not
        // reinstalled.
        if ((dirtyFlags & 0x6L) != 0) {

                if (chatVictory != null) {
                    // read chatVictory.title
                    chatVictoryTitle = chatVictory.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The root layout and the shared callback go to setDebounceListener, and that adapter
            // decides how clicks are throttled.
            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.mboundView0, this.mCallback178);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // formatPurchaseNumber receives the possibly null item and decides the link text
            // itself.
            ru.renneria.extensions.TextViewBindingAdapterKt.formatPurchaseNumber(this.textLink, chatVictory);
            this.title.setText(chatVictoryTitle);
        }
    }

    /**
     * sourceId is not consulted because this binding creates only one callback, with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        ru.renneria.screens.common.ItemClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // chatVictory
        ru.renneria.screens.main.personal.chat.data.ChatVictoryInfoPurchaseNumberItem chatVictory = mChatVictory;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // Without a listener a click does nothing. With one, the current item is passed as is,
        // even when it is null.
        if (clickListenerJavaLangObjectNull) {

            clickListener.onItemClicked(chatVictory);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change can arrive.
        return false;
    }

    /**
     * The all-ones start is replaced by invalidateAll in the constructor, and only bits 0x1, 0x2
     * and 0x4 are used afterwards.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): chatVictory
        flag 2 (0x4L): null
    flag mapping end*/
}
