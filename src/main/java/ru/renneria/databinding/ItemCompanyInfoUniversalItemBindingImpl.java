/*
 * Holds typed references to the views of a company-info list item and runs the binding cycle for a
 * layout that has no bound variables. A static table gives each view with an id a fixed slot, and
 * mapBindings fills a 12-slot array from the inflated root. The private constructor hands those
 * slots to the superclass and then schedules one pass. Since there is no variable, executeBindings
 * writes nothing to the views and only clears the dirty state that invalidateAll set.
 */
package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public class ItemCompanyInfoUniversalItemBindingImpl extends ItemCompanyInfoUniversalItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot from 1 to 11 and slot 0 is left for the root, which is why the array
        // size passed to mapBindings below is 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMainTitle, 1);
        sViewsWithIds.put(R.id.ivPicStatus, 2);
        sViewsWithIds.put(R.id.tvSeeMore, 3);
        sViewsWithIds.put(R.id.cvPartnerIsOk, 4);
        sViewsWithIds.put(R.id.tvPartnerIsOkText, 5);
        sViewsWithIds.put(R.id.cvDataHolder, 6);
        sViewsWithIds.put(R.id.tvItemTitle, 7);
        sViewsWithIds.put(R.id.llUpperDataBlock, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.llLowerDataUnclickable, 10);
        sViewsWithIds.put(R.id.lvRnpData, 11);
    }

    public ItemCompanyInfoUniversalItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and places each view listed in sViewsWithIds into
        // its slot of the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCompanyInfoUniversalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.ListView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tag that was used to locate this view while the slots were filled.
        this.clUnfairHolder.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so that the first pass runs even though nothing has been
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under the instance lock here, in hasPendingBindings and
        // in executeBindings, so a flag set on one thread is seen by a pass on another.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Before the first pass the field holds either its all-ones start value or the 0x1 from
        // invalidateAll, so this returns true until executeBindings resets it.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no variables to read, so the pass only resets the flags, and after that
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
