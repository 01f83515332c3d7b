/*
 * Concrete binding for the people recommendations layout. It has no variables and fills the
 * included empty-state binding with fixed icons and texts for the case of no recommendations.
 * Invalidation, pending checks and the lifecycle owner are passed on to the included binding. The
 * recycler and progress views are only mapped into fields and get no bound values here.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public class FragmentRelationsRecommendationsPeopleBindingImpl extends FragmentRelationsRecommendationsPeopleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 5 matches the bindings array. The empty-state include sits in slot 1, the
        // containerEmpty scroll view, and its binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"view_relations_empty_data"},
            new int[] {2},
            new int[] {R.layout.view_relations_empty_data});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 hold the recycler and the progress bar, located by id. Slot 0 is the root.
        sViewsWithIds.put(R.id.rvRecommendations, 3);
        sViewsWithIds.put(R.id.progress, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRelationsRecommendationsPeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 root, 1 containerEmpty, 2 groupEmpty, 3 rvRecommendations, 4 progress.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRelationsRecommendationsPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (ru.renneria.databinding.ViewRelationsEmptyDataBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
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
                // Flag 1 (0x2) triggers the resource block in executeBindings. The included
                // binding is invalidated too so both rebind in full.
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
        // The binding counts as pending while the included layout still has work.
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
        // The included binding gets the same owner so its observers share this fragment's
        // lifecycle.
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
        // Flag 0 (0x1) is not tested in executeBindings, so a change reported by groupEmpty only
        // causes executeBindingsOn to run for it.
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
        // The empty-state icons and texts are set only when 0x2 is set, which happens in the
        // constructor and in invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.groupEmpty.setBtnFirstImgRes(R.drawable.ic_friends_20dp);
            this.groupEmpty.setBtnFirstTextRes(R.string.business_relations_empty_view_action);
            this.groupEmpty.setBtnSecondImgRes(R.drawable.ic_settings_20dp);
            this.groupEmpty.setBtnSecondTextRes(R.string.Setup_profile);
            this.groupEmpty.setImgRes(R.drawable.ic_carbon_user_avatar_85dp);
            this.groupEmpty.setTextRes(R.string.No_recommendations_description);
            this.groupEmpty.setTitleRes(R.string.No_recommendations);
        }
        // Runs on every pass so the included binding applies the values set just above at once.
        executeBindingsOn(groupEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
