/*
 * Holds direct references to the views of the comments screen layout, fixed once at construction
 * with nothing rebound later. inflate builds fragment_comments and hands the root to bind. bind
 * looks up all fifteen child views by id and throws on the first one that is absent; otherwise it
 * wraps them with the root in a new instance. Instances are built only by bind, so every field
 * refers to a view that was actually found.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mmin18.widget.RealtimeBlurView;

import ru.renneria.R;
import ru.renneria.screens.common.ChatPopupBackground;
import ru.renneria.screens.main.personal.chat.inputwidget.MessageInputWidget;
import ru.renneria.screens.main.personal.comments.ui.CommentsHeaderWidget;

/**
 * Implements ViewBinding, so callers reach the root through getRoot instead of a public field.
 */
public final class FragmentCommentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommentsHeaderWidget header;

  @NonNull
  public final MessageInputWidget input;

  @NonNull
  public final TextView itemBlock;

  @NonNull
  public final TextView itemComplain;

  @NonNull
  public final TextView itemComplainDisabled;

  @NonNull
  public final LinearLayout itemContextMenuItems;

  @NonNull
  public final TextView itemDelete;

  @NonNull
  public final TextView itemEdit;

  @NonNull
  public final TextView itemReply;

  @NonNull
  public final AppCompatImageView ivFastScroll;

  @NonNull
  public final LinearLayoutCompat llShimmer;

  @NonNull
  public final ChatPopupBackground popupsBg;

  @NonNull
  public final RealtimeBlurView realtimeBlurView;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final RecyclerView rvSuggestedUsers;

  /**
   * The constructor is private, so instances can only come from bind, after every lookup has
   * succeeded.
   */
  private FragmentCommentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommentsHeaderWidget header, @NonNull MessageInputWidget input,
      @NonNull TextView itemBlock, @NonNull TextView itemComplain,
      @NonNull TextView itemComplainDisabled, @NonNull LinearLayout itemContextMenuItems,
      @NonNull TextView itemDelete, @NonNull TextView itemEdit, @NonNull TextView itemReply,
      @NonNull AppCompatImageView ivFastScroll, @NonNull LinearLayoutCompat llShimmer,
      @NonNull ChatPopupBackground popupsBg, @NonNull RealtimeBlurView realtimeBlurView,
      @NonNull RecyclerView rvComments, @NonNull RecyclerView rvSuggestedUsers) {
    this.rootView = rootView;
    this.header = header;
    this.input = input;
    this.itemBlock = itemBlock;
    this.itemComplain = itemComplain;
    this.itemComplainDisabled = itemComplainDisabled;
    this.itemContextMenuItems = itemContextMenuItems;
    this.itemDelete = itemDelete;
    this.itemEdit = itemEdit;
    this.itemReply = itemReply;
    this.ivFastScroll = ivFastScroll;
    this.llShimmer = llShimmer;
    this.popupsBg = popupsBg;
    this.realtimeBlurView = realtimeBlurView;
    this.rvComments = rvComments;
    this.rvSuggestedUsers = rvSuggestedUsers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout, the type bind checked with its cast.
    return rootView;
  }

  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the caller to attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it. Attaching is deferred so
    // that inflate returns the new root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_comments, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this line throws a NullPointerException.
      parent.addView(root);
    }
    // Every inflated layout goes through the same lookups and checks as a view passed to bind
    // directly.
    return bind(root);
  }

  @NonNull
  public static FragmentCommentsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Labeled block: any failed lookup breaks out to the error path after it, skipping the return.
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id of the view that
      // was not found.
      id = R.id.header;
      // findChildViewById searches below rootView. If a view has this id but a different type, the
      // assignment throws ClassCastException instead of reaching the missing-view error.
      CommentsHeaderWidget header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.input;
      MessageInputWidget input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      // Layout ids here use underscores while the fields use camel case; for example item_block is
      // stored as itemBlock.
      id = R.id.item_block;
      TextView itemBlock = ViewBindings.findChildViewById(rootView, id);
      if (itemBlock == null) {
        break missingId;
      }

      id = R.id.item_complain;
      TextView itemComplain = ViewBindings.findChildViewById(rootView, id);
      if (itemComplain == null) {
        break missingId;
      }

      id = R.id.item_complain_disabled;
      TextView itemComplainDisabled = ViewBindings.findChildViewById(rootView, id);
      if (itemComplainDisabled == null) {
        break missingId;
      }

      id = R.id.item_context_menu_items;
      LinearLayout itemContextMenuItems = ViewBindings.findChildViewById(rootView, id);
      if (itemContextMenuItems == null) {
        break missingId;
      }

      id = R.id.item_delete;
      TextView itemDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemDelete == null) {
        break missingId;
      }

      id = R.id.item_edit;
      TextView itemEdit = ViewBindings.findChildViewById(rootView, id);
      if (itemEdit == null) {
        break missingId;
      }

      id = R.id.item_reply;
      TextView itemReply = ViewBindings.findChildViewById(rootView, id);
      if (itemReply == null) {
        break missingId;
      }

      id = R.id.ivFastScroll;
      AppCompatImageView ivFastScroll = ViewBindings.findChildViewById(rootView, id);
      if (ivFastScroll == null) {
        break missingId;
      }

      id = R.id.llShimmer;
      LinearLayoutCompat llShimmer = ViewBindings.findChildViewById(rootView, id);
      if (llShimmer == null) {
        break missingId;
      }

      // popups_bg follows the same pattern: the id is snake case and the field is popupsBg, typed
      // as the app's ChatPopupBackground.
      id = R.id.popups_bg;
      ChatPopupBackground popupsBg = ViewBindings.findChildViewById(rootView, id);
      if (popupsBg == null) {
        break missingId;
      }

      id = R.id.realtimeBlurView;
      RealtimeBlurView realtimeBlurView = ViewBindings.findChildViewById(rootView, id);
      if (realtimeBlurView == null) {
        break missingId;
      }

      id = R.id.rvComments;
      RecyclerView rvComments = ViewBindings.findChildViewById(rootView, id);
      if (rvComments == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return means all fifteen views were found.
      id = R.id.rvSuggestedUsers;
      RecyclerView rvSuggestedUsers = ViewBindings.findChildViewById(rootView, id);
      if (rvSuggestedUsers == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so binding a view tree whose root has another type
      // throws ClassCastException.
      return new FragmentCommentsBinding((ConstraintLayout) rootView, header, input, itemBlock,
          itemComplain, itemComplainDisabled, itemContextMenuItems, itemDelete, itemEdit, itemReply,
          ivFastScroll, llShimmer, popupsBg, realtimeBlurView, rvComments, rvSuggestedUsers);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null returned, so callers never receive a
    // binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
