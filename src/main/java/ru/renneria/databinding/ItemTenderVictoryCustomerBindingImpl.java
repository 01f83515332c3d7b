/*
 * Concrete binding for the customer victory row, where the single TextView is itself the layout
 * root. Setters for the listener and the company item raise dirty bits and request a rebind.
 * executeBindings copies the item's text into textLink and, on a full invalidation, attaches the
 * one click wrapper to it. A click hands the current company item, possibly null, to the current
 * listener.
 */
package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.renneria.extensions.DataBindingAdaptersKt;
import ru.renneria.generated.callback.OnClickListener;
import ru.renneria.screens.common.ItemClickListener;
import ru.renneria.screens.main.personal.chat.data.ChatVictoryInfoCompanyItem;

public class ItemTenderVictoryCustomerBindingImpl extends ItemTenderVictoryCustomerBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback163;

    public ItemTenderVictoryCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped: index 0 is the root, which is also textLink, so there is no
        // separate root field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTenderVictoryCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.textLink.setTag(null);
        setRootTag(root);
        // listeners
        mCallback163 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial mask with 0x4 alone, which passes both the 0x6
                // text test and the 0x4 listener test.
                mDirtyFlags = 0x4L;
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
        // Id 22 sets the listener and id 26 the company item. Other ids return false, and a value
        // of the wrong type fails the cast.
        if (22 == variableId) {
            setClickListener((ItemClickListener) variable);
        }
        else if (26 == variableId) {
            setCompanyItem((ChatVictoryInfoCompanyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable ItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No block in executeBindings tests 0x1, so swapping the listener rebinds nothing;
            // clicks read mClickListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setCompanyItem(@Nullable ChatVictoryInfoCompanyItem CompanyItem) {
        this.mCompanyItem = CompanyItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemClickListener clickListener = mClickListener;
        String companyItemText = null;
        ChatVictoryInfoCompanyItem companyItem = mCompanyItem;

        // Bit 0x2 from setCompanyItem or bit 0x4 from invalidateAll rereads the text. A null item
        // leaves companyItemText null, and textLink is then cleared.
        if ((dirtyFlags & 0x6L) != 0) {



                if (companyItem != null) {
                    // read companyItem.text
                    companyItemText = companyItem.getText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.textLink, companyItemText);
        }
        // Runs only on a full invalidation, so setting a new item never reattaches the listener.
        if ((dirtyFlags & 0x4L) != 0) {

            DataBindingAdaptersKt.setDebounceListener(this.textLink, mCallback163);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both fields are read at click time, so the latest listener and item are used even if no
        // rebind has run since they were set.
        ItemClickListener clickListener = mClickListener;
        ChatVictoryInfoCompanyItem companyItem = mCompanyItem;
        if (clickListener != null) {
            clickListener.onItemClicked(companyItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): companyItem
        flag 2 (0x4L): null
    flag mapping end*/
}
