/*
 * Concrete binding for the chats main layout. It resolves the root and eleven id-bearing views
 * into a twelve-slot array, passes them to the parent constructor and marks itself dirty. The
 * layout has no variables or expressions, so the rebind cycle that invalidateAll starts only
 * clears the flag in executeBindings. mDirtyFlags is read and written under the instance lock by
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import ru.renneria.R;

public class FragmentChatsMainBindingImpl extends FragmentChatsMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is not listed because it
        // holds the root CoordinatorLayout, which is found by its tag rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tvHeader, 3);
        sViewsWithIds.put(R.id.ivSearch, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.tabDialogs, 6);
        sViewsWithIds.put(R.id.tabBot, 7);
        sViewsWithIds.put(R.id.tabProducts, 8);
        sViewsWithIds.put(R.id.tabBusiness, 9);
        sViewsWithIds.put(R.id.vpChatTypes, 10);
        sViewsWithIds.put(R.id.fabContacts, 11);
    }

    public FragmentChatsMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 and the listed views at 1 to 11, matching the indices used
        // in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentChatsMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is tracked. Each cast must match the
        // view type at its slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (CoordinatorLayout) bindings[0]
            , (FloatingActionButton) bindings[11]
            , (ImageView) bindings[4]
            , (TabItem) bindings[7]
            , (TabItem) bindings[9]
            , (TabItem) bindings[6]
            , (TabLayout) bindings[5]
            , (TabItem) bindings[8]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[3]
            , (ViewPager2) bindings[10]
            );
        // Clears the marker tag that mapBindings used to find the root, so the view's tag is free
        // for other use.
        this.clChatsMAinHolder.setTag(null);
        // Stores this binding on root so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // Sets the single dirty bit and schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses, and it replaces the all-ones starting
                // value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so nothing is stored for any id and true is reported.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, but clearing the flag makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
