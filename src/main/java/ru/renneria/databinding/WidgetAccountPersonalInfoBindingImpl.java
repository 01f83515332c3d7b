/*
 * Concrete binding for the account personal-info widget that turns the view model's account-info
 * LiveData into view text, images and visibility. Setting the view model or the listener, a new
 * LiveData value, or invalidateAll each ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, recomputes the derived values and pushes them
 * to the views. Bits 0x1, 0x2 and 0x8 (LiveData, view model, invalidate) redo every view update,
 * while bit 0x4 alone (listener) only reruns the position and company-name setup. Flag writes and
 * the snapshot in executeBindings share the lock on this.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public class WidgetAccountPersonalInfoBindingImpl extends WidgetAccountPersonalInfoBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts the two views that have ids but no bound expressions, llFio and tvInviterLabel, at
     * fixed slots 16 and 17. Slots 0 to 15 hold the views this binding writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llFio, 16);
        sViewsWithIds.put(R.id.tvInviterLabel, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Group at slot 15 whose visibility follows needShowInviter.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView15;
    /**
     * Container at slot 5, hidden when the account's user status is DISABLED.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;

    /**
     * Resolves all 18 view slots from the inflated root before the private constructor casts them
     * into fields.
     */
    public WidgetAccountPersonalInfoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The literal 1 is the number of observed fields: only slot 0, the accountInfo LiveData, is
     * watched. Each cast assumes the layout puts that view type at that slot; a mismatch throws
     * ClassCastException during construction.
     */
    private WidgetAccountPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (ru.renneria.screens.common.ExpandTextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Tags of the views located for binding are reset to null. llFio and tvInviterLabel, found
        // by id, keep their tags.
        this.flPremiumLogoPlaceholder.setTag(null);
        this.ivCurrentUserPremium.setTag(null);
        this.ivInviterAvatar.setTag(null);
        this.ivUserPremium.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.Group) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAddBio.setTag(null);
        this.tvBio.setTag(null);
        this.tvDetailInfo.setTag(null);
        this.tvFio.setTag(null);
        this.tvInstagramm.setTag(null);
        this.tvInviter.setTag(null);
        this.tvLocation.setTag(null);
        this.tvPosition.setTag(null);
        this.tvProfGoal.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full binding pass; until it runs, the views show the layout's
        // defaults.
        invalidateAll();
    }

    /**
     * Assigns 0x8 instead of ORing it in. That bit is in both the 0xb and 0xf masks, so the next
     * pass recomputes everything, and any earlier pending bits, including the all-ones initial
     * value, are covered by it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit set by a setter, a LiveData change or invalidateAll has not yet been
     * taken by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by id: 129 goes to setVm and 27 to setCompanyNameClickListener. Any other id
     * returns false and changes nothing. A value that is not the expected type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setVm((ru.renneria.screens.main.account.viewmodel.AccountPersonalInfoViewModel) variable);
        }
        else if (27 == variableId) {
            setCompanyNameClickListener((ru.renneria.screens.common.ItemClickListener<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model is stored before bit 0x2 is set, so the next pass reads the new instance.
     * That pass re-fetches accountInfo from it and moves the LiveData observation over. A null
     * view model leaves most views hidden, as traced in executeBindings.
     */
    @Override
    public void setVm(@Nullable ru.renneria.screens.main.account.viewmodel.AccountPersonalInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setCompanyNameClickListener(@Nullable ru.renneria.screens.common.ItemClickListener<java.lang.String> CompanyNameClickListener) {
        this.mCompanyNameClickListener = CompanyNameClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Slot 0 is the accountInfo LiveData registered in executeBindings; any other slot reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAccountInfo((androidx.lifecycle.LiveData<ru.renneria.screens.main.account.data.AccountPersonalInfoViewData>) object, fieldId);
        }
        return false;
    }
    /**
     * Any change on the LiveData (fieldId 0) sets bit 0x1 and returns true, which lets the base
     * class schedule a rebind. Other field ids are ignored.
     */
    private boolean onChangeVmAccountInfo(androidx.lifecycle.LiveData<ru.renneria.screens.main.account.data.AccountPersonalInfoViewData> VmAccountInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock first. A change that arrives while the views are
     * being updated then sets fresh bits and is handled by a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAccountInfoInviterNameSurname = null;
        // The view model and listener are read once into locals so the whole pass uses one
        // consistent pair.
        ru.renneria.screens.main.account.viewmodel.AccountPersonalInfoViewModel vm = mVm;
        ru.renneria.screens.common.ItemClickListener<java.lang.String> companyNameClickListener = mCompanyNameClickListener;
        boolean vmAccountInfoNeedShowCity = false;
        androidx.lifecycle.LiveData<ru.renneria.screens.main.account.data.AccountPersonalInfoViewData> vmAccountInfo = null;
        java.lang.Boolean vmAccountInfoPremium = null;
        boolean safeUnboxVmAccountInfoPremium = false;
        java.lang.String vmAccountInfoCity = null;
        boolean vmAccountInfoIsCurrentUser = false;
        boolean vmAccountInfoNeedShowEditBio = false;
        java.lang.String vmAccountInfoInviterPhotoUrl = null;
        ru.renneria.model.repositories.implementations.network.json.useraccount.AccountStatus vmAccountInfoRelationStatus = null;
        int vmGetColorGraphene = 0;
        int vmGetColorManatee = 0;
        int vmAccountInfoBioTextColor = 0;
        boolean vmAccountInfoNeedShowDetailsInfo = false;
        ru.renneria.screens.main.account.data.AccountPersonalInfoViewData vmAccountInfoGetValue = null;
        boolean vmAccountInfoPremiumOrCurrentUser = false;
        int vmAccountInfoPremiumOrCurrentUserVISIBLEGONE = 0;
        ru.renneria.model.repositories.implementations.network.json.useraccount.UserStatus vmAccountInfoUserStatus = null;
        java.lang.String vmAccountInfoInstagram = null;
        int vmAccountInfoIsCurrentUserVISIBLEGONE = 0;
        boolean vmAccountInfoNeedShowInstagram = false;
        java.lang.String vmAccountInfoNameSurname = null;
        boolean vmAccountInfoNeedShowProfGoal = false;
        int vmAccountInfoNeedShowProfGoalVISIBLEGONE = 0;
        boolean vmAccountInfoNeedShowBioHint = false;
        ru.renneria.screens.main.account.data.PositionViewData vmAccountInfoGetPositionData = null;
        boolean vmAccountInfoNeedShowBio = false;
        int vmAccountInfoNeedShowBioVISIBLEGONE = 0;
        int vmAccountInfoNeedShowDetailsInfoVISIBLEGONE = 0;
        int vmAccountInfoNeedShowEditBioVISIBLEGONE = 0;
        java.lang.String vmAccountInfoOfferTypeName = null;
        int vmAccountInfoCityVISIBLEGONE = 0;
        android.graphics.drawable.Drawable vmAccountInfoPremiumDrawable = null;
        boolean vmAccountInfoNeedShowPosition = false;
        boolean vmAccountInfoNeedShowInviter = false;
        boolean vmAccountIsNotCurrentUser = false;
        int vmAccountInfoNeedShowPositionVISIBLEGONE = 0;
        boolean vmAccountInfoIsNotCurrentUserPremium = false;
        boolean vmAccountInfoShowUserPremium = false;
        int vmAccountInfoIsUserDisabledVISIBLEGONE = 0;
        boolean vmAccountInfoIsUserDisabled = false;
        int vmAccountInfoShowUserPremiumVISIBLEGONE = 0;
        int vmAccountInfoInstagramVISIBLEGONE = 0;
        java.lang.String vmAccountInfoDescription = null;
        java.lang.String vmAccountInfoBioText = null;
        int vmAccountInfoNeedShowInviterVISIBLEGONE = 0;

        // Any of the four bits re-reads accountInfo, even a listener-only change, because the
        // position setup at the end needs the current value.
        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.accountInfo
                    vmAccountInfo = vm.getAccountInfo();
                }
                // Points observed slot 0 at the current LiveData, or clears it when the view model
                // or its accountInfo is null, so later value changes reach onChangeVmAccountInfo.
                updateLiveDataRegistration(0, vmAccountInfo);


                // getValue is null until the LiveData holds a value; every derived field below
                // then keeps its default of false, null or 0.
                if (vmAccountInfo != null) {
                    // read vm.accountInfo.getValue()
                    vmAccountInfoGetValue = vmAccountInfo.getValue();
                }

            // Bit 0x4 alone skips this block, so a listener change never touches text or
            // visibility.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (vmAccountInfoGetValue != null) {
                        // read vm.accountInfo.getValue().inviterNameSurname
                        vmAccountInfoInviterNameSurname = vmAccountInfoGetValue.getInviterNameSurname();
                        // read vm.accountInfo.getValue().needShowCity
                        vmAccountInfoNeedShowCity = vmAccountInfoGetValue.getNeedShowCity();
                        // read vm.accountInfo.getValue().premium
                        vmAccountInfoPremium = vmAccountInfoGetValue.getPremium();
                        // read vm.accountInfo.getValue().city
                        vmAccountInfoCity = vmAccountInfoGetValue.getCity();
                        // read vm.accountInfo.getValue().needShowEditBio
                        vmAccountInfoNeedShowEditBio = vmAccountInfoGetValue.getNeedShowEditBio();
                        // read vm.accountInfo.getValue().inviterPhotoUrl
                        vmAccountInfoInviterPhotoUrl = vmAccountInfoGetValue.getInviterPhotoUrl();
                        // read vm.accountInfo.getValue().needShowDetailsInfo
                        vmAccountInfoNeedShowDetailsInfo = vmAccountInfoGetValue.getNeedShowDetailsInfo();
                        // read vm.accountInfo.getValue().userStatus
                        vmAccountInfoUserStatus = vmAccountInfoGetValue.getUserStatus();
                        // read vm.accountInfo.getValue().needShowInstagram
                        vmAccountInfoNeedShowInstagram = vmAccountInfoGetValue.getNeedShowInstagram();
                        // read vm.accountInfo.getValue().nameSurname
                        vmAccountInfoNameSurname = vmAccountInfoGetValue.getNameSurname();
                        // read vm.accountInfo.getValue().needShowProfGoal
                        vmAccountInfoNeedShowProfGoal = vmAccountInfoGetValue.getNeedShowProfGoal();
                        // read vm.accountInfo.getValue().needShowBioHint
                        vmAccountInfoNeedShowBioHint = vmAccountInfoGetValue.getNeedShowBioHint();
                        // read vm.accountInfo.getValue().needShowBio
                        vmAccountInfoNeedShowBio = vmAccountInfoGetValue.getNeedShowBio();
                        // read vm.accountInfo.getValue().needShowInviter
                        vmAccountInfoNeedShowInviter = vmAccountInfoGetValue.getNeedShowInviter();
                        // read vm.accountInfo.getValue().offerTypeName
                        vmAccountInfoOfferTypeName = vmAccountInfoGetValue.getOfferTypeName();
                        // read vm.accountInfo.getValue().needShowPosition
                        vmAccountInfoNeedShowPosition = vmAccountInfoGetValue.getNeedShowPosition();
                        // read vm.accountInfo.getValue().relationStatus
                        vmAccountInfoRelationStatus = vmAccountInfoGetValue.getRelationStatus();
                        // read vm.accountInfo.getValue().instagram
                        vmAccountInfoInstagram = vmAccountInfoGetValue.getInstagram();
                    }
                // Each of these branches records in the local dirtyFlags which side of a condition
                // was taken. Most of those bits are only recorded, but 0x80, 0x100, 0x200 and
                // 0x400000 gate reads further down.
                if((dirtyFlags & 0xbL) != 0) {
                    if(vmAccountInfoNeedShowCity) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(vmAccountInfoNeedShowEditBio) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(vmAccountInfoNeedShowDetailsInfo) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(vmAccountInfoNeedShowInstagram) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(vmAccountInfoNeedShowProfGoal) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // With the hint shown, 0x200 (read manatee) is set; without it, 0x100 (read
                // graphene) and 0x400000 (read description) are set. Only the color and text that
                // will actually be shown are fetched.
                if((dirtyFlags & 0xbL) != 0) {
                    if(vmAccountInfoNeedShowBioHint) {
                            dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(vmAccountInfoNeedShowBio) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(vmAccountInfoNeedShowInviter) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(vmAccountInfoNeedShowPosition) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read vmAccountInfoNeedShowCity ? View.VISIBLE : View.GONE
                    vmAccountInfoCityVISIBLEGONE = ((vmAccountInfoNeedShowCity) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read safeUnbox(vm.accountInfo.getValue().premium)
                    safeUnboxVmAccountInfoPremium = androidx.databinding.ViewDataBinding.safeUnbox(vmAccountInfoPremium);
                    // read vmAccountInfoNeedShowEditBio ? View.VISIBLE : View.GONE
                    vmAccountInfoNeedShowEditBioVISIBLEGONE = ((vmAccountInfoNeedShowEditBio) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vmAccountInfoNeedShowDetailsInfo ? View.VISIBLE : View.GONE
                    vmAccountInfoNeedShowDetailsInfoVISIBLEGONE = ((vmAccountInfoNeedShowDetailsInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vmAccountInfoUserStatus == UserStatus.DISABLED
                    vmAccountInfoIsUserDisabled = (vmAccountInfoUserStatus) == (ru.renneria.model.repositories.implementations.network.json.useraccount.UserStatus.DISABLED);
                    // read vmAccountInfoNeedShowInstagram ? View.VISIBLE : View.GONE
                    vmAccountInfoInstagramVISIBLEGONE = ((vmAccountInfoNeedShowInstagram) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vmAccountInfoNeedShowProfGoal ? View.VISIBLE : View.GONE
                    vmAccountInfoNeedShowProfGoalVISIBLEGONE = ((vmAccountInfoNeedShowProfGoal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vmAccountInfoNeedShowBio ? View.VISIBLE : View.GONE
                    vmAccountInfoNeedShowBioVISIBLEGONE = ((vmAccountInfoNeedShowBio) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vmAccountInfoNeedShowInviter ? View.VISIBLE : View.GONE
                    vmAccountInfoNeedShowInviterVISIBLEGONE = ((vmAccountInfoNeedShowInviter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vmAccountInfoNeedShowPosition ? View.VISIBLE : View.GONE
                    vmAccountInfoNeedShowPositionVISIBLEGONE = ((vmAccountInfoNeedShowPosition) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // safeUnbox turns a null premium into false, so a missing flag counts as not
                // premium for every premium decision below.
                if((dirtyFlags & 0xbL) != 0) {
                    if(safeUnboxVmAccountInfoPremium) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // A null userStatus is not equal to DISABLED, so the slot-5 container stays
                // VISIBLE.
                if((dirtyFlags & 0xbL) != 0) {
                    if(vmAccountInfoIsUserDisabled) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // A null relationStatus leaves isCurrentUser false, so the profile is treated
                    // as another user's.
                    if (vmAccountInfoRelationStatus != null) {
                        // read vm.accountInfo.getValue().relationStatus.isCurrentUser
                        vmAccountInfoIsCurrentUser = vmAccountInfoRelationStatus.isCurrentUser();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(vmAccountInfoIsCurrentUser) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                    // read AppCompatResources.getDrawable(ivCurrentUserPremium.getContext(), premium ? R.drawable.ic_premium_logo : R.drawable.ic_no_premium_logo)
                    vmAccountInfoPremiumDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCurrentUserPremium.getContext(), safeUnboxVmAccountInfoPremium ? R.drawable.ic_premium_logo : R.drawable.ic_no_premium_logo);
                    // read vmAccountInfoIsUserDisabled ? View.GONE : View.VISIBLE
                    vmAccountInfoIsUserDisabledVISIBLEGONE = ((vmAccountInfoIsUserDisabled) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read !vmAccountInfoIsCurrentUser
                    vmAccountIsNotCurrentUser = !vmAccountInfoIsCurrentUser;
                    // read vmAccountInfoIsCurrentUser ? View.VISIBLE : View.GONE
                    vmAccountInfoIsCurrentUserVISIBLEGONE = ((vmAccountInfoIsCurrentUser) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Bit 0x80 (another user's profile) gates copying premium into
                // vmAccountInfoIsNotCurrentUserPremium below; for the current user that value
                // stays false.
                if((dirtyFlags & 0xbL) != 0) {
                    if(vmAccountIsNotCurrentUser) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

            }

                // Read for any dirty bit, including a listener-only change, because tvPosition is
                // rebuilt from this data and the listener together.
                if (vmAccountInfoGetValue != null) {
                    // read vm.accountInfo.getValue().positionData
                    vmAccountInfoGetPositionData = vmAccountInfoGetValue.getPositionData();
                }
        }

        if ((dirtyFlags & 0x80L) != 0) {

                // read safeUnbox(vm.accountInfo.getValue().premium), only needed for another user's profile
                vmAccountInfoIsNotCurrentUserPremium = safeUnboxVmAccountInfoPremium;
        }
        // Read only when no bio hint is shown and a view model exists; otherwise the graphene
        // color stays 0.
        if (((dirtyFlags & 0x100L) != 0) && (vm != null)) {

                // read vm.getColor(R.color.graphene)
                vmGetColorGraphene = vm.getColor(R.color.graphene);
        }
        // Read only when the bio hint is shown and a view model exists; otherwise the manatee
        // color stays 0.
        if (((dirtyFlags & 0x200L) != 0) && (vm != null)) {

                // read vm.getColor(R.color.manatee)
                vmGetColorManatee = vm.getColor(R.color.manatee);
        }
        // Example: the current user without premium gives premiumOrCurrentUser true, so
        // flPremiumLogoPlaceholder is VISIBLE. Another user whose premium is null gives false, so
        // the placeholder is GONE.
        if ((dirtyFlags & 0xbL) != 0) {

                // read vmAccountInfoIsCurrentUser ? true : safeUnbox(vm.accountInfo.getValue().premium)
                vmAccountInfoPremiumOrCurrentUser = ((vmAccountInfoIsCurrentUser) ? (true) : (safeUnboxVmAccountInfoPremium));
            if((dirtyFlags & 0xbL) != 0) {
                if(vmAccountInfoPremiumOrCurrentUser) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read vmAccountInfoPremiumOrCurrentUser ? View.VISIBLE : View.GONE
                vmAccountInfoPremiumOrCurrentUserVISIBLEGONE = ((vmAccountInfoPremiumOrCurrentUser) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With a bio hint, the bio text comes from the no_biography string instead, so the
        // description is not read.
        if (((dirtyFlags & 0x400000L) != 0) && (vmAccountInfoGetValue != null)) {

                // read vm.accountInfo.getValue().description
                vmAccountInfoDescription = vmAccountInfoGetValue.getDescription();
        }
        // ShowUserPremium is true only for another user's profile with premium true, while
        // ivCurrentUserPremium appears only on the current user's profile. The bio color is
        // manatee with the hint and graphene without it. With a null view model the chosen color
        // was never read and stays 0.
        if ((dirtyFlags & 0xbL) != 0) {

                // read vmAccountIsNotCurrentUser ? vmAccountInfoIsNotCurrentUserPremium : false
                vmAccountInfoShowUserPremium = ((vmAccountIsNotCurrentUser) ? (vmAccountInfoIsNotCurrentUserPremium) : (false));
                // read vmAccountInfoNeedShowBioHint ? vm.getColor(R.color.manatee) : vm.getColor(R.color.graphene)
                vmAccountInfoBioTextColor = ((vmAccountInfoNeedShowBioHint) ? (vmGetColorManatee) : (vmGetColorGraphene));
                // read vmAccountInfoNeedShowBioHint ? getRoot().getContext().getString(R.string.no_biography) : vm.accountInfo.getValue().description
                vmAccountInfoBioText = ((vmAccountInfoNeedShowBioHint) ? (getRoot().getContext().getString(R.string.no_biography)) : (vmAccountInfoDescription));
            if((dirtyFlags & 0xbL) != 0) {
                if(vmAccountInfoShowUserPremium) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }


                // read vmAccountInfoShowUserPremium ? View.VISIBLE : View.GONE
                vmAccountInfoShowUserPremiumVISIBLEGONE = ((vmAccountInfoShowUserPremium) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With a null view model every flag is false: most views go GONE, the slot-5 container
        // stays VISIBLE, and ivCurrentUserPremium is hidden but still gets ic_no_premium_logo. Its
        // drawable is always ic_premium_logo when premium is true and ic_no_premium_logo
        // otherwise.
        if ((dirtyFlags & 0xbL) != 0) {

            this.flPremiumLogoPlaceholder.setVisibility(vmAccountInfoPremiumOrCurrentUserVISIBLEGONE);
            this.ivCurrentUserPremium.setVisibility(vmAccountInfoIsCurrentUserVISIBLEGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCurrentUserPremium, vmAccountInfoPremiumDrawable);
            ru.renneria.extensions.ImageViewBindingAdapterKt.loadCirclePersonImage(this.ivInviterAvatar, vmAccountInfoInviterPhotoUrl);
            this.ivUserPremium.setVisibility(vmAccountInfoShowUserPremiumVISIBLEGONE);
            this.mboundView15.setVisibility(vmAccountInfoNeedShowInviterVISIBLEGONE);
            this.mboundView5.setVisibility(vmAccountInfoIsUserDisabledVISIBLEGONE);
            this.tvAddBio.setVisibility(vmAccountInfoNeedShowEditBioVISIBLEGONE);
            ru.renneria.extensions.TextViewBindingAdapterKt.setTextWithLinks(this.tvBio, vmAccountInfoBioText);
            this.tvBio.setTextColor(vmAccountInfoBioTextColor);
            this.tvBio.setVisibility(vmAccountInfoNeedShowBioVISIBLEGONE);
            this.tvDetailInfo.setVisibility(vmAccountInfoNeedShowDetailsInfoVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFio, vmAccountInfoNameSurname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInstagramm, vmAccountInfoInstagram);
            this.tvInstagramm.setVisibility(vmAccountInfoInstagramVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviter, vmAccountInfoInviterNameSurname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, vmAccountInfoCity);
            this.tvLocation.setVisibility(vmAccountInfoCityVISIBLEGONE);
            this.tvPosition.setVisibility(vmAccountInfoNeedShowPositionVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfGoal, vmAccountInfoOfferTypeName);
            this.tvProfGoal.setVisibility(vmAccountInfoNeedShowProfGoalVISIBLEGONE);
        }
        // Runs on any bit, including 0x4 alone, so a new company-name listener reaches tvPosition.
        // positionData is null when the LiveData has no value.
        if ((dirtyFlags & 0xfL) != 0) {

            ru.renneria.extensions.TextViewBindingAdapterKt.initPositionAndCompanyNameTextView(this.tvPosition, vmAccountInfoGetPositionData, companyNameClickListener, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
