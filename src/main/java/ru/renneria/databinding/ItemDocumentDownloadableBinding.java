/*
 * Declares the typed view holder for the item_document_downloadable layout, which holds a document
 * variable, a download-in-progress flag and an included download button binding. The subclass
 * implements both setters and pushes their values into the button and the row text. The static
 * inflate and bind overloads all reach ViewDataBinding with this layout id.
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
import ru.renneria.model.data.company.DownloadableDocumentInfo;

public abstract class ItemDocumentDownloadableBinding extends ViewDataBinding {
  @Bindable
  protected DownloadableDocumentInfo mDocument;

  /**
   * A boxed Boolean, so it may be null as well as true or false, and the subclass hands it to the
   * button as is.
   */
  @Bindable
  protected Boolean mDownloadInProgress;

  /**
   * Binding of the included download button layout; the subclass registers it as a contained
   * binding and forwards values to it.
   */
  @NonNull
  public final DownloadButtonPremiumBinding button;

  protected ItemDocumentDownloadableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DownloadButtonPremiumBinding button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public abstract void setDocument(@Nullable DownloadableDocumentInfo document);

  @Nullable
  public DownloadableDocumentInfo getDocument() {
    return mDocument;
  }

  public abstract void setDownloadInProgress(@Nullable Boolean downloadInProgress);

  @Nullable
  public Boolean getDownloadInProgress() {
    return mDownloadInProgress;
  }

  @NonNull
  public static ItemDocumentDownloadableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the inflated root is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemDocumentDownloadableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDocumentDownloadableBinding)ViewDataBinding.<ItemDocumentDownloadableBinding>inflateInternal(inflater, R.layout.item_document_downloadable, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDocumentDownloadableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemDocumentDownloadableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the returned root.
    return (ItemDocumentDownloadableBinding)ViewDataBinding.<ItemDocumentDownloadableBinding>inflateInternal(inflater, R.layout.item_document_downloadable, null, false, component);
  }

  public static ItemDocumentDownloadableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemDocumentDownloadableBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDocumentDownloadableBinding)bind(component, view, R.layout.item_document_downloadable);
  }
}
