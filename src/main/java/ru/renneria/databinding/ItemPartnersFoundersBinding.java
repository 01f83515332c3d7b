/*
 * Declares the nine view handles and two variables, a CompanyFounder and an ItemClickListener, for
 * the item_partners_founders layout, plus static inflate and bind helpers for it. The helpers
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads inflate or bind against R.layout.item_partners_founders. Subclasses
 * implement setData and setListener and decide how those values reach the views.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.model.data.CompanyFounder;
import ru.renneria.screens.common.ItemClickListener;
import ru.renneria.screens.main.search.partners.views.CircleProgressBar;

public abstract class ItemPartnersFoundersBinding extends ViewDataBinding {
    @NonNull
    public final CircleProgressBar cpbPercentValue;
    @NonNull
    public final ConstraintLayout nameExpandableContainer;
    @NonNull
    public final ImageView openClose;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final AppCompatTextView tvFounderName;
    @NonNull
    public final TextView tvInn;
    @NonNull
    public final TextView tvInnValue;
    @NonNull
    public final TextView tvPercent;
    @NonNull
    public final TextView tvProportion;
    /**
     * The founder shown by the row; getData returns the last value passed to setData.
     */
    @Bindable
    protected CompanyFounder mData;
    /**
     * The receiver of row clicks; getListener returns the last value passed to setListener.
     */
    @Bindable
    protected ItemClickListener mListener;

    /**
     * Stores each view handle that the subclass passes in this parameter order. Reordering the
     * parameters here means changing that call to match.
     */
    protected ItemPartnersFoundersBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CircleProgressBar cpbPercentValue,
        ConstraintLayout nameExpandableContainer, ImageView openClose, TextView tvAmount,
        AppCompatTextView tvFounderName, TextView tvInn, TextView tvInnValue, TextView tvPercent,
        TextView tvProportion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cpbPercentValue = cpbPercentValue;
        this.nameExpandableContainer = nameExpandableContainer;
        this.openClose = openClose;
        this.tvAmount = tvAmount;
        this.tvFounderName = tvFounderName;
        this.tvInn = tvInn;
        this.tvInnValue = tvInnValue;
        this.tvPercent = tvPercent;
        this.tvProportion = tvProportion;
    }

    public abstract void setData(@Nullable CompanyFounder data);

    @Nullable
    public CompanyFounder getData() {
        return mData;
    }

    public abstract void setListener(@Nullable ItemClickListener listener);

    @Nullable
    public ItemClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemPartnersFoundersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, and attachToRoot decides whether the new root view
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPartnersFoundersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPartnersFoundersBinding>inflateInternal(inflater, R.layout.item_partners_founders, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPartnersFoundersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPartnersFoundersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view.
        return ViewDataBinding.<ItemPartnersFoundersBinding>inflateInternal(inflater, R.layout.item_partners_founders, null, false, component);
    }

    public static ItemPartnersFoundersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPartnersFoundersBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding of an existing view as the item_partners_founders layout and
        // narrows it to this type.
        return (ItemPartnersFoundersBinding)bind(component, view, R.layout.item_partners_founders);
    }
}
