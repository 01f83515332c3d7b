/*
 * Fills the post notification row from a NotificationPostViewData: its text, its date, the
 * visibility of three attachment icons and a picture loaded from the post's link with a
 * placeholder. It also passes the item and the click listener to the included avatar binding.
 * Setters set dirty bits and request a rebind, and executeBindings takes a snapshot of the bits
 * under the lock and updates only the views whose bits are set. Clicks on the root and on the text
 * go through two callbacks, ids 1 and 2, which call the listener with POST or USER. The avatar
 * binding is registered as contained, so its invalidation, pending state, lifecycle owner and
 * binding pass follow this one.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemNotificationsFeedPostBindingImpl extends ItemNotificationsFeedPostBinding implements ru.renneria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 10 binding slots; slot 0, the root, includes view_notifications_avatar, whose
        // binding lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_notifications_avatar"},
            new int[] {6},
            new int[] {ru.renneria.R.layout.view_notifications_avatar});
        // Views that have an id but no binding expression take slots 7 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.renneria.R.id.bottomBarrier, 7);
        sViewsWithIds.put(ru.renneria.R.id.startBarrier, 8);
        sViewsWithIds.put(ru.renneria.R.id.vDivider, 9);
    }
    // views
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback31;

    public ItemNotificationsFeedPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemNotificationsFeedPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 observes the avatar binding, which is why onFieldChange
        // handles only localFieldId 0. Slots map to views as 1 tvText, 2 tvDate, 3 ivPicture, 4
        // ivDocument, 5 ivLink, 6 vAvatar and 7 to 9 the id-only views.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (ru.renneria.databinding.ViewNotificationsAvatarBinding) bindings[6]
            , (android.view.View) bindings[9]
            );
        // Clears the binding tags that mapBindings used to find views with expressions, once they
        // are assigned to fields.
        this.ivDocument.setTag(null);
        this.ivLink.setTag(null);
        this.ivPicture.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvText.setTag(null);
        setContainedBinding(this.vAvatar);
        setRootTag(root);
        // listeners
        mCallback30 = new ru.renneria.generated.callback.OnClickListener(this, 1);
        mCallback31 = new ru.renneria.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 appears in every block mask (0xa, 0x8, 0xc), so the next pass rewrites
                // all views and installs the click listeners.
                mDirtyFlags = 0x8L;
        }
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
        if (vAvatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 82 is the item and id 81 the listener; any other id returns false and leaves state
        // untouched.
        if (82 == variableId) {
            setNotificationItem((ru.renneria.screens.main.personal.newsfeed.data.NotificationPostViewData) variable);
        }
        else if (81 == variableId) {
            setNotificationClickListener((ru.renneria.screens.main.personal.newsfeed.data.NotificationFeedClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotificationItem(@Nullable ru.renneria.screens.main.personal.newsfeed.data.NotificationPostViewData NotificationItem) {
        this.mNotificationItem = NotificationItem;
        synchronized(this) {
            // Bit 0x2 selects only the item block (mask 0xa), so the click listeners are not
            // reinstalled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setNotificationClickListener(@Nullable ru.renneria.screens.main.personal.newsfeed.data.NotificationFeedClickListener NotificationClickListener) {
        this.mNotificationClickListener = NotificationClickListener;
        synchronized(this) {
            // Bit 0x4 selects only the listener block (mask 0xc), which passes the new listener to
            // the avatar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vAvatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVAvatar((ru.renneria.databinding.ViewNotificationsAvatarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is handled; it sets bit 0x1, which no block in executeBindings tests, so it
     * only keeps hasPendingBindings true until the next pass runs the avatar's bindings.
     */
    private boolean onChangeVAvatar(ru.renneria.databinding.ViewNotificationsAvatarBinding VAvatar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during the pass
        // sets fresh bits for the following pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vIvPictureAndroidViewVisibleViewGONEViewVISIBLE = 0;
        java.lang.String vIvPicturePostPictureGetLinkCom = null;
        java.lang.CharSequence notificationItemText = null;
        boolean notificationItemShowPostLink = false;
        boolean notificationItemShowPostPicture = false;
        int vIvDocumentAndroidViewVisibleViewGONEViewVISIBLE = 0;
        boolean notificationItemShowPostAttachment = false;
        int vIvLinkAndroidViewVisibleViewGONEViewVISIBLE = 0;
        ru.renneria.screens.main.personal.newsfeed.data.PostFileOutDto notificationItemPostPicture = null;
        java.lang.String notificationItemDate = null;
        // Both variables are read once into locals so the whole pass works on the same item and
        // listener.
        ru.renneria.screens.main.personal.newsfeed.data.NotificationPostViewData notificationItem = mNotificationItem;
        ru.renneria.model.repositories.implementations.network.json.useraccount.NotificationPostOutDto notificationItemPost = null;
        ru.renneria.screens.main.personal.newsfeed.data.NotificationFeedClickListener notificationClickListener = mNotificationClickListener;

        if ((dirtyFlags & 0xaL) != 0) {



                // With a null item the defaults stay: null text and date, all three flags false
                // and no post.
                if (notificationItem != null) {
                    // read notificationItem.text
                    notificationItemText = notificationItem.getText();
                    // read notificationItem.date
                    notificationItemDate = notificationItem.getDate();
                    // read notificationItem.showPostPicture
                    notificationItemShowPostPicture = notificationItem.showPostPicture();
                    // read notificationItem.showPostLink
                    notificationItemShowPostLink = notificationItem.showPostLink();
                    // read notificationItem.showPostAttachment
                    notificationItemShowPostAttachment = notificationItem.showPostAttachment();
                    // read notificationItem.post
                    notificationItemPost = notificationItem.getPost();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(notificationItemShowPostPicture) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(notificationItemShowPostLink) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(notificationItemShowPostAttachment) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // For example, showPostPicture true gives VISIBLE and false gives GONE, so a
                // hidden icon takes no layout space; with a null item all three icons are GONE.
                vIvPictureAndroidViewVisibleViewGONEViewVISIBLE = ((notificationItemShowPostPicture) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                vIvLinkAndroidViewVisibleViewGONEViewVISIBLE = ((notificationItemShowPostLink) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                vIvDocumentAndroidViewVisibleViewGONEViewVISIBLE = ((notificationItemShowPostAttachment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read notificationItem.post.picture
                notificationItemPostPicture = (notificationItemPost != null) ? notificationItemPost.getPicture() : null;


                // read notificationItem.post.picture.link
                vIvPicturePostPictureGetLinkCom = (notificationItemPostPicture) != null ? notificationItemPostPicture.getLink() : null;
        }

        if ((dirtyFlags & 0xaL) != 0) {

            this.ivDocument.setVisibility(vIvDocumentAndroidViewVisibleViewGONEViewVISIBLE);
            this.ivLink.setVisibility(vIvLinkAndroidViewVisibleViewGONEViewVISIBLE);
            this.ivPicture.setVisibility(vIvPictureAndroidViewVisibleViewGONEViewVISIBLE);
            // The link and a placeholder drawable are passed to the project's loadImageFromUrl
            // adapter.
            ru.renneria.extensions.ImageViewBindingAdapterKt.loadImageFromUrl(this.ivPicture, vIvPicturePostPictureGetLinkCom, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPicture.getContext(), ru.renneria.R.drawable.ic_chat_image_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, notificationItemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, notificationItemText);
            // The avatar receives the same item, so both parts of the row show one notification.
            this.vAvatar.setNotificationItem(notificationItem);
        }
        // Runs only on a full invalidate, because the callbacks read the item and listener when
        // clicked rather than when installed.
        if ((dirtyFlags & 0x8L) != 0) {

            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.mboundView0, mCallback30);
            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.tvText, mCallback31);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.vAvatar.setNotificationClickListener(notificationClickListener);
        }
        // Runs the avatar's pending bindings now, so it is up to date when this pass returns.
        executeBindingsOn(vAvatar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The current fields are read at click time; a null listener makes the click do
                // nothing, and the item is passed as it is, even if null.
                ru.renneria.screens.main.personal.newsfeed.data.NotificationPostViewData notificationItem = mNotificationItem;
                ru.renneria.screens.main.personal.newsfeed.data.NotificationFeedClickListener notificationClickListener = mNotificationClickListener;
                boolean notificationClickListenerNotNull = (notificationClickListener) != null;
                if (notificationClickListenerNotNull) {




                    // A click on the row's root reports POST.
                    notificationClickListener.onClick(notificationItem, ru.renneria.screens.main.personal.newsfeed.data.NotificationFeedClick.POST);
                }
                break;
            }
            case 2: {
                ru.renneria.screens.main.personal.newsfeed.data.NotificationPostViewData notificationItem = mNotificationItem;
                ru.renneria.screens.main.personal.newsfeed.data.NotificationFeedClickListener notificationClickListener = mNotificationClickListener;
                boolean notificationClickListenerNotNull = (notificationClickListener) != null;
                if (notificationClickListenerNotNull) {




                    // A click on the text reports USER.
                    notificationClickListener.onClick(notificationItem, ru.renneria.screens.main.personal.newsfeed.data.NotificationFeedClick.USER);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
