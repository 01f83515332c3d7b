/*
 * Binds one wide recommendation item. It copies fields of a RecommendationViewData into the item's
 * name, avatar, rating, description, counters, shared-friend avatars and subscribe button, and it
 * routes taps on the item root and on tvSubscribe to a RecommendationClickListener. setData,
 * setClickListener, invalidateAll and the two ObservableField watchers only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits under the lock and
 * refreshes only the view groups whose mask matches. The click callbacks read mData and
 * mClickListener when the tap happens, not when the views are bound.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.renneria.R;

/**
 * Implementing the callback Listener lets both OnClickListener instances made in the constructor
 * funnel into _internalCallbackOnClick, each carrying its own source id.
 */
public class ItemRecommendationWideBindingImpl extends ItemRecommendationWideBinding implements ru.renneria.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of layout views that this class never writes to fixed slots 15–19 of the
     * bindings array; slots 0–14 hold the views it updates.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clBusinessConnections, 15);
        sViewsWithIds.put(R.id.tvBusinessConnectionsTitle, 16);
        sViewsWithIds.put(R.id.clSubscribers, 17);
        sViewsWithIds.put(R.id.tvSubscribersTitle, 18);
        sViewsWithIds.put(R.id.glV56, 19);
    }
    /**
     * Pending-change bits: 0x1 means the isSubscribed value changed, 0x2 means the subscriberCount
     * value changed, 0x4 means data was replaced, 0x8 means the click listener was replaced, and
     * 0x10 means full invalidation. executeBindings tests them with masks 0x14 (data views), 0x15
     * (subscribe button), 0x16 (subscriber count) and 0x10 (click listeners).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A Group whose visibility follows the shared-friends avatar list: it is GONE when the list is
     * empty.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView13;
    /**
     * Shows data.rating in the colour taken from getTextColorId.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback101;

    public ItemRecommendationWideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 20 view slots from the inflated root, then hands them to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemRecommendationWideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for data.isSubscribed and slot 1 for
        // data.subscriberCount, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Once mapping has located the bound views, their tags are reset to null.
        this.clBusinessRating.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivRating.setTag(null);
        this.llSharedFriendsAvatars.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.Group) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.ratingTextHead.setTag(null);
        this.tvBusinessConnectionsCount.setTag(null);
        this.tvDescription.setTag(null);
        this.tvName.setTag(null);
        this.tvRecommendationReason.setTag(null);
        this.tvSharedFriendsCount.setTag(null);
        this.tvSubscribe.setTag(null);
        this.tvSubscribersCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new ru.renneria.generated.callback.OnClickListener(this, 1);
        mCallback101 = new ru.renneria.generated.callback.OnClickListener(this, 2);
        // Forces a first full pass, which fills every view and attaches the click listeners;
        // listeners are attached only under bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped. 0x10 alone matches every
                // mask in executeBindings, so a full pass follows.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x8, which comes from a listener change
            // that updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 33 and 22 are the ones setData and setClickListener announce through
        // notifyPropertyChanged. Any other id returns false, telling the caller that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (33 == variableId) {
            setData((ru.renneria.screens.main.relations.data.RecommendationViewData) variable);
        }
        else if (22 == variableId) {
            setClickListener((ru.renneria.screens.main.relations.RecommendationClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ru.renneria.screens.main.relations.data.RecommendationViewData Data) {
        // The field is written before the bit is set, so the pass that requestRebind triggers
        // reads the new object.
        this.mData = Data;
        synchronized(this) {
            // 0x4 alone matches masks 0x14, 0x15 and 0x16. A new data object therefore refreshes
            // every data-dependent view and re-registers both observed fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable ru.renneria.screens.main.relations.RecommendationClickListener ClickListener) {
        // No view depends on the listener, because the click handlers read mClickListener at tap
        // time. The 0x8 bit only makes executeBindings run and clear the flags.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for isSubscribed and 1 for
        // subscriberCount. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsSubscribed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataSubscriberCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsSubscribed(androidx.databinding.ObservableField<java.lang.Boolean> DataIsSubscribed, int fieldId) {
        // An ObservableField notifies with fieldId 0 when its value is set, and only that case
        // marks the binding dirty. Returning true lets ViewDataBinding schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 matches only mask 0x15, so only the subscribe button is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSubscriberCount(androidx.databinding.ObservableField<java.lang.Integer> DataSubscriberCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches only mask 0x16, so only tvSubscribersCount is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetFriendCount = null;
        int dataIsHeadShowViewClRecommendationBodyInfo = 0;
        java.lang.String dataGetDescriptionForWideItemMViewContextGetContext = null;
        int dataGetTextColorIdMViewContextGetContext = 0;
        ru.renneria.model.repositories.implementations.network.json.UserPictureOutDto dataGetUserPicture = null;
        int dataGetDrawableId = 0;
        java.lang.String dataGetRecommendationReasonMViewContextGetContext = null;
        boolean dataIsHead = false;
        java.lang.Boolean dataIsSubscribedGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsSubscribed = null;
        android.graphics.drawable.Drawable tvSubscribeAndroidContentContextGetDrawableTvSubscribe = null;
        java.lang.String dataGetRating = null;
        int dataGetSharedFriendsCount = 0;
        java.util.List<android.net.Uri> dataGetSharedFriendsAvatars = null;
        boolean dataGetSharedFriendsAvatarsEmpty = false;
        ru.renneria.screens.main.relations.data.RecommendationViewData data = mData;
        int dataIsSubscribedGetTvSubscribeAndroidColorMain_blueTvSubscribeAndroidColorWhite = 0;
        java.lang.Integer dataSubscriberCountGet = null;
        java.lang.String dataSubscriberCountGetToString = null;
        int tvRecommendationReasonVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Integer> dataSubscriberCount = null;
        java.lang.String dataGetNameSurname = null;
        int clSharedFriendsGoneVisibility = 0;
        ru.renneria.screens.main.relations.RecommendationClickListener clickListener = mClickListener;
        java.lang.String tvSubscribeAndroidStringWidget_account_header_you_are_subscribedTvSubscribeAndroidStringWidget_account_header_subscribe = null;

        // Runs when data was replaced or everything was invalidated. With data null, every read
        // keeps its default: the texts become null and clBusinessRating is GONE.
        if ((dirtyFlags & 0x14L) != 0) {



                if (data != null) {
                    // read data.friendCount
                    dataGetFriendCount = data.getFriendCount();
                    // read data.getDescriptionForWideItem(getRoot().getContext())
                    dataGetDescriptionForWideItemMViewContextGetContext = data.getDescriptionForWideItem(getRoot().getContext());
                    // read data.userPicture
                    dataGetUserPicture = data.getUserPicture();
                    // read data.drawableId
                    dataGetDrawableId = data.getDrawableId();
                    // read data.getRecommendationReason(getRoot().getContext())
                    dataGetRecommendationReasonMViewContextGetContext = data.getRecommendationReason(getRoot().getContext());
                    // read data.sharedFriendsAvatars
                    dataGetSharedFriendsAvatars = data.getSharedFriendsAvatars();
                    // read data.rating
                    dataGetRating = data.getRating();
                    // read data.sharedFriendsCount
                    dataGetSharedFriendsCount = data.getSharedFriendsCount();
                    // read data.isHead
                    dataIsHead = data.isHead();
                    // read data.getTextColorId(getRoot().getContext())
                    dataGetTextColorIdMViewContextGetContext = data.getTextColorId(getRoot().getContext());
                    // read data.nameSurname
                    dataGetNameSurname = data.getNameSurname();
                }
            if ((dirtyFlags & 0x14L) != 0) {
                if(dataIsHead) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read data.isHead ? View.VISIBLE : View.GONE
                dataIsHeadShowViewClRecommendationBodyInfo = ((dataIsHead) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // A null list leaves the empty flag false. The flag then shows exactly one of the
                // avatar group and tvRecommendationReason: an empty list gives group GONE and
                // reason VISIBLE, while a null or non-empty list gives the reverse.
                if (dataGetSharedFriendsAvatars != null) {
                    // read data.sharedFriendsAvatars.empty
                    dataGetSharedFriendsAvatarsEmpty = dataGetSharedFriendsAvatars.isEmpty();
                }
            if ((dirtyFlags & 0x14L) != 0) {
                if(dataGetSharedFriendsAvatarsEmpty) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read data.sharedFriendsAvatars.empty ? View.GONE : View.VISIBLE
                clSharedFriendsGoneVisibility = ((dataGetSharedFriendsAvatarsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.sharedFriendsAvatars.empty ? View.VISIBLE : View.GONE
                tvRecommendationReasonVisibility = ((dataGetSharedFriendsAvatarsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x15 covers three cases: isSubscribed changed, data was replaced, or everything was
        // invalidated.
        if ((dirtyFlags & 0x15L) != 0) {


                if (data != null) {
                    // read data.isSubscribed
                    dataIsSubscribed = data.isSubscribed();
                }
                // Points observer slot 0 at the current data's isSubscribed field, so later set
                // calls on that field reach onChangeDataIsSubscribed. A null field leaves the slot
                // watching nothing.
                updateRegistration(0, dataIsSubscribed);


                // safeUnbox turns a null Boolean into false. A missing field or value therefore
                // gives the widget_account_header_subscribe text, white text and the filled
                // bg_main_blue_rounded_10 background, while true gives the subscribed text,
                // main_blue text and the outline background.
                if (dataIsSubscribed != null) {
                    // read data.isSubscribed.get()
                    dataIsSubscribedGet = dataIsSubscribed.get();
                }


                // read safeUnbox(data.isSubscribed.get())
                boolean dataIsSubscribedGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(dataIsSubscribedGet);
            if ((dirtyFlags & 0x15L) != 0) {
                if(dataIsSubscribedGetBoolean) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read safeUnbox(data.isSubscribed.get()) ? tvSubscribe.getResources().getString(R.string.widget_account_header_you_are_subscribed) : tvSubscribe.getResources().getString(R.string.widget_account_header_subscribe)
                tvSubscribeAndroidStringWidget_account_header_you_are_subscribedTvSubscribeAndroidStringWidget_account_header_subscribe = ((dataIsSubscribedGetBoolean) ? (tvSubscribe.getResources().getString(R.string.widget_account_header_you_are_subscribed)) : (tvSubscribe.getResources().getString(R.string.widget_account_header_subscribe)));
                // read safeUnbox(data.isSubscribed.get()) ? R.color.main_blue : R.color.white
                dataIsSubscribedGetTvSubscribeAndroidColorMain_blueTvSubscribeAndroidColorWhite = ((dataIsSubscribedGetBoolean) ? (getColorFromResource(tvSubscribe, R.color.main_blue)) : (getColorFromResource(tvSubscribe, R.color.white)));
                // read safeUnbox(data.isSubscribed.get()) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSubscribe.getContext(), R.drawable.bg_main_blue_rounded_10_outline) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSubscribe.getContext(), R.drawable.bg_main_blue_rounded_10)
                tvSubscribeAndroidContentContextGetDrawableTvSubscribe = ((dataIsSubscribedGetBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSubscribe.getContext(), R.drawable.bg_main_blue_rounded_10_outline)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSubscribe.getContext(), R.drawable.bg_main_blue_rounded_10)));
        }
        // Mask 0x16 covers three cases: subscriberCount changed, data was replaced, or everything
        // was invalidated.
        if ((dirtyFlags & 0x16L) != 0) {


                if (data != null) {
                    // read data.subscriberCount
                    dataSubscriberCount = data.getSubscriberCount();
                }
                // Points observer slot 1 at the current data's subscriberCount field.
                updateRegistration(1, dataSubscriberCount);


                if (dataSubscriberCount != null) {
                    // read data.subscriberCount.get()
                    dataSubscriberCountGet = dataSubscriberCount.get();
                }


                // A null count leaves the text null, so tvSubscribersCount shows nothing. A count
                // of 12 is shown as "12".
                if (dataSubscriberCountGet != null) {
                    // read data.subscriberCount.get().toString()
                    dataSubscriberCountGetToString = dataSubscriberCountGet.toString();
                }
        }
        // These views are fed only by plain data getters, so they change only after setData or
        // invalidateAll, never on an observable field change.
        if ((dirtyFlags & 0x14L) != 0) {

            this.clBusinessRating.setVisibility(dataIsHeadShowViewClRecommendationBodyInfo);
            ru.renneria.extensions.ImageViewBindingAdapterKt.displayAutoSizedAvatarWithMask(this.ivAvatar, dataGetUserPicture, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_no_avatar_superellipse), R.drawable.ic_profile_pic_mask);
            ru.renneria.extensions.ImageViewBindingAdapterKt.setImageResource(this.ivRating, dataGetDrawableId);
            ru.renneria.extensions.DataBindingAdaptersKt.initUsersPicList(this.llSharedFriendsAvatars, dataGetSharedFriendsAvatars);

            this.mboundView13.setVisibility(clSharedFriendsGoneVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataGetRating);
            // The value from getTextColorId is used directly as a colour, and the same value is
            // applied to both the rating and ratingTextHead.
            this.mboundView7.setTextColor(dataGetTextColorIdMViewContextGetContext);
            this.ratingTextHead.setTextColor(dataGetTextColorIdMViewContextGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessConnectionsCount, dataGetFriendCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, dataGetDescriptionForWideItemMViewContextGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataGetNameSurname);

            this.tvRecommendationReason.setVisibility(tvRecommendationReasonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommendationReason, dataGetRecommendationReasonMViewContextGetContext);
            // tvSharedFriendsCount gets the Business_relation_count plural, chosen by the shared
            // friends count.
            ru.renneria.extensions.TextViewBindingAdapterKt.setQuantityText(this.tvSharedFriendsCount, R.plurals.Business_relation_count, dataGetSharedFriendsCount);
        }
        // Listeners are attached only on full invalidation: once after construction and again
        // after each invalidateAll. setData and setClickListener do not re-attach them.
        if ((dirtyFlags & 0x10L) != 0) {

            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.mboundView0, mCallback100);
            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.tvSubscribe, mCallback101);
        }
        // Applies the text, colour and background computed in the 0x15 block together, so the
        // button never shows a mix of the two states.
        if ((dirtyFlags & 0x15L) != 0) {

            this.tvSubscribe.setTextColor(dataIsSubscribedGetTvSubscribeAndroidColorMain_blueTvSubscribeAndroidColorWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSubscribe, tvSubscribeAndroidContentContextGetDrawableTvSubscribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubscribe, tvSubscribeAndroidStringWidget_account_header_you_are_subscribedTvSubscribeAndroidStringWidget_account_header_subscribe);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubscribersCount, dataSubscriberCountGetToString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener in the constructor: 1 for the item root
        // and 2 for tvSubscribe.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                ru.renneria.screens.main.relations.RecommendationClickListener clickListener = mClickListener;
                // data
                ru.renneria.screens.main.relations.data.RecommendationViewData data = mData;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // A tap with no listener set is ignored; data is passed even when it is null.
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(data, ru.renneria.screens.main.relations.RecommendationClickListener.ClickType.WATCH_ALL_BY_POSITION);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // data
                ru.renneria.screens.main.relations.data.RecommendationViewData data = mData;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                ru.renneria.screens.main.relations.RecommendationClickListener clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    // The same SUBSCRIBE type is sent whatever isSubscribed currently holds.
                    clickListener.onClick(data, ru.renneria.screens.main.relations.RecommendationClickListener.ClickType.SUBSCRIBE);
                }
                break;
            }
        }
    }

}
