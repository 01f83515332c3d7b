/*
 * Binds the premium-account screen's views and three included sub-layouts to one nullable Boolean,
 * isPremium. The constructor fills a 19-slot array from the inflated tree and hands the views and
 * child bindings to the superclass. It then calls invalidateAll so the first pass writes
 * everything. setIsPremium, or a change reported by a child binding, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the object lock,
 * updates visibilities and passes isPremium to two of the children.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public class FragmentPremiumAccountBindingImpl extends FragmentPremiumAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // setIncludes(i, ...) says that the parent view in slot i holds the named layout, and
        // gives the slot where its binding lands: header goes to slot 8, the features layout to
        // slot 6 and the tab layout to slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"premium_account_header"},
            new int[] {8},
            new int[] {R.layout.premium_account_header});
        sIncludes.setIncludes(1, 
            new String[] {"premium_account_features"},
            new int[] {6},
            new int[] {R.layout.premium_account_features});
        sIncludes.setIncludes(2, 
            new String[] {"tab_layout_premium_account"},
            new int[] {7},
            new int[] {R.layout.tab_layout_premium_account});
        // Views found only by id get slots 9 to 18, and slots 0 to 5 hold tagged views. The
        // constructor reads each slot by index, so a number here must match the cast position
        // there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.preloader, 9);
        sViewsWithIds.put(R.id.card_text_layout, 10);
        sViewsWithIds.put(R.id.invited_count, 11);
        sViewsWithIds.put(R.id.remaining_registrations, 12);
        sViewsWithIds.put(R.id.add_user_layout, 13);
        sViewsWithIds.put(R.id.add_user_image, 14);
        sViewsWithIds.put(R.id.add_user_text, 15);
        sViewsWithIds.put(R.id.user_list_layout, 16);
        sViewsWithIds.put(R.id.anchor_line, 17);
        sViewsWithIds.put(R.id.back, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentPremiumAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 is the count of observed local fields, one per included binding, matching ids 0 to 2
     * in onFieldChange; for example, slot 18 becomes the back image and slot 9 the preloader.
     */
    private FragmentPremiumAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (ru.renneria.databinding.TabLayoutPremiumAccountBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (ru.renneria.databinding.PremiumAccountHeaderBinding) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (ru.renneria.databinding.PremiumAccountFeaturesBinding) bindings[6]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            );
        // Registers each included binding as a child of this one.
        setContainedBinding(this.cardHeader);
        this.cardLayout.setTag(null);
        this.congrats.setTag(null);
        setContainedBinding(this.header);
        this.inviteText.setTag(null);
        this.inviteTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.newOpportunitiesLayout);
        // invalidateAll comes last so the first pass runs with every field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags, because 0x10 is the full-refresh bit, which the 0x18
        // mask in executeBindings treats like an isPremium change.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        newOpportunitiesLayout.invalidateAll();
        cardHeader.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first; the children are asked only if nothing is pending here, in
        // the order features, tab layout, header.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (newOpportunitiesLayout.hasPendingBindings()) {
            return true;
        }
        if (cardHeader.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 is the only variable id accepted; any other id returns false and changes nothing.
        if (58 == variableId) {
            setIsPremium((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before bit 0x8 is set, so the rebind reads the new value; null is
     * allowed and later unboxes to false.
     */
    public void setIsPremium(@Nullable java.lang.Boolean IsPremium) {
        this.mIsPremium = IsPremium;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        newOpportunitiesLayout.setLifecycleOwner(lifecycleOwner);
        cardHeader.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids 0, 1 and 2 are the header, the features layout and the tab layout; an unknown id
     * reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((ru.renneria.databinding.PremiumAccountHeaderBinding) object, fieldId);
            case 1 :
                return onChangeNewOpportunitiesLayout((ru.renneria.databinding.PremiumAccountFeaturesBinding) object, fieldId);
            case 2 :
                return onChangeCardHeader((ru.renneria.databinding.TabLayoutPremiumAccountBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets a bit (0x1 here, 0x2 and 0x4 in the next two handlers) and returns true;
     * other field ids are ignored.
     */
    private boolean onChangeHeader(ru.renneria.databinding.PremiumAccountHeaderBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewOpportunitiesLayout(ru.renneria.databinding.PremiumAccountFeaturesBinding NewOpportunitiesLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardHeader(ru.renneria.databinding.TabLayoutPremiumAccountBinding CardHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter running meanwhile leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPremium = mIsPremium;
        int isPremiumViewVISIBLEViewGONE = 0;
        int isPremiumViewGONEViewVISIBLE = 0;

        // Mask 0x18 covers isPremium (0x8) and full refresh (0x10). When isPremium is true,
        // congrats is VISIBLE and both invite views are GONE; false or null gives the reverse.
        // Changes that only set child bits 0x1 to 0x4 skip this block.
        if ((dirtyFlags & 0x18L) != 0) {
            // read isPremium ? View.VISIBLE : View.GONE
            isPremiumViewVISIBLEViewGONE = (ViewDataBinding.safeUnbox(isPremium)) ? View.VISIBLE : View.GONE;
            // read isPremium ? View.GONE : View.VISIBLE
            isPremiumViewGONEViewVISIBLE = (ViewDataBinding.safeUnbox(isPremium)) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.cardHeader.setIsPremium(isPremium);
            this.congrats.setVisibility(isPremiumViewVISIBLEViewGONE);
            this.inviteText.setVisibility(isPremiumViewGONEViewVISIBLE);
            this.inviteTitle.setVisibility(isPremiumViewGONEViewVISIBLE);
            this.newOpportunitiesLayout.setIsPremium(isPremium);
        }
        // The children run on every pass, whatever bits were set.
        executeBindingsOn(newOpportunitiesLayout);
        executeBindingsOn(cardHeader);
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Header
        flag 1 (0x2L): newOpportunitiesLayout
        flag 2 (0x4L): cardHeader
        flag 3 (0x8L): isPremium
        flag 4 (0x10L): null
    flag mapping end*/
}
