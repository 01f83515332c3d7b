package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

/**
 * Binding for bottom_sheet_dialog_fill_account. The layout declares no variables, so its views are
 * only looked up and a rebind only clears the pending flag.
 */
public class BottomSheetDialogFillAccountBindingImpl extends BottomSheetDialogFillAccountBinding {

    /**
     * No layout is included, so sIncludes stays null and mapBindings has no included bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its slot in the bindings array. Slot 0 is the root, so these ids fill slots
        // 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.bio_check, 2);
        sViewsWithIds.put(R.id.btnClose, 3);
        sViewsWithIds.put(R.id.btn_fill_account, 4);
        sViewsWithIds.put(R.id.btnWatchVideo, 5);
        sViewsWithIds.put(R.id.first_block, 6);
        sViewsWithIds.put(R.id.name_check, 7);
        sViewsWithIds.put(R.id.photo_check, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetDialogFillAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 10: the root plus the nine ids above. Adding an id to the map means
        // raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomSheetDialogFillAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. Each cast reads the slot the map gave that id, in
        // the order the superclass constructor takes them.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once the views have been looked up.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        // The field initializer ran right after super returned and set every flag. This narrows it
        // to 0x1 and schedules the rebind.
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
        // There are no observable fields, so no change ever schedules a rebind.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
