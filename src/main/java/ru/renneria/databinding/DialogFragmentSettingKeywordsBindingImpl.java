/*
 * Connects the keywords layout's views to the binding fields. A static table assigns each view id
 * a slot in the 7-entry array that mapBindings fills, with slot 0 being the root. The private
 * constructor casts each slot to its field. With no variables, includes or observed fields, the
 * binding work is only setting and clearing mDirtyFlags.
 */
package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public class DialogFragmentSettingKeywordsBindingImpl extends DialogFragmentSettingKeywordsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings this layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_1, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.screen_name, 3);
        sViewsWithIds.put(R.id.input_group, 4);
        sViewsWithIds.put(R.id.preloader, 5);
        sViewsWithIds.put(R.id.apply_btn, 6);
    }

    public DialogFragmentSettingKeywordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order differs from argument order. For example, back is slot 2 and inputGroup is slot
     * 4, matching the id table.
     */
    private DialogFragmentSettingKeywordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // clProfileHolder is the root from slot 0. Its tag is reset before setRootTag stores this
        // binding on root.
        this.clProfileHolder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is flag 0, the only flag, labelled null in the flag map.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags, since no expression writes to these views.
     */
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
