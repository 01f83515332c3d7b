/*
 * Fills a partner relation card from a PartnerRelationListViewData. It builds a header from the
 * name, name colour and verified flag, sets the inn and ogrn texts with a label chosen by partner
 * type, and sets a status text and colour. It also builds a director list and a relation list
 * wired to the click listener. The two setters and invalidateAll set dirty bits and request a
 * rebind; executeBindings then takes the bits under the lock, reads only the properties those bits
 * need and pushes them through helper adapters. A header click travels through mCallback38 to
 * _internalCallbackOnClick, which hands the current data to the current listener.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.renneria.R;
import ru.renneria.model.repositories.implementations.network.json.ClickableRelation;
import ru.renneria.model.repositories.implementations.network.json.PartnerRelationListViewData;
import ru.renneria.screens.common.ItemClickListener;

public class ItemPartnerRelationListBindingImpl extends ItemPartnerRelationListBinding implements ru.renneria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tvInnLabel and vBorder are found by id and placed in slots 8 and 9 of the bindings
        // array. mapBindings fills slots 0 to 7 from the layout itself.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvInnLabel, 8);
        sViewsWithIds.put(R.id.vBorder, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    public ItemPartnerRelationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPartnerRelationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: 0 is the card, 1 the header, 2 the state, 3 the
        // directors, 5 the ogrn label, 8 the inn label and 9 the border. Slots 4, 6 and 7 go to
        // the private fields below.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        // Tags are cleared only for slots 0 to 7; tvInnLabel and vBorder, which were found by id,
        // keep their tags.
        this.cvHolder.setTag(null);
        this.llDirectors.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.tvHeader.setTag(null);
        this.tvOgrnLabel.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new ru.renneria.generated.callback.OnClickListener(this, 1);
        // Flags become 0x4, so the first pass runs every block. That includes attaching
        // mCallback38 to the header, which a setter call alone never triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x4 falls inside all three masks used
                // in executeBindings (0x5, 0x7 and 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 87 goes to setPartnerRelationList and id 22 to setClickListener; any other id returns
        // false. The listener cast checks only the raw ItemClickListener type.
        if (87 == variableId) {
            setPartnerRelationList((PartnerRelationListViewData) variable);
        }
        else if (22 == variableId) {
            setClickListener((ItemClickListener<ClickableRelation>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPartnerRelationList(@Nullable PartnerRelationListViewData PartnerRelationList) {
        this.mPartnerRelationList = PartnerRelationList;
        synchronized(this) {
            // Bit 0x1 means the data changed, so every data-fed block reruns.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable ru.renneria.screens.common.ItemClickListener<ClickableRelation> ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 reruns only the relation-list block, since nothing else here uses the
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so bits set by a setter during this
            // pass stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the data is null: null strings and lists, false for verified,
        // and 0 for the status and both colours.
        java.lang.String partnerRelationListOgrn = null;
        java.util.List<ru.renneria.model.repositories.implementations.network.json.RelationsViewData> partnerRelationListRelations = null;
        boolean partnerRelationListVerified = false;
        ru.renneria.model.repositories.implementations.network.json.PartnerRelationListViewData partnerRelationList = mPartnerRelationList;
        int partnerRelationListStatus = 0;
        int partnerRelationListStatusColor = 0;
        java.util.List<ru.renneria.model.repositories.implementations.network.json.RelationDirectorViewData> partnerRelationListDirectors = null;
        java.lang.String javaLangStringPartnerTypeSELFEMPLOYEDTvOgrnLabelAndroidStringOgrnipTvOgrnLabelAndroidStringOgrn = null;
        java.lang.String partnerRelationListInn = null;
        int partnerRelationListNameColor = 0;
        java.lang.String partnerRelationListName = null;
        ru.renneria.model.data.PartnerType partnerType = null;
        boolean partnerTypeSELFEMPLOYED = false;
        ru.renneria.screens.common.ItemClickListener<ClickableRelation> clickListener = mClickListener;

        // For example, setClickListener alone leaves flags of 0x2. Then 0x2 & 0x5 = 0 skips the
        // text views, while 0x2 & 0x7 = 2 still rebuilds the relation list.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                if (partnerRelationList != null) {
                    // read partnerRelationList.ogrn
                    partnerRelationListOgrn = partnerRelationList.getOgrn();
                    // read partnerRelationList.verified
                    partnerRelationListVerified = partnerRelationList.getVerified();
                    // read partnerRelationList.status
                    partnerRelationListStatus = partnerRelationList.getStatus();
                    // read partnerRelationList.partnerType
                    partnerType = partnerRelationList.getPartnerType();
                    // read partnerRelationList.statusColor
                    partnerRelationListStatusColor = partnerRelationList.getStatusColor();
                    // read partnerRelationList.directors
                    partnerRelationListDirectors = partnerRelationList.getDirectors();
                    // read partnerRelationList.inn
                    partnerRelationListInn = partnerRelationList.getInn();
                    // read partnerRelationList.nameColor
                    partnerRelationListNameColor = partnerRelationList.getNameColor();
                    // read partnerRelationList.name
                    partnerRelationListName = partnerRelationList.getName();
                }

                // A null partner type, or null data, leaves this flag false and so selects the
                // ogrn label.
                if(partnerType != null) {
                    // read PartnerType.SELF_EMPLOYED.equals(partnerRelationList.partnerType)
                    partnerTypeSELFEMPLOYED = partnerType.equals(ru.renneria.model.data.PartnerType.SELF_EMPLOYED);
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(partnerTypeSELFEMPLOYED) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read PartnerType.SELF_EMPLOYED.equals(partnerRelationList.partnerType) ? @string/ogrnip : @string/ogrn
                javaLangStringPartnerTypeSELFEMPLOYEDTvOgrnLabelAndroidStringOgrnipTvOgrnLabelAndroidStringOgrn = ((partnerTypeSELFEMPLOYED) ? (tvOgrnLabel.getResources().getString(R.string.ogrnip)) : (tvOgrnLabel.getResources().getString(R.string.ogrn)));
            }

                // Relations are read outside the 0x5 block because a listener-only change still
                // rebuilds the relation list and needs the current relations.
                if (partnerRelationList != null) {
                    // read partnerRelationList.relations
                    partnerRelationListRelations = partnerRelationList.getRelations();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // createDirectorList fills llDirectors from the directors, and receives null when
            // there is no data.
            ru.renneria.extensions.DataBindingAdaptersKt.createDirectorList(this.llDirectors, partnerRelationListDirectors);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, partnerRelationListInn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, partnerRelationListOgrn);
            // The header receives the name, name colour and verified flag in a single call.
            ru.renneria.extensions.DataBindingAdaptersKt.initFlexboxLayout(this.tvHeader, partnerRelationListName, partnerRelationListNameColor, partnerRelationListVerified);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOgrnLabel, javaLangStringPartnerTypeSELFEMPLOYEDTvOgrnLabelAndroidStringOgrnipTvOgrnLabelAndroidStringOgrn);
            // status is an int, so this call is setText(int), which the platform treats as a
            // string resource id.
            this.tvState.setText(partnerRelationListStatus);
            ru.renneria.extensions.TextViewBindingAdapterKt.setTextViewColor(this.tvState, partnerRelationListStatusColor);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The relation list takes both the relations and the listener, so a change to either
            // rebuilds mboundView7.
            ru.renneria.extensions.DataBindingAdaptersKt.createRelationList(this.mboundView7, partnerRelationListRelations, clickListener);
        }
        // Only invalidateAll sets bit 0x4, so the debounce listener is attached on the first pass
        // and on later full rebinds, not on setter calls.
        if ((dirtyFlags & 0x4L) != 0) {

            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.tvHeader, this.mCallback38);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // partnerRelationList
        ru.renneria.model.repositories.implementations.network.json.PartnerRelationListViewData partnerRelationList = mPartnerRelationList;
        // clickListener
        ru.renneria.screens.common.ItemClickListener<ClickableRelation> clickListener = mClickListener;



        // The fields are read at click time, so a click reaches the listener and data set last,
        // not those of the last binding pass. With no listener the click is dropped, and sourceId
        // is never consulted.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            // The data object itself is passed as the clicked item; it is null if no data has been
            // set.
            clickListener.onItemClicked(partnerRelationList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): partnerRelationList
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): PartnerType.SELF_EMPLOYED.equals(partnerRelationList.partnerType) ? @string/ogrnip : @string/ogrn
        flag 4 (0x10L): PartnerType.SELF_EMPLOYED.equals(partnerRelationList.partnerType) ? @string/ogrnip : @string/ogrn
    flag mapping end*/
}
