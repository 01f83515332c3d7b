/*
 * Binds the second tender detail page: a FrameLayout root holding a close image, a financial data
 * text, a spacer, the indicators include, a loading spinner and a scrollable list of sums. inflate
 * builds the hierarchy and then calls bind. bind looks up the seven children in order and throws a
 * NullPointerException naming the first missing id, so a returned instance always has every
 * reference set.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;

import ru.renneria.R;

public final class ItemTenderPage2Binding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind's cast guarantees it is a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView financialData;

  @NonNull
  public final Space floor;

  /**
   * A binding for the included indicators layout, not a raw view.
   */
  @NonNull
  public final ViewsIndicatorsBinding indicators;

  @NonNull
  public final SpinKitView preloader;

  @NonNull
  public final LinearLayout sums;

  @NonNull
  public final ScrollView sumsScroll;

  private ItemTenderPage2Binding(@NonNull FrameLayout rootView, @NonNull ImageView close,
      @NonNull TextView financialData, @NonNull Space floor,
      @NonNull ViewsIndicatorsBinding indicators, @NonNull SpinKitView preloader,
      @NonNull LinearLayout sums, @NonNull ScrollView sumsScroll) {
    this.rootView = rootView;
    this.close = close;
    this.financialData = financialData;
    this.floor = floor;
    this.indicators = indicators;
    this.preloader = preloader;
    this.sums = sums;
    this.sumsScroll = sumsScroll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTenderPage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTenderPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the root manually, so bind gets this
    // layout's own root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tender_page2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTenderPage2Binding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the exception can name the view that was missing. For
    // example, if close and financial_data exist but floor does not, id is R.id.floor when the
    // message is built.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.financial_data;
      TextView financialData = ViewBindings.findChildViewById(rootView, id);
      if (financialData == null) {
        break missingId;
      }

      id = R.id.floor;
      Space floor = ViewBindings.findChildViewById(rootView, id);
      if (floor == null) {
        break missingId;
      }

      id = R.id.indicators;
      View indicators = ViewBindings.findChildViewById(rootView, id);
      if (indicators == null) {
        break missingId;
      }
      // Wrapped only after the include was confirmed present.
      ViewsIndicatorsBinding binding_indicators = ViewsIndicatorsBinding.bind(indicators);

      id = R.id.preloader;
      SpinKitView preloader = ViewBindings.findChildViewById(rootView, id);
      if (preloader == null) {
        break missingId;
      }

      id = R.id.sums;
      LinearLayout sums = ViewBindings.findChildViewById(rootView, id);
      if (sums == null) {
        break missingId;
      }

      id = R.id.sums_scroll;
      ScrollView sumsScroll = ViewBindings.findChildViewById(rootView, id);
      if (sumsScroll == null) {
        break missingId;
      }

      // Runs only when all seven lookups succeeded. A root that is not a FrameLayout makes the
      // cast throw ClassCastException.
      return new ItemTenderPage2Binding((FrameLayout) rootView, close, financialData, floor,
          binding_indicators, preloader, sums, sumsScroll);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
