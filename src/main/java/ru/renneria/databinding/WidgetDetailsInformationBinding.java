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
import ru.renneria.screens.common.ItemClickListener;
import ru.renneria.screens.main.account.viewmodel.DetailsInformationViewModel;

/**
 * Binding for the details-information widget layout; the view fields are fixed at construction and
 * never reassigned.
 */
public abstract class WidgetDetailsInformationBinding extends ViewDataBinding {

        @NonNull
        public final TextView tvBirthDate;
        @NonNull
        public final TextView tvEducation;
        @NonNull
        public final TextView tvExperience;
        @NonNull
        public final TextView tvLocation;
        @NonNull
        public final TextView tvPosition;
        @NonNull
        public final TextView tvProfGoal;
        @NonNull
        public final TextView widgetTitle;

        /**
         * Each view argument must already be the view found in the inflated layout; this
         * constructor only stores them and does no lookup of its own.
         */
        protected WidgetDetailsInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBirthDate, TextView tvEducation, TextView tvExperience, TextView tvLocation, TextView tvPosition, TextView tvProfGoal, TextView widgetTitle) {
            super(_bindingComponent, _root, _localFieldCount);
            this.tvBirthDate = tvBirthDate;
    this.tvEducation = tvEducation;
    this.tvExperience = tvExperience;
    this.tvLocation = tvLocation;
    this.tvPosition = tvPosition;
    this.tvProfGoal = tvProfGoal;
    this.widgetTitle = widgetTitle;
    }

        /**
         * Holds the click listener last passed to the setter; null means none has been set.
         */
        @Bindable
        protected ItemClickListener<String> mCompanyNameClickListener;

        /**
         * Implementations store the listener, mark the bindings dirty and schedule a rebind
         * instead of updating views right away.
         */
        public abstract void setCompanyNameClickListener(@Nullable ItemClickListener<String> companyNameClickListener);

        @Nullable
        public ItemClickListener<String> getCompanyNameClickListener() {
            return mCompanyNameClickListener;
        }

        /**
         * Holds the view model last passed to setVm; null until one is set.
         */
        @Bindable
        protected DetailsInformationViewModel mVm;

        /**
         * Passing null is allowed; bound views then fall back to empty text and hidden visibility.
         */
        public abstract void setVm(@Nullable DetailsInformationViewModel vm);

        @Nullable
        public DetailsInformationViewModel getVm() {
            return mVm;
        }

        /**
         * Uses the default binding component, so this is the same as the four-argument overload
         * with that component.
         */
        @NonNull
        public static WidgetDetailsInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }

        /**
         * This method receives DataBindingComponent instance as type Object and is used by the
         * attachment of data binding framework. Notice that extensions can use it to pass in
         * any other object to the bindings.
         */
        @Deprecated
        @NonNull
        public static WidgetDetailsInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // The layout id ties this binding to widget_details_information; inflating another
            // layout here would not map these views.
            return ViewDataBinding.<WidgetDetailsInformationBinding>inflateInternal(inflater, R.layout.widget_details_information, root, attachToRoot, component);
        }

        @NonNull
        public static WidgetDetailsInformationBinding inflate(@NonNull LayoutInflater inflater) {
            // Inflates with no parent and without attaching, so the caller must add the root view
            // to a hierarchy itself.
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }

        /**
         * This method receives DataBindingComponent instance as type Object and is used by the
         * attachment of data binding framework. Notice that extensions can use it to pass in
         * any other object to the bindings.
         */
        @Deprecated
        @NonNull
        public static WidgetDetailsInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            return ViewDataBinding.<WidgetDetailsInformationBinding>inflateInternal(inflater, R.layout.widget_details_information, null, false, component);
        }

        /**
         * The view must be the root of a widget_details_information layout, or binding it fails.
         */
        public static WidgetDetailsInformationBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }

        /**
         * This method receives DataBindingComponent instance as type Object and is used by the
         * attachment of data binding framework. Notice that extensions can use it to pass in
         * any other object to the bindings.
         */
        @Deprecated
        public static WidgetDetailsInformationBinding bind(@NonNull View view, @Nullable Object component) {
            return (WidgetDetailsInformationBinding)bind(component, view, R.layout.widget_details_information);
        }
    }
