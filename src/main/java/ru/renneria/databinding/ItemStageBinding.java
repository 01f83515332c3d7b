/*
 * Declares the stage item's checked text view and its bindable StageViewItem, plus static
 * factories for the layout. The inflate overloads without a component forward DataBindingUtil's
 * default component to the deprecated variants, which inflate R.layout.item_stage and cast the
 * result. bind wraps a view that is already inflated in the same way. setItem is abstract so the
 * implementing class can mark the view dirty and schedule a rebind.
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
import ru.renneria.screens.main.search.tenders.settings.stages.StageViewItem;

public abstract class ItemStageBinding extends ViewDataBinding {

    public final AppCompatCheckedTextView name;

    @Bindable
    protected StageViewItem mItem;

    protected ItemStageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatCheckedTextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
    }

    public abstract void setItem(@Nullable StageViewItem item);

    @Nullable
    public StageViewItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemStageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the caller adds the view
        // later.
        return (ItemStageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_stage, root, attachToRoot,
                component);
    }

    @NonNull
    public static ItemStageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent and not attached, so no container layout params apply.
        return (ItemStageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_stage, null, false, component);
    }

    public static ItemStageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_stage for the cast to the stage binding to hold.
        return (ItemStageBinding)bind(component, view, R.layout.item_stage);
    }
}
