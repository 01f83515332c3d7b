/*
 * Binds a link item without an image, putting the link payload's domain and link text into two
 * text views and sending root clicks to a message click listener with OPEN_POST_LINK. Setters
 * store their value, OR a bit into mDirtyFlags (link 0x1, listener 0x2, chatItem 0x4) and request
 * a rebind; invalidateAll sets 0x8. executeBindings takes and clears the bits under a lock, sets
 * the texts when the link changed, and attaches the click callback only on full invalidation. The
 * listener and chatItem are read at click time, so changing them needs no view refresh.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.renneria.R;
import ru.renneria.extensions.DataBindingAdaptersKt;

public class ItemMessageLinkWithoutImageBindingImpl extends ItemMessageLinkWithoutImageBinding implements ru.renneria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The icon is mapped by its view id to slot 3, not by tag. That is why the constructor clears
     * no tag on ivLink.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLink, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMessageLinkWithoutImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 to 3 are the views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMessageLinkWithoutImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the link icon, slot 2 the domain text and slot 1 the title text.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLinkDomain.setTag(null);
        this.tvLinkTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.renneria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both the 0x9 and 0x8 tests, so the next pass sets the texts and
                // attaches the click callback.
                mDirtyFlags = 0x8L;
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
        // Returns false for any other id. A wrong-typed value fails with ClassCastException at the
        // cast.
        if (71 == variableId) {
            setLink((ru.renneria.model.data.chat.LinkPayload) variable);
        }
        else if (75 == variableId) {
            setMessageClickListener((ru.renneria.screens.main.personal.chat.data.MessageClickListener) variable);
        }
        else if (16 == variableId) {
            setChatItem((ru.renneria.screens.main.personal.chat.data.MessageViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLink(@Nullable ru.renneria.model.data.chat.LinkPayload Link) {
        this.mLink = Link;
        synchronized(this) {
            // Bit 0x1 is the only variable bit that refreshes views, through the 0x9 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    public void setMessageClickListener(@Nullable ru.renneria.screens.main.personal.chat.data.MessageClickListener MessageClickListener) {
        this.mMessageClickListener = MessageClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setChatItem(@Nullable ru.renneria.screens.main.personal.chat.data.MessageViewData ChatItem) {
        this.mChatItem = ChatItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing inside the lock keeps bits that setters set during binding for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.renneria.model.data.chat.LinkPayload link = mLink;
        ru.renneria.screens.main.personal.chat.data.MessageClickListener messageClickListener = mMessageClickListener;
        ru.renneria.screens.main.personal.chat.data.MessageViewData chatItem = mChatItem;
        java.lang.String linkDomain = null;
        java.lang.String linkLink = null;

        // Runs when the link changed or on full invalidation. A null link leaves both strings
        // null, which clears both texts.
        if ((dirtyFlags & 0x9L) != 0) {
                if (link != null) {
                    // read link.domain
                    linkDomain = link.getDomain();
                    // read link.link
                    linkLink = link.getLink();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on full invalidation. The callback reads the listener itself at click
            // time, so a new listener needs no reattachment.
            DataBindingAdaptersKt.setDebounceListener(this.mboundView0, mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinkDomain, linkDomain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinkTitle, linkLink);
        }
    }
    // callback impls
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    /**
     * sourceId is ignored because only one callback exists. A null listener drops the click, and a
     * null chatItem is still passed.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ru.renneria.screens.main.personal.chat.data.MessageClickListener messageClickListener = mMessageClickListener;
        ru.renneria.screens.main.personal.chat.data.MessageViewData chatItem = mChatItem;
        if (messageClickListener != null) {
            messageClickListener.onClick(chatItem, ru.renneria.screens.main.personal.chat.data.MessageClick.OPEN_POST_LINK);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): link
        flag 1 (0x2L): messageClickListener
        flag 2 (0x4L): chatItem
        flag 3 (0x8L): null
    flag mapping end*/
}
