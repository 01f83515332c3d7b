/*
 * Binds a customer's name, and a subtitle built from its INN and OGRN, to a two-line list item.
 * setItem stores the customer, sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears these bits under the lock. When either bit is set, it reads the
 * customer once and writes the name and a subtitle formatted from a string resource.
 */
package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.renneria.R;
import ru.renneria.model.data.Customer;

public class ItemCustomerRvRefactoredBindingImpl extends ItemCustomerRvRefactoredBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id, so all three slots come from layout tags: the root in slot 0 and
        // the two text views in slots 1 and 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemCustomerRvRefactoredBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCustomerRvRefactoredBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Root ConstraintLayout, kept so that its lookup tag can be cleared.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, which the 0x3 mask in executeBindings also
                // accepts, so the first pass writes both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until the first pass, because the field starts all-ones and the
            // constructor sets 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 62 is accepted. Any other id returns false and leaves the binding unchanged.
        if (62 == variableId) {
            setItem((Customer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Customer Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. notifyPropertyChanged then tells observers, and
            // the rebind is queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so a setItem that runs during the
        // pass schedules a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemOgrn = null;
        java.lang.String itemName = null;
        java.lang.String itemInn = null;
        java.lang.String stringValueOfItemInnItemOgrn = null;
        Customer item = mItem;

        // Both bits lead to the same work, so the 0x3 mask checks for an item change and for full
        // invalidation at once.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null customer all three strings stay null, and the name text is written
                // as null.
                if (item != null) {
                    // read item.ogrn
                    itemOgrn = item.getOgrn();
                    // read item.name
                    itemName = item.getName();
                    // read item.inn
                    itemInn = item.getInn();
                }

                // Uses the customer_inn_kpp resource as a format string, with the INN as the first
                // argument and the OGRN as the second, looked up through the subtitle view's
                // resources.
                stringValueOfItemInnItemOgrn = java.lang.String.format(this.subtitle.getResources().getString(R.string.customer_inn_kpp), itemInn, itemOgrn);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both texts are written in the same pass, so the name and subtitle always come from
            // the same customer.
            TextViewBindingAdapter.setText(this.name, itemName);
            TextViewBindingAdapter.setText(this.subtitle, stringValueOfItemInnItemOgrn);
        }
    }
    // dirty flags: 0x1 item, 0x2 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
