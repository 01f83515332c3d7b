/*
 * Binds the friendship bottom sheet to a SetFriendshipViewModel. One LiveData, accountInfo, is
 * observed in slot 0, and a change in it or a new view model sets a dirty bit and asks for a
 * rebind. executeBindings then re-reads the SetFriendshipViewData to load the avatar, set the
 * message text and show or hide the subscribe button. A click on that button calls subscribe on
 * the view model when one is set, and that listener is attached only on the full pass that the
 * constructor's invalidateAll triggers.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.renneria.R;

/**
 * Implements the click Listener so the OnClickListener built with source id 1 routes back to
 * _internalCallbackOnClick.
 */
public class BottomSheetDialogAccountSetFriendshipBindingImpl extends BottomSheetDialogAccountSetFriendshipBinding implements ru.renneria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 go to views that have an id but no expression; slots 0 to 3 go to the root,
        // ivAvatar, tvMessage and subscribeBtn, giving the 8 slots asked of mapBindings.
        sViewsWithIds.put(R.id.ivHandle, 4);
        sViewsWithIds.put(R.id.flAvatar, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.btnClose, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivAvatar;
    /**
     * Created once with source id 1 and attached to subscribeBtn only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener subscribeBtnCallback;

    public BottomSheetDialogAccountSetFriendshipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetDialogAccountSetFriendshipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used by accountInfo.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the binding tags now that the views are held in fields.
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.ivAvatar = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.ivAvatar.setTag(null);
        this.subscribeBtn.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // listeners
        subscribeBtnCallback = new ru.renneria.generated.callback.OnClickListener(this, 1);
        // Sets only the full bit 0x4, which lies in the 0x7 mask, so the first pass reads
        // everything and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value.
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
        // Only variable id 129 is accepted; any other id returns false with no change.
        if (129 == variableId) {
            setVm((ru.renneria.screens.main.account.viewmodel.SetFriendshipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ru.renneria.screens.main.account.viewmodel.SetFriendshipViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in the 0x7 mask, so a new view model re-reads accountInfo and moves its
            // observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAccountInfo((androidx.lifecycle.LiveData<ru.renneria.screens.main.account.data.SetFriendshipViewData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAccountInfo(androidx.lifecycle.LiveData<ru.renneria.screens.main.account.data.SetFriendshipViewData> VmAccountInfo, int fieldId) {
        // Only fieldId 0, a whole LiveData change, sets bit 0x1; true makes the base class
        // schedule a rebind.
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
        // Snapshot and clear under the lock, so changes during this pass set new bits for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.renneria.screens.main.account.viewmodel.SetFriendshipViewModel Vm = mVm;
        android.net.Uri vmAccountInfoGetValuePhotoUri = null;
        androidx.lifecycle.LiveData<ru.renneria.screens.main.account.data.SetFriendshipViewData> vmAccountInfo = null;
        int vmAccountInfoShowSubscribeBtnViewVISIBLEViewGONE = 0;
        java.lang.Integer vmAccountInfoGetValueMessage = null;
        boolean vmAccountInfoGetValueMessageIsNull = false;
        boolean vmAccountInfoGetValueShowSubscribeBtnBoolean = false;
        java.lang.String vmAccountInfoGetValueMessageText = null;
        ru.renneria.screens.main.account.data.SetFriendshipViewData vmAccountInfoGetValue = null;

        // 0x7 covers accountInfo 0x1, the view model 0x2 and the full bit 0x4; any of them re-runs
        // the whole section.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read Vm.accountInfo
                    vmAccountInfo = Vm.getAccountInfo();
                }
                // Called even with a null view model, so registering null drops the observer on an
                // earlier LiveData.
                updateLiveDataRegistration(0, vmAccountInfo);


                if (vmAccountInfo != null) {
                    // read Vm.accountInfo.getValue()
                    vmAccountInfoGetValue = vmAccountInfo.getValue();
                }


                // With no value, the message and photo stay null and showSubscribeBtn stays false,
                // so the button is hidden and the message resolves to empty_string.
                if (vmAccountInfoGetValue != null) {
                    // read Vm.accountInfo.getValue().message
                    vmAccountInfoGetValueMessage = vmAccountInfoGetValue.getMessage();
                    // read Vm.accountInfo.getValue().photoUri
                    vmAccountInfoGetValuePhotoUri = vmAccountInfoGetValue.getPhotoUri();

                    // read Vm.accountInfo.getValue().showSubscribeBtn()
                    vmAccountInfoGetValueShowSubscribeBtnBoolean = vmAccountInfoGetValue.showSubscribeBtn();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmAccountInfoGetValueShowSubscribeBtnBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read Vm.accountInfo.getValue().message == null
                vmAccountInfoGetValueMessageIsNull = (vmAccountInfoGetValueMessage) == (null);
                // read Vm.accountInfo.getValue().showSubscribeBtn() ? View.VISIBLE : View.GONE
                vmAccountInfoShowSubscribeBtnViewVISIBLEViewGONE = ((vmAccountInfoGetValueShowSubscribeBtnBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x7L) != 0) {
                if(vmAccountInfoGetValueMessageIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // message is a string resource id; for example, a null message makes getString load
        // R.string.empty_string, while a non-null one is unboxed with intValue and loaded.
        if ((dirtyFlags & 0x7L) != 0) {
            // read getString(Vm.accountInfo.getValue().message == null ? @string/empty_string : Vm.accountInfo.getValue().message)
            vmAccountInfoGetValueMessageText = getRoot().getContext().getString((vmAccountInfoGetValueMessageIsNull) ? (ru.renneria.R.string.empty_string) : (vmAccountInfoGetValueMessage.intValue()));
        }
        // The avatar is loaded from photoUri with ic_no_avatar_superellipse as the drawable
        // argument and ic_profile_pic_mask as the mask resource.
        if ((dirtyFlags & 0x7L) != 0) {

            // ic_no_avatar_superellipse is the placeholder while the avatar loads
            ru.renneria.extensions.ImageViewBindingAdapterKt.loadAvatarBytes(this.ivAvatar, vmAccountInfoGetValuePhotoUri, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), ru.renneria.R.drawable.ic_no_avatar_superellipse), ru.renneria.R.drawable.ic_profile_pic_mask);
            // The subscribe button is VISIBLE when showSubscribeBtn returns true and GONE
            // otherwise.
            this.subscribeBtn.setVisibility(vmAccountInfoShowSubscribeBtnViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, vmAccountInfoGetValueMessageText);
        }
        // Only the full bit reaches this block, so a new view model does not re-attach the
        // listener.
        if ((dirtyFlags & 0x4L) != 0) {

            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.subscribeBtn, (android.view.View.OnClickListener)this.subscribeBtnCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Vm != null
        boolean vmJavaLangObjectNull = false;
        // Vm
        ru.renneria.screens.main.account.viewmodel.SetFriendshipViewModel Vm = mVm;



        // sourceId is not checked because only one callback exists; a click with no view model set
        // does nothing.
        vmJavaLangObjectNull = (Vm) != (null);
        if (vmJavaLangObjectNull) {




            Vm.subscribe();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.accountInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.accountInfo.getValue().showSubscribeBtn() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): vm.accountInfo.getValue().showSubscribeBtn() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): vm.accountInfo.getValue().message == null ? @string/empty_string : vm.accountInfo.getValue().message
        flag 6 (0x40L): vm.accountInfo.getValue().message == null ? @string/empty_string : vm.accountInfo.getValue().message
    flag mapping end*/
}
