/*
 * Binds the scene_overlay_buttons_gone layout without data-binding variables. inflate inflates the
 * layout, and bind looks up six required child views by id and stores them with the root
 * FrameLayout in final fields. bind checks the ids in a fixed order and stops at the first one
 * absent, throwing a NullPointerException whose message holds that id's resource name. An instance
 * holds only view references.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.renneria.R;

public final class SceneOverlayButtonsGoneBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton createTender;

  @NonNull
  public final LinearLayout extraButtons;

  @NonNull
  public final MaterialButton findPartner;

  @NonNull
  public final MaterialButton share;

  @NonNull
  public final MaterialButton takePart;

  @NonNull
  public final FrameLayout whiteAccent;

  private SceneOverlayButtonsGoneBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton createTender, @NonNull LinearLayout extraButtons,
      @NonNull MaterialButton findPartner, @NonNull MaterialButton share,
      @NonNull MaterialButton takePart, @NonNull FrameLayout whiteAccent) {
    this.rootView = rootView;
    this.createTender = createTender;
    this.extraButtons = extraButtons;
    this.findPartner = findPartner;
    this.share = share;
    this.takePart = takePart;
    this.whiteAccent = whiteAccent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SceneOverlayButtonsGoneBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent and its layout params are not resolved against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SceneOverlayButtonsGoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params; the root is
    // attached separately below so bind receives the inflated layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.scene_overlay_buttons_gone, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SceneOverlayButtonsGoneBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path after it can report which lookup
    // failed.
    int id;
    // Each break leaves the block with id holding the id of the view that was not found; reaching
    // the return means all six lookups succeeded.
    missingId: {
      id = R.id.create_tender;
      // findChildViewById returns null when no descendant of rootView carries the id, which sends
      // control to the error path.
      MaterialButton createTender = ViewBindings.findChildViewById(rootView, id);
      if (createTender == null) {
        break missingId;
      }

      id = R.id.extra_buttons;
      LinearLayout extraButtons = ViewBindings.findChildViewById(rootView, id);
      if (extraButtons == null) {
        break missingId;
      }

      id = R.id.find_partner;
      MaterialButton findPartner = ViewBindings.findChildViewById(rootView, id);
      if (findPartner == null) {
        break missingId;
      }

      id = R.id.share;
      MaterialButton share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.take_part;
      MaterialButton takePart = ViewBindings.findChildViewById(rootView, id);
      if (takePart == null) {
        break missingId;
      }

      id = R.id.white_accent;
      FrameLayout whiteAccent = ViewBindings.findChildViewById(rootView, id);
      if (whiteAccent == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a FrameLayout; any other type throws
      // ClassCastException.
      return new SceneOverlayButtonsGoneBinding((FrameLayout) rootView, createTender, extraButtons,
          findPartner, share, takePart, whiteAccent);
    }
    // Example: if share is absent, id still holds R.id.share here and the message ends with its
    // resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
