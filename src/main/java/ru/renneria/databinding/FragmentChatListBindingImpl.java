/*
 * Concrete chat list binding with no variables. Its work is mapping views and keeping the included
 * preloader binding in step. Flag 0x2 comes from invalidateAll and 0x1 from preloader changes; no
 * view here is bound to either. Every executeBindings call clears the flags and runs the
 * preloader's pending bindings. Lifecycle owner and invalidation are forwarded to the preloader so
 * it behaves as part of this screen.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentChatListBindingImpl extends FragmentChatListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots. The root in slot 0 contains the chat_preloader include, whose binding goes
        // into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"chat_preloader"},
            new int[] {1},
            new int[] {ru.renneria.R.layout.chat_preloader});
        // The list, empty-state frame and error text have ids only and take slots 2 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.renneria.R.id.rv_chats, 2);
        sViewsWithIds.put(ru.renneria.R.id.flEmpty, 3);
        sViewsWithIds.put(ru.renneria.R.id.tvLoadingError, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentChatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentChatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the preloader is the single observed field, id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (ru.renneria.databinding.ChatPreloaderBinding) bindings[1]
            , (RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the preloader as a child binding of this one.
        setContainedBinding(this.preloader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 keeps hasPendingBindings true until the next pass. The preloader is
                // invalidated as well, because this class binds nothing of its own.
                mDirtyFlags = 0x2L;
        }
        preloader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child alone is enough to report pending bindings here.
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

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes with the same owner as this screen.
        preloader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePreloader((ru.renneria.databinding.ChatPreloaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePreloader(ru.renneria.databinding.ChatPreloaderBinding Preloader, int fieldId) {
        switch (fieldId) {
            // A fieldId 0 change in the preloader sets bit 0x1, and returning true schedules a
            // rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        // Runs whatever the preloader has pending, whichever flag bits were set.
        executeBindingsOn(preloader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): preloader
    flag mapping end*/
}
