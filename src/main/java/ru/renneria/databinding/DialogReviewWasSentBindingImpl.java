/*
 * Concrete binding for dialog_review_was_sent that maps the FrameLayout root, an inner
 * LinearLayout and an included item_stars layout, then forwards rating into the included
 * ItemStarsBinding. setRating, directly or via setVariable, stores the value, marks a dirty bit
 * and requests a rebind. executeBindings later copies and clears the bits under the lock, pushes
 * rating to the stars binding, and runs that binding's pending work. Invalidation and lifecycle
 * owner changes are passed on to the included binding too.
 */
package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public class DialogReviewWasSentBindingImpl extends DialogReviewWasSentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three views are tracked. Index 1, the LinearLayout, contains the include tagged
        // item_stars, whose binding lands at index 2 of the mapped array.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"item_stars"},
            new int[] {2},
            new int[] {R.layout.item_stars});
        // No views are bound by id alone, so no id map is supplied.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final ru.renneria.databinding.ItemStarsBinding mboundView11;

    // state fields
    private long mDirtyFlags = -1L;

    public DialogReviewWasSentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogReviewWasSentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ru.renneria.databinding.ItemStarsBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Marks everything pending so the first executeBindings pushes the current rating, null
        // until set, into the stars binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. executeBindings tests the mask 0x3, so this
                // bit alone is enough to resend rating.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, since executeBindings runs it through
        // executeBindingsOn.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 is the generated id of the "rating" variable
        if (96 == variableId) {
            // A non-Integer value for this id fails with ClassCastException.
            setRating((Integer) variable);
        }
        else {
            // Unknown variable ids change nothing and are reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRating(@Nullable Integer Rating) {
        this.mRating = Rating;
        synchronized(this) {
            // Setting bit 0x1 under the lock keeps it from interleaving with executeBindings,
            // which reads and clears the flags in one synchronized step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a setRating that arrives during binding
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer rating = mRating;

        // Example: after setRating(4) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the stars
        // binding receives 4. A null rating is forwarded as null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView11.setRating(rating);
        }
        // Runs the included binding's pending bindings in this same pass, so the rating just
        // forwarded is applied along with this binding's work.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): rating
        flag 1 (0x2L): null
        flag mapping end*/
}
