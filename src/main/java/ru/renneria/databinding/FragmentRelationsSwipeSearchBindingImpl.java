package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

/**
 * Swipe search of business contacts. The included empty view, inside the no-recommendation block,
 * gets fixed resources: no recommendations yet, with buttons for premium and profile setup.
 */
public class FragmentRelationsSwipeSearchBindingImpl extends FragmentRelationsSwipeSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in all; the include sits inside slot 1, the no-recommendation FrameLayout,
        // and its binding takes slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"view_relations_empty_data"},
            new int[] {2},
            new int[] {R.layout.view_relations_empty_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnApply, 3);
        sViewsWithIds.put(R.id.clAnimatedHelp, 4);
        sViewsWithIds.put(R.id.dislike, 5);
        sViewsWithIds.put(R.id.preloader, 6);
        sViewsWithIds.put(R.id.recommendation, 7);
        sViewsWithIds.put(R.id.subscribe_btn, 8);
        sViewsWithIds.put(R.id.swipe_navigation, 9);
        sViewsWithIds.put(R.id.undo, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRelationsSwipeSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 root, 1 noRecommendationBlock, 2 groupEmpty, 3 to 10 the id views; the casts
        // below rely on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRelationsSwipeSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included groupEmpty is observed as field 0, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (ru.renneria.databinding.ViewRelationsEmptyDataBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[6]
            , (com.yuyakaido.android.cardstackview.CardStackView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            );
        // Registers groupEmpty as a child, so its rebind requests go through this binding.
        setContainedBinding(this.groupEmpty);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noRecommendationBlock.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is what makes executeBindings apply the fixed resources to groupEmpty.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its own views are rebound in the same pass.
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
        // A pending change in the included binding also counts as pending here.
        if (groupEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id although the layout has no variables, so no id is ever
            // reported as unknown.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forward the owner so the included layout follows the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        groupEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is groupEmpty, the only observed field.
            case 0 :
                return onChangeGroupEmpty((ru.renneria.databinding.ViewRelationsEmptyDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupEmpty(ru.renneria.databinding.ViewRelationsEmptyDataBinding GroupEmpty, int fieldId) {
        // Only fieldId 0 marks 0x1; any other id leaves the flags untouched and reports no change.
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
        // Only a full invalidate (0x2) applies the resources; a change in groupEmpty alone (0x1)
        // does not reapply them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.groupEmpty.setBtnFirstImgRes(R.drawable.ic_premium_logo);
            this.groupEmpty.setBtnFirstTextRes(R.string.ten_chat_premium_as_gift);
            this.groupEmpty.setBtnSecondImgRes(R.drawable.ic_settings_20dp);
            this.groupEmpty.setBtnSecondTextRes(R.string.Setup_profile);
            this.groupEmpty.setImgRes(R.drawable.ic_carbon_user_avatar_85dp);
            this.groupEmpty.setTextRes(R.string.No_recommendations_description);
            this.groupEmpty.setTitleRes(R.string.No_recommendations);
        }
        // Runs after the setters, so the resources set above show in the same pass.
        executeBindingsOn(groupEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
