/*
 * Binds the post placeholder layout, whose root is a LinearLayoutCompat holding ten views, all
 * found by id. With no variables and no observable fields, the dirty-flag cycle runs without
 * binding any view. invalidateAll sets bit 0x1, and executeBindings only clears it.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.renneria.R;

public class ItemPostShimmerBindingImpl extends ItemPostShimmerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These numbers are slots in the bindings array, with slot 0 being the root; the
        // constructor below reads each view back from its slot.
        sViewsWithIds.put(R.id.vDivider, 1);
        sViewsWithIds.put(R.id.vCircle, 2);
        sViewsWithIds.put(R.id.vName, 3);
        sViewsWithIds.put(R.id.tvPublishDate, 4);
        sViewsWithIds.put(R.id.tvText1, 5);
        sViewsWithIds.put(R.id.tvText2, 6);
        sViewsWithIds.put(R.id.tvText3, 7);
        sViewsWithIds.put(R.id.vLikeCount, 8);
        sViewsWithIds.put(R.id.vSharedCount, 9);
        sViewsWithIds.put(R.id.vViewedCount, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ItemPostShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 plus the ten ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPostShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, so slots are read out of order: 4
        // (tvPublishDate), 5, 6, 7, 2 (vCircle), 1 (vDivider), 8, 3 (vName), 9, 10. Moving an id
        // to another slot above needs the matching change here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit in use; hasPendingBindings reports true until executeBindings
                // clears it.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind; clearing the flags under the lock is what makes
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
