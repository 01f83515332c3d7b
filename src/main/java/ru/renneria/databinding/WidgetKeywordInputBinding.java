/*
 * Holds typed references to the six child views of the widget_keyword_input layout, whose root is
 * a LinearLayout. inflate creates the tree unattached, adds it to the parent only when asked, and
 * then calls bind. bind looks up each child by id in a fixed order and either builds the binding
 * or throws a NullPointerException naming the first id it could not find.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;

import ru.renneria.R;

public final class WidgetKeywordInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView addKeyword;

  @NonNull
  public final ChipGroup cgKeywords;

  @NonNull
  public final NestedScrollView cgKeywordsScrollView;

  @NonNull
  public final ConstraintLayout clKeywordsInput;

  @NonNull
  public final TextInputEditText keywordInput;

  @NonNull
  public final RecyclerView keywordsRecyclerView;

  /**
   * Only stores references; bind is its single caller and has checked every argument for null
   * first.
   */
  private WidgetKeywordInputBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView addKeyword, @NonNull ChipGroup cgKeywords,
      @NonNull NestedScrollView cgKeywordsScrollView, @NonNull ConstraintLayout clKeywordsInput,
      @NonNull TextInputEditText keywordInput, @NonNull RecyclerView keywordsRecyclerView) {
    this.rootView = rootView;
    this.addKeyword = addKeyword;
    this.cgKeywords = cgKeywords;
    this.cgKeywordsScrollView = cgKeywordsScrollView;
    this.clKeywordsInput = clKeywordsInput;
    this.keywordInput = keywordInput;
    this.keywordsRecyclerView = keywordsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetKeywordInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root is returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetKeywordInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to inflate; attaching happens in the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_keyword_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetKeywordInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block, which skips the constructor call and reaches
    // the exception code with id still set to the failed lookup.
    missingId: {
      id = R.id.add_keyword;
      // findChildViewById searches below rootView. If add_keyword and keyword_input are both
      // missing, the message names add_keyword because it is looked up first.
      AppCompatImageView addKeyword = ViewBindings.findChildViewById(rootView, id);
      if (addKeyword == null) {
        break missingId;
      }

      id = R.id.cgKeywords;
      ChipGroup cgKeywords = ViewBindings.findChildViewById(rootView, id);
      if (cgKeywords == null) {
        break missingId;
      }

      id = R.id.cgKeywordsScrollView;
      NestedScrollView cgKeywordsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (cgKeywordsScrollView == null) {
        break missingId;
      }

      id = R.id.clKeywordsInput;
      ConstraintLayout clKeywordsInput = ViewBindings.findChildViewById(rootView, id);
      if (clKeywordsInput == null) {
        break missingId;
      }

      id = R.id.keyword_input;
      TextInputEditText keywordInput = ViewBindings.findChildViewById(rootView, id);
      if (keywordInput == null) {
        break missingId;
      }

      id = R.id.keywords_recycler_view;
      RecyclerView keywordsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (keywordsRecyclerView == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all six lookups succeed, so a root of another
      // type fails here with ClassCastException.
      return new WidgetKeywordInputBinding((LinearLayout) rootView, addKeyword, cgKeywords,
          cgKeywordsScrollView, clKeywordsInput, keywordInput, keywordsRecyclerView);
    }
    // getResourceName turns the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
