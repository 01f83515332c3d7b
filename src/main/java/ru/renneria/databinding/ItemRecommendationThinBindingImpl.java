/*
 * Fills the thin recommendation item from a RecommendationViewData and routes its two clicks to a
 * RecommendationClickListener. Setters and the observed isSubscribed field only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and rewrites
 * only the view groups whose bits are set. The constructor calls invalidateAll, whose bit 0x8
 * makes the first pass write every view and install both click wrappers. Clicks reach
 * _internalCallbackOnClick by source id and read the current fields at that moment.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.renneria.R;

/**
 * Implements the callback Listener so both click wrappers made in the constructor can call back
 * into _internalCallbackOnClick.
 */
public class ItemRecommendationThinBindingImpl extends ItemRecommendationThinBinding implements ru.renneria.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings gets no included-layout or id-only tables for this
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    @Nullable
    private final android.view.View.OnClickListener mCallback166;

    public ItemRecommendationThinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 15 bound views into an array indexed 0 to 14, which
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemRecommendationThinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices must line up with the abstract constructor's parameter order. The 1 is the
        // count of tracked observable fields: only data.isSubscribed, at local id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the tag each bound view carried in the layout. setRootTag then links the root
        // view to this binding.
        this.clBusinessRating.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivRating.setTag(null);
        this.llFriendsCount.setTag(null);
        this.llSharedFriendsAvatars.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.Group) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.ratingTextHead.setTag(null);
        this.tvCounterText.setTag(null);
        this.tvDescription.setTag(null);
        this.tvName.setTag(null);
        this.tvRecommendationReason.setTag(null);
        this.tvSharedFriendsCount.setTag(null);
        this.tvSubscribe.setTag(null);
        setRootTag(root);
        // listeners
        mCallback165 = new ru.renneria.generated.callback.OnClickListener(this, 1);
        mCallback166 = new ru.renneria.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial mask with 0x8, so the first executeBindings writes every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x8 alone falls inside every mask executeBindings tests (0xb,
        // 0xa and 0x8), so no other pending bit is needed.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true whenever any bit is set, from a setter or an isSubscribed change until
        // executeBindings clears the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic entry by variable id: 33 goes to setData and 22 to setClickListener, the same
        // ids those setters notify with. Any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast.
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
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 lies inside masks 0xa and 0xb, so a new data object refreshes every
            // data-driven view and the subscribe button but leaves the click wrappers alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable ru.renneria.screens.main.relations.RecommendationClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 is in none of the masks executeBindings tests, so this rebind writes no
            // view. The new listener still works because clicks read mClickListener when they
            // happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the isSubscribed field registered in executeBindings. A true result means
        // the change needs a rebind; false means it is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsSubscribed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsSubscribed(androidx.databinding.ObservableField<java.lang.Boolean> DataIsSubscribed, int fieldId) {
        // Only fieldId 0 is acted on. It sets 0x1, which is in 0xb but not 0xa, so only the
        // subscribe button's text, color and background are redrawn.
        if (fieldId == 0) {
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
        // Takes and clears the mask under the lock, so bits set by a setter during this pass stay
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals, so a single pass works on one data object even if
        // a setter runs meanwhile.
        ru.renneria.screens.main.relations.data.RecommendationViewData data = mData;
        boolean dataIsHead = false;
        int dataDrawableId = 0;
        java.lang.String dataRecommendationReason = null;
        int dataIsHeadGoneVisible = 0;
        int dataIsHeadVisibleGone = 0;
        java.lang.String dataDescriptionForThinItem = null;
        java.lang.String dataRating = null;
        java.lang.String dataFriendCount = null;
        int tvSubscribeTextColor = 0;
        int dataTextColorId = 0;
        java.util.List<android.net.Uri> dataSharedFriendsAvatars = null;
        boolean dataSharedFriendsAvatarsEmpty = false;
        int dataSharedFriendsAvatarsEmptyGoneVisible = 0;
        int dataSharedFriendsAvatarsEmptyVisibleGone = 0;
        int dataSharedFriendsCount = 0;
        java.lang.String dataNameSurname = null;
        ru.renneria.model.repositories.implementations.network.json.UserPictureOutDto dataUserPicture = null;
        ru.renneria.screens.main.relations.RecommendationClickListener clickListener = mClickListener;
        android.graphics.drawable.Drawable tvSubscribeBackground = null;
        java.lang.String tvSubscribeText = null;

        // The outer 0xb test also passes for an isSubscribed-only change, but the inner 0xa test
        // limits these reads to a new data object or a full rebind.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {

                // With null data every value keeps its default above: texts null, drawable id 0,
                // isHead false and the avatar list null.
                if (data != null) {
                    // read data.friendCount
                    dataFriendCount = data.getFriendCount();
                    // read data.userPicture
                    dataUserPicture = data.getUserPicture();
                    // read data.drawableId
                    dataDrawableId = data.getDrawableId();
                    // read data.getRecommendationReason(getRoot().getContext())
                    dataRecommendationReason = data.getRecommendationReason(getRoot().getContext());
                    // read data.getSharedFriendsAvatars()
                    dataSharedFriendsAvatars = data.getSharedFriendsAvatars();
                    // read data.rating
                    dataRating = data.getRating();
                    // read data.descriptionForThinItem
                    dataDescriptionForThinItem = data.getDescriptionForThinItem();
                    // read data.sharedFriendsCount
                    dataSharedFriendsCount = data.getSharedFriendsCount();
                    // read data.isHead
                    dataIsHead = data.isHead();
                    // read data.getTextColorId(getRoot().getContext())
                    dataTextColorId = data.getTextColorId(getRoot().getContext());
                    // read data.nameSurname
                    dataNameSurname = data.getNameSurname();
                }
                // The two isHead visibilities below are opposites. For example, isHead true gives
                // clBusinessRating VISIBLE and llFriendsCount GONE; false, including null data,
                // gives the reverse.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (dataIsHead) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read data.isHead ? View.GONE : View.VISIBLE
                dataIsHeadGoneVisible = ((dataIsHead) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.isHead ? View.VISIBLE : View.GONE
                dataIsHeadVisibleGone = ((dataIsHead) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // A null list leaves the empty flag false, so the mboundView13 group stays VISIBLE
                // and tvRecommendationReason stays GONE. An empty list flips both, showing the
                // reason text in place of the avatars.
                if (dataSharedFriendsAvatars != null) {
                    // read data.getSharedFriendsAvatars().isEmpty()
                    dataSharedFriendsAvatarsEmpty = dataSharedFriendsAvatars.isEmpty();
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (dataSharedFriendsAvatarsEmpty) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
                }

                // read data.getSharedFriendsAvatars().isEmpty() ? View.GONE : View.VISIBLE
                dataSharedFriendsAvatarsEmptyGoneVisible = ((dataSharedFriendsAvatarsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.getSharedFriendsAvatars().isEmpty() ? View.VISIBLE : View.GONE
                dataSharedFriendsAvatarsEmptyVisibleGone = ((dataSharedFriendsAvatarsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        androidx.databinding.ObservableField<java.lang.Boolean> dataIsSubscribed = null;
        boolean dataIsSubscribedBooleanTrue = false;
        java.lang.Boolean dataIsSubscribedInvokeIs = null;

        // Runs on bit 0x1, 0x2 or 0x8. The subscribe state is handled apart from the other data
        // because it is the only part observed for changes on its own.
        if ((dirtyFlags & 0xbL) != 0) {

                if (data != null) {
                    // read data.isSubscribed
                    dataIsSubscribed = data.isSubscribed();
                }
                // Moves the observer for local id 0 onto the current isSubscribed field, so later
                // set calls on it reach onFieldChange; a null field leaves nothing observed.
                updateRegistration(0, dataIsSubscribed);

                // A null field and a null stored value both end up false through safeUnbox, so an
                // unknown state shows the subscribe offer.
                if (dataIsSubscribed != null) {
                    // read data.isSubscribed.get()
                    dataIsSubscribedInvokeIs = dataIsSubscribed.get();
                }

                // read safeUnbox(data.isSubscribed.get())
                dataIsSubscribedBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(dataIsSubscribedInvokeIs);

                if ((dirtyFlags & 0xbL) != 0) {
                    if (dataIsSubscribedBooleanTrue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(dataIsSubscribedBooleanTrue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read data.isSubscribed.get() ? @drawable/bg_main_blue_rounded_10_outline : @drawable/bg_main_blue_rounded_10
                tvSubscribeBackground = ((dataIsSubscribedBooleanTrue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSubscribe.getContext(), R.drawable.bg_main_blue_rounded_10_outline)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSubscribe.getContext(), R.drawable.bg_main_blue_rounded_10)));
                // read data.isSubscribed.get() ? @string/widget_account_header_you_are_subscribed : @string/widget_account_header_subscribe
                tvSubscribeText = ((dataIsSubscribedBooleanTrue) ? (tvSubscribe.getResources().getString(R.string.widget_account_header_you_are_subscribed)) : (tvSubscribe.getResources().getString(R.string.widget_account_header_subscribe)));
                // read getColorFromResource(tvSubscribe, data.isSubscribed.get() ? @color/main_blue : @color/white)
                tvSubscribeTextColor = getColorFromResource(tvSubscribe, ((dataIsSubscribedBooleanTrue) ? (R.color.main_blue) : (R.color.white)));
        }
        // Runs for a new data object or a full rebind; an isSubscribed-only change skips every
        // view in this block.
        if ((dirtyFlags & 0xaL) != 0) {

            this.clBusinessRating.setVisibility(dataIsHeadVisibleGone);
            // The picture goes to the adapter as read, possibly null, together with the no-avatar
            // superellipse drawable and the profile mask resource.
            ru.renneria.extensions.ImageViewBindingAdapterKt.displayAutoSizedAvatarWithMask(this.ivAvatar, dataUserPicture, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_no_avatar_superellipse), R.drawable.ic_profile_pic_mask);
            ru.renneria.extensions.ImageViewBindingAdapterKt.setImageResource(this.ivRating, dataDrawableId);
            this.llFriendsCount.setVisibility(dataIsHeadGoneVisible);
            ru.renneria.extensions.DataBindingAdaptersKt.initUsersPicList(this.llSharedFriendsAvatars, dataSharedFriendsAvatars);
            this.mboundView13.setVisibility(dataSharedFriendsAvatarsEmptyGoneVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataRating);
            // The same color from data tints both the rating value and its heading.
            this.mboundView7.setTextColor(dataTextColorId);
            this.ratingTextHead.setTextColor(dataTextColorId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCounterText, dataFriendCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, dataDescriptionForThinItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNameSurname);
            this.tvRecommendationReason.setVisibility(dataSharedFriendsAvatarsEmptyVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommendationReason, dataRecommendationReason);
            // The count is worded through the Business_relation_count plurals, so the text follows
            // the number; null data gives 0.
            ru.renneria.extensions.TextViewBindingAdapterKt.setQuantityText(this.tvSharedFriendsCount, R.plurals.Business_relation_count, dataSharedFriendsCount);
        }
        // Only the full rebind from invalidateAll attaches the click wrappers. They never change,
        // so later passes skip this.
        if ((dirtyFlags & 0x8L) != 0) {

            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.mboundView0, mCallback165);
            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.tvSubscribe, mCallback166);
        }
        // Example: isSubscribed holding true gives the outline background, the
        // widget_account_header_you_are_subscribed text and main_blue color; false or null gives
        // the filled background, the subscribe text and white.
        if ((dirtyFlags & 0xbL) != 0) {

            this.tvSubscribe.setTextColor(tvSubscribeTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSubscribe, tvSubscribeBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubscribe, tvSubscribeText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the fields first so a concurrent setter cannot change them between the
        // null check and the call; the data passed on may still be null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener
                ru.renneria.screens.main.relations.RecommendationClickListener clickListener = mClickListener;
                // data
                ru.renneria.screens.main.relations.data.RecommendationViewData data = mData;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // Without a listener the tap is dropped.
                if (clickListenerJavaLangObjectNull) {


                    // Source 1 is the root view, so a tap on the item reports
                    // WATCH_ALL_BY_POSITION with the current data.
                    clickListener.onClick(data, ru.renneria.screens.main.relations.RecommendationClickListener.ClickType.WATCH_ALL_BY_POSITION);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener
                ru.renneria.screens.main.relations.RecommendationClickListener clickListener = mClickListener;
                // data
                ru.renneria.screens.main.relations.data.RecommendationViewData data = mData;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    // Source 2 is tvSubscribe, so its tap reports SUBSCRIBE with the same data
                    // object.
                    clickListener.onClick(data, ru.renneria.screens.main.relations.RecommendationClickListener.ClickType.SUBSCRIBE);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.isSubscribed
        flag 1 (0x2L): data
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
