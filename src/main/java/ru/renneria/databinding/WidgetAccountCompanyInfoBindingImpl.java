/*
 * Keeps the company-info widget's views in step with the account data of an
 * AccountCompanyInfoViewModel. setVm stores the model and sets a dirty bit. The model's
 * accountInfo LiveData is observed as local field 0, so each new value sets another dirty bit, and
 * both paths request a rebind. executeBindings then takes and clears the dirty bits under the
 * lock, reads the current AccountCompanyInfoViewData once, and pushes texts and VISIBLE/GONE
 * states to every bound view. mDirtyFlags is the state shared by the setters, the observer
 * callback and the binding pass, and every method reads and writes it inside synchronized(this).
 */
package ru.renneria.databinding;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import java.util.List;

import ru.renneria.R;
import ru.renneria.extensions.DataBindingAdaptersKt;
import ru.renneria.model.repositories.implementations.network.json.Directors;
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserStatus;
import ru.renneria.screens.main.account.data.AccountCompanyInfoViewData;
import ru.renneria.screens.main.account.viewmodel.AccountCompanyInfoViewModel;

@SuppressWarnings("unchecked")
public class WidgetAccountCompanyInfoBindingImpl extends WidgetAccountCompanyInfoBinding {

    /**
     * There are no included layouts, so sIncludes stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have an id but no binding expression to slots 12 to 18 of the
        // bindings array; slots 0 to 11 hold the bound views, which mapBindings finds by their
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvAnotherUserWithoutCompanyTitle, 12);
        sViewsWithIds.put(R.id.tvAnotherUserWithoutCompanySubTitle, 13);
        sViewsWithIds.put(R.id.tvSelfWithoutCompanyTitle, 14);
        sViewsWithIds.put(R.id.tvSelfUserWithoutCompanySubTitle, 15);
        sViewsWithIds.put(R.id.btnAddCompany, 16);
        sViewsWithIds.put(R.id.ivUsers, 17);
        sViewsWithIds.put(R.id.btnDetailsCompany, 18);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootContainer;
    /**
     * Three content blocks, each shown or hidden by its own flag: firstContainer by
     * needShowAnotherUserWithoutCompany, secondContainer by needShowSelfUserWithoutCompany and
     * thirdContainer by hasCompany.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout firstContainer;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout secondContainer;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout thirdContainer;

    /**
     * mapBindings walks the root view and fills a 19-slot array: 12 bound views plus the 7 id-only
     * views listed in sViewsWithIds.
     */
    public WidgetAccountCompanyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private WidgetAccountCompanyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the accountInfo LiveData, which
        // executeBindings registers as field 0. The array slots are passed in the order the base
        // constructor declares its views.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The bound views carried layout tags only so mapBindings could place them in the array;
        // once they are mapped, the tags are reset to null.
        this.ivUser.setTag(null);
        this.llEmployeeAvatars.setTag(null);
        this.rootContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootContainer.setTag(null);
        this.firstContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.firstContainer.setTag(null);
        this.secondContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.secondContainer.setTag(null);
        this.thirdContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.thirdContainer.setTag(null);
        this.tvCompanyDirector.setTag(null);
        this.tvCompanyDirectorPost.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvEmployeeCount.setTag(null);
        this.tvLocation.setTag(null);
        this.tvWidgetTitle.setTag(null);
        // Links the root view to this binding so the binding can be looked up from its root.
        setRootTag(root);
        // Schedules a first pass with everything dirty, so the views are filled even before setVm.
        // With no model, every flag reads false and the root ends up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x4 means invalidate-all. Overwriting instead of or-ing replaces the all-ones start
        // value of mDirtyFlags. Any of the low bits 0x1, 0x2 and 0x4 makes executeBindings
        // recompute every view.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true from a setter call or LiveData change until the next executeBindings clears the
     * flags.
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
     * Returns false for any id other than the vm variable, so the caller learns that this binding
     * did not take the variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 129 is the id of the "vm" variable
        if (129 == variableId) {
            setVm((ru.renneria.screens.main.account.viewmodel.AccountCompanyInfoViewModel) variable);
        }
        else {
            variableSet = false;
            return variableSet;
        }
            return true;
    }

    @Override
    public void setVm(@Nullable ru.renneria.screens.main.account.viewmodel.AccountCompanyInfoViewModel Vm) {
        // The field is written first and bit 0x2 is then set under the lock. notifyPropertyChanged
        // tells listeners on this binding that vm changed, and requestRebind schedules
        // executeBindings to read the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the accountInfo LiveData registered in executeBindings. Any other id is
        // not observed here and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAccountInfo((androidx.lifecycle.LiveData<ru.renneria.screens.main.account.data.AccountCompanyInfoViewData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAccountInfo(androidx.lifecycle.LiveData<ru.renneria.screens.main.account.data.AccountCompanyInfoViewData> VmAccountInfo, int fieldId) {
        // A LiveData update arrives with fieldId 0, meaning the whole value changed. Bit 0x1 makes
        // the next pass reread accountInfo, and returning true asks for a rebind.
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
        // Copying and zeroing the flags under the lock means a setVm or LiveData change during
        // this pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as false, null or 0, which is what the views receive when vm,
        // accountInfo or its value is null.
        AccountCompanyInfoViewModel vm = mVm;
        LiveData<AccountCompanyInfoViewData> vmAccountInfo = null;
        AccountCompanyInfoViewData vmAccountInfoGetValue = null;
        boolean vmNeedShowSelfUserWithoutCompany = false;
        boolean vmHasCompany = false;
        String vmEmployeeCounter = null;
        List<Uri> vmPhotoUris = null;
        boolean vmNeedShowDirectors = false;
        boolean vmNeedShowAnotherUserWithoutCompany = false;
        Directors vmDirector = null;
        boolean vmNeedShowPosition = false;
        String vmCompanyName = null;
        Integer vmWidgetTitle = null;
        String vmAddress = null;
        boolean vmNeedShowAddress = false;
        boolean vmAccountInfoGetValueIsNull = false;
        boolean vmWidgetTitleIsNull = false;
        int vmNeedShowSelfUserWithoutCompanyVisibleGone = 0;
        int vmHasCompanyVisibleGone = 0;
        int vmNeedShowDirectorsVisibleGone = 0;
        int vmNeedShowAnotherUserWithoutCompanyVisibleGone = 0;
        int vmNeedShowPositionVisibleGone = 0;
        int vmNeedShowAddressVisibleGone = 0;
        String directorPositionName = null;
        String directorFullName = null;
        String directorPositionText = null;
        boolean notHead = false;
        String widgetTitleText = null;
        boolean hideWidget = false;
        boolean userDisabled = false;
        int widgetVisibility = 0;

        // Every view depends on both the model and its current value, so any of the low three bits
        // recomputes everything.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.accountInfo
                    vmAccountInfo = vm.getAccountInfo();
                }
                // Registering on each pass moves the observer to the current model's LiveData, or
                // drops it when vm or accountInfo is null. An old LiveData then no longer triggers
                // rebinds.
                updateLiveDataRegistration(0, vmAccountInfo);


                if (vmAccountInfo != null) {
                    // read vm.accountInfo.getValue()
                    vmAccountInfoGetValue = vmAccountInfo.getValue();
                }


                // With no value yet, every flag stays false and the texts stay null. This hides
                // all three containers, the director views and the location.
                if (vmAccountInfoGetValue != null) {
                    // read vm.accountInfo.getValue().needShowSelfUserWithoutCompany
                    vmNeedShowSelfUserWithoutCompany = vmAccountInfoGetValue.needShowSelfUserWithoutCompany();
                    // read vm.accountInfo.getValue().hasCompany
                    vmHasCompany = vmAccountInfoGetValue.hasCompany();
                    // read vm.accountInfo.getValue().employeeCounter
                    vmEmployeeCounter = vmAccountInfoGetValue.getEmployeeCounter();
                    // read vm.accountInfo.getValue().photoUris
                    vmPhotoUris = vmAccountInfoGetValue.getPhotoUris();
                    // read vm.accountInfo.getValue().needShowDirectors
                    vmNeedShowDirectors = vmAccountInfoGetValue.needShowDirectors();
                    // read vm.accountInfo.getValue().needShowAnotherUserWithoutCompany
                    vmNeedShowAnotherUserWithoutCompany = vmAccountInfoGetValue.needShowAnotherUserWithoutCompany();
                    // read vm.accountInfo.getValue().director
                    vmDirector = vmAccountInfoGetValue.getDirector();
                    // read vm.accountInfo.getValue().needShowPosition
                    vmNeedShowPosition = vmAccountInfoGetValue.needShowPosition();
                    // read vm.accountInfo.getValue().companyName
                    vmCompanyName = vmAccountInfoGetValue.getCompanyName();
                    // read vm.accountInfo.getValue().widgetTitle
                    vmWidgetTitle = vmAccountInfoGetValue.getWidgetTitle();
                    // read vm.accountInfo.getValue().address
                    vmAddress = vmAccountInfoGetValue.getAddress();
                    // read vm.accountInfo.getValue().needShowAddress
                    vmNeedShowAddress = vmAccountInfoGetValue.needShowAddress();
                }
            // Each condition sets one of two bits by its outcome. Of these, 0x8000 (value present)
            // and 0x8 (widget not hidden) decide whether the isHead and userStatus reads further
            // down run.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmNeedShowSelfUserWithoutCompany) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmHasCompany) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmNeedShowDirectors) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmNeedShowAnotherUserWithoutCompany) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmNeedShowPosition) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmNeedShowAddress) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read vm.accountInfo.getValue() == null
                vmAccountInfoGetValueIsNull = vmAccountInfoGetValue == null;
            if((dirtyFlags & 0x7L) != 0) {
                if(vmAccountInfoGetValueIsNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // True maps to VISIBLE and false to GONE, so hidden sections also give up their
                // layout space.
                vmNeedShowSelfUserWithoutCompanyVisibleGone = ((vmNeedShowSelfUserWithoutCompany) ? (View.VISIBLE) : (View.GONE));
                vmHasCompanyVisibleGone = ((vmHasCompany) ? (View.VISIBLE) : (View.GONE));
                vmNeedShowDirectorsVisibleGone = ((vmNeedShowDirectors) ? (View.VISIBLE) : (View.GONE));
                vmNeedShowAnotherUserWithoutCompanyVisibleGone = ((vmNeedShowAnotherUserWithoutCompany) ? (View.VISIBLE) : (View.GONE));
                vmNeedShowPositionVisibleGone = ((vmNeedShowPosition) ? (View.VISIBLE) : (View.GONE));


                // read vm.accountInfo.getValue().widgetTitle == null
                vmWidgetTitleIsNull = vmWidgetTitle == null;
                // read vm.accountInfo.getValue().needShowAddress ? View.VISIBLE : View.GONE
                vmNeedShowAddressVisibleGone = ((vmNeedShowAddress) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x7L) != 0) {
                if(vmWidgetTitleIsNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // Without a director, the name and position text inputs stay null.
                if (vmDirector != null) {
                    // read vm.accountInfo.getValue().director.positionName
                    directorPositionName = vmDirector.getPositionName();
                    // read vm.accountInfo.getValue().director.fullName
                    directorFullName = vmDirector.getFullName();
                }


                // read ("(") + (vm.accountInfo.getValue().director.positionName) + (")")
                directorPositionText = ("(" + directorPositionName) + ")";
        }
        // isHead is read only when a value exists. Otherwise notHead stays false, and the null
        // check below hides the widget by itself.
        if ((dirtyFlags & 0x8000L) != 0) {

                boolean vmIsHead = false;
                if (vmAccountInfoGetValue != null) {
                    // read vm.accountInfo.getValue().isHead()
                    vmIsHead = vmAccountInfoGetValue.isHead();
                }


                // read !vm.accountInfo.getValue().isHead()
                notHead = !vmIsHead;
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // read vm.accountInfo.getValue().widgetTitle != null ? vm.accountInfo.getValue().widgetTitle : R.string.empty_string
                widgetTitleText = getRoot().getContext().getString(vmWidgetTitleIsNull ? R.string.empty_string : vmWidgetTitle.intValue());


                // read vm.accountInfo.getValue() == null || !vm.accountInfo.getValue().isHead()
                hideWidget = vmAccountInfoGetValueIsNull ? true : notHead;
            if((dirtyFlags & 0x7L) != 0) {
                if(hideWidget) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // userStatus is read only when hideWidget is false (bit 0x8), because a hidden widget does
        // not depend on it.
        if ((dirtyFlags & 0x8L) != 0) {

                // read vm.accountInfo.getValue().userStatus == UserStatus.DISABLED
                userDisabled = (vmAccountInfoGetValue != null ? vmAccountInfoGetValue.getUserStatus() : null) == UserStatus.DISABLED;
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Folding hideWidget into userDisabled lets one flag drive the root's visibility.
                // For example, isHead true with status DISABLED gives GONE, and isHead true with
                // any other status gives VISIBLE.
                if (hideWidget) {
                    userDisabled = true;
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(userDisabled) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // the widget is shown only for an active head of the company
                widgetVisibility = ((userDisabled) ? (View.GONE) : (View.VISIBLE));
        }
        // All views are written together whenever a low dirty bit is set. The rootContainer
        // visibility hides the whole widget whatever the inner containers show.
        if ((dirtyFlags & 0x7L) != 0) {

            // ivUser follows the same needShowDirectors flag as tvCompanyDirector, so the icon and
            // the name appear together.
            this.ivUser.setVisibility(vmNeedShowDirectorsVisibleGone);
            // Hands the photo URI list, which is null when there is no value, to initUsersPicList
            // to fill llEmployeeAvatars.
            DataBindingAdaptersKt.initUsersPicList(this.llEmployeeAvatars, vmPhotoUris);
            this.rootContainer.setVisibility(widgetVisibility);
            this.firstContainer.setVisibility(vmNeedShowAnotherUserWithoutCompanyVisibleGone);
            this.secondContainer.setVisibility(vmNeedShowSelfUserWithoutCompanyVisibleGone);
            this.thirdContainer.setVisibility(vmHasCompanyVisibleGone);
            TextViewBindingAdapter.setText(this.tvCompanyDirector, directorFullName);
            this.tvCompanyDirector.setVisibility(vmNeedShowDirectorsVisibleGone);
            TextViewBindingAdapter.setText(this.tvCompanyDirectorPost, directorPositionText);
            this.tvCompanyDirectorPost.setVisibility(vmNeedShowPositionVisibleGone);
            TextViewBindingAdapter.setText(this.tvCompanyName, vmCompanyName);
            TextViewBindingAdapter.setText(this.tvEmployeeCount, vmEmployeeCounter);
            TextViewBindingAdapter.setText(this.tvLocation, vmAddress);
            this.tvLocation.setVisibility(vmNeedShowAddressVisibleGone);
            TextViewBindingAdapter.setText(this.tvWidgetTitle, widgetTitleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
