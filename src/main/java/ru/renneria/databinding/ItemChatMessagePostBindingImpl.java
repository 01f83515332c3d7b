/*
 * Binds one chat post item layout to a MessageViewData, a UserPictureOutDto avatar, a
 * MessageClickListener and a MessageSelectionHolder, and sends taps on its views back to that
 * listener as MessageClick values. Each setter, and each change on a registered observable, ORs a
 * bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits
 * under the lock, re-reads only the inputs whose bits are set, and pushes the results into the
 * views and into six included child bindings. Bit 0x800, set by invalidateAll, is part of every
 * mask, so a full invalidation refreshes everything, including the one-time listener wiring.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.renneria.R;

/**
 * Implements the callback Listener so that each numbered OnClickListener built in the constructor
 * reports back to _internalCallbackOnClick with its own source id, and one switch there handles
 * every tap.
 */
public class ItemChatMessagePostBindingImpl extends ItemChatMessagePostBinding implements ru.renneria.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which binding slots hold included layouts rather than plain views; it has
     * 26 slots, the same count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag: tvPostLabel in slot 24 and
     * ivAuthorAvatar in slot 25. Neither is among the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mPostDateLongClick;
    @NonNull
    private final android.view.View.OnClickListener mUserPictureLongClick;
    @NonNull
    private final android.view.View.OnClickListener mUserPictureClick;
    @NonNull
    private final android.view.View.OnClickListener mAuthorNameClick;
    @NonNull
    private final android.view.View.OnClickListener mMsgBalloonLongClick;
    @NonNull
    private final android.view.View.OnClickListener mImageLongClick;
    @NonNull
    private final android.view.View.OnClickListener mAuthorNameLongClick;
    @NonNull
    private final android.view.View.OnClickListener mImageClick;
    @NonNull
    private final android.view.View.OnClickListener mOpenClick;
    @NonNull
    private final android.view.View.OnClickListener mModerateClick;
    @NonNull
    private final android.view.View.OnClickListener mTextLongClick;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x800.
     * Bits 0x1 to 0x40 track observed fields and child bindings, 0x80 to 0x400 track the four
     * variables, and 0x800 means invalidate everything. Read and written only inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot count 26 covers indexes 0 to 25, which is every bindings[] index used in the
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The root view (slot 0) includes the selected-message and forward-message layouts, bound
        // into slots 22 and 23.
        sIncludes.setIncludes(0, new String[] {"item_message_selected", "item_message_forward"}, new int[] {22, 23}, new int[] {R.layout.item_message_selected, R.layout.item_message_forward});
        // The message balloon container (slot 4) includes the link-with-image, link-without-image,
        // file and time layouts, bound into slots 18 to 21, in the order the super call reads
        // them.
        sIncludes.setIncludes(4, new String[] {"item_message_link_with_image", "item_message_link_without_image", "item_message_post_file", "item_message_time"}, new int[] {18, 19, 20, 21}, new int[] {R.layout.item_message_link_with_image, R.layout.item_message_link_without_image, R.layout.item_message_post_file, R.layout.item_message_time});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPostLabel, 24);
        sViewsWithIds.put(R.id.ivAuthorAvatar, 25);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView ratingValue;
    /**
     * Child binding for the selection overlay; it receives the chat item and the selection holder
     * but no click listener.
     */
    @NonNull
    private final ru.renneria.databinding.ItemMessageSelectedBinding selectedMessageBinding;
    /**
     * Child binding for the forwarded-message block; it receives the chat item, the click listener
     * and the selection holder.
     */
    @NonNull
    private final ru.renneria.databinding.ItemMessageForwardBinding forwardMessageBinding;

    /**
     * Inflation entry point. mapBindings walks the view tree under root and fills a 26-slot array
     * with views and included bindings, guided by sIncludes and sViewsWithIds. The private
     * constructor then casts each slot.
     */
    public ItemChatMessagePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indexes in the bindings array are fixed by the layout. Swapping an index or a cast here
     * would hand the wrong view to a field, and a wrong cast would throw ClassCastException at
     * inflation.
     */
    private ItemChatMessagePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable slots, matching onFieldChange cases 0 to 6. The
        // remaining arguments fill the base class's view and child-binding fields in its
        // constructor order.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (ru.renneria.databinding.ItemMessagePostFileBinding) bindings[20]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[25]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (ru.renneria.databinding.ItemMessageLinkWithImageBinding) bindings[18]
            , (ru.renneria.databinding.ItemMessageLinkWithoutImageBinding) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[1]
            , (ru.renneria.databinding.ItemMessageTimeBinding) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[14]
            );
        // Clearing the tag removes the marker string that mapBindings used to find this view, so
        // later code that reads view tags does not see it.
        this.btnModerate.setTag(null);
        this.btnOpen.setTag(null);
        this.businessRating.setTag(null);
        this.checkmark.setTag(null);
        // Registers the included binding as a child, so this binding can drive its lifecycle and
        // pending work, which invalidateAll, hasPendingBindings and executeBindings below rely on.
        setContainedBinding(this.file);
        this.flMessageFrame.setTag(null);
        this.ivImage.setTag(null);
        this.ivRating.setTag(null);
        this.ivSendError.setTag(null);
        this.ivUserPicture.setTag(null);
        setContainedBinding(this.linkImage);
        setContainedBinding(this.linkText);
        // The root layout is read from slot 0 here, not passed to the super constructor, so this
        // class owns the field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectedMessageBinding = (ru.renneria.databinding.ItemMessageSelectedBinding) bindings[22];
        setContainedBinding(this.selectedMessageBinding);
        this.forwardMessageBinding = (ru.renneria.databinding.ItemMessageForwardBinding) bindings[23];
        setContainedBinding(this.forwardMessageBinding);
        this.ratingValue = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.ratingValue.setTag(null);
        this.msgBalloon.setTag(null);
        this.ratingTextHead.setTag(null);
        this.selectionExtraSpace.setTag(null);
        setContainedBinding(this.time);
        this.tvAuthorName.setTag(null);
        this.tvPostDate.setTag(null);
        this.tvText.setTag(null);
        this.vVertLine.setTag(null);
        // Attaches this binding to the root view, so the root can later be used to find it again.
        setRootTag(root);
        // listeners
        mAuthorNameLongClick = new ru.renneria.generated.callback.OnClickListener(this, 5);
        mPostDateLongClick = new ru.renneria.generated.callback.OnClickListener(this, 6);
        mUserPictureLongClick = new ru.renneria.generated.callback.OnClickListener(this, 3);
        mAuthorNameClick = new ru.renneria.generated.callback.OnClickListener(this, 4);
        mMsgBalloonLongClick = new ru.renneria.generated.callback.OnClickListener(this, 1);
        mImageLongClick = new ru.renneria.generated.callback.OnClickListener(this, 9);
        mUserPictureClick = new ru.renneria.generated.callback.OnClickListener(this, 2);
        mTextLongClick = new ru.renneria.generated.callback.OnClickListener(this, 7);
        mOpenClick = new ru.renneria.generated.callback.OnClickListener(this, 11);
        mModerateClick = new ru.renneria.generated.callback.OnClickListener(this, 10);
        mImageClick = new ru.renneria.generated.callback.OnClickListener(this, 8);
        // Forces the first executeBindings to do a full pass, including listener wiring, which is
        // gated on bit 0x800 alone.
        invalidateAll();
    }

    /**
     * Schedules a full refresh of this item and all six children; mostly used after construction
     * or when the whole view must be redrawn.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing is enough because 0x800 alone satisfies every mask
                // tested in executeBindings.
                mDirtyFlags = 0x800L;
        }
        // The children are invalidated outside the lock, so no child method is called while this
        // binding's monitor is held.
        linkImage.invalidateAll();
        linkText.invalidateAll();
        file.invalidateAll();
        time.invalidateAll();
        selectedMessageBinding.invalidateAll();
        forwardMessageBinding.invalidateAll();
        // Only schedules the rebind. The views change when executeBindings runs, not here.
        requestRebind();
    }

    /**
     * Reports whether the next executeBindings would change anything, either here or in any child.
     */
    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first. The children are then asked in turn, and the
        // first one with pending work ends the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (linkImage.hasPendingBindings()) {
            return true;
        }
        if (linkText.hasPendingBindings()) {
            return true;
        }
        if (file.hasPendingBindings()) {
            return true;
        }
        if (time.hasPendingBindings()) {
            return true;
        }
        if (selectedMessageBinding.hasPendingBindings()) {
            return true;
        }
        if (forwardMessageBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used when the caller knows only the variable id. Ids 16, 125, 75 and 106 go
     * to setChatItem, setUserPicture, setMessageClickListener and setSelectionHolder.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast trusts the caller. A value of the wrong type for a known id throws
        // ClassCastException instead of returning false.
        if (16 == variableId) {
            setChatItem((ru.renneria.screens.main.personal.chat.data.MessageViewData) variable);
        }
        else if (125 == variableId) {
            setUserPicture((ru.renneria.model.repositories.implementations.network.json.UserPictureOutDto) variable);
        }
        else if (75 == variableId) {
            setMessageClickListener((ru.renneria.screens.main.personal.chat.data.MessageClickListener) variable);
        }
        else if (106 == variableId) {
            setSelectionHolder((ru.renneria.screens.main.personal.chat.data.MessageSelectionHolder) variable);
        }
        else {
            // Returning false lets a caller that sets the same id on many bindings learn that this
            // layout has no such variable. Nothing is stored in that case.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting a new chat item marks bit 0x80. That bit lies inside masks 0x892, 0x880, 0x890 and
     * 0xc81, so all post fields, the downloaded file, the order and the selection spacing are
     * re-read on the next pass.
     */
    @Override
    public void setChatItem(@Nullable ru.renneria.screens.main.personal.chat.data.MessageViewData ChatItem) {
        // The field is written before the flag is set, so a pass that sees the bit also sees the
        // new value.
        this.mChatItem = ChatItem;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that variable id 16 changed; this is separate from the
        // rebind request below.
        notifyPropertyChanged(16);
        // Setting the same object again still marks the bit and schedules a rebind; no equality
        // check is made.
        super.requestRebind();
    }
    /**
     * Bit 0x100 is tested only by mask 0x900, so a new picture changes nothing but the avatar
     * image.
     */
    @Override
    public void setUserPicture(@Nullable ru.renneria.model.repositories.implementations.network.json.UserPictureOutDto UserPicture) {
        this.mUserPicture = UserPicture;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is tested only by mask 0xa00, which forwards the listener to four child bindings.
     * The click callbacks here read the field directly at tap time.
     */
    @Override
    public void setMessageClickListener(@Nullable ru.renneria.screens.main.personal.chat.data.MessageClickListener MessageClickListener) {
        this.mMessageClickListener = MessageClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    /**
     * Bit 0x400 feeds masks 0xc81 and 0xc00: the selection-mode registration, the extra-space
     * visibility, and the holder given to the selected and forward children.
     */
    @Override
    public void setSelectionHolder(@Nullable ru.renneria.screens.main.personal.chat.data.MessageSelectionHolder SelectionHolder) {
        this.mSelectionHolder = SelectionHolder;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    /**
     * The owner is passed to every child, so observables bound inside included layouts follow the
     * same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        linkImage.setLifecycleOwner(lifecycleOwner);
        linkText.setLifecycleOwner(lifecycleOwner);
        file.setLifecycleOwner(lifecycleOwner);
        time.setLifecycleOwner(lifecycleOwner);
        selectedMessageBinding.setLifecycleOwner(lifecycleOwner);
        forwardMessageBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot used when
     * that observable was registered; slots 0, 1 and 4 are registered in executeBindings. The
     * return value says whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown slot falls through to return false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectionHolderIsSelectionMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeChatItemDataDownloadedFile((androidx.databinding.ObservableField<java.io.File>) object, fieldId);
            case 2 :
                return onChangeTime((ru.renneria.databinding.ItemMessageTimeBinding) object, fieldId);
            case 3 :
                return onChangeLinkText((ru.renneria.databinding.ItemMessageLinkWithoutImageBinding) object, fieldId);
            case 4 :
                return onChangeChatItemOrder((androidx.databinding.ObservableField<ru.renneria.screens.main.personal.chat.data.ChatMessageItemOrderInGroup>) object, fieldId);
            case 5 :
                return onChangeFile((ru.renneria.databinding.ItemMessagePostFileBinding) object, fieldId);
            case 6 :
                return onChangeLinkImage((ru.renneria.databinding.ItemMessageLinkWithImageBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change to the whole observable, sets a flag. Any other property id
     * returns false and triggers no rebind.
     */
    private boolean onChangeSelectionHolderIsSelectionMode(androidx.databinding.ObservableBoolean SelectionHolderIsSelectionMode, int fieldId) {
        // Bit 0x1 is inside mask 0xc81, so a mode switch re-reads the selection state and
        // recomputes selectionExtraSpace visibility without touching the post fields.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is inside masks 0x892 and 0x882 but not 0x880. A new downloaded file therefore
     * re-reads chatItem.data only to fetch the file and reload ivImage.
     */
    private boolean onChangeChatItemDataDownloadedFile(androidx.databinding.ObservableField<java.io.File> ChatItemDataDownloadedFile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 2, 3, 5 and 6 hold child bindings. They set bits 0x4, 0x8, 0x20 and 0x40, which no
     * mask in executeBindings tests, so the flag is recorded but no view in this class is
     * rewritten for it.
     */
    private boolean onChangeTime(ru.renneria.databinding.ItemMessageTimeBinding Time, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLinkText(ru.renneria.databinding.ItemMessageLinkWithoutImageBinding LinkText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is inside masks 0x892 and 0x890. An order change only re-runs the message padding
     * and balloon background adapters.
     */
    private boolean onChangeChatItemOrder(androidx.databinding.ObservableField<ru.renneria.screens.main.personal.chat.data.ChatMessageItemOrderInGroup> ChatItemOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFile(ru.renneria.databinding.ItemMessagePostFileBinding File, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLinkImage(ru.renneria.databinding.ItemMessageLinkWithImageBinding LinkImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind schedule. It snapshots the flags, computes every derived value into
     * locals, writes the views whose masks match, then runs each child's pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass, and no bit is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // chatItem
        ru.renneria.screens.main.personal.chat.data.MessageViewData chatItem = mChatItem;
        // Each local starts at a default (null, 0 or false). A view is written only when its mask
        // matches, so a default reaches a view only when its input is null or was skipped.
        ru.renneria.model.data.chat.ChatMessageData chatItemData = null;
        int chatItemDataDrawableId = 0;
        ru.renneria.model.data.chat.LinkPayload chatItemDataLink = null;
        androidx.databinding.ObservableField<java.io.File> chatItemDataDownloadedFile = null;
        java.io.File chatItemDataDownloadedFileGet = null;
        int chatItemDataSelfMsgViewVisible = 0;
        int chatItemDataShowRatingViewVisible = 0;
        int chatItemDataIsForModerationViewVisible = 0;
        androidx.databinding.ObservableField<ru.renneria.screens.main.personal.chat.data.ChatMessageItemOrderInGroup> chatItemOrder = null;
        ru.renneria.screens.main.personal.chat.data.ChatMessageItemOrderInGroup chatItemOrderGet = null;
        int chatItemDataShouldShowImageViewVisible = 0;
        boolean chatItemDataIsYouTubeVideo = false;
        java.lang.String chatItemDataAuthorName = null;
        java.lang.String chatItemDataDate = null;
        int chatItemDataShouldShowTextViewVisible = 0;
        int viewMiscColorOfVertLine = 0;
        int viewMiscTextColorOfRating = 0;
        ru.renneria.model.data.chat.ChatMessageStatus chatItemDataStatus = null;
        int chatItemDataMessageStatusDrawableLevel = 0;
        int chatItemDataShouldShowFileViewVisible = 0;
        int chatItemDataShouldShowLinkWithImageViewVisible = 0;
        int chatItemDataShouldShowLinkWithoutImageViewVisible = 0;
        java.lang.String chatItemDataRating = null;
        int viewMiscColorOfOpenButton = 0;
        int viewMiscColorOfModerateButton = 0;
        java.lang.String stringValueChatItemDataCanPublishPostPostModeratePublishPostModerateRemove = null;
        boolean chatItemDataCanPublishPost = false;
        boolean chatItemDataIsForModeration = false;
        boolean chatItemDataShouldShowImage = false;
        boolean chatItemDataShouldShowFile = false;
        boolean chatItemDataShouldShowLinkWithoutImage = false;
        boolean chatItemDataShouldShowText = false;
        boolean chatItemDataShouldShowLinkWithImage = false;
        boolean chatItemDataShowRating = false;
        boolean chatItemDataSelfMsg = false;
        java.lang.String chatItemDataText = null;
        boolean chatItemDataSendError = false;
        int chatItemDataSendErrorViewVisible = 0;
        // userPicture
        ru.renneria.model.repositories.implementations.network.json.UserPictureOutDto userPicture = mUserPicture;
        // messageClickListener
        ru.renneria.screens.main.personal.chat.data.MessageClickListener messageClickListener = mMessageClickListener;
        // selectionHolder
        ru.renneria.screens.main.personal.chat.data.MessageSelectionHolder selectionHolder = mSelectionHolder;
        androidx.databinding.ObservableBoolean selectionHolderIsSelectionMode = null;
        boolean selectionHolderIsSelectionModeGet = false;
        boolean chatItemDataSelfMsgNot = false;
        int selectionHolderIsSelectionModeViewVisible = 0;


        // 0x892 is 0x800, 0x80, 0x10 and 0x2 combined. Example: only the downloaded file changed,
        // so the flags are 0x2. This outer check and the 0x882 check pass, but the 0x880 check
        // fails, so only the file is re-read and only ivImage is reloaded at the 0x882 write.
        if ((dirtyFlags & 0x892L) != 0) {
            if ((dirtyFlags & 0x882L) != 0) {

                // When chatItem is null, chatItemData stays null, and the PostKt calls below
                // receive null.
                if (chatItem != null) {
                    // read chatItem.data
                    chatItemData = chatItem.getData();
                }

                // 0x880 covers a new chat item or a full invalidation. Every post-level value is
                // computed inside this block, and those values are only written by the matching
                // 0x880 block further down.
                if ((dirtyFlags & 0x880L) != 0) {
                    chatItemDataDate = ru.renneria.model.data.chat.extensions.PostKt.getDate(chatItemData);
                    chatItemDataIsYouTubeVideo = ru.renneria.model.data.chat.extensions.PostKt.isYouTubeVideo(chatItemData);
                    chatItemDataCanPublishPost = ru.renneria.model.data.chat.extensions.PostKt.canPublish(chatItemData);
                    chatItemDataIsForModeration = ru.renneria.model.data.chat.extensions.PostKt.isForModeration(chatItemData);
                    chatItemDataShouldShowImage = ru.renneria.model.data.chat.extensions.PostKt.shouldShowImage(chatItemData);
                    chatItemDataAuthorName = ru.renneria.model.data.chat.extensions.PostKt.getAuthorName(chatItemData);
                    chatItemDataLink = ru.renneria.model.data.chat.extensions.PostKt.getPostLinkPayload(chatItemData);
                    chatItemDataDrawableId = ru.renneria.model.data.chat.extensions.PostKt.getDrawableId(chatItemData);
                    chatItemDataShouldShowFile = ru.renneria.model.data.chat.extensions.PostKt.shouldShowFile(chatItemData);
                    chatItemDataShouldShowLinkWithoutImage = ru.renneria.model.data.chat.extensions.PostKt.shouldShowLinkWithoutImage(chatItemData);
                    // Passes the root context so the rating text color can be resolved as an
                    // actual color; the result goes to both rating text views.
                    viewMiscTextColorOfRating = ru.renneria.model.data.chat.extensions.PostKt.getTextColorId(chatItemData, getRoot().getContext());
                    chatItemDataRating = ru.renneria.model.data.chat.extensions.PostKt.getRating(chatItemData);
                    chatItemDataShouldShowText = ru.renneria.model.data.chat.extensions.PostKt.shouldShowText(chatItemData);
                    chatItemDataShouldShowLinkWithImage = ru.renneria.model.data.chat.extensions.PostKt.shouldShowLinkWithImage(chatItemData);
                    chatItemDataShowRating = ru.renneria.model.data.chat.extensions.PostKt.showRating(chatItemData);
                // Each of these checks ORs one bit from a pair into the local dirtyFlags,
                // recording which branch the boolean took. Of these branch bits, only 0x20000 is
                // tested later, at the selection-mode stage.
                if((dirtyFlags & 0x880L) != 0) {
                    if(chatItemDataCanPublishPost) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0x880L) != 0) {
                    if(chatItemDataIsForModeration) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x880L) != 0) {
                    if(chatItemDataShouldShowImage) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0x880L) != 0) {
                    if(chatItemDataShouldShowFile) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x880L) != 0) {
                    if(chatItemDataShouldShowLinkWithoutImage) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0x880L) != 0) {
                    if(chatItemDataShouldShowText) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                if((dirtyFlags & 0x880L) != 0) {
                    if(chatItemDataShouldShowLinkWithImage) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                if((dirtyFlags & 0x880L) != 0) {
                    if(chatItemDataShowRating) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // These four fields are read directly from the data object, so they keep their
                    // defaults (null or false) when chatItemData is null, and the status drawable
                    // level then stays 0.
                    if (chatItemData != null) {
                        // read chatItem.data.text
                        chatItemDataText = chatItemData.getText();
                        // read chatItem.data.sendError
                        chatItemDataSendError = chatItemData.isSendError();
                        // read chatItem.data.selfMsg
                        chatItemDataSelfMsg = chatItemData.getSelfMsg();
                        // read chatItem.data.status
                        chatItemDataStatus = chatItemData.getStatus();
                    }
                if((dirtyFlags & 0x880L) != 0) {
                    if(chatItemDataSendError) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x880L) != 0) {
                    if(chatItemDataSelfMsg) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                }

                    // read chatItem.data.canPublishPost ? @string/post_moderate_publish : @string/post_moderate_remove
                    stringValueChatItemDataCanPublishPostPostModeratePublishPostModerateRemove = ((chatItemDataCanPublishPost) ? (btnModerate.getResources().getString(R.string.post_moderate_publish)) : (btnModerate.getResources().getString(R.string.post_moderate_remove)));
                    // Visibility choices use GONE rather than INVISIBLE, so hidden parts take no
                    // space in the balloon layout.
                    chatItemDataIsForModerationViewVisible = ((chatItemDataIsForModeration) ? (View.VISIBLE) : (View.GONE));
                    chatItemDataShouldShowImageViewVisible = ((chatItemDataShouldShowImage) ? (View.VISIBLE) : (View.GONE));
                    chatItemDataShouldShowFileViewVisible = ((chatItemDataShouldShowFile) ? (View.VISIBLE) : (View.GONE));
                    chatItemDataShouldShowLinkWithoutImageViewVisible = ((chatItemDataShouldShowLinkWithoutImage) ? (View.VISIBLE) : (View.GONE));
                    chatItemDataShouldShowTextViewVisible = ((chatItemDataShouldShowText) ? (View.VISIBLE) : (View.GONE));
                    chatItemDataShouldShowLinkWithImageViewVisible = ((chatItemDataShouldShowLinkWithImage) ? (View.VISIBLE) : (View.GONE));
                    chatItemDataShowRatingViewVisible = ((chatItemDataShowRating) ? (View.VISIBLE) : (View.GONE));
                    chatItemDataSendErrorViewVisible = ((chatItemDataSendError) ? (View.VISIBLE) : (View.GONE));
                    // read chatItem.data.selfMsg ? @color/companyStateGreen : @color/main_blue
                    viewMiscColorOfVertLine = ((chatItemDataSelfMsg) ? (getColorFromResource(vVertLine, R.color.companyStateGreen)) : (getColorFromResource(vVertLine, R.color.main_blue)));
                    // read chatItem.data.selfMsg ? @color/companyStateGreen : @color/main_blue
                    viewMiscColorOfOpenButton = ((chatItemDataSelfMsg) ? (getColorFromResource(btnOpen, R.color.companyStateGreen)) : (getColorFromResource(btnOpen, R.color.main_blue)));
                    // read chatItem.data.selfMsg ? View.VISIBLE : View.GONE
                    chatItemDataSelfMsgViewVisible = ((chatItemDataSelfMsg) ? (View.VISIBLE) : (View.GONE));
                    // read chatItem.data.selfMsg ? @color/companyStateGreen : @color/main_blue
                    viewMiscColorOfModerateButton = ((chatItemDataSelfMsg) ? (getColorFromResource(btnModerate, R.color.companyStateGreen)) : (getColorFromResource(btnModerate, R.color.main_blue)));
                    // With no status, the checkmark drawable level stays at its default of 0.
                    if (chatItemDataStatus != null) {
                        // read chatItem.data.status.getDrawableLevel()
                        chatItemDataMessageStatusDrawableLevel = chatItemDataStatus.getDrawableLevel();
                    }
                }

                // The downloaded file is read here under mask 0x882 so that a file-only change
                // (bit 0x2) skips the heavier post computation above.
                if (chatItemData != null) {
                    // read chatItem.data.downloadedFile
                    chatItemDataDownloadedFile = chatItemData.getDownloadedFile();
                }
                // Registers the file observable as slot 1, so its changes reach
                // onChangeChatItemDataDownloadedFile. Registering null when there is no data drops
                // any earlier observer for that slot.
                updateRegistration(1, chatItemDataDownloadedFile);

                // A null observable or empty field leaves the file null, and that null is still
                // passed to loadImageFromFile.
                if (chatItemDataDownloadedFile != null) {
                    // read chatItem.data.downloadedFile.get()
                    chatItemDataDownloadedFileGet = chatItemDataDownloadedFile.get();
                }
            }
            // 0x890 is 0x800, 0x80 and 0x10. The order observable is re-read when the item is
            // replaced or the order itself changes.
            if ((dirtyFlags & 0x890L) != 0) {

                if (chatItem != null) {
                    // read chatItem.order
                    chatItemOrder = chatItem.getOrder();
                }
                // Slot 4 ties the order observable to onChangeChatItemOrder and bit 0x10, so a
                // regrouping updates padding and background without a new chat item.
                updateRegistration(4, chatItemOrder);

                if (chatItemOrder != null) {
                    // read chatItem.order.get()
                    chatItemOrderGet = chatItemOrder.get();
                }
            }
        }
        // 0xc81 is 0x800, 0x400, 0x80 and 0x1: full invalidation, a new holder, a new chat item,
        // or a selection-mode change. Each of these can change whether the extra space shows.
        if ((dirtyFlags & 0xc81L) != 0) {

                if (selectionHolder != null) {
                    // read selectionHolder.isSelectionMode()
                    selectionHolderIsSelectionMode = selectionHolder.isSelectionMode();
                }
                // Slot 0 links the holder's observable boolean to
                // onChangeSelectionHolderIsSelectionMode, so toggling the mode triggers a rebind
                // with bit 0x1.
                updateRegistration(0, selectionHolderIsSelectionMode);

                if (selectionHolderIsSelectionMode != null) {
                    // read selectionHolder.isSelectionMode().get()
                    selectionHolderIsSelectionModeGet = selectionHolderIsSelectionMode.get();
                }
            // When selection mode is on, bit 0x20000 is set, and the block below reads selfMsg
            // only in that case. When the mode is off, chatItemDataSelfMsgNot stays false.
            if((dirtyFlags & 0xc81L) != 0) {
                if(selectionHolderIsSelectionModeGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // Reads chatItem.data and selfMsg here as well, because a pass triggered by bit 0x1 or
        // 0x400 alone skips the 0x880 block, where selfMsg is otherwise read.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (chatItem != null) {
                    // read chatItem.data
                    chatItemData = chatItem.getData();
                }
                if (chatItemData != null) {
                    // read chatItem.data.selfMsg
                    chatItemDataSelfMsg = chatItemData.getSelfMsg();
                }
            if((dirtyFlags & 0x880L) != 0) {
                if(chatItemDataSelfMsg) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x4000000000L;
                }
            }
                // Example: selection mode on and an incoming message (selfMsg false) gives true,
                // then VISIBLE at the ternary below. Selection mode on and an own message gives
                // false, then GONE.
                chatItemDataSelfMsgNot = !chatItemDataSelfMsg;
        }
        if ((dirtyFlags & 0xc81L) != 0) {
                // the extra space is shown only for incoming messages in selection mode
                chatItemDataSelfMsgNot = ((selectionHolderIsSelectionModeGet) ? (chatItemDataSelfMsgNot) : (false));
            // Records the chosen branch in the local flags only. The value that reaches the view
            // is selectionHolderIsSelectionModeViewVisible.
            if((dirtyFlags & 0xc81L) != 0) {
                if(chatItemDataSelfMsgNot) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
                // With selection mode off, the ternary above forces false, so the extra space is
                // GONE whatever the message direction.
                selectionHolderIsSelectionModeViewVisible = ((chatItemDataSelfMsgNot) ? (View.VISIBLE) : (View.GONE));
        }
        // Bit 0x800 alone gates this block. Listener objects never change after construction, so
        // wiring them once per full invalidation is enough, and item-level setters do not
        // re-attach them.
        if ((dirtyFlags & 0x800L) != 0) {
            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.btnModerate, mModerateClick);
            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.btnOpen, mOpenClick);
            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.ivImage, mImageClick);
            ru.renneria.extensions.DataBindingAdaptersKt.setLongClickListener(this.ivImage, mImageLongClick);
            // Fixed corner and width setup that does not depend on the item, which is why it sits
            // in the one-time block.
            ru.renneria.extensions.ImageViewBindingAdapterKt.setupMessageImageCorners(this.ivImage, true, true);
            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.ivUserPicture, mUserPictureClick);
            ru.renneria.extensions.DataBindingAdaptersKt.setLongClickListener(this.ivUserPicture, mUserPictureLongClick);
            // Passes null as the width source. How the adapter treats null lives in
            // setupMinMaxWidth.
            ru.renneria.extensions.DataBindingAdaptersKt.setupMinMaxWidth(this.msgBalloon, null);
            ru.renneria.extensions.DataBindingAdaptersKt.setLongClickListener(this.msgBalloon, mMsgBalloonLongClick);
            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.tvAuthorName, mAuthorNameClick);
            ru.renneria.extensions.DataBindingAdaptersKt.setLongClickListener(this.tvAuthorName, mAuthorNameLongClick);
            ru.renneria.extensions.DataBindingAdaptersKt.setLongClickListener(this.tvPostDate, mPostDateLongClick);
            ru.renneria.extensions.DataBindingAdaptersKt.setLongClickListener(this.tvText, mTextLongClick);
        }
        // Writes every value computed in the 0x880 block. It runs only when a new chat item was
        // set or on full invalidation, never on a file, order or selection change alone.
        if ((dirtyFlags & 0x880L) != 0) {
            // Text is publish or remove depending on canPublish; color and stroke follow selfMsg
            // (green for own messages, blue otherwise). The button is shown only for posts
            // awaiting moderation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnModerate, stringValueChatItemDataCanPublishPostPostModeratePublishPostModerateRemove);
            this.btnModerate.setTextColor(viewMiscColorOfModerateButton);
            this.btnModerate.setVisibility(chatItemDataIsForModerationViewVisible);
            this.btnModerate.setStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewMiscColorOfModerateButton));
            this.btnOpen.setTextColor(viewMiscColorOfOpenButton);
            this.btnOpen.setStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewMiscColorOfOpenButton));
            this.businessRating.setVisibility(chatItemDataShowRatingViewVisible);
            this.checkmark.setVisibility(chatItemDataSelfMsgViewVisible);
            // The checkmark's drawable level comes from the message status, and its visibility
            // follows selfMsg.
            ru.renneria.extensions.ImageViewBindingAdapterKt.setDrawableLevel(this.checkmark, chatItemDataMessageStatusDrawableLevel);
            this.file.getRoot().setVisibility(chatItemDataShouldShowFileViewVisible);
            // Each child both has its root shown or hidden by a shouldShow flag and receives the
            // same chat item. Setting the item on a child schedules that child's own rebind, which
            // runs in the executeBindingsOn calls at the end.
            this.file.setChatItem(chatItem);
            this.ivImage.setVisibility(chatItemDataShouldShowImageViewVisible);
            ru.renneria.extensions.ImageViewBindingAdapterKt.setImageResource(this.ivRating, chatItemDataDrawableId);
            this.ivSendError.setVisibility(chatItemDataSendErrorViewVisible);
            this.linkImage.getRoot().setVisibility(chatItemDataShouldShowLinkWithImageViewVisible);
            this.linkImage.setChatItem(chatItem);
            this.linkImage.setLink(chatItemDataLink);
            this.linkImage.setShowPlay(chatItemDataIsYouTubeVideo);
            this.linkText.getRoot().setVisibility(chatItemDataShouldShowLinkWithoutImageViewVisible);
            this.linkText.setChatItem(chatItem);
            this.linkText.setLink(chatItemDataLink);
            this.selectedMessageBinding.setChatItem(chatItem);
            this.forwardMessageBinding.setChatItem(chatItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingValue, chatItemDataRating);
            this.ratingValue.setTextColor(viewMiscTextColorOfRating);
            // Receives chatItemData, which may be null when chatItem is null.
            ru.renneria.extensions.DataBindingAdaptersKt.setupMessageBox(this.msgBalloon, chatItemData);
            this.ratingTextHead.setTextColor(viewMiscTextColorOfRating);
            this.time.setChatItem(chatItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorName, chatItemDataAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostDate, chatItemDataDate);
            // Sets the text through an adapter that adds links; visibility is set separately from
            // shouldShowText on the next line.
            ru.renneria.extensions.TextViewBindingAdapterKt.setTextWithLinks(this.tvText, chatItemDataText);
            this.tvText.setVisibility(chatItemDataShouldShowTextViewVisible);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vVertLine, androidx.databinding.adapters.Converters.convertColorToDrawable(viewMiscColorOfVertLine));
        }
        // 0xa00 is 0x800 or 0x200. Four children get the listener; the time and selected-message
        // children are not given one.
        if ((dirtyFlags & 0xa00L) != 0) {
            this.file.setMessageClickListener(messageClickListener);
            this.linkImage.setMessageClickListener(messageClickListener);
            this.linkText.setMessageClickListener(messageClickListener);
            this.forwardMessageBinding.setMessageClickListener(messageClickListener);
        }
        // Uses the order value read under the 0x890 block; null when the item or its order is
        // missing.
        if ((dirtyFlags & 0x890L) != 0) {
            ru.renneria.extensions.DataBindingDimensionsAdaptersKt.setupMessagePaddings(this.flMessageFrame, chatItemOrderGet);
            ru.renneria.extensions.DataBindingAdaptersKt.setBackgroundOrder(this.msgBalloon, chatItemOrderGet);
        }
        // Runs on file changes (0x2) as well as new items, so an image that finishes downloading
        // appears without rebinding the whole post.
        if ((dirtyFlags & 0x882L) != 0) {
            ru.renneria.extensions.ImageViewBindingAdapterKt.loadImageFromFile(this.ivImage, chatItemDataDownloadedFileGet);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            // The no-avatar drawable is resolved from resources on every pass and handed to the
            // adapter as a fallback for a missing or unloadable picture.
            ru.renneria.extensions.ImageViewBindingAdapterKt.displayAutoSizedAvatar(this.ivUserPicture, userPicture, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivUserPicture.getContext(), R.drawable.ic_account_no_avatar_24dp));
        }
        // 0xc00 is 0x800 or 0x400. Only a new holder or a full invalidation pushes the holder to
        // these two children.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.selectedMessageBinding.setSelectionHolder(selectionHolder);
            this.forwardMessageBinding.setSelectionHolder(selectionHolder);
        }
        // Uses the same mask as the computation at the selection stage, so the visibility written
        // here always matches the value just derived.
        if ((dirtyFlags & 0xc81L) != 0) {
            this.selectionExtraSpace.setVisibility(selectionHolderIsSelectionModeViewVisible);
        }

        // Runs each child's pending bindings right away, in this pass, so the parent and the
        // included layouts show the same item state together.
        executeBindingsOn(linkImage);
        executeBindingsOn(linkText);
        executeBindingsOn(file);
        executeBindingsOn(time);
        executeBindingsOn(selectedMessageBinding);
        executeBindingsOn(forwardMessageBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both the listener and the chat item are read from the fields at tap time. A tap
        // therefore always reports the current item, and a null listener makes the tap do nothing.
        switch(sourceId) {
            // Long press on the message balloon asks for the message menu.
            case 1: {
                ru.renneria.screens.main.personal.chat.data.MessageClickListener messageClickListener = mMessageClickListener;
                ru.renneria.screens.main.personal.chat.data.MessageViewData chatItem = mChatItem;
                boolean messageClickListenerIsNotNull = false;
                // Null Checks
                messageClickListenerIsNotNull = (messageClickListener) != (null);
                if (messageClickListenerIsNotNull) {
                    messageClickListener.onClick(chatItem, ru.renneria.screens.main.personal.chat.data.MessageClick.SHOW_MENU);
                }
                break;
            }
            // The moderate button sends METADATA_ACTION; whether that publishes or removes the
            // post is decided by the receiver, while the button text only shows canPublish.
            case 10: {
                ru.renneria.screens.main.personal.chat.data.MessageClickListener messageClickListener = mMessageClickListener;
                ru.renneria.screens.main.personal.chat.data.MessageViewData chatItem = mChatItem;
                boolean messageClickListenerIsNotNull = false;
                // Null Checks
                messageClickListenerIsNotNull = (messageClickListener) != (null);
                if (messageClickListenerIsNotNull) {
                    messageClickListener.onClick(chatItem, ru.renneria.screens.main.personal.chat.data.MessageClick.METADATA_ACTION);
                }
                break;
            }
            // The open button sends OPEN_POST for the current item.
            case 11: {
                ru.renneria.screens.main.personal.chat.data.MessageClickListener messageClickListener = mMessageClickListener;
                ru.renneria.screens.main.personal.chat.data.MessageViewData chatItem = mChatItem;
                boolean messageClickListenerIsNotNull = false;
                // Null Checks
                messageClickListenerIsNotNull = (messageClickListener) != (null);
                if (messageClickListenerIsNotNull) {
                    messageClickListener.onClick(chatItem, ru.renneria.screens.main.personal.chat.data.MessageClick.OPEN_POST);
                }
                break;
            }
            // Tapping the avatar (id 2) or the author name (id 4) both send OPEN_POST_AUTHOR.
            case 2: {
                ru.renneria.screens.main.personal.chat.data.MessageClickListener messageClickListener = mMessageClickListener;
                ru.renneria.screens.main.personal.chat.data.MessageViewData chatItem = mChatItem;
                boolean messageClickListenerIsNotNull = false;
                // Null Checks
                messageClickListenerIsNotNull = (messageClickListener) != (null);
                if (messageClickListenerIsNotNull) {
                    messageClickListener.onClick(chatItem, ru.renneria.screens.main.personal.chat.data.MessageClick.OPEN_POST_AUTHOR);
                }
                break;
            }
            // Long presses on the image (9), text (7), date (6), author name (5) and avatar (3)
            // all send SHOW_MENU, the same as the balloon long press.
            case 9: {
                ru.renneria.screens.main.personal.chat.data.MessageClickListener messageClickListener = mMessageClickListener;
                ru.renneria.screens.main.personal.chat.data.MessageViewData chatItem = mChatItem;
                boolean messageClickListenerIsNotNull = false;
                // Null Checks
                messageClickListenerIsNotNull = (messageClickListener) != (null);
                if (messageClickListenerIsNotNull) {
                    messageClickListener.onClick(chatItem, ru.renneria.screens.main.personal.chat.data.MessageClick.SHOW_MENU);
                }
                break;
            }
            // A plain tap on the image sends SHOW_IMAGE; a long press on it goes to SHOW_MENU
            // instead.
            case 8: {
                ru.renneria.screens.main.personal.chat.data.MessageClickListener messageClickListener = mMessageClickListener;
                ru.renneria.screens.main.personal.chat.data.MessageViewData chatItem = mChatItem;
                boolean messageClickListenerIsNotNull = false;
                // Null Checks
                messageClickListenerIsNotNull = (messageClickListener) != (null);
                if (messageClickListenerIsNotNull) {
                    messageClickListener.onClick(chatItem, ru.renneria.screens.main.personal.chat.data.MessageClick.SHOW_IMAGE);
                }
                break;
            }
            case 7: {
                ru.renneria.screens.main.personal.chat.data.MessageClickListener messageClickListener = mMessageClickListener;
                ru.renneria.screens.main.personal.chat.data.MessageViewData chatItem = mChatItem;
                boolean messageClickListenerIsNotNull = false;
                // Null Checks
                messageClickListenerIsNotNull = (messageClickListener) != (null);
                if (messageClickListenerIsNotNull) {
                    messageClickListener.onClick(chatItem, ru.renneria.screens.main.personal.chat.data.MessageClick.SHOW_MENU);
                }
                break;
            }
            case 6: {
                ru.renneria.screens.main.personal.chat.data.MessageClickListener messageClickListener = mMessageClickListener;
                ru.renneria.screens.main.personal.chat.data.MessageViewData chatItem = mChatItem;
                boolean messageClickListenerIsNotNull = false;
                // Null Checks
                messageClickListenerIsNotNull = (messageClickListener) != (null);
                if (messageClickListenerIsNotNull) {
                    messageClickListener.onClick(chatItem, ru.renneria.screens.main.personal.chat.data.MessageClick.SHOW_MENU);
                }
                break;
            }
            case 5: {
                ru.renneria.screens.main.personal.chat.data.MessageClickListener messageClickListener = mMessageClickListener;
                ru.renneria.screens.main.personal.chat.data.MessageViewData chatItem = mChatItem;
                boolean messageClickListenerIsNotNull = false;
                // Null Checks
                messageClickListenerIsNotNull = (messageClickListener) != (null);
                if (messageClickListenerIsNotNull) {
                    messageClickListener.onClick(chatItem, ru.renneria.screens.main.personal.chat.data.MessageClick.SHOW_MENU);
                }
                break;
            }
            case 4: {
                ru.renneria.screens.main.personal.chat.data.MessageClickListener messageClickListener = mMessageClickListener;
                ru.renneria.screens.main.personal.chat.data.MessageViewData chatItem = mChatItem;
                boolean messageClickListenerIsNotNull = false;
                // Null Checks
                messageClickListenerIsNotNull = (messageClickListener) != (null);
                if (messageClickListenerIsNotNull) {
                    messageClickListener.onClick(chatItem, ru.renneria.screens.main.personal.chat.data.MessageClick.OPEN_POST_AUTHOR);
                }
                break;
            }
            case 3: {
                ru.renneria.screens.main.personal.chat.data.MessageClickListener messageClickListener = mMessageClickListener;
                ru.renneria.screens.main.personal.chat.data.MessageViewData chatItem = mChatItem;
                boolean messageClickListenerIsNotNull = false;
                // Null Checks
                messageClickListenerIsNotNull = (messageClickListener) != (null);
                if (messageClickListenerIsNotNull) {
                    messageClickListener.onClick(chatItem, ru.renneria.screens.main.personal.chat.data.MessageClick.SHOW_MENU);
                }
                break;
            }
        }
    }
}
