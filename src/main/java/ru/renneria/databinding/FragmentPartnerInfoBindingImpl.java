/*
 * Binds a fragment layout in which one nullable Boolean, FitSW, decides whether an inset is
 * applied to two views, while a third view always gets a fixed inset. The constructor collects the
 * views into a 10-slot array, clears their tags and calls invalidateAll, which sets dirty bit 0x2
 * and schedules a rebind. setFitSW sets bit 0x1. executeBindings takes and clears the flags under
 * the object's lock, then calls the Insetter adapter for each view whose bits are set. mDirtyFlags
 * is the only mutable state shared between the setter and the binding pass.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dev.chrisbanes.insetter.InsetterBindingAdaptersKt;

import ru.renneria.R;

public class FragmentPartnerInfoBindingImpl extends FragmentPartnerInfoBinding {

    /**
     * Null because this layout has no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array. Views with ids but no expressions
        // take slots 4 to 9; slots 0 to 3 are found through layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.tvHeader, 6);
        sViewsWithIds.put(R.id.scroll, 7);
        sViewsWithIds.put(R.id.prgressBar, 8);
        sViewsWithIds.put(R.id.btnAction, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public FragmentPartnerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 10-element array, one slot for each index
        // from 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPartnerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared once mapping has read them, so the views carry no leftover binding
        // tags.
        this.clCompanyInfoHolder.setTag(null);
        this.llWidgets.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first binding pass then runs both branches of executeBindings, because mask 0x3
        // includes bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, which is fine because 0x2 already
                // enables every branch.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 43 is accepted; any other id returns false. A non-Boolean value for 43 fails the
        // cast with a ClassCastException.
        if (43 == variableId) {
            setFitSW((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null value is allowed; safeUnbox turns it into false when the bindings run.
     */
    public void setFitSW(@Nullable Boolean FitSW) {
        this.mFitSW = FitSW;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        // requestRebind schedules executeBindings rather than running it immediately.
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
            // The flags are read and zeroed together, so a setter call made during the pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean FitSW = mFitSW;
        boolean androidxDatabindingViewDataBindingSafeUnboxFitSW = false;
        // Example: after setFitSW alone, dirtyFlags is 0x1. Since 0x1 & 0x3 is nonzero, both
        // FitSW-driven insets are reapplied, and since 0x1 & 0x2 is zero, mboundView1 is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // read ViewDataBinding.safeUnbox(FitSW)
                androidxDatabindingViewDataBindingSafeUnboxFitSW = ViewDataBinding.safeUnbox(FitSW);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            InsetterBindingAdaptersKt.applyInsetsFromBooleans(this.llWidgets, false, false, false, false, false, false, false, false, androidxDatabindingViewDataBindingSafeUnboxFitSW, false, false, false, false, false, false, false, false);
            InsetterBindingAdaptersKt.applyInsetsFromBooleans(this.mboundView3, false, false, false, false, false, false, false, false, androidxDatabindingViewDataBindingSafeUnboxFitSW, false, false, false, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Every argument here is constant, so this runs only on full invalidation.
            InsetterBindingAdaptersKt.applyInsetsFromBooleans(this.mboundView1, false, false, false, false, false, false, true, false, false, false, false, false, false, false, false, false, false);
        }
    }
    // dirty flag: bit 0x1 = FitSW, bit 0x2 = invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
