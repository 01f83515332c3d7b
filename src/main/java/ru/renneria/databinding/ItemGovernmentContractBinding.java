/*
 * Declares the binding for the item_government_contract layout through two bindable variables: the
 * contract row's data and a click listener typed to that same data class. Subclasses implement the
 * abstract setters. The getters here return whatever those setters last stored in the protected
 * fields. No views are exposed as public fields. The static inflate and bind methods create or
 * attach the concrete binding through ViewDataBinding, and they use the default component when
 * none is passed.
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
import ru.renneria.model.data.PartnerContractsItemData;
import ru.renneria.screens.common.ItemClickListener;

public abstract class ItemGovernmentContractBinding extends ViewDataBinding {
  @Bindable
  protected PartnerContractsItemData mContractsData;

  @Bindable
  protected ItemClickListener<PartnerContractsItemData> mItemClickListener;

  protected ItemGovernmentContractBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must write mContractsData and schedule a rebind; getContractsData only reads
   * the field.
   */
  public abstract void setContractsData(@Nullable PartnerContractsItemData contractsData);

  @Nullable
  public PartnerContractsItemData getContractsData() {
    return mContractsData;
  }

  public abstract void setItemClickListener(@Nullable
      ItemClickListener<PartnerContractsItemData> itemClickListener);

  @Nullable
  public ItemClickListener<PartnerContractsItemData> getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ItemGovernmentContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGovernmentContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_government_contract; root and attachToRoot follow the usual
    // LayoutInflater rules.
    return ViewDataBinding.<ItemGovernmentContractBinding>inflateInternal(inflater, R.layout.item_government_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGovernmentContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGovernmentContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters.
    return ViewDataBinding.<ItemGovernmentContractBinding>inflateInternal(inflater, R.layout.item_government_contract, null, false, component);
  }

  public static ItemGovernmentContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGovernmentContractBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view of this layout and casts it to the
    // abstract type.
    return (ItemGovernmentContractBinding)bind(component, view, R.layout.item_government_contract);
  }
}
