/*
 * Concrete binding for the radio-button settings sheet that turns the two bindable values into the
 * applyCounter label. The counter string becomes its text, and hasSelectedItemsCounter decides
 * whether it is shown. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings then snapshots the bits and updates only the properties they cover. All bits
 * live in one long that every reader and writer touches only inside synchronized(this).
 */
package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public class BottomSheetBaseSettingsRadioButtonBindingImpl extends BottomSheetBaseSettingsRadioButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot map. Slot 0 is the root, and slot 1 is not mapped by id; it holds
        // applyCounter, which the constructor reads from bindings[1].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_1, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.screen_name, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.cardSuccess, 6);
        sViewsWithIds.put(R.id.tvSuccess, 7);
        sViewsWithIds.put(R.id.preloader, 8);
        sViewsWithIds.put(R.id.apply_btn, 9);
        sViewsWithIds.put(R.id.apply_text, 10);
        sViewsWithIds.put(R.id.reset_search, 11);
    }

    public BottomSheetBaseSettingsRadioButtonBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root in 0, applyCounter in 1, and the ten ids above in 2 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BottomSheetBaseSettingsRadioButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags on the two views read through mapping, applyCounter and the root.
        this.applyCounter.setTag(null);
        this.clProfileHolder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit; both masks that executeBindings tests (0x5 and 0x6)
                // include it, so a full invalidation refreshes both the counter text and its
                // visibility.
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
        // 49 and 105 are the ids named in the comments below. A value of the wrong type fails its
        // cast with ClassCastException, and any other id returns false without changing anything.
        boolean variableSet = true;
        // 49: hasSelectedItemsCounter
        if (49 == variableId) {
            setHasSelectedItemsCounter((Boolean) variable);
        }
        // 105: selectedItemsCounter
        else if (105 == variableId) {
            setSelectedItemsCounter((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHasSelectedItemsCounter(@Nullable Boolean HasSelectedItemsCounter) {
        this.mHasSelectedItemsCounter = HasSelectedItemsCounter;
        synchronized(this) {
            // Bit 0x1 falls only in the 0x5 mask, so the next pass recomputes visibility but
            // leaves the text alone.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 49 are told about the change before the rebind is scheduled.
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setSelectedItemsCounter(@Nullable String SelectedItemsCounter) {
        this.mSelectedItemsCounter = SelectedItemsCounter;
        synchronized(this) {
            // Bit 0x2 falls only in the 0x6 mask: after setting "3", 0x2 & 0x6 is nonzero and the
            // text updates, while 0x2 & 0x5 is zero and visibility is untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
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
            // Snapshot and clear happen under the lock, so a setter that runs while the views are
            // being updated sets a new bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasSelectedItemsCounter = mHasSelectedItemsCounter;
        java.lang.String selectedItemsCounter = mSelectedItemsCounter;
        int hasSelectedItemsCounterViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasSelectedItemsCounter = false;

        if ((dirtyFlags & 0x5L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(hasSelectedItemsCounter)
                androidxDatabindingViewDataBindingSafeUnboxHasSelectedItemsCounter = androidx.databinding.ViewDataBinding.safeUnbox(hasSelectedItemsCounter);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHasSelectedItemsCounter) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read safeUnbox(hasSelectedItemsCounter) ? View.VISIBLE : View.GONE
            hasSelectedItemsCounterViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHasSelectedItemsCounter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs on a text change (0x2) or a full invalidation (0x4).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyCounter, selectedItemsCounter);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs on a visibility change (0x1) or a full invalidation (0x4), using the value
            // computed above.
            this.applyCounter.setVisibility(hasSelectedItemsCounterViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasSelectedItemsCounter
        flag 1 (0x2L): selectedItemsCounter
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(hasSelectedItemsCounter) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(hasSelectedItemsCounter) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
