/*
 * Fills two text views inside a linear layout from a Directors object: the first gets the full
 * name, the second the position name wrapped in parentheses. setDirector, or setVariable with id
 * 37, stores the object, sets dirty bit 0x1 and requests a rebind; executeBindings then takes and
 * clears the flags under the object's lock and writes both views when bit 0x1 or 0x2 is set. The
 * constructor calls invalidateAll, which sets 0x2, so the first pass runs even before a director
 * is assigned.
 */
package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPartnerDirectorInfoBindingImpl extends ItemPartnerDirectorInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemPartnerDirectorInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views: index 0 is the root layout, 1 the name text and 2 the
        // position text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPartnerDirectorInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange returns false and only the setter or
        // invalidateAll trigger a rebind.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which is inside the 0x3 mask, so both texts
                // are rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is still queued, including the all-ones value set at
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of another type throws ClassCastException; other ids return false and leave the
        // binding unchanged.
        if (37 == variableId) {
            setDirector((ru.renneria.model.repositories.implementations.network.json.Directors) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDirector(@Nullable ru.renneria.model.repositories.implementations.network.json.Directors Director) {
        this.mDirector = Director;
        synchronized(this) {
            // OR under the lock shared with executeBindings keeps this change even if a pass is
            // running.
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
            // Reading and clearing in one locked step lets later setter calls queue their own
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringBuilderAppendStringBuilderAppendDirectorGetPositionNameCharSequenceDirectorPositionName1 = null;
        java.lang.String directorFullName = null;
        java.lang.String directorPositionName = null;
        ru.renneria.model.repositories.implementations.network.json.Directors director = mDirector;

        // Example: a director with position name "Chair" gives "(Chair)" in the second view, and
        // the full name goes unchanged into the first.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null director the full name stays null, so the first view's text is
                // cleared.
                if (director != null) {
                    // read director.positionName
                    directorPositionName = director.getPositionName();
                    // read director.fullName
                    directorFullName = director.getFullName();
                }


                // read ("(") + (director.positionName)
                java.lang.String stringBuilderAppendStringBuilderAppendDirectorGetPositionName = "(" + directorPositionName;


                // read (("(") + (director.positionName)) + (")")
                stringBuilderAppendStringBuilderAppendDirectorGetPositionNameCharSequenceDirectorPositionName1 = stringBuilderAppendStringBuilderAppendDirectorGetPositionName + ")";
        }
        // Both views are written together whenever either the director changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, directorFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringBuilderAppendStringBuilderAppendDirectorGetPositionNameCharSequenceDirectorPositionName1);
        }
    }
    /**
     * Starts all ones, so the binding reports pending work until its first pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): director
        flag 1 (0x2L): null
    flag mapping end*/
}
