/*
 * Typed handle for the item_tender_victory_common layout. It holds the layout's two TextViews and
 * the bindable chatVictory item. Its static inflate and bind methods create or attach an instance
 * through ViewDataBinding, so callers do not construct it themselves. A subclass supplies
 * setChatVictory, which stores the item in mChatVictory and schedules the views to refresh;
 * getChatVictory only reads that field back.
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

import ru.renneria.R;
import ru.renneria.screens.main.personal.chat.data.ChatVictoryInfoItem;

public abstract class ItemTenderVictoryCommonBinding extends ViewDataBinding {
  @NonNull
  public final TextView textBlack;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass setter and null until that setter runs, so getChatVictory can return
   * null.
   */
  @Bindable
  protected ChatVictoryInfoItem mChatVictory;

  protected ItemTenderVictoryCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textBlack, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textBlack = textBlack;
    this.title = title;
  }

  public abstract void setChatVictory(@Nullable ChatVictoryInfoItem chatVictory);

  @Nullable
  public ChatVictoryInfoItem getChatVictory() {
    return mChatVictory;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static ItemTenderVictoryCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenderVictoryCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTenderVictoryCommonBinding>inflateInternal(inflater, R.layout.item_tender_victory_common, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets layout parameters only once it is added to a
   * container.
   */
  @NonNull
  public static ItemTenderVictoryCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenderVictoryCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTenderVictoryCommonBinding>inflateInternal(inflater, R.layout.item_tender_victory_common, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_tender_victory_common, looking the layout up by
   * its resource id instead of inflating anything.
   */
  public static ItemTenderVictoryCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTenderVictoryCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTenderVictoryCommonBinding)bind(component, view, R.layout.item_tender_victory_common);
  }
}
