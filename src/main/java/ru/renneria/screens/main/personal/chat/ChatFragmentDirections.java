/*
 * Supplies the navigation actions that leave the chat screen, one static factory per destination.
 * Most destinations need no data and get an ActionOnlyNavDirections that holds only an action id.
 * The two that need data get a nested NavDirections class. Each keeps its values in a key-string
 * map, checks its non-null arguments on construction and in setters, and turns the map into a
 * Bundle when navigation calls getArguments. Each nested class's equals and hashCode cover the
 * action id as well as the arguments.
 */
package ru.renneria.screens.main.personal.chat;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import ru.renneria.R;
import ru.renneria.model.data.chat.RenneriaConsultantPayload;

public class ChatFragmentDirections {
  /**
   * No instances are made; every factory here is static.
   */
  private ChatFragmentDirections() {
  }

  @NonNull
  public static ActionChatFragmentToEventRibbonVictoryFragment actionChatFragmentToEventRibbonVictoryFragment(
      @NonNull RenneriaConsultantPayload metadataPayload) {
    // The null check on the payload happens in the private constructor, so a null payload fails at
    // this call, before any navigation starts.
    return new ActionChatFragmentToEventRibbonVictoryFragment(metadataPayload);
  }

  @NonNull
  public static NavDirections actionChatFragmentToChatContactProfileGraph() {
    // Navigation receives only the action id; no arguments travel with this direction.
    return new ActionOnlyNavDirections(R.id.action_chatFragment_to_chat_contact_profile_graph);
  }

  @NonNull
  public static NavDirections actionChatFragmentToCompanyInfoGraph() {
    return new ActionOnlyNavDirections(R.id.action_chatFragment_to_company_info_graph);
  }

  @NonNull
  public static NavDirections actionChatFragmentToMiniAppTenderDetailsGraph() {
    return new ActionOnlyNavDirections(R.id.action_chatFragment_to_mini_app_tender_details_graph);
  }

  @NonNull
  public static NavDirections actionChatFragmentToMiniAppBankruptcyDetailsGraph() {
    return new ActionOnlyNavDirections(R.id.action_chatFragment_to_mini_app_bankruptcy_details_graph);
  }

  @NonNull
  public static NavDirections actionChatFragmentToChatCompanySubscribeBottomSheetDialog() {
    return new ActionOnlyNavDirections(R.id.action_chatFragment_to_chat_company_subscribe_bottom_sheet_dialog);
  }

  @NonNull
  public static ActionChatFragmentToChatForwardMessageDialog actionChatFragmentToChatForwardMessageDialog(
      @NonNull long[] msgIds, long currentChatId) {
    return new ActionChatFragmentToChatForwardMessageDialog(msgIds, currentChatId);
  }

  @NonNull
  public static NavDirections actionChatFragmentToChatDocumentSigningBottomSheetDialog() {
    return new ActionOnlyNavDirections(R.id.action_chatFragment_to_chat_document_signing_bottom_sheet_dialog);
  }

