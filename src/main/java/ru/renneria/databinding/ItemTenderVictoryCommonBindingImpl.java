/*
 * Concrete binding for the common victory row. It wires the root LinearLayout and two TextViews
 * from the inflated tree, then keeps a bit mask of pending changes. setChatVictory and
 * invalidateAll raise bits in that mask, and executeBindings consumes them. On each pass the
 * item's title resource id and text are copied into the title and textBlack views, and a null item
 * clears both.
 */
package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.renneria.screens.main.personal.chat.data.ChatVictoryInfoItem;

public class ItemTenderVictoryCommonBindingImpl extends ItemTenderVictoryCommonBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemTenderVictoryCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 3 views: index 0 is the root, index 1 is the title and
        // index 2 is textBlack. The private constructor depends on this order in its casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTenderVictoryCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textBlack.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit, leaving only 0x2. That bit passes
        // the 0x3 test, so the first rebind writes both views even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 17 is handled here. Any other id returns false so the caller knows it
        // was ignored, and a value of the wrong type for id 17 fails the cast.
        if (17 == variableId) {
            setChatVictory((ChatVictoryInfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChatVictory(@Nullable ChatVictoryInfoItem ChatVictory) {
        this.mChatVictory = ChatVictory;
        // Uses the same lock under which executeBindings reads and zeroes the mask, so a set that
        // lands during a rebind keeps its bit for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            mDirtyFlags = 0;
        }
        String chatVictoryText = null;
        ChatVictoryInfoItem chatVictory = mChatVictory;
        // The title id stays 0 when chatVictory is null, and the title text is then cleared.
        int chatVictoryTitleId = 0;

        // Bit 0x1 from the setter and bit 0x2 from invalidateAll lead to the same work: either one
        // rereads the item and rewrites both views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (chatVictory != null) {
                    // read chatVictory.title
                    chatVictoryTitleId = chatVictory.getTitle();
                    // read chatVictory.text
                    chatVictoryText = chatVictory.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textBlack, chatVictoryText);
            // A non-zero value goes to setText(int), which loads it as a string resource, so it
            // must be a valid resource id.
            if (chatVictoryTitleId != 0) {
                this.title.setText(chatVictoryTitleId);
            } else {
                TextViewBindingAdapter.setText(this.title, null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatVictory
        flag 1 (0x2L): null
    flag mapping end*/
}
