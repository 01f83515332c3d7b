/*
 * Renders one relation row: an optional category header text above a relation name text that is
 * colored and clickable. Each setter stores its value, ORs its own dirty bit (relation 0x1,
 * isFirst 0x2, clickListener 0x4, categoryName 0x8) under the object's lock, notifies its property
 * id and requests a rebind. executeBindings then takes the flags and updates only the views whose
 * inputs changed, each mask being that input's bit plus 0x10. invalidateAll sets 0x10, which
 * refreshes every view and is the only case that attaches the click handler. Clicks reach
 * _internalCallbackOnClick, which reads the current relation and listener at click time.
 */
package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPartnerRelationBindingImpl extends ItemPartnerRelationBinding implements ru.renneria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Built once with source id 1 and kept for the binding's life, so attaching it a single time
     * is enough.
     */
    private final android.view.View.OnClickListener mCallback173;

    public ItemPartnerRelationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views: index 0 the root layout, 1 the category header, 2 the
        // relation name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPartnerRelationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Created after the views are assigned and before invalidateAll, so the first pass has a
        // handler to attach.
        mCallback173 = new ru.renneria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask checked by executeBindings, so all views and the click
                // handler are set again.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Casts throw ClassCastException on a wrong type; the listener cast is unchecked at run
        // time because generic types are erased. Unknown ids return false.
        if (98 == variableId) {
            setRelation((ru.renneria.model.repositories.implementations.network.json.RelationViewData) variable);
        }
        else if (57 == variableId) {
            setIsFirst((java.lang.Boolean) variable);
        }
        else if (22 == variableId) {
            setClickListener((ru.renneria.screens.common.ItemClickListener) variable);
        }
        else if (14 == variableId) {
            setCategoryName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRelation(@Nullable ru.renneria.model.repositories.implementations.network.json.RelationViewData Relation) {
        this.mRelation = Relation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    public void setIsFirst(@Nullable java.lang.Boolean IsFirst) {
        this.mIsFirst = IsFirst;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setClickListener(@Nullable ru.renneria.screens.common.ItemClickListener<ru.renneria.model.repositories.implementations.network.json.ClickableRelation> ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No mask in executeBindings contains 0x4, so a listener change updates no view; the
            // click callback simply uses the new listener on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setCategoryName(@Nullable java.lang.String CategoryName) {
        this.mCategoryName = CategoryName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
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
            // Reading and clearing under the lock means a setter called mid-pass queues another
            // rebind instead of being dropped.
            mDirtyFlags = 0;
        }
        ru.renneria.model.repositories.implementations.network.json.RelationViewData relation = mRelation;
        java.lang.Boolean isFirst = mIsFirst;
        java.lang.String categoryName = mCategoryName;
        int relationNameColor = 0;
        int mboundView1AndroidViewVISIBLEViewGONE = 0;
        java.lang.String relationName = null;

        // A null relation leaves the name null and the color 0, and both are written to the view
        // as they are.
        if ((dirtyFlags & 0x11L) != 0) {

                    if (relation != null) {
                        // read relation.name
                        relationName = relation.getName();
                        // read relation.nameColor
                        relationNameColor = relation.getNameColor();
                    }
        }
        // Example: isFirst null unboxes to false, giving GONE; only true gives VISIBLE.
        if ((dirtyFlags & 0x12L) != 0) {

                // read (isFirst) ? (View.VISIBLE) : (View.GONE)
                mboundView1AndroidViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isFirst)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: after only setCategoryName, dirtyFlags is 0x8; 0x8 & 0x18 is nonzero, so the
        // header text is set, while 0x8 & 0x12 is zero, so its visibility is left as it was.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, categoryName);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView1.setVisibility(mboundView1AndroidViewVISIBLEViewGONE);
        }
        // Runs only on full invalidation, because mCallback173 never changes.
        if ((dirtyFlags & 0x10L) != 0) {

            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.mboundView2, mCallback173);
        }
        // Text and color are set together, so a new relation always replaces both.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, relationName);
            ru.renneria.extensions.TextViewBindingAdapterKt.setTextViewColor(this.mboundView2, relationNameColor);
        }
    }
    /**
     * Reads the fields at click time, so the latest relation and listener are used; with a null
     * listener the click does nothing, and a null relation is passed on as null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // relation
        ru.renneria.model.repositories.implementations.network.json.RelationViewData relation = mRelation;
        // clickListener
        ru.renneria.screens.common.ItemClickListener<ru.renneria.model.repositories.implementations.network.json.ClickableRelation> clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.onItemClicked(relation);
        }
    }
    /**
     * Starts all ones, so hasPendingBindings is true until the first pass clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): relation
        flag 1 (0x2L): isFirst
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): categoryName
        flag 4 (0x10L): null
        flag 5 (0x20L): isFirst ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isFirst ? View.VISIBLE : View.GONE
    flag mapping end*/
}
