/*
 * Abstract binding for the director info item layout, holding one bindable Directors variable and
 * static factories to inflate or bind that layout. getDirector returns the stored field, while
 * setDirector is abstract so the implementing class can store the value, mark itself dirty and
 * schedule a rebind. Factories without a component argument delegate to the ones using
 * DataBindingUtil's default component.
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
import ru.renneria.model.repositories.implementations.network.json.Directors;

public abstract class ItemPartnerDirectorInfoBinding extends ViewDataBinding {
  @Bindable
  protected Directors mDirector;

  protected ItemPartnerDirectorInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public Directors getDirector() {
    return mDirector;
  }

  /**
   * Null is accepted; the implementation then leaves the name view empty.
   */
  public abstract void setDirector(@Nullable Directors director);

  @NonNull
  public static ItemPartnerDirectorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartnerDirectorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding whose views come from item_partner_director_info, attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemPartnerDirectorInfoBinding>inflateInternal(inflater, R.layout.item_partner_director_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartnerDirectorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartnerDirectorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the root view itself.
    return ViewDataBinding.<ItemPartnerDirectorInfoBinding>inflateInternal(inflater, R.layout.item_partner_director_info, null, false, component);
  }

  public static ItemPartnerDirectorInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartnerDirectorInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, and the cast narrows the result to this type.
    return (ItemPartnerDirectorInfoBinding)bind(component, view, R.layout.item_partner_director_info);
  }
}
