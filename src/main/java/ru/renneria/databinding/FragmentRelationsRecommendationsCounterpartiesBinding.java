/*
 * Base binding for the fragment_relations_recommendations_counterparties layout. It exposes the
 * report-launch card, the empty-state scroll container and the nested binding of the included
 * empty-state layout. The static inflate and bind overloads all end in ViewDataBinding for that
 * layout id; the ones without a component argument pass DataBindingUtil's default component.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public abstract class FragmentRelationsRecommendationsCounterpartiesBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardReportLaunch;
    @NonNull
    public final NestedScrollView containerEmpty;
    /**
     * This field holds the binding of the included empty-state layout, not a view. Its look is set
     * by the concrete subclass.
     */
    @NonNull
    public final ViewRelationsEmptyDataBinding groupEmpty;

    protected FragmentRelationsRecommendationsCounterpartiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardReportLaunch, NestedScrollView containerEmpty,
      ViewRelationsEmptyDataBinding groupEmpty) {
        // The three references are assigned once here and stay final for the binding's life.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardReportLaunch = cardReportLaunch;
        this.containerEmpty = containerEmpty;
        this.groupEmpty = groupEmpty;
    }

    @NonNull
    public static FragmentRelationsRecommendationsCounterpartiesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRelationsRecommendationsCounterpartiesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<FragmentRelationsRecommendationsCounterpartiesBinding>inflateInternal(inflater, R.layout.fragment_relations_recommendations_counterparties, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRelationsRecommendationsCounterpartiesBinding inflate(
      @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRelationsRecommendationsCounterpartiesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<FragmentRelationsRecommendationsCounterpartiesBinding>inflateInternal(inflater, R.layout.fragment_relations_recommendations_counterparties, null, false, component);
    }

    public static FragmentRelationsRecommendationsCounterpartiesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRelationsRecommendationsCounterpartiesBinding bind(@NonNull View view,
      @Nullable Object component) {
        // Binds an already inflated view of this layout rather than inflating a new one.
        return (FragmentRelationsRecommendationsCounterpartiesBinding)bind(component, view, R.layout.fragment_relations_recommendations_counterparties);
    }
}
