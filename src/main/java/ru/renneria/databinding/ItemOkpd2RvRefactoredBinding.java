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
import ru.renneria.model.data.Okpd2;

/**
 * Binding for one OKPD2 search result.
 */
public abstract class ItemOkpd2RvRefactoredBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOkpd2;

  /**
   * Only setItem marks the binding dirty. Writing mItem directly changes nothing on screen.
   */
  @Bindable
  protected Okpd2 mItem;

  protected ItemOkpd2RvRefactoredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOkpd2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOkpd2 = tvOkpd2;
  }

  /**
   * Implemented by the concrete binding, which raises its dirty flag and requests a rebind.
   */
  public abstract void setItem(@Nullable Okpd2 item);

  @Nullable
  public Okpd2 getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOkpd2RvRefactoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOkpd2RvRefactoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOkpd2RvRefactoredBinding>inflateInternal(inflater, R.layout.item_okpd2_rv_refactored, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOkpd2RvRefactoredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOkpd2RvRefactoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root's layout_* attributes are not applied to any container.
    return ViewDataBinding.<ItemOkpd2RvRefactoredBinding>inflateInternal(inflater, R.layout.item_okpd2_rv_refactored, null, false, component);
  }

  public static ItemOkpd2RvRefactoredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOkpd2RvRefactoredBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_okpd2_rv_refactored.
    return (ItemOkpd2RvRefactoredBinding)bind(component, view, R.layout.item_okpd2_rv_refactored);
  }
}
