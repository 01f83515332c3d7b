/*
 * Pushes a NotificationListItem into the avatar row's views and routes avatar clicks to a
 * NotificationFeedClickListener. Each setter stores its value, ORs a bit into mDirtyFlags and
 * calls requestRebind. executeBindings later snapshots and clears those bits, reads the item once
 * and writes visibility, images, text and colors. Bit 0x1 marks the item, 0x2 the listener and 0x4
 * a full refresh set by invalidateAll from the constructor. Clicks go from mCallback106 to
 * _internalCallbackOnClick, which reads both fields at click time, so changing the listener needs
 * no view update.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.screens.main.personal.newsfeed.data.NotificationFeedClickListener;
import ru.renneria.screens.main.personal.newsfeed.data.NotificationListItem;

public class ViewNotificationsAvatarBindingImpl extends ViewNotificationsAvatarBinding implements ru.renneria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only sub_avatar_line is found by id. Its slot 8 is the index later passed as
        // subAvatarLine, inside the nine-slot array (indices 0 to 8) that mapBindings fills.
        sViewsWithIds.put(R.id.sub_avatar_line, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;

    public ViewNotificationsAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views in the slot order that
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewNotificationsAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the local field count: no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings has already used the tags to place views in slots, so they are reset here.
        this.counter.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivRating.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.ratingTextHead.setTag(null);
        this.tvCounterText.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback106 = new ru.renneria.generated.callback.OnClickListener(this, 1);
        // The first pass writes the defaults for a null item and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x4 replaces any pending bits because both masks in
                // executeBindings already include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2 from the listener setter, even though binding
            // writes nothing for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 82 and 81 are the ids the setters pass to notifyPropertyChanged. Any other id returns
     * false so callers can tell the variable was not accepted, and a value of the wrong type
     * throws ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (82 == variableId) {
            setNotificationItem((NotificationListItem) variable);
        }
        else if (81 == variableId) {
            setNotificationClickListener((NotificationFeedClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotificationItem(@Nullable NotificationListItem NotificationItem) {
        this.mNotificationItem = NotificationItem;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask in executeBindings, so only the item-dependent
            // views are rewritten and the click listener is not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setNotificationClickListener(@Nullable NotificationFeedClickListener NotificationClickListener) {
        this.mNotificationClickListener = NotificationClickListener;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings; the click path reads
            // mNotificationClickListener directly instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: after setNotificationItem alone the snapshot is 0x1. Since 0x1 & 0x5 is nonzero
        // the views update, and since 0x1 & 0x4 is zero setDebounceListener is skipped.
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a setter running during this pass sets fresh
        // bits for a later pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the item is null: ids and colors 0, both counters hidden because
        // false maps to GONE, and rating and avatar picture null.
        int notificationItemDrawableId = 0;
        int notificationItemTextColorId = 0;
        boolean notificationItemShowCounter = false;
        boolean notificationItemShowHeadCounter = false;
        java.lang.String notificationItemCountString = null;
        java.lang.String notificationItemRating = null;
        // Copying the fields to locals makes the whole pass use one item and one listener even if
        // a setter runs meanwhile.
        ru.renneria.screens.main.personal.newsfeed.data.NotificationListItem notificationItem = mNotificationItem;
        ru.renneria.model.repositories.implementations.network.json.UserPictureOutDto notificationItemAccountAvatarViewUserPicture = null;
        ru.renneria.screens.main.personal.newsfeed.data.NotificationFeedClickListener notificationClickListener = mNotificationClickListener;
        ru.renneria.screens.main.account.data.AccountAvatarView notificationItemAccountAvatarView = null;
        int androidxDatabindingViewDataBindingSafeUnboxNotificationItemShowCounterViewVISIBLEViewGONE = 0;
        ru.renneria.screens.main.account.data.AccountRelationCounter notificationItemAccountRelationCounter = null;
        java.lang.Object notificationItemAccountRelationCounterCount = null;
        int androidxDatabindingViewDataBindingSafeUnboxNotificationItemShowHeadCounterViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                if (notificationItem != null) {
                    // read notificationItem.drawableId
                    notificationItemDrawableId = notificationItem.getDrawableId();
                    // read notificationItem.textColorId
                    notificationItemTextColorId = notificationItem.getTextColorId(getRoot().getContext());
                    // read notificationItem.showCounter
                    notificationItemShowCounter = notificationItem.showCounter();
                    // read notificationItem.showHeadCounter
                    notificationItemShowHeadCounter = notificationItem.showHeadCounter();
                    // read notificationItem.rating
                    notificationItemRating = notificationItem.getRating();
                    // read notificationItem.accountAvatarView
                    notificationItemAccountAvatarView = notificationItem.getAccountAvatarView();
                    // read notificationItem.accountRelationCounter
                    notificationItemAccountRelationCounter = notificationItem.getAccountRelationCounter();
                }


                if((dirtyFlags & 0x5L) != 0) {
                    if(notificationItemShowCounter) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(notificationItemShowHeadCounter) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


            // The two nested reads are null-guarded separately, because an item may lack an avatar
            // view, a relation counter or both.
            if (notificationItemAccountAvatarView != null) {
                // read notificationItem.accountAvatarView.userPicture
                notificationItemAccountAvatarViewUserPicture = notificationItemAccountAvatarView.getUserPicture();
            }

            if (notificationItemAccountRelationCounter != null) {
                // read notificationItem.accountRelationCounter.count
                notificationItemAccountRelationCounterCount = notificationItemAccountRelationCounter.getCount();
            }
            // read String.valueOf(notificationItem.accountRelationCounter.count)
            notificationItemCountString = java.lang.String.valueOf(notificationItemAccountRelationCounterCount);



                // read notificationItem.showCounter ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxNotificationItemShowCounterViewVISIBLEViewGONE = ((notificationItemShowCounter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read notificationItem.showHeadCounter ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxNotificationItemShowHeadCounterViewVISIBLEViewGONE = ((notificationItemShowHeadCounter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.counter.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNotificationItemShowCounterViewVISIBLEViewGONE);
            // The avatar call receives a no-avatar drawable and a mask resource alongside the
            // picture, which may be null.
            ru.renneria.extensions.ImageViewBindingAdapterKt.displayAutoSizedAvatarWithMask(this.ivAvatar, notificationItemAccountAvatarViewUserPicture, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_no_avatar_superellipse), R.drawable.ic_profile_pic_mask);
            ru.renneria.extensions.ImageViewBindingAdapterKt.setImageResource(this.ivRating, notificationItemDrawableId);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNotificationItemShowHeadCounterViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, notificationItemRating);
            // One color id drives both mboundView7 and ratingTextHead, so the rating text and its
            // header always share a color.
            this.mboundView7.setTextColor(notificationItemTextColorId);
            this.ratingTextHead.setTextColor(notificationItemTextColorId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCounterText, notificationItemCountString);
        }
        // Only a full refresh attaches the listener, so this runs on each invalidateAll, including
        // the one from the constructor; mCallback106 itself never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.ivAvatar, mCallback106);
        }
    }
    /**
     * Runs on click with source id 1. It passes the item as stored at that moment, possibly null,
     * with NotificationFeedClick.USER as the click kind.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // notificationItem
        ru.renneria.screens.main.personal.newsfeed.data.NotificationListItem notificationItem = mNotificationItem;
        // notificationClickListener != null
        boolean notificationClickListenerJavaLangObjectNull = false;
        // notificationClickListener
        ru.renneria.screens.main.personal.newsfeed.data.NotificationFeedClickListener notificationClickListener = mNotificationClickListener;



        notificationClickListenerJavaLangObjectNull = (notificationClickListener) != (null);
        // With no listener set, the click is dropped without any effect.
        if (notificationClickListenerJavaLangObjectNull) {


            notificationClickListener.onClick(notificationItem, ru.renneria.screens.main.personal.newsfeed.data.NotificationFeedClick.USER);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
