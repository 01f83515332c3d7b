/*
 * Binds an InspectionsViewData to the inspection card. The constructor maps the inflated tree into
 * a sixteen-slot array, hands the views to the parent and marks everything dirty.
 * setInspectionsData, which setVariable also reaches with id 55, stores the value, sets dirty bit
 * 0x1 and requests a rebind. executeBindings later takes and clears the dirty bits under the lock,
 * reads every property of the data once, and pushes the values to nine views through standard and
 * project binding adapters. Bit 0x2 is set only by invalidateAll, which forces a full pass even
 * when no new data has arrived.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public class ItemCompanyInfoSpecialInspectionsBindingImpl extends ItemCompanyInfoSpecialInspectionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 10 to 15 come from this id table; slot 0, the root, and slots 1 to 9, the
        // nine views that receive data, are located by mapBindings without it, and their tags are
        // cleared after mapping.
        sViewsWithIds.put(R.id.tvPeriodTitle, 10);
        sViewsWithIds.put(R.id.tvTargetTitle, 11);
        sViewsWithIds.put(R.id.expandable_text, 12);
        sViewsWithIds.put(R.id.expand_collapse, 13);
        sViewsWithIds.put(R.id.tvControllerTitle, 14);
        sViewsWithIds.put(R.id.tvResultTitle, 15);
    }

    public ItemCompanyInfoSpecialInspectionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 covers slots 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemCompanyInfoSpecialInspectionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order rather than slot order; for example
        // expandCollapse is slot 13 but the second view argument.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (ru.renneria.screens.common.ExpandableTextView) bindings[7]
            );
        // Clears the tags the layout put on the root and on the nine data-bound views once mapping
        // no longer needs them.
        this.cvHolder.setTag(null);
        this.tvAddressTitle.setTag(null);
        this.tvAddressValue.setTag(null);
        this.tvControllerValue.setTag(null);
        this.tvDate.setTag(null);
        this.tvInspection.setTag(null);
        this.tvPeriodValue.setTag(null);
        this.tvResultValue.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTargetValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the invalidate-all bit; it replaces any pending bits, and any non-zero
                // value still passes the 0x3L check in executeBindings.
                mDirtyFlags = 0x2L;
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
        // 55 is the same id that setInspectionsData passes to notifyPropertyChanged. A value of
        // another type fails the cast with ClassCastException, and any other id returns false.
        if (55 == variableId) {
            setInspectionsData((ru.renneria.screens.main.search.partners.partner_data.InspectionsViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInspectionsData(@Nullable ru.renneria.screens.main.search.partners.partner_data.InspectionsViewData InspectionsData) {
        // Stored before the dirty bit is set, so a pass triggered by this call reads the new
        // value.
        this.mInspectionsData = InspectionsData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs property-change listeners registered on this binding; requestRebind then
        // schedules executeBindings instead of running it now.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String inspectionsDataAddress = null;
        String inspectionsDataNumberString = null;
        String inspectionsDataTarget = null;
        String inspectionsDataDate = null;
        boolean inspectionsDataShowAddress = false;
        ru.renneria.model.repositories.implementations.network.json.InspectionsTypeStatus inspectionsDataStatus = null;
        String inspectionsDataOrganization = null;
        int inspectionsDataResult = 0;
        kotlin.Pair<java.lang.String, java.lang.String> inspectionsDataPeriod = null;
        // Captured once, so every view in this pass reads the same object even if the setter runs
        // concurrently.
        ru.renneria.screens.main.search.partners.partner_data.InspectionsViewData inspectionsData = mInspectionsData;

        synchronized(this) {
            // Snapshot-and-clear under the lock: a setter call during the pass sets a fresh bit
            // and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3L matches either bit; for example, after invalidateAll alone the flags are 0x2, and
        // 0x2 & 0x3 = 2, so the pass runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the locals keep their defaults, so the adapters receive null
                // strings, false for showAddress and 0 for result.
                if (inspectionsData != null) {
                    // read inspectionsData.address
                    inspectionsDataAddress = inspectionsData.getAddress();
                    // read inspectionsData.numberString
                    inspectionsDataNumberString = inspectionsData.getNumberString();
                    // read inspectionsData.target
                    inspectionsDataTarget = inspectionsData.getTarget();
                    // read inspectionsData.date
                    inspectionsDataDate = inspectionsData.getDate();
                    // read inspectionsData.showAddress
                    inspectionsDataShowAddress = inspectionsData.getShowAddress();
                    // read inspectionsData.status
                    inspectionsDataStatus = inspectionsData.getStatus();
                    // read inspectionsData.organization
                    inspectionsDataOrganization = inspectionsData.getOrganization();
                    // read inspectionsData.result
                    inspectionsDataResult = inspectionsData.getResult();
                    // read inspectionsData.period
                    inspectionsDataPeriod = inspectionsData.getPeriod();
                }
        }
        // Views are written only when a bit is dirty; the same mask as above, so every read value
        // is applied together.
        if ((dirtyFlags & 0x3L) != 0) {

            // The single showAddress value drives both the address title and the address value.
            ru.renneria.extensions.DataBindingAdaptersKt.setVisible(this.tvAddressTitle, inspectionsDataShowAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressValue, inspectionsDataAddress);
            ru.renneria.extensions.DataBindingAdaptersKt.setVisible(this.tvAddressValue, inspectionsDataShowAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvControllerValue, inspectionsDataOrganization);
            ru.renneria.extensions.TextViewBindingAdapterKt.setFromString(this.tvDate, inspectionsDataDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInspection, inspectionsDataNumberString);
            // The period is a kotlin.Pair of two strings, turned into display text by the
            // project's setPeriodString adapter.
            ru.renneria.extensions.TextViewBindingAdapterKt.setPeriodString(this.tvPeriodValue, inspectionsDataPeriod);
            // The result is an int handed to parseViolationsToString, which sets the text of
            // tvResultValue.
            ru.renneria.extensions.TextViewBindingAdapterKt.parseViolationsToString(this.tvResultValue, inspectionsDataResult);
            ru.renneria.extensions.TextViewBindingAdapterKt.setStatusText(this.tvStatus, inspectionsDataStatus);
            ru.renneria.extensions.TextViewBindingAdapterKt.setSourceText(this.tvTargetValue, inspectionsDataTarget);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inspectionsData
        flag 1 (0x2L): null
    flag mapping end*/
}
