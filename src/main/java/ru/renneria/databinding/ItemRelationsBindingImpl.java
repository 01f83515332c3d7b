/*
 * Concrete binding for the item_relations layout with no variables and no binding expressions: it
 * locates the views and keeps the dirty-flag bookkeeping that ViewDataBinding expects. Every
 * executeBindings pass only clears mDirtyFlags, so no view is ever written here.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.renneria.R;

public class ItemRelationsBindingImpl extends ItemRelationsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the eight named views to slots 1–8. Slot 0 is the root LinearLayoutCompat, which
        // gives the 9 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvSeeMore, 4);
        sViewsWithIds.put(R.id.item, 5);
        sViewsWithIds.put(R.id.llRelationsStatDataBlock, 6);
        sViewsWithIds.put(R.id.vSeparator, 7);
        sViewsWithIds.put(R.id.tvBottomText, 8);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemRelationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRelationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are declared, which is why onFieldChange simply returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses. It keeps hasPendingBindings true
                // until the next executeBindings clears it.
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
        // No field is ever registered, so no change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to write, clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }

}
