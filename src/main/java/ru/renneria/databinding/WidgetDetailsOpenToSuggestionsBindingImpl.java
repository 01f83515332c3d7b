/*
 * Binds the open-to-suggestions widget layout to a DetailsOpenToSuggestionsViewModel. setVm and
 * the LiveData observer set request bits in mDirtyFlags, and executeBindings reads the view
 * model's account-info value to set two texts and five visibilities. The bits are 0x1 (LiveData
 * emitted), 0x2 (view model replaced) and 0x4 (full invalidation). There is no other variable, so
 * every pass that has any bit set updates all the bound views together. mDirtyFlags is shared
 * between callers and the binding pass and is touched only under the instance lock.
 */
package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.screens.main.account.viewmodel.DetailsOpenToSuggestionsViewModel;

/**
 * Supplies the concrete setter, the change tracking and the binding pass for the view fields
 * declared by the abstract parent.
 */
public class WidgetDetailsOpenToSuggestionsBindingImpl extends WidgetDetailsOpenToSuggestionsBinding {

    /**
     * No included layouts are merged into this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views located by resource id instead of by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // widgetTitle goes into slot 5 so the parent can receive it without any data expression.
        sViewsWithIds.put(R.id.widgetTitle, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WidgetDetailsOpenToSuggestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: slots 0 to 4 from binding tags and slot 5 from the
        // widgetTitle id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WidgetDetailsOpenToSuggestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0 for the account-info LiveData. The indexes decide which
        // view each field gets, e.g. slot 1 becomes ivBriefcase and slot 2 tvOffers.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Once a tagged view is mapped, its binding tag is cleared; widgetTitle, found by id,
        // keeps its tag.
        this.ivBriefcase.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesiredPosition.setTag(null);
        this.tvEmploymentTypes.setTag(null);
        this.tvOffers.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set. This call replaces it with the invalidation bit
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough because the only mask used in executeBindings is
                // 0x7, which includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any request bit that has not yet been consumed by executeBindings means a pass is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the only variable the layout has. Any other id returns false, and an object of
        // the wrong class fails the cast.
        if (129 == variableId) {
            setVm((ru.renneria.screens.main.account.viewmodel.DetailsOpenToSuggestionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable DetailsOpenToSuggestionsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass call getAccountInfo() again and re-register the observer
            // on the LiveData it returns.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the account-info LiveData, is observed. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAccountInfo((androidx.lifecycle.LiveData<ru.renneria.screens.main.account.data.DetailsOpenToSuggestionsViewData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAccountInfo(androidx.lifecycle.LiveData<ru.renneria.screens.main.account.data.DetailsOpenToSuggestionsViewData> VmAccountInfo, int fieldId) {
        switch (fieldId) {
            // An emission arrives with field id 0. Setting 0x1 and returning true asks the
            // framework for a rebind.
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
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set new bits and trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmAccountInfoNeedShowDesiredPositionTextBoolean = false;
        boolean vmAccountInfoNeedShowWidgetBoolean = false;
        boolean vmAccountInfoNeedShowOffersTextBoolean = false;
        boolean vmAccountInfoNeedShowEmploymentTypeTextBoolean = false;
        int vmAccountInfoNeedShowDesiredPositionTextVisibility = 0;
        int vmAccountInfoNeedShowWidgetVisibility = 0;
        int vmAccountInfoNeedShowOffersTextVisibility = 0;
        int vmAccountInfoNeedShowEmploymentTypeTextVisibility = 0;
        java.lang.String vmAccountInfoEmploymentTypeString = null;
        java.lang.String vmAccountInfoOffersString = null;
        ru.renneria.screens.main.account.data.DetailsOpenToSuggestionsViewData vmAccountInfoValue = null;
        ru.renneria.screens.main.account.viewmodel.DetailsOpenToSuggestionsViewModel vm = mVm;
        androidx.lifecycle.LiveData<ru.renneria.screens.main.account.data.DetailsOpenToSuggestionsViewData> vmAccountInfo = null;

        // Every bit this binding uses falls inside 0x7, so this block runs on each pass that has
        // any pending change.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.accountInfo
                    vmAccountInfo = vm.getAccountInfo();
                }
                // Registration moves the observer to the current view model's LiveData, or drops
                // it when there is none. After a view model is replaced, the old one's emissions
                // no longer mark this binding dirty.
                updateLiveDataRegistration(0, vmAccountInfo);

                if (vmAccountInfo != null) {
                    // read vm.accountInfo.getValue()
                    vmAccountInfoValue = vmAccountInfo.getValue();
                }

                // With a null value, all four flags stay false and both strings stay null. Every
                // bound view, including the root, is then hidden and the two texts are cleared.
                if (vmAccountInfoValue != null) {
                    vmAccountInfoNeedShowDesiredPositionTextBoolean = vmAccountInfoValue.needShowDesiredPositionText();
                    vmAccountInfoNeedShowWidgetBoolean = vmAccountInfoValue.needShowWidget();
                    vmAccountInfoNeedShowOffersTextBoolean = vmAccountInfoValue.needShowOffersText();
                    vmAccountInfoEmploymentTypeString = vmAccountInfoValue.getEmploymentTypeText();
                    vmAccountInfoOffersString = vmAccountInfoValue.getOffersText();
                    vmAccountInfoNeedShowEmploymentTypeTextBoolean = vmAccountInfoValue.needShowEmploymentTypeText();
                }
                    // These branch bits go into the local copy only. mDirtyFlags was already
                    // cleared, so nothing carries over.
                    if((dirtyFlags & 0x7L) != 0) {
                        if(vmAccountInfoNeedShowDesiredPositionTextBoolean) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(vmAccountInfoNeedShowWidgetBoolean) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(vmAccountInfoNeedShowOffersTextBoolean) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(vmAccountInfoNeedShowEmploymentTypeTextBoolean) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                // 0 and 8 are View.VISIBLE and View.GONE. For example, needShowOffersText false
                // gives 8, which removes both tvOffers and ivBriefcase from the layout.
                vmAccountInfoNeedShowDesiredPositionTextVisibility = ((vmAccountInfoNeedShowDesiredPositionTextBoolean) ? (0) : (8));
                vmAccountInfoNeedShowWidgetVisibility = ((vmAccountInfoNeedShowWidgetBoolean) ? (0) : (8));
                vmAccountInfoNeedShowOffersTextVisibility = ((vmAccountInfoNeedShowOffersTextBoolean) ? (0) : (8));
                vmAccountInfoNeedShowEmploymentTypeTextVisibility = ((vmAccountInfoNeedShowEmploymentTypeTextBoolean) ? (0) : (8));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The briefcase icon has no flag of its own; it follows the offers flag so that it
            // appears only next to the offers text.
            this.ivBriefcase.setVisibility(vmAccountInfoNeedShowOffersTextVisibility);
            // The root follows needShowWidget, so a false value or a missing value collapses the
            // whole widget.
            this.mboundView0.setVisibility(vmAccountInfoNeedShowWidgetVisibility);
            // tvDesiredPosition gets only its visibility here; no text is set on it in this pass.
            this.tvDesiredPosition.setVisibility(vmAccountInfoNeedShowDesiredPositionTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmploymentTypes, vmAccountInfoEmploymentTypeString);
            this.tvEmploymentTypes.setVisibility(vmAccountInfoNeedShowEmploymentTypeTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOffers, vmAccountInfoOffersString);
            this.tvOffers.setVisibility(vmAccountInfoNeedShowOffersTextVisibility);
        }
    }
}
