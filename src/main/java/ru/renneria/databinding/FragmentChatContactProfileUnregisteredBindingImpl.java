/*
 * Concrete binding for the unregistered-contact profile layout, which has no data variables. It
 * only locates views and applies window-inset handling to two of them. Its dirty state uses a
 * single bit, 0x1, which invalidateAll sets and executeBindings clears. Insets are therefore
 * applied on the first pass after construction or a full invalidate, and otherwise never
 * reapplied. Nothing is observed and no listeners are created.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class FragmentChatContactProfileUnregisteredBindingImpl extends FragmentChatContactProfileUnregisteredBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        // Views with ids but no bindings occupy slots 3 to 12. Slots 0 to 2 hold the root, the top
        // guide view and an inner layout, the only views this class touches directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.renneria.R.id.ic_back_arrow, 3);
        sViewsWithIds.put(ru.renneria.R.id.user_layout, 4);
        sViewsWithIds.put(ru.renneria.R.id.tvContactIconBg, 5);
        sViewsWithIds.put(ru.renneria.R.id.tv_user_name, 6);
        sViewsWithIds.put(ru.renneria.R.id.tvInvite, 7);
        sViewsWithIds.put(ru.renneria.R.id.contact_name_layout, 8);
        sViewsWithIds.put(ru.renneria.R.id.tvName, 9);
        sViewsWithIds.put(ru.renneria.R.id.phone_number_layout, 10);
        sViewsWithIds.put(ru.renneria.R.id.tvPhone, 11);
        sViewsWithIds.put(ru.renneria.R.id.preloader, 12);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView2;

    public FragmentChatContactProfileUnregisteredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-entry array by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentChatContactProfileUnregisteredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no fields are observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (ConstraintLayout) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.viewTopGuideLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. Setting it marks the single insets block for the next
                // pass.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a rebind requested mid-pass keeps
            // its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The all-ones initial flag value also passes this test, so the very first pass applies
        // the insets.
        if ((dirtyFlags & 0x1L) != 0) {

            dev.chrisbanes.insetter.InsetterBindingAdaptersKt.applyInsetsFromBooleans(this.mboundView2, false, false, false, false, false, false, false, false, true, false, false, false, false, false, false, false, false);
            dev.chrisbanes.insetter.InsetterBindingAdaptersKt.applyInsetsFromBooleans(this.viewTopGuideLine, false, false, false, false, false, false, true, false, false, false, false, false, false, false, true, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
