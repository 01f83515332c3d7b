/*
 * Shows a StageViewItem as one checkable row: its stage text and checked state both go to the name
 * view. setItem stores the item, sets dirty bit 1 and requests a rebind, while invalidateAll sets
 * bit 2. executeBindings takes and clears the bits under the lock and, when either bit is set,
 * writes both properties.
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

import ru.renneria.screens.main.search.tenders.settings.stages.StageViewItem;

public class ItemStageBindingImpl extends ItemStageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // dirty
    private long mDirtyFlags = -1L;

    public ItemStageBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is the name view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemStageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
                                 @NonNull Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (AppCompatCheckedTextView) bindings[1]
        );

        rootLayout = ((ConstraintLayout) bindings[0]);
        rootLayout.setTag(null);
        name.setTag(null);
        setRootTag(root);

        // The first pass runs with bit 2 and fills the row even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone satisfies the 0x3 mask, so the next pass rewrites the row.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell this layout has no such variable.
        if (62 == variableId) {
            setItem((StageViewItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable StageViewItem Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock, so a setItem call during this pass schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        StageViewItem item = mItem;

        boolean itemIsChecked = false;
        String itemStage = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item the row is unchecked and its text is null.
            if (item != null) {
                // read item.checked
                itemIsChecked = item.getChecked();
                // read item.stage
                itemStage = item.getStage();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Checked state and text are written together, because one bit covers the whole item.
            name.setChecked(itemIsChecked);
            TextViewBindingAdapter.setText(this.name, itemStage);
        }
    }
}
