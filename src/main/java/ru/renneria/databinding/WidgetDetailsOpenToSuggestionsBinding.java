package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.screens.main.account.viewmodel.DetailsOpenToSuggestionsViewModel;

/**
 * Binding for the open-to-suggestions widget layout; the view fields are fixed at construction and
 * never reassigned.
 */
public abstract class WidgetDetailsOpenToSuggestionsBinding extends ViewDataBinding {

        @NonNull
        public final AppCompatImageView ivBriefcase;
        @NonNull
        public final TextView tvDesiredPosition;
        @NonNull
        public final TextView tvEmploymentTypes;
        @NonNull
        public final TextView tvOffers;
        @NonNull
        public final TextView widgetTitle;

        /**
         * Each view argument must already be the view found in the inflated layout; this
         * constructor only stores them.
         */
        protected WidgetDetailsOpenToSuggestionsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivBriefcase, TextView tvDesiredPosition, TextView tvEmploymentTypes, TextView tvOffers, TextView widgetTitle) {
            super(_bindingComponent, _root, _localFieldCount);
            this.ivBriefcase = ivBriefcase;
    this.tvDesiredPosition = tvDesiredPosition;
    this.tvEmploymentTypes = tvEmploymentTypes;
    this.tvOffers = tvOffers;
    this.widgetTitle = widgetTitle;
    }

        /**
         * Holds the view model last passed to setVm; null until one is set.
         */
        @Bindable
        protected DetailsOpenToSuggestionsViewModel mVm;

        /**
         * Passing null is allowed; all bound views are then hidden and their text is cleared.
         */
        public abstract void setVm(@Nullable DetailsOpenToSuggestionsViewModel vm);

        @Nullable
        public DetailsOpenToSuggestionsViewModel getVm() {
            return mVm;
        }

        @NonNull
        public static WidgetDetailsOpenToSuggestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }

        /**
         * This method receives DataBindingComponent instance as type Object and is used by the
         * attachment of data binding framework. Notice that extensions can use it to pass in
         * any other object to the bindings.
         */
        @Deprecated
        @NonNull
        public static WidgetDetailsOpenToSuggestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // The layout id ties this binding to widget_details_open_to_suggestions; no other
            // layout will map these views.
            return ViewDataBinding.<WidgetDetailsOpenToSuggestionsBinding>inflateInternal(inflater, R.layout.widget_details_open_to_suggestions, root, attachToRoot, component);
        }

        @NonNull
        public static WidgetDetailsOpenToSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
            // Inflates with no parent and without attaching, so the caller must add the root view
            // to a hierarchy.
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }

        /**
         * This method receives DataBindingComponent instance as type Object and is used by the
         * attachment of data binding framework. Notice that extensions can use it to pass in
         * any other object to the bindings.
         */
        @Deprecated
        @NonNull
        public static WidgetDetailsOpenToSuggestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            return ViewDataBinding.<WidgetDetailsOpenToSuggestionsBinding>inflateInternal(inflater, R.layout.widget_details_open_to_suggestions, null, false, component);
        }

        /**
         * The view must be the root of a widget_details_open_to_suggestions layout, or binding it
         * fails.
         */
        public static WidgetDetailsOpenToSuggestionsBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }

        /**
         * This method receives DataBindingComponent instance as type Object and is used by the
         * attachment of data binding framework. Notice that extensions can use it to pass in
         * any other object to the bindings.
         */
        @Deprecated
        public static WidgetDetailsOpenToSuggestionsBinding bind(@NonNull View view, @Nullable Object component) {
            return (WidgetDetailsOpenToSuggestionsBinding)bind(component, view, R.layout.widget_details_open_to_suggestions);
        }
    }
