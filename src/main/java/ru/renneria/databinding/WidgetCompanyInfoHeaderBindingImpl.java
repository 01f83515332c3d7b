/*
 * Concrete binding for widget_company_info_header, whose layout has no binding expressions, so it
 * only wires views and implements ViewDataBinding's abstract rebind methods. The static
 * sViewsWithIds table gives each view with an id a slot, mapBindings fills an 11-entry array from
 * the root, and the private constructor casts those slots into the parent's fields. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the object's lock, but
 * executeBindings has nothing to apply and just clears it.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WidgetCompanyInfoHeaderBindingImpl extends WidgetCompanyInfoHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the ten ids take slots 1 to 10, which is why mapBindings is asked
        // for 11 entries.
        sViewsWithIds.put(ru.renneria.R.id.tvHeader, 1);
        sViewsWithIds.put(ru.renneria.R.id.tvState, 2);
        sViewsWithIds.put(ru.renneria.R.id.clSendMessage, 3);
        sViewsWithIds.put(ru.renneria.R.id.clContacts, 4);
        sViewsWithIds.put(ru.renneria.R.id.tvContacts, 5);
        sViewsWithIds.put(ru.renneria.R.id.clRating, 6);
        sViewsWithIds.put(ru.renneria.R.id.vBigRatingStar, 7);
        sViewsWithIds.put(ru.renneria.R.id.tvRatingLabel, 8);
        sViewsWithIds.put(ru.renneria.R.id.tvRating, 9);
        sViewsWithIds.put(ru.renneria.R.id.ratingStarts, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WidgetCompanyInfoHeaderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WidgetCompanyInfoHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match sViewsWithIds; for example, clContacts is put at 4 and read
        // from bindings[4]. The 0 says no fields are observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (ru.renneria.screens.main.search.partners.views.RatingWidget) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.flexbox.FlexboxLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's own tag is cleared before setRootTag stores this binding on root, and
        // invalidateAll then schedules the first pass.
        setRootTag(root);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
