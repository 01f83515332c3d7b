/*
 * Declares the views of the item_partner_resume layout, a partner summary made of text views named
 * for activity type, address, creation date, director, inn, nominal capital and a data timestamp,
 * plus two show-all texts and a border. It has one bindable variable, a PartnerDetails. A concrete
 * subclass fills the view fields through the protected constructor and implements setDetails, and
 * getDetails returns the stored value, null until it is set. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones, which use the
 * item_partner_resume layout id.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import ru.renneria.R;
import ru.renneria.model.data.PartnerDetails;

/**
 * item_partner_resume
 ********************************/
abstract public class ItemPartnerResumeBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The ConstraintLayout of the summary, exposed as resumeLayout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout resumeLayout;
    @NonNull
    public final android.widget.TextView tvActivityType;
    @NonNull
    public final android.widget.TextView tvActivityTypeTitle;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvAddressTitle;
    @NonNull
    public final android.widget.TextView tvCreateDate;
    @NonNull
    public final android.widget.TextView tvCreateDateTitle;
    @NonNull
    public final android.widget.TextView tvDataTimestamp;
    @NonNull
    public final android.widget.TextView tvDirector;
    @NonNull
    public final android.widget.TextView tvDirectorPosition;
    @NonNull
    public final android.widget.TextView tvDirectorTitle;
    @NonNull
    public final android.widget.TextView tvInn;
    @NonNull
    public final android.widget.TextView tvInnTitle;
    @NonNull
    public final android.widget.TextView tvNominalCapital;
    @NonNull
    public final android.widget.TextView tvNominalCapitalTitle;
    /**
     * Neither show-all text gets a click handler in this class; any handling has to be attached
     * through these public fields.
     */
    @NonNull
    public final android.widget.TextView tvShowAllActivityTypes;
    @NonNull
    public final android.widget.TextView tvShowAllRequisites;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View vBorder;
    /**
     * The PartnerDetails for this layout, read back through getDetails; it stays null until
     * setDetails stores a value.
     */
    @Bindable
    protected PartnerDetails mDetails;
    /**
     * The views arrive in alphabetical field order, from resumeLayout first to vBorder last, and
     * each is stored unchanged. Most of them share the TextView type, so type checking cannot
     * catch two swapped arguments; a swap would silently wire the wrong views.
     */
    protected ItemPartnerResumeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout resumeLayout
        , android.widget.TextView tvActivityType
        , android.widget.TextView tvActivityTypeTitle
        , android.widget.TextView tvAddress
        , android.widget.TextView tvAddressTitle
        , android.widget.TextView tvCreateDate
        , android.widget.TextView tvCreateDateTitle
        , android.widget.TextView tvDataTimestamp
        , android.widget.TextView tvDirector
        , android.widget.TextView tvDirectorPosition
        , android.widget.TextView tvDirectorTitle
        , android.widget.TextView tvInn
        , android.widget.TextView tvInnTitle
        , android.widget.TextView tvNominalCapital
        , android.widget.TextView tvNominalCapitalTitle
        , android.widget.TextView tvShowAllActivityTypes
        , android.widget.TextView tvShowAllRequisites
        , android.widget.TextView tvTitle
        , android.view.View vBorder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resumeLayout = resumeLayout;
        this.tvActivityType = tvActivityType;
        this.tvActivityTypeTitle = tvActivityTypeTitle;
        this.tvAddress = tvAddress;
        this.tvAddressTitle = tvAddressTitle;
        this.tvCreateDate = tvCreateDate;
        this.tvCreateDateTitle = tvCreateDateTitle;
        this.tvDataTimestamp = tvDataTimestamp;
        this.tvDirector = tvDirector;
        this.tvDirectorPosition = tvDirectorPosition;
        this.tvDirectorTitle = tvDirectorTitle;
        this.tvInn = tvInn;
        this.tvInnTitle = tvInnTitle;
        this.tvNominalCapital = tvNominalCapital;
        this.tvNominalCapitalTitle = tvNominalCapitalTitle;
        this.tvShowAllActivityTypes = tvShowAllActivityTypes;
        this.tvShowAllRequisites = tvShowAllRequisites;
        this.tvTitle = tvTitle;
        this.vBorder = vBorder;
    }
    /**
     * This method is abstract, so how a new PartnerDetails reaches the views is left to the
     * concrete subclass; the annotation allows null.
     */
    public abstract void setDetails(@Nullable PartnerDetails Details);
    @Nullable
    public PartnerDetails getDetails() {
        return mDetails;
    }
    /**
     * With attachToRoot true, the view is added to root; otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemPartnerResumeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPartnerResumeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the item_partner_resume layout id.
        return androidx.databinding.ViewDataBinding.<ItemPartnerResumeBinding>inflateInternal(inflater, R.layout.item_partner_resume, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPartnerResumeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // This delegates with the default component and no parent, so the view comes back
        // unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPartnerResumeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemPartnerResumeBinding>inflateInternal(inflater, R.layout.item_partner_resume, null, false, component);
    }
    @NonNull
    public static ItemPartnerResumeBinding bind(@NonNull android.view.View view) {
        // Wraps a view that was already inflated from item_partner_resume, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPartnerResumeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind result is cast to this type.
        return (ItemPartnerResumeBinding)bind(component, view, R.layout.item_partner_resume);
    }
}
