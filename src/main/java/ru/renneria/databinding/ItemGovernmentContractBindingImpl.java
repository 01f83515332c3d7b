/*
 * Fills a contract row's two text views from a PartnerContractsItemData and wires a debounced
 * click handler on the name view. Each setter stores its value, ORs in a dirty bit (0x1 for data,
 * 0x2 for the listener), notifies its property id and requests a rebind. executeBindings later
 * takes a snapshot of those bits and clears them under the lock. It then updates only the views
 * that depend on the changed bits. The data supplies the name's text, colour and clickability and
 * the number-and-sum text. The click handler is attached again whenever either variable changes.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.renneria.model.data.PartnerContractsItemData;

public class ItemGovernmentContractBindingImpl extends ItemGovernmentContractBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView numberAndSumView;

    public ItemGovernmentContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the name view, 2 the number-and-sum view; no
        // id map is given, so mapBindings locates them without one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGovernmentContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields: the data object is read once per pass and not observed for
        // later changes.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.numberAndSumView = (android.widget.TextView) bindings[2];
        this.numberAndSumView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4; since executeBindings tests masks 0x5 and 0x7, this bit alone
                // refreshes every view even while both variables are null.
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
        // 30 selects contractsData and 63 selects itemClickListener, the same ids their setters
        // pass to notifyPropertyChanged; any other id returns false.
        if (30 == variableId) {
            setContractsData((PartnerContractsItemData) variable);
        }
        else if (63 == variableId) {
            setItemClickListener((ru.renneria.screens.common.ItemClickListener<PartnerContractsItemData>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContractsData(@Nullable PartnerContractsItemData ContractsData) {
        this.mContractsData = ContractsData;
        synchronized(this) {
            // OR rather than assignment keeps a pending listener bit when both setters run before
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        // The pass is scheduled rather than run here, so several setter calls in a row can be
        // applied by one executeBindings.
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable ru.renneria.screens.common.ItemClickListener<PartnerContractsItemData> ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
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
            // Read and reset inside one lock, so a setter that runs during this pass sets a fresh
            // bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contractsDataName = null;
        android.text.Spanned contractsDataNumberAndSumText = null;
        int contractsDataNameFieldColor = 0;
        ru.renneria.screens.common.ItemClickListener<PartnerContractsItemData> itemClickListener = mItemClickListener;
        boolean contractsDataNameFieldInteractive = false;
        ru.renneria.model.data.PartnerContractsItemData contractsData = mContractsData;

        // Mask 0x5 means data changed (0x1) or full invalidation (0x4). With null data the
        // defaults stay: null texts, colour 0 and not clickable.
        if ((dirtyFlags & 0x5L) != 0) {
                if (contractsData != null) {
                    // read contractsData.name
                    contractsDataName = contractsData.getName();
                    // read contractsData.getNumberAndSumText(rootContext)
                    contractsDataNumberAndSumText = contractsData.getNumberAndSumText(getRoot().getContext());
                    // read contractsData.getNameFieldColor(rootContext)
                    contractsDataNameFieldColor = contractsData.getNameFieldColor(getRoot().getContext());
                    // read contractsData.isNameFieldInteractive()
                    contractsDataNameFieldInteractive = contractsData.isNameFieldInteractive();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.nameView.setTextColor(contractsDataNameFieldColor);
            this.nameView.setClickable(contractsDataNameFieldInteractive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, contractsDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberAndSumView, contractsDataNumberAndSumText);
        }
        // Mask 0x7 also covers the listener bit, so a flags value of 0x2 skips the block above but
        // still reattaches the handler with the current data.
        if ((dirtyFlags & 0x7L) != 0) {
            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.nameView, itemClickListener, contractsData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contractsData
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
