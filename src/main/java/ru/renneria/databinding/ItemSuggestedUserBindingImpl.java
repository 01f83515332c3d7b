/*
 * Binds a SuggestedUserViewData to the suggested-user row: avatar image, full-name text and
 * position text. Changes are tracked as dirty bits. setUser and invalidateAll each raise a bit and
 * request a rebind, and executeBindings later takes and clears the bits under a lock, then reads
 * the user's fields once and pushes them into the views. Both bits lead to the same update, so any
 * change refreshes all three views. A null user passes null for the avatar and both texts.
 */
package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public class ItemSuggestedUserBindingImpl extends ItemSuggestedUserBinding {

    /**
     * Both tables are null, which tells mapBindings there are no included layouts and no extra
     * views to collect by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSuggestedUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views: the root at index 0 and the three bound views at 1 to 3.
        // The private constructor casts these and hands them to the base class in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSuggestedUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Each tag that marked a view for collection is cleared once the view is stored.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFullName.setTag(null);
        this.tvPosition.setTag(null);
        // setRootTag records this binding on the root, so a later bind call on the same view can
        // find it. invalidateAll then schedules the first full binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the 0x2 full-rebind bit instead of OR-ing it in. This replaces the
                // all-ones starting value of the field.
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
        // 124 is the id this binding answers to for user. Any other id changes nothing and returns
        // false.
        if (124 == variableId) {
            setUser((ru.renneria.screens.main.personal.comments.data.SuggestedUserViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable ru.renneria.screens.main.personal.comments.data.SuggestedUserViewData User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 marks the user as changed. It is set under the same lock that
            // executeBindings uses to read and clear the flags, so a change made during a rebind
            // is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable fields are watched, so no field change ever
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset together under the lock. Any bit set after this point
        // leads to a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userPosition = null;
        ru.renneria.screens.main.personal.comments.data.SuggestedUserViewData user = mUser;
        ru.renneria.model.repositories.implementations.network.json.UserPictureOutDto userAvatar = null;
        java.lang.String userFullName = null;

        // The mask 0x3 covers both the user bit and the full-rebind bit. Example: setUser sets
        // 0x1, and 0x1 & 0x3 = 1, so the user's values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (user != null) {
                    // read user.position
                    userPosition = user.getPosition();
                    // read user.avatar
                    userAvatar = user.getAvatar();
                    // read user.fullName
                    userFullName = user.getFullName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar is passed as is, null included, together with ic_no_avatar_superellipse
            // as a drawable and ic_profile_pic_mask as a resource id.
            ru.renneria.extensions.ImageViewBindingAdapterKt.displayAutoSizedAvatarWithMask(this.ivAvatar, userAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_no_avatar_superellipse), R.drawable.ic_profile_pic_mask);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFullName, userFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, userPosition);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
