package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

/**
 * Binding for partner_search_results. The layout declares no variables, so its views are only
 * looked up and a rebind only clears the pending flag.
 */
public class PartnerSearchResultsBindingImpl extends PartnerSearchResultsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root. Slot 1 is the motion layout, 2 to 4 the three type buttons, 5 to 7
        // the three result lists, 8 the holder and 9 the preloader.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_and_preloader, 1);
        sViewsWithIds.put(R.id.partners_all, 2);
        sViewsWithIds.put(R.id.partners_ip, 3);
        sViewsWithIds.put(R.id.partners_ul, 4);
        sViewsWithIds.put(R.id.search_result_all, 5);
        sViewsWithIds.put(R.id.search_result_ip, 6);
        sViewsWithIds.put(R.id.search_result_ul, 7);
        sViewsWithIds.put(R.id.search_results_holder, 8);
        sViewsWithIds.put(R.id.search_results_preloader, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PartnerSearchResultsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 10 is the root plus nine views with ids, one past the highest slot. Adding a view
        // means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PartnerSearchResultsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. Each cast must match the view's type in the layout. The order must
        // match the parameters of PartnerSearchResultsBinding's constructor.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag, then stores this binding on the root so it can be found
        // again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the only flag, so hasPendingBindings is true until executeBindings first runs.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
