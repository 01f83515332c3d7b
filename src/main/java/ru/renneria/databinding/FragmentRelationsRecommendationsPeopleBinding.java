/*
 * Base binding for the fragment_relations_recommendations_people layout. It exposes the
 * empty-state scroll container, the included empty-state binding, the progress bar and the
 * recommendations RecyclerView. The static inflate and bind overloads all resolve through
 * ViewDataBinding for that layout id. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.renneria.R;

public abstract class FragmentRelationsRecommendationsPeopleBinding extends ViewDataBinding {
    @NonNull
    public final NestedScrollView containerEmpty;
    @NonNull
    public final ViewRelationsEmptyDataBinding groupEmpty;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RecyclerView rvRecommendations;

    protected FragmentRelationsRecommendationsPeopleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView containerEmpty, ViewRelationsEmptyDataBinding groupEmpty,
      ProgressBar progress, RecyclerView rvRecommendations) {
        // Each view reference is assigned once here; the fields are final.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerEmpty = containerEmpty;
        this.groupEmpty = groupEmpty;
        this.progress = progress;
        this.rvRecommendations = rvRecommendations;
    }

    @NonNull
    public static FragmentRelationsRecommendationsPeopleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRelationsRecommendationsPeopleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root, which otherwise only
        // gives layout parameters.
        return ViewDataBinding.<FragmentRelationsRecommendationsPeopleBinding>inflateInternal(inflater, R.layout.fragment_relations_recommendations_people, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRelationsRecommendationsPeopleBinding inflate(
      @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRelationsRecommendationsPeopleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no container layout parameters.
        return ViewDataBinding.<FragmentRelationsRecommendationsPeopleBinding>inflateInternal(inflater, R.layout.fragment_relations_recommendations_people, null, false, component);
    }

    public static FragmentRelationsRecommendationsPeopleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRelationsRecommendationsPeopleBinding bind(@NonNull View view,
      @Nullable Object component) {
        // Attaches a binding to a view already inflated from this layout id.
        return (FragmentRelationsRecommendationsPeopleBinding)bind(component, view, R.layout.fragment_relations_recommendations_people);
    }
}
