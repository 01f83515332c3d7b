/*
 * Concrete binding for widget_staff_analysis. It fills four text views from a PartnerDetails
 * object and leaves the other views as plain references. setDetails stores the object, sets dirty
 * bit 0x1 and requests a rebind. executeBindings takes and clears the dirty bits under the object
 * lock, reads the mrot text, MSP text, inspection-probability string, percent and colour from the
 * details, and applies them. The constructor maps 17 views, clears the tags used to find the bound
 * ones and calls invalidateAll, so that the first pass runs before any data arrives.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public class WidgetStaffAnalysisBindingImpl extends WidgetStaffAnalysisBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root and slots 1 to 4 are the tagged text views that receive values. Slots
        // 5 to 16 are views found by id only.
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.resume_layout, 6);
        sViewsWithIds.put(R.id.tvMspTitle, 7);
        sViewsWithIds.put(R.id.tvMrotTitle, 8);
        sViewsWithIds.put(R.id.tvInspectionProbabilityTitle, 9);
        sViewsWithIds.put(R.id.vBorder, 10);
        sViewsWithIds.put(R.id.glVert60, 11);
        sViewsWithIds.put(R.id.tvYearTitle, 12);
        sViewsWithIds.put(R.id.tvEmployeesTitle, 13);
        sViewsWithIds.put(R.id.tvSalariesTitle, 14);
        sViewsWithIds.put(R.id.llStaffTable, 15);
        sViewsWithIds.put(R.id.gEmployeeData, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WidgetStaffAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 17 covers slots 0 to 16 in the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private WidgetStaffAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the four views with binding expressions carry tags, so only these tags and the
        // root's tag need clearing.
        this.tvInspectionProbability.setTag(null);
        this.tvInspectionProbabilityValue.setTag(null);
        this.tvMrot.setTag(null);
        this.tvMsp.setTag(null);
        setRootTag(root);
        // Bit 0x2 falls inside the 0x3 mask, so the first executeBindings writes every bound view
        // even while details is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops the initial all-ones value and leaves only the catch-all
                // bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 matches the id passed to notifyPropertyChanged in setDetails. Any other id returns
        // false and changes nothing.
        if (36 == variableId) {
            setDetails((ru.renneria.model.data.PartnerDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetails(@Nullable ru.renneria.model.data.PartnerDetails Details) {
        this.mDetails = Details;
        synchronized(this) {
            // Set under the lock that executeBindings uses, so a change made during a rebind leads
            // to another pass and is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together so that a concurrent setDetails cannot
            // have its bit wiped without a rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.renneria.model.data.PartnerDetails details = mDetails;
        java.lang.String inspectionProbabilityStringDetailsGetContext = null;
        int inspectionProbabilityColorDetailsGetContext = 0;
        java.lang.String mspTextDetailsGetContext = null;
        java.lang.String mrotTextDetails = null;
        java.lang.String inspectionProbabilityPercentDetails = null;

        // Either a details change (0x1) or invalidateAll (0x2) causes every getter to be called
        // again. There is no finer-grained tracking per view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null details, all four strings stay null and the colour stays 0, which is
                // fully transparent. The views then show no text.
                if (details != null) {
                    // read details.getMrotText()
                    mrotTextDetails = details.getMrotText();
                    // read details.getInspectionProbabilityColor(getRoot().getContext())
                    inspectionProbabilityColorDetailsGetContext = details.getInspectionProbabilityColor(getRoot().getContext());
                    // read details.getInspectionProbabilityString(getRoot().getContext())
                    inspectionProbabilityStringDetailsGetContext = details.getInspectionProbabilityString(getRoot().getContext());
                    // read details.getMspText(getRoot().getContext())
                    mspTextDetailsGetContext = details.getMspText(getRoot().getContext());
                    // read details.getInspectionProbabilityPercent()
                    inspectionProbabilityPercentDetails = details.getInspectionProbabilityPercent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The colour is set before the text. Both come from the same snapshot of details.
            this.tvInspectionProbability.setTextColor(inspectionProbabilityColorDetailsGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInspectionProbability, inspectionProbabilityStringDetailsGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInspectionProbabilityValue, inspectionProbabilityPercentDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMrot, mrotTextDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsp, mspTextDetailsGetContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): details
        flag 1 (0x2L): null
    flag mapping end*/
}
