/*
 * Fills an address list row from an Address item. setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then copies the item's pretty name, parent name and parent
 * visibility into the two TextViews. Address is not observed, so a change inside the same item
 * shows up only when setItem or invalidateAll is called again.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAddressRvRefactoredBindingImpl extends ItemAddressRvRefactoredBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAddressRvRefactoredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three slots: the root LinearLayout at 0, then name at 1 and
        // description at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAddressRvRefactoredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.description.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it replaces the all-ones starting value and
                // matches the 0x3 mask in executeBindings.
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
        // Only the item's id is accepted; any other id returns false.
        if (62 == variableId) {
            setItem((ru.renneria.model.data.Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ru.renneria.model.data.Address Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observer slots, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock so that a setItem arriving mid-pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.renneria.model.data.Address item = mItem;
        int itemParentVisibleInt8 = 0;
        java.lang.String itemPrettyName = null;
        java.lang.String itemParentName = null;

        // 0x3 is item (0x1) or invalidate-all (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both texts null and the visibility at 0 (View.VISIBLE).
                if (item != null) {
                    // read item.parentVisible()
                    itemParentVisibleInt8 = item.parentVisible();
                    // read item.prettyName
                    itemPrettyName = item.getPrettyName();
                    // read item.parentName
                    itemParentName = item.getParentName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // parentVisible() already returns a View visibility constant, which is applied as-is.
            this.description.setVisibility(itemParentVisibleInt8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, itemParentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemPrettyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
