/*
 * Binds one PartnerDetails object to a partner summary layout of text views. It fills their text
 * and shows or hides each title and value pair from the object's has/is checks. setDetails stores
 * the object, sets bit 0x1 in mDirtyFlags and requests a rebind, while invalidateAll sets bit 0x2
 * instead. executeBindings later takes and clears those bits under the object's lock, reads each
 * getter of the details once and writes the results to the views. A null details object leaves
 * every text null and every conditional view GONE.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.model.data.PartnerDetails;

public class ItemPartnerResumeBindingImpl extends ItemPartnerResumeBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slots 13 to 19 in the
     * bindings array. Slot 0 is the root, and slots 1 to 12 are the twelve views that
     * executeBindings writes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTitle, 13);
        sViewsWithIds.put(R.id.tvShowAllRequisites, 14);
        sViewsWithIds.put(R.id.resume_layout, 15);
        sViewsWithIds.put(R.id.tvInnTitle, 16);
        sViewsWithIds.put(R.id.tvCreateDateTitle, 17);
        sViewsWithIds.put(R.id.vBorder, 18);
        sViewsWithIds.put(R.id.tvShowAllActivityTypes, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * mapBindings walks the inflated tree and returns an array of 20 views with the root at index
     * 0. The private constructor casts that array and hands it to the superclass.
     */
    public ItemPartnerResumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemPartnerResumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because the layout observes no observable fields, which is
        // why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (View) bindings[18]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags of the root and of the twelve views that executeBindings writes.
        // setRootTag then records this binding on the root, so the binding can be found again from
        // that view.
        this.rootView.setTag(null);
        this.tvActivityType.setTag(null);
        this.tvActivityTypeTitle.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAddressTitle.setTag(null);
        this.tvCreateDate.setTag(null);
        this.tvDataTimestamp.setTag(null);
        this.tvDirector.setTag(null);
        this.tvDirectorPosition.setTag(null);
        this.tvDirectorTitle.setTag(null);
        this.tvInn.setTag(null);
        this.tvNominalCapital.setTag(null);
        this.tvNominalCapitalTitle.setTag(null);
        setRootTag(root);
        // The field initializer left every dirty bit set, and invalidateAll narrows that to 0x2
        // and schedules the first bind. That bind runs even if setDetails is never called, so all
        // conditional views start hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of ORing loses nothing, because 0x2 alone already passes the 0x3 mask
        // in executeBindings and rebinds every view.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones start value that exists before the
        // constructor narrows it.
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
        // Any other id returns false, so the caller learns that this layout has no such variable.
        // 36 is also the id that setDetails reports through notifyPropertyChanged.
        if (36 == variableId) {
            setDetails((PartnerDetails) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted, and executeBindings then treats every field of the details as absent.
     */
    public void setDetails(@Nullable PartnerDetails Details) {
        this.mDetails = Details;
        synchronized(this) {
            // Bit 0x1 marks the details as changed, and the OR keeps a pending 0x2 from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // The steps run in order: store the value, set the flag, notify property listeners, then
        // schedule the rebind that applies the change.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset in one locked step. A setDetails call that arrives during
        // this pass sets a fresh bit and causes another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mainActivityTypeType = null;
        boolean detailsHasDataActuality = false;
        java.lang.String detailsDataActualityString = null;
        ru.renneria.model.data.MainActivityType detailsMainActivityType = null;
        java.lang.String detailsRegDateFormatted = null;
        java.lang.String detailsDirectorPosition = null;
        java.lang.String detailsAddress = null;
        java.lang.String detailsDirectorName = null;
        java.lang.String detailsInn = null;
        boolean detailsIsUl = false;
        boolean detailsHasMainActivity = false;
        boolean detailsHasDirectorPosition = false;
        boolean detailsHasAddress = false;
        boolean detailsHasDirector = false;
        java.lang.String detailsCapitalString = null;
        int detailsHasDataActualityVisibility = 0;
        int detailsHasMainActivityVisibility = 0;
        int detailsIsUlVisibility = 0;
        int detailsHasDirectorPositionVisibility = 0;
        int detailsHasAddressVisibility = 0;
        int detailsHasDirectorVisibility = 0;
        // Reading the field once into a local means all the getters below use the same object,
        // even if setDetails swaps it during the bind.
        ru.renneria.model.data.PartnerDetails details = mDetails;

        // The 0x3 mask covers both sources of change: 0x1 from setDetails and 0x2 from
        // invalidateAll. For example, after the constructor dirtyFlags is 0x2, and 0x2 & 0x3 =
        // 0x2, so the whole block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null details every local keeps its default of null strings and false flags,
                // and the false flags become GONE below. getDataActualityString is the only getter
                // that needs a Context, which it takes from the root view.
                if (details != null) {
                    // read details.inn
                    detailsInn = details.getInn();
                    // read details.hasDataActuality
                    detailsHasDataActuality = details.hasDataActuality();
                    // read details.regDateFormatted
                    detailsRegDateFormatted = details.getRegDateFormatted();
                    // read details.directorPosition
                    detailsDirectorPosition = details.getDirectorPosition();
                    // read details.address
                    detailsAddress = details.getAddress();
                    // read details.directorName
                    detailsDirectorName = details.getDirectorName();
                    // read details.getMainActivityType()
                    detailsMainActivityType = details.getMainActivityType();
                    // read details.getDataActualityString(getRoot().getContext())
                    detailsDataActualityString = details.getDataActualityString(getRoot().getContext());
                    // read details.hasMainActivity
                    detailsHasMainActivity = details.hasMainActivity();
                    // read details.isUl
                    detailsIsUl = details.isUl();
                    // read details.hasDirectorPosition
                    detailsHasDirectorPosition = details.hasDirectorPosition();
                    // read details.capitalString
                    detailsCapitalString = details.getCapitalString();
                    // read details.hasAddress
                    detailsHasAddress = details.hasAddress();
                    // read details.hasDirector
                    detailsHasDirector = details.hasDirector();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(detailsHasDataActuality) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(detailsHasMainActivity) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(detailsIsUl) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(detailsHasDirectorPosition) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(detailsHasAddress) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(detailsHasDirector) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read details.hasDataActuality ? View.VISIBLE : View.GONE
                detailsHasDataActualityVisibility = ((detailsHasDataActuality) ? (View.VISIBLE) : (View.GONE));
                // read details.hasMainActivity ? View.VISIBLE : View.GONE
                detailsHasMainActivityVisibility = ((detailsHasMainActivity) ? (View.VISIBLE) : (View.GONE));
                // read details.isUl ? View.VISIBLE : View.GONE
                detailsIsUlVisibility = ((detailsIsUl) ? (View.VISIBLE) : (View.GONE));
                // read details.hasDirectorPosition ? View.VISIBLE : View.GONE
                detailsHasDirectorPositionVisibility = ((detailsHasDirectorPosition) ? (View.VISIBLE) : (View.GONE));
                // read details.hasAddress ? View.VISIBLE : View.GONE
                detailsHasAddressVisibility = ((detailsHasAddress) ? (View.VISIBLE) : (View.GONE));
                // read details.hasDirector ? View.VISIBLE : View.GONE
                detailsHasDirectorVisibility = ((detailsHasDirector) ? (View.VISIBLE) : (View.GONE));
                // The activity type text comes through a second object that may itself be null, in
                // which case tvActivityType gets null text.
                if (detailsMainActivityType != null) {
                    // read details.getMainActivityType().type
                    mainActivityTypeType = detailsMainActivityType.getType();
                }
        }
        // This is the same mask as above, so views are written only after a details change or a
        // full invalidation. Each visibility value shows or hides a title together with its value.
        // tvInn and tvCreateDate get text but no visibility rule, so they always keep their layout
        // visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityType, mainActivityTypeType);
            this.tvActivityType.setVisibility(detailsHasMainActivityVisibility);
            this.tvActivityTypeTitle.setVisibility(detailsHasMainActivityVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, detailsAddress);
            this.tvAddress.setVisibility(detailsHasAddressVisibility);
            this.tvAddressTitle.setVisibility(detailsHasAddressVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateDate, detailsRegDateFormatted);
            // tvDataTimestamp takes its visibility from hasDataActuality and its text from
            // getDataActualityString.
            this.tvDataTimestamp.setVisibility(detailsHasDataActualityVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDataTimestamp, detailsDataActualityString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDirector, detailsDirectorName);
            this.tvDirector.setVisibility(detailsHasDirectorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDirectorPosition, detailsDirectorPosition);
            this.tvDirectorPosition.setVisibility(detailsHasDirectorPositionVisibility);
            this.tvDirectorTitle.setVisibility(detailsHasDirectorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInn, detailsInn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNominalCapital, detailsCapitalString);
            // The nominal capital pair is shown only when isUl is true, while the other pairs
            // follow their own has-checks.
            this.tvNominalCapital.setVisibility(detailsIsUlVisibility);
            this.tvNominalCapitalTitle.setVisibility(detailsIsUlVisibility);
        }
    }

    /**
     * Returns false because the layout registers no observable fields, as the local field count of
     * 0 shows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
