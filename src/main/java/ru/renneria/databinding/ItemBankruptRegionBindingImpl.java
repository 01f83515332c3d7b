/*
 * Keeps the region name TextView in step with the bound BankruptRegion. setItem, or setVariable
 * with id 62, stores the item, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets
 * bit 0x2. executeBindings clears the flags under the lock and, when either bit is set, writes the
 * item's name, or null when there is no item. The layout has a single view, so the binding array
 * has one slot.
 */
package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.renneria.screens.main.miniapps.bankruptcy.data.BankruptRegion;

public class ItemBankruptRegionBindingImpl extends ItemBankruptRegionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is located by id alone; the binding tag alone finds the only view.
        sViewsWithIds = null;
    }

    public ItemBankruptRegionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBankruptRegionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the layout root, and that root is the name TextView itself.
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
        );
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the mask 0x3 that executeBindings tests, so this forces the
                // name to be rewritten.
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
        // 62 is the id of the item variable. Any other id reports false.
        if (62 == variableId) {
            setItem((BankruptRegion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BankruptRegion Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked; the constructor passes a local
        // field count of 0.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemName = null;
        // The item is read once into a local, so the null check and the getName call see the same
        // object.
        ru.renneria.screens.main.miniapps.bankruptcy.data.BankruptRegion item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves the string null, which clears the displayed text.
                if (item != null) {
                    // read item.name
                    javaLangStringItemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.name, javaLangStringItemName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
