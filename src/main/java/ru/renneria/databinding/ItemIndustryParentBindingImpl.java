/*
 * Fills a parent industry row from a ParentIndustryItem: name text, counter text and counter
 * visibility. A click listener on the row's ConstraintLayout hands the item to the
 * ItemClickListener. Setters store a value, OR a bit into mDirtyFlags (0x1 item, 0x2 listener) and
 * request a rebind; invalidateAll sets 0x4. executeBindings takes and clears the flags under the
 * lock, recomputes item values when 0x1 or 0x4 is set, and attaches the click listener only on
 * 0x4. The click callback reads both fields at click time, so a listener change needs no view
 * update.
 */
package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.generated.callback.OnClickListener;

public class ItemIndustryParentBindingImpl extends ItemIndustryParentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.arrow_right to slot 3 of the bindings array; the constructor takes the root,
        // name and counter from slots 0, 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow_right, 3);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemIndustryParentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at 0, the name at 1, the counter at 2 and the arrow at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemIndustryParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The views that expressions drive have their mapping tags cleared; the arrow is only
        // referenced and is never written by a binding.
        this.industryCounter.setTag(null);
        this.industryName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Makes the first pass set both texts, the counter visibility and the row click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x4 passes both the 0x5 mask and the 0x4 check, so
                // earlier bits are covered.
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
        // 83 and 84 match the ids the setters below notify. Other ids return false and leave the
        // binding unchanged.
        if (83 == variableId) {
            setParentIndustryItem((ru.renneria.screens.main.search.tenders.settings.industries.ParentIndustryItem) variable);
        }
        else if (84 == variableId) {
            setParentIndustryItemClickListener((ru.renneria.screens.common.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParentIndustryItem(@Nullable ru.renneria.screens.main.search.tenders.settings.industries.ParentIndustryItem ParentIndustryItem) {
        this.mParentIndustryItem = ParentIndustryItem;
        synchronized(this) {
            // 0x1 & 0x5 is non-zero, so the next pass rewrites the counter text, the counter
            // visibility and the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setParentIndustryItemClickListener(@Nullable ru.renneria.screens.common.ItemClickListener ParentIndustryItemClickListener) {
        this.mParentIndustryItemClickListener = ParentIndustryItemClickListener;
        synchronized(this) {
            // 0x2 falls outside both the 0x5 and 0x4 masks, so no view is touched, and the click
            // callback picks up the new listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observable fields to report changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags under the lock lets a setter that races with this pass queue its bits
        // for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String parentIndustryItemCountText = null;
        // Starts at 0, which equals View.VISIBLE, but it is overwritten whenever the 0x5 block
        // runs, and it is only applied in that same case.
        int industryCounterAndroidVisibilityVISIBLEIndustryCounterAndroidVisibilityGONE = 0;
        java.lang.String parentIndustryItemName = null;
        boolean parentIndustryItemDisplayCountText = false;
        ru.renneria.screens.main.search.tenders.settings.industries.ParentIndustryItem parentIndustryItem = mParentIndustryItem;
        ru.renneria.screens.common.ItemClickListener parentIndustryItemClickListener = mParentIndustryItemClickListener;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item, displayCountText stays false and both strings stay null, so
                // the counter becomes GONE with no text and the name is cleared.
                if (parentIndustryItem != null) {
                    // read parentIndustryItem.displayCountText
                    parentIndustryItemDisplayCountText = parentIndustryItem.displayCountText();
                    // read parentIndustryItem.name
                    parentIndustryItemName = parentIndustryItem.getName();
                    // read parentIndustryItem.countText
                    parentIndustryItemCountText = parentIndustryItem.getCountText();
                }
            // Adds 0x10 or 0x8 to the local copy only, recording which branch of the visibility
            // conditional applies.
            if((dirtyFlags & 0x5L) != 0) {
                if(parentIndustryItemDisplayCountText) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read parentIndustryItemDisplayCountText ? View.VISIBLE : View.GONE
                industryCounterAndroidVisibilityVISIBLEIndustryCounterAndroidVisibilityGONE = parentIndustryItemDisplayCountText ? View.VISIBLE : View.GONE;
        }
        // For example, an item with displayCountText() false and a non-empty count text still has
        // that text set, but the counter is GONE, so it is not shown.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.industryCounter, parentIndustryItemCountText);
            this.industryCounter.setVisibility(industryCounterAndroidVisibilityVISIBLEIndustryCounterAndroidVisibilityGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.industryName, parentIndustryItemName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached to the root ConstraintLayout, so a tap anywhere on the row reaches the
            // callback; this happens only on a full rebind (0x4).
            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.mboundView0, mCallback1);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // parentIndustryItemClickListener
        ru.renneria.screens.common.ItemClickListener parentIndustryItemClickListener = mParentIndustryItemClickListener;
        // parentIndustryItem
        ru.renneria.screens.main.search.tenders.settings.industries.ParentIndustryItem parentIndustryItem = mParentIndustryItem;

        // Only a null listener skips the call; a null item is still passed on.
        if (parentIndustryItemClickListener != null) {


                parentIndustryItemClickListener.onItemClicked(parentIndustryItem);
        }
    }

    /* flag mapping
        flag 0 = parentIndustryItem
        flag 1 = parentIndustryItemClickListener
        flag 2 = null
    flag mapping end*/
}
