/*
 * Fills a partner card from a ShortPartnerInfo and a separate inn string. Setters store the value,
 * set dirty bit 1 (partner info) or 2 (inn) and request a rebind. invalidateAll sets bit 4, which
 * covers both. executeBindings takes and clears the bits under the lock and reads every partner
 * field once when bit 1 or 4 is set. It picks the ogrn label string and the status colour from two
 * booleans, writes the partner texts, and separately rewrites the inn text when bit 2 or 4 is set.
 */
package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.renneria.R;
import ru.renneria.model.repositories.implementations.network.json.ShortPartnerInfo;

public class ItemShortPartnerInfoBindingImpl extends ItemShortPartnerInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 8);
        sViewsWithIds.put(R.id.directors_info_layout, 9);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView addressView;
    @NonNull
    private final TextView innView;
    @NonNull
    private final TextView ogrnLabelView;
    @NonNull
    private final TextView ogrnView;
    // dirty
    private long mDirtyFlags = -1L;

    public ItemShortPartnerInfoBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                           @NonNull View root) {
        // Ten slots: 0 is the root, 1 to 7 are the bound text views (header, name, status,
        // address, inn, ogrn label, ogrn), and 8 and 9 are the id-only layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemShortPartnerInfoBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                            @NonNull View root, @NonNull Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (LinearLayout) bindings[8],
                (LinearLayout) bindings[9],
                (TextView) bindings[1],
                (TextView) bindings[3]
        );

        // Clears the layout tags mapBindings used to locate the bound views before setRootTag ties
        // this binding to the root.
        header.setTag(null);
        rootLayout = ((ConstraintLayout) bindings[0]);
        rootLayout.setTag(null);
        nameView = ((TextView) bindings[2]);
        nameView.setTag(null);
        addressView = ((TextView) bindings[4]);
        addressView.setTag(null);
        innView = ((TextView) bindings[5]);
        innView.setTag(null);
        ogrnLabelView = ((TextView) bindings[6]);
        ogrnLabelView.setTag(null);
        ogrnView = ((TextView) bindings[7]);
        ogrnView.setTag(null);
        status.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone satisfies both the 0x5 and 0x6 masks in executeBindings, so every bound
            // view is rewritten on the next pass.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell this layout has no such variable.
        if (86 == variableId) {
            setPartnerInfo((ShortPartnerInfo) variable);
        } else if (54 == variableId) {
            setInn((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPartnerInfo(@Nullable ShortPartnerInfo PartnerInfo) {
        this.mPartnerInfo = PartnerInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setInn(@Nullable String Inn) {
        this.mInn = Inn;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock, so a setter called during this pass schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ShortPartnerInfo partnerInfo = mPartnerInfo;
        // The 0 default is never applied: the colour is computed and written to status under the
        // same 0x5 mask.
        int partnerInfoStatusTextColorGreenHighlightColorAccent = 0;

        // localize variables for thread safety
        // inn
        String inn = mInn;
        // partnerInfo address
        String partnerInfoAddress = null;
        // partnerInfo partnerCardHeader
        String partnerInfoPartnerCardHeader = null;
        // partnerInfo selfEmployed
        boolean partnerInfoSelfEmployed = false;
        // partnerInfo ogrn
        String partnerInfoOgrn = null;
        // partnerInfo statusText
        String partnerInfoStatusText = null;
        // partnerInfo name
        String partnerInfoName = null;
        // partnerInfo statusActive
        boolean partnerInfoStatusActive = false;
        String stringResource = null;

        // Partner fields are read only for bit 1 or 4. With a null partnerInfo every string stays
        // null and both booleans stay false, so the texts are cleared.
        if ((dirtyFlags & 0x5L) != 0) {
            if (partnerInfo != null) {
                // read partnerInfo
                partnerInfoAddress = partnerInfo.getAddress();
                partnerInfoSelfEmployed = partnerInfo.isSelfEmployed();
                partnerInfoOgrn = partnerInfo.getOgrn();
                // statusText and partnerCardHeader need a Context, which is taken from the root
                // view.
                partnerInfoStatusText = partnerInfo.getStatusText(getRoot().getContext());
                partnerInfoName = partnerInfo.getName();
                partnerInfoStatusActive = partnerInfo.isStatusActive();
                partnerInfoPartnerCardHeader = partnerInfo.getPartnerCardHeader(getRoot().getContext());
            }


            if ((dirtyFlags & 0x5L) != 0) {
                if (partnerInfoSelfEmployed) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (partnerInfoStatusActive) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read partnerInfo.selfEmployed ? @string/ogrnip : @string/ogrn
            stringResource = ogrnLabelView.getResources().getString(partnerInfoSelfEmployed ? R.string.ogrnip : R.string.ogrn);
            // read partnerInfo.statusActive ? @color/greenHighlight : @color/colorAccent
            partnerInfoStatusTextColorGreenHighlightColorAccent = getColorFromResource(status, partnerInfoStatusActive ? R.color.greenHighlight : R.color.colorAccent);
        }

        // Example: a null partnerInfo gives selfEmployed false and statusActive false, so the
        // label shows R.string.ogrn and status gets null text in colorAccent. A self-employed
        // active partner gets R.string.ogrnip and greenHighlight.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.header, partnerInfoPartnerCardHeader);
            TextViewBindingAdapter.setText(this.nameView, partnerInfoName);
            TextViewBindingAdapter.setText(this.addressView, partnerInfoAddress);
            TextViewBindingAdapter.setText(this.ogrnLabelView, stringResource);
            TextViewBindingAdapter.setText(this.ogrnView, partnerInfoOgrn);
            TextViewBindingAdapter.setText(this.status, partnerInfoStatusText);
            this.status.setTextColor(partnerInfoStatusTextColorGreenHighlightColorAccent);
        }
        // The inn text does not depend on partnerInfo, so setting only the inn (bit 2) touches
        // just innView.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.innView, inn);
        }
    }
}
