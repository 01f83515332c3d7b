/*
 * Concrete binding for the counterparties recommendations layout. It declares no variables, and
 * its only bound values are fixed resources pushed into the included empty-state binding.
 * Invalidation, pending-binding checks and the lifecycle owner are passed on to that included
 * binding, and every pass ends by running the included binding's own pending bindings.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public class FragmentRelationsRecommendationsCounterpartiesBindingImpl extends FragmentRelationsRecommendationsCounterpartiesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size 4 matches the bindings array. The include sits inside slot 1, the
        // containerEmpty scroll view, and its binding is placed into slot 2 with the
        // view_relations_empty_data layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"view_relations_empty_data"},
            new int[] {2},
            new int[] {R.layout.view_relations_empty_data});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardReportLaunch, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRelationsRecommendationsCounterpartiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout: 0 root, 1 containerEmpty, 2 groupEmpty, 3 cardReportLaunch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRelationsRecommendationsCounterpartiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (ru.renneria.databinding.ViewRelationsEmptyDataBinding) bindings[2]
            );
        this.containerEmpty.setTag(null);
        // Links the included binding to this one; onFieldChange treats slot 0 as groupEmpty.
        setContainedBinding(this.groupEmpty);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is the only bit executeBindings checks before applying the
                // empty-state resources. The included binding is invalidated too, so it also
                // rebinds in full.
                mDirtyFlags = 0x2L;
        }
        groupEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included binding counts as pending here too.
        if (groupEmpty.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so the included binding's LiveData observers follow this
        // fragment's lifecycle.
        groupEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGroupEmpty((ru.renneria.databinding.ViewRelationsEmptyDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupEmpty(ru.renneria.databinding.ViewRelationsEmptyDataBinding GroupEmpty, int fieldId) {
        // This sets flag 0 (0x1), which executeBindings does not test. A change in groupEmpty
        // alone therefore leads only to the executeBindingsOn call at the end.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The resources are applied only on a full invalidation, meaning the constructor or
        // invalidateAll, because nothing else sets 0x2.
        if ((dirtyFlags & 0x2L) != 0) {

            this.groupEmpty.setBtnFirstImgRes(R.drawable.ic_white_bell_off);
            this.groupEmpty.setBtnFirstTextRes(R.string.Report_launch);
            this.groupEmpty.setBtnSecondImgRes(R.drawable.ic_settings_20dp);
            this.groupEmpty.setBtnSecondTextRes(R.string.fill_profile);
            this.groupEmpty.setImgRes(R.drawable.ic_business_85dp);
            this.groupEmpty.setTextRes(R.string.empty_string);
            this.groupEmpty.setTitleRes(R.string.recommendations_counterparties);
        }
        // This runs on every pass whatever the flags, so values just set on groupEmpty are applied
        // in the same pass.
        executeBindingsOn(groupEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
