/*
 * Holds direct references to the two children of the account training widget layout, a
 * RecyclerView of steps and a top border view, under a ConstraintLayout root. inflate builds the
 * hierarchy and hands it to bind, which finds each child by id and throws with the missing id's
 * resource name if either is absent.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.renneria.R;

public final class WidgetAccountTrainingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSteps;

  @NonNull
  public final View vTopBorder;

  private WidgetAccountTrainingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSteps, @NonNull View vTopBorder) {
    this.rootView = rootView;
    this.rvSteps = rvSteps;
    this.vTopBorder = vTopBorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetAccountTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetAccountTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and added afterwards. With attachToParent true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.widget_account_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetAccountTrainingBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block sends either failed lookup to one error path, with id
    // still holding the id that was not found.
    missingId: {
      id = R.id.rvSteps;
      RecyclerView rvSteps = ViewBindings.findChildViewById(rootView, id);
      if (rvSteps == null) {
        break missingId;
      }

      id = R.id.vTopBorder;
      View vTopBorder = ViewBindings.findChildViewById(rootView, id);
      if (vTopBorder == null) {
        break missingId;
      }

      return new WidgetAccountTrainingBinding((ConstraintLayout) rootView, rvSteps, vTopBorder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
