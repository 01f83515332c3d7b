/*
 * Connects the find-by-INN layout to its binding state: it maps eleven view slots, registers the
 * included preloader binding, and turns hasBottomInset into a bottom-inset flag on the root
 * layout. Three dirty bits drive the passes: 0x1 for preloader changes, 0x2 for hasBottomInset and
 * 0x4 for a full invalidation. setHasBottomInset and invalidateAll set bits and request a rebind.
 * executeBindings then reads and clears them, applies insets when 0x2 or 0x4 is set, and always
 * runs the preloader's own pass.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFindByInnBindingImpl extends FragmentFindByInnBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots in total: root 0, the included preloader 1, and nine id-tagged
        // views 2 to 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Attaches the preloader_three_dots include to the root (index 0) and stores its binding
        // in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"preloader_three_dots"},
            new int[] {1},
            new int[] {ru.renneria.R.layout.preloader_three_dots});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.renneria.R.id.llSearchToolbar, 2);
        sViewsWithIds.put(ru.renneria.R.id.ivBack, 3);
        sViewsWithIds.put(ru.renneria.R.id.flSearch, 4);
        sViewsWithIds.put(ru.renneria.R.id.etSearch, 5);
        sViewsWithIds.put(ru.renneria.R.id.btnsGroup, 6);
        sViewsWithIds.put(ru.renneria.R.id.btnClose, 7);
        sViewsWithIds.put(ru.renneria.R.id.btnFind, 8);
        sViewsWithIds.put(ru.renneria.R.id.rvItems, 9);
        sViewsWithIds.put(ru.renneria.R.id.tvExplanation, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentFindByInnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes the same slot count of 11 that sIncludes was sized for.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFindByInnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives the preloader binding a listener slot, so onFieldChange sees
        // it as local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (ru.renneria.databinding.PreloaderThreeDotsBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the preloader as a child binding so its invalidations and passes are tied to
        // this one.
        setContainedBinding(this.preloader);
        setRootTag(root);
        // Runs last so every field, including the preloader, exists before the first pass is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask, so a full invalidation reapplies insets even if
                // hasBottomInset never changed.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child as well, so both bindings redraw on the next pass.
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
        // Pending work in the included preloader counts as pending here, even when this binding's
        // own flags are clear.
        if (preloader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46 is the id of the hasBottomInset variable
        if (46 == variableId) {
            // The cast throws ClassCastException for a value that is not a Boolean; null passes
            // through.
            setHasBottomInset((Boolean) variable);
        }
        else {
            // Unknown ids leave state unchanged, and false tells the caller the variable was not
            // taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasBottomInset(@Nullable Boolean HasBottomInset) {
        // The field is written before the flag is set, so the pass that the flag triggers reads
        // the new value.
        this.mHasBottomInset = HasBottomInset;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the @Bindable property using the same id 46 that setVariable
        // accepts.
        notifyPropertyChanged(46);
        // Calls the base request directly; the pass runs later, so several setter calls in a row
        // fold into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so LiveData in the included layout follows the same lifecycle.
        this.preloader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the preloader, is registered, so every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePreloader((ru.renneria.databinding.PreloaderThreeDotsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePreloader(ru.renneria.databinding.PreloaderThreeDotsBinding Preloader, int fieldId) {
        switch (fieldId) {
            // field id 0 means the whole included binding changed
            case 0: {
                synchronized(this) {
                        // 0x1 is outside the 0x6 mask in executeBindings, so a preloader change
                        // alone skips the inset call but still reaches
                        // executeBindingsOn(preloader).
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a setter running during
            // the pass sets fresh bits for the next one rather than having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasBottomInset = mHasBottomInset;
        // Examples: after construction the flags are 0x4, and 0x4 & 0x6 = 0x4, so insets apply;
        // after only setHasBottomInset the flags are 0x2, so they apply; after only a preloader
        // change the flags are 0x1, and 0x1 & 0x6 = 0, so they are skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // safeUnbox turns a null hasBottomInset into false; that value is the only flag
                // not fixed to false.
                dev.chrisbanes.insetter.InsetterBindingAdaptersKt.applyInsetsFromBooleans(this.rootLayout, false, false, false, false, false, false, false, false, androidx.databinding.ViewDataBinding.safeUnbox(hasBottomInset), false, false, false, false, false, false, false, false);
        }
        // Runs outside the dirty check so the included preloader gets its pass whichever bits were
        // set.
        executeBindingsOn(preloader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): preloader
        flag 1 (0x2L): hasBottomInset
        flag 2 (0x4L): null
    flag mapping end*/
}
