/*
 * Declares the views and bindable variables of the short partner info item, plus static factories
 * for it. The inflate overloads without a component pass DataBindingUtil's default component to
 * the deprecated variants, which inflate R.layout.item_short_partner_info and cast the result.
 * bind does the same for a view that is already inflated. The setters are abstract so the
 * implementing class can store the value, mark the affected views dirty and schedule a rebind.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.model.repositories.implementations.network.json.ShortPartnerInfo;

public abstract class ItemShortPartnerInfoBinding extends ViewDataBinding {

    public final LinearLayout card;

    public final LinearLayout directorsInfoLayout;

    public final TextView header;

    public final TextView status;

    /**
     * Returned by getPartnerInfo; written by setPartnerInfo, which also schedules the views'
     * update.
     */
    @Bindable
    protected ShortPartnerInfo mPartnerInfo;

    @Bindable
    protected String mInn;

    /**
     * The four views arrive already located, so this constructor only keeps references to them;
     * _localFieldCount is the number of observable fields the binding tracks.
     */
    protected ItemShortPartnerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout card, LinearLayout directorsInfoLayout, TextView header, TextView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.directorsInfoLayout = directorsInfoLayout;
        this.header = header;
        this.status = status;
    }

    public abstract void setPartnerInfo(@Nullable ShortPartnerInfo partnerInfo);

    @Nullable
    public ShortPartnerInfo getPartnerInfo() {
        return mPartnerInfo;
    }

    public abstract void setInn(@Nullable String inn);

    @Nullable
    public String getInn() {
        return mInn;
    }

    @NonNull
    public static ItemShortPartnerInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShortPartnerInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the caller adds the view
        // itself, as with LayoutInflater.
        return (ItemShortPartnerInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_short_partner_info,
                root, attachToRoot, component);
    }

    @NonNull
    public static ItemShortPartnerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShortPartnerInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent, so the root view gets no container layout params and is not
        // attached anywhere.
        return (ItemShortPartnerInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_short_partner_info,
                null, false, component);
    }

    public static ItemShortPartnerInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShortPartnerInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over an existing view through the layout id; the view must come from
        // item_short_partner_info for the cast to hold.
        return (ItemShortPartnerInfoBinding)bind(component, view, R.layout.item_short_partner_info);
    }
}
