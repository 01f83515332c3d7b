/*
 * Binds the swipe item by showing or hiding the left and right overlays from the ObservableBoolean
 * showHelp, and drives the included page4 binding alongside its own. showHelp is observed as local
 * field 1, so a set on the boolean marks this binding dirty through onFieldChange, as setShowHelp
 * does. page4 is local field 0. Full refreshes, pending checks, the lifecycle owner and each
 * binding pass are forwarded to page4. cover and page1 to page3 are bound once in the constructor
 * and not touched afterwards.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.renneria.R;

public class ItemTenderSwipeBindingImpl extends ItemTenderSwipeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include: the item_tender_page4 layout. mapBindings stores
        // that include's binding in slot 7 instead of its view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"item_tender_page4"},
            new int[] {7},
            new int[] {ru.renneria.R.layout.item_tender_page4});
        sViewsWithIds = new android.util.SparseIntArray();
        // cover and the first three pages are found by id as plain views in slots 3 to 6, and the
        // constructor wraps them with their own bind calls; close is slot 8.
        sViewsWithIds.put(R.id.cover, 3);
        sViewsWithIds.put(R.id.page1, 4);
        sViewsWithIds.put(R.id.page2, 5);
        sViewsWithIds.put(R.id.page3, 6);
        sViewsWithIds.put(R.id.close, 8);
    }

    public ItemTenderSwipeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTenderSwipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields: 0 for page4 and 1 for showHelp. onFieldChange uses the same
        // numbers.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (bindings[3] != null) ? ru.renneria.databinding.ItemTenderCoverBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.FrameLayout) bindings[1]
            , (bindings[4] != null) ? ru.renneria.databinding.ItemTenderPage1Binding.bind((android.view.View) bindings[4]) : null
            , (bindings[5] != null) ? ru.renneria.databinding.ItemTenderPage2Binding.bind((android.view.View) bindings[5]) : null
            , (bindings[6] != null) ? ru.renneria.databinding.ItemTenderPage3Binding.bind((android.view.View) bindings[6]) : null
            , (ru.renneria.databinding.ItemTenderPage4Binding) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.leftOverlay.setTag(null);
        // Links page4 to this binding as its container.
        setContainedBinding(this.page4);
        this.rightOverlay.setTag(null);
        this.root.setTag(null);
        // Here root is the constructor parameter, not the root field whose tag was cleared just
        // above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The full refresh is passed down so page4 redraws too.
        page4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or page4 has changes not yet bound.
        if (page4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // This moves the observer to the new boolean under local field 1, replacing the previous
        // registration. Only the current value's changes then trigger a rebind, and null just
        // removes the observer.
        updateRegistration(1, ShowHelp);
        this.mShowHelp = ShowHelp;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // page4 gets the same owner, so the included layout follows the same lifecycle.
        this.page4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePage4((ru.renneria.databinding.ItemTenderPage4Binding) object, fieldId);
            case 1 :
                return onChangeShowHelp((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * A page4 change with field id 0 sets bit 0x1, but executeBindings masks 0x6, so no overlay is
     * updated. page4's own bindings run through executeBindingsOn.
     */
    private boolean onChangePage4(ru.renneria.databinding.ItemTenderPage4Binding Page4, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeShowHelp(androidx.databinding.ObservableBoolean ShowHelp, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change that an ObservableBoolean reports when set. It
            // sets the same bit as setShowHelp.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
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
        boolean showHelpGet = false;
        int showHelpGetViewVISIBLEViewGONE = 0;

        // 0x6 covers a showHelp change (0x2) and a full refresh (0x4). For example,
        // showHelp.set(true) reaches onChangeShowHelp, sets 0x2 and makes both overlays VISIBLE. A
        // null showHelp leaves showHelpGet false, so both overlays become GONE.
        if ((dirtyFlags & 0x6L) != 0) {



                if (showHelp != null) {
                    // read showHelp.get()
                    showHelpGet = showHelp.get();
                }
            // These bits record which way showHelp.get() went, per the flag mapping below.
            // executeBindings does not read them again.
            if((dirtyFlags & 0x6L) != 0) {
                if(showHelpGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read showHelp.get() ? View.VISIBLE : View.GONE
                showHelpGetViewVISIBLEViewGONE = ((showHelpGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.leftOverlay.setVisibility(showHelpGetViewVISIBLEViewGONE);
            this.rightOverlay.setVisibility(showHelpGetViewVISIBLEViewGONE);
        }
        // page4's pending bindings run on every pass, whichever bits were set here.
        executeBindingsOn(page4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page4
        flag 1 (0x2L): showHelp
        flag 2 (0x4L): null
        flag 3 (0x8L): showHelp.get() false
        flag 4 (0x10L): showHelp.get() true
    flag mapping end*/
}
