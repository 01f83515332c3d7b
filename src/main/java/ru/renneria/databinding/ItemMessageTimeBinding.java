/*
 * Declares the binding for the item_message_time layout, which holds one TextView for the date and
 * a chat item as its only bindable variable. The inflate overloads resolve that layout through
 * ViewDataBinding.inflateInternal, with or without a parent. The bind overloads wrap a view that
 * has already been inflated. Both return this abstract type, and the concrete subclass implements
 * setChatItem.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public abstract class ItemMessageTimeBinding extends ViewDataBinding {

    /**
     * The TextView that receives the message's date or time text from the chat item.
     */
    public final android.widget.TextView date;
    /**
     * The message whose time the row shows. getChatItem returns it as stored, so it may be null.
     */
    @Bindable
    protected ru.renneria.screens.main.personal.chat.data.MessageViewData mChatItem;

    /**
     * Passes the component, the root and the observable count to ViewDataBinding, then keeps the
     * date view so callers can reach it directly.
     */
    protected ItemMessageTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView date
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
    }

    public abstract void setChatItem(@Nullable ru.renneria.screens.main.personal.chat.data.MessageViewData ChatItem);

    @Nullable
    public ru.renneria.screens.main.personal.chat.data.MessageViewData getChatItem() {
        return mChatItem;
    }

    @NonNull
    public static ItemMessageTimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageTimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMessageTimeBinding>inflateInternal(inflater, R.layout.item_message_time, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMessageTimeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageTimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view to a container.
        return ViewDataBinding.<ItemMessageTimeBinding>inflateInternal(inflater, R.layout.item_message_time, null, false, component);
    }

    public static ItemMessageTimeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageTimeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from item_message_time, because the result is cast to this type.
        return (ItemMessageTimeBinding) bind(component, view, R.layout.item_message_time);
    }
}
