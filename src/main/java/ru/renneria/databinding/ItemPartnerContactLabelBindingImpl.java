/*
 * Binds a ContactDataItem's name into the single TextView that is the layout's root. Setting the
 * item or calling invalidateAll marks bits in mDirtyFlags and requests a rebind. The library later
 * calls executeBindings, which takes and clears the flags under the lock and pushes the name to
 * the view when bit 0x1 or 0x2 is set. A null item yields null text.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.renneria.screens.main.search.partners.views.ContactDataItem;

public class ItemPartnerContactLabelBindingImpl extends ItemPartnerContactLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemPartnerContactLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings locates one bound view, the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPartnerContactLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pending pass writes the current item, even if it is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; 0x2 alone is enough because
                // executeBindings tests the 0x3 mask, e.g. 0x2 & 0x3 = 2, which is nonzero.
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
        this.mPartnerContactDetails = PartnerContactDetails;
        synchronized(this) {
            // Bit 0x1 records that the item changed; the next executeBindings sees it through the
            // 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a setter call that lands during the bind sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDatabindingTextviewString = null;
        ru.renneria.screens.main.search.partners.views.ContactDataItem partnerContactDetails = mPartnerContactDetails;

        if ((dirtyFlags & 0x3L) != 0) {
                if (partnerContactDetails != null) {
                    // read partnerContactDetails.name
                    androidDatabindingTextviewString = partnerContactDetails.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, androidDatabindingTextviewString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): partnerContactDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
