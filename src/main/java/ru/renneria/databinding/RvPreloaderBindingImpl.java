/*
 * Applies the loading toggle to rv_preloader: while loading is true the spinner is visible and the
 * list is gone, otherwise the reverse. The pending work lives in the mDirtyFlags bit mask, guarded
 * by synchronized(this). Bit 0x1 marks a changed loading value and bit 0x2 marks a full refresh.
 * Setters and invalidateAll set bits and call requestRebind; executeBindings later takes and
 * clears the mask and applies only the parts whose bits are set.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RvPreloaderBindingImpl extends RvPreloaderBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings collects just the tagged views of
     * the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RvPreloaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the root's tagged views: slot 0 the root
        // FrameLayout, slot 1 the RecyclerView and slot 2 the spinner, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RvPreloaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.preloader.setTag(null);
        this.rv.setTag(null);
        // Marks the root so that a later bind call on the same view finds this binding.
        setRootTag(root);
        // Queues the first pass; without it the views would keep their layout-defined visibility
        // until setLoading is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning replaces any pending 0x1 bit, which loses nothing because 0x2 alone passes
            // every check in executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller learns the variable is not part of this layout;
        // a non-Boolean value for this id fails the cast.
        if (73 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // OR-ing keeps a pending full refresh queued if one is already set.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable loading property are notified before the rebind is scheduled.
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock means a setter that runs during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        int loadingViewVISIBLEViewGONE = 0;
        boolean loadingBoolean = false;
        int loadingViewGONERvVISIBLE = 0;

        // 0x3 covers both a changed loading value and a full refresh, so the first pass after
        // invalidateAll also sets visibility.
        if ((dirtyFlags & 0x3L) != 0) {

                // read loading
                loadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0x3L) != 0) {
                if(loadingBoolean) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read loading ? VISIBLE : View.GONE
                loadingViewVISIBLEViewGONE = ((loadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read loading ? View.GONE : View.VISIBLE
            loadingViewGONERvVISIBLE = ((loadingBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.preloader.setVisibility(loadingViewVISIBLEViewGONE);
            this.rv.setVisibility(loadingViewGONERvVISIBLE);
        }
        // The inset setup on the list depends on no variable, so it runs only on a full refresh
        // and not on ordinary setLoading calls.
        if ((dirtyFlags & 0x2L) != 0) {

            dev.chrisbanes.insetter.InsetterBindingAdaptersKt.applyInsetsFromBooleans(this.rv, false, false, false, false, false, false, false, false, true, false, false, false, false, false, false, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
