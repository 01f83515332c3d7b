/*
 * Binds a PlacingViewItem to a row made of a root ConstraintLayout and one
 * AppCompatCheckedTextView, copying the item's name into the text and its checked flag into the
 * view's checked state. setItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits under the lock, and writes the views
 * whenever either bit was set. The constructor ends with invalidateAll, so the first rebind writes
 * the views even before any item is given.
 */
package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.renneria.screens.main.search.tenders.settings.placing.PlacingViewItem;

public class ItemPlacingBindingImpl extends ItemPlacingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    // bit 0: item, bit 1: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPlacingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views from the root: index 0 is the ConstraintLayout and index
        // 1 is the checked text view handed to the superclass as name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPlacingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatCheckedTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Both tags are cleared once mapBindings has located the views.
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 62 is accepted, the same id setItem reports through notifyPropertyChanged. Any
        // other id leaves the binding unchanged and returns false, so the caller knows the
        // variable does not belong here.
        if (62 == variableId) {
            setItem((PlacingViewItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable PlacingViewItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no field change marks this binding dirty; only setItem
        // and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one synchronized block means a setItem arriving
            // during the view writes sets a bit that stays pending for the next pass instead of
            // being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemName = null;
        boolean itemIsChecked = false;
        PlacingViewItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves itemName null and itemIsChecked false, so the row shows no
                // text and is unchecked.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.checked
                    itemIsChecked = item.getChecked();
                }
        }
        // Example: after setItem alone the snapshot is 0x1, and 0x1 & 0x3 is nonzero, so both the
        // checked state and the text are rewritten; after invalidateAll the snapshot 0x2 passes
        // the same test.
        if ((dirtyFlags & 0x3L) != 0) {
            this.name.setChecked(itemIsChecked);
            TextViewBindingAdapter.setText(this.name, itemName);
        }
    }
}
