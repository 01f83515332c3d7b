/*
 * Concrete binding for the chats search layout, which carries one binding expression: the Insetter
 * binding adapter applied to the app bar. The constructor maps the views into an eight-slot array,
 * clears two marker tags and calls invalidateAll, which sets dirty bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and, when it sees that bit,
 * applies the insets call.
 */
package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import dev.chrisbanes.insetter.InsetterBindingAdaptersKt;

import ru.renneria.R;
import ru.renneria.screens.main.personal.chat.AppBarSearchWidget;

public class FragmentChatsSearchBindingImpl extends FragmentChatsSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1, the root and appBar, are missing here because both are located by their
        // binding tags rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.searchWidget, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.tabDialogs, 5);
        sViewsWithIds.put(R.id.tabProducts, 6);
        sViewsWithIds.put(R.id.vpChatTypes, 7);
    }

    public FragmentChatsSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChatsSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (CoordinatorLayout) bindings[0]
            , (AppBarSearchWidget) bindings[3]
            , (TabItem) bindings[5]
            , (TabLayout) bindings[4]
            , (TabItem) bindings[6]
            , (ConstraintLayout) bindings[2]
            , (ViewPager2) bindings[7]
            );
        // appBar carries a binding expression, so its marker tag is cleared here just like the
        // root's.
        this.appBar.setTag(null);
        this.clPaidActivityHolder.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, so the first executeBindings pass runs the insets call.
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
            // No variables exist, so every id is accepted and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Local copy of the flags so the work below runs outside the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags in one locked step means an invalidateAll after this
            // point sets the bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets this bit, so the insets call runs on the first pass and after
        // each later full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            // Of the seventeen boolean arguments only the seventh is true. All of them are
            // constants, so every pass makes the same call on appBar.
            InsetterBindingAdaptersKt.applyInsetsFromBooleans(appBar, false, false, false, false, false, false, true,
                    false, false, false, false, false, false, false, false, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
