/*
 * Binds a chat message's forward author to one TextView, setting its text, color and visibility. A
 * debounced click on the view becomes a FORWARD_AUTHOR event and a long click becomes SHOW_MENU.
 * The two setters record dirty bits and request a rebind, and executeBindings reads and clears
 * those bits under the lock and applies only what changed. No observables are watched, so updates
 * come only from the setters or invalidateAll.
 */
package ru.renneria.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.renneria.R;
import ru.renneria.extensions.DataBindingAdaptersKt;
import ru.renneria.model.data.chat.ChatMessageData;

public class ItemMessageForwardHeaderBindingImpl extends ItemMessageForwardHeaderBinding implements ru.renneria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The bits mean: 0x1 chat item set, 0x2 click listener set, 0x4 full rebind. All bits start
     * set until the constructor's invalidateAll leaves only 0x4.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    public ItemMessageForwardHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMessageForwardHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            ,(android.widget.TextView) bindings[0]
            );
        this.tvForwardMessageAuthorLabel.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 pick the branch in _internalCallbackOnClick: 1 for the click and 2
        // for the long click.
        mCallback76 = new ru.renneria.generated.callback.OnClickListener(this, 2);
        mCallback75 = new ru.renneria.generated.callback.OnClickListener(this, 1);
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
        if (16 == variableId) {
            setChatItem((ru.renneria.screens.main.personal.chat.data.MessageViewData) variable);
        }
        else if (75 == variableId) {
            setMessageClickListener((ru.renneria.screens.main.personal.chat.data.MessageClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChatItem(@Nullable ru.renneria.screens.main.personal.chat.data.MessageViewData ChatItem) {
        this.mChatItem = ChatItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setMessageClickListener(@Nullable ru.renneria.screens.main.personal.chat.data.MessageClickListener MessageClickListener) {
        // Sets bit 0x2, which executeBindings does not act on, because both click branches read
        // the listener when the click happens.
        this.mMessageClickListener = MessageClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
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
            // Clearing while holding the lock keeps a concurrent setter's bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.renneria.screens.main.personal.chat.data.MessageViewData chatItem = mChatItem;
        ru.renneria.screens.main.personal.chat.data.MessageClickListener messageClickListener = mMessageClickListener;
        CharSequence chatItemForwardMessageAuthor = null;
        Spanned chatItemForwardMessageAuthorWithLabel = null;
        ChatMessageData chatItemData = null;
        boolean chatItemDataSelfMsg = false;
        boolean chatItemForwardMessageAuthorJavaLangObjectNull = false;
        int tvForwardMessageAuthorLabelTextColor = 0;
        int tvForwardMessageAuthorLabelVisibility = 0;

        // Mask 0x5 means a new chat item or a full rebind; a listener change on its own skips
        // every view update.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item, the author, labelled text and data all stay null. The result
                // is a hidden label, no text and the senderBlue color.
                if (chatItem != null) {
                    // read chatItem.forwardMessageAuthor
                    chatItemForwardMessageAuthor = chatItem.getForwardMessageAuthor();
                    // read chatItem.getForwardMessageAuthorWithLabel(context)
                    chatItemForwardMessageAuthorWithLabel = chatItem.getForwardMessageAuthorWithLabel(getRoot().getContext());
                    // read chatItem.data
                    chatItemData = chatItem.getData();
                }

                chatItemForwardMessageAuthorJavaLangObjectNull = (chatItemForwardMessageAuthor) == (null);
                if(chatItemForwardMessageAuthorJavaLangObjectNull) {
                        // Bits 0x8 to 0x40 only record branches within this pass and never reach
                        // mDirtyFlags.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                if (chatItemData != null) {
                    // read chatItem.data.selfMsg
                    chatItemDataSelfMsg = chatItemData.getSelfMsg();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(chatItemDataSelfMsg) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read chatItem.forwardMessageAuthor == null ? View.GONE : View.VISIBLE
                tvForwardMessageAuthorLabelVisibility = (chatItemForwardMessageAuthorJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);

                // read chatItem.data.selfMsg ? @color/ok_green : @color/senderBlue
                tvForwardMessageAuthorLabelTextColor = getColorFromResource(this.tvForwardMessageAuthorLabel, chatItemDataSelfMsg ? R.color.ok_green : R.color.senderBlue);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            this.tvForwardMessageAuthorLabel.setTextColor(tvForwardMessageAuthorLabelTextColor);
            TextViewBindingAdapter.setText(this.tvForwardMessageAuthorLabel, chatItemForwardMessageAuthorWithLabel);
            this.tvForwardMessageAuthorLabel.setVisibility(tvForwardMessageAuthorLabelVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Both listeners are attached only on a full rebind, because the two callback objects
            // never change.
            DataBindingAdaptersKt.setDebounceListener(this.tvForwardMessageAuthorLabel, mCallback75);
            DataBindingAdaptersKt.setLongClickListener(this.tvForwardMessageAuthorLabel, mCallback76);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Each branch reads the current listener and item at click time. With no listener the
        // event is dropped, and a null item is passed as it is.
        switch(sourceId) {
            case 1: {
                ru.renneria.screens.main.personal.chat.data.MessageClickListener messageClickListener = mMessageClickListener;
                ru.renneria.screens.main.personal.chat.data.MessageViewData chatItem = mChatItem;
                boolean messageClickListenerJavaLangObjectNull = false;

                messageClickListenerJavaLangObjectNull = (messageClickListener) != (null);
                if (messageClickListenerJavaLangObjectNull) {
                    messageClickListener.onClick(chatItem, ru.renneria.screens.main.personal.chat.data.MessageClick.FORWARD_AUTHOR);
                }
                break;
            }
            case 2: {
                ru.renneria.screens.main.personal.chat.data.MessageClickListener messageClickListener = mMessageClickListener;
                ru.renneria.screens.main.personal.chat.data.MessageViewData chatItem = mChatItem;
                boolean messageClickListenerJavaLangObjectNull = false;

                messageClickListenerJavaLangObjectNull = (messageClickListener) != (null);
                if (messageClickListenerJavaLangObjectNull) {
                    messageClickListener.onClick(chatItem, ru.renneria.screens.main.personal.chat.data.MessageClick.SHOW_MENU);
                }
                break;
            }
        }
    }
}
