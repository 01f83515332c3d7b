/*
 * Binds fragment_intro_base, whose only dynamic content is the included footer layout, and keeps
 * that child binding in step with this one. Construction maps the views, links the footer as a
 * contained binding and marks everything dirty. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the footer, so rebinding this layout
 * rebinds it too. Dirty state lives in mDirtyFlags, which these methods only touch while locked on
 * the instance.
 */
package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import ru.renneria.BR;
import ru.renneria.R;

public class FragmentIntroBaseBindingImpl extends FragmentIntroBaseBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 4 slots: 0 is the root ScrollView and 1 is the ConstraintLayout holding the
        // intro_footer_layout include. The include's binding lands in slot 2, and slot 3 is the
        // picture, found by id.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"intro_footer_layout"},
            new int[] {2},
            new int[] {R.layout.intro_footer_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIntroPicture, 3);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * the first bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentIntroBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentIntroBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ru.renneria.databinding.IntroFooterLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Makes this binding the footer's container, so a rebind the footer requests runs through
        // this one.
        setContainedBinding(this.footer);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tags the layout put on these views for lookup by mapBindings, leaving the
        // view tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; any nonzero value makes hasPendingBindings report
                // work until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is handled here: every id returns true and is otherwise ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFooter((ru.renneria.databinding.IntroFooterLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooter(ru.renneria.databinding.IntroFooterLayoutBinding Footer, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Only a whole-object change (BR._all) marks the footer dirty;
                        // single-property ids return false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the footer runs, so a change arriving during the pass sets
            // them again and schedules another.
            mDirtyFlags = 0;
        }
        executeBindingsOn(footer);
    }
    /* flag mapping
        flag 0 (0x1L): footer
        flag 1 (0x2L): null
    flag mapping end*/
}
