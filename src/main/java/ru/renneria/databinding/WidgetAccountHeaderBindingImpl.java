/*
 * Binds an account-header layout to an AccountHeaderViewModel, turning the view model's account
 * info and account data into view visibility, text, colours and images. Changes are tracked in one
 * bitmask: setVm, LiveData emissions through onFieldChange, and invalidateAll each set a bit and
 * request a rebind. executeBindings then takes and clears that mask under the lock and recomputes
 * only the groups of views whose inputs changed. The accountInfo LiveData is re-registered in
 * observer slot 0 on every pass that touches it, so the observed instance always follows the
 * current view model.
 */
package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;

import ru.renneria.R;
import ru.renneria.extensions.ImageViewBindingAdapterKt;
import ru.renneria.model.repositories.implementations.network.json.UserPictureOutDto;
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserStatus;
import ru.renneria.screens.main.account.data.AccountData;
import ru.renneria.screens.main.account.data.AccountHeaderViewData;
import ru.renneria.screens.main.account.viewmodel.AccountHeaderViewModel;

/**
 * Concrete binding whose view fields come from a single bindings array built by mapBindings; all
 * mutable state is mVm plus mDirtyFlags, and mDirtyFlags is guarded by this.
 */
public class WidgetAccountHeaderBindingImpl extends WidgetAccountHeaderBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places views found by id into slots 14 to 22 of the 23-slot bindings array; slots 0 to 13
     * are filled by mapBindings from the layout's other bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.center_guideLine, 14);
        sViewsWithIds.put(R.id.avatar_vertical, 15);
        sViewsWithIds.put(R.id.clBusinessConnections, 16);
        sViewsWithIds.put(R.id.tvBusinessConnectionsTitle, 17);
        sViewsWithIds.put(R.id.clSubscribers, 18);
        sViewsWithIds.put(R.id.tvSubscribersTitle, 19);
        sViewsWithIds.put(R.id.clSubscriptions, 20);
        sViewsWithIds.put(R.id.tvSubscriptionsTitle, 21);
        sViewsWithIds.put(R.id.btnPlaceholder, 22);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Avatar overlay that executeBindings shows only when the user status is UserStatus.DISABLED.
     */
    @NonNull
    private final AppCompatImageView mboundView2;
    /**
     * Shows the rating text and takes the same colour as ratingTextHead.
     */
    @NonNull
    private final AppCompatTextView mboundView6;

    /**
     * Bit 0x1 means the accountInfo LiveData emitted, 0x2 means setVm was called, and 0x4 means a
     * full rebind. It starts at -1 (all bits) until the constructor's invalidateAll call narrows
     * it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public WidgetAccountHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size, one more than the highest slot index used (22).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private WidgetAccountHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, number 0, used for vm.accountInfo.
        // Each cast index must match the superclass parameter order, or a view lands in the wrong
        // field or the cast fails.
        super(bindingComponent, root, 1
            , (Guideline) bindings[15]
            , (MaterialButton) bindings[13]
            , (MaterialButton) bindings[10]
            , (View) bindings[22]
            , (MaterialButton) bindings[11]
            , (MaterialButton) bindings[12]
            , (ConstraintLayout) bindings[3]
            , (Guideline) bindings[14]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[20]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[21]
            );
        // Clears the view tags used while mapping so they hold no leftover values.
        this.btnChat.setTag(null);
        this.btnEdit.setTag(null);
        this.btnSubscribe.setTag(null);
        this.btnUnSubscribe.setTag(null);
        this.businessRating.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivRating.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.ratingTextHead.setTag(null);
        this.tvBusinessConnectionsCount.setTag(null);
        this.tvSubscribersCount.setTag(null);
        this.tvSubscriptionsCount.setTag(null);
        // Stores this binding on the root so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full bind; the views show nothing from the view model until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes every mask
                // executeBindings tests (0x7, 0x6 and 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any of the bits 0x1, 0x2 or 0x4 is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 129 is the same id setVm reports through notifyPropertyChanged. Any other id returns
        // false, telling the caller this layout has no such variable.
        if (129 == variableId) {
            setVm((AccountHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable AccountHeaderViewModel Vm) {
        // Only the reference is stored here. The new view model's accountInfo LiveData is not
        // observed until executeBindings calls updateLiveDataRegistration.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered for vm.accountInfo; returning true makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAccountInfo((LiveData<AccountHeaderViewData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAccountInfo(LiveData<AccountHeaderViewData> VmAccountInfo, int fieldId) {
        // Only fieldId 0 marks the whole LiveData as changed (bit 0x1). Other ids are ignored and
        // return false.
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
        // Snapshot and clear in one locked step, so a change arriving during binding sets a fresh
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // These defaults are what the views receive when vm, accountInfo or its value is null:
        // null texts, GONE for flag-driven views, 0 for ids and colours.
        int vmAccountInfoDrawableId = 0;
        boolean vmAccountInfoDisabled = false;
        java.lang.String vmAccountInfoSubscriberCount = null;
        boolean vmAccountInfoShowCounter = false;
        int vmAccountInfoTextColorId = 0;
        UserStatus vmAccountInfoUserStatus = null;
        boolean vmAccountInfoShowSubscribeBtn = false;
        int vmAccountInfoShowSubscribeBtnViewVISIBLEViewGONE = 0;
        int vmAccountInfoShowChatBtnViewVISIBLEViewGONE = 0;
        java.lang.String vmAccountInfoSubscriptionCount = null;
        boolean vmAccountInfoShowChatBtn = false;
        java.lang.String vmAccountInfoFriendCounter = null;
        int btnSubscribeBackgroundTintColor = 0;
        int vmAccountInfoJavaLangObjectNullViewGONEViewVISIBLE = 0;
        AccountHeaderViewModel vm = mVm;
        LiveData<AccountHeaderViewData> vmAccountInfo = null;
        AccountHeaderViewData vmAccountInfoValue = null;
        boolean vmAccountInfoOpeningChatEnabled = false;
        java.lang.String vmAccountInfoRating = null;
        boolean vmAccountInfoShowYouAreSubscribedBtn = false;
        int btnChatColor = 0;
        int vmAccountInfoShowCounterViewVISIBLEViewGONE = 0;
        boolean vmAccountInfoUserStatusDISABLED = false;
        int vmAccountInfoUserStatusDISABLEDViewVISIBLEViewGONE = 0;
        int vmAccountDataCurrentAccountViewVISIBLEViewGONE = 0;
        int vmAccountInfoShowYouAreSubscribedBtnViewVISIBLEViewGONE = 0;
        AccountData vmAccountData = null;

        // Runs for any change (0x1, 0x2 or 0x4), because every value here hangs off
        // vm.accountInfo.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.accountInfo
                    vmAccountInfo = vm.getAccountInfo();
                }
                // Moves observer slot 0 to the current LiveData, or clears it when vm or
                // accountInfo is null, so emissions from a replaced view model no longer trigger
                // rebinds.
                updateLiveDataRegistration(0, vmAccountInfo);

                if (vmAccountInfo != null) {
                    // read vm.accountInfo.value
                    vmAccountInfoValue = vmAccountInfo.getValue();
                }


                if (vmAccountInfoValue != null) {
                    // read vm.accountInfo.value.drawableId
                    vmAccountInfoDrawableId = vmAccountInfoValue.getDrawableId();
                    // read vm.accountInfo.value.textColorId
                    vmAccountInfoTextColorId = vmAccountInfoValue.getTextColorId(getRoot().getContext());
                    // read vm.accountInfo.value.subscriberCount
                    vmAccountInfoSubscriberCount = vmAccountInfoValue.getSubscriberCount();
                    // read vm.accountInfo.value.showChatBtn
                    vmAccountInfoShowChatBtn = vmAccountInfoValue.showChatBtn();
                    // read vm.accountInfo.value.userStatus
                    vmAccountInfoUserStatus = vmAccountInfoValue.getUserStatus();
                    // read vm.accountInfo.value.disabled
                    vmAccountInfoDisabled = vmAccountInfoValue.isDisabled();
                    // read vm.accountInfo.value.rating
                    vmAccountInfoRating = vmAccountInfoValue.getRating();
                    // read vm.accountInfo.value.friendCounter
                    vmAccountInfoFriendCounter = vmAccountInfoValue.getFriendCounter();
                    // read vm.accountInfo.value.openingChatEnabled
                    vmAccountInfoOpeningChatEnabled = vmAccountInfoValue.isOpeningChatEnabled();
                    // read vm.accountInfo.value.showCounter
                    vmAccountInfoShowCounter = vmAccountInfoValue.showCounter();
                    // read vm.accountInfo.value.showYouAreSubscribedBtn
                    vmAccountInfoShowYouAreSubscribedBtn = vmAccountInfoValue.showYouAreSubscribedBtn();
                    // read vm.accountInfo.value.showSubscribeBtn
                    vmAccountInfoShowSubscribeBtn = vmAccountInfoValue.showSubscribeBtn();
                    // read vm.accountInfo.value.subscriptionCount
                    vmAccountInfoSubscriptionCount = vmAccountInfoValue.getSubscriptionCount();
                }


                // The bits from 0x8 to 0x400000 set in these blocks only record which branch each
                // condition took. They live in the local copy and are never written back to
                // mDirtyFlags. Of them, only 0x200000 is tested later.
                if((dirtyFlags & 0x7L) != 0) {
                    if(vmAccountInfoShowChatBtn) {
                            dirtyFlags |= 0x400L;
                        }
                        else {
                            dirtyFlags |= 0x200L;
                        }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(vmAccountInfoDisabled) {
                            dirtyFlags |= 0x40000L;
                        }
                        else {
                            dirtyFlags |= 0x20000L;
                        }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(vmAccountInfoOpeningChatEnabled) {
                            dirtyFlags |= 0x4000L;
                        }
                        else {
                            dirtyFlags |= 0x2000L;
                        }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(vmAccountInfoShowCounter) {
                            dirtyFlags |= 0x40L;
                        }
                        else {
                            dirtyFlags |= 0x20L;
                        }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(vmAccountInfoShowYouAreSubscribedBtn) {
                            dirtyFlags |= 0x100L;
                        }
                        else {
                            dirtyFlags |= 0x80L;
                        }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(vmAccountInfoShowSubscribeBtn) {
                            dirtyFlags |= 0x1000L;
                        }
                        else {
                            dirtyFlags |= 0x800L;
                        }
                }


                    // read vm.accountInfo.value == null
                    boolean vmAccountInfoValueJavaLangObjectNull = vmAccountInfoValue == null;
                    if((dirtyFlags & 0x7L) != 0) {
                        if(vmAccountInfoValueJavaLangObjectNull) {
                                dirtyFlags |= 0x10L;
                            }
                            else {
                                dirtyFlags |= 0x8L;
                            }
                    }


                        // read vmAccountInfoShowChatBtn ? View.VISIBLE : View.GONE
                        vmAccountInfoShowChatBtnViewVISIBLEViewGONE = ((vmAccountInfoShowChatBtn) ? (View.VISIBLE) : (View.GONE));
                        // read vm.accountInfo.value.userStatus == UserStatus.DISABLED
                        vmAccountInfoUserStatusDISABLED = vmAccountInfoUserStatus == UserStatus.DISABLED;
                        // read vmAccountInfoDisabled ? getColorFromResource(btnSubscribe, R.color.blocked_user_subscribe_button) : getColorFromResource(btnSubscribe, R.color.main_blue)
                        btnSubscribeBackgroundTintColor = ((vmAccountInfoDisabled) ? (getColorFromResource(btnSubscribe, R.color.blocked_user_subscribe_button)): (getColorFromResource(btnSubscribe, R.color.main_blue)));
                        // read vmAccountInfoOpeningChatEnabled ? getColorFromResource(btnChat, R.color.main_blue) : getColorFromResource(btnChat, R.color.manatee)
                        btnChatColor = ((vmAccountInfoOpeningChatEnabled) ? (getColorFromResource(btnChat, R.color.main_blue)): (getColorFromResource(btnChat, R.color.manatee)));
                        // read vmAccountInfoShowCounter ? View.VISIBLE : View.GONE
                        vmAccountInfoShowCounterViewVISIBLEViewGONE = ((vmAccountInfoShowCounter) ? (View.VISIBLE) : (View.GONE));
                        // read vmAccountInfoShowYouAreSubscribedBtn ? View.VISIBLE : View.GONE
                        vmAccountInfoShowYouAreSubscribedBtnViewVISIBLEViewGONE = ((vmAccountInfoShowYouAreSubscribedBtn) ? (View.VISIBLE) : (View.GONE));
                        // read vmAccountInfoShowSubscribeBtn ? View.VISIBLE : View.GONE
                        vmAccountInfoShowSubscribeBtnViewVISIBLEViewGONE = ((vmAccountInfoShowSubscribeBtn) ? (View.VISIBLE) : (View.GONE));
                        // read vm.accountInfo.value == null ? View.GONE : View.VISIBLE
                        vmAccountInfoJavaLangObjectNullViewGONEViewVISIBLE = ((vmAccountInfoValueJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
                // The non-DISABLED branch sets 0x200000, which gates reading the user picture. A
                // null value also lands here, because a null status is not DISABLED.
                if((dirtyFlags & 0x7L) != 0) {
                    if(vmAccountInfoUserStatusDISABLED) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                        }
                        else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                        }
                }
                // read vm.accountInfo.value.userStatus == UserStatus.DISABLED ? View.VISIBLE : View.GONE
                vmAccountInfoUserStatusDISABLEDViewVISIBLEViewGONE = ((vmAccountInfoUserStatusDISABLED) ? (View.VISIBLE) : (View.GONE));
            }

        // Runs only on setVm or a full invalidate (0x6). accountData is not observed, so a
        // LiveData emission (0x1 alone) leaves btnEdit as it was.
        if ((dirtyFlags & 0x6L) != 0) {


                if (vm != null) {
                    // read vm.accountData
                    vmAccountData = vm.getAccountData();
                }

                boolean vmAccountDataCurrentAccount = false;
                if (vmAccountData != null) {
                    // read vm.accountData.currentAccount
                    vmAccountDataCurrentAccount = vmAccountData.isCurrentAccount();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(vmAccountDataCurrentAccount) {
                            dirtyFlags |= 0x10000L;
                        }
                        else {
                            dirtyFlags |= 0x8000L;
                        }
                }
                // read vm.accountData.currentAccount ? View.VISIBLE : View.GONE
                vmAccountDataCurrentAccountViewVISIBLEViewGONE = ((vmAccountDataCurrentAccount) ? (View.VISIBLE) : (View.GONE));
            }

        UserPictureOutDto vmAccountInfoUserPicture = null;
        // Example: status DISABLED sets 0x400000 instead of 0x200000, so the picture is never read
        // and stays null. For any other status with a non-null value, the picture is read.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (vmAccountInfoValue != null) {
                    // read vm.accountInfo.value.userPicture
                    vmAccountInfoUserPicture = vmAccountInfoValue.getUserPicture();
                }
            }
        // disabled users get no picture, only the placeholder
        UserPictureOutDto vmAccountInfoAvatarPicture = null;
        if ((dirtyFlags & 0x7L) != 0) {
                // This is null when the value is null, when the status is DISABLED, or when
                // getUserPicture() returns null. In each case the placeholder drawable passed
                // below is what the adapter gets alongside it.
                vmAccountInfoAvatarPicture = vmAccountInfoUserStatusDISABLED ? null : vmAccountInfoUserPicture;
            }


        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
                // Icon tint and stroke share btnChatColor, so the chat button's colour follows
                // isOpeningChatEnabled().
                this.btnChat.setIconTint(Converters.convertColorToColorStateList(btnChatColor));
                this.btnChat.setStrokeColor(Converters.convertColorToColorStateList(btnChatColor));
                this.btnChat.setVisibility(vmAccountInfoShowChatBtnViewVISIBLEViewGONE);
                this.btnSubscribe.setVisibility(vmAccountInfoShowSubscribeBtnViewVISIBLEViewGONE);
                this.btnUnSubscribe.setVisibility(vmAccountInfoShowYouAreSubscribedBtnViewVISIBLEViewGONE);
                this.businessRating.setVisibility(vmAccountInfoShowCounterViewVISIBLEViewGONE);
            // GONE when vm.accountInfo.value is null, otherwise VISIBLE.
            this.mboundView0.setVisibility(vmAccountInfoJavaLangObjectNullViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(vmAccountInfoUserStatusDISABLEDViewVISIBLEViewGONE);
                TextViewBindingAdapter.setText(this.mboundView6, vmAccountInfoRating);
                // rating text and ratingTextHead share the colour from getTextColorId.
                this.mboundView6.setTextColor(vmAccountInfoTextColorId);
                this.ratingTextHead.setTextColor(vmAccountInfoTextColorId);
                TextViewBindingAdapter.setText(this.tvBusinessConnectionsCount, vmAccountInfoFriendCounter);
                TextViewBindingAdapter.setText(this.tvSubscribersCount, vmAccountInfoSubscriberCount);
                TextViewBindingAdapter.setText(this.tvSubscriptionsCount, vmAccountInfoSubscriptionCount);

            // api target 21
            if (getBuildSdkInt() >= 21) {

                    this.btnSubscribe.setBackgroundTintList(Converters.convertColorToColorStateList(btnSubscribeBackgroundTintColor));
            }
            // The avatar picture, the ic_no_avatar_superellipse drawable and the mask resource go
            // to the image adapter together.
            ImageViewBindingAdapterKt.displayAutoSizedAvatarWithMask(this.ivAvatar, vmAccountInfoAvatarPicture, AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_no_avatar_superellipse), R.drawable.ic_profile_pic_mask);
            // drawableId is 0 when the value is null.
            ImageViewBindingAdapterKt.setImageResource(this.ivRating, vmAccountInfoDrawableId);
        }
        // btnEdit is visible only when accountData reports the current account; a null vm or null
        // accountData hides it.
        if ((dirtyFlags & 0x6L) != 0) {
                this.btnEdit.setVisibility(vmAccountDataCurrentAccountViewVISIBLEViewGONE);
        }
        // Set only on a full invalidate (0x4), because it depends on no variable. A later setVm
        // (0x2) or emission (0x1) skips it.
        if ((dirtyFlags & 0x4L) != 0) {
                ImageViewBindingAdapterKt.setImageBackground(this.ivAvatar, R.drawable.bg_superellipse_account_grey);
        }
    }

}
