/*
 * Binds a statistics object to a linear layout that holds a separator view and a bottom text view,
 * and shows or hides the two together. setStat, or setVariable with id 113, stores the object,
 * sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the dirty flags
 * under the object's lock, reads the text and the show flag from the object, and writes them to
 * both views. invalidateAll sets bit 0x2, so the pass queued by the constructor writes the views
 * even before any object is set.
 */
package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPartnerContractsBottomTextBindingImpl extends ItemPartnerContractsBottomTextBinding  {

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

    public ItemPartnerContractsBottomTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 views of the layout into an array; the private constructor
        // reads index 0 as the root layout, 1 as the separator and 2 as the bottom text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPartnerContractsBottomTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false and only setStat or invalidateAll start a rebind.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.bottomText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.separator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any pending bits with 0x2, which still falls inside
                // the 0x3 mask in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast throws ClassCastException if id 113 arrives with another type; any other id
        // returns false and changes nothing.
        if (113 == variableId) {
            setStat((ru.renneria.model.data.PartnerContractsStatistics) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStat(@Nullable ru.renneria.model.data.PartnerContractsStatistics Stat) {
        this.mStat = Stat;
        synchronized(this) {
            // OR keeps bits from other pending changes, and the lock is shared with
            // executeBindings, so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter called after this point
        // queues a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean stateNeedToShowBottomText = false;
        int stateViewVISIBLEViewGONE = 0;
        ru.renneria.model.data.PartnerContractsStatistics stat = mStat;
        android.text.Spanned bottomTextMStatGetBottomTextGetRootContext = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null stat the text stays null and the flag false, so both views become
                // GONE and the text is cleared.
                if (stat != null) {
                    // read stat.bottomText
                    bottomTextMStatGetBottomTextGetRootContext = stat.getBottomText(getRoot().getContext());
                    // read stat.needToShowBottomText
                    stateNeedToShowBottomText = stat.needToShowBottomText();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(stateNeedToShowBottomText) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read stat.needToShowBottomText ? View.VISIBLE : View.GONE
                stateViewVISIBLEViewGONE = ((stateNeedToShowBottomText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: after setStat with a stat whose needToShowBottomText is true, dirtyFlags is
        // 0x1, 0x1 & 0x3 is nonzero, and both views become VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.bottomText.setVisibility(stateViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomText, bottomTextMStatGetBottomTextGetRootContext);
            this.separator.setVisibility(stateViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts all ones, so hasPendingBindings is true until the first executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stat
        flag 1 (0x2L): null
        flag 2 (0x4L): stat.needToShowBottomText ? View.VISIBLE : View.GONE
        flag 3 (0x8L): stat.needToShowBottomText ? View.VISIBLE : View.GONE
    flag mapping end*/
}
