/*
 * Concrete data binding for the dynamic-search settings dialog. One tree walk fills a 15-slot
 * array with the root and fourteen id-tagged views, and the private constructor casts each slot
 * into the superclass parameter it belongs to. No variables or observed fields exist, so binding
 * work is limited to one dirty bit. The constructor and invalidateAll set that bit,
 * hasPendingBindings reads it, and executeBindings clears it.
 */
package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public class DialogFragmentSettingDynamicSearchBindingImpl extends DialogFragmentSettingDynamicSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 14 are the id-tagged views. Slot 0 is the root, which becomes
        // clProfileHolder, giving the array size of 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_1, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.screen_name, 3);
        sViewsWithIds.put(R.id.input_group, 4);
        sViewsWithIds.put(R.id.guideline_2, 5);
        sViewsWithIds.put(R.id.magnifier, 6);
        sViewsWithIds.put(R.id.btn_container, 7);
        sViewsWithIds.put(R.id.add_keyword, 8);
        sViewsWithIds.put(R.id.add_remove, 9);
        sViewsWithIds.put(R.id.input, 10);
        sViewsWithIds.put(R.id.selected, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
        sViewsWithIds.put(R.id.preloader, 13);
        sViewsWithIds.put(R.id.apply_btn, 14);
    }

    public DialogFragmentSettingDynamicSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogFragmentSettingDynamicSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the table above, not argument positions. For example, the two
        // RecyclerViews are selected in slot 11 and recyclerView in slot 12. Swapping them still
        // compiles but binds each field to the other list, and the same holds for the four
        // ImageView slots 2, 6, 8 and 9.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // Clears the root's layout tag so setRootTag can attach this binding.
        this.clProfileHolder.setTag(null);
        setRootTag(root);
        // Requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone represents every pending binding.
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
        // No variable is stored; every call reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to write to the views, a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
