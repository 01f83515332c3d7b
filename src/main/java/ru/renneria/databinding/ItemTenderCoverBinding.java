/*
 * Holds typed references to the views of the item_tender_cover layout through view binding, with
 * no variables or rebinding. inflate builds the view tree and always hands the new root to bind.
 * bind looks up each required child by id in a fixed order and builds the holder only if every
 * lookup succeeds. The first id that is not found stops the search, and its resource name goes
 * into a NullPointerException.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.renneria.R;

/**
 * Instances come only from bind, so every public field is non-null once a holder exists.
 */
public final class ItemTenderCoverBinding implements ViewBinding {
  /**
   * This is the inflated layout's top view, kept private and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout advanceProfitBlock;

  @NonNull
  public final LinearLayout advancement;

  @NonNull
  public final TextView advancementFromDoc;

  /**
   * It is typed as a plain View, so bind accepts any view kind carrying that id.
   */
  @NonNull
  public final View advancementSplit;

  @NonNull
  public final TextView advancementText;

  @NonNull
  public final AppCompatTextView advancementValue;

  /**
   * The two barriers are ConstraintLayout helpers and draw nothing. Keeping them here lets callers
   * adjust their constraints.
   */
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final MaterialButton btnDetails;

  @NonNull
  public final TextView dates;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout firstFloor;

  @NonNull
  public final ImageView ivIsAuction;

  @NonNull
  public final AppCompatTextView people;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout priceBlock;

  @NonNull
  public final LinearLayout profit;

  @NonNull
  public final TextView profitExplanation;

  @NonNull
  public final AppCompatTextView profitValue;

  @NonNull
  public final TextView region;

  @NonNull
  public final ImageView tenderPic;

  @NonNull
  public final TextView type;

  @NonNull
  public final AppCompatTextView views;

