/*
 * Turns the friendship-created view model into the two avatar images and wires the open-chat
 * button. setVm and accountInfo change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock, re-registers
 * accountInfo as observable slot 0 and updates the views from its current value. Changes to that
 * LiveData come back through onFieldChange with slot 0. Clicks on openChatBtn reach
 * _internalCallbackOnClick through one shared callback with source id 1.
 */
package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.extensions.ImageViewBindingAdapterKt;
import ru.renneria.generated.callback.OnClickListener;

public class FragmentFriendshipCreatedBindingImpl extends FragmentFriendshipCreatedBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id rather than by binding tag, stored in slots 4 to 7 of the bindings
        // array; slots 0 to 3 hold the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvSubtitle, 5);
        sViewsWithIds.put(R.id.network_pic, 6);
        sViewsWithIds.put(R.id.btnClose, 7);
    }
    @NonNull
    private final android.view.View.OnClickListener callback;

    public FragmentFriendshipCreatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, covering indices 0 through 7 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFriendshipCreatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable slot passed here is the one accountInfo occupies; array order
        // differs from parameter order, e.g. btnClose is slot 7 and clContent slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Removes the binding tags that mapBindings used to find these four views.
        this.clContent.setTag(null);
        this.ivFriendAvatar.setTag(null);
        this.ivYourAvatar.setTag(null);
        this.openChatBtn.setTag(null);
        setRootTag(root);
        // listeners
        callback = new ru.renneria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the first-bind bit 0x4 alone; it lies inside the 0x7 mask, so the next
                // pass redoes both avatars and also installs the click listener.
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
        // Only variable id 129 is handled, the same id setVm reports; other ids return false with
        // no change, and an object of another type throws ClassCastException.
        if (129 == variableId) {
            setVm((ru.renneria.screens.main.account.viewmodel.FriendshipCreatedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.renneria.screens.main.account.viewmodel.FriendshipCreatedViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass read accountInfo from the new view model and move the
            // slot 0 registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeVmAccountInfo((androidx.lifecycle.LiveData<ru.renneria.screens.main.account.data.FriendshipCreatedViewData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAccountInfo(androidx.lifecycle.LiveData<ru.renneria.screens.main.account.data.FriendshipCreatedViewData> VmAccountInfo, int fieldId) {
        switch (fieldId) {
            // Field id 0 is a value change; bit 0x1 triggers a reread of both pictures, and
            // returning true lets the base class schedule the rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // Reading and clearing in one locked step means updates arriving during this pass set
            // new bits and cause another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.renneria.screens.main.account.viewmodel.FriendshipCreatedViewModel vm = mVm;
        androidx.lifecycle.LiveData<ru.renneria.screens.main.account.data.FriendshipCreatedViewData> vmAccountInfo = null;
        ru.renneria.model.repositories.implementations.network.json.UserPictureOutDto vmAccountInfoGetValueFriendPicture = null;
        ru.renneria.screens.main.account.data.FriendshipCreatedViewData vmAccountInfoGetValue = null;
        ru.renneria.model.repositories.implementations.network.json.UserPictureOutDto vmAccountInfoGetValueYourPicture = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.accountInfo
                    vmAccountInfo = vm.getAccountInfo();
                }
                // Registers even a null LiveData so that a previous view model's LiveData stops
                // feeding slot 0.
                updateLiveDataRegistration(0, vmAccountInfo);


                if (vmAccountInfo != null) {
                    // read vm.accountInfo.getValue()
                    vmAccountInfoGetValue = vmAccountInfo.getValue();
                }


                // With a null view model, LiveData or value both pictures stay null, and the
                // adapter receives null together with the no-avatar drawable.
                if (vmAccountInfoGetValue != null) {
                    // read vm.accountInfo.getValue().friendPicture
                    vmAccountInfoGetValueFriendPicture = vmAccountInfoGetValue.getFriendPicture();
                    // read vm.accountInfo.getValue().yourPicture
                    vmAccountInfoGetValueYourPicture = vmAccountInfoGetValue.getYourPicture();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ImageViewBindingAdapterKt.displayAutoSizedAvatar(this.ivFriendAvatar, vmAccountInfoGetValueFriendPicture, AppCompatResources.getDrawable(this.ivFriendAvatar.getContext(), R.drawable.ic_account_no_avatar_24dp));
            ImageViewBindingAdapterKt.displayAutoSizedAvatar(this.ivYourAvatar, vmAccountInfoGetValueYourPicture, AppCompatResources.getDrawable(this.ivYourAvatar.getContext(), R.drawable.ic_account_no_avatar_24dp));
        }
        // Only the first-bind bit hands the callback to setDebounceListener, so a new view model
        // does not reinstall it; the click handler reads mVm at click time instead.
        if ((dirtyFlags & 0x4L) != 0) {

            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.openChatBtn, this.callback);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.renneria.screens.main.account.viewmodel.FriendshipCreatedViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Clicks that arrive before a view model is set do nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.getUserChatId();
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
