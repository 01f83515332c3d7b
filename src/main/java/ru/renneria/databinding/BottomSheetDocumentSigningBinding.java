/*
 * Declares the data-binding type for the bottom_sheet_document_signing layout and exposes its
 * LinearLayout as llMain. Each factory method inflates or binds that one layout. The overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated ones, which hand the layout id to ViewDataBinding. Because the class is abstract,
 * every object returned is some concrete subclass.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public abstract class BottomSheetDocumentSigningBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
   * observed fields.
   */
  protected BottomSheetDocumentSigningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
  }

  @NonNull
  public static BottomSheetDocumentSigningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetDocumentSigningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<BottomSheetDocumentSigningBinding>inflateInternal(inflater, R.layout.bottom_sheet_document_signing, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDocumentSigningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetDocumentSigningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view is returned detached.
    return ViewDataBinding.<BottomSheetDocumentSigningBinding>inflateInternal(inflater, R.layout.bottom_sheet_document_signing, null, false, component);
  }

  @NonNull
  public static BottomSheetDocumentSigningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetDocumentSigningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding produced for this layout id is of this type.
    return (BottomSheetDocumentSigningBinding)bind(component, view, R.layout.bottom_sheet_document_signing);
  }
}
