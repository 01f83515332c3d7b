/*
 * Binds the activity_youtube_webview_player layout: a guideline, a close icon, a header view and a
 * WebView under a ConstraintLayout root. inflate creates the tree unattached, optionally adds it
 * to a parent, and passes the root to bind. bind checks all four children in a fixed order and
 * throws on the first one that is absent.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.renneria.R;

public final class ActivityYoutubeWebviewPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final View vHeader;

  @NonNull
  public final WebView wvPlayer;

  private ActivityYoutubeWebviewPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull AppCompatImageView ivClose, @NonNull View vHeader,
      @NonNull WebView wvPlayer) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivClose = ivClose;
    this.vHeader = vHeader;
    this.wvPlayer = wvPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoutubeWebviewPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoutubeWebviewPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the layout root, which bind casts; the parent only
    // shapes layout parameters here.
    View root = inflater.inflate(R.layout.activity_youtube_webview_player, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes addView throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoutubeWebviewPlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.vHeader;
      // Typed as a plain View, so any widget class carrying this ID satisfies the lookup.
      View vHeader = ViewBindings.findChildViewById(rootView, id);
      if (vHeader == null) {
        break missingId;
      }

      id = R.id.wvPlayer;
      WebView wvPlayer = ViewBindings.findChildViewById(rootView, id);
      if (wvPlayer == null) {
        break missingId;
      }

      // All four were found; the unchecked cast requires the root to be a ConstraintLayout.
      return new ActivityYoutubeWebviewPlayerBinding((ConstraintLayout) rootView, guideline, ivClose,
          vHeader, wvPlayer);
    }
    // id still holds the ID of the failed lookup, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