  @NonNull
  public static NavDirections actionChatFragmentToPostDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_chatFragment_to_postDetailsFragment);
  }

  /**
   * Direction to the event ribbon screen, carrying one required payload object under the key
   * metadataPayload.
   */
  public static class ActionChatFragmentToEventRibbonVictoryFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionChatFragmentToEventRibbonVictoryFragment(
        @NonNull RenneriaConsultantPayload metadataPayload) {
      // Both the constructor and the setter reject null, and the map is private, so
      // metadataPayload is present and non-null in the map from construction on.
      if (metadataPayload == null) {
        throw new IllegalArgumentException("Argument \"metadataPayload\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("metadataPayload", metadataPayload);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionChatFragmentToEventRibbonVictoryFragment setMetadataPayload(
        @NonNull RenneriaConsultantPayload metadataPayload) {
      if (metadataPayload == null) {
        throw new IllegalArgumentException("Argument \"metadataPayload\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("metadataPayload", metadataPayload);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("metadataPayload")) {
        RenneriaConsultantPayload metadataPayload = (RenneriaConsultantPayload) arguments.get("metadataPayload");
        // The interface test is on the class, so the same branch is taken on every call. A payload
        // class that is neither Parcelable nor Serializable fails at navigation time in the else
        // branch below, not at construction.
        if (Parcelable.class.isAssignableFrom(RenneriaConsultantPayload.class) || metadataPayload == null) {
          __result.putParcelable("metadataPayload", (Parcelable) Parcelable.class.cast(metadataPayload));
        } else if (Serializable.class.isAssignableFrom(RenneriaConsultantPayload.class)) {
          __result.putSerializable("metadataPayload", (Serializable) Serializable.class.cast(metadataPayload));
        } else {
          throw new UnsupportedOperationException(RenneriaConsultantPayload.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RenneriaConsultantPayload getMetadataPayload() {
      return (RenneriaConsultantPayload) arguments.get("metadataPayload");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionChatFragmentToEventRibbonVictoryFragment that = (ActionChatFragmentToEventRibbonVictoryFragment) object;
      if (arguments.containsKey("metadataPayload") != that.arguments.containsKey("metadataPayload")) {
        return false;
      }
      // The payload is compared with its own equals, so equality here depends on how
      // RenneriaConsultantPayload defines it.
      if (getMetadataPayload() != null ? !getMetadataPayload().equals(that.getMetadataPayload()) : that.getMetadataPayload() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With a payload hash p and action id a, the result is 31 * (31 * 1 + p) + a.
      result = 31 * result + (getMetadataPayload() != null ? getMetadataPayload().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChatFragmentToEventRibbonVictoryFragment(actionId=" + getActionId() + "){"
          + "metadataPayload=" + getMetadataPayload()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_chatFragment_to_eventRibbonVictoryFragment;
    }
  }

  /**
   * Direction to the message forwarding dialog. It carries an array of message ids and the id of
   * the current chat under the Bundle keys msg_ids and current_chat_id, so the receiving side must
   * read those exact names.
   */
  public static class ActionChatFragmentToChatForwardMessageDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionChatFragmentToChatForwardMessageDialog(@NonNull long[] msgIds, long currentChatId) {
      if (msgIds == null) {
        throw new IllegalArgumentException("Argument \"msg_ids\" is marked as non-null but was passed a null value.");
      }
      // The array is stored by reference, so later changes the caller makes to its elements show
      // up in getArguments.
      this.arguments.put("msg_ids", msgIds);
      // The chat id is autoboxed to Long here and unboxed again in getCurrentChatId and
      // getArguments.
      this.arguments.put("current_chat_id", currentChatId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionChatFragmentToChatForwardMessageDialog setMsgIds(@NonNull long[] msgIds) {
      // Only msgIds is null-checked. current_chat_id is a primitive and is always put by the
      // constructor, so both keys are present after construction.
      if (msgIds == null) {
        throw new IllegalArgumentException("Argument \"msg_ids\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("msg_ids", msgIds);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionChatFragmentToChatForwardMessageDialog setCurrentChatId(long currentChatId) {
      this.arguments.put("current_chat_id", currentChatId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("msg_ids")) {
        long[] msgIds = (long[]) arguments.get("msg_ids");
        // The whole array goes into the Bundle as a long array under msg_ids.
        __result.putLongArray("msg_ids", msgIds);
      }
      if (arguments.containsKey("current_chat_id")) {
        long currentChatId = (long) arguments.get("current_chat_id");
        __result.putLong("current_chat_id", currentChatId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public long[] getMsgIds() {
      return (long[]) arguments.get("msg_ids");
    }

    @SuppressWarnings("unchecked")
    public long getCurrentChatId() {
      return (long) arguments.get("current_chat_id");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionChatFragmentToChatForwardMessageDialog that = (ActionChatFragmentToChatForwardMessageDialog) object;
      if (arguments.containsKey("msg_ids") != that.arguments.containsKey("msg_ids")) {
        return false;
      }
      if (getMsgIds() != null ? !getMsgIds().equals(that.getMsgIds()) : that.getMsgIds() != null) {
        return false;
      }
      if (arguments.containsKey("current_chat_id") != that.arguments.containsKey("current_chat_id")) {
        return false;
      }
      if (getCurrentChatId() != that.getCurrentChatId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Arrays.hashCode combines each element's value, starting at 1 with multiplier 31. An empty
      // array gives 1, and the array {5} gives 31 * 1 + 5 = 36.
      result = 31 * result + Arrays.hashCode(getMsgIds());
      // Folds the 64-bit chat id into 32 bits by xoring its high and low halves. A chat id of 7
      // contributes 7.
      result = 31 * result + (int)(getCurrentChatId() ^ (getCurrentChatId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChatFragmentToChatForwardMessageDialog(actionId=" + getActionId() + "){"
          + "msgIds=" + getMsgIds()
          + ", currentChatId=" + getCurrentChatId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_chatFragment_to_chat_forward_message_dialog;
    }
  }
}
