/*
 * Connects the item_partner_contact_bottom layout, whose only located view is its root
 * FrameLayout, to a ContactDataItem without binding any expression to it. Setting the item only
 * stores the reference, and executeBindings only clears the dirty flags, so this binding never
 * changes the view.
 */
package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.renneria.screens.main.search.partners.views.ContactDataItem;

public class ItemPartnerContactBottomBindingImpl extends ItemPartnerContactBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids or includes are mapped; the single view is found at slot 0.
        sViewsWithIds = null;
    }

    public ItemPartnerContactBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, which holds the root FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPartnerContactBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            );
        this.chatContactLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so hasPendingBindings reports true until the first pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 88 is the only id accepted, the same id the contact row uses for its item.
        if (88 == variableId) {
            setPartnerContactDetails((ContactDataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPartnerContactDetails(@Nullable ContactDataItem PartnerContactDetails) {
        // Only stores the reference; no dirty bit is set and no rebind is requested, so
        // hasPendingBindings is unaffected.
        this.mPartnerContactDetails = PartnerContactDetails;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to views; clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports no change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
