/*
 * Gives the chat screen typed, non-null references to its root ConstraintLayout and 34 child views
 * of the fragment_chat layout, without data-binding variables or dirty tracking. Inflating always
 * goes through bind. bind looks each id up in a fixed order and returns a binding only if every
 * lookup succeeds. If any view is missing, it throws with the resource name of the first absent
 * id. The resulting object is immutable and does no work after construction. All state lives in
 * the views it points to, which the caller drives directly.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.renneria.R;
import ru.renneria.screens.common.ChatPopupBackground;
import ru.renneria.screens.common.NumberTextView;
import ru.renneria.screens.main.personal.chat.inputwidget.MessageInputWidget;

/**
 * The constructor is private, so inflate and bind are the only ways to get an instance. That
 * guarantees every field has passed bind's null checks.
 */
public final class FragmentChatBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its ConstraintLayout type is enforced by the
   * cast in bind, not by a lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field refers to a descendant of rootView, found by id in bind. None can be null,
   * because bind throws before construction when any lookup fails.
   */
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final MessageInputWidget chatMessageInput;

  @NonNull
  public final AppCompatImageView chatpic;

  @NonNull
  public final ConstraintLayout clMessageSelectionHeader;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final FrameLayout flFastScroll;

  @NonNull
  public final FrameLayout flMessageSelectionFooter;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout interlocutorLayout;

  @NonNull
  public final LinearLayout itemContextMenuItems;

  /**
   * The context-menu entries from itemCopy to itemUnsubscribePartner are each required like any
   * other view. Removing one from the layout makes bind throw, even if the caller never uses that
   * entry.
   */
  @NonNull
  public final TextView itemCopy;

  @NonNull
  public final TextView itemDelete;

  @NonNull
  public final TextView itemEdit;

  @NonNull
  public final TextView itemForward;

  @NonNull
  public final TextView itemReply;

  @NonNull
  public final TextView itemResend;

  @NonNull
  public final TextView itemSelect;

  @NonNull
  public final TextView itemShare;

  @NonNull
  public final TextView itemSubscribePartner;

  @NonNull
  public final TextView itemUnsubscribeEvent;

  @NonNull
  public final TextView itemUnsubscribePartner;

  @NonNull
  public final ImageView ivCancelMessageSelection;

  @NonNull
  public final ImageView ivDeleteMessages;

  @NonNull
  public final AppCompatImageView ivFastScroll;

  @NonNull
  public final ImageView ivForwardMessages;

  @NonNull
  public final ChatPopupBackground popupsBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatImageView tenchatpic;

  @NonNull
  public final TextView tvChatDescription;

  @NonNull
  public final TextView tvChatName;

  @NonNull
  public final TextView tvMessagesSelected;

  /**
   * The declared type is checked only when findChildViewById's generic result is assigned. A view
   * of an unrelated class under this id would raise ClassCastException in bind instead of the
   * missing-view error.
   */
  @NonNull
  public final NumberTextView tvMessagesSelectedCount;

  @NonNull
  public final AppCompatTextView tvNameFirstSymbol;

  @NonNull
  public final TextView tvUnreadMsgCount;

  /**
   * Parameters are in alphabetical field order and must match the argument order in bind exactly.
   * Many of them share a type, such as the thirteen TextView slots, so a reordering would compile
   * but silently swap views.
   */
  private FragmentChatBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView back,
      @NonNull MessageInputWidget chatMessageInput, @NonNull AppCompatImageView chatpic,
      @NonNull ConstraintLayout clMessageSelectionHeader, @NonNull FrameLayout divider,
      @NonNull FrameLayout flFastScroll, @NonNull FrameLayout flMessageSelectionFooter,
      @NonNull LinearLayout header, @NonNull LinearLayout interlocutorLayout,
      @NonNull LinearLayout itemContextMenuItems, @NonNull TextView itemCopy,
      @NonNull TextView itemDelete, @NonNull TextView itemEdit, @NonNull TextView itemForward,
      @NonNull TextView itemReply, @NonNull TextView itemResend, @NonNull TextView itemSelect,
      @NonNull TextView itemShare, @NonNull TextView itemSubscribePartner,
      @NonNull TextView itemUnsubscribeEvent, @NonNull TextView itemUnsubscribePartner,
      @NonNull ImageView ivCancelMessageSelection, @NonNull ImageView ivDeleteMessages,
      @NonNull AppCompatImageView ivFastScroll, @NonNull ImageView ivForwardMessages,
      @NonNull ChatPopupBackground popupsBg, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatImageView tenchatpic, @NonNull TextView tvChatDescription,
      @NonNull TextView tvChatName, @NonNull TextView tvMessagesSelected,
      @NonNull NumberTextView tvMessagesSelectedCount, @NonNull AppCompatTextView tvNameFirstSymbol,
      @NonNull TextView tvUnreadMsgCount) {
    // The assignments do no checking; non-null values are the caller's responsibility, and bind is
    // the only caller.
    this.rootView = rootView;
    this.back = back;
    this.chatMessageInput = chatMessageInput;
    this.chatpic = chatpic;
    this.clMessageSelectionHeader = clMessageSelectionHeader;
    this.divider = divider;
    this.flFastScroll = flFastScroll;
    this.flMessageSelectionFooter = flMessageSelectionFooter;
    this.header = header;
    this.interlocutorLayout = interlocutorLayout;
    this.itemContextMenuItems = itemContextMenuItems;
    this.itemCopy = itemCopy;
    this.itemDelete = itemDelete;
    this.itemEdit = itemEdit;
    this.itemForward = itemForward;
    this.itemReply = itemReply;
    this.itemResend = itemResend;
    this.itemSelect = itemSelect;
    this.itemShare = itemShare;
    this.itemSubscribePartner = itemSubscribePartner;
    this.itemUnsubscribeEvent = itemUnsubscribeEvent;
    this.itemUnsubscribePartner = itemUnsubscribePartner;
    this.ivCancelMessageSelection = ivCancelMessageSelection;
    this.ivDeleteMessages = ivDeleteMessages;
    this.ivFastScroll = ivFastScroll;
    this.ivForwardMessages = ivForwardMessages;
    this.popupsBg = popupsBg;
    this.recyclerView = recyclerView;
    this.tenchatpic = tenchatpic;
    this.tvChatDescription = tvChatDescription;
    this.tvChatName = tvChatName;
    this.tvMessagesSelected = tvMessagesSelected;
    this.tvMessagesSelectedCount = tvMessagesSelectedCount;
    this.tvNameFirstSymbol = tvNameFirstSymbol;
    this.tvUnreadMsgCount = tvUnreadMsgCount;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use
   * constraint-specific APIs on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout parameters
    // until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. parent only supplies layout parameters, and
    // attaching, if asked for, happens explicitly on the next line.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws before any binding
    // is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView. Lookups start from root, so attaching does not
    // change which views are found.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry all 34 ids. It either returns a complete binding or
   * throws; it never returns a partial result or null.
   */
  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every step assigns id before its lookup, so when a break happens, id still names the view
    // that failed. For example, if back is found but chatMessageInput is not, control leaves the
    // block with id equal to R.id.chatMessageInput, and later views are not looked up.
    missingId: {
      id = R.id.back;
      // findChildViewById searches the descendants of rootView for the id. A null result means no
      // such view exists, and it is the only condition that triggers a break.
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.chatMessageInput;
      MessageInputWidget chatMessageInput = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageInput == null) {
        break missingId;
      }

      id = R.id.chatpic;
      AppCompatImageView chatpic = ViewBindings.findChildViewById(rootView, id);
      if (chatpic == null) {
        break missingId;
      }

      id = R.id.clMessageSelectionHeader;
      ConstraintLayout clMessageSelectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (clMessageSelectionHeader == null) {
        break missingId;
      }

      id = R.id.divider;
      FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.flFastScroll;
      FrameLayout flFastScroll = ViewBindings.findChildViewById(rootView, id);
      if (flFastScroll == null) {
        break missingId;
      }

      id = R.id.flMessageSelectionFooter;
      FrameLayout flMessageSelectionFooter = ViewBindings.findChildViewById(rootView, id);
      if (flMessageSelectionFooter == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Layout ids mix underscore and camelCase names, while field names are always camelCase. The
      // R.id constant must match the layout's spelling exactly, even where it differs from the
      // field name.
      id = R.id.interlocutor_layout;
      LinearLayout interlocutorLayout = ViewBindings.findChildViewById(rootView, id);
      if (interlocutorLayout == null) {
        break missingId;
      }

      id = R.id.item_context_menu_items;
      LinearLayout itemContextMenuItems = ViewBindings.findChildViewById(rootView, id);
      if (itemContextMenuItems == null) {
        break missingId;
      }

      id = R.id.item_copy;
      TextView itemCopy = ViewBindings.findChildViewById(rootView, id);
      if (itemCopy == null) {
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

      id = R.id.item_forward;
      TextView itemForward = ViewBindings.findChildViewById(rootView, id);
      if (itemForward == null) {
        break missingId;
      }

      id = R.id.item_reply;
      TextView itemReply = ViewBindings.findChildViewById(rootView, id);
      if (itemReply == null) {
        break missingId;
      }

      id = R.id.item_resend;
      TextView itemResend = ViewBindings.findChildViewById(rootView, id);
      if (itemResend == null) {
        break missingId;
      }

      id = R.id.item_select;
      TextView itemSelect = ViewBindings.findChildViewById(rootView, id);
      if (itemSelect == null) {
        break missingId;
      }

      id = R.id.item_share;
      TextView itemShare = ViewBindings.findChildViewById(rootView, id);
      if (itemShare == null) {
        break missingId;
      }

      id = R.id.item_subscribe_partner;
      TextView itemSubscribePartner = ViewBindings.findChildViewById(rootView, id);
      if (itemSubscribePartner == null) {
        break missingId;
      }

      id = R.id.item_unsubscribe_event;
      TextView itemUnsubscribeEvent = ViewBindings.findChildViewById(rootView, id);
      if (itemUnsubscribeEvent == null) {
        break missingId;
      }

      id = R.id.item_unsubscribe_partner;
      TextView itemUnsubscribePartner = ViewBindings.findChildViewById(rootView, id);
      if (itemUnsubscribePartner == null) {
        break missingId;
      }

      id = R.id.ivCancelMessageSelection;
      ImageView ivCancelMessageSelection = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelMessageSelection == null) {
        break missingId;
      }

      id = R.id.ivDeleteMessages;
      ImageView ivDeleteMessages = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteMessages == null) {
        break missingId;
      }

      id = R.id.ivFastScroll;
      AppCompatImageView ivFastScroll = ViewBindings.findChildViewById(rootView, id);
      if (ivFastScroll == null) {
        break missingId;
      }

      id = R.id.ivForwardMessages;
      ImageView ivForwardMessages = ViewBindings.findChildViewById(rootView, id);
      if (ivForwardMessages == null) {
        break missingId;
      }

      id = R.id.popups_bg;
      ChatPopupBackground popupsBg = ViewBindings.findChildViewById(rootView, id);
      if (popupsBg == null) {
        break missingId;
      }

      // The list view is looked up like the others. Any adapter or layout manager setup is left to
      // the caller after binding.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tenchatpic;
      AppCompatImageView tenchatpic = ViewBindings.findChildViewById(rootView, id);
      if (tenchatpic == null) {
        break missingId;
      }

      id = R.id.tvChatDescription;
      TextView tvChatDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvChatDescription == null) {
        break missingId;
      }

      id = R.id.tvChatName;
      TextView tvChatName = ViewBindings.findChildViewById(rootView, id);
      if (tvChatName == null) {
        break missingId;
      }

      id = R.id.tvMessagesSelected;
      TextView tvMessagesSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvMessagesSelected == null) {
        break missingId;
      }

      id = R.id.tvMessagesSelectedCount;
      NumberTextView tvMessagesSelectedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMessagesSelectedCount == null) {
        break missingId;
      }

      id = R.id.tvNameFirstSymbol;
      AppCompatTextView tvNameFirstSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvNameFirstSymbol == null) {
        break missingId;
      }

      id = R.id.tvUnreadMsgCount;
      TextView tvUnreadMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadMsgCount == null) {
        break missingId;
      }

      // This is reached only when all 34 lookups succeeded. The rootView cast comes last, so a
      // root that is not a ConstraintLayout fails with ClassCastException only after every child
      // was found.
      return new FragmentChatBinding((ConstraintLayout) rootView, back, chatMessageInput, chatpic,
          clMessageSelectionHeader, divider, flFastScroll, flMessageSelectionFooter, header,
          interlocutorLayout, itemContextMenuItems, itemCopy, itemDelete, itemEdit, itemForward,
          itemReply, itemResend, itemSelect, itemShare, itemSubscribePartner, itemUnsubscribeEvent,
          itemUnsubscribePartner, ivCancelMessageSelection, ivDeleteMessages, ivFastScroll,
          ivForwardMessages, popupsBg, recyclerView, tenchatpic, tvChatDescription, tvChatName,
          tvMessagesSelected, tvMessagesSelectedCount, tvNameFirstSymbol, tvUnreadMsgCount);
    }
    // Converts the numeric id into its full resource name, in package:type/entry form, so the
    // error names the view, for example ending in id/divider, rather than giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so a layout that lacks a
    // required view fails at bind time rather than later at the first field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
