/*
 * Applies an AccountLastPostViewModel to the last-post widget: it observes the model's accountInfo
 * LiveData, the lastPost LiveData carried inside that value, and the included item_post binding,
 * and turns the accountInfo fields into visibilities, an avatar and the post shown in itemPost.
 * Changes set bits in mDirtyFlags (0x1 itemPost, 0x2 accountInfo, 0x4 lastPost, 0x8 vm, 0x10 full
 * invalidation) and request a rebind; executeBindings snapshots the bits and recomputes only the
 * affected groups. Invalidation, pending checks and the lifecycle owner are forwarded to itemPost,
 * and executeBindingsOn(itemPost) is called at the end of every pass.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.renneria.R;

public class WidgetAccountLastPostBindingImpl extends WidgetAccountLastPostBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 slots in all; item_post is included into the view at slot 0 (the root), and its
        // binding is placed in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"item_post"},
            new int[] {7},
            new int[] {R.layout.item_post});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that are only referenced go to slots 8 to 11 by id; slots 1 to 6 hold views found
        // through their binding tags.
        sViewsWithIds.put(R.id.flAvatar, 8);
        sViewsWithIds.put(R.id.tvAnythingNew, 9);
        sViewsWithIds.put(R.id.tvLastPostTitle, 10);
        sViewsWithIds.put(R.id.tvLastPostSubTitle, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    public WidgetAccountLastPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WidgetAccountLastPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, matching localFieldId 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[8]
            , (ru.renneria.databinding.ItemPostBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Links itemPost to this binding as its parent, so rebinds the included layout requests
        // are routed through this binding.
        setContainedBinding(this.itemPost);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSeeAll.setTag(null);
        this.vDivider.setTag(null);
        this.vDividerSeeAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in both masks used in executeBindings (0x1e and 0x1a), so the first
                // pass computes every view.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so its values are recomputed when
        // executeBindingsOn runs at the end of the pass.
        itemPost.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because it is executed from
        // this binding's executeBindings.
        if (itemPost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 129 is the id of the "vm" variable
        if (129 == variableId) {
            setVm((ru.renneria.screens.main.account.viewmodel.AccountLastPostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ru.renneria.screens.main.account.viewmodel.AccountLastPostViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in both 0x1e and 0x1a, so a new model re-reads accountInfo, re-registers
            // the lastPost LiveData and updates every view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData observers follow the same
        // lifecycle as this binding's.
        this.itemPost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 itemPost, 1 accountInfo, 2 lastPost; each handler reacts only to fieldId 0, the
        // whole object changing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPost((ru.renneria.databinding.ItemPostBinding) object, fieldId);
            case 1 :
                return onChangeVmAccountInfo((androidx.lifecycle.LiveData<ru.renneria.screens.main.account.data.AccountLastPostViewData>) object, fieldId);
            case 2 :
                return onChangeVmAccountInfoLastPost((androidx.lifecycle.LiveData<ru.renneria.screens.main.personal.newsfeed.data.PostViewData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPost(ru.renneria.databinding.ItemPostBinding ItemPost, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is in neither mask of executeBindings, so no view of this layout
                        // is recomputed; the rebind still reaches executeBindingsOn(itemPost).
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmAccountInfo(androidx.lifecycle.LiveData<ru.renneria.screens.main.account.data.AccountLastPostViewData> VmAccountInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmAccountInfoLastPost(androidx.lifecycle.LiveData<ru.renneria.screens.main.personal.newsfeed.data.PostViewData> VmAccountInfoLastPost, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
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
        ru.renneria.model.repositories.implementations.network.json.UserPictureOutDto vmAccountInfoGetUserPicture = null;
        boolean vmAccountInfoGetShowPost = false;
        ru.renneria.model.repositories.implementations.network.json.useraccount.UserStatus vmAccountInfoGetUserStatus = null;
        // mVm is read once so the whole pass uses one model.
        ru.renneria.screens.main.account.viewmodel.AccountLastPostViewModel vm = mVm;
        androidx.lifecycle.LiveData<ru.renneria.screens.main.personal.newsfeed.data.PostViewData> vmAccountInfoLastPost = null;
        boolean vmAccountInfoShowEmptyPostWidget = false;
        ru.renneria.model.repositories.implementations.network.json.useraccount.AccountStatus vmAccountInfoGetRelationStatus = null;
        boolean vmAccountInfoGetRelationStatusIsCurrentUser = false;
        int vmAccountInfoShowEmptyPostWidgetViewVISIBLEViewGONE = 0;
        ru.renneria.screens.main.personal.newsfeed.data.PostViewData vmAccountInfoLastPostGetValue = null;
        ru.renneria.screens.main.account.data.AccountLastPostViewData vmAccountInfoGetValue = null;
        int vmAccountInfoGetUserStatusDISABLEDViewGONEViewVISIBLE = 0;
        boolean vmAccountInfoGetUserStatusDISABLED = false;
        androidx.lifecycle.LiveData<ru.renneria.screens.main.account.data.AccountLastPostViewData> vmAccountInfo = null;
        int vmAccountInfoHideDividerViewGONEViewVISIBLE = 0;
        boolean vmAccountInfoHideDivider = false;
        int vmAccountInfoShowSeeAllViewVISIBLEViewGONE = 0;
        int vmAccountInfoShowPostViewVISIBLEViewGONE = 0;
        boolean vmAccountInfoShowSeeAll = false;
        int vmAccountInfoGetRelationStatusIsCurrentUserViewVISIBLEViewGONE = 0;

        // 0x1e is accountInfo, lastPost, vm or full invalidation; a lastPost change also re-reads
        // accountInfo because the lastPost LiveData is taken from its current value.
        if ((dirtyFlags & 0x1eL) != 0) {

                // read vm.accountInfo
                vmAccountInfo = (vm != null) ? vm.getAccountInfo() : null;
                updateLiveDataRegistration(1, vmAccountInfo);


                // read vm.accountInfo.getValue
                vmAccountInfoGetValue = (vmAccountInfo != null) ? vmAccountInfo.getValue() : null;
            // 0x1a leaves out the lastPost bit, so a new post value skips these field reads and
            // the visibility updates and only reaches setPostItem.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read vm.accountInfo.getValue.userPicture
                    vmAccountInfoGetUserPicture = (vmAccountInfoGetValue != null) ? vmAccountInfoGetValue.getUserPicture() : null;
                    // read vm.accountInfo.getValue.showPost
                    vmAccountInfoGetShowPost = (vmAccountInfoGetValue != null) ? vmAccountInfoGetValue.getShowPost() : false;
                    // read vm.accountInfo.getValue.getRelationStatus()
                    vmAccountInfoGetRelationStatus = (vmAccountInfoGetValue != null) ? vmAccountInfoGetValue.getRelationStatus() : null;
                    // read vm.accountInfo.getValue.showSeeAll
                    vmAccountInfoShowSeeAll = (vmAccountInfoGetValue != null) ? vmAccountInfoGetValue.getShowSeeAll() : false;
                    // read vm.accountInfo.getValue.showEmptyPostWidget
                    vmAccountInfoShowEmptyPostWidget = (vmAccountInfoGetValue != null) ? vmAccountInfoGetValue.showEmptyPostWidget() : false;
                    // read vm.accountInfo.getValue.hideDivider
                    vmAccountInfoHideDivider = (vmAccountInfoGetValue != null) ? vmAccountInfoGetValue.hideDivider() : false;
                    // read vm.accountInfo.getValue.getUserStatus
                    vmAccountInfoGetUserStatus = (vmAccountInfoGetValue != null) ? vmAccountInfoGetValue.getUserStatus() : null;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmAccountInfoGetShowPost) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmAccountInfoShowSeeAll) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmAccountInfoShowEmptyPostWidget) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmAccountInfoHideDivider) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read vm.accountInfo.getValue.showPost ? View.VISIBLE : View.GONE
                    vmAccountInfoShowPostViewVISIBLEViewGONE = (vmAccountInfoGetShowPost) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read vm.accountInfo.getValue.showSeeAll ? View.VISIBLE : View.GONE
                    vmAccountInfoShowSeeAllViewVISIBLEViewGONE = (vmAccountInfoShowSeeAll) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read vm.accountInfo.getValue.showEmptyPostWidget ? View.VISIBLE : View.GONE
                    vmAccountInfoShowEmptyPostWidgetViewVISIBLEViewGONE = (vmAccountInfoShowEmptyPostWidget) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read vm.accountInfo.getValue.hideDivider ? View.GONE : View.VISIBLE
                    vmAccountInfoHideDividerViewGONEViewVISIBLE = (vmAccountInfoHideDivider) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    // read vm.accountInfo.getValue.getUserStatus == UserStatus.DISABLED
                    vmAccountInfoGetUserStatusDISABLED = ((vmAccountInfoGetUserStatus) == (ru.renneria.model.repositories.implementations.network.json.useraccount.UserStatus.DISABLED));
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmAccountInfoGetUserStatusDISABLED) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read vm.accountInfo.getValue.getRelationStatus().isCurrentUser
                    vmAccountInfoGetRelationStatusIsCurrentUser = (vmAccountInfoGetRelationStatus != null) ? vmAccountInfoGetRelationStatus.isCurrentUser() : false;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmAccountInfoGetRelationStatusIsCurrentUser) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read vm.accountInfo.getValue.getUserStatus == UserStatus.DISABLED ? View.GONE : View.VISIBLE
                    vmAccountInfoGetUserStatusDISABLEDViewGONEViewVISIBLE = (vmAccountInfoGetUserStatusDISABLED) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    // read vm.accountInfo.getValue.getRelationStatus().isCurrentUser ? View.VISIBLE : View.GONE
                    vmAccountInfoGetRelationStatusIsCurrentUserViewVISIBLEViewGONE = (vmAccountInfoGetRelationStatusIsCurrentUser) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }

                // read vm.accountInfo.getValue.lastPost
                vmAccountInfoLastPost = (vmAccountInfoGetValue != null) ? vmAccountInfoGetValue.getLastPost() : null;
                updateLiveDataRegistration(2, vmAccountInfoLastPost);


                // read vm.accountInfo.getValue.lastPost.getValue
                vmAccountInfoLastPostGetValue = (vmAccountInfoLastPost != null) ? vmAccountInfoLastPost.getValue() : null;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Visibility goes to the root view of the included layout, since itemPost is a
            // binding.
            this.itemPost.getRoot().setVisibility(vmAccountInfoShowPostViewVISIBLEViewGONE);
            // The adapter receives the picture (null when accountInfo has no value) and the
            // no-avatar drawable resolved from the ImageView's context.
            ru.renneria.extensions.ImageViewBindingAdapterKt.displayAutoSizedAvatar(this.ivAvatar, vmAccountInfoGetUserPicture, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_account_no_avatar_24dp));
            this.mboundView0.setVisibility(vmAccountInfoGetUserStatusDISABLEDViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(vmAccountInfoGetRelationStatusIsCurrentUserViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(vmAccountInfoShowEmptyPostWidgetViewVISIBLEViewGONE);
            this.tvSeeAll.setVisibility(vmAccountInfoShowSeeAllViewVISIBLEViewGONE);
            this.vDivider.setVisibility(vmAccountInfoHideDividerViewGONEViewVISIBLE);
            // The see-all divider shares tvSeeAll's visibility.
            this.vDividerSeeAll.setVisibility(vmAccountInfoShowSeeAllViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Passes the current post, null when either LiveData has no value, to the included
            // binding; this also runs on lastPost changes alone.
            this.itemPost.setPostItem(vmAccountInfoLastPostGetValue);
        }
        // Runs the included binding after setPostItem, so the new post is applied in this same
        // pass.
        executeBindingsOn(itemPost);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
