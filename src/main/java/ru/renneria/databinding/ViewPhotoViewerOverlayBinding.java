/*
 * Locates the photo viewer overlay's eight child views inside a parent and holds them as final
 * fields. inflate adds the layout's views to the given parent and then binds that same parent, so
 * the parent becomes the root. bind looks up each id in a fixed order and builds the holder only
 * when all are found. Otherwise it throws with the name of the first missing id.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import ru.renneria.R;

public final class ViewPhotoViewerOverlayBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvSenderName;

  private ViewPhotoViewerOverlayBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clTop,
      @NonNull ImageView ivClose, @NonNull ImageView ivForward, @NonNull ImageView ivShare,
      @NonNull TextView tvHeader, @NonNull TextView tvSendTime, @NonNull TextView tvSenderName) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clTop = clTop;
    this.ivClose = ivClose;
    this.ivForward = ivForward;
    this.ivShare = ivShare;
    this.tvHeader = tvHeader;
    this.tvSendTime = tvSendTime;
    this.tvSenderName = tvSenderName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPhotoViewerOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory because the layout is always attached to it; a null parent fails
    // here with the message "parent".
    Objects.requireNonNull(parent, "parent");
    // This two-argument inflate attaches the new views to parent, which is why bind receives the
    // parent and not the returned view.
    inflater.inflate(R.layout.view_photo_viewer_overlay, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPhotoViewerOverlayBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor and reaching
    // the throw. Example: if clBottom and clTop exist but ivClose does not, id is R.id.ivClose and
    // the message ends with its resource name.
    missingId: {
      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivForward;
      ImageView ivForward = ViewBindings.findChildViewById(rootView, id);
      if (ivForward == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvSendTime;
      TextView tvSendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTime == null) {
        break missingId;
      }

      id = R.id.tvSenderName;
      TextView tvSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderName == null) {
        break missingId;
      }

      return new ViewPhotoViewerOverlayBinding(rootView, clBottom, clTop, ivClose, ivForward,
          ivShare, tvHeader, tvSendTime, tvSenderName);
    }
    // getResourceName gives the full package:type/entry form of the id, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
