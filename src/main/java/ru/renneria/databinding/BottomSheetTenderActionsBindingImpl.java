package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

/**
 * Binding for bottom_sheet_tender_actions. The layout declares no variables, so its views are only
 * looked up and a rebind only clears the pending flag.
 */
public class BottomSheetTenderActionsBindingImpl extends BottomSheetTenderActionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // handle takes slot 1 and the tbs_ ids take 2 to 7. Slot 0 is the root.
        sViewsWithIds.put(R.id.handle, 1);
        sViewsWithIds.put(R.id.tbs_add, 2);
        sViewsWithIds.put(R.id.tbs_guarantee, 3);
        sViewsWithIds.put(R.id.tbs_participate, 4);
        sViewsWithIds.put(R.id.tbs_remove, 5);
        sViewsWithIds.put(R.id.tbs_send_to_chat, 6);
        sViewsWithIds.put(R.id.tbs_share, 7);
    }

    public BottomSheetTenderActionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 8: the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetTenderActionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 becomes the superclass field bottomSheetTendersActions. handle is
        // the one ImageView, and the six tbs_ views are TextViews.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // This field is the root, so the root's layout tag is cleared here.
        this.bottomSheetTendersActions.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single flag 0x1 and schedules a rebind.
        invalidateAll();
    }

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
            // Nonzero means pending, read under the same lock as every write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and ignores the value, because the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only effect of a rebind is clearing the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
