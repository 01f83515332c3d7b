/*
 * Holds typed references to the views of the fragment_tender_swipe layout, including a
 * CardStackView, the undo, like and dislike images, help texts and an included tenders preloader.
 * It creates the binding either by inflating the layout or by binding an existing view. Every
 * factory passes the layout ID to ViewDataBinding.inflateInternal or bind, using DataBindingUtil's
 * default component when none is given. The concrete subclass maps the views and passes them to
 * the constructor.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.yuyakaido.android.cardstackview.CardStackView;

import ru.renneria.R;

public abstract class FragmentTenderSwipeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final ConstraintLayout clAnimatedHelp;

  @NonNull
  public final ConstraintLayout clProfileHolder;

  @NonNull
  public final ImageView dislike;

  @NonNull
  public final TextView forwardText;

  @NonNull
  public final AppCompatImageView ivSwipeLeft;

  @NonNull
  public final AppCompatImageView ivSwipeRight;

  @NonNull
  public final ImageView like;

  @NonNull
  public final TextView likeText;

  /**
   * The binding of the included preloader_tenders layout, not a plain view, so the preloader's own
   * views are reached through it.
   */
  @NonNull
  public final PreloaderTendersBinding preloader;

  @NonNull
  public final ConstraintLayout tenderSwipeNavigation;

  @NonNull
  public final CardStackView tenders;

  @NonNull
  public final AppCompatTextView tvHelpTextLeft;

  @NonNull
  public final AppCompatTextView tvHelpTextRight;

  @NonNull
  public final ImageView undo;

  @NonNull
  public final TextView undoText;

  /**
   * Each view is stored once in a final field, so a binding always refers to the views it was
   * created with. _localFieldCount tells the base class how many observed fields the subclass
   * tracks.
   */
  protected FragmentTenderSwipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnApply, ConstraintLayout clAnimatedHelp, ConstraintLayout clProfileHolder,
      ImageView dislike, TextView forwardText, AppCompatImageView ivSwipeLeft,
      AppCompatImageView ivSwipeRight, ImageView like, TextView likeText,
      PreloaderTendersBinding preloader, ConstraintLayout tenderSwipeNavigation,
      CardStackView tenders, AppCompatTextView tvHelpTextLeft, AppCompatTextView tvHelpTextRight,
      ImageView undo, TextView undoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.clAnimatedHelp = clAnimatedHelp;
    this.clProfileHolder = clProfileHolder;
    this.dislike = dislike;
    this.forwardText = forwardText;
    this.ivSwipeLeft = ivSwipeLeft;
    this.ivSwipeRight = ivSwipeRight;
    this.like = like;
    this.likeText = likeText;
    this.preloader = preloader;
    this.tenderSwipeNavigation = tenderSwipeNavigation;
    this.tenders = tenders;
    this.tvHelpTextLeft = tvHelpTextLeft;
    this.tvHelpTextRight = tvHelpTextRight;
    this.undo = undo;
    this.undoText = undoText;
  }

  /**
   * Uses the default component; the root is added to the parent only when attachToRoot is true,
   * and a null parent is allowed.
   */
  @NonNull
  public static FragmentTenderSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a component are deprecated. The typed result relies on the layout ID
   * resolving to this binding class.
   */
  @NonNull
  @Deprecated
  public static FragmentTenderSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTenderSwipeBinding>inflateInternal(inflater, R.layout.fragment_tender_swipe, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no parent layout parameters are applied to the
   * root.
   */
  @NonNull
  public static FragmentTenderSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTenderSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTenderSwipeBinding>inflateInternal(inflater, R.layout.fragment_tender_swipe, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_tender_swipe instead of inflating a new one.
   */
  @NonNull
  public static FragmentTenderSwipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTenderSwipeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for the view belongs to this layout.
    return (FragmentTenderSwipeBinding)bind(component, view, R.layout.fragment_tender_swipe);
  }
}
