/*
 * Binds the scene_overlay_buttons_visible layout, a root FrameLayout holding four buttons, a
 * button row and an accent frame, without any data-binding variables. inflate inflates the layout
 * and passes its root to bind. bind resolves the six required children by id in a fixed order and
 * builds the instance only when all are present. Otherwise it throws a NullPointerException naming
 * the first missing id.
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

public final class SceneOverlayButtonsVisibleBinding implements ViewBinding {
  /**
   * Private and returned through getRoot to satisfy the ViewBinding contract.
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

  private SceneOverlayButtonsVisibleBinding(@NonNull FrameLayout rootView,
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
  public static SceneOverlayButtonsVisibleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SceneOverlayButtonsVisibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view equal to the layout's root even when a parent is
    // given; attaching afterwards keeps bind working on that root.
    View root = inflater.inflate(R.layout.scene_overlay_buttons_visible, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true fails here, so callers must supply both or
      // neither.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SceneOverlayButtonsVisibleBinding bind(@NonNull View rootView) {
    // Outlives the labeled block so the code after it knows which id was missing.
    int id;
    // A break jumps past the return with id set to the failed lookup, so only a complete set of
    // six views reaches the constructor.
    missingId: {
      id = R.id.create_tender;
      // A null result means no descendant of rootView has this id.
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

      // rootView must be a FrameLayout, or this cast throws ClassCastException.
      return new SceneOverlayButtonsVisibleBinding((FrameLayout) rootView, createTender,
          extraButtons, findPartner, share, takePart, whiteAccent);
    }
    // getResourceName gives the readable package:type/entry form of the failed id, for example the
    // entry take_part when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
