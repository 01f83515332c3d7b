/*
 * Declares the checked text view handle name and the PlacingViewItem variable for the item_placing
 * layout, with static helpers that inflate or bind that layout. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones. Those call inflateInternal or
 * bind with R.layout.item_placing. How a new item reaches the view is left to the subclass through
 * setItem.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.screens.main.search.tenders.settings.placing.PlacingViewItem;

public abstract class ItemPlacingBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckedTextView name;
    /**
     * The last item given to setItem; getItem returns it as stored.
     */
    @Bindable
    protected PlacingViewItem mItem;

    /**
     * The superclass gets the component, the root and the local field count. name is the checked
     * text view the subclass found in the layout.
     */
    protected ItemPlacingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatCheckedTextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
    }

    public abstract void setItem(@Nullable PlacingViewItem item);

    @Nullable
    public PlacingViewItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPlacingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlacingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemPlacingBinding>inflateInternal(inflater, R.layout.item_placing, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPlacingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlacingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root view to a hierarchy.
        return ViewDataBinding.<ItemPlacingBinding>inflateInternal(inflater, R.layout.item_placing, null, false, component);
    }

    public static ItemPlacingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPlacingBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding of an existing view as the item_placing layout and narrows it to
        // this type.
        return (ItemPlacingBinding)bind(component, view, R.layout.item_placing);
    }
}
