/*
 * Shows or hides parts of the account invite-contacts widget from four LiveData values on an
 * AccountInviteContactsViewModel. Setting the view model, or a change in an observed LiveData,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then snapshots those bits,
 * re-reads only the values whose bits are set, re-registers observers on the LiveData it reads,
 * and applies View visibilities. The bits are 0x1 isNeedToShowWidget, 0x2 contacts, 0x4
 * accountInfo, 0x8 hasAccess, 0x10 vm and 0x20 full invalidation, and the methods here change them
 * inside synchronized(this).
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.renneria.R;

public class WidgetAccountInviteContactsBindingImpl extends WidgetAccountInviteContactsBinding {

    /**
     * No layouts are included, so mapBindings only collects tagged views and the ids listed below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that are only referenced, not bound to expressions, are found by id and placed in
        // slots 6 to 9; slots 0 to 5 hold the views cleared of their tags in the constructor.
        sViewsWithIds.put(R.id.tvContactsNoAccessTitle, 6);
        sViewsWithIds.put(R.id.tvInviteContactsText, 7);
        sViewsWithIds.put(R.id.btnAddPermission, 8);
        sViewsWithIds.put(R.id.tvContactsHasAccessTitle, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public WidgetAccountInviteContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root into a 10-element array (slots 0 to 9), which
        // the private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WidgetAccountInviteContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching localFieldId 0 to 3 in onFieldChange
        // and the indices passed to updateLiveDataRegistration; each cast must match the view type
        // found in that slot.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Once mapBindings has located these views, their binding tags are no longer needed, so
        // they are cleared.
        this.clContactsHasAccess.setTag(null);
        this.clContactsNoAccess.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.rvContacts.setTag(null);
        this.tvInfo.setTag(null);
        this.tvSeeMore.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings computes every visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested on observable changes (0x32, 0x35, 0x38,
                // 0x3f), so assigning it rather than OR-ing it still makes every block run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings resets mDirtyFlags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 129 is the id of the "vm" variable
        if (129 == variableId) {
            setVm((ru.renneria.screens.main.account.viewmodel.AccountInviteContactsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ru.renneria.screens.main.account.viewmodel.AccountInviteContactsViewModel Vm) {
        // A null model is accepted: executeBindings then reads every value as null or false,
        // hiding the root, the contacts views and the has-access container while showing the
        // no-access one.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in the 0x32, 0x35 and 0x38 masks, so a new model re-reads every value
            // and re-registers every LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 isNeedToShowWidget, 1
        // contacts, 2 accountInfo, 3 hasAccess. Returning true tells the base class a rebind is
        // needed; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsNeedToShowWidget((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmContacts((androidx.lifecycle.LiveData<java.util.List<ru.renneria.screens.main.account.data.ItemAccountInviteContact>>) object, fieldId);
            case 2 :
                return onChangeVmAccountInfo((androidx.lifecycle.LiveData<ru.renneria.screens.main.account.data.AccountInviteContactsViewData>) object, fieldId);
            case 3 :
                return onChangeVmHasAccess((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsNeedToShowWidget(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsNeedToShowWidget, int fieldId) {
        // For a LiveData registration, fieldId 0 means its value changed; only then is the bit set
        // and true returned. The three handlers below do the same with 0x2, 0x4 and 0x8.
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
    private boolean onChangeVmContacts(androidx.lifecycle.LiveData<java.util.List<ru.renneria.screens.main.account.data.ItemAccountInviteContact>> VmContacts, int fieldId) {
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
    private boolean onChangeVmAccountInfo(androidx.lifecycle.LiveData<ru.renneria.screens.main.account.data.AccountInviteContactsViewData> VmAccountInfo, int fieldId) {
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
    private boolean onChangeVmHasAccess(androidx.lifecycle.LiveData<java.lang.Boolean> VmHasAccess, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears the field under the lock, so a change arriving while
        // views are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<ru.renneria.screens.main.account.data.ItemAccountInviteContact>> vmContacts = null;
        java.util.List<ru.renneria.screens.main.account.data.ItemAccountInviteContact> vmContactsGetValue = null;
        boolean vmContactsGetValueIsNull = false;
        boolean vmHasContacts = false;
        boolean notVmHasContacts = false;
        boolean contactsHidden = false;
        int contactsVisibility = 0;
        androidx.lifecycle.LiveData<ru.renneria.screens.main.account.data.AccountInviteContactsViewData> vmAccountInfo = null;
        ru.renneria.screens.main.account.data.AccountInviteContactsViewData vmAccountInfoGetValue = null;
        boolean vmAccountInfoGetValueIsMyProfile = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsNeedToShowWidget = null;
        boolean vmIsNeedToShowWidgetGetValue = false;
        boolean showWidget = false;
        int widgetVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHasAccess = null;
        boolean vmHasAccessGetValue = false;
        int vmHasAccessViewGONEViewVISIBLE = 0;
        int vmHasAccessViewVISIBLEViewGONE = 0;
        // mVm is read once so the whole pass uses one model.
        ru.renneria.screens.main.account.viewmodel.AccountInviteContactsViewModel vm = mVm;

        // 0x3f covers every bit set outside this method; with none of them set, no value is read
        // and no view is changed.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x32 is vm, full invalidation or a contacts change.
            if ((dirtyFlags & 0x32L) != 0) {
                    // read vm.contacts
                    vmContacts = (vm != null) ? vm.getContacts() : null;
                    // Registering slot 1 on the LiveData just read makes the binding follow the
                    // current model's contacts after setVm replaces the model.
                    updateLiveDataRegistration(1, vmContacts);
                    // read vm.contacts.getValue
                    vmContactsGetValue = (vmContacts != null) ? vmContacts.getValue() : null;

                    // read vm.contacts.getValue == null
                    vmContactsGetValueIsNull = ((vmContactsGetValue) == (null));
                if((dirtyFlags & 0x32L) != 0) {
                    // 0x4000 marks a non-null list and gates the hasContacts() call further down,
                    // so hasContacts() runs only when getValue() returned a list.
                    if(vmContactsGetValueIsNull) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            }
            // 0x35 is vm, full invalidation, accountInfo or isNeedToShowWidget; a change in
            // isNeedToShowWidget re-reads accountInfo as well because the root's visibility
            // depends on both.
            if ((dirtyFlags & 0x35L) != 0) {


                    // read vm.accountInfo
                    vmAccountInfo = (vm != null) ? vm.getAccountInfo() : null;
                    updateLiveDataRegistration(2, vmAccountInfo);
                    // read vm.accountInfo.getValue
                    vmAccountInfoGetValue = (vmAccountInfo != null) ? vmAccountInfo.getValue() : null;
                    // read vm.accountInfo.getValue.isMyProfile
                    vmAccountInfoGetValueIsMyProfile = (vmAccountInfoGetValue != null) ? vmAccountInfoGetValue.isMyProfile() : false;
                if((dirtyFlags & 0x35L) != 0) {
                    // 0x80 marks isMyProfile true and gates the read of isNeedToShowWidget below;
                    // when isMyProfile is false, that LiveData is neither read nor registered in
                    // this pass.
                    if(vmAccountInfoGetValueIsMyProfile) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }
            // 0x38 is vm, full invalidation or a hasAccess change.
            if ((dirtyFlags & 0x38L) != 0) {

                    // read vm.hasAccess
                    vmHasAccess = (vm != null) ? vm.getHasAccess() : null;
                    updateLiveDataRegistration(3, vmHasAccess);
                    // read vm.hasAccess.getValue
                    vmHasAccessGetValue = androidx.databinding.ViewDataBinding.safeUnbox((vmHasAccess != null) ? vmHasAccess.getValue() : null);
                if((dirtyFlags & 0x38L) != 0) {
                    if(vmHasAccessGetValue) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }
                }


                // read vm.hasAccess.getValue ? View.GONE : View.VISIBLE
                vmHasAccessViewGONEViewVISIBLE = (vmHasAccessGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read vm.hasAccess.getValue ? View.VISIBLE : View.GONE
                vmHasAccessViewVISIBLEViewGONE = (vmHasAccessGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // Runs only when isMyProfile set 0x80 above; otherwise vmIsNeedToShowWidgetGetValue stays
        // false.
        if ((dirtyFlags & 0x80L) != 0) {

                // read vm.isNeedToShowWidget
                vmIsNeedToShowWidget = (vm != null) ? vm.isNeedToShowWidget() : null;
                updateLiveDataRegistration(0, vmIsNeedToShowWidget);
                // read vm.isNeedToShowWidget.getValue
                vmIsNeedToShowWidgetGetValue = androidx.databinding.ViewDataBinding.safeUnbox((vmIsNeedToShowWidget != null) ? vmIsNeedToShowWidget.getValue() : null);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                // read vm.hasContacts()
                vmHasContacts = (vm != null) ? vm.hasContacts() : false;
                // read !vm.hasContacts()
                notVmHasContacts = !vmHasContacts;
        }
        if ((dirtyFlags & 0x35L) != 0) {

                // read vm.accountInfo.getValue.isMyProfile ? vm.isNeedToShowWidget.getValue : false
                showWidget = (vmAccountInfoGetValueIsMyProfile) ? (vmIsNeedToShowWidgetGetValue) : (false);
            if((dirtyFlags & 0x35L) != 0) {
                if(showWidget) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                widgetVisibility = (showWidget) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // read vm.contacts.getValue == null || !vm.hasContacts()
                contactsHidden = (vmContactsGetValueIsNull) ? (true) : (notVmHasContacts);
            if((dirtyFlags & 0x32L) != 0) {
                if(contactsHidden) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                contactsVisibility = (contactsHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        // Views are touched only when the bits of their inputs were set, so an unrelated LiveData
        // change leaves them as they are.
        if ((dirtyFlags & 0x38L) != 0) {
            this.clContactsHasAccess.setVisibility(vmHasAccessViewVISIBLEViewGONE);
            this.clContactsNoAccess.setVisibility(vmHasAccessViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            this.mboundView0.setVisibility(widgetVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The list and its two text views share one visibility.
            this.rvContacts.setVisibility(contactsVisibility);
            this.tvInfo.setVisibility(contactsVisibility);
            this.tvSeeMore.setVisibility(contactsVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
