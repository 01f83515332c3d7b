/*
 * Binds a comment notification row. It stores the row's notification item and click listener, and
 * records which of them changed as bits in mDirtyFlags. On the next rebind it pushes the item's
 * text, date, attachment and picture visibility, and picture link into the row views. The included
 * avatar layout gets the same item and listener and is rebound at the end of executeBindings. A
 * tap on the row root goes through a debounce listener to _internalCallbackOnClick, which forwards
 * the current item to the listener as a COMMENT click. Setters only mark flags and request a
 * rebind; the row views change when executeBindings runs.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemNotificationsFeedCommentBindingImpl extends ItemNotificationsFeedCommentBinding implements ru.renneria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots. Slot 0 is the root, 1 to 4 are the text, date, picture and document
        // views, 5 is the avatar include, and 6 to 8 are the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The avatar layout is included under the root (slot 0), and its binding lands in slot 5,
        // which becomes vAvatar.
        sIncludes.setIncludes(0, 
            new String[] {"view_notifications_avatar"},
            new int[] {5},
            new int[] {ru.renneria.R.layout.view_notifications_avatar});
        // These views have ids but no expressions, so the barriers and divider are only captured
        // as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.renneria.R.id.bottomBarrier, 6);
        sViewsWithIds.put(ru.renneria.R.id.startBarrier, 7);
        sViewsWithIds.put(ru.renneria.R.id.vDivider, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Fixed click handler with source id 1; it calls back into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public ItemNotificationsFeedCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills the nine-slot array, which the
        // private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemNotificationsFeedCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count: local field 0 is vAvatar, the only observed child,
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (ru.renneria.databinding.ViewNotificationsAvatarBinding) bindings[5]
            , (android.view.View) bindings[8]
            );
        // Bound views have their tags cleared once they are captured.
        this.ivDocument.setTag(null);
        this.ivPicture.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvText.setTag(null);
        // Ties the avatar binding to this one, so the avatar is rebound from this binding's
        // executeBindings via executeBindingsOn.
        setContainedBinding(this.vAvatar);
        setRootTag(root);
        // listeners
        mCallback30 = new ru.renneria.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass binds all views, including the debounce
        // listener that only a full invalidate installs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is the full-rebind bit, and every mask tested in
                // executeBindings (0xa, 0xc, 0x8) contains it.
                mDirtyFlags = 0x8L;
        }
        // The avatar binding keeps its own flags, so it has to be invalidated separately.
        vAvatar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the avatar also counts, since executeBindings rebinds it at the end.
        if (vAvatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 and 81 are the same ids the setters pass to notifyPropertyChanged. An id matching
        // neither changes nothing and returns false. A non-null value of the wrong type throws
        // ClassCastException at the cast.
        if (82 == variableId) {
            setNotificationItem((ru.renneria.screens.main.personal.newsfeed.data.NotificationCommentViewData) variable);
        }
        else if (81 == variableId) {
            setNotificationClickListener((ru.renneria.screens.main.personal.newsfeed.data.NotificationFeedClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotificationItem(@Nullable ru.renneria.screens.main.personal.newsfeed.data.NotificationCommentViewData NotificationItem) {
        this.mNotificationItem = NotificationItem;
        synchronized(this) {
            // Bit 0x2 enables only the 0xa blocks in executeBindings, so the avatar's listener is
            // not re-sent.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setNotificationClickListener(@Nullable ru.renneria.screens.main.personal.newsfeed.data.NotificationFeedClickListener NotificationClickListener) {
        this.mNotificationClickListener = NotificationClickListener;
        synchronized(this) {
            // Bit 0x4 reaches only the 0xc block, so the new listener is passed to the avatar and
            // the row text and images are not recomputed. The row's own click handler reads the
            // field at tap time and needs no rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    /**
     * Forwarded so the included avatar binding runs under the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vAvatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is vAvatar; any other id is not observed here and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVAvatar((ru.renneria.databinding.ViewNotificationsAvatarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVAvatar(ru.renneria.databinding.ViewNotificationsAvatarBinding VAvatar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true, which makes the
        // library schedule a rebind. The avatar is then refreshed through the trailing
        // executeBindingsOn.
        if (fieldId == ru.renneria.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setter that runs during binding
            // therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spannable notificationItemText = null;
        java.lang.String notificationItemDate = null;
        int notificationItemShowCommentAttachmentViewVISIBLEViewGONE = 0;
        java.lang.String notificationItemCommentImageLink = null;
        ru.renneria.model.repositories.implementations.network.json.useraccount.NotificationCommentOutDto notificationItemComment = null;
        int notificationItemShowCommentPictureViewVISIBLEViewGONE = 0;
        boolean notificationItemShowCommentAttachment = false;
        // Fields are read once into locals, so the whole pass uses one item and one listener.
        ru.renneria.screens.main.personal.newsfeed.data.NotificationCommentViewData notificationItem = mNotificationItem;
        ru.renneria.model.repositories.implementations.network.json.commentaries.CommentFileOutDto notificationItemCommentImage = null;
        ru.renneria.screens.main.personal.newsfeed.data.NotificationFeedClickListener notificationClickListener = mNotificationClickListener;
        boolean notificationItemShowCommentPicture = false;

        // 0xa is 0x2 (item set) or 0x8 (full invalidate). Example: after setNotificationItem alone
        // dirtyFlags is 0x2; 0x2 & 0xa = 0x2 enters here, while 0x2 & 0xc = 0 skips the listener
        // block.
        if ((dirtyFlags & 0xaL) != 0) {
                // A null item leaves every derived value at its default: both icons GONE, text and
                // date null, and no picture link.
                if (notificationItem != null) {
                    // read notificationItem.text
                    notificationItemText = notificationItem.getText();
                    // read notificationItem.date
                    notificationItemDate = notificationItem.getDate();
                    // read notificationItem.showCommentAttachment()
                    notificationItemShowCommentAttachment = notificationItem.showCommentAttachment();
                    // read notificationItem.comment
                    notificationItemComment = notificationItem.getComment();
                    // read notificationItem.showCommentPicture()
                    notificationItemShowCommentPicture = notificationItem.showCommentPicture();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(notificationItemShowCommentAttachment) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(notificationItemShowCommentPicture) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read notificationItem.showCommentAttachment() ? View.VISIBLE : View.GONE
                notificationItemShowCommentAttachmentViewVISIBLEViewGONE = ((notificationItemShowCommentAttachment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read notificationItem.showCommentPicture() ? View.VISIBLE : View.GONE
                notificationItemShowCommentPictureViewVISIBLEViewGONE = ((notificationItemShowCommentPicture) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // The picture link is reached through two nullable hops. A missing comment or
                // image leaves the link null, and that null is passed on to loadImageFromUrl.
                if (notificationItemComment != null) {
                    // read notificationItem.comment.image
                    notificationItemCommentImage = notificationItemComment.getImage();
                }

                if (notificationItemCommentImage != null) {
                    // read notificationItem.comment.image.link
                    notificationItemCommentImageLink = notificationItemCommentImage.getLink();
                }
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // Installed only on a full invalidate: mCallback30 never changes and reads the item
            // and listener when tapped, so later setter calls need not re-attach it.
            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.mboundView0, mCallback30);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.ivDocument.setVisibility(notificationItemShowCommentAttachmentViewVISIBLEViewGONE);
            this.ivPicture.setVisibility(notificationItemShowCommentPictureViewVISIBLEViewGONE);
            // The placeholder drawable is resolved from the picture view's context on each item
            // change.
            ru.renneria.extensions.ImageViewBindingAdapterKt.loadImageFromUrl(this.ivPicture, notificationItemCommentImageLink, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPicture.getContext(), ru.renneria.R.drawable.ic_chat_image_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, notificationItemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, notificationItemText);
            // The avatar receives the same item object, null included.
            this.vAvatar.setNotificationItem(notificationItem);
        }
        // 0xc is 0x4 (listener set) or 0x8 (full invalidate).
        if ((dirtyFlags & 0xcL) != 0) {
            this.vAvatar.setNotificationClickListener(notificationClickListener);
        }
        // Runs last so the avatar sees the item and listener set just above; it also carries out
        // avatar-only rebinds.
        executeBindingsOn(vAvatar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // notificationItem
        ru.renneria.screens.main.personal.newsfeed.data.NotificationCommentViewData notificationItem = mNotificationItem;
        // notificationClickListener
        ru.renneria.screens.main.personal.newsfeed.data.NotificationFeedClickListener notificationClickListener = mNotificationClickListener;
        // notificationClickListener != null
        boolean notificationClickListenerJavaLangObjectNull = false;



        // Invoked by mCallback30 when the row root is tapped. With no listener set, the tap is
        // dropped.
        notificationClickListenerJavaLangObjectNull = (notificationClickListener) != (null);
        if (notificationClickListenerJavaLangObjectNull) {




            // The item is passed even when null, and this row reports only the COMMENT kind.
            notificationClickListener.onClick(notificationItem, ru.renneria.screens.main.personal.newsfeed.data.NotificationFeedClick.COMMENT);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vAvatar
        flag 1 (0x2L): notificationItem
        flag 2 (0x4L): notificationClickListener
        flag 3 (0x8L): null
        flag 4 (0x10L): notificationItem.showCommentAttachment() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): notificationItem.showCommentAttachment() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): notificationItem.showCommentPicture() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): notificationItem.showCommentPicture() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
