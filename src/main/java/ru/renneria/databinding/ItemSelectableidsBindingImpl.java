/*
 * Shows a SelectableIds item's text and selection on one AppCompatCheckedTextView and reports
 * taps, with the view's checked state, to an ItemSelectionListener. Each setter records a dirty
 * bit and requests a rebind. executeBindings takes and clears the bits under the lock, writes
 * checked state and text when the item or a full invalidation is pending, and attaches the
 * debounced callback only on full invalidation. Taps reach _internalCallbackOnClick through
 * mCallback3, which reads the listener and item current at that moment.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.renneria.generated.callback.OnClickListener;

public class ItemSelectableidsBindingImpl extends ItemSelectableidsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemSelectableidsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view (count 1); entry 0 becomes name through the parent
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSelectableidsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[0]
            );
        // Clears the view's tag, then setRootTag ties the root view to this binding.
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Schedules the first bind so the click callback gets attached even when no variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with 0x4; since 0x6 & 0x4 is non-zero, the
                // next pass also writes the check state and text, not only the listener.
                mDirtyFlags = 0x4L;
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
        // Only ids 22 (click listener) and 62 (item) are accepted; any other id returns false.
        if (22 == variableId) {
            setClickListener((ru.renneria.screens.common.ItemSelectionListener) variable);
        }
        else if (62 == variableId) {
            setItem((ru.renneria.model.data.SelectableIds) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable ru.renneria.screens.common.ItemSelectionListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 lies in neither mask below, so a listener change alone updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setItem(@Nullable ru.renneria.model.data.SelectableIds Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 lies in the 0x6 mask, so the next pass rewrites the checked state and text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one locked step, so bits set by a setter during the
            // bind survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.renneria.screens.common.ItemSelectionListener clickListener = mClickListener;
        boolean itemSelected = false;
        ru.renneria.model.data.SelectableIds item = mItem;
        java.lang.String itemText = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item the view is shown unchecked with a null text passed to setText.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                    // read item.text
                    itemText = item.getText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.name.setChecked(itemSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Reached only through bit 0x4, so the listener is attached on a full invalidation and
            // not on each item change.
            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.name, (android.view.View.OnClickListener) mCallback3);
        }
    }
    /**
     * Sends the view's checked state as it stands at the tap, which the last bind set from
     * item.isSelected; the item itself may be null and is passed on unchecked.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener
        ru.renneria.screens.common.ItemSelectionListener clickListener = mClickListener;
        // item
        ru.renneria.model.data.SelectableIds item = mItem;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // name != null
        boolean nameJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        nameJavaLangObjectNull = (name) != (null);
        if (clickListenerJavaLangObjectNull && nameJavaLangObjectNull) {


            clickListener.onItemClicked(item, name.isChecked());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
