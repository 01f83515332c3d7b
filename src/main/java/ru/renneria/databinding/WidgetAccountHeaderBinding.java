/*
 * Base binding for the account header layout. It holds final references to the layout's buttons,
 * guidelines, containers and text views, plus a bindable AccountHeaderViewModel. Subclasses must
 * supply setVm. The static inflate and bind methods create or attach a binding for
 * R.layout.widget_account_header, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ru.renneria.R;
import ru.renneria.screens.main.account.viewmodel.AccountHeaderViewModel;

public abstract class WidgetAccountHeaderBinding extends ViewDataBinding {

    @NonNull
    public final Guideline avatarVertical;

    @NonNull
    public final MaterialButton btnChat;

    @NonNull
    public final MaterialButton btnEdit;

    @Nullable
    public final View btnPlaceholder;

    @NonNull
    public final MaterialButton btnSubscribe;

    @NonNull
    public final MaterialButton btnUnSubscribe;

    @NonNull
    public final ConstraintLayout businessRating;

    @NonNull
    public final Guideline centerGuideLine;

    @NonNull
    public final ConstraintLayout clBusinessConnections;

    @NonNull
    public final ConstraintLayout clSubscribers;

    @NonNull
    public final ConstraintLayout clSubscriptions;

    @NonNull
    public final AppCompatImageView ivAvatar;

    @NonNull
    public final AppCompatImageView ivRating;

    @NonNull
    public final AppCompatTextView ratingTextHead;

    @NonNull
    public final AppCompatTextView tvBusinessConnectionsCount;

    @NonNull
    public final AppCompatTextView tvBusinessConnectionsTitle;

    @NonNull
    public final AppCompatTextView tvSubscribersCount;

    @NonNull
    public final AppCompatTextView tvSubscribersTitle;

    @NonNull
    public final AppCompatTextView tvSubscriptionsCount;

    @NonNull
    public final AppCompatTextView tvSubscriptionsTitle;

    @Bindable
    protected AccountHeaderViewModel mVm;

    /**
     * The base class receives the component, the root view and the count of observed local fields.
     * The views are then stored in fields of the same name.
     */
    protected WidgetAccountHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline avatarVertical, MaterialButton btnChat, MaterialButton btnEdit,
        View btnPlaceholder, MaterialButton btnSubscribe, MaterialButton btnUnSubscribe,
        ConstraintLayout businessRating, Guideline centerGuideLine,
        ConstraintLayout clBusinessConnections, ConstraintLayout clSubscribers,
        ConstraintLayout clSubscriptions, AppCompatImageView ivAvatar, AppCompatImageView ivRating,
        AppCompatTextView ratingTextHead, AppCompatTextView tvBusinessConnectionsCount,
        AppCompatTextView tvBusinessConnectionsTitle, AppCompatTextView tvSubscribersCount,
        AppCompatTextView tvSubscribersTitle, AppCompatTextView tvSubscriptionsCount,
        AppCompatTextView tvSubscriptionsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarVertical = avatarVertical;
        this.btnChat = btnChat;
        this.btnEdit = btnEdit;
        this.btnPlaceholder = btnPlaceholder;
        this.btnSubscribe = btnSubscribe;
        this.btnUnSubscribe = btnUnSubscribe;
        this.businessRating = businessRating;
        this.centerGuideLine = centerGuideLine;
        this.clBusinessConnections = clBusinessConnections;
        this.clSubscribers = clSubscribers;
        this.clSubscriptions = clSubscriptions;
        this.ivAvatar = ivAvatar;
        this.ivRating = ivRating;
        this.ratingTextHead = ratingTextHead;
        this.tvBusinessConnectionsCount = tvBusinessConnectionsCount;
        this.tvBusinessConnectionsTitle = tvBusinessConnectionsTitle;
        this.tvSubscribersCount = tvSubscribersCount;
        this.tvSubscribersTitle = tvSubscribersTitle;
        this.tvSubscriptionsCount = tvSubscriptionsCount;
        this.tvSubscriptionsTitle = tvSubscriptionsTitle;
    }

    /**
     * Implementations decide how setting the model marks the binding dirty and schedules a rebind.
     */
    public abstract void setVm(@Nullable AccountHeaderViewModel vm);

    @Nullable
    public AccountHeaderViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static WidgetAccountHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, as do the other overloads that lack a component
        // parameter.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetAccountHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root. root may be null only
        // when attachToRoot is false.
        return ViewDataBinding.<WidgetAccountHeaderBinding>inflateInternal(inflater, R.layout.widget_account_header, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetAccountHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetAccountHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<WidgetAccountHeaderBinding>inflateInternal(inflater, R.layout.widget_account_header, null, false, component);
    }

    public static WidgetAccountHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetAccountHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an already inflated view of this layout. The cast assumes the view was
        // inflated from R.layout.widget_account_header.
        return (WidgetAccountHeaderBinding)bind(component, view, R.layout.widget_account_header);
    }
}
