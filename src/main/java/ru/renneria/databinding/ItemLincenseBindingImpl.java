/*
 * Concrete binding for item_lincense that copies a PartnerLicense's fields and a line count into
 * the views. Each setter stores its value, ORs a bit into mDirtyFlags under the object's lock and
 * requests a rebind. executeBindings later takes and clears the flags in one locked step, then
 * updates only the views whose inputs are dirty. Bit 0x1 is the line count, 0x2 is the license,
 * and 0x4 is the full invalidation set by invalidateAll, which the constructor calls so the first
 * pass updates every bound view.
 */
package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.renneria.R;
import ru.renneria.extensions.ImageViewBindingAdapterKt;
import ru.renneria.model.data.partner.PartnerLicense;

public class ItemLincenseBindingImpl extends ItemLincenseBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Views that have ids but no expressions, mapped to slots 7 to 9 of the bindings array. Slots
     * 0 to 6 are views the library finds by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item, 7);
        sViewsWithIds.put(R.id.license_description_title, 8);
        sViewsWithIds.put(R.id.license_organ_title, 9);
    }

    public ItemLincenseBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 10-slot array indexed as in the
        // static map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemLincenseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are cast to the types the superclass expects; slot 0 is the root FrameLayout
        // passed as itemPadding.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[7]
            , (FrameLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            );
        // Clears the binding tags left on these views after mapping, which frees setTag for other
        // uses.
        this.emblem.setTag(null);
        this.itemPadding.setTag(null);
        this.licenseDate.setTag(null);
        this.licenseDescriptionText.setTag(null);
        this.licenseName.setTag(null);
        this.licenseNumber.setTag(null);
        this.licenseOrganText.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so every view shows the initial null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, is enough: 0x4 alone already passes both the 0x5 and 0x6
                // checks in executeBindings.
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
        if (68 == variableId) {
            setLicenseDescriptionLines((java.lang.Integer) variable);
        }
        else if (67 == variableId) {
            setLicense((PartnerLicense) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLicenseDescriptionLines(@Nullable java.lang.Integer LicenseDescriptionLines) {
        this.mLicenseDescriptionLines = LicenseDescriptionLines;
        synchronized(this) {
            // The lock guards mDirtyFlags against executeBindings reading and clearing it at the
            // same time.
            mDirtyFlags |= 0x1L;
        }
        // Id 68 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setLicense(@Nullable PartnerLicense License) {
        this.mLicense = License;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable is observable, so field change events never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and resets them under the lock. A setter called during
        // binding then sets a fresh bit and triggers another pass, so its change is kept.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer licenseDescriptionLines = mLicenseDescriptionLines;
        PartnerLicense license = mLicense;

        int licenseDescriptionLinesInt0 = 0;
        java.lang.String stringValLicenseDescription = null;
        java.lang.String licenseName0 = null;
        java.lang.String licenseLicensee = null;
        java.lang.String licenseDateFrom = null;
        java.lang.String licenseDateNumber = null;
        java.lang.String licenseEmblemUrl = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // read ViewDataBinding.safeUnbox(licenseDescriptionLines)
                licenseDescriptionLinesInt0 = ViewDataBinding.safeUnbox(licenseDescriptionLines);

                // read 5 - ViewDataBinding.safeUnbox(licenseDescriptionLines)
                licenseDescriptionLinesInt0 = 5 - licenseDescriptionLinesInt0;
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null license leaves every string null, which empties the text views and passes
                // a null URL to the image loader.
                if (license != null) {
                    // read license.description
                    stringValLicenseDescription = license.getDescription();
                    // read license.emblemUrl
                    licenseEmblemUrl = license.getEmblemUrl();
                    // read license.name
                    licenseName0 = license.getName();
                    // read license.licensee
                    licenseLicensee = license.getLicensee();
                    // read license.dateFrom
                    licenseDateFrom = license.getDateFrom();
                    // read license.number
                    licenseDateNumber = license.getNumber();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A transparent ColorDrawable is built from the emblem's resources and passed to the
            // loader together with the URL.
            ImageViewBindingAdapterKt.loadImageFromUrl(this.emblem, licenseEmblemUrl, Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(emblem, android.R.color.transparent)));
            // licenseName receives the licensee and licenseOrganText receives the name. All five
            // texts update together whenever the license bit or the full-invalidation bit is set.
            TextViewBindingAdapter.setText(this.licenseDate, licenseDateFrom);
            TextViewBindingAdapter.setText(this.licenseDescriptionText, stringValLicenseDescription);
            TextViewBindingAdapter.setText(this.licenseName, licenseLicensee);
            TextViewBindingAdapter.setText(this.licenseNumber, licenseDateNumber);
            TextViewBindingAdapter.setText(this.licenseOrganText, licenseName0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs only when the line count bit or the full-invalidation bit is set, so changing
            // the license alone keeps the current max lines.
            this.licenseOrganText.setMaxLines(licenseDescriptionLinesInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): licenseDescriptionLines
        flag 1 (0x2L): license
        flag 2 (0x4L): null
    flag mapping end*/
}
