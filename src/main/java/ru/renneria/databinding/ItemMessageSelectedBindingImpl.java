/*
 * Shows a selection check on a message row. The frame is visible only while the holder is in
 * selection mode and the message id is above zero. The icon is filled when the holder's selected
 * ids list contains that id. The holder's isSelectionMode and selectedMsgIds are watched as local
 * fields 0 and 1, so toggling the mode or changing the list sets bit 0x1 or 0x2, and
 * executeBindings redoes only the affected part. A tap on the frame hands the chat item to the
 * holder.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.generated.callback.OnClickListener;
import ru.renneria.screens.main.personal.chat.data.MessageSelectionHolder;
import ru.renneria.screens.main.personal.chat.data.MessageViewData;

public class ItemMessageSelectedBindingImpl extends ItemMessageSelectedBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // State
    // flags: 0x1 isSelectionMode, 0x2 selectedMsgIds, 0x4 chatItem, 0x8 selectionHolder, 0x10 full rebind
    private long mDirtyFlags = -1L;

    public ItemMessageSelectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers the root FrameLayout (bindings[0]) and the check ImageView
        // (bindings[1]).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemMessageSelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[1]
        );
        this.ivSelected.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ru.renneria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 is in both 0x1d and 0x1e, and it also gates the click listener, so a full
            // rebind redraws everything.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 16 and 106 match the ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (16 == variableId) {
            setChatItem((ru.renneria.screens.main.personal.chat.data.MessageViewData) variable);
        } else if (106 == variableId) {
            setSelectionHolder((ru.renneria.screens.main.personal.chat.data.MessageSelectionHolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChatItem(@Nullable MessageViewData ChatItem) {
        this.mChatItem = ChatItem;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setSelectionHolder(@Nullable MessageSelectionHolder SelectionHolder) {
        this.mSelectionHolder = SelectionHolder;
        synchronized (this) {
            // Replacing the holder flags both masks, so executeBindings re-reads and re-registers
            // both of its observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local fields 0 and 1 are the ObservableBoolean and ObservableArrayList attached
                // by updateRegistration(0, ...) and updateRegistration(1, ...).
                return onChangeSelectionHolderIsSelectionMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeSelectionHolderSelectedMsgIds((androidx.databinding.ObservableArrayList<java.lang.Long>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSelectionHolderIsSelectionMode(androidx.databinding.ObservableBoolean SelectionHolderIsSelectionMode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSelectionHolderSelectedMsgIds(androidx.databinding.ObservableArrayList<java.lang.Long> SelectionHolderSelectedMsgIds, int fieldId) {
        switch (fieldId) {
            // List mutations arrive here with fieldId 0. Adding or removing any id therefore marks
            // bit 0x2 and rechecks this row's icon.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock lets a change made during binding set
            // new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean selectionHolderIsSelectionMode = null;
        long chatItemMsgId = 0;
        ru.renneria.screens.main.personal.chat.data.MessageViewData chatItem = mChatItem;
        androidx.databinding.ObservableArrayList<java.lang.Long> selectionHolderSelectedMsgIds = null;
        ru.renneria.screens.main.personal.chat.data.MessageSelectionHolder selectionHolder = mSelectionHolder;
        int selectionHolderIsSelectionModeGetChatItemMsgIdPositiveVISIBLEGONE = 0;
        boolean selectionHolderIsSelectionModeGet = false;
        boolean chatItemMsgIdPositive = false;
        boolean selectionHolderIsSelectionModeGetChatItemMsgIdPositive = false;
        boolean selectionHolderSelectedMsgIdsContainsChatItemMsgId = false;
        android.graphics.drawable.Drawable selectionHolderSelectedMsgIdsContainsChatItemMsgIdAndroidDrawableIcCheckRoundfilled24dpAndroidDrawableIcCheckRoundfilledEmpty24dp = null;

        // The msgId is read only under 0x1e. With only 0x1 dirty (a mode toggle), chatItemMsgId
        // keeps its default of 0, which is why the positivity test below reads it again.
        if ((dirtyFlags & 0x1eL) != 0) {

            if (chatItem != null) {
                // read chatItem.msgId
                chatItemMsgId = chatItem.getMsgId();
            }
        }

        if ((dirtyFlags & 0x1dL) != 0) {
            if (selectionHolder != null) {
                // read selectionHolder.isSelectionMode
                selectionHolderIsSelectionMode = selectionHolder.isSelectionMode();
            }

            // Registration moves to the current holder's flag, so a previous holder's toggles stop
            // marking this binding.
            updateRegistration(0, selectionHolderIsSelectionMode);


            if (selectionHolderIsSelectionMode != null) {
                // read selectionHolder.isSelectionMode.get()
                selectionHolderIsSelectionModeGet = selectionHolderIsSelectionMode.get();
            }
            if ((dirtyFlags & 0x1dL) != 0) {
                if (selectionHolderIsSelectionModeGet) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            if (selectionHolder != null) {
                // read selectionHolder.selectedMsgIds
                selectionHolderSelectedMsgIds = selectionHolder.getSelectedMsgIds();
            }

            // With no holder, or a holder returning null, the list registration is cleared and the
            // check below stays false.
            updateRegistration(1, selectionHolderSelectedMsgIds);


            if (selectionHolderSelectedMsgIds != null) {
                // read selectionHolder.selectedMsgIds.contains(chatItem.msgId)
                selectionHolderSelectedMsgIdsContainsChatItemMsgId = selectionHolderSelectedMsgIds.contains(chatItemMsgId);
            }
            if ((dirtyFlags & 0x1eL) != 0) {
                if (selectionHolderSelectedMsgIdsContainsChatItemMsgId) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


            // read selectionHolder.selectedMsgIds.contains(chatItem.msgId) ? @drawable/ic_check_roundfilled_24dp : @drawable/ic_check_roundfilled_empty_24dp
            selectionHolderSelectedMsgIdsContainsChatItemMsgIdAndroidDrawableIcCheckRoundfilled24dpAndroidDrawableIcCheckRoundfilledEmpty24dp = ((selectionHolderSelectedMsgIdsContainsChatItemMsgId) ? (AppCompatResources.getDrawable(ivSelected.getContext(), R.drawable.ic_check_roundfilled_24dp)) : (AppCompatResources.getDrawable(ivSelected.getContext(), R.drawable.ic_check_roundfilled_empty_24dp)));
        }

        // Bit 0x100 is set only when selection mode is on, so the id is read only when it can
        // matter. It is read from chatItem directly, because chatItemMsgId may still hold its
        // default 0.
        if ((dirtyFlags & 0x100L) != 0) {
            // read chatItem.msgId > 0
            chatItemMsgIdPositive = (((chatItem) != (null)) ? (chatItem.getMsgId()) : (chatItemMsgId)) > 0L;
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // read selectionHolder.isSelectionMode.get() ? chatItem.msgId > 0 : false
            selectionHolderIsSelectionModeGetChatItemMsgIdPositive = ((selectionHolderIsSelectionModeGet) ? (chatItemMsgIdPositive) : (false));
            if ((dirtyFlags & 0x1dL) != 0) {
                if (selectionHolderIsSelectionModeGetChatItemMsgIdPositive) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }

            // The true case above maps to VISIBLE and both false cases to GONE. The whole frame is
            // hidden, not just the icon.
            selectionHolderIsSelectionModeGetChatItemMsgIdPositiveVISIBLEGONE = ((selectionHolderIsSelectionModeGetChatItemMsgIdPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x1dL) != 0) {

            this.mboundView0.setVisibility(selectionHolderIsSelectionModeGetChatItemMsgIdPositiveVISIBLEGONE);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // The icon changes only for a new chat item, a new holder, a list change or a full
            // rebind. A mode toggle alone leaves it unchanged.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelected, selectionHolderSelectedMsgIdsContainsChatItemMsgIdAndroidDrawableIcCheckRoundfilled24dpAndroidDrawableIcCheckRoundfilledEmpty24dp);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The tap listener is attached only on a full rebind, because mCallback4 never changes
            // and reads the holder at tap time.
            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.mboundView0, mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // selectionHolder
        ru.renneria.screens.main.personal.chat.data.MessageSelectionHolder selectionHolder = mSelectionHolder;
        // selectionHolder != null
        boolean selectionHolderJavaLangObjectNull = false;
        // chatItem
        ru.renneria.screens.main.personal.chat.data.MessageViewData chatItem = mChatItem;


        // With no holder set, the tap does nothing. Otherwise the chat item is passed on as it is
        // and may be null.
        selectionHolderJavaLangObjectNull = (selectionHolder) != (null);
        if (selectionHolderJavaLangObjectNull) {




            selectionHolder.onMessageClick(chatItem);
        }
    }
}
