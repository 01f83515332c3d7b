/*
 * Binds a chat message to a single forward ImageView, setting its visibility, horizontal bias and
 * margins, and routes a click on it to the message click listener. Setters and observable change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the instance lock and updates only the view properties whose inputs changed.
 * Two observables are watched: the selection holder's selection-mode flag under local id 0 and the
 * chat item's order under local id 1, so their changes arrive through onFieldChange without any
 * setter call.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import ru.renneria.extensions.DataBindingAdaptersKt;
import ru.renneria.extensions.DataBindingDimensionsAdaptersKt;
import ru.renneria.model.data.chat.ChatMessageData;
import ru.renneria.screens.main.personal.chat.data.ChatMessageItemOrderInGroup;

public class ItemMessageForwardBindingImpl extends ItemMessageForwardBinding implements ru.renneria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x20. The
     * bits mean: 0x1 selection mode changed, 0x2 order changed, 0x4 chat item set, 0x8 click
     * listener set, 0x10 selection holder set, and 0x20 rebind everything.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    public ItemMessageForwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMessageForwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches the two observables that executeBindings registers under local ids 0
        // and 1.
        super(bindingComponent, root, 2
            ,(android.widget.ImageView) bindings[0]
            );
        this.ivForward.setTag(null);
        setRootTag(root);
        mCallback39 = new ru.renneria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because a full rebind already covers every
                // input.
                mDirtyFlags = 0x20L;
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
        if (16 == variableId) {
            setChatItem((ru.renneria.screens.main.personal.chat.data.MessageViewData) variable);
        }
        else if (75 == variableId) {
            setMessageClickListener((ru.renneria.screens.main.personal.chat.data.MessageClickListener) variable);
        }
        else if (106 == variableId) {
            setSelectionHolder((ru.renneria.screens.main.personal.chat.data.MessageSelectionHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChatItem(@Nullable ru.renneria.screens.main.personal.chat.data.MessageViewData ChatItem) {
        this.mChatItem = ChatItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setMessageClickListener(@Nullable ru.renneria.screens.main.personal.chat.data.MessageClickListener MessageClickListener) {
        this.mMessageClickListener = MessageClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Sets bit 0x8, but executeBindings updates nothing for it, because the click handler
        // reads mMessageClickListener when the click happens.
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setSelectionHolder(@Nullable ru.renneria.screens.main.personal.chat.data.MessageSelectionHolder SelectionHolder) {
        this.mSelectionHolder = SelectionHolder;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectionHolderIsSelectionMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeChatItemOrder((androidx.databinding.ObservableField<ru.renneria.screens.main.personal.chat.data.ChatMessageItemOrderInGroup>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectionHolderIsSelectionMode(androidx.databinding.ObservableBoolean SelectionHolderIsSelectionMode, int fieldId) {
        // Only a notification with field id 0 marks the binding dirty; other field ids leave the
        // flags alone and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatItemOrder(androidx.databinding.ObservableField<ru.renneria.screens.main.personal.chat.data.ChatMessageItemOrderInGroup> ChatItemOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit for the next pass, and the bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.renneria.screens.main.personal.chat.data.MessageViewData chatItem = mChatItem;
        ru.renneria.screens.main.personal.chat.data.MessageClickListener messageClickListener = mMessageClickListener;
        ru.renneria.screens.main.personal.chat.data.MessageSelectionHolder selectionHolder = mSelectionHolder;
        ObservableBoolean selectionHolderIsSelectionMode = null;
        int ivForwardVisibility = 0;
        ChatMessageItemOrderInGroup chatItemOrderGet = null;
        float ivForwardHorizontalBias = 0f;
        boolean notSelectionMode = false;
        boolean chatItemCanBeForwarded = false;

        // Mask 0x26 covers a full rebind, a new chat item or a changed order. The inner mask 0x24
        // drops the order bit, because the bias depends only on the item.
        if ((dirtyFlags & 0x26L) != 0) {
            if ((dirtyFlags & 0x24L) != 0) {
                ChatMessageData chatItemData = null;
                boolean chatItemDataSelfMsg = false;
                if (chatItem != null) {
                    // read chatItem.data
                    chatItemData = chatItem.getData();
                }
                if (chatItemData != null) {
                    // read chatItem.data.selfMsg
                    chatItemDataSelfMsg = chatItemData.getSelfMsg();
                }
                // Bits 0x400 and 0x800 only record which branch this pass took in the local copy;
                // they are never written back to mDirtyFlags.
                if(chatItemDataSelfMsg) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // read chatItem.data.selfMsg ? 0 : 1
                ivForwardHorizontalBias = chatItemDataSelfMsg ? 0f : 1f;
            }

            ObservableField<ChatMessageItemOrderInGroup> chatItemOrder = null;
            if (chatItem != null) {
                // read chatItem.order
                chatItemOrder = chatItem.getOrder();
            }
            // Points local field 1 at the current item's order, so a later change to that order
            // sets bit 0x2 through onChangeChatItemOrder.
            updateRegistration(1, chatItemOrder);

            if (chatItemOrder != null) {
                // read chatItem.order.get()
                chatItemOrderGet = chatItemOrder.get();
            }
        }

        // Mask 0x35 covers a full rebind, a selection-mode change, a new selection holder or a new
        // chat item. The item is included because visibility also depends on canBeForwarded.
        if ((dirtyFlags & 0x35L) != 0) {
            if (selectionHolder != null) {
                // read selectionHolder.isSelectionMode
                selectionHolderIsSelectionMode = selectionHolder.isSelectionMode();
            }
            updateRegistration(0, selectionHolderIsSelectionMode);

            // read !selectionHolder.isSelectionMode.get()
            notSelectionMode = !(selectionHolderIsSelectionMode != null ? selectionHolderIsSelectionMode.get() : false);
            if(notSelectionMode) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }

        // canBeForwarded is queried only when this pass took the not-selection-mode branch (bit
        // 0x200) and an item exists.
        if ((dirtyFlags & 0x200L) != 0 && chatItem != null) {
            // read chatItem.canBeForwarded()
            chatItemCanBeForwarded = chatItem.canBeForwarded();
        }

        if ((dirtyFlags & 0x35L) != 0) {
            // shown only outside selection mode and when the message can be forwarded
            if (!notSelectionMode) {
                chatItemCanBeForwarded = false;
            }
            if(chatItemCanBeForwarded) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            // Visibility keeps its default of 0, which is View.VISIBLE, only when the item can be
            // forwarded. For example, with selection mode on, the result is GONE whatever
            // canBeForwarded returns.
            if (!chatItemCanBeForwarded) {
                ivForwardVisibility = android.view.View.GONE;
            }
        }

        if ((dirtyFlags & 0x35L) != 0) {
            this.ivForward.setVisibility(ivForwardVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            DataBindingAdaptersKt.setDebounceListener(this.ivForward, mCallback39);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // Receives a null order when the chat item or its order is null.
            DataBindingDimensionsAdaptersKt.setupMessageMargins(this.ivForward, chatItemOrderGet);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            DataBindingAdaptersKt.setHorizontalBias(this.ivForward, ivForwardHorizontalBias);
        }
    }

    /**
     * sourceId is not checked because this binding has only one callback. If no listener is set
     * the click is ignored; a null chat item is still passed through.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean messageClickListenerJavaLangObjectNull = false;
        ru.renneria.screens.main.personal.chat.data.MessageClickListener messageClickListener = mMessageClickListener;
        ru.renneria.screens.main.personal.chat.data.MessageViewData chatItem = mChatItem;

        messageClickListenerJavaLangObjectNull = (messageClickListener) != (null);
        if (messageClickListenerJavaLangObjectNull) {
            messageClickListener.onClick(chatItem, ru.renneria.screens.main.personal.chat.data.MessageClick.FORWARD);
        }
    }
}
