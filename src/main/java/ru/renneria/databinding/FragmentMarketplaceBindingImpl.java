package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

/**
 * Marketplace screen. The invitor card shows the name and the avatar of vm.userInvitor; the
 * LiveData is observed as local field 0.
 */
public class FragmentMarketplaceBindingImpl extends FragmentMarketplaceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 go to ivAvatar and tvInvitorName, the two views with binding expressions,
        // so ids here start at 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_clarify_terms, 3);
        sViewsWithIds.put(R.id.chat_status, 4);
        sViewsWithIds.put(R.id.cl_invitor, 5);
        sViewsWithIds.put(R.id.fl_invitor_placeholder, 6);
        sViewsWithIds.put(R.id.mp_services_layout, 7);
        sViewsWithIds.put(R.id.sfl_invitor, 8);
        sViewsWithIds.put(R.id.shim_avatar, 9);
        sViewsWithIds.put(R.id.shim_description, 10);
        sViewsWithIds.put(R.id.shim_invitor_name, 11);
        sViewsWithIds.put(R.id.switch_layout, 12);
        sViewsWithIds.put(R.id.tv_invitor_description, 13);
        sViewsWithIds.put(R.id.tv_marketplace_layout_title, 14);
        sViewsWithIds.put(R.id.vbc_logo, 15);
        sViewsWithIds.put(R.id.viewTopGuideLine, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentMarketplaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root plus sixteen more slots. The highest is 16, for viewTopGuideLine.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMarketplaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot used by vm.userInvitor as
        // field 0. The argument order follows the base constructor, which is why bindings[1] and
        // bindings[2] sit among the id'd views.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (ru.renneria.screens.common.SwitchWithText) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[16]
            );
        // The expression views and the root carry layout marker tags that must be cleared once
        // they are found.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInvitorName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "null" bit. executeBindings tests 0x7, so any of the three bits
                // rebinds both views.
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
        // 129 is the id routed to setVm. A wrong type throws ClassCastException, and any other id
        // returns false.
        if (129 == variableId) {
            setVm((ru.renneria.viewmodel.MarketplaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.renneria.viewmodel.MarketplaceViewModel Vm) {
        // The field is set before the flag. Bit 0x2 makes the next pass re-read vm.userInvitor and
        // move the observer to the new LiveData.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Other ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserInvitor((androidx.lifecycle.LiveData<ru.renneria.model.data.UserInvitorViewData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserInvitor(androidx.lifecycle.LiveData<ru.renneria.model.data.UserInvitorViewData> VmUserInvitor, int fieldId) {
        // LiveData reports every new value with fieldId 0. Any other id is ignored and returns
        // false.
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
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.renneria.viewmodel.MarketplaceViewModel vm = mVm;
        androidx.lifecycle.LiveData<ru.renneria.model.data.UserInvitorViewData> vmUserInvitor = null;
        ru.renneria.model.data.UserInvitorViewData vmUserInvitorGetValue = null;
        java.lang.String vmUserInvitorFullName = null;
        ru.renneria.model.repositories.implementations.network.json.UserPictureOutDto vmUserInvitorUserPicture = null;

        // 0x7 covers flags 0 to 2. For example, setVm alone leaves 0x2, and 0x2 & 0x7 = 0x2, so
        // the block runs.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.userInvitor
                    vmUserInvitor = vm.getUserInvitor();
                }
                // Runs even when vmUserInvitor is null. This drops the observer on a previous
                // LiveData, and registering the current one is what routes its later values to
                // onFieldChange.
                updateLiveDataRegistration(0, vmUserInvitor);

                if (vmUserInvitor != null) {
                    // read vm.userInvitor.getValue()
                    vmUserInvitorGetValue = vmUserInvitor.getValue();
                }

                // A null vm, LiveData or value leaves name and picture null. The views are then
                // set to null rather than keeping the previous invitor.
                if (vmUserInvitorGetValue != null) {
                    // read vm.userInvitor.getValue().fullName
                    vmUserInvitorFullName = vmUserInvitorGetValue.getFullName();
                    // read vm.userInvitor.getValue().userPicture
                    vmUserInvitorUserPicture = vmUserInvitorGetValue.getUserPicture();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The picture, which may be null, is always passed along with the no-avatar drawable
            // as the fallback.
            ru.renneria.extensions.ImageViewBindingAdapterKt.displayAutoSizedAvatar(this.ivAvatar, vmUserInvitorUserPicture, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_account_no_avatar_28dp));
            // TextViewBindingAdapter.setText skips the call when the text has not changed, so
            // repeated passes do not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvitorName, vmUserInvitorFullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userInvitor
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
