/*
 * Holds direct references to the views of the first tender detail page, which sit under a
 * ConstraintLayout root. inflate builds the hierarchy and then calls bind. bind looks up each of
 * twenty children by id in a fixed order inside a labelled block. The first lookup that returns
 * null breaks out, and the method throws a NullPointerException naming that id's resource. The
 * indicators child is an included layout, so it is wrapped in its own ViewsIndicatorsBinding
 * before the instance is built.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;

import ru.renneria.R;

public final class ItemTenderPage1Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind's cast guarantees it is a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressSmall;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout descriptionElements;

  @NonNull
  public final Space floor;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView hole2;

  /**
   * A binding for the included indicators layout rather than a raw view, so its own children are
   * reached through it.
   */
  @NonNull
  public final ViewsIndicatorsBinding indicators;

  @NonNull
  public final TextView numberSmall;

  @NonNull
  public final LinearLayout objects;

  @NonNull
  public final TextView objectsTitle;

  @NonNull
  public final LinearLayout page1list;

  @NonNull
  public final SpinKitView preloader;

  @NonNull
  public final TextView prepay;

  @NonNull
  public final LinearLayout priceBlock;

  @NonNull
  public final TextView priceSmall;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final ImageView tenderPic2;

  @NonNull
  public final TextView title615;

  @NonNull
  public final TextView typeSmall;

  /**
   * Private, so the only way to get an instance is bind, which has already checked every argument
   * for null.
   */
  private ItemTenderPage1Binding(@NonNull ConstraintLayout rootView, @NonNull TextView addressSmall,
      @NonNull ImageView close, @NonNull TextView description,
      @NonNull LinearLayout descriptionElements, @NonNull Space floor,
      @NonNull ConstraintLayout header, @NonNull ImageView hole2,
      @NonNull ViewsIndicatorsBinding indicators, @NonNull TextView numberSmall,
      @NonNull LinearLayout objects, @NonNull TextView objectsTitle,
      @NonNull LinearLayout page1list, @NonNull SpinKitView preloader, @NonNull TextView prepay,
      @NonNull LinearLayout priceBlock, @NonNull TextView priceSmall, @NonNull ScrollView scroll,
      @NonNull ImageView tenderPic2, @NonNull TextView title615, @NonNull TextView typeSmall) {
    this.rootView = rootView;
    this.addressSmall = addressSmall;
    this.close = close;
    this.description = description;
    this.descriptionElements = descriptionElements;
    this.floor = floor;
    this.header = header;
    this.hole2 = hole2;
    this.indicators = indicators;
    this.numberSmall = numberSmall;
    this.objects = objects;
    this.objectsTitle = objectsTitle;
    this.page1list = page1list;
    this.preloader = preloader;
    this.prepay = prepay;
    this.priceBlock = priceBlock;
    this.priceSmall = priceSmall;
    this.scroll = scroll;
    this.tenderPic2 = tenderPic2;
    this.title615 = title615;
    this.typeSmall = typeSmall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching.
   */
  @NonNull
  public static ItemTenderPage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root itself when asked, so the inflater
   * returns this layout's own root and bind can use it. parent must be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static ItemTenderPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tender_page1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTenderPage1Binding bind(@NonNull View rootView) {
    // Keeps the id being looked up, so after a break it still names the view that was not found.
    // For example, if address_small exists but close does not, id holds R.id.close when the
    // message is built.
    int id;
    missingId: {
      id = R.id.address_small;
      TextView addressSmall = ViewBindings.findChildViewById(rootView, id);
      if (addressSmall == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.description_elements;
      LinearLayout descriptionElements = ViewBindings.findChildViewById(rootView, id);
      if (descriptionElements == null) {
        break missingId;
      }

      id = R.id.floor;
      Space floor = ViewBindings.findChildViewById(rootView, id);
      if (floor == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.hole2;
      ImageView hole2 = ViewBindings.findChildViewById(rootView, id);
      if (hole2 == null) {
        break missingId;
      }

      // The include is first checked as a plain View, and a missing one breaks out like any other
      // view. Only then is it wrapped.
      id = R.id.indicators;
      View indicators = ViewBindings.findChildViewById(rootView, id);
      if (indicators == null) {
        break missingId;
      }
      ViewsIndicatorsBinding binding_indicators = ViewsIndicatorsBinding.bind(indicators);

      id = R.id.number_small;
      TextView numberSmall = ViewBindings.findChildViewById(rootView, id);
      if (numberSmall == null) {
        break missingId;
      }

      id = R.id.objects;
      LinearLayout objects = ViewBindings.findChildViewById(rootView, id);
      if (objects == null) {
        break missingId;
      }

      id = R.id.objects_title;
      TextView objectsTitle = ViewBindings.findChildViewById(rootView, id);
      if (objectsTitle == null) {
        break missingId;
      }

      id = R.id.page1list;
      LinearLayout page1list = ViewBindings.findChildViewById(rootView, id);
      if (page1list == null) {
        break missingId;
      }

      id = R.id.preloader;
      SpinKitView preloader = ViewBindings.findChildViewById(rootView, id);
      if (preloader == null) {
        break missingId;
      }

      id = R.id.prepay;
      TextView prepay = ViewBindings.findChildViewById(rootView, id);
      if (prepay == null) {
        break missingId;
      }

      id = R.id.price_block;
      LinearLayout priceBlock = ViewBindings.findChildViewById(rootView, id);
      if (priceBlock == null) {
        break missingId;
      }

      id = R.id.price_small;
      TextView priceSmall = ViewBindings.findChildViewById(rootView, id);
      if (priceSmall == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tender_pic2;
      ImageView tenderPic2 = ViewBindings.findChildViewById(rootView, id);
      if (tenderPic2 == null) {
        break missingId;
      }

      id = R.id.title_615;
      TextView title615 = ViewBindings.findChildViewById(rootView, id);
      if (title615 == null) {
        break missingId;
      }

      id = R.id.type_small;
      TextView typeSmall = ViewBindings.findChildViewById(rootView, id);
      if (typeSmall == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The root must be a ConstraintLayout, or
      // the cast throws ClassCastException.
      return new ItemTenderPage1Binding((ConstraintLayout) rootView, addressSmall, close,
          description, descriptionElements, floor, header, hole2, binding_indicators, numberSmall,
          objects, objectsTitle, page1list, preloader, prepay, priceBlock, priceSmall, scroll,
          tenderPic2, title615, typeSmall);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
