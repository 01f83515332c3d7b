/*
 * Fills the fin-graph binding from an inflated view tree and keeps the dirty-flag state that the
 * binding runtime checks. The public constructor lets mapBindings gather the root and five
 * id-tagged views into a six-slot array. The private constructor then casts each slot onto its
 * field. No variables or observed fields exist, so a binding pass only clears the single dirty
 * bit.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public class FragmentFinGraphBindingImpl extends FragmentFinGraphBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is kept for the root view, so the five ids take slots 1 to 5 in layout order.
        sViewsWithIds.put(R.id.tvValue, 1);
        sViewsWithIds.put(R.id.tvValueDescription, 2);
        sViewsWithIds.put(R.id.ivDifference, 3);
        sViewsWithIds.put(R.id.tvDifference, 4);
        sViewsWithIds.put(R.id.histogram, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentFinGraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 is the root plus the five views mapped in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFinGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is tracked. Slots are read out of order:
        // histogram is the first view argument but sits in slot 5.
        super(bindingComponent, root, 0
            , (ru.renneria.screens.main.search.partners.views.HistogramView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root tag drops the layout marker that mapBindings matched; setRootTag then
        // records this binding on the root so it can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the one dirty bit and schedules a pass, so the first executeBindings happens on the
        // next rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variables exist, so the id and value are discarded while true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The reset happens under the same lock as invalidateAll, so hasPendingBindings reports
        // false after a pass has run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
