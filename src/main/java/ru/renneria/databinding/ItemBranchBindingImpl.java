/*
 * Copies a Branch's name and address into two text views of a list item. The constructor maps the
 * inflated view tree into an array, passes the views to the superclass, then calls invalidateAll
 * to schedule the first rebind. setBranch or setVariable stores the branch, sets a dirty bit and
 * requests a rebind. executeBindings later copies and clears the bits, then writes text only when
 * one of its masked bits is set. The mDirtyFlags long is shared by the setters and the binding
 * pass, and every access to it is guarded by synchronized(this).
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public class ItemBranchBindingImpl extends ItemBranchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the view with id item gets a fixed slot, index 3. The other slots are filled by
        // mapBindings, and the private constructor reads them back as indexes 0 to 2.
        sViewsWithIds.put(R.id.item, 3);
    }

    public ItemBranchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 covers indexes 0 to 3, which the private constructor casts to the
        // four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBranchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // These three views are not looked up by id. Their lookup tags are cleared once the views
        // have been found.
        this.itemPadding.setTag(null);
        this.licenseName.setTag(null);
        this.licenseNumber.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass always writes text. If setBranch is
        // never called, both text views receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces a pending 0x1. Because 0x2 is
                // inside the 0x3 mask in executeBindings, a full invalidation still rewrites both
                // text views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or from invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the only variable this binding accepts. Any other id returns false, so callers
        // can tell the variable was not taken.
        if (7 == variableId) {
            setBranch((ru.renneria.model.data.partner.Branch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBranch(@Nullable ru.renneria.model.data.partner.Branch Branch) {
        this.mBranch = Branch;
        synchronized(this) {
            // The OR keeps other pending bits. The bit is set before requestRebind so that the
            // scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            // Copying and clearing the flags in one locked step means a setter running during the
            // pass sets a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String branchAddress = null;
        java.lang.String branchName = null;
        ru.renneria.model.data.partner.Branch branch = mBranch;

        // The 0x3 mask covers the branch bit and the full-invalidation bit. For example, after
        // setBranch dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the branch is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null branch leaves both strings null, which clears both text views.
                if (branch != null) {
                    // read branch.name
                    branchName = branch.getName();
                    // read branch.address
                    branchAddress = branch.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licenseName, branchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licenseNumber, branchAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): branch
        flag 1 (0x2L): null
    flag mapping end*/
}
