/*
 * Binds the details-information widget layout to a DetailsInformationViewModel and a company-name
 * click listener. The constructor collects the views. The setters and the LiveData observer mark
 * request bits in mDirtyFlags and ask for a rebind, and executeBindings later reads the view
 * model's account-info value to set texts and visibilities. The bits are 0x1 (the account-info
 * LiveData emitted), 0x2 (view model replaced), 0x4 (click listener replaced) and 0x8 (full
 * invalidation), and they decide which views a pass touches, so a listener-only change refreshes
 * just tvPosition. mDirtyFlags is shared between callers and the binding pass and is read or
 * written only under the instance lock.
 */
package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.screens.common.ItemClickListener;
import ru.renneria.screens.main.account.viewmodel.DetailsInformationViewModel;

/**
 * Supplies the concrete setters, the change tracking and the binding pass, while the abstract
 * parent exposes the view fields and the variable getters.
 */
public class WidgetDetailsInformationBindingImpl extends WidgetDetailsInformationBinding {

    /**
     * No included layouts are merged into this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views located by resource id rather than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only widgetTitle is found by id, and it lands in slot 8 of the bindings array so it can
        // be handed to the parent even though no expression touches it.
        sViewsWithIds.put(R.id.widgetTitle, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This text view has no id, so this field is the only way to reach it; it shows the age string
     * and follows the birth-date visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a nine-slot array: slots 0 to 7 come from
     * binding tags and slot 8 from the widgetTitle id.
     */
    public WidgetDetailsInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WidgetDetailsInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, for the account-info LiveData. The array
        // indexes here decide which view each parent field gets, e.g. slot 3 becomes tvBirthDate,
        // slot 2 tvPosition and slot 1 tvProfGoal.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once a tagged view is mapped, its binding tag is cleared. widgetTitle was found by id,
        // so it is left untouched.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBirthDate.setTag(null);
        this.tvEducation.setTag(null);
        this.tvExperience.setTag(null);
        this.tvLocation.setTag(null);
        this.tvPosition.setTag(null);
        this.tvProfGoal.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Until this call mDirtyFlags has every bit set, so hasPendingBindings already answers
        // true. This call replaces that with the full-invalidation bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. 0x8 alone is enough because each check in
                // executeBindings masks with 0xb or 0xf, and both masks include 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any request bit left by a setter, the LiveData observer or invalidateAll means a
            // pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps the framework's variable ids to the typed setters. An unknown id returns false, and
        // an object of an unrelated class fails the cast with ClassCastException.
        if (129 == variableId) {
            setVm((ru.renneria.screens.main.account.viewmodel.DetailsInformationViewModel) variable);
        }
        else if (27 == variableId) {
            setCompanyNameClickListener((ru.renneria.screens.common.ItemClickListener<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable DetailsInformationViewModel Vm) {
        // The new reference is stored before the bit is set, so the pass that the bit triggers
        // reads this view model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass call getAccountInfo() again and move the observer,
            // because a new view model can carry a different LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    /**
     * Bit 0x4 lies outside mask 0xb. Replacing only the listener therefore skips every text and
     * visibility update and reruns just the tvPosition helper call.
     */
    public void setCompanyNameClickListener(@Nullable ItemClickListener<String> CompanyNameClickListener) {
        this.mCompanyNameClickListener = CompanyNameClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the account-info LiveData registered in executeBindings. Other ids are
        // not observed, so they report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAccountInfo((androidx.lifecycle.LiveData<ru.renneria.screens.main.account.data.DetailsInformationViewData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAccountInfo(androidx.lifecycle.LiveData<ru.renneria.screens.main.account.data.DetailsInformationViewData> VmAccountInfo, int fieldId) {
        switch (fieldId) {
            // A LiveData emission comes in with field id 0. Setting 0x1 and returning true tells
            // the framework to schedule a rebind.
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
        // The flags are copied and cleared under the lock. A setter or emission that arrives
        // during this pass then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAccountInfoCityString = null;
        android.text.Spannable vmAccountInfoExperienceString = null;
        android.text.Spannable vmAccountInfoEducationString = null;
        java.lang.String vmAccountInfoOfferTypeNameGetString = null;
        java.lang.String vmAccountInfoAgeString = null;
        java.lang.String vmAccountInfoBirthDateString = null;
        boolean vmAccountInfoNeedShowCityBoolean = false;
        boolean vmAccountInfoNeedShowWidgetBoolean = false;
        boolean vmAccountInfoNeedShowProfGoalBoolean = false;
        boolean vmAccountInfoNeedShowExperienceBoolean = false;
        boolean vmAccountInfoNeedShowEducationBoolean = false;
        boolean vmAccountInfoNeedShowBirthDateBoolean = false;
        boolean vmAccountInfoPositionDataHasPositionBoolean = false;
        int vmAccountInfoNeedShowCityVisibility = 0;
        int vmAccountInfoNeedShowWidgetVisibility = 0;
        int vmAccountInfoNeedShowProfGoalVisibility = 0;
        int vmAccountInfoNeedShowExperienceVisibility = 0;
        int vmAccountInfoNeedShowEducationVisibility = 0;
        int vmAccountInfoNeedShowBirthDateVisibility = 0;
        int vmAccountInfoPositionDataHasPositionVisibility = 0;
        ru.renneria.screens.main.account.data.DetailsInformationViewData vmAccountInfoValue = null;
        ru.renneria.screens.main.account.data.PositionViewData vmAccountInfoPositionData = null;
        ru.renneria.screens.main.account.viewmodel.DetailsInformationViewModel vm = mVm;
        androidx.lifecycle.LiveData<ru.renneria.screens.main.account.data.DetailsInformationViewData> vmAccountInfo = null;
        ru.renneria.screens.common.ItemClickListener<java.lang.String> companyNameClickListener = mCompanyNameClickListener;

        // 0xf covers every request bit, so any pending change rereads the LiveData. When vm, the
        // LiveData or its value is null, the reads stay null or false.
        if ((dirtyFlags & 0xfL) != 0) {

                if (vm != null) {
                    // read vm.accountInfo
                    vmAccountInfo = vm.getAccountInfo();
                }
                // Because registration runs on every pass, the observer moves to whatever LiveData
                // the current view model returns, or is dropped when that is null. Emissions from
                // a replaced view model then no longer mark this binding dirty.
                updateLiveDataRegistration(0, vmAccountInfo);

                if (vmAccountInfo != null) {
                    // read vm.accountInfo.getValue()
                    vmAccountInfoValue = vmAccountInfo.getValue();
                }


                // After setCompanyNameClickListener alone, dirtyFlags is 0x4, and 0x4 & 0xb is 0,
                // so this block and the view updates below are skipped.
                if ((dirtyFlags & 0xbL) != 0) {
                        // When the value is null, every flag stays false and every string null, so
                        // each section and the root end up hidden with empty text.
                        if (vmAccountInfoValue != null) {
                            vmAccountInfoNeedShowCityBoolean = vmAccountInfoValue.needShowCity();
                            vmAccountInfoNeedShowWidgetBoolean = vmAccountInfoValue.needShowWidget();
                            vmAccountInfoNeedShowProfGoalBoolean = vmAccountInfoValue.getNeedShowProfGoal();
                            vmAccountInfoCityString = vmAccountInfoValue.getCity();
                            vmAccountInfoOfferTypeNameGetString = vmAccountInfoValue.getOfferTypeName();
                            vmAccountInfoNeedShowExperienceBoolean = vmAccountInfoValue.needShowExperience();
                            vmAccountInfoExperienceString = vmAccountInfoValue.getExperience();
                            vmAccountInfoNeedShowEducationBoolean = vmAccountInfoValue.needShowEducation();
                            vmAccountInfoNeedShowBirthDateBoolean = vmAccountInfoValue.needShowBirthDate();
                            vmAccountInfoEducationString = vmAccountInfoValue.getEducation();
                            vmAccountInfoAgeString = vmAccountInfoValue.getAge();
                            vmAccountInfoBirthDateString = vmAccountInfoValue.getBirthDate();
                        }
                    // These branch bits are ORed into the local copy only. mDirtyFlags was already
                    // cleared, so they never carry into a later pass.
                    if((dirtyFlags & 0xbL) != 0) {
                        if(vmAccountInfoNeedShowCityBoolean) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    if((dirtyFlags & 0xbL) != 0) {
                        if(vmAccountInfoNeedShowWidgetBoolean) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0xbL) != 0) {
                        if(vmAccountInfoNeedShowProfGoalBoolean) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0xbL) != 0) {
                        if(vmAccountInfoNeedShowExperienceBoolean) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if((dirtyFlags & 0xbL) != 0) {
                        if(vmAccountInfoNeedShowEducationBoolean) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0xbL) != 0) {
                        if(vmAccountInfoNeedShowBirthDateBoolean) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                        // 0 and 8 are View.VISIBLE and View.GONE. A false flag therefore removes
                        // the view from the layout instead of leaving a blank gap.
                        vmAccountInfoNeedShowCityVisibility = ((vmAccountInfoNeedShowCityBoolean) ? (0) : (8));
                        vmAccountInfoNeedShowWidgetVisibility = ((vmAccountInfoNeedShowWidgetBoolean) ? (0) : (8));
                        vmAccountInfoNeedShowProfGoalVisibility = ((vmAccountInfoNeedShowProfGoalBoolean) ? (0) : (8));
                        vmAccountInfoNeedShowExperienceVisibility = ((vmAccountInfoNeedShowExperienceBoolean) ? (0) : (8));
                        vmAccountInfoNeedShowEducationVisibility = ((vmAccountInfoNeedShowEducationBoolean) ? (0) : (8));
                        vmAccountInfoNeedShowBirthDateVisibility = ((vmAccountInfoNeedShowBirthDateBoolean) ? (0) : (8));
                }

                // The position data is read outside the 0xb block because the helper call at the
                // end also runs for listener-only changes and needs it.
                if (vmAccountInfoValue != null) {
                    // read vm.accountInfo.getValue().getPositionData()
                    vmAccountInfoPositionData = vmAccountInfoValue.getPositionData();
                }


                if ((dirtyFlags & 0xbL) != 0) {
                        // read vm.accountInfo.getValue().getPositionData().getHasPosition()
                        vmAccountInfoPositionDataHasPositionBoolean = (vmAccountInfoPositionData != null) ? vmAccountInfoPositionData.getHasPosition() : false;
                    if((dirtyFlags & 0xbL) != 0) {
                        if(vmAccountInfoPositionDataHasPositionBoolean) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                        vmAccountInfoPositionDataHasPositionVisibility = ((vmAccountInfoPositionDataHasPositionBoolean) ? (0) : (8));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // The root visibility follows needShowWidget, so with no value the whole widget
            // collapses.
            this.mboundView0.setVisibility(vmAccountInfoNeedShowWidgetVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmAccountInfoAgeString);
            // The age view and tvBirthDate share one flag and are always shown or hidden together.
            this.mboundView4.setVisibility(vmAccountInfoNeedShowBirthDateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthDate, vmAccountInfoBirthDateString);
            this.tvBirthDate.setVisibility(vmAccountInfoNeedShowBirthDateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEducation, vmAccountInfoEducationString);
            this.tvEducation.setVisibility(vmAccountInfoNeedShowEducationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExperience, vmAccountInfoExperienceString);
            this.tvExperience.setVisibility(vmAccountInfoNeedShowExperienceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, vmAccountInfoCityString);
            this.tvLocation.setVisibility(vmAccountInfoNeedShowCityVisibility);
            // Only tvPosition's visibility is set here; its content is left to the helper call
            // below.
            this.tvPosition.setVisibility(vmAccountInfoPositionDataHasPositionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfGoal, vmAccountInfoOfferTypeNameGetString);
            this.tvProfGoal.setVisibility(vmAccountInfoNeedShowProfGoalVisibility);
        }
        // This runs for any change, including 0x4. It passes tvPosition, the current position
        // data, the current listener and true to the extension helper.
        if ((dirtyFlags & 0xfL) != 0) {

            ru.renneria.extensions.TextViewBindingAdapterKt.initPositionAndCompanyNameTextView(this.tvPosition, vmAccountInfoPositionData, companyNameClickListener, true);
        }
    }
}
