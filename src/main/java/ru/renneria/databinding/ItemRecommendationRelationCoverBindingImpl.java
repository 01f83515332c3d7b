/*
 * Binds one recommendation card: it reads a RecommendationViewData and writes its name, bio,
 * rating, avatar, interest icons, shared-friend avatars, counts and visibility flags into the
 * views of the cover layout. Setters and the observable subscriber count only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits under
 * the lock and rewrites only the views whose bits are set. The whole item is reread when bit 0x2
 * or 0x4 is set, while a change of the subscriber count observable alone (bit 0x1) rewrites only
 * the subscribers text.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.renneria.BR;
import ru.renneria.R;

/**
 * Concrete binding for the cover layout; besides the views handed to the superclass constructor,
 * it keeps rootFrame and ratingValue itself, taken straight from the bindings array.
 */
public class ItemRecommendationRelationCoverBindingImpl extends ItemRecommendationRelationCoverBinding {

    /**
     * No included layouts here, so mapBindings has no nested binding to create inside this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions get the fixed slots 19 to 27 of the
        // bindings array, above the slots of the bound views, so the constructor can cast each
        // slot by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatarBlock, 19);
        sViewsWithIds.put(R.id.personalDataBlock, 20);
        sViewsWithIds.put(R.id.relationBlock, 21);
        sViewsWithIds.put(R.id.workRelationsTitle, 22);
        sViewsWithIds.put(R.id.subscribersTitle, 23);
        sViewsWithIds.put(R.id.descriptionBlock, 24);
        sViewsWithIds.put(R.id.recommendationReasonBlock, 25);
        sViewsWithIds.put(R.id.miniPicBlock, 26);
        sViewsWithIds.put(R.id.openProfileBtn, 27);
    }
    /**
     * Slot 0 of the bindings array; it and ratingValue at slot 5 are held privately instead of
     * being passed to the superclass.
     */
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView ratingValue;

