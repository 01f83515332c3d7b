/*
 * Binds a LinearLayout row that holds a title TextView and a RecyclerView to a click listener and
 * a ChatVictoryInfoCustomersItem. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later copies and clears those bits under the lock and pushes
 * only the affected values into the views. The title takes its text resource from the item, while
 * the list setup receives both the item and the listener, and invalidateAll sets the bit that
 * refreshes everything.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTenderVictoryCustomersBindingImpl extends ItemTenderVictoryCustomersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTenderVictoryCustomersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of three views, and the private constructor casts them by
        // slot: 0 is the root LinearLayout, 1 the title and 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTenderVictoryCustomersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero local field count means no observable fields are watched, which is why
        // onFieldChange can return false unconditionally.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCustomers.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the views are populated even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x4, the full-refresh bit, which passes both the 0x7 mask
                // (list setup) and the 0x6 mask (title) in executeBindings.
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
        if (22 == variableId) {
            setClickListener((ru.renneria.screens.common.ItemClickListener) variable);
        }
        else if (17 == variableId) {
            setChatVictory((ru.renneria.screens.main.personal.chat.data.ChatVictoryInfoCustomersItem) variable);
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
            // Bit 0x1 reaches only the list setup, because the title mask 0x6 does not include it.
            mDirtyFlags |= 0x1L;
        }
        // requestRebind defers the view update to executeBindings instead of touching views here.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setChatVictory(@Nullable ru.renneria.screens.main.personal.chat.data.ChatVictoryInfoCustomersItem ChatVictory) {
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
            // Copying and clearing under the same lock the setters use means a setter racing with
            // this pass sets a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.renneria.screens.common.ItemClickListener clickListener = mClickListener;
        ru.renneria.screens.main.personal.chat.data.ChatVictoryInfoCustomersItem chatVictory = mChatVictory;
        // Stays 0 when the item is null or the title branch is skipped.
        int chatVictoryTitleResId = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                // Example: after only setClickListener the flags are 0x1, and 0x1 & 0x6 is zero,
                // so the title is not read. After setChatVictory they are 0x2, so it is.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (chatVictory != null) {
                        // read chatVictory.title
                        chatVictoryTitleResId = chatVictory.getTitle();
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit because the list depends on both the item and the listener.
            ru.renneria.extensions.DataBindingAdaptersKt.setupVictoryCustomersList(this.rvCustomers, chatVictory, clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.title.setText(chatVictoryTitleResId);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The all-ones start is replaced by invalidateAll in the constructor, so only bits 0x1, 0x2
     * and 0x4 are ever in play.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): chatVictory
        flag 2 (0x4L): null
    flag mapping end*/
}
