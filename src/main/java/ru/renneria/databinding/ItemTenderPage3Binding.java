/*
 * Holds typed references to the views of the item_tender_page3 layout, so callers reach them
 * without repeated id lookups. The inflate overloads build the view tree and pass its root to
 * bind. bind finds each required child by id in a fixed order, then either returns a fully filled
 * binding or throws. The included indicators view is wrapped in its own ViewsIndicatorsBinding
 * instead of being kept as a raw view. Each field is assigned once, in the private constructor.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;

import ru.renneria.R;

public final class ItemTenderPage3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout customers;

  @NonNull
  public final Space filler;

  @NonNull
  public final Space floor;

  /**
   * Nested binding for the included indicators layout, built in bind from the view found under
   * R.id.indicators.
   */
  @NonNull
  public final ViewsIndicatorsBinding indicators;

  @NonNull
  public final NestedScrollView page3list;

  @NonNull
  public final SpinKitView preloader;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only caller, and by then each argument has been checked for null.
   */
  private ItemTenderPage3Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull LinearLayout customers, @NonNull Space filler, @NonNull Space floor,
      @NonNull ViewsIndicatorsBinding indicators, @NonNull NestedScrollView page3list,
      @NonNull SpinKitView preloader, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.customers = customers;
    this.filler = filler;
    this.floor = floor;
    this.indicators = indicators;
    this.page3list = page3list;
    this.preloader = preloader;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTenderPage3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is detached and its layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTenderPage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, so root is the layout's own root and not the
    // parent; it is attached by hand below. A null parent works only with attachToParent false,
    // since the next branch calls addView on it.
    View root = inflater.inflate(R.layout.item_tender_page3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTenderPage3Binding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so the code after the labelled block can name the view
    // that was missing.
    int id;
    // Any lookup that returns null breaks out of this block; reaching its end means all eight
    // children were found.
    missingId: {
      id = R.id.close;
      @Nullable
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.customers;
      @Nullable
      LinearLayout customers = ViewBindings.findChildViewById(rootView, id);
      if (customers == null) {
        break missingId;
      }

      id = R.id.filler;
      @Nullable
      Space filler = ViewBindings.findChildViewById(rootView, id);
      if (filler == null) {
        break missingId;
      }

      id = R.id.floor;
      @Nullable
      Space floor = ViewBindings.findChildViewById(rootView, id);
      if (floor == null) {
        break missingId;
      }

      id = R.id.indicators;
      View viewindicators = ViewBindings.findChildViewById(rootView, id);
      if (viewindicators == null) {
        break missingId;
      }
      // Binds the included layout's own children from the found view, so a problem inside that
      // layout surfaces here.
      ViewsIndicatorsBinding indicators = ViewsIndicatorsBinding.bind(viewindicators);

      id = R.id.page3list;
      @Nullable
      NestedScrollView page3list = ViewBindings.findChildViewById(rootView, id);
      if (page3list == null) {
        break missingId;
      }

      id = R.id.preloader;
      @Nullable
      SpinKitView preloader = ViewBindings.findChildViewById(rootView, id);
      if (preloader == null) {
        break missingId;
      }

      id = R.id.title;
      @Nullable
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed; a root that is not a ConstraintLayout
      // throws ClassCastException at this point.
      return new ItemTenderPage3Binding((ConstraintLayout) rootView, close, customers, filler,
          floor, indicators, page3list, preloader, title);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
