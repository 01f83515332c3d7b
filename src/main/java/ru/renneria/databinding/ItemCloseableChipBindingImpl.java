/*
 * Concrete chip binding that maps the root FrameLayout to slot 0 and the Chip found by R.id.chip
 * to slot 1. It then tags the root with this binding and schedules one binding pass. The item
 * variable is stored but never applied to the views, so executeBindings only clears the dirty
 * mask. The constructor, invalidateAll and executeBindings share that mask under the object's
 * lock.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public class ItemCloseableChipBindingImpl extends ItemCloseableChipBinding  {

        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            // Maps the chip's view id to binding slot 1; slot 0 holds the root, which needs no
            // entry here.
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.chip, 1);
        }

        private long mDirtyFlags = 0xffffffffffffffffL;


        public ItemCloseableChipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // mapBindings fills an array of length 2: index 0 is the root and index 1 is the view
            // whose id maps to 1 above.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
        }
        private ItemCloseableChipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Zero tracked fields; the slots are cast to the types the abstract constructor
            // expects, 1 to Chip and 0 to FrameLayout.
            super(bindingComponent, root, 0
                , (com.google.android.material.chip.Chip) bindings[1]
                , (android.widget.FrameLayout) bindings[0]
                );
            // Only the root's lookup tag is cleared; the Chip was found by id, and its tag is not
            // touched here.
            this.chipLayout.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Drops the all-ones start value to one bit; any non-zero mask counts as
                    // pending.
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
            // 62 is the generated id of the item variable
            if (62 == variableId) {
                setItem((ru.renneria.screens.main.search.tenders.settings.keywords.CloseableChipItem) variable);
            }
            else {
                // Unknown ids return false, so a caller offering a variable to several bindings
                // can tell this one did not take it.
                variableSet = false;
            }
            return variableSet;
        }

        public void setItem(@Nullable ru.renneria.screens.main.search.tenders.settings.keywords.CloseableChipItem Item) {
            // Stored only, with no dirty bit and no rebind request; getItem returns it.
            this.mItem = Item;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Every branch returns false; with no tracked fields, no change can mark this binding
            // dirty.
            switch (localFieldId) {
                case 0 :
                    return false;
            }
            return false;
        }

        @Override
        protected void executeBindings() {
            synchronized(this) {
                // Resetting the mask under the lock makes hasPendingBindings false until the next
                // invalidateAll.
                mDirtyFlags = 0;
            }
        }
    }
