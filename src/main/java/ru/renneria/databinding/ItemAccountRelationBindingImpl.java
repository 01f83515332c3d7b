/*
 * Binds the account relation item by locating the layout's thirteen views once and then, on each
 * rebind, turning an AccountBriefViewData into visibilities, image resources, a text color and
 * texts. setItemRelations and invalidateAll set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings takes and clears the bits, reads every value from the item in
 * one pass, derives the View visibility constants and then writes all the views together. The
 * write phase tests a single mask, so any change rewrites every bound view.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.renneria.R;

public class ItemAccountRelationBindingImpl extends ItemAccountRelationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only sub_avatar_line is located by id, into slot 12; slots 0 to 11 are the other views,
        // which are located by tag.
        sViewsWithIds.put(R.id.sub_avatar_line, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public ItemAccountRelationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, 0 to 12, matching the indices cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemAccountRelationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag on each tag-located view after lookup; subAvatarLine, found by id, is
        // left alone.
        this.clRelation.setTag(null);
        this.counter.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivPremium.setTag(null);
        this.ivRating.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.ratingTextHead.setTag(null);
        this.subscribeBtn.setTag(null);
        this.tvCounterText.setTag(null);
        this.tvFio.setTag(null);
        this.tvPosition.setTag(null);
        setRootTag(root);
        // Forces a first bind so default values are written before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, leaving only the invalidate-all bit.
                mDirtyFlags = 0x2L;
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
        // Only variable id 65 is accepted, matching the id setItemRelations notifies; other ids
        // return false.
        if (65 == variableId) {
            setItemRelations((ru.renneria.screens.main.account.data.AccountBriefViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemRelations(@Nullable ru.renneria.screens.main.account.data.AccountBriefViewData ItemRelations) {
        this.mItemRelations = ItemRelations;
        synchronized(this) {
            // Sets the item bit so the next pass reads every value again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setItemRelations that arrives
            // mid-update schedules a new pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemRelationsIsCurrentUsername = false;
        java.lang.String itemRelationsFullPosition = null;
        java.lang.String itemRelationsRating = null;
        java.lang.Boolean itemRelationsPremium = null;
        boolean itemRelationsPremiumUnboxed = false;
        java.lang.Integer itemRelationsSubscribeBtnDrawable = null;
        int itemRelationsSubscribeBtnDrawableUnboxed = 0;
        int counterVisibility = 0;
        // Read once into a local so every value in this pass comes from the same item.
        ru.renneria.screens.main.account.data.AccountBriefViewData itemRelations = mItemRelations;
        int itemRelationsDrawableId = 0;
        int itemRelationsTextColorId = 0;
        int itemRelationsPremiumViewVISIBLEViewGONE = 0;
        int itemRelationsSubscribeBtnVisibility = 0;
        int itemRelationsHeadCounterVisibility = 0;
        java.lang.String itemRelationsFio = null;
        ru.renneria.model.repositories.implementations.network.json.UserPictureOutDto itemRelationsAccountAvatarViewUserPicture = null;
        java.lang.String itemRelationsAccountRelationCounterCount = null;
        boolean itemRelationsShowHeadCounter = false;
        boolean itemRelationsShowCounter = false;
        ru.renneria.screens.main.account.data.AccountRelationCounter itemRelationsAccountRelationCounter = null;
        ru.renneria.screens.main.account.data.AccountAvatarView itemRelationsAccountAvatarView = null;

        // 0x3 covers the item bit and the invalidate-all bit, and either one leads to a full
        // re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the item is null, every local keeps its default, and the derivations below
                // still run on those defaults. The text color is the one value that needs the root
                // view's Context.
                if (itemRelations != null) {
                    // read itemRelations.isCurrentUsername
                    itemRelationsIsCurrentUsername = itemRelations.isCurrentUsername();
                    // read itemRelations.fullPosition
                    itemRelationsFullPosition = itemRelations.getFullPosition();
                    // read itemRelations.showCounter
                    itemRelationsShowCounter = itemRelations.showCounter();
                    // read itemRelations.rating
                    itemRelationsRating = itemRelations.getRating();
                    // read itemRelations.premium
                    itemRelationsPremium = itemRelations.getPremium();
                    // read itemRelations.drawableId
                    itemRelationsDrawableId = itemRelations.getDrawableId();
                    // read itemRelations.subscribeBtnDrawable
                    itemRelationsSubscribeBtnDrawable = itemRelations.getSubscribeBtnDrawable();
                    // read itemRelations.textColorId
                    itemRelationsTextColorId = itemRelations.getTextColorId(getRoot().getContext());
                    // read itemRelations.accountRelationCounter
                    itemRelationsAccountRelationCounter = itemRelations.getAccountRelationCounter();
                    // read itemRelations.showHeadCounter
                    itemRelationsShowHeadCounter = itemRelations.showHeadCounter();
                    // read itemRelations.accountAvatarView
                    itemRelationsAccountAvatarView = itemRelations.getAccountAvatarView();
                    // read itemRelations.fio
                    itemRelationsFio = itemRelations.getFio();
                }
            // Records in the local copy which branch of showHeadCounter was taken, using the
            // 0x4/0x8 bit pair from the flag mapping; the write phase tests only 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemRelationsShowHeadCounter) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Records the same way for isCurrentUsername: 0x40 when false, 0x80 when true.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemRelationsIsCurrentUsername) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Records the same way for showCounter: 0x100 when false, 0x200 when true.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemRelationsShowCounter) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // A null counter leaves the count text null, which clears tvCounterText.
            if (itemRelationsAccountRelationCounter != null) {
                // read itemRelations.accountRelationCounter.count
                itemRelationsAccountRelationCounterCount = itemRelationsAccountRelationCounter.getCount();
            }
            // The head-counter container, mboundView4, is visible only when showHeadCounter is
            // true and is otherwise GONE, so it takes no layout space.
            if (itemRelationsShowHeadCounter) {
                itemRelationsHeadCounterVisibility = android.view.View.VISIBLE;
            }
            else {
                itemRelationsHeadCounterVisibility = android.view.View.GONE;
            }
            // safeUnbox turns a null premium into false, so a missing premium hides ivPremium.
            itemRelationsPremiumUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemRelationsPremium);
            // read itemRelations.isCurrentUsername ? View.GONE : View.VISIBLE
            itemRelationsSubscribeBtnVisibility = ((itemRelationsIsCurrentUsername) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // A null drawable id becomes 0, and that 0 is what setImageResource receives for the
            // subscribe button.
            itemRelationsSubscribeBtnDrawableUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemRelationsSubscribeBtnDrawable);
            // read itemRelations.showCounter ? View.VISIBLE : View.GONE
            counterVisibility = ((itemRelationsShowCounter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Records the premium branch: 0x10 when false, 0x20 when true.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemRelationsPremiumUnboxed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Without an avatar view, the picture stays null, and the avatar helper receives null
            // along with the no-avatar drawable.
            if (itemRelationsAccountAvatarView != null) {
                // read itemRelationsAccountAvatarView.userPicture
                itemRelationsAccountAvatarViewUserPicture = itemRelationsAccountAvatarView.getUserPicture();
            }
            // read itemRelations.premium ? View.VISIBLE : View.GONE
            itemRelationsPremiumViewVISIBLEViewGONE = ((itemRelationsPremiumUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

                // For a null item, the counter, ivPremium and mboundView4 are GONE, subscribeBtn
                // is VISIBLE because isCurrentUsername defaults to false, both image resources are
                // 0, the text color is 0 and every text is null.
                this.counter.setVisibility(counterVisibility);
                // The placeholder drawable is resolved from the avatar view's own context on every
                // pass, and the mask resource id is passed as is.
                ru.renneria.extensions.ImageViewBindingAdapterKt.displayAutoSizedAvatarWithMask(this.ivAvatar, itemRelationsAccountAvatarViewUserPicture, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_no_avatar_superellipse), R.drawable.ic_profile_pic_mask);
                this.ivPremium.setVisibility(itemRelationsPremiumViewVISIBLEViewGONE);
                ru.renneria.extensions.ImageViewBindingAdapterKt.setImageResource(this.ivRating, itemRelationsDrawableId);
                this.mboundView4.setVisibility(itemRelationsHeadCounterVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemRelationsRating);
                // The same color value goes to the rating text and to its header, so the two
                // always match.
                this.mboundView7.setTextColor(itemRelationsTextColorId);
                this.ratingTextHead.setTextColor(itemRelationsTextColorId);
                // GONE for the current user and VISIBLE for anyone else.
                this.subscribeBtn.setVisibility(itemRelationsSubscribeBtnVisibility);
                ru.renneria.extensions.ImageViewBindingAdapterKt.setImageResource(this.subscribeBtn, itemRelationsSubscribeBtnDrawableUnboxed);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCounterText, itemRelationsAccountRelationCounterCount);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFio, itemRelationsFio);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, itemRelationsFullPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemRelations
        flag 1 (0x2L): null
        flag 2 (0x4L): itemRelations.showHeadCounter ? View.VISIBLE : View.GONE
        flag 3 (0x8L): itemRelations.showHeadCounter ? View.VISIBLE : View.GONE
        flag 4 (0x10L): itemRelations.premium ? View.VISIBLE : View.GONE
        flag 5 (0x20L): itemRelations.premium ? View.VISIBLE : View.GONE
        flag 6 (0x40L): itemRelations.isCurrentUsername ? View.GONE : View.VISIBLE
        flag 7 (0x80L): itemRelations.isCurrentUsername ? View.GONE : View.VISIBLE
        flag 8 (0x100L): itemRelations.showCounter ? View.VISIBLE : View.GONE
        flag 9 (0x200L): itemRelations.showCounter ? View.VISIBLE : View.GONE
    flag mapping end*/
}
