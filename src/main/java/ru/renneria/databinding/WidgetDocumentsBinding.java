/*
 * Typed view holder for the widget_documents layout. It exposes the documents LinearLayout and the
 * title TextView, and it carries a PartnerDetails value as a bindable variable. Its static inflate
 * and bind methods create or attach an instance through ViewDataBinding, and the subclass provides
 * setDetails.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.model.data.PartnerDetails;

public abstract class WidgetDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDocuments;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds whatever setDetails last stored, and getDetails returns it; the value is null before the
   * first call.
   */
  @Bindable
  protected PartnerDetails mDetails;

  protected WidgetDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDocuments, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDocuments = llDocuments;
    this.tvTitle = tvTitle;
  }

  public abstract void setDetails(@Nullable PartnerDetails details);

  @Nullable
  public PartnerDetails getDetails() {
    return mDetails;
  }

  @NonNull
  public static WidgetDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates widget_documents and returns the concrete binding for that layout, cast to this
    // type.
    return ViewDataBinding.<WidgetDocumentsBinding>inflateInternal(inflater, R.layout.widget_documents, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the root view has no parent layout parameters until
    // the caller adds it.
    return ViewDataBinding.<WidgetDocumentsBinding>inflateInternal(inflater, R.layout.widget_documents, null, false, component);
  }

  public static WidgetDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from widget_documents, and the cast depends
    // on that layout id.
    return (WidgetDocumentsBinding)bind(component, view, R.layout.widget_documents);
  }
}
