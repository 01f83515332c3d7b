/*
 * Drives the visibility of three containers in an account goods-and-services widget from the view
 * model's account-info LiveData. Callers set the view model through setVm or setVariable, and the
 * LiveData reports through onFieldChange. Each of these, like invalidateAll, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, reads the
 * current account value and sets the three visibilities. mDirtyFlags is shared between callers and
 * the binding pass, so every read and write of it happens while holding the lock on this.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.renneria.R;
import ru.renneria.screens.main.account.data.AccountAppBarViewData;

public class WidgetAccountGoodsAndServicesBindingImpl extends WidgetAccountGoodsAndServicesBinding  {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 to 2 are not
        // listed here and hold the three container views this class drives.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvSubTitle, 4);
        sViewsWithIds.put(R.id.ivBouquetOfFlowers, 5);
        sViewsWithIds.put(R.id.tvBouquetOfFlowers, 6);
        sViewsWithIds.put(R.id.tvBouquetOfFlowersPrice, 7);
        sViewsWithIds.put(R.id.ivHoodieCanada, 8);
        sViewsWithIds.put(R.id.tvHoodieCanada, 9);
        sViewsWithIds.put(R.id.tvHoodieCanadaPrice, 10);
        sViewsWithIds.put(R.id.ivMercedes, 11);
        sViewsWithIds.put(R.id.tvMercedes, 12);
        sViewsWithIds.put(R.id.tvMercedesPrice, 13);
        sViewsWithIds.put(R.id.ivRepairs, 14);
        sViewsWithIds.put(R.id.tvRepairs, 15);
        sViewsWithIds.put(R.id.tvRepairsPrice, 16);
        sViewsWithIds.put(R.id.ivKamazSand, 17);
        sViewsWithIds.put(R.id.tvKamazSand, 18);
        sViewsWithIds.put(R.id.tvKamazSandPrice, 19);
        sViewsWithIds.put(R.id.ivLawyer, 20);
        sViewsWithIds.put(R.id.tvLawyer, 21);
        sViewsWithIds.put(R.id.tvLawyerPrice, 22);
        sViewsWithIds.put(R.id.btnReportLaunch, 23);
        sViewsWithIds.put(R.id.cardSent, 24);
        sViewsWithIds.put(R.id.tvAnotherUserTitle, 25);
        sViewsWithIds.put(R.id.tvAnotherUserSubTitle, 26);
    }
    /**
     * Root of the widget, shown only when account info is present and the user status is not
     * DISABLED.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Bit 0x1 means the accountInfo LiveData changed, 0x2 means a new view model was set, and 0x4
     * means a full invalidation. A bind pass does work only when one of these bits, mask 0x7, is
     * set.
     */
    private long mDirtyFlags = -1L;

    public WidgetAccountGoodsAndServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 27 slots cover indices 0 to 26: three container views plus the 24 ids mapped in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private WidgetAccountGoodsAndServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the accountInfo LiveData in slot
        // 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first bind pass applies all three visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops bits 0x1 and 0x2. Bit 0x4 alone is still
                // inside mask 0x7, so the next pass rereads everything anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 left by the constructor, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 129 is the only variable id this binding accepts. Any other id returns false so the
        // caller knows the variable was not used.
        if (129 == variableId) {
            setVm((ru.renneria.screens.main.account.viewmodel.AccountGoodsAndServicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.renneria.screens.main.account.viewmodel.AccountGoodsAndServicesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read vm.getAccountInfo() and re-register the LiveData
            // observer.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id as setVariable, so listeners on the vm property learn of the change.
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed field, registered by updateLiveDataRegistration(0, ...)
            // in executeBindings. Other ids return false and cause no rebind.
            case 0 :
                return onChangeVmAccountInfo((androidx.lifecycle.LiveData<ru.renneria.screens.main.account.data.AccountAppBarViewData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAccountInfo(androidx.lifecycle.LiveData<ru.renneria.screens.main.account.data.AccountAppBarViewData> VmAccountInfo, int fieldId) {
        // field id 0 stands for a change of the whole observable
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
        // Copies and clears the flags under the lock. A change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountAppBarViewData vmAccountInfoGetValue = null;
        ru.renneria.screens.main.account.viewmodel.AccountGoodsAndServicesViewModel vm = mVm;
        ru.renneria.model.repositories.implementations.network.json.useraccount.AccountStatus vmAccountInfoGetValueRelationStatus = null;
        boolean vmAccountInfoUserIsNull = false;
        ru.renneria.model.repositories.implementations.network.json.useraccount.UserStatus vmAccountInfoGetValueUserStatus = null;
        androidx.lifecycle.LiveData<ru.renneria.screens.main.account.data.AccountAppBarViewData> vmAccountInfo = null;
        int vmAccountInfoGetValueRelationStatusYouJavaLangObjectNull3VmAccountInfoGetValueRelationStatusRenneriaModelRepositoriesImplementationsNetworkJsonUseraccountAccountStatusYOUVISIBLEViewGONE = 0;
        int vmAccountInfoGetValueRelationStatusYouJavaLangObjectNull5VmAccountInfoGetValueRelationStatusRenneriaModelRepositoriesImplementationsNetworkJsonUseraccountAccountStatusYOUVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.accountInfo
                    vmAccountInfo = vm.getAccountInfo();
                }
                // Observes the current LiveData in slot 0 and drops any earlier one. When vm or
                // its accountInfo is null, null is passed and nothing is observed.
                updateLiveDataRegistration(0, vmAccountInfo);


                if (vmAccountInfo != null) {
                    // read vm.accountInfo.getValue()
                    vmAccountInfoGetValue = vmAccountInfo.getValue();
                }


                // A null account value leaves the relation status null, and null compares as not
                // equal to YOU in the checks below.
                if (vmAccountInfoGetValue != null) {
                    // read vm.accountInfo.getValue().getRelationStatus()
                    vmAccountInfoGetValueRelationStatus = vmAccountInfoGetValue.getRelationStatus();
                }


                // read (vm.accountInfo.getValue() == null)
                vmAccountInfoUserIsNull = (vmAccountInfoGetValue == null);
            // Bit 0x80 marks a non-null account value and is read later to decide whether the user
            // status must be loaded. 0x100 marks a null value.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmAccountInfoUserIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read (vm.accountInfo.getValue().getRelationStatus()) != (ru.renneria.model.repositories.implementations.network.json.useraccount.AccountStatus.YOU)
            boolean vmAccountInfoGetValueRelationStatusYouJavaLangObjectNull3 = (vmAccountInfoGetValueRelationStatus) != (ru.renneria.model.repositories.implementations.network.json.useraccount.AccountStatus.YOU);
            // read (vm.accountInfo.getValue().getRelationStatus()) == (ru.renneria.model.repositories.implementations.network.json.useraccount.AccountStatus.YOU)
            boolean vmAccountInfoGetValueRelationStatusYouJavaLangObjectNull5 = (vmAccountInfoGetValueRelationStatus) == (ru.renneria.model.repositories.implementations.network.json.useraccount.AccountStatus.YOU);
            // Bits 0x40, 0x20, 0x10 and 0x8 record which side of each YOU comparison was taken.
            // Nothing below reads them.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmAccountInfoGetValueRelationStatusYouJavaLangObjectNull3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmAccountInfoGetValueRelationStatusYouJavaLangObjectNull5) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read (vm.accountInfo.getValue().getRelationStatus()) != (ru.renneria.model.repositories.implementations.network.json.useraccount.AccountStatus.YOU) ? View.VISIBLE : View.GONE
            vmAccountInfoGetValueRelationStatusYouJavaLangObjectNull3VmAccountInfoGetValueRelationStatusRenneriaModelRepositoriesImplementationsNetworkJsonUseraccountAccountStatusYOUVISIBLEViewGONE = ((vmAccountInfoGetValueRelationStatusYouJavaLangObjectNull3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (vm.accountInfo.getValue().getRelationStatus()) == (ru.renneria.model.repositories.implementations.network.json.useraccount.AccountStatus.YOU) ? View.VISIBLE : View.GONE
            vmAccountInfoGetValueRelationStatusYouJavaLangObjectNull5VmAccountInfoGetValueRelationStatusRenneriaModelRepositoriesImplementationsNetworkJsonUseraccountAccountStatusYOUVISIBLEViewGONE = ((vmAccountInfoGetValueRelationStatusYouJavaLangObjectNull5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        int vmAccountInfoUserIsNullViewGONEViewGONE = 0;
        boolean vmAccountInfoGetValueUserStatusUserStatusDISABLEDJavaLangObjectNull16 = false;

        // Reads the user status only when the account value is non-null. Otherwise the null check
        // below already decides the result.
        if ((dirtyFlags & 0x80L) != 0) {



                if (vmAccountInfoGetValue != null) {
                    // read vm.accountInfo.getValue().getUserStatus()
                    vmAccountInfoGetValueUserStatus = vmAccountInfoGetValue.getUserStatus();
                }


                // read (vm.accountInfo.getValue().getUserStatus()) == (ru.renneria.model.repositories.implementations.network.json.useraccount.UserStatus.DISABLED)
                vmAccountInfoGetValueUserStatusUserStatusDISABLEDJavaLangObjectNull16 = ((vmAccountInfoGetValueUserStatus) == (ru.renneria.model.repositories.implementations.network.json.useraccount.UserStatus.DISABLED));
        }

        if ((dirtyFlags & 0x7L) != 0) {



                // read (vm.accountInfo.getValue() == null) ? true : (vm.accountInfo.getValue().getUserStatus() == ru.renneria.model.repositories.implementations.network.json.useraccount.UserStatus.DISABLED)
                boolean vmAccountInfoUserIsNullBooleanTrueVmAccountInfoGetValueUserStatusDISABLED = ((vmAccountInfoUserIsNull) ? (true) : (vmAccountInfoGetValueUserStatusUserStatusDISABLEDJavaLangObjectNull16));
            if((dirtyFlags & 0x7L) != 0) {
                if(vmAccountInfoUserIsNullBooleanTrueVmAccountInfoGetValueUserStatusDISABLED) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read ((vm.accountInfo.getValue() == null) ? true : (vm.accountInfo.getValue().getUserStatus() == ru.renneria.model.repositories.implementations.network.json.useraccount.UserStatus.DISABLED)) ? View.GONE : View.VISIBLE
                vmAccountInfoUserIsNullViewGONEViewGONE = ((vmAccountInfoUserIsNullBooleanTrueVmAccountInfoGetValueUserStatusDISABLED) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // When no bit in 0x7 is set, the computed zeros are discarded and no view is touched.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setVisibility(vmAccountInfoUserIsNullViewGONEViewGONE);
            this.mboundView1.setVisibility(vmAccountInfoGetValueRelationStatusYouJavaLangObjectNull5VmAccountInfoGetValueRelationStatusRenneriaModelRepositoriesImplementationsNetworkJsonUseraccountAccountStatusYOUVISIBLEViewGONE);
            this.mboundView2.setVisibility(vmAccountInfoGetValueRelationStatusYouJavaLangObjectNull3VmAccountInfoGetValueRelationStatusRenneriaModelRepositoriesImplementationsNetworkJsonUseraccountAccountStatusYOUVISIBLEViewGONE);
        }
    }
}
