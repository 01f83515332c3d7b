/*
 * Concrete binding for the company victory row. The constructor wires the root LinearLayout, title
 * and textLink, creates one click wrapper, and raises the full-invalidation bit. Setters raise
 * their own bits, and executeBindings turns the mask into view updates. The item's title id and
 * text go to title and textLink, while the click wrapper is attached to the whole row only on a
 * full invalidation. A click reads the current listener and item and passes the item on, which may
 * be null.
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

import ru.renneria.extensions.DataBindingAdaptersKt;
import ru.renneria.generated.callback.OnClickListener;
import ru.renneria.screens.common.ItemClickListener;
import ru.renneria.screens.main.personal.chat.data.ChatVictoryInfoItem;

public class ItemTenderVictoryCompanyBindingImpl extends ItemTenderVictoryCompanyBinding implements OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final View.OnClickListener mCallback98;

    public ItemTenderVictoryCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTenderVictoryCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textLink.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new OnClickListener(this, 1);
        // Must follow the callback's creation: the 0x4 bit it sets is the only bit that attaches
        // the callback to the row.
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
        // Id 22 goes to the listener and id 17 to the item. Other ids return false, and a value of
        // the wrong type fails the cast.
        if (22 == variableId) {
            setClickListener((ItemClickListener) variable);
        }
        else if (17 == variableId) {
            setChatVictory((ChatVictoryInfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable ItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No block in executeBindings tests bit 0x1, so a new listener alone touches no views;
            // the click handler picks it up by reading the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setChatVictory(@Nullable ChatVictoryInfoItem ChatVictory) {
        this.mChatVictory = ChatVictory;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        ItemClickListener clickListener = mClickListener;
        ChatVictoryInfoItem chatVictory = mChatVictory;
        int chatVictoryTitleId = 0;
        String chatVictoryText = null;

        // For example, setChatVictory raises 0x2 and invalidateAll raises 0x4; the mask 0x6
        // matches either, so both reread the item.
        if ((dirtyFlags & 0x6L) != 0) {



                if (chatVictory != null) {
                    // read chatVictory.title
                    chatVictoryTitleId = chatVictory.getTitle();
                    // read chatVictory.text
                    chatVictoryText = chatVictory.getText();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            DataBindingAdaptersKt.setDebounceListener(this.mboundView0, mCallback98);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.textLink, chatVictoryText);
            // A title of 0, including the case where the item is null, clears the title; any other
            // value is loaded as a string resource.
            if (chatVictoryTitleId != 0) {
                this.title.setText(chatVictoryTitleId);
            } else {
                TextViewBindingAdapter.setText(this.title, null);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId and the clicked view are ignored because this binding has a single callback. A
        // null listener makes the click a no-op.
        ItemClickListener clickListener = mClickListener;
        ChatVictoryInfoItem chatVictory = mChatVictory;
        if (clickListener != null) {
            clickListener.onItemClicked(chatVictory);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): chatVictory
        flag 2 (0x4L): null
    flag mapping end*/
}
