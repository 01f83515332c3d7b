/*
 * Connects a company search result and its click listener to the views of a search-by-INN list
 * item. Each setter stores its value, sets its dirty bit and requests a rebind. executeBindings
 * later takes and clears the bits under the lock, reads the data's fields once, and derives
 * visibilities, bracketed text and a resolved color. It then writes only the view groups whose
 * bits were set: the listener is attached on any change, while texts and colors are rewritten only
 * when the data changed or everything was invalidated.
 */
package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.extensions.DataBindingAdaptersKt;
import ru.renneria.screens.common.ItemClickListener;
import ru.renneria.screens.main.search.tenders.inn.CompanySearchViewData;

public class ItemCompanySearchByInnBindingImpl extends ItemCompanySearchByInnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these four views are found by id. They take slots 11 to 14, after the root in slot
        // 0 and the ten views in slots 1 to 10, which gives the 15 passed to mapBindings.
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.llSumBlock, 12);
        sViewsWithIds.put(R.id.tvTotalText, 13);
        sViewsWithIds.put(R.id.tvCurrentText, 14);
    }
    /**
     * Root FrameLayout, kept so that its lookup tag can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * An unnamed text view whose only binding is to follow the visibility of the address.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public ItemCompanySearchByInnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemCompanySearchByInnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the superclass constructor's parameters. For example,
        // tvAddress comes from slot 8 and divider from slot 11.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        // Each view that was located by tag has that tag cleared once it is in its slot.
        this.flHolder.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCompanyStatus.setTag(null);
        this.tvCurrentAmount.setTag(null);
        this.tvDocumentDebitorName.setTag(null);
        this.tvDocumentNumber.setTag(null);
        this.tvSeoDesc.setTag(null);
        this.tvSeoName.setTag(null);
        this.tvTotalAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It falls inside both masks used in
                // executeBindings, so the next pass reattaches the listener and rewrites every
                // data-driven view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from creation until the first pass, because the field starts all-ones and
            // the constructor sets 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter and returns false for any other id, so the
        // caller can tell the value was not taken. The casts throw ClassCastException if the
        // object is not an ItemClickListener or a CompanySearchViewData.
        if (72 == variableId) {
            setListener((ItemClickListener<CompanySearchViewData>) variable);
        }
        else if (33 == variableId) {
            setData((CompanySearchViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable ItemClickListener<CompanySearchViewData> Listener) {
        this.mListener = Listener;
        // Sets only bit 0x1. Since 0x1 & 0x6 is 0, the next pass reattaches the click handler but
        // leaves all the text untouched.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable CompanySearchViewData Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets bit 0x2, which matches both the 0x6 text mask and the 0x7 listener mask,
            // because the click handler is also built with the data.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step. A setter that runs during this pass
        // sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDirectorPositionName = null;
        java.lang.String dataDirector = null;
        java.lang.String dataInn = null;
        int dataStatusStringRes = 0;
        java.lang.String dataOgrn = null;
        java.lang.String dataName = null;
        java.lang.String dataAddress = null;
        int dataStatusColor = 0;
        int statusColor = 0;
        java.lang.String dataDirectorPositionNameInBrackets = null;
        int dataDirectorPositionNameVisibility = 0;
        int dataDirectorVisibility = 0;
        int dataAddressVisibility = 0;
        // Copies the fields to locals once, so the whole pass works on one consistent pair of
        // listener and data.
        ItemClickListener<CompanySearchViewData> listener = mListener;
        CompanySearchViewData data = mData;

        if ((dirtyFlags & 0x6L) != 0) {
                // With null data every field keeps its default: the strings stay null, the status
                // resource and color stay 0, and every optional view below becomes GONE. A color
                // of 0 is not resolved and stays 0, and setTextColor applies it as a fully
                // transparent color.
                if (data != null) {
                    dataDirectorPositionName = data.getDirectorPositionName();
                    dataDirector = data.getDirector();
                    dataInn = data.getInn();
                    dataStatusStringRes = data.getStatus();
                    dataOgrn = data.getOgrn();
                    dataName = data.getName();
                    dataAddress = data.getAddress();
                    dataStatusColor = data.getStatusColor();
                }

                // For example, a position name of CEO becomes (CEO). A null name still produces a
                // string here, but the null check on the next line sets tvSeoDesc to GONE.
                dataDirectorPositionNameInBrackets = "(" + dataDirectorPositionName + ")";
                dataDirectorPositionNameVisibility = dataDirectorPositionName != null ? android.view.View.VISIBLE : android.view.View.GONE;
                dataDirectorVisibility = dataDirector != null ? android.view.View.VISIBLE : android.view.View.GONE;
                dataAddressVisibility = dataAddress != null ? android.view.View.VISIBLE : android.view.View.GONE;
                // statusColor of the data is a color resource id
                statusColor = dataStatusColor != 0 ? ContextCompat.getColor(getRoot().getContext(), dataStatusColor) : 0;
        }
        // 0x7 covers the listener, data and invalidate-all bits, because the debounce adapter
        // takes both the listener and the data.
        if ((dirtyFlags & 0x7L) != 0) {
            DataBindingAdaptersKt.setDebounceListener(this.flHolder, listener, data);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // mboundView7 and tvAddress share one visibility value, so both disappear together
            // when the address is null.
            this.mboundView7.setVisibility(dataAddressVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataAddress);
            this.tvAddress.setVisibility(dataAddressVisibility);
            // A status of 0 means there is no string resource. The text is cleared instead,
            // because setText(int) with an id of 0 would throw Resources.NotFoundException.
            if (dataStatusStringRes != 0) {
                this.tvCompanyStatus.setText(dataStatusStringRes);
            } else {
                this.tvCompanyStatus.setText((java.lang.CharSequence) null);
            }
            this.tvCompanyStatus.setTextColor(statusColor);
            // The OGRN goes into tvCurrentAmount and the INN into tvTotalAmount. Their labels
            // tvCurrentText and tvTotalText are never changed by this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentAmount, dataOgrn);
            // The debtor-name view follows the director's visibility, although this pass gives it
            // no text.
            this.tvDocumentDebitorName.setVisibility(dataDirectorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocumentNumber, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeoDesc, dataDirectorPositionNameInBrackets);
            this.tvSeoDesc.setVisibility(dataDirectorPositionNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeoName, dataDirector);
            this.tvSeoName.setVisibility(dataDirectorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmount, dataInn);
        }
    }
    // dirty flags: 0x1 listener, 0x2 data, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
