/*
 * Binds one PartnerArbitrationCasesData onto a list row: an amount text, a role name, a sum text
 * and a separator view whose visibility follows needToSeparate. Changing the cases value, directly
 * or through setVariable, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit
 * 0x2. executeBindings later takes a snapshot of the flags under the object lock, clears them,
 * reads the model once and writes all four views when either bit is set. The constructor locates
 * the views once, with mapBindings, in a six-slot array.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.renneria.R;

public class ItemArbitrationCasesBindingImpl extends ItemArbitrationCasesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed here are found by their id rather than by a binding tag, and each goes to
        // the given array index. sum_title lands in slot 5, which the constructor passes to the
        // superclass.
        sViewsWithIds.put(R.id.sum_title, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;

    public ItemArbitrationCasesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the array for indexes 0 through 5, and the private constructor reads
        // every one of them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemArbitrationCasesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        // Tags that marked the views during mapping are cleared once each view is held in a field.
        this.amount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.roleName.setTag(null);
        this.sumValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, not an OR. Bit 0x2 alone is enough for a full bind
            // because executeBindings tests the mask 0x3, which covers 0x1 and 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 13 is the id of the cases variable. Any other id returns false, so the caller can tell
        // that nothing was applied.
        if (13 == variableId) {
            setCases((ru.renneria.model.data.PartnerArbitrationCasesData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCases(@Nullable ru.renneria.model.data.PartnerArbitrationCasesData Cases) {
        this.mCases = Cases;
        synchronized (this) {
            // The OR keeps bits that are already pending. It runs under the same lock that
            // executeBindings holds when it reads and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed in one locked step. A setter that runs during the
            // bind then sets bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.renneria.model.data.PartnerArbitrationCasesData cases = mCases;
        java.lang.String amountCasesCases = null;
        java.lang.String totalSumTextCases = null;
        java.lang.String sideTypeDataCases = null;
        int viewCasesNeedToSeparateViewVisibleInvisibleNeedToSeparate = 0;
        boolean needToSeparateCases = false;

        // When cases is null, the three strings stay null and needToSeparate stays false. The
        // texts are then set to null and the separator becomes INVISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {


                if (cases != null) {
                    // read cases.totalSumText
                    totalSumTextCases = cases.getTotalSumText();
                    // read cases.getCountText(getRoot().getContext())
                    amountCasesCases = cases.getCountText(getRoot().getContext());
                    // read cases.sideType
                    sideTypeDataCases = cases.getSideType();
                    // read cases.needToSeparate
                    needToSeparateCases = cases.getNeedToSeparate();
                }
            // The branch bits 0x4 and 0x8 go only into the local copy, and nothing later in this
            // method tests them.
            if((dirtyFlags & 0x3L) != 0) {
                if(needToSeparateCases) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read cases.needToSeparate ? View.VISIBLE : View.INVISIBLE
                viewCasesNeedToSeparateViewVisibleInvisibleNeedToSeparate = ((needToSeparateCases) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, amountCasesCases);
            // INVISIBLE hides the separator but keeps its space, so hiding it does not shift the
            // surrounding layout.
            this.mboundView4.setVisibility(viewCasesNeedToSeparateViewVisibleInvisibleNeedToSeparate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleName, sideTypeDataCases);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sumValue, totalSumTextCases);
        }
    }
    /* flag mapping
        flag 0 (0x1L): cases
        flag 1 (0x2L): null
        flag 2 (0x4L): cases.needToSeparate ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): cases.needToSeparate ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
