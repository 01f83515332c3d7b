/*
 * Concrete binding for the tender sorting sheet. It maps the inflated tree into an array of eight
 * view slots, hands them to the abstract parent and tracks pending work in a dirty-bit word.
 * invalidateAll marks bit 0x2 and asks for a rebind. executeBindings then takes and clears the
 * bits under the object's lock, and if 0x2 was set it applies fixed inset flags to sortingLayout.
 * The russiaData variable can be set through setRussiaData or setVariable, but executeBindings
 * never reads it, so it changes no view.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dev.chrisbanes.insetter.InsetterBindingAdaptersKt;

import ru.renneria.R;

public class BottomSheetTendersSortingBindingImpl extends BottomSheetTendersSortingBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1 (the root and
        // sortingLayout) have no entry, and they are the two whose tags are cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.handle, 2);
        sViewsWithIds.put(R.id.sort_by_add_date, 3);
        sViewsWithIds.put(R.id.sort_by_price_asc, 4);
        sViewsWithIds.put(R.id.sort_by_price_desc, 5);
        sViewsWithIds.put(R.id.sort_by_end_date, 6);
        sViewsWithIds.put(R.id.sort_by_publish_date, 7);
    }

    public BottomSheetTendersSortingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-element array: slot 0 is the root, slot 1 is sortingLayout
        // and slots 2 to 7 follow sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetTendersSortingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: sortByEndDate comes from slot 6, while the
        // price views come from slots 4 and 5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            );
        // These two views are the ones found without an id entry, and their tags are reset to null
        // once they have been mapped.
        this.bottomSheetTendersSorting.setTag(null);
        this.sortingLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already run by this point, so invalidateAll replaces the
        // all-ones start value with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this guarantees the inset call
                // runs on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending; after executeBindings clears the word, this
            // returns false until invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only when the id matches russiaData; any other id leaves the binding
        // unchanged and reports false.
        boolean variableSet = true;
        // 103 is the binding id of the russiaData variable
        if (103 == variableId) {
            setRussiaData((ru.renneria.model.repositories.implementations.network.json.CovidLocationData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRussiaData(@Nullable ru.renneria.model.repositories.implementations.network.json.CovidLocationData RussiaData) {
        // Only stores the reference; no dirty bit is set here, and executeBindings does not use
        // the value.
        this.mRussiaData = RussiaData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local observed fields passed to the parent, there is nothing to react to, so
        // no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means an invalidateAll that arrives during the
            // work below sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // All seventeen flags are constants, and only the ninth is true, so the insets
                // applied to sortingLayout are the same on every pass.
                InsetterBindingAdaptersKt.applyInsetsFromBooleans(this.sortingLayout,
                    false
                    ,false
                    ,false
                    ,false
                    ,false
                    ,false
                    ,false
                    ,false
                    ,true
                    ,false
                    ,false
                    ,false
                    ,false
                    ,false
                    ,false
                    ,false
                    ,false
                );
        }
    }
    /**
     * Starts with every bit set; it is read and written only inside synchronized(this) blocks.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
