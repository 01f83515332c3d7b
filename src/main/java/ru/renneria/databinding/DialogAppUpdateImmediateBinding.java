/*
 * Holds the views of the dialog_app_update_immediate layout, a LinearLayout root with an icon, a
 * spinner, a text and a single update button, using view binding. inflate produces an unattached
 * root, adds it to the parent on request, and passes it to bind. bind resolves the four children
 * by id and fails with a NullPointerException that names the first id it cannot find.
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

public final class DialogAppUpdateImmediateBinding implements ViewBinding {
  /**
   * The root is also exposed as appUpdateDialogImmediate, since bind passes the same LinearLayout
   * for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout appUpdateDialogImmediate;

  @NonNull
  public final ImageView immediateIcon;

  @NonNull
  public final SpinKitView immediatePreloader;

  @NonNull
  public final TextView immediateTextIm;

  @NonNull
  public final MaterialButton immediateUpdateBtn;

  private DialogAppUpdateImmediateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appUpdateDialogImmediate, @NonNull ImageView immediateIcon,
      @NonNull SpinKitView immediatePreloader, @NonNull TextView immediateTextIm,
      @NonNull MaterialButton immediateUpdateBtn) {
    this.rootView = rootView;
    this.appUpdateDialogImmediate = appUpdateDialogImmediate;
    this.immediateIcon = immediateIcon;
    this.immediatePreloader = immediatePreloader;
    this.immediateTextIm = immediateTextIm;
    this.immediateUpdateBtn = immediateUpdateBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppUpdateImmediateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the dialog content is created detached, with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppUpdateImmediateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view after inflate keeps the returned object as the layout root even when a
    // parent is supplied.
    View root = inflater.inflate(R.layout.dialog_app_update_immediate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppUpdateImmediateBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress. If immediate_text_im is missing, the break
    // leaves that id for the error message below.
    missingId: {
      // A root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout appUpdateDialogImmediate = (LinearLayout) rootView;

      id = R.id.immediate_icon;
      ImageView immediateIcon = ViewBindings.findChildViewById(rootView, id);
      if (immediateIcon == null) {
        break missingId;
      }

      id = R.id.immediate_preloader;
      SpinKitView immediatePreloader = ViewBindings.findChildViewById(rootView, id);
      if (immediatePreloader == null) {
        break missingId;
      }

      id = R.id.immediate_text_im;
      TextView immediateTextIm = ViewBindings.findChildViewById(rootView, id);
      if (immediateTextIm == null) {
        break missingId;
      }

      id = R.id.immediate_update_btn;
      MaterialButton immediateUpdateBtn = ViewBindings.findChildViewById(rootView, id);
      if (immediateUpdateBtn == null) {
        break missingId;
      }

      // Reached only when the icon, preloader, text and button were all found.
      return new DialogAppUpdateImmediateBinding((LinearLayout) rootView,
          appUpdateDialogImmediate, immediateIcon, immediatePreloader, immediateTextIm,
          immediateUpdateBtn);
    }
    // The error names the missing view by its resource name rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
