/*
 * Binds the lot show type fragment layout. A static table gives four view ids the slots 1 to 4,
 * and mapBindings fills a five-slot array with the root at slot 0. The constructor then passes
 * those slots to the superclass, wrapping the two switch slots in their own include bindings. The
 * layout has no bound expressions, so a single dirty flag is all that drives rebinding, and
 * executeBindings only clears it.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.renneria.R;

public class FragmentLotShowTypeBindingImpl extends FragmentLotShowTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings; for example R.id.back
        // goes to slot 3, which the constructor reads as the ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.switch_type_swipe, 1);
        sViewsWithIds.put(R.id.switch_type_list, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLotShowTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed: the root at 0 plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLotShowTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are wrapped by the switch bindings' bind only when a view was found there;
        // an absent view leaves that field null instead of failing.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , bindings[2] != null ? ru.renneria.databinding.SwitchTypeListBinding.bind((View) bindings[2]) : null
            , bindings[1] != null ? ru.renneria.databinding.SwitchTypeSwipeBinding.bind((View) bindings[1]) : null
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind so that the first binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Clearing the flags is the whole pass, after which hasPendingBindings reports false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to the single bit 0x1
     * before any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