    /**
     * mapBindings walks root once and fills a 28-slot array, slots 0 to 27, one per bound or
     * id-mapped view, which the private constructor then unpacks.
     */
    public ItemRecommendationRelationCoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemRecommendationRelationCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single registration slot 0
        // used for the subscriber count; the views are cast from fixed slots, so this order must
        // match the superclass parameter list.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            );
        // Each bound view's tag served as a marker for mapBindings; clearing it leaves the view
        // with a null tag once binding is set up.
        this.clBusinessRating.setTag(null);
        this.description.setTag(null);
        this.interestsCount.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivRating.setTag(null);
        this.llInterests.setTag(null);
        this.llSharedFriendsAvatars.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.ratingValue = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.ratingValue.setTag(null);
        this.name.setTag(null);
        this.offerTypeTitle.setTag(null);
        this.ratingTextHead.setTag(null);
        this.similarGoal.setTag(null);
        this.similarPosition.setTag(null);
        this.subscribers.setTag(null);
        this.tvRecommendationReason.setTag(null);
        this.tvSharedFriendsCount.setTag(null);
        this.workPosition.setTag(null);
        this.workRelations.setTag(null);
        // setRootTag links the root view to this binding.
        setRootTag(root);
        // Sets bit 0x4 so the first pass runs even if no item is ever set, leaving every view in
        // its null-item state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (97 == variableId) {
            setRecommendationItem((ru.renneria.screens.main.relations.data.RecommendationViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item first, then sets bit 0x2 so the next pass rereads all its getters. The
     * item's subscriberCount observable is registered in executeBindings, not here.
     */
    public void setRecommendationItem(@Nullable ru.renneria.screens.main.relations.data.RecommendationViewData RecommendationItem) {
        this.mRecommendationItem = RecommendationItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRecommendationItemSubscriberCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1; a notification for any other property id
     * returns false and leaves the flags unchanged.
     */
    private boolean onChangeRecommendationItemSubscriberCount(androidx.databinding.ObservableField<java.lang.Integer> RecommendationItemSubscriberCount, int fieldId) {
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every getter in this pass runs on the same item even if
        // setRecommendationItem is called meanwhile.
        ru.renneria.screens.main.relations.data.RecommendationViewData recommendationItem = mRecommendationItem;
        boolean showInterestsBlock = false;
        java.lang.String bio = null;
        int sharedFriendsCount = 0;
        java.lang.String recommendationReasonSwipeType = null;
        java.lang.String rating = null;
        java.lang.String nameSurname = null;
        ru.renneria.model.repositories.implementations.network.json.UserPictureOutDto userPicture = null;
        java.lang.Integer similarInterestsCount = null;
        java.lang.Integer recommendationItemSubscriberCount = null;
        java.lang.String subscribers = null;
        boolean showInterestsCount = false;
        java.lang.String positionForCardItem = null;
        java.lang.String friendCount = null;
        int recommendationItemTextColorId = 0;
        java.util.List<android.net.Uri> sharedFriendsAvatars = null;
        boolean showSimilarPositionPic = false;
        int recommendationItemDrawableId = 0;
        java.util.List<java.lang.String> recommendationItemInterestsImages = null;
        int showInterestsBlockViewVISIBLEViewGONE = 0;
        java.lang.String offerType = null;
        boolean showRecommendReason = false;
        boolean showSimilarGoalPic = false;
        boolean recommendationItemSharedFriendsAvatarsIsEmpty = false;
        int showSharedFriendsBlockViewVISIBLEViewGONE = 0;
        int interestsCountViewVISIBLEViewGONE = 0;
        int safeUnboxSimilarInterestsCount = 0;
        int interestsPlural = 0;
        boolean recommendationItemIsHead = false;
        int offerTypeTitleViewVISIBLEViewGONE = 0;
        int isHeadViewVISIBLEViewGONE = 0;
        int recommendationReasonBlockViewVISIBLEViewGONE = 0;
        int similarPositionPicViewVISIBLEViewGONE = 0;
        int similarGoalPicViewVISIBLEViewGONE = 0;

        // Any of the three bits enters this block: 0x6 rereads the item, and the subscriber count
        // part below runs for all three.
        if ((dirtyFlags & 0x7L) != 0) {


            // Worked case: a subscriber count change alone gives dirtyFlags 0x1, and 0x1 & 0x6 is
            // 0, so no getter of the item is called and the views below keep their values.
            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null item every local keeps its default: texts null, booleans false,
                    // resource ids 0 and counts 0 after unboxing, so texts are cleared and most
                    // flag-driven views go GONE.
                    if (recommendationItem != null) {
                        sharedFriendsCount = recommendationItem.getSharedFriendsCount();
                        similarInterestsCount = recommendationItem.getSimilarInterestsCount();
                        sharedFriendsAvatars = recommendationItem.getSharedFriendsAvatars();
                        // showInterests() feeds both the interests block and the interests count
                        // visibility, so the two always match.
                        showInterestsBlock = recommendationItem.showInterests();
                        recommendationReasonSwipeType = recommendationItem.getRecommendationReasonSwipeType(getRoot().getContext());
                        positionForCardItem = recommendationItem.getPositionForCardItem(getRoot().getContext());
                        showInterestsCount = recommendationItem.showInterests();
                        bio = recommendationItem.getBio();
                        nameSurname = recommendationItem.getNameSurname();
                        recommendationItemIsHead = recommendationItem.isHead();
                        showRecommendReason = recommendationItem.showRecommendReason(getRoot().getContext());
                        showSimilarPositionPic = recommendationItem.showSimilarPositionPic();
                        friendCount = recommendationItem.getFriendCount();
                        showSimilarGoalPic = recommendationItem.showSimilarGoalPic();
                        rating = recommendationItem.getRating();
                        recommendationItemTextColorId = recommendationItem.getTextColorId(getRoot().getContext());
                        recommendationItemDrawableId = recommendationItem.getDrawableId();
                        recommendationItemInterestsImages = recommendationItem.getInterestsImages();
                        userPicture = recommendationItem.getUserPicture();
                        offerType = recommendationItem.getOfferType();
                    }

                    // safeUnbox turns a null Integer into 0, so a missing interests count shows as
                    // zero and picks the general plural.
                    safeUnboxSimilarInterestsCount = androidx.databinding.ViewDataBinding.safeUnbox(similarInterestsCount);
                    // Each boolean becomes VISIBLE or GONE, so hidden views take no layout space.
                    showInterestsBlockViewVISIBLEViewGONE = ((showInterestsBlock) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    interestsCountViewVISIBLEViewGONE = ((showInterestsCount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    isHeadViewVISIBLEViewGONE = ((recommendationItemIsHead) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    recommendationReasonBlockViewVISIBLEViewGONE = ((showRecommendReason) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    similarPositionPicViewVISIBLEViewGONE = ((showSimilarPositionPic) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    similarGoalPicViewVISIBLEViewGONE = ((showSimilarGoalPic) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // Any non-null offerType, whatever its content, makes the title visible.
                    offerTypeTitleViewVISIBLEViewGONE = ((offerType != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    if (sharedFriendsAvatars != null) {
                        recommendationItemSharedFriendsAvatarsIsEmpty = sharedFriendsAvatars.isEmpty();
                    }
                    // the shared friends block is hidden only for an empty, non-null avatar list
                    showSharedFriendsBlockViewVISIBLEViewGONE = ((recommendationItemSharedFriendsAvatarsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // Example: a count of 1 picks interests_count_for_one, while 0 or 5 pick
                    // interests_count; the count itself is passed to setQuantityText along with
                    // the resource.
                    if (safeUnboxSimilarInterestsCount == 1) {
                            interestsPlural = R.plurals.interests_count_for_one;
                    } else {
                            interestsPlural = R.plurals.interests_count;
                    }
            }
            // Computed whether or not 0x6 is set, so a subscriber-only change still reaches the
            // current item's observable.
            androidx.databinding.ObservableField<java.lang.Integer> recommendationItemSubscriberCountRecommendationItemJavaLangObjectNullGetRecommendationItemSubscriberCount = null;
            boolean recommendationItemJavaLangObjectNull1 = false;
                    recommendationItemJavaLangObjectNull1 = (recommendationItem) != (null);
                    recommendationItemSubscriberCountRecommendationItemJavaLangObjectNullGetRecommendationItemSubscriberCount = ((recommendationItemJavaLangObjectNull1 ? recommendationItem.getSubscriberCount() : null));

            // Registering under local id 0 makes the framework watch this observable and send its
            // changes to onFieldChange case 0; passing null when the item is null drops the watch
            // on a previous item's observable.
            updateRegistration(0, recommendationItemSubscriberCountRecommendationItemJavaLangObjectNullGetRecommendationItemSubscriberCount);


                    // A null observable, or a null value inside it, leaves subscribers null, so
                    // the subscribers text is cleared.
                    if (recommendationItemSubscriberCountRecommendationItemJavaLangObjectNullGetRecommendationItemSubscriberCount != null) {
                        recommendationItemSubscriberCount = recommendationItemSubscriberCountRecommendationItemJavaLangObjectNullGetRecommendationItemSubscriberCount.get();
                    }


                    if (recommendationItemSubscriberCount != null) {
                        subscribers = recommendationItemSubscriberCount.toString();
                    }
                }
        // Item-derived views are written only for bits 0x2 and 0x4, so the subscriber count bit
        // alone never touches them.
        if ((dirtyFlags & 0x6L) != 0) {

            this.clBusinessRating.setVisibility(isHeadViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, bio);
            this.interestsCount.setVisibility(interestsCountViewVISIBLEViewGONE);
            ru.renneria.extensions.TextViewBindingAdapterKt.setQuantityText(this.interestsCount, interestsPlural, safeUnboxSimilarInterestsCount);
            // The avatar comes from userPicture, with the no-avatar drawable and the mask resource
            // passed alongside; a null item still goes through this call with a null picture.
            ru.renneria.extensions.ImageViewBindingAdapterKt.displayAutoSizedAvatarWithMask(this.ivAvatar, userPicture, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_no_avatar_superellipse), R.drawable.ic_profile_pic_mask120);
            ru.renneria.extensions.ImageViewBindingAdapterKt.setImageResource(this.ivRating, recommendationItemDrawableId);
            this.llInterests.setVisibility(showInterestsBlockViewVISIBLEViewGONE);
            ru.renneria.extensions.DataBindingAdaptersKt.initSvgStringList(this.llInterests, recommendationItemInterestsImages, true);
            this.llSharedFriendsAvatars.setVisibility(showSharedFriendsBlockViewVISIBLEViewGONE);
            // The avatar row gets the same Uri list, possibly null, that decided its visibility
            // above.
            ru.renneria.extensions.DataBindingAdaptersKt.initUsersPicList(this.llSharedFriendsAvatars, sharedFriendsAvatars);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingValue, rating);
            // The same color value goes to ratingValue and ratingTextHead, so the rating number
            // and its heading always share a color.
            this.ratingValue.setTextColor(recommendationItemTextColorId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, nameSurname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerTypeTitle, offerType);
            this.offerTypeTitle.setVisibility(offerTypeTitleViewVISIBLEViewGONE);
            this.ratingTextHead.setTextColor(recommendationItemTextColorId);
            this.similarGoal.setVisibility(similarGoalPicViewVISIBLEViewGONE);
            this.similarPosition.setVisibility(similarPositionPicViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommendationReason, recommendationReasonSwipeType);
            this.tvRecommendationReason.setVisibility(recommendationReasonBlockViewVISIBLEViewGONE);
            // The count text shares the avatar row's visibility, so both appear or vanish
            // together.
            this.tvSharedFriendsCount.setVisibility(showSharedFriendsBlockViewVISIBLEViewGONE);
            // The shared friends count always goes through the Business_relation_count_full
            // plural, with 0 when the item is null.
            ru.renneria.extensions.TextViewBindingAdapterKt.setQuantityText(this.tvSharedFriendsCount, R.plurals.Business_relation_count_full, sharedFriendsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workPosition, positionForCardItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workRelations, friendCount);
        }
        // Runs for every dirty bit, including 0x1 from the observable alone, so the subscribers
        // text follows the observable without a full rebind.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscribers, subscribers);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any pass; the mapping below gives the meaning of each low bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommendationItem.subscriberCount
        flag 1 (0x2L): recommendationItem
        flag 2 (0x4L): null
    flag mapping end*/
}
