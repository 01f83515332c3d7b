/*
 * Connects the period layout's 26 views to the binding fields. A static table gives each non-root
 * view id a slot from 1 to 25 in the array that mapBindings fills, with the root in slot 0. The
 * private constructor casts each slot to the type of the matching field. The layout has no
 * includes and no variables, so after setup the only state is mDirtyFlags, set by invalidateAll
 * and cleared by executeBindings.
 */
package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public class DialogFragmentSettingPeriodBindingImpl extends DialogFragmentSettingPeriodBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings this layout includes no other layouts.
        sIncludes = null;
        // Keys are view ids and values are slot indexes. Each index must stay below the 26 passed
        // to mapBindings and be used only once.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_1, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.screen_name, 3);
        sViewsWithIds.put(R.id.period_no_period, 4);
        sViewsWithIds.put(R.id.period_2days, 5);
        sViewsWithIds.put(R.id.period_week, 6);
        sViewsWithIds.put(R.id.period_month, 7);
        sViewsWithIds.put(R.id.period_custom, 8);
        sViewsWithIds.put(R.id.custom_dates, 9);
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.period_start_title, 11);
        sViewsWithIds.put(R.id.period_start_from_container, 12);
        sViewsWithIds.put(R.id.period_start_from, 13);
        sViewsWithIds.put(R.id.clear_start_from, 14);
        sViewsWithIds.put(R.id.period_start_to_container, 15);
        sViewsWithIds.put(R.id.period_start_to, 16);
        sViewsWithIds.put(R.id.clear_start_to, 17);
        sViewsWithIds.put(R.id.period_end_title, 18);
        sViewsWithIds.put(R.id.period_collecting_from_container, 19);
        sViewsWithIds.put(R.id.period_collecting_from, 20);
        sViewsWithIds.put(R.id.clear_collecting_from, 21);
        sViewsWithIds.put(R.id.period_collecting_to_container, 22);
        sViewsWithIds.put(R.id.period_collecting_to, 23);
        sViewsWithIds.put(R.id.clear_collecting_to, 24);
        sViewsWithIds.put(R.id.apply_btn, 25);
    }

    public DialogFragmentSettingPeriodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size: the root in slot 0 plus the 25 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private DialogFragmentSettingPeriodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, so the indexes jump around. For
        // example, the third argument, clearCollectingFrom, takes slot 21 because
        // clear_collecting_from maps to 21. If a view in the layout changes type, its cast here
        // fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.CheckedTextView) bindings[5]
            , (android.widget.EditText) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.EditText) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.CheckedTextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.CheckedTextView) bindings[7]
            , (android.widget.CheckedTextView) bindings[4]
            , (android.widget.EditText) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.CheckedTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // constraintLayout is the root from slot 0. Its tag is cleared before setRootTag stores
        // this binding on root.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Sets the single flag and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, labelled null in the flag map; any nonzero value makes
                // hasPendingBindings return true.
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
        // Returns true for every id without storing anything, since the layout declares no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed local fields exist, so every change notification returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags and does nothing more, since no expression writes to these views.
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
