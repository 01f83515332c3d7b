/*
 * Typed handle for the item_tender_victory_customers layout. It exposes a title TextView and the
 * rvCustomers RecyclerView, along with a bindable ChatVictoryInfoCustomersItem and
 * ItemClickListener. The setters are left to a subclass, while the getters read the protected
 * fields back, null until set. The static inflate and bind methods go through ViewDataBinding
 * using this layout's resource id, and the overloads without a component use DataBindingUtil's
 * default one.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import ru.renneria.R;
import ru.renneria.screens.common.ItemClickListener;
import ru.renneria.screens.main.personal.chat.data.ChatVictoryInfoCustomersItem;

public abstract class ItemTenderVictoryCustomersBinding extends ViewDataBinding {
  /**
   * Public and final, so code outside the binding can configure this list, such as its adapter and
   * layout manager, through this reference.
   */
  @NonNull
  public final RecyclerView rvCustomers;

  @NonNull
  public final TextView title;

  @Bindable
  protected ItemClickListener mClickListener;

  @Bindable
  protected ChatVictoryInfoCustomersItem mChatVictory;

  protected ItemTenderVictoryCustomersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCustomers, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCustomers = rvCustomers;
    this.title = title;
  }

  public abstract void setClickListener(@Nullable ItemClickListener clickListener);

  @Nullable
  public ItemClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setChatVictory(@Nullable ChatVictoryInfoCustomersItem chatVictory);

  @Nullable
  public ChatVictoryInfoCustomersItem getChatVictory() {
    return mChatVictory;
  }

  /**
   * With attachToRoot true the view is added to root at once; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemTenderVictoryCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenderVictoryCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTenderVictoryCustomersBinding>inflateInternal(inflater, R.layout.item_tender_victory_customers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTenderVictoryCustomersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller adds the returned root to a container itself.
   */
  @NonNull
  @Deprecated
  public static ItemTenderVictoryCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTenderVictoryCustomersBinding>inflateInternal(inflater, R.layout.item_tender_victory_customers, null, false, component);
  }

  /**
   * Binds to an already inflated root of this layout instead of inflating a new one.
   */
  public static ItemTenderVictoryCustomersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTenderVictoryCustomersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTenderVictoryCustomersBinding)bind(component, view, R.layout.item_tender_victory_customers);
  }
}
