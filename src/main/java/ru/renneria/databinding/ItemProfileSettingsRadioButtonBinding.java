/*
 * Declares the view and variable slots for the radio-button settings row and leaves the setters
 * abstract for ItemProfileSettingsRadioButtonBindingImpl. The getters return whatever the setters
 * last stored. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with layout item_profile_settings_radio_button, which builds the concrete
 * binding.
 */
package ru.renneria.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.model.data.SelectableItem;
import ru.renneria.screens.common.ItemClickListener;

public abstract class ItemProfileSettingsRadioButtonBinding extends ViewDataBinding {
    @NonNull
    public final CheckedTextView name;

    @Bindable
    protected SelectableItem mItem;

    @Bindable
    protected Drawable mItemDrawable;

    @Bindable
    protected ItemClickListener mClickListener;

    protected ItemProfileSettingsRadioButtonBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CheckedTextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
    }

    /**
     * In the Impl class this stores the item, marks bit 0x1 and requests a rebind.
     */
    public abstract void setItem(@Nullable SelectableItem item);

    @Nullable
    public SelectableItem getItem() {
        return mItem;
    }

    /**
     * In the Impl class this stores the drawable and marks bit 0x2, which updates only the end
     * drawable of name.
     */
    public abstract void setItemDrawable(@Nullable Drawable itemDrawable);

    @Nullable
    public Drawable getItemDrawable() {
        return mItemDrawable;
    }

    public abstract void setClickListener(@Nullable ItemClickListener clickListener);

    @Nullable
    public ItemClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ItemProfileSettingsRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component set on DataBindingUtil, which is null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProfileSettingsRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root. With attachToRoot false, root only supplies layout params
        // and the row is not added to it.
        return ViewDataBinding.<ItemProfileSettingsRadioButtonBinding>inflateInternal(inflater, R.layout.item_profile_settings_radio_button, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProfileSettingsRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProfileSettingsRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and no attach, the row's root view comes back detached and without parent
        // layout params.
        return ViewDataBinding.<ItemProfileSettingsRadioButtonBinding>inflateInternal(inflater, R.layout.item_profile_settings_radio_button, null, false, component);
    }

    public static ItemProfileSettingsRadioButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProfileSettingsRadioButtonBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes view is the root of item_profile_settings_radio_button.
        return (ItemProfileSettingsRadioButtonBinding)bind(component, view, R.layout.item_profile_settings_radio_button);
    }
}
