/*
 * Pushes a DateSeparator's date string into a single TextView inside a FrameLayout root.
 * setChatItem and invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings
 * takes the bits under the lock and writes the text whenever either bit is set.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChatMessageDateBindingImpl extends ItemChatMessageDateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout dateContainer;
    @NonNull
    private final android.widget.TextView dateText;
    // variables
    private long mDirtyFlags = -1L;

    public ItemChatMessageDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes the bindings array for the container at slot 0 and the text at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemChatMessageDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.dateContainer = (android.widget.FrameLayout) bindings[0];
        this.dateContainer.setTag(null);
        this.dateText = (android.widget.TextView) bindings[1];
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit; with bit 0x1 from setChatItem it makes up
                // the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Any other variable id is rejected with false.
        if (16 == variableId) {
            setChatItem((ru.renneria.screens.main.personal.chat.data.DateSeparator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChatItem(@Nullable ru.renneria.screens.main.personal.chat.data.DateSeparator ChatItem) {
        this.mChatItem = ChatItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock lets a concurrent setChatItem queue a new rebind
            // instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String chatItemDate = null;
        ru.renneria.screens.main.personal.chat.data.DateSeparator chatItem = mChatItem;

        // Either a new item (0x1) or a full invalidation (0x2) reaches this point; flags of 0
        // leave the view as it is.
        if ((dirtyFlags & 0x3L) != 0) {



                if (chatItem != null) {
                    // read chatItem.getDate()
                    chatItemDate = chatItem.getDate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item or a null date leaves chatItemDate null, so the text is cleared rather
            // than keeping an older date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, chatItemDate);
        }
    }
}
