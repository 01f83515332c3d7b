package ru.renneria;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Entry point to Glide for the app's own code: the request manager for a context.
 */
public final class GlideApp {

  /**
   * Holds only static access and is never instantiated.
   */
  private GlideApp() {
  }

  @NonNull
  public static RequestManager with(@NonNull Context context) {
    // The request manager follows the context's lifecycle, so requests started here stop with that
    // context.
    return Glide.with(context);
  }
}
