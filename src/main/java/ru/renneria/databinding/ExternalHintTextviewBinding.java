/*
 * Gives typed access to a text input with its counter, error message, example text and example
 * title, all under a LinearLayoutCompat root. inflate builds the tree detached and hands its root
 * to bind. bind checks the six child ids in declaration order and returns a binding only when
 * every one is present. When one is absent, it turns that id into its resource name and throws a
 * NullPointerException with it, so a broken layout fails at bind time rather than at first use of
 * a field.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.renneria.R;

public final class ExternalHintTextviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView counter;

  @NonNull
  public final TextView errorMessage;

  /**
   * Declared as AppCompatTextView while its siblings are plain TextView; the generic lookup casts
   * on assignment, so a view of another class under this id throws ClassCastException in bind.
   */
  @NonNull
  public final AppCompatTextView example;

  @NonNull
  public final TextView exampleTitle;

  /**
   * The edit text is found by its own id, not through textLayout, so both ids must exist in the
   * layout even though one input sits inside the other.
   */
  @NonNull
  public final TextInputEditText text;

  @NonNull
  public final TextInputLayout textLayout;

  private ExternalHintTextviewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView counter, @NonNull TextView errorMessage, @NonNull AppCompatTextView example,
      @NonNull TextView exampleTitle, @NonNull TextInputEditText text,
      @NonNull TextInputLayout textLayout) {
    this.rootView = rootView;
    this.counter = counter;
    this.errorMessage = errorMessage;
    this.example = example;
    this.exampleTitle = exampleTitle;
    this.text = text;
    this.textLayout = textLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ExternalHintTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to read layout params from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExternalHintTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false keeps its layout params on the root but returns
    // the root itself, which bind expects.
    View root = inflater.inflate(R.layout.external_hint_textview, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExternalHintTextviewBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.counter;
      TextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.example;
      AppCompatTextView example = ViewBindings.findChildViewById(rootView, id);
      if (example == null) {
        break missingId;
      }

      id = R.id.example_title;
      TextView exampleTitle = ViewBindings.findChildViewById(rootView, id);
      if (exampleTitle == null) {
        break missingId;
      }

      id = R.id.text;
      TextInputEditText text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.textLayout;
      TextInputLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      return new ExternalHintTextviewBinding((LinearLayoutCompat) rootView, counter, errorMessage,
          example, exampleTitle, text, textLayout);
    }
    // getResourceName gives the package:type/entry form of the id, e.g. the name of
    // R.id.textLayout, so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
