/*
 * Declares the views and the two bindable variables of the item_partner_relation_list card layout,
 * plus static entry points that inflate or bind it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which give the layout id to
 * ViewDataBinding. The concrete subclass fills the view fields through the protected constructor
 * and implements the two setters. Each getter returns whatever the last setter stored, and null
 * until one has run.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import ru.renneria.R;
import ru.renneria.model.repositories.implementations.network.json.ClickableRelation;
import ru.renneria.model.repositories.implementations.network.json.PartnerRelationListViewData;
import ru.renneria.screens.common.ItemClickListener;

/**
 * item_partner_relation_list
 ****************************/
abstract public class ItemPartnerRelationListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvHolder;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llDirectors;
    /**
     * Despite its prefix, this field is a FlexboxLayout and not a text view.
     */
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout tvHeader;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInnLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOgrnLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvState;
    @NonNull
    public final android.view.View vBorder;
    /**
     * The item click listener. ItemPartnerRelationListBindingImpl reads it when it rebuilds the
     * relation list and again each time the header is clicked.
     */
    @Bindable
    protected ItemClickListener<ClickableRelation> mClickListener;
    /**
     * The partner data that the card shows, stored by setPartnerRelationList.
     */
    @Bindable
    protected PartnerRelationListViewData mPartnerRelationList;
    /**
     * _localFieldCount tells the base class how many observable fields it tracks. Each view
     * argument is stored unchanged in the public field of the same name.
     */
    protected ItemPartnerRelationListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvHolder
        , androidx.appcompat.widget.LinearLayoutCompat llDirectors
        , com.google.android.flexbox.FlexboxLayout tvHeader
        , androidx.appcompat.widget.AppCompatTextView tvInnLabel
        , androidx.appcompat.widget.AppCompatTextView tvOgrnLabel
        , androidx.appcompat.widget.AppCompatTextView tvState
        , android.view.View vBorder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvHolder = cvHolder;
        this.llDirectors = llDirectors;
        this.tvHeader = tvHeader;
        this.tvInnLabel = tvInnLabel;
        this.tvOgrnLabel = tvOgrnLabel;
        this.tvState = tvState;
        this.vBorder = vBorder;
    }
    /**
     * ItemPartnerRelationListBindingImpl stores the listener, sets dirty bit 0x2 and requests a
     * rebind.
     */
    public abstract void setClickListener(@Nullable ItemClickListener<ClickableRelation> ClickListener);
    @Nullable
    public ItemClickListener<ClickableRelation> getClickListener() {
        return mClickListener;
    }
    public abstract void setPartnerRelationList(@Nullable PartnerRelationListViewData PartnerRelationList);
    @Nullable
    public PartnerRelationListViewData getPartnerRelationList() {
        return mPartnerRelationList;
    }
    /**
     * With attachToRoot true, the inflated card is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemPartnerRelationListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPartnerRelationListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the item_partner_relation_list layout id.
        return androidx.databinding.ViewDataBinding.<ItemPartnerRelationListBinding>inflateInternal(inflater, R.layout.item_partner_relation_list, root, attachToRoot, component);
    }
    /**
     * This inflates with no parent, so the card comes back unattached and has no parent layout
     * parameters.
     */
    @NonNull
    public static ItemPartnerRelationListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPartnerRelationListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemPartnerRelationListBinding>inflateInternal(inflater, R.layout.item_partner_relation_list, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from item_partner_relation_list, using the default
     * component.
     */
    @NonNull
    public static ItemPartnerRelationListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPartnerRelationListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind result is cast to this type.
        return (ItemPartnerRelationListBinding)bind(component, view, R.layout.item_partner_relation_list);
    }
}
