/*
 * Finds and holds the header text and the list of the fragment_mini_apps_tenders layout. bind
 * looks both up by id and, before building an instance, throws an exception naming the first one
 * missing. The inflate overloads inflate the layout and pass it to bind, so each instance has both
 * views.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.renneria.R;

public final class FragmentMiniAppsTendersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView miniAppsHeader;

  @NonNull
  public final RecyclerView miniAppsRecyclerView;

  private FragmentMiniAppsTendersBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView miniAppsHeader, @NonNull RecyclerView miniAppsRecyclerView) {
    this.rootView = rootView;
    this.miniAppsHeader = miniAppsHeader;
    this.miniAppsRecyclerView = miniAppsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMiniAppsTendersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiniAppsTendersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so parent only supplies layout parameters; attachToParent with a null
    // parent fails on addView.
    View root = inflater.inflate(R.layout.fragment_mini_apps_tenders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMiniAppsTendersBinding bind(@NonNull View rootView) {
    int id;
    // A break here skips the constructor and goes to the exception, with id still set to the
    // lookup that found nothing.
    missingId: {
      id = R.id.mini_apps_header;
      TextView miniAppsHeader = ViewBindings.findChildViewById(rootView, id);
      if (miniAppsHeader == null) {
        break missingId;
      }

      id = R.id.mini_apps_recycler_view;
      RecyclerView miniAppsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (miniAppsRecyclerView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or the cast throws.
      return new FragmentMiniAppsTendersBinding((ConstraintLayout) rootView, miniAppsHeader,
          miniAppsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
