/*
 * Holds the views of the dialog_app_update_flexible layout using view binding rather than data
 * binding: a LinearLayout root with an icon, a text, a spinner and two buttons. inflate creates
 * the layout without attaching it, optionally adds it to the parent, and hands it to bind. bind
 * looks up each child by id and builds the binding only if every child is found. The first missing
 * child stops it with a NullPointerException that names that view's resource.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;

import ru.renneria.R;

public final class DialogAppUpdateFlexibleBinding implements ViewBinding {
  /**
   * This is the same object as appUpdateDialogFlexible, because the root LinearLayout is that
   * view; it is returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout appUpdateDialogFlexible;

  @NonNull
  public final ImageView flexibleIcon;

  @NonNull
  public final MaterialButton flexibleNotNowBtn;

  @NonNull
  public final SpinKitView flexiblePreloader;

  @NonNull
  public final TextView flexibleText;

  @NonNull
  public final MaterialButton flexibleUpdateBtn;

  private DialogAppUpdateFlexibleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appUpdateDialogFlexible, @NonNull ImageView flexibleIcon,
      @NonNull MaterialButton flexibleNotNowBtn, @NonNull SpinKitView flexiblePreloader,
      @NonNull TextView flexibleText, @NonNull MaterialButton flexibleUpdateBtn) {
    this.rootView = rootView;
    this.appUpdateDialogFlexible = appUpdateDialogFlexible;
    this.flexibleIcon = flexibleIcon;
    this.flexibleNotNowBtn = flexibleNotNowBtn;
    this.flexiblePreloader = flexiblePreloader;
    this.flexibleText = flexibleText;
    this.flexibleUpdateBtn = flexibleUpdateBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppUpdateFlexibleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has default layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppUpdateFlexibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then adding the view by hand still takes layout params from parent when
    // one is given. It also makes inflate return the layout root rather than the parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.dialog_app_update_flexible, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppUpdateFlexibleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before testing the result, so a break leaves id on the first
    // missing view. For example, if flexible_preloader is absent after the icon and not-now button
    // were found, the message names flexible_preloader.
    missingId: {
      // The root must be a LinearLayout, or a ClassCastException is thrown before any lookup.
      LinearLayout appUpdateDialogFlexible = (LinearLayout) rootView;

      id = R.id.flexible_icon;
      // findChildViewById searches the root's children and their descendants, not the root view
      // itself.
      ImageView flexibleIcon = ViewBindings.findChildViewById(rootView, id);
      if (flexibleIcon == null) {
        break missingId;
      }

      id = R.id.flexible_not_now_btn;
      MaterialButton flexibleNotNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (flexibleNotNowBtn == null) {
        break missingId;
      }

      id = R.id.flexible_preloader;
      SpinKitView flexiblePreloader = ViewBindings.findChildViewById(rootView, id);
      if (flexiblePreloader == null) {
        break missingId;
      }

      id = R.id.flexible_text;
      TextView flexibleText = ViewBindings.findChildViewById(rootView, id);
      if (flexibleText == null) {
        break missingId;
      }

      id = R.id.flexible_update_btn;
      MaterialButton flexibleUpdateBtn = ViewBindings.findChildViewById(rootView, id);
      if (flexibleUpdateBtn == null) {
        break missingId;
      }

      // Only reached when all five lookups returned a view, so every @NonNull field holds a real
      // view.
      return new DialogAppUpdateFlexibleBinding((LinearLayout) rootView,
          appUpdateDialogFlexible, flexibleIcon, flexibleNotNowBtn, flexiblePreloader, flexibleText,
          flexibleUpdateBtn);
    }
    // Gives the full package:type/entry name of the first missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
