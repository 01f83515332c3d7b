/*
 * Concrete binding for item_marketplace_card. Its layout has no binding expressions, so binding
 * only maps views and tracks a single dirty bit. The constructor maps thirteen slots, passes
 * twelve id-mapped views to the superclass and keeps the root FrameLayout privately. invalidateAll
 * sets bit 0x1 and executeBindings only clears it, which leaves view contents to the caller.
 */
package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import ru.renneria.R;

public class ItemMarketplaceCardBindingImpl extends ItemMarketplaceCardBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id-mapped child goes into one of slots 1 to 12, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mp_card, 1);
        sViewsWithIds.put(R.id.mp_icon, 2);
        sViewsWithIds.put(R.id.mp_title, 3);
        sViewsWithIds.put(R.id.mp_interlineation, 4);
        sViewsWithIds.put(R.id.right_arrow, 5);
        sViewsWithIds.put(R.id.mid, 6);
        sViewsWithIds.put(R.id.left_text, 7);
        sViewsWithIds.put(R.id.mp_first_column_val, 8);
        sViewsWithIds.put(R.id.mp_first_column_title, 9);
        sViewsWithIds.put(R.id.right_text, 10);
        sViewsWithIds.put(R.id.mp_second_column_val, 11);
        sViewsWithIds.put(R.id.mp_second_column_title, 12);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ItemMarketplaceCardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus the twelve ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMarketplaceCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (Guideline) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[10]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's binding tag after mapping, which frees setTag for other uses.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists, so any invalidation sets this bit.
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
        // Nothing is observed, so no field change marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions, a binding pass only resets the flag, which turns hasPendingBindings
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
