/*
 * Holds typed references for the dialog_set_inn layout. Its LinearLayout root contains an
 * EditText, a SpinKitView preloader, two TextViews and a FrameLayout called saveInn. inflate loads
 * the layout and passes the root to bind, which resolves five children by id and reuses the root
 * itself as setInnDialog. The resulting holder is immutable, and getRoot and setInnDialog return
 * the same object.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;

import ru.renneria.R;

public final class DialogSetInnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText inn;

  @NonNull
  public final SpinKitView preloader;

  @NonNull
  public final TextView provideInnExplanation;

  @NonNull
  public final TextView provideInnTitle;

  @NonNull
  public final FrameLayout saveInn;

  @NonNull
  public final LinearLayout setInnDialog;

  private DialogSetInnBinding(@NonNull LinearLayout rootView, @NonNull EditText inn,
      @NonNull SpinKitView preloader, @NonNull TextView provideInnExplanation,
      @NonNull TextView provideInnTitle, @NonNull FrameLayout saveInn,
      @NonNull LinearLayout setInnDialog) {
    this.rootView = rootView;
    this.inn = inn;
    this.preloader = preloader;
    this.provideInnExplanation = provideInnExplanation;
    this.provideInnTitle = provideInnTitle;
    this.saveInn = saveInn;
    this.setInnDialog = setInnDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetInnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetInnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation. attachToParent true adds the
    // root afterwards and therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_set_inn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetInnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Five lookups run in the order inn, preloader, provideInnExplanation, provideInnTitle,
    // saveInn. The first absent one ends the block with id naming it.
    missingId: {
      id = R.id.inn;
      EditText inn = ViewBindings.findChildViewById(rootView, id);
      if (inn == null) {
        break missingId;
      }

      id = R.id.preloader;
      // SpinKitView comes from the SpinKit library. The lookup matches only the id, and the
      // assignment enforces the type.
      SpinKitView preloader = ViewBindings.findChildViewById(rootView, id);
      if (preloader == null) {
        break missingId;
      }

      id = R.id.provide_inn_explanation;
      TextView provideInnExplanation = ViewBindings.findChildViewById(rootView, id);
      if (provideInnExplanation == null) {
        break missingId;
      }

      id = R.id.provide_inn_title;
      TextView provideInnTitle = ViewBindings.findChildViewById(rootView, id);
      if (provideInnTitle == null) {
        break missingId;
      }

      id = R.id.save_inn;
      // saveInn is held as a FrameLayout. A view with this id of another type fails here with
      // ClassCastException rather than being reported as missing.
      FrameLayout saveInn = ViewBindings.findChildViewById(rootView, id);
      if (saveInn == null) {
        break missingId;
      }

      // setInnDialog needs no lookup because it is the root view itself, so it can never be
      // missing and is the same object getRoot returns.
      LinearLayout setInnDialog = (LinearLayout) rootView;

      // The root was already cast above for setInnDialog. A root that is not a LinearLayout fails
      // there with ClassCastException before reaching this line.
      return new DialogSetInnBinding((LinearLayout) rootView, inn, preloader,
          provideInnExplanation, provideInnTitle, saveInn, setInnDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id reaches this point, converted to its resource name for the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
