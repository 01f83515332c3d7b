/*
 * Declares the typed view fields of the comments_header_widget layout and its two bindable
 * variables: the header data and a click listener. Subclasses implement the setters so that
 * assigning a variable schedules a rebind. The getters here return whatever value was last stored
 * in the protected fields. Static inflate and bind overloads create the binding either from the
 * layout resource or from an existing view; the overloads without a component pass
 * DataBindingUtil's default component.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.screens.common.NonScrollingTextView;
import ru.renneria.screens.main.personal.comments.data.CommentsHeaderViewData;
import ru.renneria.screens.main.personal.comments.data.HeaderClickListener;

public abstract class CommentsHeaderWidgetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCommentsLabel;

  @NonNull
  public final NonScrollingTextView tvText;

  @NonNull
  public final View vBorder;

  @NonNull
  public final View vVertLine;

  @Bindable
  protected CommentsHeaderViewData mHeaderData;

  /**
   * Set by setHeaderClickListener and read again on each click. A listener replaced after binding
   * therefore takes effect on the next click with no rebind.
   */
  @Bindable
  protected HeaderClickListener mHeaderClickListener;

  /**
   * The view arguments arrive in a fixed order that the subclass must match. Each one is stored in
   * the field of the same name.
   */
  protected CommentsHeaderWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, AppCompatImageView ivArrow, AppCompatImageView ivDownload,
      AppCompatImageView ivPhoto, TextView tvAuthor, TextView tvCommentsLabel,
      NonScrollingTextView tvText, View vBorder, View vVertLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.ivArrow = ivArrow;
    this.ivDownload = ivDownload;
    this.ivPhoto = ivPhoto;
    this.tvAuthor = tvAuthor;
    this.tvCommentsLabel = tvCommentsLabel;
    this.tvText = tvText;
    this.vBorder = vBorder;
    this.vVertLine = vVertLine;
  }

  /**
   * In CommentsHeaderWidgetBindingImpl this stores the value in mHeaderData and requests a rebind.
   * Null is accepted and clears the header views.
   */
  public abstract void setHeaderData(@Nullable CommentsHeaderViewData headerData);

  @Nullable
  public CommentsHeaderViewData getHeaderData() {
    return mHeaderData;
  }

  /**
   * The implementation only stores the listener and marks it dirty, because clicks read the field
   * directly.
   */
  public abstract void setHeaderClickListener(@Nullable HeaderClickListener headerClickListener);

  @Nullable
  public HeaderClickListener getHeaderClickListener() {
    return mHeaderClickListener;
  }

  @NonNull
  public static CommentsHeaderWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentsHeaderWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates R.layout.comments_header_widget and creates the concrete binding
    // that matches that layout id.
    return ViewDataBinding.<CommentsHeaderWidgetBinding>inflateInternal(inflater, R.layout.comments_header_widget, root, attachToRoot, component);
  }

  @NonNull
  public static CommentsHeaderWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentsHeaderWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is detached and gets default layout params.
    return ViewDataBinding.<CommentsHeaderWidgetBinding>inflateInternal(inflater, R.layout.comments_header_widget, null, false, component);
  }

  @NonNull
  public static CommentsHeaderWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentsHeaderWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Selects the binding class by the comments_header_widget layout id; the result is then cast
    // to this abstract type.
    return (CommentsHeaderWidgetBinding)bind(component, view, R.layout.comments_header_widget);
  }
}
