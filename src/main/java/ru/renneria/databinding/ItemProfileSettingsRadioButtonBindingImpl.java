/*
 * Binds a settings row: a header TextView above a CheckedTextView, both filled from a
 * SelectableItem, plus an end drawable and an ItemClickListener. Each setter records one bit in
 * mDirtyFlags and calls requestRebind. executeBindings then takes and clears the bits and
 * recomputes only the groups they cover: item-derived values, the drawable, or the click listener,
 * which is set once. The item's showHeader value decides whether the header is VISIBLE or GONE.
 * Clicks end in _internalCallbackOnClick, which passes the current item to the current listener.
 */
package ru.renneria.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemProfileSettingsRadioButtonBindingImpl extends ItemProfileSettingsRadioButtonBinding implements ru.renneria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    public ItemProfileSettingsRadioButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: index 0 is the LinearLayoutCompat root, index 1 the header
        // TextView, and index 2 the CheckedTextView handed to the base class as name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProfileSettingsRadioButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked; only the setters mark
        // changes.
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Each of the three views has its tag cleared, so none of them keeps the marker that
        // mapBindings used.
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new ru.renneria.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with the full-bind bit, so the first
        // pass sets everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It sits above the setter bits 0x1, 0x2 and 0x4 and
                // is part of every mask executeBindings tests.
                mDirtyFlags = 0x8L;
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
        // Maps the ids 62, 64 and 22 to their setters, matching the ids used in
        // notifyPropertyChanged. Any other id returns false, and a value of the wrong type fails
        // its cast.
        if (62 == variableId) {
            setItem((ru.renneria.model.data.SelectableItem) variable);
        }
        else if (64 == variableId) {
            setItemDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (22 == variableId) {
            setClickListener((ru.renneria.screens.common.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ru.renneria.model.data.SelectableItem Item) {
        mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setItemDrawable(@Nullable android.graphics.drawable.Drawable ItemDrawable) {
        mItemDrawable = ItemDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable ru.renneria.screens.common.ItemClickListener ClickListener) {
        mClickListener = ClickListener;
        synchronized(this) {
            // No mask tests 0x4 alone, so a new listener changes no view; the click handler reads
            // mClickListener at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during the bind
        // schedules another pass instead of losing its change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.renneria.model.data.SelectableItem item = mItem;
        android.graphics.drawable.Drawable itemDrawable = mItemDrawable;
        ru.renneria.screens.common.ItemClickListener clickListener = mClickListener;
        java.lang.String itemHeaderName = null;
        boolean itemSelected = false;
        int itemShowHeaderViewVISIBLEViewGONE = 0;
        java.lang.String itemText = null;
        boolean itemShowHeader = false;

        // 0x9 matches an item change or a full rebind. A null item keeps every default: header
        // text null, unchecked, text null, and showHeader false, so the header becomes GONE.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                    // read item.headerName
                    itemHeaderName = item.getHeaderName();
                    // read item.text
                    itemText = item.getText();
                    // read item.showHeader
                    itemShowHeader = item.getShowHeader();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemShowHeader) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.showHeader ? View.VISIBLE : View.GONE
                itemShowHeaderViewVISIBLEViewGONE = ((itemShowHeader) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xa matches a drawable change or a full rebind. With setItemDrawable alone the flags are
        // 0x2: 0x2 & 0xa = 0x2 sets the end drawable, while 0x2 & 0x9 = 0 leaves the text, the
        // header and the check state as they were.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.name, itemDrawable);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full rebind, because mCallback45 is created once in the constructor.
            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.name, mCallback45);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The header text, the header visibility, the check state and the row text all come
            // from one read of the item, so they change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemHeaderName);
            // GONE rather than INVISIBLE, so a hidden header takes up no space in the row.
            this.mboundView1.setVisibility(itemShowHeaderViewVISIBLEViewGONE);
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



        // A null listener makes the click do nothing. The item is passed as it is, even when it is
        // null.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onItemClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemDrawable
        flag 2 (0x4L): clickListener
        flag 4 (0x10L): item.showHeader ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.showHeader ? View.VISIBLE : View.GONE
    flag mapping end*/
}
