/*
 * Implements the top binding, which has no data expressions. The item passed to
 * setPartnerContactDetails is only stored, and executeBindings only zeroes mDirtyFlags, leaving
 * chatContactLayout untouched. Construction locates the root FrameLayout, clears its tag, stores
 * the binding on the root and calls invalidateAll. That schedules one pass that does nothing but
 * reset the flags.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.renneria.screens.main.search.partners.views.ContactDataItem;

public class ItemPartnerContactTopBindingImpl extends ItemPartnerContactTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemPartnerContactTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Exactly one bound view is located: index 0, the root FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPartnerContactTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.chatContactLayout.setTag(null);
        // Stores the binding on the root view so it can be found again from there.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, overwriting the all-ones value set by the field initializer.
                mDirtyFlags = 0x2L;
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
        // 88 is the binding variable id of partnerContactDetails
        if (88 == variableId) {
            setPartnerContactDetails((ContactDataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPartnerContactDetails(@Nullable ContactDataItem PartnerContactDetails) {
        // Leaves mDirtyFlags and any pending rebind untouched, so replacing the item changes no
        // view.
        this.mPartnerContactDetails = PartnerContactDetails;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): partnerContactDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
