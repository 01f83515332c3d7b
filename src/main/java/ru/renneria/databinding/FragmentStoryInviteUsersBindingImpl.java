/*
 * Fills the invite-users story layout from a StoryData: title and text, root background colour,
 * picture and scale type, and the visibility of the soon badge, the not-public-offer notice and a
 * view shown only for one rating picture. setStory stores the story, sets bit 0x1 of mDirtyFlags
 * and requests a rebind. executeBindings later copies and clears the flags under the lock and, if
 * 0x1 or 0x2 is set, pushes every value to the views in one pass. The constructor sets 0x2 through
 * invalidateAll, so the first pass runs even before a story exists, binding empty texts, colour 0
 * and picture 0.
 */
package ru.renneria.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import ru.renneria.R;
import ru.renneria.extensions.ImageViewBindingAdapterKt;
import ru.renneria.model.repositories.implementations.network.json.StoryData;

public class FragmentStoryInviteUsersBindingImpl extends FragmentStoryInviteUsersBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression get the fixed slots 7 and 8 in the
        // array mapBindings fills, after the bound views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vGradient, 7);
        sViewsWithIds.put(R.id.story_text, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;

    public FragmentStoryInviteUsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, slots 0 to 8, matching the highest index read in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentStoryInviteUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are tracked, which matches onFieldChange
        // returning false for every call.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.view.View) bindings[7]
            );
        // The layout tags were needed only so mapBindings could find these views; they are reset
        // to null once the views are held in fields.
        this.ivSoon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.notPublicOffer.setTag(null);
        this.storyPic.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can look it
        // up.
        setRootTag(root);
        // Guarantees the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone makes executeBindings refresh everything
                // because it tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a setter or invalidateAll ran since the last executeBindings cleared
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false, telling the caller this
        // layout has no such variable.
        if (116 == variableId) {
            setStory((ru.renneria.model.repositories.implementations.network.json.StoryData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed; executeBindings then reads no story fields and binds defaults.
     */
    public void setStory(@Nullable ru.renneria.model.repositories.implementations.network.json.StoryData Story) {
        this.mStory = Story;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // are folded into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is never anything to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets fresh
        // bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoryData story = mStory;
        java.lang.CharSequence storyTitle = null;
        java.lang.String storyText = null;
        int storyColor = 0;
        ImageView.ScaleType storyScalescaleType = null;
        java.lang.Boolean showNotPublicOffer = null;
        java.lang.Boolean showSoon = null;
        java.lang.Integer picturePic = null;
        boolean showNotPublicOfferBoolean = false;
        boolean showSoonBoolean = false;
        boolean isRatingPicture = false;
        int pictureResource = 0;
        int storyShowNotPublicOfferViewVISIBLEViewGONE = 0;
        int showSoonBooleanViewVISIBLEViewINVISIBLE = 0;
        int pictureRatingViewVISIBLEViewGONE = 0;

        // 0x3 covers the story bit 0x1 and the invalidateAll bit 0x2; either one forces a full
        // refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null story every local keeps its default: null texts and scale type,
                // colour 0, and after safeUnbox the two flags false and the picture id 0.
                if (story != null) {
                    // read story.scaleType
                    storyScalescaleType = story.getScaleType();
                    // read story.text
                    storyText = story.getText();
                    // read story.showNotPublicOffer
                    showNotPublicOffer = story.getShowNotPublicOffer();
                    // read story.showSoon
                    showSoon = story.getShowSoon();
                    // read story.title
                    storyTitle = story.getTitle();
                    // read story.pictureResource
                    picturePic = story.getPictureResource();
                    // read story.color
                    storyColor = story.getColor();
                }


                // read safeUnbox(story.showNotPublicOffer)
                showNotPublicOfferBoolean = ViewDataBinding.safeUnbox(showNotPublicOffer);
                // read safeUnbox(story.showSoon)
                showSoonBoolean = ViewDataBinding.safeUnbox(showSoon);
                // read safeUnbox(story.pictureResource)
                pictureResource = ViewDataBinding.safeUnbox(picturePic);
            if((dirtyFlags & 0x3L) != 0) {
                if(showNotPublicOfferBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(showSoonBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read showNotPublicOfferBoolean ? View.VISIBLE : View.GONE
                storyShowNotPublicOfferViewVISIBLEViewGONE = ((showNotPublicOfferBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read showSoonBoolean ? View.VISIBLE : View.INVISIBLE
                showSoonBooleanViewVISIBLEViewINVISIBLE = ((showSoonBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read pictureResource == R.mipmap.story_invite_users_rating
                isRatingPicture = (pictureResource == R.mipmap.story_invite_users_rating);
            if((dirtyFlags & 0x3L) != 0) {
                if(isRatingPicture) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read isRatingPicture ? View.VISIBLE : View.GONE
                pictureRatingViewVISIBLEViewGONE = ((isRatingPicture) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: showSoon null, showNotPublicOffer true and pictureResource equal to
        // R.mipmap.story_invite_users_rating make ivSoon INVISIBLE (still taking space),
        // notPublicOffer VISIBLE and mboundView2 VISIBLE; any other picture id makes mboundView2
        // GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivSoon.setVisibility(showSoonBooleanViewVISIBLEViewINVISIBLE);
            // Colour 0 from a missing story becomes a fully transparent ColorDrawable.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(storyColor));
            this.mboundView2.setVisibility(pictureRatingViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView4, storyTitle);
            TextViewBindingAdapter.setText(this.mboundView5, storyText);
            this.notPublicOffer.setVisibility(storyShowNotPublicOfferViewVISIBLEViewGONE);
            // A null scale type leaves storyPic with whatever scale type it already has instead of
            // resetting it.
            if (storyScalescaleType != null) {
                this.storyPic.setScaleType(storyScalescaleType);
            }
            // Receives 0 when the story or its pictureResource is null, since safeUnbox turns a
            // null Integer into 0.
            ImageViewBindingAdapterKt.setImageResource(this.storyPic, pictureResource);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): story
        flag 1 (0x2L): null
    flag mapping end*/
}
