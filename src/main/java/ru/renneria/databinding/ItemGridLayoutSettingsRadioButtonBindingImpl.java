/*
 * Renders one selectable option in a grid: an SVG icon, a name, an extra image shown only while
 * the item is selected, and a container whose background switches between an outlined and a plain
 * drawable. The class is also its own click target. One OnClickListener with source id 1 is
 * created in the constructor and attached during the invalidation pass. On click it reads the
 * current item and listener fields and forwards the item. Setters mark dirty bits and request a
 * rebind, and executeBindings applies only the parts whose bits are set.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.renneria.R;

public class ItemGridLayoutSettingsRadioButtonBindingImpl extends ItemGridLayoutSettingsRadioButtonBinding implements ru.renneria.generated.callback.OnClickListener.Listener {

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
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemGridLayoutSettingsRadioButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 container, 1 SVG image, 2 name, 3 an ImageView that has no public field
        // and is kept privately.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGridLayoutSettingsRadioButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.caverock.androidsvg.SVGImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.clGridLayoutItem.setTag(null);
        this.image.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.renneria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone both attaches the click handler (mask 0x4) and refreshes all item
                // views (mask 0x5).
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
        // 62 selects item and 22 selects clickListener, matching the ids their setters notify;
        // other ids return false.
        if (62 == variableId) {
            setItem((ru.renneria.model.data.SelectableItem) variable);
        }
        else if (22 == variableId) {
            setClickListener((ru.renneria.screens.common.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ru.renneria.model.data.SelectableItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setClickListener(@Nullable ru.renneria.screens.common.ItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so a setter running mid-pass leaves a new bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        ru.renneria.model.data.SelectableItem item = mItem;
        java.lang.String itemImage = null;
        boolean itemSelected = false;
        int itemSelectedViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable itemSelectedBackground = null;
        java.lang.String itemLineBreakText = null;

        // Runs on an item change (0x1) or full invalidation (0x4); a null item leaves itemSelected
        // false, giving the unselected look with null image and text.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.lineBreakText
                    itemLineBreakText = item.getLineBreakText();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read item.selected ? View.VISIBLE : View.GONE
                itemSelectedViewVISIBLEViewGONE = ((itemSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // outlined background for the selected item, plain otherwise
                itemSelectedBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.clGridLayoutItem.getContext(), ((itemSelected) ? (R.drawable.bg_rectangle_rounded10_white_outlined) : (R.drawable.bg_rectangle_rounded10_white)));
        }
        // Only the invalidation bit attaches the handler, so item or listener changes do not
        // reattach it; it still sees new values because it reads mItem and mClickListener at click
        // time.
        if ((dirtyFlags & 0x4L) != 0) {
            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.clGridLayoutItem, mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clGridLayoutItem, itemSelectedBackground);
            // Receives the item's image string, which is null when no item is set.
            ru.renneria.extensions.ImageViewBindingAdapterKt.loadIconFromSvgString(this.image, itemImage);
            this.mboundView3.setVisibility(itemSelectedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemLineBreakText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener
        ru.renneria.screens.common.ItemClickListener clickListener = mClickListener;
        // item
        ru.renneria.model.data.SelectableItem item = mItem;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;

        // A null listener turns the click into a no-op; a null item is still forwarded when a
        // listener is present.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {

            clickListener.onItemClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
