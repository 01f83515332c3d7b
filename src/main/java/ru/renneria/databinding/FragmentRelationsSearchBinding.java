/*
 * Base binding for the fragment_relations_search layout. It exposes the app bar and its container,
 * the back button, two guidelines, the main coordinator, a subscriptions counter text, a swipe
 * switch and a ViewPager2 as public final fields. The static inflate and bind overloads all go
 * through ViewDataBinding for that layout id, and the ones without a component argument pass
 * DataBindingUtil's default component.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

import ru.renneria.R;

public abstract class FragmentRelationsSearchBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ConstraintLayout appBarContainer;
    @NonNull
    public final AppCompatImageView back;
    @NonNull
    public final Guideline guideline1;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final CoordinatorLayout mainContainer;
    @NonNull
    public final TextView subscriptionsCounter;
    @NonNull
    public final SwitchCompat swipeSwitch;
    @NonNull
    public final ViewPager2 viewPager;

    protected FragmentRelationsSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ConstraintLayout appBarContainer,
      AppCompatImageView back, Guideline guideline1, Guideline guideline2,
      CoordinatorLayout mainContainer, TextView subscriptionsCounter, SwitchCompat swipeSwitch,
      ViewPager2 viewPager) {
        // The nine views are set once from the constructor arguments and cannot be reassigned
        // later.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.appBarContainer = appBarContainer;
        this.back = back;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.mainContainer = mainContainer;
        this.subscriptionsCounter = subscriptionsCounter;
        this.swipeSwitch = swipeSwitch;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentRelationsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRelationsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout and returns its binding; with attachToRoot true the new view is
        // added to root.
        return ViewDataBinding.<FragmentRelationsSearchBinding>inflateInternal(inflater, R.layout.fragment_relations_search, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRelationsSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the parent-less overload below, but with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRelationsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // No parent is given, so no container layout parameters are applied to the root view.
        return ViewDataBinding.<FragmentRelationsSearchBinding>inflateInternal(inflater, R.layout.fragment_relations_search, null, false, component);
    }

    public static FragmentRelationsSearchBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRelationsSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from
        // fragment_relations_search.
        return (FragmentRelationsSearchBinding)bind(component, view, R.layout.fragment_relations_search);
    }
}
