/*
 * Declares the two views of the item_partner_requisites layout, a title TextView and a
 * LinearLayout, plus static inflate and bind entry points. The class has no bindable variables, so
 * the views are reached only through its public fields. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which give the layout id to
 * ViewDataBinding.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.renneria.R;

/**
 * item_partner_requisites
 ********************************/
abstract public class ItemPartnerRequisitesBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Nothing in this class adds children to this LinearLayout.
     */
    @NonNull
    public final android.widget.LinearLayout llItemsHolder;
    @NonNull
    public final android.widget.TextView partnerPropsTitle;
    /**
     * The base class is set up with _localFieldCount first; then the two views passed in are
     * stored unchanged.
     */
    protected ItemPartnerRequisitesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llItemsHolder
        , android.widget.TextView partnerPropsTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItemsHolder = llItemsHolder;
        this.partnerPropsTitle = partnerPropsTitle;
    }
    /**
     * With attachToRoot true, the view is added to root; otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemPartnerRequisitesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPartnerRequisitesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemPartnerRequisitesBinding>inflateInternal(inflater, R.layout.item_partner_requisites, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPartnerRequisitesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPartnerRequisitesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // This passes no parent, so the returned view is unattached.
        return androidx.databinding.ViewDataBinding.<ItemPartnerRequisitesBinding>inflateInternal(inflater, R.layout.item_partner_requisites, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from item_partner_requisites, using the default
     * component.
     */
    @NonNull
    public static ItemPartnerRequisitesBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPartnerRequisitesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind result is cast to this type.
        return (ItemPartnerRequisitesBinding)bind(component, view, R.layout.item_partner_requisites);
    }
}
