/*
 * Abstract data-binding base for the item_tender_page4 layout, exposing its views as public final
 * fields. It also offers static factories that inflate or bind the layout through ViewDataBinding.
 * A concrete subclass passes the views it finds in the tree to the protected constructor, and the
 * framework picks that subclass from the layout id given to inflateInternal or bind. The overloads
 * without a component forward to the deprecated ones with DataBindingUtil's default component, so
 * every path ends in one of two framework calls.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import ru.renneria.R;

public abstract class ItemTenderPage4Binding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView documents;

  @NonNull
  public final LinearLayout documentsLayout;

  @NonNull
  public final Space filler;

  @NonNull
  public final Space floor;

  @NonNull
  public final ViewsIndicatorsBinding indicators;

  @NonNull
  public final NestedScrollView page4list;

  @NonNull
  public final FrameLayout pageFourLayout;

  @NonNull
  public final SpinKitView preloader;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the remaining
   * arguments are the layout's views, already cast by the caller.
   */
  protected ItemTenderPage4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView documents, LinearLayout documentsLayout, Space filler, Space floor,
      ViewsIndicatorsBinding indicators, NestedScrollView page4list, FrameLayout pageFourLayout,
      SpinKitView preloader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.documents = documents;
    this.documentsLayout = documentsLayout;
    this.filler = filler;
    this.floor = floor;
    this.indicators = indicators;
    this.page4list = page4list;
    this.pageFourLayout = pageFourLayout;
    this.preloader = preloader;
  }

  @NonNull
  public static ItemTenderPage4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTenderPage4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id is what ties the inflated view to the concrete binding the framework
    // builds for it.
    return ViewDataBinding.<ItemTenderPage4Binding>inflateInternal(inflater, R.layout.item_tender_page4, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTenderPage4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTenderPage4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to anything.
    return ViewDataBinding.<ItemTenderPage4Binding>inflateInternal(inflater, R.layout.item_tender_page4, null, false, component);
  }

  public static ItemTenderPage4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTenderPage4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only while the framework maps item_tender_page4 to a subclass of this type.
    return (ItemTenderPage4Binding)bind(component, view, R.layout.item_tender_page4);
  }
}
