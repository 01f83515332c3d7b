/*
 * Declares the binding for a chat date-separator item: the bindable DateSeparator field plus
 * static factories that inflate or bind the item_chat_message_date layout. Each inflate and bind
 * overload without a component argument forwards to its deprecated twin with DataBindingUtil's
 * default component. The concrete setter that refreshes the views is left to a subclass.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.screens.main.personal.chat.data.DateSeparator;

public abstract class ItemChatMessageDateBinding extends ViewDataBinding {

    /**
     * Written only by the subclass setter; getChatItem returns it unchanged, including null.
     */
    @Bindable
    protected DateSeparator mChatItem;

    protected ItemChatMessageDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setChatItem(@Nullable DateSeparator chatItem);

    @Nullable
    public DateSeparator getChatItem() {
        return mChatItem;
    }

    @NonNull
    public static ItemChatMessageDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root supplies only the layout parameters for the inflated
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatMessageDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChatMessageDateBinding>inflateInternal(inflater, R.layout.item_chat_message_date, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatMessageDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatMessageDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<ItemChatMessageDateBinding>inflateInternal(inflater, R.layout.item_chat_message_date, null, false, component);
    }

    public static ItemChatMessageDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatMessageDateBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the shared bind step check that the view was inflated from
        // item_chat_message_date before the cast.
        return (ItemChatMessageDateBinding)bind(component, view, R.layout.item_chat_message_date);
    }
}
