/*
 * Binds one chat-list row. It takes the views found by the layout's binding map and, on each
 * rebind, copies values from a ChatListItemViewData into those views: text, visibility, line
 * count, checkmark level and avatar. A VbcUserRole is also used, only for the unread badge tint.
 * Each setter records the changed input as a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under a lock and updates only the views whose
 * inputs are covered by the bits. A click on the card goes through a debounced listener into
 * _internalCallbackOnClick, which passes the current content to the current ItemClickListener.
 */
package ru.renneria.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import ru.renneria.R;
import ru.renneria.generated.callback.OnClickListener;
import ru.renneria.model.data.chat.ChatMessageStatus;
import ru.renneria.model.repositories.implementations.network.json.ChatListContent;
import ru.renneria.model.repositories.implementations.network.json.LastMessage;
import ru.renneria.model.repositories.implementations.network.json.UserPictureOutDto;
import ru.renneria.model.repositories.implementations.network.json.VbcUserRole;
import ru.renneria.screens.common.ItemClickListener;
import ru.renneria.screens.main.personal.chat.data.ChatListItemViewData;

public class ItemChatListCommonBindingImpl extends ItemChatListCommonBinding
        implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression. mapBindings places them at slots 16 and 17 of
     * the bindings array, and the constructor hands them to the superclass as flAvatar and
     * textView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.flAvatar, 16);
        sViewsWithIds.put(R.id.textView, 17);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final View mboundView4;
    /**
     * Created once in the constructor with source id 1. It forwards every click on the card to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemChatListCommonBindingImpl(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Asks mapBindings for 18 slots, indexes 0 to 17, which is enough for the highest index
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot is cast to the view type the layout has at that position, so a slot holding
     * another type fails here with a ClassCastException.
     */
    private ItemChatListCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. With none, onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[14]
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (android.widget.TextView) bindings[8]
                , (android.widget.FrameLayout) bindings[16]
                , (android.widget.ImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        );
        // Every view that receives a bound value or a listener has its tag reset to null once it
        // has been taken from the bindings array. The root then gets the binding's own tag through
        // setRootTag.
        this.checkmark.setTag(null);
        this.cvContactList.setTag(null);
        this.fileDescription.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivPremium.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvChatName.setTag(null);
        this.tvDateOrTime.setTag(null);
        this.tvDescription.setTag(null);
        this.tvFileDescriptionPrefix.setTag(null);
        this.tvLastMessage.setTag(null);
        this.tvMessageCounter.setTag(null);
        this.tvPrinting.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new OnClickListener(this, 1);
        // Sets the full-invalidate bit. The first executeBindings therefore also runs the 0x8-only
        // block that attaches the click listener and starts the typing animation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is part of every mask executeBindings tests (0x8, 0xc, 0xd), so assigning it
            // alone is enough to refresh every view.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any leftover bit counts as pending, including 0x2 from setClickListener, even though
        // that bit updates no view.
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
        if (127 == variableId) {
            setVbcUserRole((VbcUserRole) variable);
        } else if (22 == variableId) {
            setClickListener((ItemClickListener) variable);
        } else if (18 == variableId) {
            setChatListContent((ChatListItemViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVbcUserRole(@Nullable VbcUserRole VbcUserRole) {
        this.mVbcUserRole = VbcUserRole;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable ItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setChatListContent(@Nullable ChatListItemViewData ChatListContent) {
        this.mChatListContent = ChatListContent;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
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
        int chatListContentUnreadTint = 0;
        boolean chatListContentHasMessageOrDraft = false;
        ChatListContent chatListContentDto = null;
        String chatListContentChatName = null;
        boolean chatListContentNeedToShowLetter = false;
        int chatListContentFileDescriptionResourceId = 0;
        boolean chatListContentFilePrefixYouVisible = false;
        Drawable chatListContentFileIconDrawable = null;
        boolean chatListContentHasUnreadMessages = false;
        boolean chatListContentFileDescriptionVisible = false;
        boolean chatListContentOnline = false;
        boolean chatListContentIsTyping = false;
        boolean chatListContentHasDescription = false;
        String chatListContentLastMessageDate = null;
        String chatListContentFirstLetterOfGroupName = null;
        Boolean chatListContentPremium = null;
        boolean safeUnboxChatListContentPremium = false;
        int tvLastMessageMaxLines = 0;
        String chatListContentUnreadCount = null;
        CharSequence chatListContentLastMessageWithPrefix = null;
        boolean selfMsg = false;
        UserPictureOutDto chatListContentDtoPicture = null;
        String chatListContentDtoDescription = null;
        LastMessage lastMessage = null;
        ChatMessageStatus lastMessageMessageStatus = null;
        int chatListContentLastMsgOrDraftVisibility = 0;
        int mboundView3Visibility = 0;
        int tvFileDescriptionPrefixVisibility = 0;
        int tvMessageCounterVisibility = 0;
        int fileDescriptionVisibility = 0;
        int mboundView4Visibility = 0;
        int tvPrintingVisibility = 0;
        int tvDescriptionVisibility = 0;
        int mboundView1Visibility = 0;
        int ivPremiumVisibility = 0;
        int checkmarkVisibility = 0;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VbcUserRole vbcUserRole = mVbcUserRole;
        ChatListItemViewData chatListContent = mChatListContent;

        // Mask 0xd is role (0x1), content (0x4) and full refresh (0x8), because the tint depends
        // on both variables. With null content the tint stays 0.
        if ((dirtyFlags & 0xdL) != 0) {

                if (chatListContent != null) {
                    // read chatListContent.getUnreadTint(vbcUserRole, getRoot().getContext())
                    chatListContentUnreadTint = chatListContent.getUnreadTint(vbcUserRole, getRoot().getContext());
                }


            // Mask 0xc is content or full refresh. If chatListContent is null, every read below is
            // skipped and the defaults drive the views. Every flag-driven view becomes GONE except
            // mboundView1, which turns VISIBLE because hasDescription stays false. tvLastMessage
            // gets 0 lines.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (chatListContent != null) {
                        // read chatListContent.hasMessageOrDraft()
                        chatListContentHasMessageOrDraft = chatListContent.hasMessageOrDraft();
                        // read chatListContent.getDto()
                        chatListContentDto = chatListContent.getDto();
                        // read chatListContent.getChatName()
                        chatListContentChatName = chatListContent.getChatName();
                        // read chatListContent.needToShowLetter()
                        chatListContentNeedToShowLetter = chatListContent.needToShowLetter();
                        // read chatListContent.getFileDescriptionResourceId()
                        chatListContentFileDescriptionResourceId = chatListContent.getFileDescriptionResourceId();
                        // read chatListContent.isFilePrefixYouVisible()
                        chatListContentFilePrefixYouVisible = chatListContent.isFilePrefixYouVisible();
                        // read chatListContent.getFileIconDrawable(getRoot().getContext())
                        chatListContentFileIconDrawable = chatListContent.getFileIconDrawable(getRoot().getContext());
                        // read chatListContent.hasUnreadMessages()
                        chatListContentHasUnreadMessages = chatListContent.hasUnreadMessages();
                        // read chatListContent.isFileDescriptionVisible()
                        chatListContentFileDescriptionVisible = chatListContent.isFileDescriptionVisible();
                        // read chatListContent.isOnline()
                        chatListContentOnline = chatListContent.isOnline();
                        // read chatListContent.isTyping()
                        chatListContentIsTyping = chatListContent.isTyping();
                        // read chatListContent.hasDescription()
                        chatListContentHasDescription = chatListContent.hasDescription();
                        // read chatListContent.getLastMessageDate()
                        chatListContentLastMessageDate = chatListContent.getLastMessageDate();
                        // read chatListContent.getFirstLetterOfGroupName()
                        chatListContentFirstLetterOfGroupName = chatListContent.getFirstLetterOfGroupName();
                        // read chatListContent.getPremium()
                        chatListContentPremium = chatListContent.getPremium();
                        // read chatListContent.getMaxMessageLineCount()
                        tvLastMessageMaxLines = chatListContent.getMaxMessageLineCount();
                        // read chatListContent.getUnreadCount()
                        chatListContentUnreadCount = chatListContent.getUnreadCount();
                        // read chatListContent.getLastMessageWithPrefix(getRoot().getContext())
                        chatListContentLastMessageWithPrefix = chatListContent.getLastMessageWithPrefix(getRoot().getContext());
                        // read chatListContent.getSelfMsg()
                        selfMsg = chatListContent.getSelfMsg();
                    }
                // Each boolean sets one of a pair of higher bits in the local copy only.
                // mDirtyFlags was already cleared, so these bits do not carry into the next pass.
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= chatListContentHasMessageOrDraft ? 0x80L : 0x40L;
                    dirtyFlags |= chatListContentNeedToShowLetter ? 0x2000L : 0x1000L;
                    dirtyFlags |= chatListContentFilePrefixYouVisible ? 0x8000L : 0x4000L;
                    dirtyFlags |= chatListContentHasUnreadMessages ? 0x800L : 0x400L;
                    dirtyFlags |= chatListContentFileDescriptionVisible ? 0x200000L : 0x100000L;
                    dirtyFlags |= chatListContentOnline ? 0x800000L : 0x400000L;
                    dirtyFlags |= chatListContentIsTyping ? 0x80000L : 0x40000L;
                    dirtyFlags |= chatListContentHasDescription ? (0x20L | 0x2000000L) : (0x10L | 0x1000000L);
                    dirtyFlags |= selfMsg ? 0x200L : 0x100L;
                }
                    // read chatListContent.hasMessageOrDraft() ? View.VISIBLE : View.GONE
                    chatListContentLastMsgOrDraftVisibility = (chatListContentHasMessageOrDraft) ? (View.VISIBLE) : (View.GONE);
                    // read chatListContent.needToShowLetter() ? View.VISIBLE : View.GONE
                    mboundView3Visibility = (chatListContentNeedToShowLetter) ? (View.VISIBLE) : (View.GONE);
                    // read chatListContent.isFilePrefixYouVisible() ? View.VISIBLE : View.GONE
                    tvFileDescriptionPrefixVisibility = (chatListContentFilePrefixYouVisible) ? (View.VISIBLE) : (View.GONE);
                    // read chatListContent.hasUnreadMessages() ? View.VISIBLE : View.GONE
                    tvMessageCounterVisibility = (chatListContentHasUnreadMessages) ? (View.VISIBLE) : (View.GONE);
                    // read chatListContent.isFileDescriptionVisible() ? View.VISIBLE : View.GONE
                    fileDescriptionVisibility = (chatListContentFileDescriptionVisible) ? (View.VISIBLE) : (View.GONE);
                    // read chatListContent.isOnline() ? View.VISIBLE : View.GONE
                    mboundView4Visibility = (chatListContentOnline) ? (View.VISIBLE) : (View.GONE);
                    // read chatListContent.isTyping() ? View.VISIBLE : View.GONE
                    tvPrintingVisibility = (chatListContentIsTyping) ? (View.VISIBLE) : (View.GONE);
                    // read chatListContent.hasDescription() ? View.VISIBLE : View.GONE
                    tvDescriptionVisibility = (chatListContentHasDescription) ? (View.VISIBLE) : (View.GONE);
                    // read chatListContent.hasDescription() ? View.GONE : View.VISIBLE
                    mboundView1Visibility = (chatListContentHasDescription) ? (View.GONE) : (View.VISIBLE);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(chatListContent.getPremium())
                    safeUnboxChatListContentPremium = androidx.databinding.ViewDataBinding.safeUnbox(chatListContentPremium);
                    // read chatListContent.getSelfMsg() ? View.VISIBLE : View.GONE
                    checkmarkVisibility = (selfMsg) ? (View.VISIBLE) : (View.GONE);

                    // A null dto leaves picture, description and last message null. The avatar
                    // adapter then receives null and the checkmark level falls back to 0.
                    if (chatListContentDto != null) {
                        // read chatListContent.dto.picture
                        chatListContentDtoPicture = chatListContentDto.getPicture();
                        // read chatListContent.dto.description
                        chatListContentDtoDescription = chatListContentDto.getDescription();
                        // read chatListContent.dto.lastMessage
                        lastMessage = chatListContentDto.getLastMessage();
                    }
                // safeUnbox turns a null premium value into false, so an unknown premium state
                // hides ivPremium just as false does.
                if ((dirtyFlags & 0xcL) != 0) {
                    if(safeUnboxChatListContentPremium) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // The status is read only when a last message exists. A message without a
                    // status also leaves it null.
                    if (lastMessage != null) {
                        // read lastMessage.messageStatus
                        lastMessageMessageStatus = lastMessage.getMessageStatus();
                    }
                    // read safeUnbox(chatListContent.getPremium()) ? View.VISIBLE : View.GONE
                    ivPremiumVisibility = (safeUnboxChatListContentPremium) ? (View.VISIBLE) : (View.GONE);
            }
        }

        // Example: when hasDescription is true, tvDescription shows and mboundView1 hides, and
        // false does the reverse, so exactly one of them is visible. tvDateOrTime and
        // tvLastMessage share one visibility taken from hasMessageOrDraft.
        if ((dirtyFlags & 0xcL) != 0) {
            this.checkmark.setVisibility(checkmarkVisibility);
            // The checkmark level comes from the last message status, or is 0 when there is no
            // dto, no last message or no status. The checkmark itself is shown only when
            // getSelfMsg() is true.
            ru.renneria.extensions.ImageViewBindingAdapterKt.setDrawableLevel(this.checkmark, lastMessageMessageStatus != null ? lastMessageMessageStatus.getDrawableLevel() : 0);
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
            this.tvDateOrTime.setVisibility(chatListContentLastMsgOrDraftVisibility);
            this.tvDescription.setVisibility(tvDescriptionVisibility);
            this.tvFileDescriptionPrefix.setVisibility(tvFileDescriptionPrefixVisibility);
            // setLines fixes both the minimum and the maximum height to the count, and setMaxLines
            // repeats the same maximum. Example: a count of 2 keeps every row two lines tall even
            // for a one-word message.
            this.tvLastMessage.setLines(tvLastMessageMaxLines);
            this.tvLastMessage.setMaxLines(tvLastMessageMaxLines);
            this.tvLastMessage.setVisibility(chatListContentLastMsgOrDraftVisibility);
            this.tvMessageCounter.setVisibility(tvMessageCounterVisibility);
            this.tvPrinting.setVisibility(tvPrintingVisibility);
        }
        // This block runs only on a full invalidation, normally once after construction. The
        // debounced card listener and the typing-dots animation are therefore not applied again on
        // each content update.
        if ((dirtyFlags & 0x8L) != 0) {
            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.cvContactList, mCallback164);
            ru.renneria.extensions.ImageViewBindingAdapterKt.loadAnimation(this.mboundView12, R.drawable.typing_dots_anim);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // On builds below 21 the tint is skipped and the counter keeps the background from its
            // layout.
            if (getBuildSdkInt() >= 21) {
                // background tint is only available from API 21
                this.tvMessageCounter.setBackgroundTintList(Converters.convertColorToColorStateList(chatListContentUnreadTint));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The text is set from a string resource id supplied by the content, not from a
            // string.
            this.fileDescription.setText(chatListContentFileDescriptionResourceId);
            this.fileDescription.setVisibility(fileDescriptionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.fileDescription, chatListContentFileIconDrawable);
            ru.renneria.extensions.ImageViewBindingAdapterKt.displayAutoSizedContactImage(this.ivAvatar, chatListContentDtoPicture);
            this.ivPremium.setVisibility(ivPremiumVisibility);
            // mboundView3 holds the group's first letter. It is visible only when needToShowLetter
            // is true, as set above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, chatListContentFirstLetterOfGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChatName, chatListContentChatName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateOrTime, chatListContentLastMessageDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, chatListContentDtoDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastMessage, chatListContentLastMessageWithPrefix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageCounter, chatListContentUnreadCount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean clickListenerJavaLangObjectNull = false;
        // Both fields are read once into locals, so the null check and the call use the same
        // listener. sourceId is not consulted, since only callback id 1 is registered. The content
        // is passed on even when it is null, and a missing listener makes the click a no-op.
        ItemClickListener clickListener = mClickListener;
        ChatListItemViewData chatListContent = mChatListContent;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.onItemClicked(chatListContent);
        }
    }
}
