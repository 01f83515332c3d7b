/*
 * Binds the compact chat notification view from chat_notification_small_layout: a RelativeLayout
 * root with an image and a LinearLayout that carries a title and a body. inflate creates the tree
 * detached and adds it to the parent only when attachToParent is true. bind searches the given
 * root for the four required children in order and builds the binding only when all of them exist.
 * Otherwise it throws NullPointerException naming the first missing id.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.renneria.R;

public final class ChatNotificationSmallLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only from bind, so every stored view has already been found and checked for null.
   */
  private ChatNotificationSmallLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivImage, @NonNull LinearLayout llContent, @NonNull TextView tvBody,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llContent = llContent;
    this.tvBody = tvBody;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatNotificationSmallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout_ attributes are not resolved into layout params
    // until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatNotificationSmallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_notification_small_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatNotificationSmallLayoutBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message
    int id;
    // With an ivImage present but llContent absent, for example, id ends as R.id.llContent and the
    // later lookups never run.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvBody;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Succeeds only if the layout root really is a RelativeLayout, since the View is cast here.
      return new ChatNotificationSmallLayoutBinding((RelativeLayout) rootView, ivImage, llContent,
          tvBody, tvTitle);
    }
    // getResourceName gives the full resource name for the missing id, which becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
