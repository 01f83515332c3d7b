/*
 * Binds a CompanyFounder to a founder row and routes clicks on the row to an ItemClickListener.
 * setListener and setData set dirty bits 0x1 and 0x2 and request a rebind, while invalidateAll
 * sets 0x4. executeBindings rewrites the amount, name and INN texts and the root's clickability
 * when bit 0x2 or 0x4 is set, and it attaches the click callback only when 0x4 is set. The
 * callback reads the current listener and founder at click time, so changing the listener needs no
 * view update.
 */
package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.extensions.DataBindingAdaptersKt;
import ru.renneria.model.data.CompanyFounder;
import ru.renneria.screens.common.ItemClickListener;
import ru.renneria.screens.main.search.partners.views.CircleProgressBar;

public class ItemPartnersFoundersBindingImpl extends ItemPartnersFoundersBinding implements ru.renneria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps the ids of views with no binding expression to slots 4 to 9. Slots 1 to 3 are the
        // views whose text is bound.
        sViewsWithIds.put(R.id.nameExpandableContainer, 4);
        sViewsWithIds.put(R.id.open_close, 5);
        sViewsWithIds.put(R.id.cpbPercentValue, 6);
        sViewsWithIds.put(R.id.tvPercent, 7);
        sViewsWithIds.put(R.id.tvInn, 8);
        sViewsWithIds.put(R.id.tvProportion, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * A single callback object with source id 1 for the root view; it reports clicks back to
     * _internalCallbackOnClick.
     */
    @NonNull
    private final View.OnClickListener clickCallback;

    public ItemPartnersFoundersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has ten slots: the root at 0, the bound text views at 1 to 3 and the id-mapped
        // views at 4 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPartnersFoundersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleProgressBar) bindings[6]
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            );
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.tvAmount.setTag(null);
        this.tvFounderName.setTag(null);
        this.tvInnValue.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new ru.renneria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks in executeBindings, so a full invalidation rebinds the
                // texts and attaches the click callback again.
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
        // Any id other than 72 or 33 returns false. Those two ids are also the ones the setters
        // pass to notifyPropertyChanged.
        if (72 == variableId) {
            setListener((ItemClickListener) variable);
        }
        else if (33 == variableId) {
            setData((CompanyFounder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // For example, after setListener alone dirtyFlags is 0x1. Both 0x1 & 0x6 and 0x1 & 0x4
            // are 0, so executeBindings changes no view, yet the next click still reaches the new
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setData(@Nullable CompanyFounder Data) {
        this.mData = Data;
        synchronized(this) {
            // For example, 0x2 & 0x6 = 0x2, so the next bind rewrites the texts and clickability.
            // But 0x2 & 0x4 = 0, so the callback is not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // All bits are taken and cleared under the lock, so a setter call during this pass sets a
        // fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.renneria.screens.common.ItemClickListener listener = mListener;
        ru.renneria.model.data.CompanyFounder data = mData;
        boolean dataInEgrul = false;
        java.lang.String dataGetDisplayName = null;
        java.lang.String dataSum = null;
        java.lang.String dataInnOrDash = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With null data the three texts become null and dataInEgrul stays false.
                if (data != null) {
                    // read data.displayName
                    dataGetDisplayName = data.getDisplayName();
                    // read data.inEgrul
                    dataInEgrul = data.getInEgrul();
                    // read data.innOrDash
                    dataInnOrDash = data.getInnOrDash();
                    // read data.sum
                    dataSum = data.getSum();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Clickability is taken from getInEgrul, and it is false whenever data is null.
            this.rootView.setClickable(dataInEgrul);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, dataSum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFounderName, dataGetDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInnValue, dataInnOrDash);
        }
        // Only a full invalidation with bit 0x4 hands clickCallback to
        // DataBindingAdaptersKt.setDebounceListener for the root view.
        if ((dirtyFlags & 0x4L) != 0) {

            DataBindingAdaptersKt.setDebounceListener(this.rootView, clickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        ru.renneria.screens.common.ItemClickListener listener = mListener;
        // Data
        ru.renneria.model.data.CompanyFounder data = mData;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId is not consulted because this binding creates only one callback.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {





            // Only the listener is checked for null; data is passed on as read, even when it is
            // null.
            listener.onItemClicked(data);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because with a local field count of 0 no observed field can report a
        // change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x3L): null
    flag mapping end*/
}
