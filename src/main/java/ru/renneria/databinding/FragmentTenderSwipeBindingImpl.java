/*
 * Connects the fragment_tender_swipe views to FragmentTenderSwipeBinding without any binding
 * expressions, so its only ongoing work is keeping the included tenders preloader in step. The
 * static tables decide where each view lands in the 16-slot array that the constructor unpacks.
 * After that, invalidation, pending checks, the lifecycle owner and execution are each passed on
 * to the preloader binding. mDirtyFlags only records whether a pass is due.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.renneria.R;

public class FragmentTenderSwipeBindingImpl extends FragmentTenderSwipeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and the preloader_tenders include goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"preloader_tenders"},
            new int[] {1},
            new int[] {R.layout.preloader_tenders});
        // Views 2 to 15 are found by resource ID. Each number must match the index that the
        // constructor casts for that view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tender_swipe_navigation, 2);
        sViewsWithIds.put(R.id.undo, 3);
        sViewsWithIds.put(R.id.dislike, 4);
        sViewsWithIds.put(R.id.like, 5);
        sViewsWithIds.put(R.id.like_text, 6);
        sViewsWithIds.put(R.id.undo_text, 7);
        sViewsWithIds.put(R.id.forward_text, 8);
        sViewsWithIds.put(R.id.tenders, 9);
        sViewsWithIds.put(R.id.clAnimatedHelp, 10);
        sViewsWithIds.put(R.id.ivSwipeRight, 11);
        sViewsWithIds.put(R.id.tvHelpTextRight, 12);
        sViewsWithIds.put(R.id.ivSwipeLeft, 13);
        sViewsWithIds.put(R.id.tvHelpTextLeft, 14);
        sViewsWithIds.put(R.id.btnApply, 15);
    }

    public FragmentTenderSwipeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentTenderSwipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: slot 0, the preloader binding. As examples, btnApply comes
        // from slot 15 and clProfileHolder is the root from slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (ru.renneria.databinding.PreloaderTendersBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.yuyakaido.android.cardstackview.CardStackView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tag on the root left from mapping, then attaches the preloader
        // binding and schedules the first pass.
        this.clProfileHolder.setTag(null);
        setContainedBinding(this.preloader);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the invalidate-all bit 0x2. No view reads it, but it makes hasPendingBindings
     * report true until executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        preloader.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work means either this binding has a dirty bit or the preloader binding has its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (preloader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Forwards the owner so the included preloader observes under the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        preloader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only slot 0 exists: a preloader change with fieldId 0 sets bit 0x1 and returns true, and
     * every other case returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePreloader((ru.renneria.databinding.PreloaderTendersBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePreloader(ru.renneria.databinding.PreloaderTendersBinding Preloader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * No bits are read because no view here depends on a value. Clearing the bits and running the
     * preloader binding is the whole pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(preloader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): preloader
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
