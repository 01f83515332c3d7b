/*
 * Binds a row made of a single CheckedTextView to a SelectableItem and an ItemClickListener.
 * Setters set a bit in mDirtyFlags and request a rebind. executeBindings takes and clears the bits
 * and then sets the check state and text from the item. It installs the click callback only on a
 * full rebind. _internalCallbackOnClick, the Listener method this class implements, hands the
 * current item to the current listener.
 */
package ru.renneria.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRadioButtonTextRefactoredBindingImpl extends ItemRadioButtonTextRefactoredBinding implements ru.renneria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback99;

    public ItemRadioButtonTextRefactoredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one slot: the root is itself the CheckedTextView, at index 0, and it is passed
        // to the base class as name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRadioButtonTextRefactoredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means changes reach this binding only through its setters.
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[0]
            );
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback99 = new ru.renneria.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with the full-bind bit, so the first pass sets the
        // listener, the text and the check state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, separate from the setter bits 0x1 for the listener
                // and 0x2 for the item.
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
        // Maps the ids 22 and 62 to their setters. An unknown id returns false, and a mistyped
        // value fails the cast.
        if (22 == variableId) {
            setClickListener((ru.renneria.screens.common.ItemClickListener) variable);
        }
        else if (62 == variableId) {
            setItem((ru.renneria.model.data.SelectableItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable ru.renneria.screens.common.ItemClickListener ClickListener) {
        mClickListener = ClickListener;
        synchronized(this) {
            // No mask tests 0x1 alone, so setting the listener changes no view; the click handler
            // reads it when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable ru.renneria.model.data.SelectableItem Item) {
        mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so concurrent setters set bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.renneria.screens.common.ItemClickListener clickListener = mClickListener;
        ru.renneria.model.data.SelectableItem item = mItem;
        java.lang.String itemText = null;
        boolean itemSelected = false;

        // 0x6 matches an item change or a full rebind. After only setItem the flags are 0x2, 0x2 &
        // 0x6 = 0x2 rebinds the item, and 0x2 & 0x4 = 0 skips the listener. A null item leaves the
        // row unchecked with null text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                    // read item.text
                    itemText = item.getText();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when bit 0x4 is set, because mCallback99 never changes after construction.
            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.name, mCallback99);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The check state and text are set together from one read of the item.
            this.name.setChecked(itemSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemText);
        }
    }
    // callback impls
    @SuppressLint(value = "ClickableViewAccessibility")
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        ru.renneria.screens.common.ItemClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // item
        ru.renneria.model.data.SelectableItem item = mItem;



        // A null listener makes the click a no-op, and a null item is still passed through.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onItemClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): item
    flag mapping end*/
}
