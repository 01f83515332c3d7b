/*
 * Binds one chat message's time string into a layout made of a single date TextView. A caller
 * hands over the message through setChatItem, or through setVariable with id 16. Either path
 * stores the message, sets bit 0x1 of mDirtyFlags and requests a rebind; invalidateAll sets bit
 * 0x2 instead. executeBindings later takes and clears mDirtyFlags under the object lock, then
 * writes the text when either bit was set.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMessageTimeBindingImpl extends ItemMessageTimeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemMessageTimeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view from the root; with no includes and no id map, slot 0 is
        // the root TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemMessageTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[0]
        );
        // Clears the date view's tag once mapBindings has located it.
        this.date.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes the date view even if no
        // message was ever set.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: executeBindings tests mask 0x3, so bit 0x2 alone covers any
            // pending 0x1 bit.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero flags mean a rebind was requested that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 16 is the generated id of the chatItem variable
        if (16 == variableId) {
            setChatItem((ru.renneria.screens.main.personal.chat.data.MessageViewData) variable);
        } else {
            // Returning false tells the caller this id is not a variable of this layout.
            variableSet = false;
        }
        return variableSet;
    }

    public void setChatItem(@Nullable ru.renneria.screens.main.personal.chat.data.MessageViewData ChatItem) {
        this.mChatItem = ChatItem;
        synchronized (this) {
            // ORing sets bit 0x1 and keeps any 0x2 bit already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen inside one lock, so a setter running during binding sets
            // fresh bits for another pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chatItemTime = null;
        ru.renneria.screens.main.personal.chat.data.MessageViewData chatItem = mChatItem;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null message chatItemTime stays null, and setText receives null for the date
            // view.
            if (chatItem != null) {
                // read chatItem.time
                chatItemTime = chatItem.getTime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, chatItemTime);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatItem
        flag 1 (0x2L): null
    flag mapping end*/
}
