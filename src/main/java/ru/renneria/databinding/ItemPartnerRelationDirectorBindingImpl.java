/*
 * Binds one director row: a LinearLayoutCompat root with two text views that show the full name
 * and the position name of a RelationDirectorViewData. setDirector stores the value, sets dirty
 * bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings later takes and
 * clears those bits under the object lock and copies the director's two strings into the text
 * views. mapBindings must supply the three views before the private constructor casts them.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPartnerRelationDirectorBindingImpl extends ItemPartnerRelationDirectorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemPartnerRelationDirectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects this layout's three views into a three-slot array: slot 0 is the
        // root and slots 1 and 2 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPartnerRelationDirectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Flags become 0x2, so the first binding pass writes both text views even if no director
        // is ever set; they then get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which is harmless because the 0x3 mask in
                // executeBindings already treats bit 0x2 as a full rebind.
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
        // Only id 37 is handled, and any other id returns false. A value of the wrong type fails
        // the cast with ClassCastException.
        if (37 == variableId) {
            setDirector((ru.renneria.model.repositories.implementations.network.json.RelationDirectorViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDirector(@Nullable ru.renneria.model.repositories.implementations.network.json.RelationDirectorViewData Director) {
        this.mDirector = Director;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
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
            // The flags are copied and reset under the lock, so a setter called during this pass
            // leaves fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String directorPositionName = null;
        java.lang.String directorFullName = null;
        ru.renneria.model.repositories.implementations.network.json.RelationDirectorViewData director = mDirector;

        // For example, after setDirector the flags are 0x1, and 0x1 & 0x3 = 1, so both properties
        // are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null director leaves both strings null, which clears both text views.
                if (director != null) {
                    // read director.positionName
                    directorPositionName = director.getPositionName();
                    // read director.fullName
                    directorFullName = director.getFullName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, directorFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, directorPositionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): director
        flag 1 (0x2L): null
    flag mapping end*/
}
