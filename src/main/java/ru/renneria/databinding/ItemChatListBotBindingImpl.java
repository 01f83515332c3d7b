/*
 * Renders one bot row of a chat list from ChatListItemViewData and routes taps on the row
 * container to an ItemClickListener. The setters and setVariable store a variable, set a dirty bit
 * and request a rebind. executeBindings copies and clears the bits, reads the content once, and
 * pushes texts and visibilities. The click callback mCallback54 is created in the constructor and
 * attached only on a full invalidation. It reads the current listener and content at tap time, not
 * at bind time. The dirty flags are guarded by synchronized(this), while the two variable fields
 * are read without the lock.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public class ItemChatListBotBindingImpl extends ItemChatListBotBinding implements ru.renneria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ivAvatar and tvChatName get fixed slots 4 and 5. The other four views take slots 0 to 3,
        // and the array size of 6 in the public constructor covers all six.
        sViewsWithIds.put(R.id.ivAvatar, 4);
        sViewsWithIds.put(R.id.tvChatName, 5);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback54;

    public ItemChatListBotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChatListBotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the four views found without an id have their lookup tags cleared. The avatar and
        // chat name views were found by id.
        this.clInfobot.setTag(null);
        this.tvLastMessage.setTag(null);
        this.tvMessageCounter.setTag(null);
        this.tvTimestamp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new ru.renneria.generated.callback.OnClickListener(this, 1);
        // The first pass sets bit 0x4 and therefore attaches mCallback54, which is assigned just
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both the 0x4 mask and the 0x6 mask. So one full pass attaches
                // the click handler and fills every text and visibility.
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
        // Id 22 selects the listener and id 18 the content. These are the same ids the setters
        // pass to notifyPropertyChanged. Any other id returns false.
        if (22 == variableId) {
            setClickListener((ru.renneria.screens.common.ItemClickListener) variable);
        }
        else if (18 == variableId) {
            setChatListContent((ru.renneria.screens.main.personal.chat.data.ChatListItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable ru.renneria.screens.common.ItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No mask in executeBindings includes bit 0x1, so changing the listener triggers a
            // pass that writes nothing. The callback picks up the new listener when the row is
            // tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setChatListContent(@Nullable ru.renneria.screens.main.personal.chat.data.ChatListItemViewData ChatListContent) {
        this.mChatListContent = ChatListContent;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, since 0x2 & 0x6 = 0x2. New content therefore
            // refreshes all texts and both visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter called during the pass
        // sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.renneria.screens.common.ItemClickListener clickListener = mClickListener;
        int androidxDatabindingViewDataBindingSafeUnboxBotChatListItemViewDataHasMessageOrDraftViewVISIBLEViewGONE0 = 0;
        java.lang.String chatListContentUnreadCount = null;
        int androidxDatabindingViewDataBindingSafeUnboxBotChatListItemViewDataHasUnreadMessagesViewVISIBLEViewGONE0 = 0;
        java.lang.CharSequence chatListContentGetBotLastMessageTvLastMessageAndroidStringNoMessages = null;
        ru.renneria.screens.main.personal.chat.data.ChatListItemViewData chatListContent = mChatListContent;
        java.lang.String chatListContentLastMessageDate = null;

        // The 0x6 mask is content bit 0x2 plus full-invalidation bit 0x4, so the content is read
        // after either event.
        if ((dirtyFlags & 0x6L) != 0) {
                boolean chatListContentHasMessageOrDraft = false;
                boolean chatListContentHasUnreadMessages = false;

                // With null content every string stays null and both booleans stay false. The
                // texts clear, and the counter and timestamp become GONE.
                if (chatListContent != null) {
                    // read ChatListItemViewData.getBotLastMessage(getRoot().getContext())
                    chatListContentGetBotLastMessageTvLastMessageAndroidStringNoMessages = chatListContent.getBotLastMessage(getRoot().getContext());
                    // read ChatListItemViewData.hasMessageOrDraft()
                    chatListContentHasMessageOrDraft = chatListContent.hasMessageOrDraft();
                    // read ChatListItemViewData.getUnreadCount()
                    chatListContentUnreadCount = chatListContent.getUnreadCount();
                    // read ChatListItemViewData.getLastMessageDate()
                    chatListContentLastMessageDate = chatListContent.getLastMessageDate();
                    // read ChatListItemViewData.hasUnreadMessages()
                    chatListContentHasUnreadMessages = chatListContent.hasUnreadMessages();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ChatListItemViewData.hasMessageOrDraft())
                androidxDatabindingViewDataBindingSafeUnboxBotChatListItemViewDataHasMessageOrDraftViewVISIBLEViewGONE0 = androidx.databinding.ViewDataBinding.safeUnbox(chatListContentHasMessageOrDraft)
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(ChatListItemViewData.hasUnreadMessages())
                androidxDatabindingViewDataBindingSafeUnboxBotChatListItemViewDataHasUnreadMessagesViewVISIBLEViewGONE0 = androidx.databinding.ViewDataBinding.safeUnbox(chatListContentHasUnreadMessages)
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE;
        }
        // mCallback54 never changes after the constructor, so the handler is attached only on a
        // full invalidation and not on each content change.
        if ((dirtyFlags & 0x4L) != 0) {

            // The row container clInfobot receives the shared callback through the
            // setDebounceListener adapter from DataBindingAdaptersKt.
            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.clInfobot, mCallback54);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastMessage, chatListContentGetBotLastMessageTvLastMessageAndroidStringNoMessages);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageCounter, chatListContentUnreadCount);
            // The counter is VISIBLE only when hasUnreadMessages returned true. Otherwise it is
            // GONE, even if the unread count text is not null.
            this.tvMessageCounter.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBotChatListItemViewDataHasUnreadMessagesViewVISIBLEViewGONE0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimestamp, chatListContentLastMessageDate);
            // Timestamp visibility follows hasMessageOrDraft, not whether a date string exists.
            // For example, a draft with a null date still shows an empty timestamp view.
            this.tvTimestamp.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBotChatListItemViewDataHasMessageOrDraftViewVISIBLEViewGONE0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        ru.renneria.screens.common.ItemClickListener clickListener = mClickListener;
        // chatListContent
        ru.renneria.screens.main.personal.chat.data.ChatListItemViewData chatListContent = mChatListContent;



        // The listener is read from the field at tap time, so a listener set after binding takes
        // effect without a rebind. sourceId is not checked, because mCallback54, with id 1, is the
        // only callback created.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            // The listener receives whatever mChatListContent holds at the moment of the tap,
            // which may be null if no content was ever set.
            clickListener.onItemClicked(chatListContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): chatListContent
        flag 2 (0x4L): null
    flag mapping end*/
}
