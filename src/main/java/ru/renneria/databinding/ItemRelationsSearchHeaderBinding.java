/*
 * View binding for the item_relations_search_header layout: it holds the ConstraintLayout root and
 * three required children, back, marginStart and userSearchWidget. inflate builds the layout and
 * passes it to bind. bind looks up each child by id and creates the binding only when all three
 * are found; otherwise it throws, naming the first absent id.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.renneria.R;
import ru.renneria.screens.common.SearchWidget;

public final class ItemRelationsSearchHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final View marginStart;

  @NonNull
  public final SearchWidget userSearchWidget;

  private ItemRelationsSearchHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull View marginStart,
      @NonNull SearchWidget userSearchWidget) {
    this.rootView = rootView;
    this.back = back;
    this.marginStart = marginStart;
    this.userSearchWidget = userSearchWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelationsSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelationsSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_relations_search_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelationsSearchHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A failed lookup then breaks out of the labelled
    // block while id still names the absent view.
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.marginStart;
      View marginStart = ViewBindings.findChildViewById(rootView, id);
      if (marginStart == null) {
        break missingId;
      }

      id = R.id.userSearchWidget;
      SearchWidget userSearchWidget = ViewBindings.findChildViewById(rootView, id);
      if (userSearchWidget == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's ConstraintLayout root.
      return new ItemRelationsSearchHeaderBinding((ConstraintLayout) rootView, back, marginStart,
          userSearchWidget);
    }
    // Converts the numeric id to its resource name for the message; a missing back view, for
    // example, reports the name of R.id.back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
