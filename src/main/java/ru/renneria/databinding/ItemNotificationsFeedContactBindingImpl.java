/*
 * Binds a contact notification row. It tracks the item, the click listener, the item's observable
 * subscription flag and the avatar include as bits in mDirtyFlags. On rebind it sets the text,
 * date and a subscribe or subscribed action icon. The subscription flag is observed separately, so
 * toggling it redraws the icon without re-reading text and date. Two debounce click handlers feed
 * _internalCallbackOnClick: a tap on the row root reports USER and a tap on the action icon
 * reports SUBSCRIBE, each with the current item. The avatar include gets the same item and
 * listener and is rebound at the end of each pass.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemNotificationsFeedContactBindingImpl extends ItemNotificationsFeedContactBinding implements ru.renneria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root, tvText, tvDate, ivAction and the avatar include take 0 to 4, and
        // the id-only barriers and divider take 5 to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_notifications_avatar"},
            new int[] {4},
            new int[] {ru.renneria.R.layout.view_notifications_avatar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.renneria.R.id.bottomBarrier, 5);
        sViewsWithIds.put(ru.renneria.R.id.startBarrier, 6);
        sViewsWithIds.put(ru.renneria.R.id.vDivider, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 1, attached to the row root.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    /**
     * Source id 2, attached to the action icon.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    public ItemNotificationsFeedContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemNotificationsFeedContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is the item's isSubscribed observable, registered during
        // executeBindings, and 1 is vAvatar.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (ru.renneria.databinding.ViewNotificationsAvatarBinding) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.ivAction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvText.setTag(null);
        // Ties the avatar binding to this one, so the avatar is rebound from this binding's
        // executeBindings via executeBindingsOn.
        setContainedBinding(this.vAvatar);
        setRootTag(root);
        // listeners
        mCallback102 = new ru.renneria.generated.callback.OnClickListener(this, 1);
        mCallback103 = new ru.renneria.generated.callback.OnClickListener(this, 2);
        // Full invalidate, so the first pass also attaches both click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit here, and every mask tested below (0x19, 0x18, 0x14,
                // 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
        // The avatar binding keeps its own flags, so it is invalidated separately.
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
        // 81 and 82 match the ids the setters pass to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (81 == variableId) {
            setNotificationClickListener((ru.renneria.screens.main.personal.newsfeed.data.NotificationFeedClickListener) variable);
        }
        else if (82 == variableId) {
            setNotificationItem((ru.renneria.screens.main.personal.newsfeed.data.NotificationContactViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotificationClickListener(@Nullable ru.renneria.screens.main.personal.newsfeed.data.NotificationFeedClickListener NotificationClickListener) {
        this.mNotificationClickListener = NotificationClickListener;
        synchronized(this) {
            // Bit 0x4 reaches only the 0x14 block, so only the avatar's listener is replaced. The
            // row's click handlers read the field when tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    public void setNotificationItem(@Nullable ru.renneria.screens.main.personal.newsfeed.data.NotificationContactViewData NotificationItem) {
        this.mNotificationItem = NotificationItem;
        synchronized(this) {
            // Bit 0x8 enables both the 0x18 text block and the 0x19 icon block, since a new item
            // may carry a different subscription observable.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vAvatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids follow the constructor's count of 2; unknown ids cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationItemIsSubscribed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVAvatar((ru.renneria.databinding.ViewNotificationsAvatarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotificationItemIsSubscribed(androidx.databinding.ObservableBoolean NotificationItemIsSubscribed, int fieldId) {
        // Any whole-object change to the ObservableBoolean sets bit 0x1, which enters only the
        // 0x19 icon block; text, date and the avatar item are left as they were.
        if (fieldId == ru.renneria.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVAvatar(ru.renneria.databinding.ViewNotificationsAvatarBinding VAvatar, int fieldId) {
        // A whole-object avatar change sets bit 0x2 and returns true to schedule a rebind, which
        // reaches the avatar through the trailing executeBindingsOn.
        if (fieldId == ru.renneria.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so changes made during binding trigger
            // another pass.
            mDirtyFlags = 0;
        }
        ru.renneria.screens.main.personal.newsfeed.data.NotificationFeedClickListener notificationClickListener = mNotificationClickListener;
        ru.renneria.screens.main.personal.newsfeed.data.NotificationContactViewData notificationItem = mNotificationItem;
        androidx.databinding.ObservableBoolean notificationItemIsSubscribed = null;
        android.text.Spannable notificationItemText = null;
        boolean notificationItemIsSubscribedGet = false;
        java.lang.String notificationItemDate = null;
        android.graphics.drawable.Drawable AndroidxAppcompatContentResAppCompatResourcesGetDrawableIvActionContextNotificationItemIsSubscribedGetIcAccountSubscribedIcAccountSubscribe = null;

        // 0x19 combines 0x1 (subscription toggled), 0x8 (new item) and 0x10 (full invalidate).
        // Example: toggling isSubscribed gives dirtyFlags 0x1; 0x1 & 0x19 enters here, but 0x1 &
        // 0x18 = 0 skips the text read just below.
        if ((dirtyFlags & 0x19L) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {
                if (notificationItem != null) {
                    // read notificationItem.text
                    notificationItemText = notificationItem.getText();
                    // read notificationItem.date
                    notificationItemDate = notificationItem.getDate();
                }
            }
                // Read whenever the icon block runs, even for a toggle alone, because the icon
                // depends on the current observable.
                if (notificationItem != null) {
                    // read notificationItem.isSubscribed
                    notificationItemIsSubscribed = notificationItem.isSubscribed();
                }
                // Points observation at the current item's observable. A null item or null
                // observable unregisters field 0, so a previous item's flag stops triggering
                // rebinds.
                updateRegistration(0, notificationItemIsSubscribed);

                // With no observable, get() is skipped and the flag stays false, which selects the
                // subscribe icon.
                if (notificationItemIsSubscribed != null) {
                    // read notificationItem.isSubscribed.get()
                    notificationItemIsSubscribedGet = notificationItemIsSubscribed.get();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(notificationItemIsSubscribedGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read notificationItem.isSubscribed.get() ? @drawable/ic_account_subscribed : @drawable/ic_account_subscribe
                AndroidxAppcompatContentResAppCompatResourcesGetDrawableIvActionContextNotificationItemIsSubscribedGetIcAccountSubscribedIcAccountSubscribe = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAction.getContext(), ((notificationItemIsSubscribedGet) ? (ru.renneria.R.drawable.ic_account_subscribed) : (ru.renneria.R.drawable.ic_account_subscribe)));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Both handlers are attached only on a full invalidate, because the callback objects
            // never change and read the fields at tap time.
            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.ivAction, mCallback103);
            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.mboundView0, mCallback102);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAction, AndroidxAppcompatContentResAppCompatResourcesGetDrawableIvActionContextNotificationItemIsSubscribedGetIcAccountSubscribedIcAccountSubscribe);
        }
        // 0x18 is 0x8 (new item) or 0x10 (full invalidate).
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, notificationItemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, notificationItemText);
            // The avatar receives the same item object, null included.
            this.vAvatar.setNotificationItem(notificationItem);
        }
        // 0x14 is 0x4 (new listener) or 0x10 (full invalidate).
        if ((dirtyFlags & 0x14L) != 0) {
            this.vAvatar.setNotificationClickListener(notificationClickListener);
        }
        // Runs last so the avatar sees the item and listener set just above.
        executeBindingsOn(vAvatar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with: 1 for the row root and 2 for the
        // action icon; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // notificationItem
                ru.renneria.screens.main.personal.newsfeed.data.NotificationContactViewData notificationItem = mNotificationItem;
                // notificationClickListener
                ru.renneria.screens.main.personal.newsfeed.data.NotificationFeedClickListener notificationClickListener = mNotificationClickListener;
                // notificationClickListener != null
                boolean notificationClickListenerJavaLangObjectNull = false;



                notificationClickListenerJavaLangObjectNull = (notificationClickListener) != (null);
                if (notificationClickListenerJavaLangObjectNull) {




                    // A row tap reports USER; a null item is passed along, and with no listener
                    // set the tap is dropped.
                    notificationClickListener.onClick(notificationItem, ru.renneria.screens.main.personal.newsfeed.data.NotificationFeedClick.USER);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // notificationItem
                ru.renneria.screens.main.personal.newsfeed.data.NotificationContactViewData notificationItem = mNotificationItem;
                // notificationClickListener
                ru.renneria.screens.main.personal.newsfeed.data.NotificationFeedClickListener notificationClickListener = mNotificationClickListener;
                // notificationClickListener != null
                boolean notificationClickListenerJavaLangObjectNull = false;



                notificationClickListenerJavaLangObjectNull = (notificationClickListener) != (null);
                if (notificationClickListenerJavaLangObjectNull) {




                    // An icon tap reports SUBSCRIBE without changing the subscription flag here;
                    // the listener decides what follows.
                    notificationClickListener.onClick(notificationItem, ru.renneria.screens.main.personal.newsfeed.data.NotificationFeedClick.SUBSCRIBE);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationItem.isSubscribed
        flag 1 (0x2L): vAvatar
        flag 2 (0x4L): notificationClickListener
        flag 3 (0x8L): notificationItem
        flag 4 (0x10L): null
        flag 5 (0x20L): notificationItem.isSubscribed.get() ? @drawable/ic_account_subscribed : @drawable/ic_account_subscribe
        flag 6 (0x40L): notificationItem.isSubscribed.get() ? @drawable/ic_account_subscribed : @drawable/ic_account_subscribe
    flag mapping end*/
}