  /**
   * Private, so bind is the single place where the lookups are checked before a holder is built.
   */
  private ItemTenderCoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout advanceProfitBlock, @NonNull LinearLayout advancement,
      @NonNull TextView advancementFromDoc, @NonNull View advancementSplit,
      @NonNull TextView advancementText, @NonNull AppCompatTextView advancementValue,
      @NonNull Barrier barrierBottom, @NonNull Barrier barrierTop, @NonNull LinearLayout bottom,
      @NonNull MaterialButton btnDetails, @NonNull TextView dates, @NonNull TextView description,
      @NonNull LinearLayout firstFloor, @NonNull ImageView ivIsAuction,
      @NonNull AppCompatTextView people, @NonNull TextView price, @NonNull LinearLayout priceBlock,
      @NonNull LinearLayout profit, @NonNull TextView profitExplanation,
      @NonNull AppCompatTextView profitValue, @NonNull TextView region,
      @NonNull ImageView tenderPic, @NonNull TextView type, @NonNull AppCompatTextView views) {
    this.rootView = rootView;
    this.advanceProfitBlock = advanceProfitBlock;
    this.advancement = advancement;
    this.advancementFromDoc = advancementFromDoc;
    this.advancementSplit = advancementSplit;
    this.advancementText = advancementText;
    this.advancementValue = advancementValue;
    this.barrierBottom = barrierBottom;
    this.barrierTop = barrierTop;
    this.bottom = bottom;
    this.btnDetails = btnDetails;
    this.dates = dates;
    this.description = description;
    this.firstFloor = firstFloor;
    this.ivIsAuction = ivIsAuction;
    this.people = people;
    this.price = price;
    this.priceBlock = priceBlock;
    this.profit = profit;
    this.profitExplanation = profitExplanation;
    this.profitValue = profitValue;
    this.region = region;
    this.tenderPic = tenderPic;
    this.type = type;
    this.views = views;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind cast and stored. A caller adds this to a parent
    // when inflate was told not to attach.
    return rootView;
  }

  @NonNull
  public static ItemTenderCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. Layout params from the root's XML are therefore
    // not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTenderCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. With attach set to true, LayoutInflater would
    // return the parent instead of the new root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.item_tender_cover, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTenderCoverBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it still names the first view that was
    // not found.
    missingId: {
      id = R.id.advance_profit_block;
      // findChildViewById searches beneath rootView and returns null when nothing matches. Each
      // null breaks out of the labelled block instead of building a partial holder.
      ConstraintLayout advanceProfitBlock = ViewBindings.findChildViewById(rootView, id);
      if (advanceProfitBlock == null) {
        // Leaves the block early and skips every later lookup. Example: with advance_profit_block
        // present but advancement absent, id holds R.id.advancement on exit.
        break missingId;
      }

      id = R.id.advancement;
      LinearLayout advancement = ViewBindings.findChildViewById(rootView, id);
      if (advancement == null) {
        break missingId;
      }

      id = R.id.advancement_from_doc;
      TextView advancementFromDoc = ViewBindings.findChildViewById(rootView, id);
      if (advancementFromDoc == null) {
        break missingId;
      }

      id = R.id.advancement_split;
      View advancementSplit = ViewBindings.findChildViewById(rootView, id);
      if (advancementSplit == null) {
        break missingId;
      }

      id = R.id.advancement_text;
      TextView advancementText = ViewBindings.findChildViewById(rootView, id);
      if (advancementText == null) {
        break missingId;
      }

      id = R.id.advancement_value;
      AppCompatTextView advancementValue = ViewBindings.findChildViewById(rootView, id);
      if (advancementValue == null) {
        break missingId;
      }

      id = R.id.barrierBottom;
      Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      id = R.id.barrierTop;
      Barrier barrierTop = ViewBindings.findChildViewById(rootView, id);
      if (barrierTop == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      // The details button is typed as MaterialButton, so that id must be on a MaterialButton or a
      // subclass of it.
      id = R.id.btnDetails;
      MaterialButton btnDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnDetails == null) {
        break missingId;
      }

      id = R.id.dates;
      TextView dates = ViewBindings.findChildViewById(rootView, id);
      if (dates == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.first_floor;
      LinearLayout firstFloor = ViewBindings.findChildViewById(rootView, id);
      if (firstFloor == null) {
        break missingId;
      }

      id = R.id.iv_is_auction;
      ImageView ivIsAuction = ViewBindings.findChildViewById(rootView, id);
      if (ivIsAuction == null) {
        break missingId;
      }

      id = R.id.people;
      AppCompatTextView people = ViewBindings.findChildViewById(rootView, id);
      if (people == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_block;
      LinearLayout priceBlock = ViewBindings.findChildViewById(rootView, id);
      if (priceBlock == null) {
        break missingId;
      }

      id = R.id.profit;
      LinearLayout profit = ViewBindings.findChildViewById(rootView, id);
      if (profit == null) {
        break missingId;
      }

      id = R.id.profit_explanation;
      TextView profitExplanation = ViewBindings.findChildViewById(rootView, id);
      if (profitExplanation == null) {
        break missingId;
      }

      id = R.id.profit_value;
      AppCompatTextView profitValue = ViewBindings.findChildViewById(rootView, id);
      if (profitValue == null) {
        break missingId;
      }

      id = R.id.region;
      TextView region = ViewBindings.findChildViewById(rootView, id);
      if (region == null) {
        break missingId;
      }

      id = R.id.tender_pic;
      ImageView tenderPic = ViewBindings.findChildViewById(rootView, id);
      if (tenderPic == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.views;
      AppCompatTextView views = ViewBindings.findChildViewById(rootView, id);
      if (views == null) {
        break missingId;
      }

      // This point is reached only when all 24 lookups succeeded. The argument order must match
      // the constructor's parameter order.
      return new ItemTenderCoverBinding((ConstraintLayout) rootView, advanceProfitBlock,
          advancement, advancementFromDoc, advancementSplit, advancementText, advancementValue,
          barrierBottom, barrierTop, bottom, btnDetails, dates, description, firstFloor,
          ivIsAuction, people, price, priceBlock, profit, profitExplanation, profitValue, region,
          tenderPic, type, views);
    }
    // The search ran into a missing view. getResourceName turns the integer id into its full
    // resource name so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast at bind time rather than letting a null field surface later in a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
