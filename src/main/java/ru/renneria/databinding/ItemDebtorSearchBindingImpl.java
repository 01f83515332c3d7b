/*
 * Fills the debtor search row. setDebtor stores the debtor, marks it dirty and schedules a rebind.
 * executeBindings later writes the debtor's cloud name into name, and writes its inn, run through
 * the inn_mask string, into subtitle. Dirty bits in mDirtyFlags, guarded by this object's lock,
 * record what changed between the setter and the deferred rebind.
 */
package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public class ItemDebtorSearchBindingImpl extends ItemDebtorSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDebtorSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root ConstraintLayout at index 0, name at 1 and subtitle at
        // 2, which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDebtorSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags by which each view was found in the layout; setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone is enough because every update test uses mask
                // 0x3, which includes it.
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (35 == variableId) {
            setDebtor((ru.renneria.screens.main.miniapps.bankruptcy.data.Debtor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDebtor(@Nullable ru.renneria.screens.main.miniapps.bankruptcy.data.Debtor Debtor) {
        this.mDebtor = Debtor;
        synchronized(this) {
            // Example: flags 0 become 0x1 here, and the next executeBindings sees 0x1 & 0x3 != 0
            // and re-reads the debtor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setDebtor call during this pass sets a fresh bit
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.renneria.screens.main.miniapps.bankruptcy.data.Debtor debtor = mDebtor;
        java.lang.String debtorInn = null;
        java.lang.String innMaskDebtorInn = null;
        java.lang.String debtorCloudName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null debtor both strings stay null, yet inn_mask is still formatted with
                // the null inn.
                if (debtor != null) {
                    // read Debtor.inn
                    debtorInn = debtor.getInn();
                    // read Debtor.cloudName
                    debtorCloudName = debtor.getCloudName();
                }


                // read @string/inn_mask
                innMaskDebtorInn = getRoot().getContext().getString(R.string.inn_mask, debtorInn);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, debtorCloudName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, innMaskDebtorInn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): debtor
        flag 1 (0x2L): null
    flag mapping end*/
}
