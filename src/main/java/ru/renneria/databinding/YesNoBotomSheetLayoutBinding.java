/*
 * View binding for the yes_no_botom_sheet_layout, whose root is a LinearLayoutCompat holding a
 * title and two text buttons. inflate creates the view tree and can optionally add it to a parent,
 * then hands the root to bind. bind looks up the No button, Yes button and title in that order.
 * The first one missing ends the lookup with a NullPointerException that names its resource id;
 * otherwise bind casts the root and builds the binding.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.renneria.R;

public final class YesNoBotomSheetLayoutBinding implements ViewBinding {

    
    /**
     * Typed as LinearLayoutCompat, so getRoot returns the concrete type without the caller having
     * to cast.
     */
    private final LinearLayoutCompat rootView;

    public final TextView btnNo;


    public final TextView btnYes;


    public final TextView tvTitle;

    private YesNoBotomSheetLayoutBinding(LinearLayoutCompat rootView, TextView btnNo, TextView btnYes,
                                         TextView tvTitle) {
        this.rootView = rootView;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static YesNoBotomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with no attachment yields a detached root view that has no parent layout
        // parameters.
        return inflate(inflater, null, false);
    }

    public static YesNoBotomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attach set to false and added by hand below. The parent still
        // supplies layout parameters, but attaching is left to attachToParent. If attachToParent
        // is true, parent must not be null, or addView fails.
        View root = inflater.inflate(R.layout.yes_no_botom_sheet_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static YesNoBotomSheetLayoutBinding bind(@NonNull View rootView) {
        int id;
        // On each failed lookup the block is exited early. id still holds the id that was tried,
        // which the exception message reports.
        missingId: {
            id = R.id.btnNo;
            TextView btnNo = ViewBindings.findChildViewById(rootView, id);
            if (btnNo == null) {
                break missingId;
            }

            id = R.id.btnYes;
            TextView btnYes = ViewBindings.findChildViewById(rootView, id);
            if (btnYes == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // This cast fails with a ClassCastException if the root view passed in is not a
            // LinearLayoutCompat.
            return new YesNoBotomSheetLayoutBinding((LinearLayoutCompat) rootView, btnNo, btnYes,
                    tvTitle);
        }
        // getResourceName converts the missing numeric id into its resource name for the error
        // message.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
