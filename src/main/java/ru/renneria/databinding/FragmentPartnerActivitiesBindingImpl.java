package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

/**
 * Company activities list. fitSW applies the system window inset to the list.
 */
public class FragmentPartnerActivitiesBindingImpl extends FragmentPartnerActivitiesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivBack and preloader carry ids but no expressions, so they follow the bound views: 0
        // root, 1 recyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.preloader, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPartnerActivitiesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 recyclerView, 2 ivBack, 3 preloader; the casts below rely on this
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPartnerActivitiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // recyclerView carries an expression, so its mapping tag is cleared like the root's.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full pass; with mask 0x3 below, the inset is reapplied even if
                // fitSW never changed.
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
        // 43 is the id setFitSW passes to notifyPropertyChanged; other ids return false so the
        // caller sees them as unhandled.
        if (43 == variableId) {
            setFitSW((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFitSW(@Nullable java.lang.Boolean FitSW) {
        this.mFitSW = FitSW;
        synchronized(this) {
            // Set under the lock, because executeBindings reads and clears the flags in one locked
            // step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        // Schedules a rebind instead of running it, so several setter calls before the next pass
        // lead to one executeBindings.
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
            // Copy and clear together, so a flag set while binding runs stays for the next pass
            // and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean fitSW = mFitSW;
        boolean androidxDatabindingViewDataBindingSafeUnboxFitSW = false;

        // safeUnbox turns a null fitSW into false.
        if ((dirtyFlags & 0x3L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(fitSW)
                androidxDatabindingViewDataBindingSafeUnboxFitSW = androidx.databinding.ViewDataBinding.safeUnbox(fitSW);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the ninth flag follows fitSW and the other sixteen stay false; fitSW null or
            // false gives no inset on the list.
            dev.chrisbanes.insetter.InsetterBindingAdaptersKt.applyInsetsFromBooleans(this.recyclerView, false, false, false, false, false, false, false, false, androidxDatabindingViewDataBindingSafeUnboxFitSW, false, false, false, false, false, false, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fitSW
        flag 1 (0x2L): null
    flag mapping end*/
}
