/*
 * Declares the view handle partnerActivityName and the item variable for the item_partner_rv_body
 * layout, together with the static ways to obtain a binding for it. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads inflate R.layout.item_partner_rv_body through inflateInternal or bind an already
 * inflated view. Subclasses decide how setItem reacts to a new item.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.screens.main.search.partners.data.PartnerBsBodyItem;

public abstract class ItemPartnerRvBodyBinding extends ViewDataBinding {
    @NonNull
    public final TextView partnerActivityName;
    /**
     * Holds the item last passed to setItem, and getItem returns it unchanged.
     */
    @Bindable
    protected PartnerBsBodyItem mItem;

    protected ItemPartnerRvBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView partnerActivityName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.partnerActivityName = partnerActivityName;
    }

    public abstract void setItem(@Nullable PartnerBsBodyItem item);

    @Nullable
    public PartnerBsBodyItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPartnerRvBodyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPartnerRvBodyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemPartnerRvBodyBinding>inflateInternal(inflater, R.layout.item_partner_rv_body, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPartnerRvBodyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPartnerRvBodyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return ViewDataBinding.<ItemPartnerRvBodyBinding>inflateInternal(inflater, R.layout.item_partner_rv_body, null, false, component);
    }

    public static ItemPartnerRvBodyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPartnerRvBodyBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view as the item_partner_rv_body layout and narrows it to this
        // type.
        return (ItemPartnerRvBodyBinding)bind(component, view, R.layout.item_partner_rv_body);
    }
}
