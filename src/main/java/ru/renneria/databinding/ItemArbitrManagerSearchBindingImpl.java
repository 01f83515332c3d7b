/*
 * Fills an arbitration-manager search row from an ArbitrManager. setArbitrManager stores the
 * object, sets dirty bit 0x1 and requests a rebind. executeBindings then writes the cloud name
 * into name and a context-dependent description into subtitle. The manager is not observed, so the
 * row changes only when the setter or invalidateAll runs again.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemArbitrManagerSearchBindingImpl extends ItemArbitrManagerSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemArbitrManagerSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three slots: the root ConstraintLayout at 0, name at 1 and subtitle
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemArbitrManagerSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields nothing is observed, so onFieldChange has no slot to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it replaces the all-ones starting value so the
                // first pass writes both texts.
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
        // Only the manager's id is accepted; any other id returns false.
        if (3 == variableId) {
            setArbitrManager((ru.renneria.screens.main.miniapps.bankruptcy.data.ArbitrManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArbitrManager(@Nullable ru.renneria.screens.main.miniapps.bankruptcy.data.ArbitrManager ArbitrManager) {
        this.mArbitrManager = ArbitrManager;
        synchronized(this) {
            // Bit 0x1 marks the manager as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observer slots exist, so field changes never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step keeps a setter call made during the
        // pass from being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.renneria.screens.main.miniapps.bankruptcy.data.ArbitrManager arbitrManager = mArbitrManager;
        java.lang.String arbitrManagerDescription = null;
        java.lang.String arbitrManagerCloudName = null;

        // 0x3 is arbitrManager (0x1) or invalidate-all (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // The description needs a Context, so the root view's context is passed in; a null
                // manager leaves both texts null.
                if (arbitrManager != null) {
                    // read arbitrManager.getDescription(getRoot().getContext())
                    arbitrManagerDescription = arbitrManager.getDescription(getRoot().getContext());
                    // read arbitrManager.cloudName
                    arbitrManagerCloudName = arbitrManager.getCloudName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are written together whenever either bit in 0x3 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, arbitrManagerCloudName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, arbitrManagerDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): arbitrManager
        flag 1 (0x2L): null
    flag mapping end*/
}
