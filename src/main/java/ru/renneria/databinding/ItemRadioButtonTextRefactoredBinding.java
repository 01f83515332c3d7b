/*
 * Declares the slots of a radio-button text row: one CheckedTextView plus a SelectableItem and an
 * ItemClickListener, with the setters left abstract for ItemRadioButtonTextRefactoredBindingImpl.
 * The getters return the last stored values. Every inflate and bind overload resolves through
 * ViewDataBinding with layout item_radio_button_text_refactored.
 */
package ru.renneria.databinding;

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

public abstract class ItemRadioButtonTextRefactoredBinding extends ViewDataBinding {
    @NonNull
    public final CheckedTextView name;

    /**
     * The Impl setters assign these fields, set a dirty bit and request a rebind.
     */
    @Bindable
    protected SelectableItem mItem;

    @Bindable
    protected ItemClickListener mClickListener;

    protected ItemRadioButtonTextRefactoredBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CheckedTextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
    }

    /**
     * In the Impl class, a new item updates the text and the check state on the next bind.
     */
    public abstract void setItem(@Nullable SelectableItem item);

    @Nullable
    public SelectableItem getItem() {
        return mItem;
    }

    public abstract void setClickListener(@Nullable ItemClickListener clickListener);

    @Nullable
    public ItemClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ItemRadioButtonTextRefactoredBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRadioButtonTextRefactoredBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params.
        return ViewDataBinding.<ItemRadioButtonTextRefactoredBinding>inflateInternal(inflater, R.layout.item_radio_button_text_refactored, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRadioButtonTextRefactoredBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRadioButtonTextRefactoredBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Returns the row detached, with no parent to take layout params from.
        return ViewDataBinding.<ItemRadioButtonTextRefactoredBinding>inflateInternal(inflater, R.layout.item_radio_button_text_refactored, null, false, component);
    }

    public static ItemRadioButtonTextRefactoredBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRadioButtonTextRefactoredBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes view is the root of item_radio_button_text_refactored.
        return (ItemRadioButtonTextRefactoredBinding)bind(component, view, R.layout.item_radio_button_text_refactored);
    }
}
