/*
 * Fills the posts binding from one array of views that mapBindings builds from the root. Slot 2
 * holds the included shimmer layouts, slots 7 to 10 hold views with ids, and four contained
 * ItemPostShimmerBinding children are wired in. A bitmask records what is dirty: setVm and
 * LiveData callbacks set bits and request a rebind. executeBindings then snapshots and clears the
 * mask, re-registers the observer for vm.accountInfo in slot 0, and writes that value's title into
 * mboundView1. Invalidation, pending checks, lifecycle owner and execution are all passed on to
 * the four children.
 */
package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ru.renneria.BR;
import ru.renneria.R;

public class FragmentAccountPostsBindingImpl extends FragmentAccountPostsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 11 to match the eleven binding slots that mapBindings fills.
        sIncludes = new IncludedLayouts(11);
        // The four item_post_shimmer includes inside slot 2 (llShimmer) fill slots 3 to 6, which
        // the constructor reads back as ItemPostShimmerBinding children.
        sIncludes.setIncludes(2, 
            new String[] {"item_post_shimmer", "item_post_shimmer", "item_post_shimmer", "item_post_shimmer"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.item_post_shimmer,
                R.layout.item_post_shimmer,
                R.layout.item_post_shimmer,
                R.layout.item_post_shimmer});
        // Views that carry an id but no expression get slots 7 to 10; slots 0 to 2 are found by
        // their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.ivBack, 8);
        sViewsWithIds.put(R.id.vRightSpace, 9);
        sViewsWithIds.put(R.id.rvPosts, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final ru.renneria.databinding.ItemPostShimmerBinding mboundView2;
    @NonNull
    private final ru.renneria.databinding.ItemPostShimmerBinding mboundView21;
    @NonNull
    private final ru.renneria.databinding.ItemPostShimmerBinding mboundView22;
    @NonNull
    private final ru.renneria.databinding.ItemPostShimmerBinding mboundView23;

    public FragmentAccountPostsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAccountPostsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, the registration for vm.accountInfo made in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[9]
            );
        // These three views were located by tag; their tags are cleared once the views are held.
        this.clContent.setTag(null);
        this.llShimmer.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ru.renneria.databinding.ItemPostShimmerBinding) bindings[3];
        // Registers each shimmer child with this binding as its container.
        setContainedBinding(this.mboundView2);
        this.mboundView21 = (ru.renneria.databinding.ItemPostShimmerBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (ru.renneria.databinding.ItemPostShimmerBinding) bindings[5];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (ru.renneria.databinding.ItemPostShimmerBinding) bindings[6];
        setContainedBinding(this.mboundView23);
        setRootTag(root);
        // Runs last, after every field is assigned, because it marks everything dirty and reaches
        // into the four children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: flag 0x4 alone is enough, because executeBindings
                // rereads everything whenever any bit in 0x7 is set.
                mDirtyFlags = 0x4L;
        }
        mboundView2.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this mask is nonzero or if any of the four children still has work; the
            // first hit returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 129 is the id setVm passes to notifyPropertyChanged; for any other id nothing is stored
        // and false is returned.
        if (129 == variableId) {
            setVm((ru.renneria.screens.main.account.viewmodel.AccountPostsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ru.renneria.screens.main.account.viewmodel.AccountPostsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers hear of the change before the rebind is scheduled.
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner lets the children's observers follow the same lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAccountInfo((androidx.lifecycle.LiveData<ru.renneria.screens.main.account.data.AccountPostsViewData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAccountInfo(androidx.lifecycle.LiveData<ru.renneria.screens.main.account.data.AccountPostsViewData> VmAccountInfo, int fieldId) {
        // Only BR._all marks flag 0x1 and returns true; any other field id is ignored and causes
        // no rebind.
        if (fieldId == BR._all) {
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
            // Snapshot and clear under the lock, so a change that arrives mid-bind sets fresh bits
            // and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAccountInfoTitle = null;
        ru.renneria.screens.main.account.viewmodel.AccountPostsViewModel vm = mVm;
        androidx.lifecycle.LiveData<ru.renneria.screens.main.account.data.AccountPostsViewData> vmAccountInfo = null;
        ru.renneria.screens.main.account.data.AccountPostsViewData vmAccountInfoGetValue = null;

        // Every flag leads to the full read; for example setVm sets 0x2, and 0x2 & 0x7 = 2, so vm,
        // then accountInfo, then its value, then title are read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.accountInfo
                    vmAccountInfo = vm.getAccountInfo();
                }
                // Runs even when vmAccountInfo is null, which replaces whatever slot 0 observed
                // before; later values come back through onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, vmAccountInfo);


                if (vmAccountInfo != null) {
                    // read vm.accountInfo.getValue()
                    vmAccountInfoGetValue = vmAccountInfo.getValue();
                }


                // A null vm, LiveData or value leaves the title null, and that null is still
                // passed to setText.
                if (vmAccountInfoGetValue != null) {
                    // read vm.accountInfo.getValue().title
                    vmAccountInfoTitle = vmAccountInfoGetValue.getTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmAccountInfoTitle);
        }
        // The children are bound after this binding's own text.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.accountInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
