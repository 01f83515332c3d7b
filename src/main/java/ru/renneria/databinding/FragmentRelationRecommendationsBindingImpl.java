/*
 * Binds the relation recommendations screen to a MainAppBarViewModel, but only the avatar in the
 * app bar gets bound values: the frame's foreground and the avatar image. The constructor puts
 * each found view into the parent's public fields and marks everything dirty. setVm and changes to
 * the observed accountInfo LiveData set bits in mDirtyFlags and ask for a rebind. executeBindings
 * takes and clears those bits under the lock, then reads vm → accountInfo → current value → user
 * picture. It moves the LiveData observation to the current accountInfo and applies the
 * picture-dependent foreground and avatar.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public class FragmentRelationRecommendationsBindingImpl extends FragmentRelationRecommendationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slots 0 to 2
        // are left out here: 0 is the root, and 1 and 2 (flAvatar, ivAvatar) are views with bound
        // values, whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.clHeader, 4);
        sViewsWithIds.put(R.id.clLogo, 5);
        sViewsWithIds.put(R.id.ivLogo, 6);
        sViewsWithIds.put(R.id.logo_name, 7);
        sViewsWithIds.put(R.id.ivInviteUser, 8);
        sViewsWithIds.put(R.id.ivRing, 9);
        sViewsWithIds.put(R.id.ivRingBadge, 10);
        sViewsWithIds.put(R.id.userSearchWidget, 11);
        sViewsWithIds.put(R.id.vUserSearchClick, 12);
        sViewsWithIds.put(R.id.tabLayout, 13);
        sViewsWithIds.put(R.id.tabPeople, 14);
        sViewsWithIds.put(R.id.tabCounterparties, 15);
        sViewsWithIds.put(R.id.ivYoutube, 16);
        sViewsWithIds.put(R.id.tvSeeVideo, 17);
        sViewsWithIds.put(R.id.vpRelationsType, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentRelationRecommendationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, one past the highest slot, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentRelationRecommendationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots. Slot 0 is used for vm.accountInfo through
        // updateLiveDataRegistration(0, ...) and onFieldChange case 0. The array indexes here must
        // match sViewsWithIds and the tagged slots 0 to 2.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.tabs.TabItem) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (com.google.android.material.tabs.TabItem) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (ru.renneria.screens.common.SearchWidget) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            );
        // Tags on the bound views are cleared once they have been mapped into the array.
        this.flAvatar.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full bind so the avatar is set even before any view model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) falls inside the 0x7 mask in executeBindings, so the next pass
                // recomputes everything. It is assigned rather than ORed, so this mark replaces
                // any bits already pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count; this layout has no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 129 is the only variable id this binding takes, and it routes to setVm. Every other id
        // returns false so the caller can tell the variable does not belong to this layout.
        if (129 == variableId) {
            setVm((ru.renneria.screens.main.account.viewmodel.MainAppBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.renneria.screens.main.account.viewmodel.MainAppBarViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 1 (0x2) records that vm itself changed; the rebind then re-reads accountInfo
            // from the new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the accountInfo LiveData, registered in executeBindings.
                return onChangeVmAccountInfo((androidx.lifecycle.LiveData<ru.renneria.screens.main.personal.newsfeed.data.NewsFeedAccountViewData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAccountInfo(androidx.lifecycle.LiveData<ru.renneria.screens.main.personal.newsfeed.data.NewsFeedAccountViewData> VmAccountInfo, int fieldId) {
        // fieldId 0 is a change of the whole observed value, such as a new LiveData emission. Flag
        // 0 (0x1) makes the next pass read the picture again.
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
        synchronized(this) {
            // The flags are copied and reset under the lock, so a change that arrives while
            // binding sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.renneria.screens.main.account.viewmodel.MainAppBarViewModel vm = mVm;
        androidx.lifecycle.LiveData<ru.renneria.screens.main.personal.newsfeed.data.NewsFeedAccountViewData> vmAccountInfo = null;
        ru.renneria.model.repositories.implementations.network.json.UserPictureOutDto vmAccountInfoGetValueUserPicture = null;
        ru.renneria.screens.main.personal.newsfeed.data.NewsFeedAccountViewData vmAccountInfoGetValue = null;
        android.graphics.drawable.Drawable vmAccountInfoGetValueUserPictureNullFlAvatarForeground = null;

        // 0x7 covers flags 0 to 2: the accountInfo value changed, vm was replaced, or there was a
        // full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.accountInfo
                    vmAccountInfo = vm.getAccountInfo();
                }
                // This is called even when vmAccountInfo is null, so a null or replaced vm stops
                // observation of the previous LiveData and the slot follows the current one.
                updateLiveDataRegistration(0, vmAccountInfo);


                // getValue() can be null before any value is posted; the picture then stays null
                // and the no-picture branch below is used.
                if (vmAccountInfo != null) {
                    // read vm.accountInfo.getValue()
                    vmAccountInfoGetValue = vmAccountInfo.getValue();
                }


                // Example: vm null → accountInfo null → value null → picture null →
                // vmAccountInfoGetValueUserPictureNull is true.
                if (vmAccountInfoGetValue != null) {
                    // read vm.accountInfo.getValue().getUserPicture()
                    vmAccountInfoGetValueUserPicture = vmAccountInfoGetValue.getUserPicture();
                }


                // read vm.accountInfo.getValue().getUserPicture() == null
                boolean vmAccountInfoGetValueUserPictureNull = (vmAccountInfoGetValueUserPicture) == (null);
            // Bits 0x8 and 0x10 record which side of the null check was taken, in the local copy
            // of the flags only.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmAccountInfoGetValueUserPictureNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vm.accountInfo.getValue().getUserPicture() == null ? @drawable/fg_circle_black12 : @drawable/fg_circle
                vmAccountInfoGetValueUserPictureNullFlAvatarForeground = androidx.appcompat.content.res.AppCompatResources.getDrawable(flAvatar.getContext(), ((vmAccountInfoGetValueUserPictureNull) ? (R.drawable.fg_circle_black12) : (R.drawable.fg_circle)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the picture is null the foreground is fg_circle_black12; otherwise it is
            // fg_circle.
            flAvatar.setForeground(vmAccountInfoGetValueUserPictureNullFlAvatarForeground);
            // The picture, possibly null, is passed with ic_account_no_avatar_28dp as the fallback
            // drawable.
            ru.renneria.extensions.ImageViewBindingAdapterKt.displayAutoSizedAvatar(this.ivAvatar, vmAccountInfoGetValueUserPicture, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_account_no_avatar_28dp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.accountInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.accountInfo.getValue().getUserPicture() != null
        flag 4 (0x10L): vm.accountInfo.getValue().getUserPicture() == null
    flag mapping end*/
}
