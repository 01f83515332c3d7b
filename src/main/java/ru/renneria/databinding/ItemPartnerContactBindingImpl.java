/*
 * Shows a header text and an item text from a ContactDataItem, hides the whole row when the item
 * text is empty, and forwards taps on the contact text to the item along with the root Context.
 * The setter marks bit 0x1 and requests a rebind. executeBindings takes a snapshot of the flags,
 * clears them, reads both texts once, and writes the visibility and texts. The click listener is
 * attached only on a full invalidation, which sets bit 0x2.
 */
package ru.renneria.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.renneria.extensions.DataBindingAdaptersKt;
import ru.renneria.generated.callback.OnClickListener;
import ru.renneria.screens.main.search.partners.views.ContactDataItem;

public class ItemPartnerContactBindingImpl extends ItemPartnerContactBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here is located by its binding tag, so no id map is needed.
        sViewsWithIds = null;
    }
    /**
     * Header TextView at slot 1; it has no public field but receives the header text.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Created once with source id 1 and attached to tvContact.
     */
    private final View.OnClickListener mCallback56;

    public ItemPartnerContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the container at 0, the header at 1 and the contact text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPartnerContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            );
        this.chatContactLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvContact.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new OnClickListener(this, 1);
        // Sets the full-invalidation bit so the first pass fills the texts and attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 88 is the only id accepted; any other id returns false and leaves the binding unchanged.
        if (88 == variableId) {
            setPartnerContactDetails((ContactDataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPartnerContactDetails(@Nullable ContactDataItem PartnerContactDetails) {
        this.mPartnerContactDetails = PartnerContactDetails;
        synchronized(this) {
            // Bit 0x1 marks the item as changed, under the same lock that executeBindings uses to
            // read and clear the flags.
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
            dirtyFlags = mDirtyFlags;
            // Clearing while the lock is held means a change that arrives mid-pass sets a fresh
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        String partnerContactDetailsItemText = null;
        String partnerContactDetailsHeaderText = null;
        int chatContactLayoutGONEChatContactLayoutVISIBLE = 0;
        boolean partnerContactDetailsItemTextEmpty = false;
        ContactDataItem partnerContactDetails = mPartnerContactDetails;

        // 0x3 covers the item bit 0x1 and the full-invalidation bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, both texts stay null, TextUtils.isEmpty returns true and the
                // row becomes GONE.
                if (partnerContactDetails != null) {
                    // read partnerContactDetails.headerText
                    partnerContactDetailsHeaderText = partnerContactDetails.getHeaderText();
                    // read partnerContactDetails.itemText
                    partnerContactDetailsItemText = partnerContactDetails.getItemText();
                }

                // read TextUtils.isEmpty(partnerContactDetails.itemText)
                partnerContactDetailsItemTextEmpty = TextUtils.isEmpty(partnerContactDetailsItemText);
            if((dirtyFlags & 0x3L) != 0) {
                if(partnerContactDetailsItemTextEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read TextUtils.isEmpty(partnerContactDetails.itemText) ? View.GONE : View.VISIBLE
                chatContactLayoutGONEChatContactLayoutVISIBLE = ((partnerContactDetailsItemTextEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: an item text of "" or null hides chatContactLayout, and any non-empty text
            // shows it; the header and contact texts are written in both cases.
            this.chatContactLayout.setVisibility(chatContactLayoutGONEChatContactLayoutVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView1, partnerContactDetailsHeaderText);
            TextViewBindingAdapter.setText(this.tvContact, partnerContactDetailsItemText);
        }
        // Attached only on a full invalidation. The callback reads the current item at tap time,
        // so a later item change needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {

            DataBindingAdaptersKt.setDebounceListener(this.tvContact, mCallback56);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // partnerContactDetails != null
        boolean partnerContactDetailsJavaLangObjectNull = false;
        // partnerContactDetails
        ContactDataItem partnerContactDetails = mPartnerContactDetails;



        // A tap with no item bound does nothing; otherwise the item handles the tap using the root
        // view's Context.
        partnerContactDetailsJavaLangObjectNull = (partnerContactDetails) != (null);
        if (partnerContactDetailsJavaLangObjectNull) {


            partnerContactDetails.doOnClick(getRoot().getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
