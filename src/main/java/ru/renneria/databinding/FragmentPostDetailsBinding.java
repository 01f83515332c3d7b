/*
 * Holds references to the views of the post details layout, with no bound variables. bind looks up
 * each required view by id under the root, in a fixed order, and throws a NullPointerException
 * naming the first id it cannot find. The post view is an included layout, so it is wrapped in its
 * own ItemPostBinding. Both inflate overloads finish in bind.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.renneria.R;

public final class FragmentPostDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnChangeTags;

  @NonNull
  public final MaterialButton btnModerate;

  @NonNull
  public final ImageView ivActions;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llModeratorPane;

  /**
   * A nested binding for the included post layout, not a plain view.
   */
  @NonNull
  public final ItemPostBinding post;

  @NonNull
  public final ScrollView scroll;

  private FragmentPostDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnChangeTags, @NonNull MaterialButton btnModerate,
      @NonNull ImageView ivActions, @NonNull ImageView ivBack,
      @NonNull LinearLayout llModeratorPane, @NonNull ItemPostBinding post,
      @NonNull ScrollView scroll) {
    this.rootView = rootView;
    this.btnChangeTags = btnChangeTags;
    this.btnModerate = btnModerate;
    this.ivActions = ivActions;
    this.ivBack = ivBack;
    this.llModeratorPane = llModeratorPane;
    this.post = post;
    this.scroll = scroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that parent only supplies layout params. It is
    // added by hand afterwards, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_post_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so after any break, id names the view that was missing.
    missingId: {
      id = R.id.btnChangeTags;
      MaterialButton btnChangeTags = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeTags == null) {
        break missingId;
      }

      id = R.id.btnModerate;
      MaterialButton btnModerate = ViewBindings.findChildViewById(rootView, id);
      if (btnModerate == null) {
        break missingId;
      }

      id = R.id.ivActions;
      ImageView ivActions = ViewBindings.findChildViewById(rootView, id);
      if (ivActions == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llModeratorPane;
      LinearLayout llModeratorPane = ViewBindings.findChildViewById(rootView, id);
      if (llModeratorPane == null) {
        break missingId;
      }

      id = R.id.post;
      View post = ViewBindings.findChildViewById(rootView, id);
      if (post == null) {
        break missingId;
      }
      // The included layout's root view is wrapped before the lookup moves on to scroll.
      ItemPostBinding binding_post = ItemPostBinding.bind(post);

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentPostDetailsBinding((ConstraintLayout) rootView, btnChangeTags, btnModerate,
          ivActions, ivBack, llModeratorPane, binding_post, scroll);
    }
    // getResourceName returns the full package:type/name form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
