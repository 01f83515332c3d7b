/*
 * Declares the binding for the item_message_selected layout: one ImageView, plus a selection
 * holder and a chat item as bindable variables. The static inflate and bind factories resolve that
 * layout through ViewDataBinding or DataBindingUtil and cast the result to this type. The concrete
 * subclass implements the setters.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public abstract class ItemMessageSelectedBinding extends ViewDataBinding {

    /**
     * The check icon, whose drawable reflects whether this message is selected.
     */
    public final android.widget.ImageView ivSelected;
    /**
     * The selection holder whose observables the concrete binding watches to track selection mode
     * and the selected ids.
     */
    @Bindable
    protected ru.renneria.screens.main.personal.chat.data.MessageSelectionHolder mSelectionHolder;
    @Bindable
    protected ru.renneria.screens.main.personal.chat.data.MessageViewData mChatItem;

    /**
     * _localFieldCount is the number of observables the subclass may register, which is 2 in the
     * concrete binding.
     */
    protected ItemMessageSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivSelected
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelected = ivSelected;
    }

    public abstract void setSelectionHolder(@Nullable ru.renneria.screens.main.personal.chat.data.MessageSelectionHolder SelectionHolder);

    @Nullable
    public ru.renneria.screens.main.personal.chat.data.MessageSelectionHolder getSelectionHolder() {
        return mSelectionHolder;
    }

    public abstract void setChatItem(@Nullable ru.renneria.screens.main.personal.chat.data.MessageViewData ChatItem);

    @Nullable
    public ru.renneria.screens.main.personal.chat.data.MessageViewData getChatItem() {
        return mChatItem;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the new view is not
     * added to it.
     */
    @NonNull
    public static ItemMessageSelectedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageSelectedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMessageSelectedBinding>inflateInternal(inflater, R.layout.item_message_selected, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMessageSelectedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageSelectedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must place the returned root
        // view itself.
        return ViewDataBinding.<ItemMessageSelectedBinding>inflateInternal(inflater, R.layout.item_message_selected, null, false, component);
    }

    public static ItemMessageSelectedBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageSelectedBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must have been inflated from item_message_selected, because the result is cast
        // to this type.
        return (ItemMessageSelectedBinding) bind(component, view, R.layout.item_message_selected);
    }
}
