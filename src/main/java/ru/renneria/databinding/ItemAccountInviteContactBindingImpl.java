/*
 * Binds the invite-contact item by finding its views once in the constructor and then writing the
 * item's name into a text view whenever the item changes or everything is invalidated. setItem and
 * invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, reads the item outside the lock and updates
 * the text view.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.renneria.R;

public class ItemAccountInviteContactBindingImpl extends ItemAccountInviteContactBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ivAvatar is located by id, into slot 2; slots 0 and 1 hold the root and the text
        // view.
        sViewsWithIds.put(R.id.ivAvatar, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemAccountInviteContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots in total: slot 0 is the root, slot 1 the text view and slot 2 ivAvatar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAccountInviteContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on each located view after mapBindings has found it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first bind so the text view is written even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only the invalidate-all bit set.
                mDirtyFlags = 0x2L;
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
        // Only variable id 62 is accepted, the same id setItem passes to notifyPropertyChanged;
        // any other id returns false and leaves the binding unchanged.
        if (62 == variableId) {
            setItem((ru.renneria.screens.main.account.data.ItemAccountInviteContact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ru.renneria.screens.main.account.data.ItemAccountInviteContact Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets the item bit so the next executeBindings reads the new value; a null item later
            // clears the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 local fields passed to super mean no observable fields are registered, so this
        // never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags inside the lock means a setItem that arrives during
            // the update sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        ru.renneria.screens.main.account.data.ItemAccountInviteContact item = mItem;

        // Mask 0x3 covers the item bit and the invalidate-all bit. For example, after setItem the
        // flags are 0x1, and 0x1 & 0x3 = 1, so the name is read; with a null item, itemName stays
        // null and the text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
