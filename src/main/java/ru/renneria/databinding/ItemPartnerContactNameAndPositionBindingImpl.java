/*
 * Fills two TextViews from a ContactDataItem: the name, shown only when isNeedShowName is true,
 * and the position, hidden when it is null or empty. setPartnerContactDetails and invalidateAll
 * record bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits under the lock, reads the name, the flag and the position once, derives both visibility
 * values, and writes text and visibility together. With a null item both views get null text and
 * GONE, because the flag defaults to false and the position to null.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.renneria.screens.main.search.partners.views.ContactDataItem;

public class ItemPartnerContactNameAndPositionBindingImpl extends ItemPartnerContactNameAndPositionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPartnerContactNameAndPositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: index 0 is the root LinearLayout, 1 the full-name view
        // and 2 the position view, matching the order of the superclass constructor's parameters.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPartnerContactNameAndPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.tvFullName.setTag(null);
        this.tvPositionName.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views reflect the item even if the setter is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone passes the 0x3 checks in executeBindings,
                // so the next pass refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a bind is still owed, whether from the setter (0x1) or from
            // invalidateAll (0x2).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 88 is the binding variable id of partnerContactDetails
        if (88 == variableId) {
            setPartnerContactDetails((ContactDataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPartnerContactDetails(@Nullable ContactDataItem PartnerContactDetails) {
        this.mPartnerContactDetails = PartnerContactDetails;
        synchronized(this) {
            // ORs bit 0x1 in, so a pending invalidateAll that has not yet been processed is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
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
            // Takes a snapshot and resets under the lock; a setter call during the bind then sets
            // new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tvPositionNameAndroidViewVisibilityValue = 0;
        // These defaults cover a null item: false hides the name, and a null position counts as
        // empty.
        boolean partnerContactDetailsIsNeedShowName = false;
        java.lang.String partnerContactDetailsName = null;
        int tvFullNameAndroidViewVisibilityValue = 0;
        java.lang.String partnerContactDetailsPosition = null;
        boolean tvPositionNameAndroidViewVisibilityPartnerContactDetailsPositionEmpty = false;
        ru.renneria.screens.main.search.partners.views.ContactDataItem partnerContactDetails = mPartnerContactDetails;

        if ((dirtyFlags & 0x3L) != 0) {



                if (partnerContactDetails != null) {
                    // read partnerContactDetails.name
                    partnerContactDetailsName = partnerContactDetails.getName();
                    // read partnerContactDetails.isNeedShowName
                    partnerContactDetailsIsNeedShowName = partnerContactDetails.isNeedShowName();
                    // read partnerContactDetails.position
                    partnerContactDetailsPosition = partnerContactDetails.getPosition();
                }
            // isNeedShowName decides the name view: true gives View.VISIBLE and false gives
            // View.GONE, so a name can be set yet still hidden.
            if((dirtyFlags & 0x3L) != 0) {
                if(partnerContactDetailsIsNeedShowName) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read partnerContactDetails.isNeedShowName ? View.VISIBLE : View.GONE
                tvFullNameAndroidViewVisibilityValue = ((partnerContactDetailsIsNeedShowName) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read TextUtils.isEmpty(partnerContactDetails.position)
                tvPositionNameAndroidViewVisibilityPartnerContactDetailsPositionEmpty = android.text.TextUtils.isEmpty(partnerContactDetailsPosition);
            // TextUtils.isEmpty treats both a null and a zero-length position as empty, so either
            // one hides the position view.
            if((dirtyFlags & 0x3L) != 0) {
                if(tvPositionNameAndroidViewVisibilityPartnerContactDetailsPositionEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(partnerContactDetails.position) ? View.GONE : View.VISIBLE
                tvPositionNameAndroidViewVisibilityValue = ((tvPositionNameAndroidViewVisibilityPartnerContactDetailsPositionEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Text and visibility are written in the same pass, so a hidden view still receives its
        // text. For example, an empty position sets empty text and GONE, while the position
        // Engineer sets that text and VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFullName, partnerContactDetailsName);
            this.tvFullName.setVisibility(tvFullNameAndroidViewVisibilityValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPositionName, partnerContactDetailsPosition);
            this.tvPositionName.setVisibility(tvPositionNameAndroidViewVisibilityValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): partnerContactDetails
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(partnerContactDetails.position) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(partnerContactDetails.position) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): partnerContactDetails.isNeedShowName ? View.VISIBLE : View.GONE
        flag 5 (0x20L): partnerContactDetails.isNeedShowName ? View.VISIBLE : View.GONE
    flag mapping end*/
}
