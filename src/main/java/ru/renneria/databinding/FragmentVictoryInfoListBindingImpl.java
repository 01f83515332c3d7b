/*
 * Puts the inflated views into an indexed array, gives them to the abstract parent, and keeps a
 * bitmask of dirty inputs so that executeBindings updates only what changed. Setting FitSW, or a
 * whole-object change reported by the included preloader, sets a bit and asks for a rebind.
 * executeBindings then reads and clears the mask under a lock, applies insets to the inner
 * ConstraintLayout and the RecyclerView, and finally runs the preloader's own pending bindings.
 * invalidateAll and setLifecycleOwner are also passed to the preloader, so the two bindings stay
 * in step.
 */
package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dev.chrisbanes.insetter.InsetterBindingAdaptersKt;

import ru.renneria.R;

public class FragmentVictoryInfoListBindingImpl extends FragmentVictoryInfoListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total. Slot 2, the list holder frame, contains an include of
        // list_load_data, and the include's binding is placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"list_load_data"},
            new int[] {4},
            new int[] {R.layout.list_load_data});
        // Views that have ids but take part in no binding expression go to slots 5 to 7, which the
        // constructor passes on as app bar, back icon and header.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.tvHeader, 7);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentVictoryInfoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentVictoryInfoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. The only one is the preloader binding,
        // which onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (ru.renneria.databinding.ListLoadDataBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.flVictoryListHolder.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the preloader to this binding as its container, so work on the two is coordinated.
        setContainedBinding(this.preloader);
        this.recycleView.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty, so the first binding pass applies every inset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4. executeBindings tests 0x6 for the FitSW branch, so a full
                // invalidation also reapplies the FitSW-driven inset.
                mDirtyFlags = 0x4L;
        }
        preloader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work either here or in the preloader counts. A clean mask with a dirty
            // preloader still returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (preloader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 43 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (43 == variableId) {
            setFitSW((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFitSW(@Nullable Boolean FitSW) {
        this.mFitSW = FitSW;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear the mask,
            // so the change cannot be lost between the two.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        preloader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePreloader((ru.renneria.databinding.ListLoadDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePreloader(ru.renneria.databinding.ListLoadDataBinding Preloader, int fieldId) {
        // Only a whole-object change of the preloader (field id 0) marks bit 0x1. Any other field
        // id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one locked step means a setter that runs during this
        // pass sets a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean fitSW = mFitSW;
        boolean safeUnboxFitSW = false;

        // safeUnbox turns a null fitSW into false, so a flag that was never set turns off the
        // RecyclerView inset. Example: right after construction the mask is 0x4, 0x4 & 0x6 is
        // nonzero, and the value is read even though setFitSW was never called.
        if ((dirtyFlags & 0x6L) != 0) {
                safeUnboxFitSW = androidx.databinding.ViewDataBinding.safeUnbox(fitSW);
        }
        // The ConstraintLayout's insets depend on no variable, so they are applied only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            InsetterBindingAdaptersKt.applyInsetsFromBooleans(this.mboundView1, false, false, false, false, false, false, true, false, false, false, false, false, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Reapplied whenever FitSW changes or everything is invalidated. The single variable
            // argument is the unboxed flag.
            InsetterBindingAdaptersKt.applyInsetsFromBooleans(this.recycleView, false, false, false, false, false, false, false, false, safeUnboxFitSW, false, false, false, false, false, false, false, false);
        }
        // Runs on every pass, after this layout's own work, so the preloader applies its pending
        // bindings even when this mask was empty.
        executeBindingsOn(preloader);
    }
    /**
     * Starts as all ones. The constructor's invalidateAll replaces it with 0x4 before any binding
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): preloader
        flag 1 (0x2L): FitSW
        flag 2 (0x4L): null
    flag mapping end*/
}
