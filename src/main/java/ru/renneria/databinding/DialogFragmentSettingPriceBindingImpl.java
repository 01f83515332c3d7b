package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

/**
 * Binding for dialog_fragment_setting_price. The layout declares no variables, so its views are
 * only looked up and a rebind only clears the pending flag.
 */
public class DialogFragmentSettingPriceBindingImpl extends DialogFragmentSettingPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot its view takes in the array mapBindings fills. Slot 0 is the
        // root, so eight ids need nine slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.apply_btn, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.currencies, 3);
        sViewsWithIds.put(R.id.currency_eur, 4);
        sViewsWithIds.put(R.id.currency_rub, 5);
        sViewsWithIds.put(R.id.currency_usd, 6);
        sViewsWithIds.put(R.id.money_max, 7);
        sViewsWithIds.put(R.id.money_min, 8);
    }

    public DialogFragmentSettingPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine must stay one past the highest slot index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogFragmentSettingPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.CheckedTextView) bindings[4]
            , (android.widget.CheckedTextView) bindings[5]
            , (android.widget.CheckedTextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            );
        // The root is also the clProfileHolder field, so its tag is cleared through that field and
        // no separate root field is kept.
        this.clProfileHolder.setTag(null);
        setRootTag(root);
        // Sets the single pending bit in place of the all-ones initial value, so the first
        // executeBindings has work to clear.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written under the binding's own lock in every method.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind. Clearing the flags is what makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
