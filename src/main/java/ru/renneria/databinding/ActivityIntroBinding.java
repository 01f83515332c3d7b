/*
 * Gives typed access to the three required children of the activity_intro layout: a fragment host,
 * a connection-lost label and a progress bar. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks each child up by ID in a fixed order, then either wraps them all
 * with the root or throws when one is absent.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.renneria.R;

public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView introNavHostFragment;

  @NonNull
  public final TextView networkConnectionLost;

  @NonNull
  public final ProgressBar progress;

  private ActivityIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView introNavHostFragment,
      @NonNull TextView networkConnectionLost, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.introNavHostFragment = introNavHostFragment;
    this.networkConnectionLost = networkConnectionLost;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which is
    // what bind needs; the parent, when given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null or addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // Holds the ID last looked up, so after a break the error names exactly the first missing
    // view.
    int id;
    missingId: {
      id = R.id.intro_nav_host_fragment;
      FragmentContainerView introNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (introNavHostFragment == null) {
        break missingId;
      }

      id = R.id.network_connection_lost;
      TextView networkConnectionLost = ViewBindings.findChildViewById(rootView, id);
      if (networkConnectionLost == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root is cast without a check; a root that is not a ConstraintLayout raises
      // ClassCastException.
      return new ActivityIntroBinding((ConstraintLayout) rootView, introNavHostFragment,
          networkConnectionLost, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
