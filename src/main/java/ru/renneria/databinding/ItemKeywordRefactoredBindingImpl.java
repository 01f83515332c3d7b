/*
 * Concrete binding for one keyword row: executeBindings reads the KeywordItem set through setItem
 * or setVariable and writes only its name into the title view. Two dirty bits drive the rebind,
 * 0x1 for a new item and 0x2 for a full invalidation. No observable fields are used, so a rebind
 * comes only from setItem or invalidateAll.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.renneria.R;

public class ItemKeywordRefactoredBindingImpl extends ItemKeywordRefactoredBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // remove has no binding expression, so it is found by its id and placed at index 2 of the
        // bindings array; keyword and title fill indices 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.remove, 2);
    }

    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemKeywordRefactoredBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemKeywordRefactoredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );

        // Only the two views tied to bindings have their tags reset; remove, found by id, is left
        // as is.
        this.keyword.setTag(null);
        this.title.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone passes the 0x3 mask, so the first pass sets the title even before any item
            // exists.
            mDirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;

        // Only id 62 is handled; any other id returns false without changing the binding.
        if (62 == variableId) {
            setItem((ru.renneria.screens.main.search.tenders.settings.keywords.KeywordItem) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setItem(@Nullable ru.renneria.screens.main.search.tenders.settings.keywords.KeywordItem Item) {
        this.mItem = Item;

        synchronized (this) {
            // Bit 0x1 makes the next executeBindings refresh the title from the new item.
            mDirtyFlags |= 1L;
        }

        // Listeners are notified with id 62, the same id setVariable accepts.
        notifyPropertyChanged(62);

        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared together under the lock, so an item set during the update
        // schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String ItemName = null;
        ru.renneria.screens.main.search.tenders.settings.keywords.KeywordItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null item leaves ItemName null, so the title is given null text.
            if (item != null) {
                // read item.name
                ItemName = item.getName();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, ItemName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
