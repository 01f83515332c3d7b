package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.renneria.R;

/**
 * Binding for the marketplace lead dialog: name, phone and purchase number fields, the send button
 * and its preloader.
 */
public abstract class DialogMarketplaceLeadBinding extends ViewDataBinding {
  /**
   * The Impl fills these from slots 1 to 9 in the order they are declared here.
   */
  @NonNull
  public final TextInputEditText etPurchaseNumber;

  @NonNull
  public final TextInputEditText etUserName;

  @NonNull
  public final TextInputEditText etUserPhone;

  @NonNull
  public final SpinKitView preloader;

  @NonNull
  public final MaterialButton sendLeadButton;

  @NonNull
  public final TextInputLayout tilPurchaseNumber;

  @NonNull
  public final TextInputLayout tilUserName;

  @NonNull
  public final TextInputLayout tilUserPhone;

  @NonNull
  public final TextView tvLeadTitle;

  /**
   * The argument order must match the Impl's casts slot by slot. Swapping two arguments of the
   * same type would still compile but bind the wrong views.
   */
  protected DialogMarketplaceLeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etPurchaseNumber, TextInputEditText etUserName,
      TextInputEditText etUserPhone, SpinKitView preloader, MaterialButton sendLeadButton,
      TextInputLayout tilPurchaseNumber, TextInputLayout tilUserName, TextInputLayout tilUserPhone,
      TextView tvLeadTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPurchaseNumber = etPurchaseNumber;
    this.etUserName = etUserName;
    this.etUserPhone = etUserPhone;
    this.preloader = preloader;
    this.sendLeadButton = sendLeadButton;
    this.tilPurchaseNumber = tilPurchaseNumber;
    this.tilUserName = tilUserName;
    this.tilUserPhone = tilUserPhone;
    this.tvLeadTitle = tvLeadTitle;
  }

  @NonNull
  public static DialogMarketplaceLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. The deprecated overload takes the component
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMarketplaceLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMarketplaceLeadBinding>inflateInternal(inflater, R.layout.dialog_marketplace_lead, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMarketplaceLeadBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root is not attached and its layout params are not resolved
    // against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMarketplaceLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMarketplaceLeadBinding>inflateInternal(inflater, R.layout.dialog_marketplace_lead, null, false, component);
  }

  public static DialogMarketplaceLeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMarketplaceLeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_marketplace_lead.
    return (DialogMarketplaceLeadBinding)bind(component, view, R.layout.dialog_marketplace_lead);
  }
}
