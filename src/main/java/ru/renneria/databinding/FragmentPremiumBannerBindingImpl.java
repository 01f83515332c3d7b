/*
 * Builds the premium banner binding from an inflated view tree and applies its two padding values
 * to the scroll view. Construction maps 14 slots, with the scroll view as the root in slot 0 and
 * the rest found by id, then invalidateAll schedules a full first pass. Each setter stores its
 * Integer, sets its own dirty bit and requests a rebind. executeBindings takes and clears the bits
 * under the lock, then writes only the padding whose own bit or the full-refresh bit is set. There
 * are no child bindings or observed fields, so onFieldChange never reports a change.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.renneria.R;

public class FragmentPremiumBannerBindingImpl extends FragmentPremiumBannerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; slots 1 to 13 are views located by id, and slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvTry, 2);
        sViewsWithIds.put(R.id.tvRenneriaPremium, 3);
        sViewsWithIds.put(R.id.tvPrice, 4);
        sViewsWithIds.put(R.id.tvCondition, 5);
        sViewsWithIds.put(R.id.ivGift, 6);
        sViewsWithIds.put(R.id.tvAdvantage1, 7);
        sViewsWithIds.put(R.id.tvAdvantage2, 8);
        sViewsWithIds.put(R.id.tvAdvantage3, 9);
        sViewsWithIds.put(R.id.tvAdvantage4, 10);
        sViewsWithIds.put(R.id.tvAdvantage5, 11);
        sViewsWithIds.put(R.id.btnGetPremium, 12);
        sViewsWithIds.put(R.id.btnNotNow, 13);
    }

    public FragmentPremiumBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (ru.renneria.screens.main.personal.RumbkingLineTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.scroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; both padding masks include it, so the next pass
                // writes both paddings.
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
        // Only ids 78 and 114 are accepted; any other id returns false and the value is ignored.
        if (78 == variableId) {
            setNavBarPadding((java.lang.Integer) variable);
        }
        else if (114 == variableId) {
            setStatusBarPadding((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * executeBindings reads the field rather than this argument, so the value, including null,
     * takes effect at the next pass.
     */
    public void setNavBarPadding(@Nullable java.lang.Integer NavBarPadding) {
        this.mNavBarPadding = NavBarPadding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setStatusBarPadding(@Nullable java.lang.Integer StatusBarPadding) {
        this.mStatusBarPadding = StatusBarPadding;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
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
            mDirtyFlags = 0;
        }
        java.lang.Integer navBarPadding = mNavBarPadding;
        java.lang.Integer statusBarPadding = mStatusBarPadding;
        // A null padding leaves these at 0; for example, a null status bar padding sets the top
        // padding to 0.
        int padding_bottomNavBarPadding = 0;
        int padding_topStatusBarPadding = 0;

        // 0x5 means navBarPadding or full refresh, and 0x6 means statusBarPadding or full refresh.
        // After setStatusBarPadding(24) alone the flags are 0x2, so only the top padding becomes
        // 24 and the bottom padding is not rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
        if(navBarPadding!=null) {
            // read navBarPadding
            padding_bottomNavBarPadding = navBarPadding;
        }
        }
        if ((dirtyFlags & 0x6L) != 0) {
        if(statusBarPadding!=null) {
            // read statusBarPadding
            padding_topStatusBarPadding = statusBarPadding;
        }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.scroll, padding_topStatusBarPadding);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.scroll, padding_bottomNavBarPadding);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navBarPadding
        flag 1 (0x2L): statusBarPadding
        flag 2 (0x4L): null
    flag mapping end*/
}
