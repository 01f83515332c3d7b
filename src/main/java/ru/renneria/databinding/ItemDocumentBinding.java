/*
 * Declares the typed view holder for the item_document layout, exposing its picture and two text
 * views. It has no bindable variables, so callers fill the views directly after inflate or bind.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public abstract class ItemDocumentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView documentPic;

  @NonNull
  public final TextView documentTitle;

  @NonNull
  public final TextView posted;

  /**
   * Stores the views the subclass resolved from the layout; the fields are final, so they stay
   * fixed for this binding's life.
   */
  protected ItemDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView documentPic, TextView documentTitle, TextView posted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentPic = documentPic;
    this.documentTitle = documentTitle;
    this.posted = posted;
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut; the four-argument overload inflates item_document into root,
    // attaching it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDocumentBinding)ViewDataBinding.<ItemDocumentBinding>inflateInternal(inflater, R.layout.item_document, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached and gets no layout params from a
    // container.
    return (ItemDocumentBinding)ViewDataBinding.<ItemDocumentBinding>inflateInternal(inflater, R.layout.item_document, null, false, component);
  }

  public static ItemDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_document rather than creating one.
    return (ItemDocumentBinding)bind(component, view, R.layout.item_document);
  }
}
