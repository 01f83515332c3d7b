/*
 * Concrete binding for the item_partner_rv_body layout, whose only non-root view is
 * partnerActivityName. No expression reads the item, so setItem only stores it. executeBindings
 * just clears the dirty flags without touching any view. The constructor maps two views: the root
 * at index 0 and the name view at index 1.
 */
package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.screens.main.search.partners.data.PartnerBsBodyItem;

public class ItemPartnerRvBodyBindingImpl extends ItemPartnerRvBodyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 of the bindings array is filled with the view found under this id.
        sViewsWithIds.put(R.id.partner_activity_name, 1);
    }
    // views
    @NonNull
    private final LinearLayout rootView;

    public ItemPartnerRvBodyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPartnerRvBodyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.rootView = (LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes 0x2 and schedules a rebind, although the pass that follows writes no
                // view.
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
        // Any id other than 62 returns false, so callers know this layout lacks that variable.
        if (62 == variableId) {
            setItem((PartnerBsBodyItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the item with no dirty flag, no property notification and no rebind, since no view
     * reads it.
     */
    public void setItem(@Nullable PartnerBsBodyItem Item) {
        this.mItem = Item;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags under the lock so that hasPendingBindings turns false after a pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
