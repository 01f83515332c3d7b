/*
 * Binds a layout that has eight id-tagged views and no data variables, so its binding pass makes
 * no view updates. The public constructor asks mapBindings to place the inflated views into a
 * nine-slot array using the id-to-slot table built in the static block. It then passes slots 1 to
 * 8 to the superclass and keeps slot 0 as the root LinearLayout. invalidateAll, hasPendingBindings
 * and executeBindings share mDirtyFlags under the object's lock: invalidating sets it and binding
 * clears it.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.renneria.R;

public class WidgetGovernmentContractsBindingImpl extends WidgetGovernmentContractsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slot 0 is kept for the root, which has
        // no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.switch_layout, 1);
        sViewsWithIds.put(R.id.list_layout, 2);
        sViewsWithIds.put(R.id.customer_block, 3);
        sViewsWithIds.put(R.id.as_customer_no_info, 4);
        sViewsWithIds.put(R.id.as_customer_contracts, 5);
        sViewsWithIds.put(R.id.supplier_block, 6);
        sViewsWithIds.put(R.id.as_supplier_no_info, 7);
        sViewsWithIds.put(R.id.as_supplier_contracts, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WidgetGovernmentContractsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 covers slot 0 plus the highest slot number, 8, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WidgetGovernmentContractsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable local fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (ru.renneria.screens.common.SwitchWithText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding dirty, so the first pending-bindings check reports work.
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
        // No variable id is recognized or stored; the method returns true whatever id it is given.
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
            // With nothing to push into views, binding only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
