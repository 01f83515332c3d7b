/*
 * Concrete binding for the lot sorting layout, with no variables and no binding expressions. The
 * constructor fills a ten-slot array from the view tree, where slot 0 is the root FrameLayout and
 * slots 1–9 are the ids listed in sViewsWithIds. It hands slots 1–9 to the superclass and then
 * schedules one pass. That pass, executeBindings, only clears the dirty flag, because there is
 * nothing to set on the views.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public class BottomSheetLotSortingDialogBindingImpl extends BottomSheetLotSortingDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet_tenders_actions, 1);
        sViewsWithIds.put(R.id.handle, 2);
        sViewsWithIds.put(R.id.sorting_radio_group, 3);
        sViewsWithIds.put(R.id.liked_date, 4);
        sViewsWithIds.put(R.id.publish_date, 5);
        sViewsWithIds.put(R.id.end_date, 6);
        sViewsWithIds.put(R.id.lot_price_asc, 7);
        sViewsWithIds.put(R.id.lot_price_desc, 8);
        sViewsWithIds.put(R.id.apply_btn, 9);
    }
    @NonNull
    private final android.widget.FrameLayout frameLayout;

    /**
     * 10 is one more than the highest slot, 9.
     */
    public BottomSheetLotSortingDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomSheetLotSortingDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: slot 9, applyBtn, comes
        // first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[3]
            );
        // Slot 0, the root, is kept here because the superclass has no field for it. Its tag is
        // cleared after mapping.
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x1 is the only dirty bit. hasPendingBindings returns true from here until executeBindings
     * resets it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns true for every id and stores nothing, because this class has no variables to set.
     */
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
