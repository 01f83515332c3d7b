/*
 * Binds a view_auto_search_add_company tree: a FrameLayout root with a LinearLayoutCompat, an
 * AppCompatImageView and two TextViews. Both inflate overloads inflate the layout and hand the
 * root to bind, which is also usable on its own. bind checks llContainer, tvAdd, tvDescription and
 * tvTitle in that order and throws at the first that is missing, so a binding is only built when
 * all four exist. Note that tvAdd is an image view despite its prefix.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.renneria.R;

public final class ViewAutoSearchAddCompanyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final AppCompatImageView tvAdd;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private ViewAutoSearchAddCompanyBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat llContainer, @NonNull AppCompatImageView tvAdd,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.tvAdd = tvAdd;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAutoSearchAddCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAutoSearchAddCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here keeps the inflater from attaching the view. The parent still shapes the
    // layout params, and addView attaches only on request.
    View root = inflater.inflate(R.layout.view_auto_search_add_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAutoSearchAddCompanyBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // The break target is shared by all four lookups. Returning from inside the block is the only
    // way to avoid the exception below it.
    missingId: {
      id = R.id.llContainer;
      LinearLayoutCompat llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      // ViewBindings.findChildViewById returns the result typed to the variable, so a view of
      // another class under this id fails with ClassCastException rather than null.
      AppCompatImageView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout; the four children were already checked to be present.
      return new ViewAutoSearchAddCompanyBinding((FrameLayout) rootView, llContainer, tvAdd,
          tvDescription, tvTitle);
    }
    // The missing child is named by its full resource name. For example, an absent tvTitle gives a
    // message ending in the name of R.id.tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
