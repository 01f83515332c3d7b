/*
 * Binds one TenderProduct to a product row. It copies the item's name, price and quantity into
 * text views, and its flags decide whether the price pair and the quantity pair are shown. setItem
 * stores the item, marks it dirty and requests a rebind. executeBindings later copies and clears
 * the dirty bits under the lock, then pushes the values into the views. The dirty word is shared
 * by the setter and executeBindings, so every access to it is synchronized on the binding.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.renneria.R;

public class ItemTenderProductBindingImpl extends ItemTenderProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots: vTopBorder to 6, open_close to 7 and llItems to 8. Slots
        // 0 to 5 are filled without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vTopBorder, 6);
        sViewsWithIds.put(R.id.open_close, 7);
        sViewsWithIds.put(R.id.llItems, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated root into a 9-slot array, slots 0 to 8, and the private
     * constructor then casts each slot to its view type.
     */
    public ItemTenderProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTenderProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so nothing here is registered for change observation.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Slot 0 holds the root ConstraintLayout, which is kept privately. Its tag is cleared like
        // those of the five text views this binding writes to.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.objectsCost.setTag(null);
        this.objectsCostLabel.setTag(null);
        this.objectsDescription.setTag(null);
        this.quantity.setTag(null);
        this.quantityLabel.setTag(null);
        setRootTag(root);
        // This sets the full-refresh bit, so the first binding pass fills every view even if
        // setItem is never called. With no item, the views get the null-item defaults traced in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The dirty word is replaced, not ORed, with 0x2, the full-refresh bit. This also
        // overrides the all-ones value from the field initializer.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the branch bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62 is the id that setItem reports through notifyPropertyChanged. Any other id returns
        // false so the caller knows there is no such variable. A value of another type under id 62
        // fails the cast with ClassCastException.
        if (62 == variableId) {
            setItem((ru.renneria.model.data.TenderProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ru.renneria.model.data.TenderProduct Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. It is ORed in, so an earlier pending full refresh
            // is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A setter that runs while the views
            // are being updated then marks a fresh bit and causes another pass, instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemQuantity = null;
        java.lang.String itemName = null;
        java.lang.String itemPrice = null;
        boolean itemNeedShowQuantity = false;
        java.lang.String stringValueGetResourcesGetStringRTenderDetailsUnitsOfOrder = null;
        boolean itemPp615 = false;
        ru.renneria.model.data.TenderProduct item = mItem;
        int visibleInvisibleGone = 0;
        boolean itemNeedShowPrice = false;
        int visibleInvisibleGoneQuantityInvisibleVisible = 0;

        // 0x3 covers both an item change (0x1) and a full refresh (0x2). Either one recomputes
        // every value, since all of them come from the item.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and every flag false. Both the quantity
                // pair and the price pair become GONE, and the label gets the details_quantity
                // text.
                if (item != null) {
                    // read item.quantity
                    itemQuantity = item.getQuantity();
                    // read item.name
                    itemName = item.getName();
                    // read item.needShowQuantity
                    itemNeedShowQuantity = item.getNeedShowQuantity();
                    // read item.pp615
                    itemPp615 = item.isPp615();
                    // read item.needShowPrice
                    itemNeedShowPrice = item.getNeedShowPrice();
                    // read item.price
                    itemPrice = item.getPrice();
                }
            // These bits record which branch each flag took, following the flag mapping below.
            // executeBindings does not read them afterwards.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNeedShowQuantity) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemPp615) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNeedShowPrice) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.needShowQuantity ? View.VISIBLE : View.GONE
                visibleInvisibleGone = ((itemNeedShowQuantity) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read item.pp615 ? @string/details_units_of_order : @string/details_quantity
                stringValueGetResourcesGetStringRTenderDetailsUnitsOfOrder = ((itemPp615) ? (quantityLabel.getResources().getString(R.string.details_units_of_order)) : (quantityLabel.getResources().getString(R.string.details_quantity)));

                // read item.needShowPrice ? View.VISIBLE : View.GONE
                visibleInvisibleGoneQuantityInvisibleVisible = ((itemNeedShowPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: needShowQuantity false, pp615 true and needShowPrice true hides quantity and
        // quantityLabel. The label text becomes details_units_of_order, and objectsCost and
        // objectsCostLabel show the price. visibleInvisibleGoneQuantityInvisibleVisible is the
        // visibility derived from needShowPrice.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.objectsCost, itemPrice);
            this.objectsCost.setVisibility(visibleInvisibleGoneQuantityInvisibleVisible);
            this.objectsCostLabel.setVisibility(visibleInvisibleGoneQuantityInvisibleVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.objectsDescription, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, itemQuantity);
            this.quantity.setVisibility(visibleInvisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityLabel, stringValueGetResourcesGetStringRTenderDetailsUnitsOfOrder);
            this.quantityLabel.setVisibility(visibleInvisibleGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.pp615 false
        flag 3 (0x8L): item.pp615 true
        flag 4 (0x10L): item.needShowPrice false
        flag 5 (0x20L): item.needShowPrice true
        flag 6 (0x40L): item.needShowQuantity false
        flag 7 (0x80L): item.needShowQuantity true
    flag mapping end*/
}
