/*
 * Concrete binding for the year-select bottom sheet. It collects the nine id-tagged views and the
 * root in one mapBindings pass and hands them to the parent's fields. The static table maps each
 * view id to a slot in the array that mapBindings fills, and the private constructor reads those
 * slots back by index. No variables are stored and no fields are observed, so rebinding only
 * clears a dirty-flag word guarded by the instance lock.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public class BottomSheetFinReportYearSelectBindingImpl extends BottomSheetFinReportYearSelectBinding {

    /**
     * This is null because no included layouts are resolved for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root ConstraintLayout that is read into
        // mboundView0. With nine ids the array needs ten entries, which is the 10 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline35, 1);
        sViewsWithIds.put(R.id.clBottoomSheet, 2);
        sViewsWithIds.put(R.id.handle, 3);
        sViewsWithIds.put(R.id.tvYearSelectTitle, 4);
        sViewsWithIds.put(R.id.vBorder, 5);
        sViewsWithIds.put(R.id.rvYears, 6);
        sViewsWithIds.put(R.id.btnDownload, 7);
        sViewsWithIds.put(R.id.bottomSpace, 8);
        sViewsWithIds.put(R.id.vOutZone, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetFinReportYearSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomSheetFinReportYearSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument comes from the slot its id was given above. For example, bottomSpace was
        // put at 8, so bindings[8] is the first view argument. The 0 is the local field count,
        // since nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears any tag on the root view before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that one executeBindings pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the lowest bit is set here. Any non-zero value makes hasPendingBindings
                // report true.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only resets the flags to zero. hasPendingBindings
            // then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
