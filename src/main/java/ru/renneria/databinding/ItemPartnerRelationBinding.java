/*
 * Abstract binding for the relation item layout with four bindable variables: a click listener for
 * clickable relations, a flag for whether the item is first, a category name and the relation view
 * data. Getters return the stored fields; setters are abstract so the implementation can set a
 * dirty bit per variable and request a rebind. Static factories inflate or bind the
 * item_partner_relation layout, passing DataBindingUtil's default component when none is given.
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
import ru.renneria.model.repositories.implementations.network.json.ClickableRelation;
import ru.renneria.model.repositories.implementations.network.json.RelationViewData;
import ru.renneria.screens.common.ItemClickListener;

public abstract class ItemPartnerRelationBinding extends ViewDataBinding {
  @Bindable
  protected ItemClickListener<ClickableRelation> mClickListener;

  /**
   * Boxed, so it may be null; the implementation unboxes null as false, which hides the category
   * header.
   */
  @Bindable
  protected Boolean mIsFirst;

  /**
   * Shown as the header text; it is written even while the header is hidden.
   */
  @Bindable
  protected String mCategoryName;

  /**
   * Source of the relation name and its color, and the value handed to the click listener.
   */
  @Bindable
  protected RelationViewData mRelation;

  protected ItemPartnerRelationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public ItemClickListener<ClickableRelation> getClickListener() {
    return mClickListener;
  }

  public Boolean getIsFirst() {
    return mIsFirst;
  }

  public String getCategoryName() {
    return mCategoryName;
  }

  public RelationViewData getRelation() {
    return mRelation;
  }

  /**
   * Each setter in the implementation sets its own dirty bit: relation 0x1, isFirst 0x2, click
   * listener 0x4, category name 0x8.
   */
  public abstract void setClickListener(@Nullable ItemClickListener<ClickableRelation> clickListener);

  public abstract void setIsFirst(@Nullable Boolean isFirst);

  public abstract void setCategoryName(@Nullable String categoryName);

  public abstract void setRelation(@Nullable RelationViewData relation);

  @NonNull
  public static ItemPartnerRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartnerRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so the runtime builds the matching binding class.
    return ViewDataBinding.<ItemPartnerRelationBinding>inflateInternal(inflater, R.layout.item_partner_relation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartnerRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartnerRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, leaving attachment to the caller.
    return ViewDataBinding.<ItemPartnerRelationBinding>inflateInternal(inflater, R.layout.item_partner_relation, null, false, component);
  }

  public static ItemPartnerRelationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartnerRelationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view, and the cast narrows the result.
    return (ItemPartnerRelationBinding)bind(component, view, R.layout.item_partner_relation);
  }
}
