/*
 * Concrete binding for item_tender_page4. mapBindings places the inflated views into an indexed
 * array, and the constructor hands the typed entries to the base constructor. No variables are
 * bound, so the dirty-flag cycle only tracks whether a binding pass is pending. invalidateAll sets
 * one bit, and executeBindings clears it without touching any view.
 */
package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import ru.renneria.R;

public class ItemTenderPage4BindingImpl extends ItemTenderPage4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array filled by mapBindings. Slots 0 and 1
        // are not listed here; they are filled from tags and hold pageFourLayout and an inner
        // FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicators, 2);
        sViewsWithIds.put(R.id.documents, 3);
        sViewsWithIds.put(R.id.page4list, 4);
        sViewsWithIds.put(R.id.documents_layout, 5);
        sViewsWithIds.put(R.id.filler, 6);
        sViewsWithIds.put(R.id.floor, 7);
        sViewsWithIds.put(R.id.close, 8);
        sViewsWithIds.put(R.id.preloader, 9);
    }
    @NonNull
    private final FrameLayout mboundView1;

    public ItemTenderPage4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, since the highest index used is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTenderPage4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[5]
            , (Space) bindings[6]
            , (Space) bindings[7]
            , (bindings[2] != null) ? ViewsIndicatorsBinding.bind((View) bindings[2]) : null
            , (NestedScrollView) bindings[4]
            , (FrameLayout) bindings[0]
            , (SpinKitView) bindings[9]
            );
        this.mboundView1 = (FrameLayout) bindings[1];
        // Clears the tags that mapBindings used to find these views, so they no longer carry
        // binding markers.
        this.mboundView1.setTag(null);
        this.pageFourLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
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
        // Returns true for any id without storing anything, because this binding has no variable
        // fields to assign.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; afterwards hasPendingBindings reports false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
