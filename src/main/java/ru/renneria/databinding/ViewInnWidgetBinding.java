/*
 * Binds the inn widget layout, a LinearLayoutCompat that includes two sub-layouts, and wraps each
 * include in its own binding. bind looks up add_company first and auto_search second, binding each
 * one as it is found. If either is missing, it throws with that id's resource name. inflate always
 * inflates detached and attaches by hand when asked.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.renneria.R;

public final class ViewInnWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Binding for the included add_company layout, built by ViewAutoSearchAddCompanyBinding.bind.
   */
  @NonNull
  public final ViewAutoSearchAddCompanyBinding addCompany;

  @NonNull
  public final ViewAutoSearchModeBinding autoSearch;

  private ViewInnWidgetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ViewAutoSearchAddCompanyBinding addCompany,
      @NonNull ViewAutoSearchModeBinding autoSearch) {
    this.rootView = rootView;
    this.addCompany = addCompany;
    this.autoSearch = autoSearch;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInnWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInnWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that parent's layout params apply; attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_inn_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInnWidgetBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id searched last, so after a break the message names the view that was
    // missing.
    missingId: {
      id = R.id.add_company;
      View addCompany = ViewBindings.findChildViewById(rootView, id);
      if (addCompany == null) {
        break missingId;
      }
      // This include binding is created before auto_search is checked; if auto_search is then
      // missing, it is dropped along with the thrown exception.
      ViewAutoSearchAddCompanyBinding binding_addCompany = ViewAutoSearchAddCompanyBinding.bind(addCompany);

      id = R.id.auto_search;
      View autoSearch = ViewBindings.findChildViewById(rootView, id);
      if (autoSearch == null) {
        break missingId;
      }
      ViewAutoSearchModeBinding binding_autoSearch = ViewAutoSearchModeBinding.bind(autoSearch);

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat.
      return new ViewInnWidgetBinding((LinearLayoutCompat) rootView, binding_addCompany,
          binding_autoSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
