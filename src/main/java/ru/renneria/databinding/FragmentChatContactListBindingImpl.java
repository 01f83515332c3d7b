/*
 * Binds the contact list layout to its loading flag and keeps the included preloader in step with
 * it. The constructor has mapBindings walk the view tree into a twelve-slot array, guided by
 * sIncludes and sViewsWithIds, then hands the slots to the parent's fields. Setters and child
 * changes only set bits in mDirtyFlags under a lock and request a rebind. executeBindings later
 * takes those bits, clears them and does the matching work.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dev.chrisbanes.insetter.InsetterBindingAdaptersKt;

public class FragmentChatContactListBindingImpl extends FragmentChatContactListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (motionLayout) contains the rv_preloader include, and the binding for that
        // include is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"rv_preloader"},
            new int[] {2},
            new int[] {ru.renneria.R.layout.rv_preloader});
        // Maps view ids to array slots for views named by id; slot 0 is the root frame, slot 1 the
        // motion layout and slot 2 the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.renneria.R.id.header_guide, 3);
        sViewsWithIds.put(ru.renneria.R.id.context_buttons, 4);
        sViewsWithIds.put(ru.renneria.R.id.add_contact, 5);
        sViewsWithIds.put(ru.renneria.R.id.invite_to_gt, 6);
        sViewsWithIds.put(ru.renneria.R.id.header, 7);
        sViewsWithIds.put(ru.renneria.R.id.back, 8);
        sViewsWithIds.put(ru.renneria.R.id.new_chat_title, 9);
        sViewsWithIds.put(ru.renneria.R.id.magnifier, 10);
        sViewsWithIds.put(ru.renneria.R.id.et_search_row, 11);
    }
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;
    public FragmentChatContactListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentChatContactListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, namely the included preloader, which
        // onFieldChange handles as field 0. Each cast must match the slot assigned above.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (ru.renneria.databinding.RvPreloaderBinding) bindings[2]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.motionLayout.setTag(null);
        // Makes the preloader binding report to this one, so its rebinds run through this
        // binding's executeBindings.
        setContainedBinding(this.rvPreloader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of or-ing it drops other pending bits, but executeBindings
                // still pushes loading because its 0x6 mask includes 0x4.
                mDirtyFlags = 0x4L;
        }
        rvPreloader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rvPreloader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted and any other id returns false; a non-Boolean value
        // for this id throws ClassCastException at the cast.
        if (73 == variableId) {
            setLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 73 hear the change now, while the preloader receives it only in
        // the next executeBindings.
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rvPreloader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRvPreloader((ru.renneria.databinding.RvPreloaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRvPreloader(ru.renneria.databinding.RvPreloaderBinding RvPreloader, int fieldId) {
        // Only fieldId 0 counts as a change: it sets bit 0x1 and returns true, which tells the
        // base class to schedule a rebind.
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
        // Reading and clearing happen in one locked step, so a setLoading that arrives during this
        // pass sets fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;

        // Runs only on invalidateAll's 0x4 bit, not on loading changes; exactly one of the
        // seventeen booleans passed is true.
        if ((dirtyFlags & 0x4L) != 0) {
            InsetterBindingAdaptersKt.applyInsetsFromBooleans(this.motionLayout, false, false, false, false, false, false,
                    true, false, false, false, false, false, false, false, false, false, false);
        }
        // For example, after setLoading(true) the bits are 0x2, so 0x2 & 0x4 is 0 and the insets
        // are skipped, while 0x2 & 0x6 is 2 and the preloader gets true.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rvPreloader.setLoading(loading);
        }
        // Runs the preloader's own pending bindings in this same pass, so its views update
        // together with this binding's.
        executeBindingsOn(rvPreloader);
    }
    /*flag mapping
        flag 0 (0x1L): rvPreloader
        flag 1 (0x2L): loading
        flag 2 (0x4L): null
    flag mapping end*/
}
