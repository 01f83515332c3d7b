/*
 * Fills a bankruptcy card from its five variables and reacts to taps. Each setter stores its
 * value, ORs one dirty bit and requests a rebind. executeBindings then snapshots the bits and
 * refreshes only the view groups whose mask they hit: 0x21 for the button visibility, 0x24 for the
 * image, texts and colours, and 0x20 alone for attaching the three click callbacks. The
 * likeDislike ObservableBoolean is also registered in slot 0, so a change of its value marks bit
 * 0x1 through onFieldChange. Taps go through _internalCallbackOnClick, which reads the current
 * listener and data at the moment of the tap.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public class ItemBankruptcySimilarBindingImpl extends ItemBankruptcySimilarBinding implements ru.renneria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get mapped indexes 10 to 14, after the ten
     * tagged views at 0 to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.amount_holder, 10);
        sViewsWithIds.put(R.id.btnHolder, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.llSumBlock, 13);
        sViewsWithIds.put(R.id.tvTotalText, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback124;
    /**
     * Each callback carries the source id given in the constructor: mCallback123 uses 1 for the
     * card, mCallback124 uses 2 for the like button and mCallback125 uses 3 for the remove button.
     */
    private final android.view.View.OnClickListener mCallback125;
    private final android.view.View.OnClickListener mCallback123;

    public ItemBankruptcySimilarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: indexes 0 to 9 come from tagged views and 10 to 14 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemBankruptcySimilarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, used for likeDislike. Index
        // order: 0 root frame, 1 card, 2 amount, 3 image, 4 like, 5 remove, 6 number, 7 title, 8
        // dates, 9 income.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags of the tagged views (indexes 0 to 9) now that mapping has found them.
        this.btnLike.setTag(null);
        this.btnRemove.setTag(null);
        this.cvHolder.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tradeImage.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDates.setTag(null);
        this.tvIncome.setTag(null);
        this.tvNumber.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root, so later binding lookups on that view find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback124 = new ru.renneria.generated.callback.OnClickListener(this, 2);
        mCallback125 = new ru.renneria.generated.callback.OnClickListener(this, 3);
        mCallback123 = new ru.renneria.generated.callback.OnClickListener(this, 1);
        // The first binding pass runs under bit 0x20 and attaches these callbacks to the card, the
        // like button and the remove button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask in executeBindings includes it, so a
                // full refresh writes all views and attaches the click callbacks.
                mDirtyFlags = 0x20L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false.
        if (69 == variableId) {
            setLikeDislike((androidx.databinding.ObservableBoolean) variable);
        }
        else if (72 == variableId) {
            setListener((ru.renneria.screens.common.ItemClickListener) variable);
        }
        else if (4 == variableId) {
            setBankruptcyData((ru.renneria.screens.main.miniapps.bankruptcy.ui.BankruptcyViewData) variable);
        }
        else if (38 == variableId) {
            setDislikeListener((ru.renneria.screens.common.ItemClickListener) variable);
        }
        else if (70 == variableId) {
            setLikeListener((ru.renneria.screens.common.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLikeDislike(@Nullable androidx.databinding.ObservableBoolean LikeDislike) {
        // Moves observable slot 0 to the new ObservableBoolean and drops the old one, so only the
        // current object's changes reach onFieldChange.
        updateRegistration(0, LikeDislike);
        this.mLikeDislike = LikeDislike;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable ru.renneria.screens.common.ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings, so setting a listener writes no view. The
            // click handler reads mListener when the card is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setBankruptcyData(@Nullable ru.renneria.screens.main.miniapps.bankruptcy.ui.BankruptcyViewData BankruptcyData) {
        this.mBankruptcyData = BankruptcyData;
        synchronized(this) {
            // Bit 0x4 reaches the 0x24 group: image, amount, dates, income, number and title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setDislikeListener(@Nullable ru.renneria.screens.common.ItemClickListener DislikeListener) {
        this.mDislikeListener = DislikeListener;
        synchronized(this) {
            // Like 0x2, bits 0x8 and 0x10 trigger no view writes. They only make
            // hasPendingBindings report true until the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setLikeListener(@Nullable ru.renneria.screens.common.ItemClickListener LikeListener) {
        this.mLikeListener = LikeListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. Any other slot returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLikeDislike((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLikeDislike(androidx.databinding.ObservableBoolean LikeDislike, int fieldId) {
        // ObservableBoolean reports field id 0 when its value is set, so a set() marks bit 0x1.
        // Returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A setter or observable change that
            // arrives during this pass raises its bit again and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean LikeDislike = mLikeDislike;
        ru.renneria.screens.common.ItemClickListener listener = mListener;
        ru.renneria.screens.main.miniapps.bankruptcy.ui.BankruptcyViewData bankruptcyData = mBankruptcyData;
        ru.renneria.screens.common.ItemClickListener dislikeListener = mDislikeListener;
        ru.renneria.screens.common.ItemClickListener likeListener = mLikeListener;
        int LikeDislikeViewVISIBLEViewGONE = 0;
        java.lang.String bankruptcyDataAdvanceTextOrDash = null;
        boolean bankruptcyDataIsAuction = false;
        boolean LikeDislikeGet = false;
        java.lang.String bankruptcyDataDates = null;
        int bankruptcyDataIsAuctionTvAmountAndroidColorMediumSeaGreenTvAmountAndroidColorFinRed = 0;
        int LikeDislikeViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable bankruptcyDataIsAuctionTradeImageContextGetDrawableR_drawableMiniappBankruptcyAuctionImageTradeImageContextGetDrawableR_drawableMiniappBankruptcyPublicOfferImage = null;
        java.lang.String bankruptcyDataActualSum = null;
        java.lang.String bankruptcyDataTitle = null;
        int bankruptcyDataAdvanceTextOrDashMinusTvIncomeAndroidColorGreyBgHintTvIncomeAndroidColorGraphene = 0;
        java.lang.String bankruptcyDataIdString = null;
        boolean bankruptcyDataAdvanceTextOrDashEqualsMinus = false;

        // 0x25 combines the full-refresh, bankruptcyData and likeDislike bits. A change to a
        // listener alone skips every read below.
        if ((dirtyFlags & 0x25L) != 0) {


            if ((dirtyFlags & 0x21L) != 0) {

                    // A null observable leaves LikeDislikeGet false. The result is the like button
                    // visible and the remove button gone.
                    if (LikeDislike != null) {
                        // read LikeDislike.get()
                        LikeDislikeGet = LikeDislike.get();
                    }
                if((dirtyFlags & 0x21L) != 0) {
                    if(LikeDislikeGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read LikeDislike.get() ? View.VISIBLE : View.GONE
                LikeDislikeViewVISIBLEViewGONE = ((LikeDislikeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read LikeDislike.get() ? View.GONE : View.VISIBLE
                LikeDislikeViewGONEViewVISIBLE = ((LikeDislikeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Example: setBankruptcyData alone gives 0x4. 0x4 & 0x25 and 0x4 & 0x24 are non-zero,
            // while 0x4 & 0x21 is zero, so the texts and image refresh and the button visibility
            // is left as it is.
            if ((dirtyFlags & 0x24L) != 0) {

                // With null data every string stays null and isAuction stays false. The card then
                // gets the finRed amount colour, the public-offer image and graphene income text.
                if (bankruptcyData != null) {
                    // read BankruptcyData.isAuction
                    bankruptcyDataIsAuction = bankruptcyData.isAuction();
                    // read BankruptcyData.dates
                    bankruptcyDataDates = bankruptcyData.getDates();
                    // read BankruptcyData.title
                    bankruptcyDataTitle = bankruptcyData.getTitle();
                    // read BankruptcyData.idString
                    bankruptcyDataIdString = bankruptcyData.getIdString();
                    // read bankruptcyData.advanceTextOrDash
                    bankruptcyDataAdvanceTextOrDash = bankruptcyData.getAdvanceTextOrDash();
                    // read BankruptcyData.actualSum
                    bankruptcyDataActualSum = bankruptcyData.getActualSum();
                }
            if((dirtyFlags & 0x24L) != 0) {
                if(bankruptcyDataIsAuction) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // read BankruptcyData.isAuction ? @color/medium_sea_green : @color/finRed
                bankruptcyDataIsAuctionTvAmountAndroidColorMediumSeaGreenTvAmountAndroidColorFinRed = ((bankruptcyDataIsAuction) ? (getColorFromResource(tvAmount, R.color.medium_sea_green)) : (getColorFromResource(tvAmount, R.color.finRed)));
                // read BankruptcyData.isAuction ? @drawable/miniapp_bankruptcy_auction_image : @drawable/miniapp_bankruptcy_public_offer_image
                bankruptcyDataIsAuctionTradeImageContextGetDrawableR_drawableMiniappBankruptcyAuctionImageTradeImageContextGetDrawableR_drawableMiniappBankruptcyPublicOfferImage = ((bankruptcyDataIsAuction) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tradeImage.getContext(), R.drawable.miniapp_bankruptcy_auction_image)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tradeImage.getContext(), R.drawable.miniapp_bankruptcy_public_offer_image)));
                // read bankruptcyData.advanceTextOrDash == "—"
                bankruptcyDataAdvanceTextOrDashEqualsMinus = (bankruptcyDataAdvanceTextOrDash) == ("—");
            // The income colour is greyBgHint only when the == test against the dash literal
            // succeeds, and graphene otherwise, including for a null text.
            if((dirtyFlags & 0x24L) != 0) {
                if(bankruptcyDataAdvanceTextOrDashEqualsMinus) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read bankruptcyData.advanceTextOrDash == "—" ? @color/greyBgHint : @color/graphene
                bankruptcyDataAdvanceTextOrDashMinusTvIncomeAndroidColorGreyBgHintTvIncomeAndroidColorGraphene = ((bankruptcyDataAdvanceTextOrDashEqualsMinus) ? (getColorFromResource(tvIncome, R.color.greyBgHint)) : (getColorFromResource(tvIncome, R.color.graphene)));
            }
        }
        // The callbacks are attached only on a full refresh. They need no reattaching later,
        // because they read the listeners and data at tap time.
        if ((dirtyFlags & 0x20L) != 0) {

            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.btnLike, mCallback124);
            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.btnRemove, mCallback125);
            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.cvHolder, mCallback123);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The two buttons are always in opposite states: like is shown when likeDislike is
            // false and remove is shown when it is true.
            this.btnLike.setVisibility(LikeDislikeViewGONEViewVISIBLE);
            this.btnRemove.setVisibility(LikeDislikeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tradeImage, bankruptcyDataIsAuctionTradeImageContextGetDrawableR_drawableMiniappBankruptcyAuctionImageTradeImageContextGetDrawableR_drawableMiniappBankruptcyPublicOfferImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, bankruptcyDataActualSum);
            this.tvAmount.setTextColor(bankruptcyDataIsAuctionTvAmountAndroidColorMediumSeaGreenTvAmountAndroidColorFinRed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDates, bankruptcyDataDates);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncome, bankruptcyDataAdvanceTextOrDash);
            this.tvIncome.setTextColor(bankruptcyDataAdvanceTextOrDashMinusTvIncomeAndroidColorGreyBgHintTvIncomeAndroidColorGraphene);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, bankruptcyDataIdString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, bankruptcyDataTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source id given to each callback in the constructor. An unknown id
        // does nothing.
        switch(sourceId) {
            // Card tap: calls listener with the current data, which may be null. Without a
            // listener the tap is dropped.
            case 1: {
                // listener
                ru.renneria.screens.common.ItemClickListener listener = mListener;
                // listener != null
                boolean javaLangObjectNull = false;
                // BankruptcyData
                ru.renneria.screens.main.miniapps.bankruptcy.ui.BankruptcyViewData bankruptcyData = mBankruptcyData;



                javaLangObjectNull = (listener) != (null);
                if (javaLangObjectNull) {


                    listener.onItemClicked(bankruptcyData);
                }
                break;
            }
            // Like button tap: the same pattern with likeListener.
            case 2: {
                // likeListener
                ru.renneria.screens.common.ItemClickListener likeListener = mLikeListener;
                // likeListener != null
                boolean javaLangObjectNull = false;
                // BankruptcyData
                ru.renneria.screens.main.miniapps.bankruptcy.ui.BankruptcyViewData bankruptcyData = mBankruptcyData;



                javaLangObjectNull = (likeListener) != (null);
                if (javaLangObjectNull) {


                    likeListener.onItemClicked(bankruptcyData);
                }
                break;
            }
            // Remove button tap: goes to dislikeListener with the current data.
            case 3: {
                // BankruptcyData
                ru.renneria.screens.main.miniapps.bankruptcy.ui.BankruptcyViewData bankruptcyData = mBankruptcyData;
                // dislikeListener
                ru.renneria.screens.common.ItemClickListener dislikeListener = mDislikeListener;
                // dislikeListener != null
                boolean javaLangObjectNull = false;



                javaLangObjectNull = (dislikeListener) != (null);
                if (javaLangObjectNull) {


                    dislikeListener.onItemClicked(bankruptcyData);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): likeDislike
        flag 1 (0x2L): listener
        flag 2 (0x4L): bankruptcyData
        flag 3 (0x8L): dislikeListener
        flag 4 (0x10L): likeListener
        flag 5 (0x20L): null
    flag mapping end*/
}
