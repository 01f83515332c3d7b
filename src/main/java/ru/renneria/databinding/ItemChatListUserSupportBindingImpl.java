/*
 * Binds one chat-list row's views to a ChatListItemViewData and sends row clicks to an
 * ItemClickListener. Each setter records which input changed as a bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the object lock, reads every
 * shown value from the content in one pass, and pushes the values to the views. Bit 0x1 marks new
 * content, 0x2 a new click listener, and 0x4 a full invalidation. The click listener is read only
 * when a click arrives, so setting it changes no view.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.renneria.R;

public class ItemChatListUserSupportBindingImpl extends ItemChatListUserSupportBinding implements ru.renneria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ivAvatar and tvChatName view ids to slots 7 and 8 of the bindings array, so
     * mapBindings finds them by id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 7);
        sViewsWithIds.put(R.id.tvChatName, 8);
    }
    /**
     * Single click handler built once in the constructor; its id 1 comes back as sourceId in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // variables
    private long mDirtyFlags = -1L;

    public ItemChatListUserSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array (slots 0 to 8) that mapBindings fills from the
        // inflated row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChatListUserSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots decide which widget becomes which field, so the order here must match
        // the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags of the bound views at slots 0 to 6; ivAvatar and tvChatName were
        // found by id and are never bound here.
        this.checkmark.setTag(null);
        this.clInfobot.setTag(null);
        this.tvFileDescription.setTag(null);
        this.tvFileDescriptionPrefix.setTag(null);
        this.tvLastMessage.setTag(null);
        this.tvMessageCounter.setTag(null);
        this.tvTimestamp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.renneria.generated.callback.OnClickListener(this, 1);
        // mCallback1 must already exist at this point, because this sets bit 0x4 and the first
        // executeBindings attaches the callback under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, any earlier bits, since a full rebind covers every
                // narrower change.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction on, because the flags start at -1 and are only zeroed when
            // executeBindings takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these two is left unhandled and reported with false.
        if (18 == variableId) {
            setChatListContent((ru.renneria.screens.main.personal.chat.data.ChatListItemViewData) variable);
        }
        else if (22 == variableId) {
            setClickListener((ru.renneria.screens.common.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChatListContent(@Nullable ru.renneria.screens.main.personal.chat.data.ChatListItemViewData ChatListContent) {
        this.mChatListContent = ChatListContent;
        synchronized(this) {
            // Bit 0x1 feeds the 0x5 mask in executeBindings, so new content refreshes every text
            // and visibility but does not re-attach the click callback.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setClickListener(@Nullable ru.renneria.screens.common.ItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 is tested by no mask in executeBindings; the new listener takes effect on
            // the next click, because the click handler reads the field then.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter running during this pass sets
        // fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied into a local so the whole pass reads a single content object even if the setter
        // replaces the field meanwhile.
        ru.renneria.screens.main.personal.chat.data.ChatListItemViewData mChatListContent = this.mChatListContent;
        boolean fileDescriptionVisible = false;
        boolean hasMessageOrDraft = false;
        java.lang.String lastMessageDate = null;
        ru.renneria.model.repositories.implementations.network.json.ChatListContent Dto = null;
        ru.renneria.model.repositories.implementations.network.json.LastMessage lastMessage = null;
        boolean FilePrefixYouVisible = false;
        android.graphics.drawable.Drawable fileIconDrawable = null;
        java.lang.String unreadCount = null;
        java.lang.CharSequence lastMessageWithPrefix = null;
        boolean hasUnreadMessages = false;
        boolean SelfMsg = false;
        int DrawableLevel = 0;
        int MessageVisibility = 0;
        int UnreadCountVisibility = 0;
        int FileDescriptionResourceId = 0;
        int FilePrefixVisibility = 0;
        int FileDescriptionVisibility = 0;
        ru.renneria.model.data.chat.ChatMessageStatus MessageStatus = null;
        int checkmarkVisibility = 0;

        // Mask 0x5 means the content changed (0x1) or everything is invalid (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With null content every flag stays false, so each visibility below becomes 8
                // (GONE), the texts become null and the drawable level stays 0.
                if (mChatListContent != null) {
                    // read mChatListContent.isFileDescriptionVisible()
                    fileDescriptionVisible = mChatListContent.isFileDescriptionVisible();
                    // read mChatListContent.hasMessageOrDraft()
                    hasMessageOrDraft = mChatListContent.hasMessageOrDraft();
                    // read mChatListContent.getLastMessageDate()
                    lastMessageDate = mChatListContent.getLastMessageDate();
                    // read mChatListContent.getDto()
                    Dto = mChatListContent.getDto();
                    // read mChatListContent.getFileDescriptionResourceId()
                    FileDescriptionResourceId = mChatListContent.getFileDescriptionResourceId();
                    // read mChatListContent.isFilePrefixYouVisible()
                    FilePrefixYouVisible = mChatListContent.isFilePrefixYouVisible();
                    // read mChatListContent.getFileIconDrawable(getRoot().getContext())
                    fileIconDrawable = mChatListContent.getFileIconDrawable(getRoot().getContext());
                    // read mChatListContent.getUnreadCount()
                    unreadCount = mChatListContent.getUnreadCount();
                    // read mChatListContent.getLastMessageWithPrefix(getRoot().getContext())
                    lastMessageWithPrefix = mChatListContent.getLastMessageWithPrefix(getRoot().getContext());
                    // read mChatListContent.hasUnreadMessages()
                    hasUnreadMessages = mChatListContent.hasUnreadMessages();
                    // read mChatListContent.getSelfMsg()
                    SelfMsg = mChatListContent.getSelfMsg();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(fileDescriptionVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(hasMessageOrDraft) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(FilePrefixYouVisible) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(hasUnreadMessages) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(SelfMsg) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read mChatListContent.isFileDescriptionVisible() ? View.VISIBLE : View.GONE
                FileDescriptionVisibility = ((fileDescriptionVisible) ? (0x0) : (0x8));
                // read mChatListContent.hasMessageOrDraft() ? View.VISIBLE : View.GONE
                MessageVisibility = ((hasMessageOrDraft) ? (0x0) : (0x8));
                // read mChatListContent.isFilePrefixYouVisible() ? View.VISIBLE : View.GONE
                FilePrefixVisibility = ((FilePrefixYouVisible) ? (0x0) : (0x8));
                // read mChatListContent.hasUnreadMessages() ? View.VISIBLE : View.GONE
                UnreadCountVisibility = ((hasUnreadMessages) ? (0x0) : (0x8));
                // read mChatListContent.getSelfMsg() ? View.VISIBLE : View.GONE
                checkmarkVisibility = ((SelfMsg) ? (0x0) : (0x8));

            // Walks content, then Dto, then last message, then message status, checking each step
            // for null. A break anywhere leaves DrawableLevel at its default 0.
            if (Dto != null) {
                // read mChatListContent.getDto().getLastMessage()
                lastMessage = Dto.getLastMessage();
            }
            if (lastMessage != null) {
                // read mChatListContent.getDto().getLastMessage().getMessageStatus()
                MessageStatus = lastMessage.getMessageStatus();
            }
            if (MessageStatus != null) {
                // read mChatListContent.getDto().getLastMessage().getMessageStatus().getDrawableLevel()
                DrawableLevel = MessageStatus.getDrawableLevel();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The checkmark appears only for the user's own message, and its level comes from the
            // last message's status.
            this.checkmark.setVisibility(checkmarkVisibility);
            ru.renneria.extensions.ImageViewBindingAdapterKt.setDrawableLevel(this.checkmark, DrawableLevel);
            this.tvFileDescription.setText(FileDescriptionResourceId);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvFileDescription, fileIconDrawable);
            this.tvFileDescription.setVisibility(FileDescriptionVisibility);
            this.tvFileDescriptionPrefix.setVisibility(FilePrefixVisibility);
            // tvTimestamp below uses the same MessageVisibility, so the last message and its time
            // are shown or hidden together.
            this.tvLastMessage.setVisibility(MessageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastMessage, lastMessageWithPrefix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageCounter, unreadCount);
            this.tvMessageCounter.setVisibility(UnreadCountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimestamp, lastMessageDate);
            this.tvTimestamp.setVisibility(MessageVisibility);
        }
        // Only a full invalidation (0x4) re-attaches the callback. After a plain
        // setChatListContent the flags are 0x1, which passes the 0x5 test above but fails this
        // one.
        if ((dirtyFlags & 0x4L) != 0) {

            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.clInfobot, mCallback1);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean clickListenerJavaLangObjectNull = false;
        // Both fields are copied to locals so the null check and the call use the same values even
        // if a setter runs concurrently.
        ru.renneria.screens.common.ItemClickListener clickListener = mClickListener;
        ru.renneria.screens.main.personal.chat.data.ChatListItemViewData chatListContent = mChatListContent;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // With no listener set, the click is ignored. With a listener, it receives the current
        // content, which may be null.
        if (clickListenerJavaLangObjectNull) {




            clickListener.onItemClicked(chatListContent);
        }
    }
}
