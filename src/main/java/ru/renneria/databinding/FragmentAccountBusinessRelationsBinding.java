/*
 * Binds the business-relations list layout: a FrameLayout root with a LinearLayoutCompat shimmer
 * container, a RecyclerView and an included empty-state view. Both inflate overloads produce the
 * detached root and pass it to bind. bind finds each child by id in order. For the included view
 * it finds the include's root and wraps it in ViewEmptyBusinessRelationsBinding, so vEmpty exposes
 * that layout's views rather than a plain View. A missing id aborts with a NullPointerException
 * naming it.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.renneria.R;

public final class FragmentAccountBusinessRelationsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat llShimmer;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * A nested binding, not a view; its root view is reached through its getRoot.
   */
  @NonNull
  public final ViewEmptyBusinessRelationsBinding vEmpty;

  private FragmentAccountBusinessRelationsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat llShimmer, @NonNull RecyclerView recycleView,
      @NonNull ViewEmptyBusinessRelationsBinding vEmpty) {
    this.rootView = rootView;
    this.llShimmer = llShimmer;
    this.recycleView = recycleView;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBusinessRelationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBusinessRelationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the call returns the FrameLayout root itself; the parent, if given,
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_account_business_relations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBusinessRelationsBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.llShimmer;
      LinearLayoutCompat llShimmer = ViewBindings.findChildViewById(rootView, id);
      if (llShimmer == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.vEmpty;
      // Looked up as a plain View so any root type of the included layout fits; only its presence
      // is checked before the nested bind.
      View vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }
      // Lookups inside the included layout happen in this nested bind call, so a failure there
      // comes from this call rather than from the labeled block.
      ViewEmptyBusinessRelationsBinding binding_vEmpty = ViewEmptyBusinessRelationsBinding.bind(vEmpty);

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException.
      return new FragmentAccountBusinessRelationsBinding((FrameLayout) rootView, llShimmer,
          recycleView, binding_vEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
