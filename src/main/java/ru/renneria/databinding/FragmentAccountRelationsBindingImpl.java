/*
 * Implements the relations binding as a view holder only. mapBindings collects the root by tag and
 * thirteen views by id into a 14-slot array, and the constructor hands them to the parent. No
 * variable or observable is ever bound. The dirty mask has one invalidation bit: invalidateAll
 * sets it, executeBindings only clears it, and hasPendingBindings reports whether it is still set.
 */
package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ru.renneria.R;

public class FragmentAccountRelationsBindingImpl extends FragmentAccountRelationsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings gets null for them.
        sIncludes = null;
        // Slot 0 is left for the root, found by tag; the ids fill slots 1 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.guideline_1, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.tvHeader, 5);
        sViewsWithIds.put(R.id.searchBtn, 6);
        sViewsWithIds.put(R.id.etSearch, 7);
        sViewsWithIds.put(R.id.removeSearchBtn, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.tabRelations, 10);
        sViewsWithIds.put(R.id.tabSubscribers, 11);
        sViewsWithIds.put(R.id.tabSubscriptions, 12);
        sViewsWithIds.put(R.id.viewPager, 13);
    }

    public FragmentAccountRelationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus the thirteen views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAccountRelationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so there are no observable slots to register.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (com.google.android.material.tabs.TabItem) bindings[10]
            , (com.google.android.material.tabs.TabItem) bindings[11]
            , (com.google.android.material.tabs.TabItem) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        // The root was located by its tag, which is cleared once the view is held.
        this.clProfileRelationsMainHolder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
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
        // No variable exists to store; every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields, no change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the mask, so hasPendingBindings turns false after a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
