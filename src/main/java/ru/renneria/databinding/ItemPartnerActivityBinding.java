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
import ru.renneria.model.data.partner.PartnerActivity;

/**
 * Binding for one company activity with its connecting lines.
 */
public abstract class ItemPartnerActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityName;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final View topLine;

  @Bindable
  protected PartnerActivity mActivity;

  /**
   * Views arrive already found, and the three fields are fixed once set here.
   */
  protected ItemPartnerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityName, View bottomLine, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityName = activityName;
    this.bottomLine = bottomLine;
    this.topLine = topLine;
  }

  /**
   * The subclass stores the value, marks the binding dirty and schedules a rebind.
   */
  public abstract void setActivity(@Nullable PartnerActivity activity);

  @Nullable
  public PartnerActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ItemPartnerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every inflate path ends in inflateInternal with R.layout.item_partner_activity. The
    // component only selects the DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartnerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPartnerActivityBinding>inflateInternal(inflater, R.layout.item_partner_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartnerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attach false, the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartnerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPartnerActivityBinding>inflateInternal(inflater, R.layout.item_partner_activity, null, false, component);
  }

  public static ItemPartnerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartnerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the returned binding is of another type.
    return (ItemPartnerActivityBinding)bind(component, view, R.layout.item_partner_activity);
  }
}
