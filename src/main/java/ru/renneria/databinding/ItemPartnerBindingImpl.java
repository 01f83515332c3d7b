/*
 * Fills the partner list item from a Partner and routes taps on the item root to an
 * ItemClickListener. Each setter stores its value, sets a bit in mDirtyFlags under a lock and
 * requests a rebind. executeBindings later takes and clears those bits, reads the partner's
 * properties once, derives visibility values, and writes text, visibility and enabled state to the
 * views. The root's click listener is attached only on a full invalidation, and it reads the
 * current partner and listener at tap time, so changing the listener needs no view update.
 */
package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.renneria.R;
import ru.renneria.extensions.DataBindingAdaptersKt;
import ru.renneria.generated.callback.OnClickListener;
import ru.renneria.model.data.Partner;
import ru.renneria.screens.common.ItemClickListener;

public class ItemPartnerBindingImpl extends ItemPartnerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The item has no included layouts, so mapBindings receives null here.
        sIncludes = null;
        // These views have an id but no binding expression; they are found by id and placed at
        // slots 13 and 14 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inn_title, 13);
        sViewsWithIds.put(R.id.ogrn_title, 14);
    }
    /**
     * Root FrameLayout at slot 0; it is the view that receives the click listener.
     */
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Created once in the constructor with source id 1; that id is passed back to
     * _internalCallbackOnClick, which does not use it.
     */
    private final View.OnClickListener mCallback179;

    public ItemPartnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, covering slots 0 to 14 with one slot per located
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemPartnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (FrameLayout) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            );
        // Clears the tags that were used to locate each view; innTitle and ogrnTitle were found by
        // id and are left alone.
        this.address.setTag(null);
        this.director.setTag(null);
        this.fullName.setTag(null);
        this.fullNameTitle.setTag(null);
        this.inn.setTag(null);
        this.mainActivity.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.ogrn.setTag(null);
        this.ogrnText.setTag(null);
        this.ogrnipText.setTag(null);
        this.status.setTag(null);
        this.vbcConnection.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback179 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the full-invalidation bit 0x4, so the first
        // pass writes every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind. It is the only bit that reattaches the click listener,
                // and it also makes the partner views refresh, because the partner check tests
                // 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidation has left a bit that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 85 selects the partner and 22 selects the click listener. Any other id leaves the
        // binding unchanged and returns false, and a value of the wrong type fails at the cast.
        if (85 == variableId) {
            setPartner((Partner) variable);
        }
        else if (22 == variableId) {
            setClickListener((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPartner(@Nullable Partner Partner) {
        this.mPartner = Partner;
        synchronized(this) {
            // Bit 0x1 marks the partner as changed; taking the same monitor that executeBindings
            // uses to read and clear the flags keeps the update atomic.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of the new partner before the views are refreshed.
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setClickListener(@Nullable ItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 is never tested when views are written, because the tap callback reads
            // mClickListener at tap time; the bit only keeps hasPendingBindings true until the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and then clearing means a setter that runs during binding sets its
            // bit again and gets its own later pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String partnerAddressWithStatus = null;
        int directorVISIBLEGONE = 0;
        String partnerFullName = null;
        String partnerInnNumber = null;
        String partnerMainActivity = null;
        ItemClickListener clickListener = mClickListener;
        Boolean partnerVerified = null;
        String partnerOgrnNumber = null;
        String partnerStatusReadable = null;
        String partnerPartnerName = null;
        int statusVISIBLEGONE = 0;
        int vbcConnectionVISIBLEGONE = 0;
        // Read once into a local so every view in this pass sees the same partner, even if the
        // setter runs in the meantime.
        Partner partner = mPartner;
        boolean partnerIp = false;
        boolean partnerVbcStatus = false;
        String partnerDirectorNames = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPartnerVerified = false;
        boolean partnerHasMainActivity = false;
        int ipVISIBLEGONE = 0;
        int mainActivityPartnerHasMainActivityVISIBLEGONE = 0;
        boolean partnerActive = false;

        // 0x5 is the partner bit 0x1 together with the full-invalidation bit 0x4, so a change to
        // the listener alone skips every view write.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null partner, every flag stays false and every string stays null. Texts
                // are cleared, status and the director rows are shown, ogrnipText, vbcConnection
                // and mainActivity are hidden, and vbcConnection is disabled.
                if (partner != null) {
                    partnerActive = partner.isActive();
                    partnerMainActivity = partner.getMainActivity();
                    partnerPartnerName = partner.getPartnerName();
                    partnerIp = partner.isIp();
                    partnerVbcStatus = partner.hasVBCStatus();
                    partnerDirectorNames = partner.getDirectorNames();
                    partnerAddressWithStatus = partner.getAddressWithStatus();
                    // The readable status is built using the root view's Context.
                    partnerStatusReadable = partner.getStatusReadable(getRoot().getContext());
                    partnerInnNumber = partner.getInn();
                    partnerFullName = partner.getFullName();
                    partnerVerified = partner.getVerified();
                    partnerOgrnNumber = partner.getOgrn();
                    partnerHasMainActivity = partner.hasMainActivity();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(partnerActive) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(partnerIp) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(partnerVbcStatus) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(partnerHasMainActivity) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // active ? View.GONE : View.VISIBLE
                statusVISIBLEGONE = ((partnerActive) ? (View.GONE) : (View.VISIBLE));
                // ip ? View.VISIBLE : View.GONE
                ipVISIBLEGONE = ((partnerIp) ? (View.VISIBLE) : (View.GONE));
                // ip ? View.GONE : View.VISIBLE
                directorVISIBLEGONE = ((partnerIp) ? (View.GONE) : (View.VISIBLE));
                // hasVBCStatus ? View.VISIBLE : View.GONE
                vbcConnectionVISIBLEGONE = ((partnerVbcStatus) ? (View.VISIBLE) : (View.GONE));
                // safeUnbox turns a null verified value into false, so vbcConnection is disabled
                // both when the partner is null and when its verified value is unset.
                androidxDatabindingViewDataBindingSafeUnboxPartnerVerified = ViewDataBinding.safeUnbox(partnerVerified);
                // hasMainActivity ? View.VISIBLE : View.GONE
                mainActivityPartnerHasMainActivityVISIBLEGONE = ((partnerHasMainActivity) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPartnerVerified) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.address, partnerAddressWithStatus);
            TextViewBindingAdapter.setText(this.director, partnerDirectorNames);
            // Example: for a partner whose isIp() is true, director, fullName, fullNameTitle and
            // ogrnText become GONE and ogrnipText becomes VISIBLE; when isIp() is false, the
            // reverse applies.
            this.director.setVisibility(directorVISIBLEGONE);
            TextViewBindingAdapter.setText(this.fullName, partnerFullName);
            this.fullName.setVisibility(directorVISIBLEGONE);
            this.fullNameTitle.setVisibility(directorVISIBLEGONE);
            TextViewBindingAdapter.setText(this.inn, partnerInnNumber);
            TextViewBindingAdapter.setText(this.mainActivity, partnerMainActivity);
            this.mainActivity.setVisibility(mainActivityPartnerHasMainActivityVISIBLEGONE);
            TextViewBindingAdapter.setText(this.name, partnerPartnerName);
            TextViewBindingAdapter.setText(this.ogrn, partnerOgrnNumber);
            this.ogrnText.setVisibility(directorVISIBLEGONE);
            this.ogrnipText.setVisibility(ipVISIBLEGONE);
            TextViewBindingAdapter.setText(this.status, partnerStatusReadable);
            // The status text is visible only for a partner whose isActive() is false.
            this.status.setVisibility(statusVISIBLEGONE);
            this.vbcConnection.setVisibility(vbcConnectionVISIBLEGONE);
            // vbcConnection is shown when hasVBCStatus() is true and is enabled only when
            // getVerified() is true; the two conditions are independent.
            this.vbcConnection.setEnabled(androidxDatabindingViewDataBindingSafeUnboxPartnerVerified);
        }
        // Only a full invalidation attaches the listener, which happens in the constructor and on
        // any later invalidateAll; the same listener object is reused each time.
        if ((dirtyFlags & 0x4L) != 0) {

            DataBindingAdaptersKt.setDebounceListener(this.mboundView0, mCallback179);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // partner
        Partner partner = mPartner;
        // clickListener
        ItemClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // Both values are read at tap time. A null listener makes the tap do nothing, while a null
        // partner is still passed to a present listener.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onItemClicked(partner);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
