/*
 * Shows or hides both swipe overlays according to an ObservableBoolean. setShowHelp registers the
 * observable in local field slot 0, so later set() calls on it arrive through onFieldChange and
 * onChangeShowHelp, which set the same dirty bit as the setter. executeBindings reads the boolean
 * and makes both overlays VISIBLE when it is true and GONE when it is false or no observable is
 * set. The cover is bound through its own binding class and is not touched by the rebind.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.renneria.R;

public class ItemTradeSwipeBindingImpl extends ItemTradeSwipeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the cover view's id to slot 3 of the bindings array, where the constructor expects
        // it.
        sViewsWithIds.put(R.id.cover, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTradeSwipeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 the left overlay, 2 the right overlay and
        // 3 the cover view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTradeSwipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (bindings[3] != null) ? ru.renneria.databinding.ItemTenderCoverBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.leftOverlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightOverlay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, covered by the 0x3 mask that drives the overlays.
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
        // Id 109 is the only variable this layout accepts, and every other id returns false.
        if (109 == variableId) {
            setShowHelp((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowHelp(@Nullable androidx.databinding.ObservableBoolean ShowHelp) {
        // Moves the change listener from any previous observable in slot 0 to the new one, so only
        // the current object can trigger rebinds.
        updateRegistration(0, ShowHelp);
        this.mShowHelp = ShowHelp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered in setShowHelp, and no other slot exists here.
        switch (localFieldId) {
            case 0 :
                return onChangeShowHelp((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowHelp(androidx.databinding.ObservableBoolean ShowHelp, int fieldId) {
        // fieldId 0 is what an ObservableBoolean reports on set(). Returning true tells the
        // superclass to schedule a rebind, while any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean showHelp = mShowHelp;
        // Starts at 0, which equals View.VISIBLE, but is reassigned whenever it is used.
        int showHelpViewVISIBLEViewGONE = 0;
        boolean showHelpBooleanTrue = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null observable leaves the flag false, so both overlays end up hidden.
                if (showHelp != null) {
                    // read showHelp.get()
                    showHelpBooleanTrue = showHelp.get();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(showHelpBooleanTrue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // showHelp.get() ? View.VISIBLE : View.GONE
                showHelpViewVISIBLEViewGONE = ((showHelpBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both overlays always receive the same visibility.
            this.leftOverlay.setVisibility(showHelpViewVISIBLEViewGONE);
            this.rightOverlay.setVisibility(showHelpViewVISIBLEViewGONE);
        }
    }

    /**
     * The all-ones start is replaced by invalidateAll in the constructor, and afterwards only bits
     * 0x1 and 0x2 are set.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showHelp
        flag 1 (0x2L): null
    flag mapping end*/
}
