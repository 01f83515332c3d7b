package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.screens.main.search.tenders.views.AnimatedCounterView;
import ru.renneria.screens.main.search.tenders.views.WavesView;

/**
 * Binding for the tender search preloader: the waves, the search icon, the result text and the
 * animated counter.
 */
public abstract class PreloaderTendersBinding extends ViewDataBinding {
  @NonNull
  public final AnimatedCounterView counter;

  @NonNull
  public final ImageView search;

  @NonNull
  public final TextView searchResultText;

  @NonNull
  public final WavesView wavesAnimation;

  /**
   * Parameter order must match the super call in PreloaderTendersBindingImpl: counter, search,
   * searchResultText and wavesAnimation in slots 1 to 4. A mismatch shows up only as a
   * ClassCastException or as views bound to the wrong fields.
   */
  protected PreloaderTendersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimatedCounterView counter, ImageView search, TextView searchResultText,
      WavesView wavesAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counter = counter;
    this.search = search;
    this.searchResultText = searchResultText;
    this.wavesAnimation = wavesAnimation;
  }

  @NonNull
  public static PreloaderTendersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which stays null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreloaderTendersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PreloaderTendersBinding>inflateInternal(inflater, R.layout.preloader_tenders, root, attachToRoot, component);
  }

  @NonNull
  public static PreloaderTendersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreloaderTendersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PreloaderTendersBinding>inflateInternal(inflater, R.layout.preloader_tenders, null, false, component);
  }

  public static PreloaderTendersBinding bind(@NonNull View view) {
    // The view must be the root of a preloader_tenders layout, because the lookup is by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreloaderTendersBinding bind(@NonNull View view, @Nullable Object component) {
    return (PreloaderTendersBinding)bind(component, view, R.layout.preloader_tenders);
  }
}
