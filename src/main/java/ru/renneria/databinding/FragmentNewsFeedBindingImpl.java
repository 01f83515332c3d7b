package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

/**
 * News feed screen. The app bar avatar shows vm.accountInfo.userPicture; the LiveData is observed
 * as local field 0.
 */
public class FragmentNewsFeedBindingImpl extends FragmentNewsFeedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 has no entry: ivAvatar carries a binding expression, so it is found by its
        // binding tag rather than by id. The id views start at slot 2.
        sViewsWithIds.put(R.id.btn_add_post, 2);
        sViewsWithIds.put(R.id.cardSent, 3);
        sViewsWithIds.put(R.id.clHeader, 4);
        sViewsWithIds.put(R.id.clLogo, 5);
        sViewsWithIds.put(R.id.ivInviteUser, 6);
        sViewsWithIds.put(R.id.ivRing, 7);
        sViewsWithIds.put(R.id.ivRingBadge, 8);
        sViewsWithIds.put(R.id.llShimmer, 9);
        sViewsWithIds.put(R.id.rv_news_feed, 10);
        sViewsWithIds.put(R.id.swipe_refresh_news, 11);
        sViewsWithIds.put(R.id.tv_notification, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNewsFeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the root, ivAvatar and 11 id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentNewsFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is used to observe vm.accountInfo. ivAvatar comes from slot 1,
        // fifth in the argument order.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // The binding tag on ivAvatar is cleared once the view has been located.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) forces a full pass. Any of the three flags, mask 0x7, rebinds the
                // avatar.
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
        // 129 is the variable id for vm, the same id that setVm reports through
        // notifyPropertyChanged. Any other id is not handled and returns false.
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
            // The dirty bit is set under the lock before the rebind request, so the coming pass
            // sees the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is always the vm.accountInfo LiveData registered in
                // executeBindings.
                return onChangeVmAccountInfo((androidx.lifecycle.LiveData<ru.renneria.screens.main.personal.newsfeed.data.NewsFeedAccountViewData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAccountInfo(androidx.lifecycle.LiveData<ru.renneria.screens.main.personal.newsfeed.data.NewsFeedAccountViewData> VmAccountInfo, int fieldId) {
        // Only fieldId 0 marks the avatar dirty and returns true. Other ids return false and
        // change no flag.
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
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.renneria.screens.main.account.viewmodel.MainAppBarViewModel vm = mVm;
        androidx.lifecycle.LiveData<ru.renneria.screens.main.personal.newsfeed.data.NewsFeedAccountViewData> vmAccountInfo = null;
        ru.renneria.screens.main.personal.newsfeed.data.NewsFeedAccountViewData vmAccountInfoGetValue = null;
        ru.renneria.model.repositories.implementations.network.json.UserPictureOutDto vmAccountInfoGetValueUserPicture = null;

        // This mask is 0x7, so a new vm, a new accountInfo value or a full invalidate all
        // recompute the picture.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.accountInfo
                    vmAccountInfo = vm.getAccountInfo();
                }
                // Registration happens even when vmAccountInfo is null. This moves local field 0
                // off the previous model's LiveData when vm changes or becomes null.
                updateLiveDataRegistration(0, vmAccountInfo);

                if (vmAccountInfo != null) {
                    // read vm.accountInfo.getValue()
                    vmAccountInfoGetValue = vmAccountInfo.getValue();
                }

                // If vm, accountInfo or its value is null, the picture stays null.
                if (vmAccountInfoGetValue != null) {
                    // read vm.accountInfo.getValue().getUserPicture()
                    vmAccountInfoGetValueUserPicture = vmAccountInfoGetValue.getUserPicture();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // When the picture is null, the adapter still receives a placeholder drawable,
            // resolved again on every pass.
            ru.renneria.extensions.ImageViewBindingAdapterKt.displayAutoSizedAvatar(this.ivAvatar, vmAccountInfoGetValueUserPicture, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_account_no_avatar_28dp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.accountInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
