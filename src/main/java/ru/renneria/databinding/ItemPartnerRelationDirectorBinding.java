/*
 * Abstract binding for the relation director item layout, with one bindable
 * RelationDirectorViewData variable and static factories that inflate or bind
 * item_partner_relation_director. getDirector returns the stored field, and setDirector is
 * abstract so the implementing class stores the value and schedules a rebind. Overloads without a
 * component pass DataBindingUtil's default component.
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
import ru.renneria.model.repositories.implementations.network.json.RelationDirectorViewData;

public abstract class ItemPartnerRelationDirectorBinding extends ViewDataBinding {
  @Bindable
  protected RelationDirectorViewData mDirector;

  protected ItemPartnerRelationDirectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public RelationDirectorViewData getDirector() {
    return mDirector;
  }

  /**
   * Accepts null; how a null director is shown depends on the implementing class.
   */
  public abstract void setDirector(@Nullable RelationDirectorViewData director);

  @NonNull
  public static ItemPartnerRelationDirectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartnerRelationDirectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes the runtime build the binding class for this layout; the view is added
    // to root only when attachToRoot is true.
    return ViewDataBinding.<ItemPartnerRelationDirectorBinding>inflateInternal(inflater, R.layout.item_partner_relation_director, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartnerRelationDirectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartnerRelationDirectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and detached, so no parent layout params are applied.
    return ViewDataBinding.<ItemPartnerRelationDirectorBinding>inflateInternal(inflater, R.layout.item_partner_relation_director, null, false, component);
  }

  public static ItemPartnerRelationDirectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartnerRelationDirectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class for the view, and the cast narrows the result to this
    // type.
    return (ItemPartnerRelationDirectorBinding)bind(component, view, R.layout.item_partner_relation_director);
  }
}
