/*
 * Connects the industries layout's views to the binding fields and tracks when they need
 * rebinding. Static tables tell mapBindings which view id lands in which slot of a 13-entry array,
 * and that the root includes the preloader layout at slot 1. The private constructor then casts
 * each slot to its field. No variables are bound, so the work is bookkeeping in mDirtyFlags plus
 * passing invalidation, pending checks, the lifecycle owner and execution on to the nested
 * preloader binding.
 */
package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.renneria.BR;
import ru.renneria.R;

public class DialogFragmentSettingIndustriesBindingImpl extends DialogFragmentSettingIndustriesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 13 matches the slot count passed to mapBindings. Entry 0 says the root view in slot
        // 0 contains one include tagged preloader, whose binding goes to slot 1 and is built from
        // R.layout.preloader.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"preloader"},
            new int[] {1},
            new int[] {R.layout.preloader});
        // Keys are view ids and values are slot indexes 2 to 12. Slot 0 holds the root and slot 1
        // the include, so neither appears here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_industries, 2);
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.screen_name, 5);
        sViewsWithIds.put(R.id.parent_recycler_view, 6);
        sViewsWithIds.put(R.id.child_industries, 7);
        sViewsWithIds.put(R.id.guideline_1, 8);
        sViewsWithIds.put(R.id.back_to_parent, 9);
        sViewsWithIds.put(R.id.parent_name, 10);
        sViewsWithIds.put(R.id.child_recycler_view, 11);
        sViewsWithIds.put(R.id.apply_btn, 12);
    }
    /**
     * Root layout view from slot 0; the parent class exposes no public field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogFragmentSettingIndustriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogFragmentSettingIndustriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so each cast index must
        // match the id table. For example, applyBtn is slot 12 because apply_btn maps to 12.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (ru.renneria.databinding.PreloaderBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of preloader, so the preloader's pending work runs from
        // this binding's executeBindings.
        setContainedBinding(this.preloader);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the one the flag map labels null.
                mDirtyFlags = 0x2L;
        }
        // Marks the nested binding fully dirty as well, so executeBindingsOn(preloader) in the
        // next pass refreshes it.
        preloader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are clear.
        if (preloader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and value and reports true; nothing is stored because this binding has
        // no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner.
        preloader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local slot 0 is the preloader, the one slot reserved by the 1 passed to super.
            case 0 :
                return onChangePreloader((ru.renneria.databinding.PreloaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePreloader(ru.renneria.databinding.PreloaderBinding Preloader, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change sets flag 0 and reports true; any other field id falls
            // through and returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work starts. A change that arrives
            // during the pass sets them again and stays visible to hasPendingBindings.
            mDirtyFlags = 0;
        }
        // Runs the preloader's pending bindings; this binding has no expressions of its own.
        executeBindingsOn(preloader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): preloader
        flag 1 (0x2L): null
    flag mapping end*/
}
