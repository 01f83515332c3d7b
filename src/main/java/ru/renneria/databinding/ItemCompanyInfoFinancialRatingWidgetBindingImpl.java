/*
 * Concrete binding for the financial-rating widget. At construction it walks the inflated tree
 * once with mapBindings, collects the root and the ten views listed in sViewsWithIds into an
 * eleven-slot array, and passes them to the parent's final fields. The layout binds no data, so
 * its single dirty bit only marks the first pass: invalidateAll sets it and requests a rebind, and
 * executeBindings just clears it.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public class ItemCompanyInfoFinancialRatingWidgetBindingImpl extends ItemCompanyInfoFinancialRatingWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Key is the view id, value is its slot in the bindings array; slot 0 is reserved for the
        // root, so ids use slots 1 to 10.
        sViewsWithIds.put(R.id.tvMainTitle, 1);
        sViewsWithIds.put(R.id.ivPicStatus, 2);
        sViewsWithIds.put(R.id.cvDataHolder, 3);
        sViewsWithIds.put(R.id.ivPicState, 4);
        sViewsWithIds.put(R.id.tvDefaultTitle, 5);
        sViewsWithIds.put(R.id.tvDefaultValue, 6);
        sViewsWithIds.put(R.id.tvDealAmountTitle, 7);
        sViewsWithIds.put(R.id.tvDealAmountValue, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.llLowerData, 10);
    }

    public ItemCompanyInfoFinancialRatingWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root in slot 0 plus the ten mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCompanyInfoFinancialRatingWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order; for example
        // divider sits in slot 9 but is the second view argument.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tag the layout put on the root; setRootTag then ties this binding to root so
        // a later bind on the same view can find it.
        this.mainHolder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag; the mapping below labels it null because no variable owns
                // it.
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
        // The layout declares no variables, so nothing is stored and every id is reported as
        // accepted.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view takes a bound value; resetting the flags is the whole pass and makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
