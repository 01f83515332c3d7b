/*
 * View binding for widget_search_layout, whose views are inflated straight into a caller-supplied
 * parent. inflate adds the layout's children to the parent and then binds the parent itself, so
 * getRoot returns that parent. bind looks up the guideline, input field, clear icon and magnifier
 * in a fixed order. The first one missing ends the lookup with a NullPointerException that names
 * its resource id.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import ru.renneria.R;

public final class WidgetSearchLayoutBinding implements ViewBinding {

    
    /**
     * When the binding comes from inflate, this is the parent that was passed in, not a view
     * created by this layout.
     */
    private final View rootView;

    public final Guideline guideline;


    public final EditText input;


    public final ImageView ivClearInput;


    public final ImageView magnifier;

    private WidgetSearchLayoutBinding(View rootView, Guideline guideline, EditText input,
                                      ImageView ivClearInput, ImageView magnifier) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.input = input;
        this.ivClearInput = ivClearInput;
        this.magnifier = magnifier;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static WidgetSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                    @NonNull ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
        // With a non-null parent, the two-argument inflate attaches the new views to it. Binding
        // the parent then finds them as its children.
        inflater.inflate(R.layout.widget_search_layout, parent);
        return bind(parent);
    }

    public static WidgetSearchLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block. id still holds the id that was tried last,
        // so the error below names the view that is missing.
        missingId: {
            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.input;
            EditText input = ViewBindings.findChildViewById(rootView, id);
            if (input == null) {
                break missingId;
            }

            id = R.id.ivClearInput;
            ImageView ivClearInput = ViewBindings.findChildViewById(rootView, id);
            if (ivClearInput == null) {
                break missingId;
            }

            id = R.id.magnifier;
            ImageView magnifier = ViewBindings.findChildViewById(rootView, id);
            if (magnifier == null) {
                break missingId;
            }

            return new WidgetSearchLayoutBinding(rootView, guideline, input, ivClearInput,
                    magnifier);
        }
        // getResourceName turns the numeric id into its package-qualified resource name for the
        // error message.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
