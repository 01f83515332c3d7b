package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

/**
 * Bankruptcy trade list. hasAppBar shows the app bar and insets the top guide line, isFavourites
 * shows the sort button and the trade type switch, hasPaddingBottom insets the sort holder and the
 * list; the included preloader_tenders rebinds with this binding.
 */
public class FragmentBankruptcyListBindingImpl extends FragmentBankruptcyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: the root at 0, the bound views at 1 to 6, the include at 7 and the three
        // id-only views at 8 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include sits directly under the root (index 0), and its binding fills slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"preloader_tenders"},
            new int[] {7},
            new int[] {R.layout.preloader_tenders});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_title, 8);
        sViewsWithIds.put(R.id.empty_list_message, 9);
        sViewsWithIds.put(R.id.ivBack, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBankruptcyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBankruptcyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1: the included preloader is observed as local field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (PreloaderTendersBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (ru.renneria.screens.common.SwitchWithText) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.appbar.setTag(null);
        this.btnSort.setTag(null);
        this.flSort.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child, so it is rebound and dirty-checked along with
        // this one.
        setContainedBinding(this.preloader);
        this.rvBankruptcyTrades.setTag(null);
        this.swTradeType.setTag(null);
        this.viewTopGuideLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. It satisfies every mask in executeBindings, so
                // every view is set on the next pass.
                mDirtyFlags = 0x10L;
        }
        // The child keeps its own flags, so it has to be invalidated separately.
        preloader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child keeps the whole binding pending even when this binding's own flags are
        // clear.
        if (preloader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value that is not a Boolean throws ClassCastException. An id not listed returns false
        // and changes nothing.
        if (50 == variableId) {
            setHasAppBar((java.lang.Boolean) variable);
        }
        else if (47 == variableId) {
            setHasPaddingBottom((java.lang.Boolean) variable);
        }
        else if (61 == variableId) {
            setIsFavourites((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasAppBar(@Nullable java.lang.Boolean HasAppBar) {
        // The value is stored before its flag is set, so a rebind that sees 0x2 reads the new
        // value.
        this.mHasAppBar = HasAppBar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id as setVariable, so observers of this binding see the change.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setHasPaddingBottom(@Nullable java.lang.Boolean HasPaddingBottom) {
        this.mHasPaddingBottom = HasPaddingBottom;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setIsFavourites(@Nullable java.lang.Boolean IsFavourites) {
        this.mIsFavourites = IsFavourites;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same lifecycle as this binding.
        preloader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePreloader((ru.renneria.databinding.PreloaderTendersBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePreloader(ru.renneria.databinding.PreloaderTendersBinding Preloader, int fieldId) {
        // Only field id 0 marks the preloader dirty; other field changes are ignored. Flag 0x1
        // feeds no mask below, and the preloader is rebound on every pass regardless.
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
            // The flags are snapshotted and cleared under the lock. A setter called during the
            // pass sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Null Booleans unbox to false, so a hasAppBar that was never set hides the app bar.
        java.lang.Boolean hasAppBar = mHasAppBar;
        java.lang.Boolean isFavourites = mIsFavourites;
        java.lang.Boolean hasPaddingBottom = mHasPaddingBottom;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasAppBar = false;
        int androidxDatabindingViewDataBindingSafeUnboxHasAppBarViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsFavouritesViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasPaddingBottom = false;

        // Mask 0x12 means hasAppBar or invalidate-all. After setIsFavourites alone the flags are
        // 0x4, so this block and the 0x18 block are skipped and only the favourites views change.
        if ((dirtyFlags & 0x12L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(hasAppBar)
                androidxDatabindingViewDataBindingSafeUnboxHasAppBar = androidx.databinding.ViewDataBinding.safeUnbox(hasAppBar);
                // read androidx.databinding.ViewDataBinding.safeUnbox(hasAppBar) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxHasAppBarViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHasAppBar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isFavourites) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsFavouritesViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isFavourites)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(hasPaddingBottom)
                androidxDatabindingViewDataBindingSafeUnboxHasPaddingBottom = androidx.databinding.ViewDataBinding.safeUnbox(hasPaddingBottom);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // hasPaddingBottom is the only flag passed that can be true, and the list gets the
            // same call.
            dev.chrisbanes.insetter.InsetterBindingAdaptersKt.applyInsetsFromBooleans(this.flSort, false, false, false, false, false, false, false, false, androidxDatabindingViewDataBindingSafeUnboxHasPaddingBottom, false, false, false, false, false, false, false, false);
            dev.chrisbanes.insetter.InsetterBindingAdaptersKt.applyInsetsFromBooleans(this.rvBankruptcyTrades, false, false, false, false, false, false, false, false, androidxDatabindingViewDataBindingSafeUnboxHasPaddingBottom, false, false, false, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.appbar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHasAppBarViewVISIBLEViewGONE);
            // hasAppBar is passed in two positions; every other flag is false.
            dev.chrisbanes.insetter.InsetterBindingAdaptersKt.applyInsetsFromBooleans(this.viewTopGuideLine, false, false, false, false, false, false, androidxDatabindingViewDataBindingSafeUnboxHasAppBar, false, false, false, false, false, false, false, androidxDatabindingViewDataBindingSafeUnboxHasAppBar, false, false);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The sort button and the trade type switch always share one visibility.
            this.btnSort.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsFavouritesViewVISIBLEViewGONE);
            this.swTradeType.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsFavouritesViewVISIBLEViewGONE);
        }
        // Runs whether or not any bit was set, so the child settles its own pending work on every
        // pass.
        executeBindingsOn(preloader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): preloader
        flag 1 (0x2L): hasAppBar
        flag 2 (0x4L): isFavourites
        flag 3 (0x8L): hasPaddingBottom
        flag 4 (0x10L): null
    flag mapping end*/
}
