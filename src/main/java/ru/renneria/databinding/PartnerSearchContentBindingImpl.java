/*
 * Implements the partner-search content binding by wiring its two included child bindings to a
 * MotionLayout root and keeping them in step with the parent. Each child is an observed local
 * field, 0 for history and 1 for results, so a whole-binding change in either sets its own dirty
 * bit through onFieldChange. invalidateAll, hasPendingBindings and executeBindings act on this
 * binding's flags and then on both children. setLifecycleOwner also passes the owner down to both
 * children.
 */
package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.renneria.R;

public class PartnerSearchContentBindingImpl extends PartnerSearchContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 for the root, and 1 and 2 for the included layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Both includes sit directly under the view in slot 0. Each layout name is paired by
        // position with a slot and a layout resource, so partner_search_history lands in slot 1
        // and partner_search_results in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"partner_search_history", "partner_search_results"},
            new int[] {1, 2},
            new int[] {R.layout.partner_search_history,
                R.layout.partner_search_results});
        sViewsWithIds = null;
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x4. Bit 0x1 tracks
     * the history child, 0x2 the results child, and 0x4 a full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PartnerSearchContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PartnerSearchContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable local fields 0 and 1 for the two children, matching the cases
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (ru.renneria.databinding.PartnerSearchHistoryBinding) bindings[1]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (ru.renneria.databinding.PartnerSearchResultsBinding) bindings[2]
            );
        // Marks this binding as the child's container, so rebind requests from the child are
        // handled through this parent.
        setContainedBinding(this.historyContent);
        this.historyToResults.setTag(null);
        setContainedBinding(this.resultContent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, replacing any child bits already set; both
                // children are then invalidated directly.
                mDirtyFlags = 0x4L;
        }
        historyContent.invalidateAll();
        resultContent.invalidateAll();
        // Requested after both children are invalidated, so one rebind pass covers all three
        // bindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending whenever either child is, even when its own flags are zero.
        if (historyContent.hasPendingBindings()) {
            return true;
        }
        if (resultContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to both children as well, since each included binding keeps its own.
        super.setLifecycleOwner(lifecycleOwner);
        historyContent.setLifecycleOwner(lifecycleOwner);
        resultContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the order fixed in the constructor: 0 is historyContent and 1 is
        // resultContent. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHistoryContent((ru.renneria.databinding.PartnerSearchHistoryBinding) object, fieldId);
            case 1 :
                return onChangeResultContent((ru.renneria.databinding.PartnerSearchResultsBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means that the whole included binding changed
    private boolean onChangeHistoryContent(ru.renneria.databinding.PartnerSearchHistoryBinding HistoryContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR keeps any other pending bit; for example, if 0x2 is already set, the
                    // flags become 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultContent(ru.renneria.databinding.PartnerSearchResultsBinding ResultContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while they execute
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // History runs before results, and each call lets that child apply its own pending work.
        executeBindingsOn(historyContent);
        executeBindingsOn(resultContent);
    }
}
