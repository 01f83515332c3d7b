package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

/**
 * One company review: author, role, company or position, rating text and stars, date and review
 * text. The service logo is shown for reviews left in the app (CompanyReviewSource.INNER).
 */
public class ItemCompanyReviewBindingImpl extends ItemCompanyReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemCompanyReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No view ids are mapped: the root and eight tagged views fill slots 0 to 8, and 9 must
        // stay the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCompanyReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (ru.renneria.screens.main.search.partners.views.RatingWidget) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        this.companyOrPosition.setTag(null);
        this.date.setTag(null);
        this.itemPadding.setTag(null);
        this.rating.setTag(null);
        this.reviewText.setTag(null);
        this.reviewerName.setTag(null);
        this.reviewerRole.setTag(null);
        this.starsWidget.setTag(null);
        this.vbcLogo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag and 0x1 the review flag; mask 0x3 in executeBindings
                // covers both.
                mDirtyFlags = 0x2L;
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
        // 100 is the id of the review variable; any other id returns false.
        if (100 == variableId) {
            setReview((ru.renneria.model.data.CompanyReviewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReview(@Nullable ru.renneria.model.data.CompanyReviewData Review) {
        this.mReview = Review;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.renneria.model.data.CompanyReviewData review = mReview;
        java.lang.String reviewName = null;
        java.lang.String reviewAuthorTypeText = null;
        java.lang.String reviewCompanyOrPositionName = null;
        java.lang.String reviewRatingString = null;
        java.lang.String reviewDisplayedDate = null;
        java.lang.String reviewReviewText = null;
        int reviewHasAuthorTypeViewVISIBLEViewGONE = 0;
        int reviewReviewSourceINNERViewVISIBLEViewGONE = 0;

        // With a null review all texts stay null, and the role and logo are GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                boolean reviewHasAuthorType = false;
                ru.renneria.model.data.CompanyReviewSource reviewReviewSource = null;

                // The author type and the company or position texts need the root's context to
                // resolve resources.
                if (review != null) {
                    // read review.name
                    reviewName = review.getName();
                    // read review.getAuthorTypeText(context)
                    reviewAuthorTypeText = review.getAuthorTypeText(getRoot().getContext());
                    // read review.hasAuthorType(context)
                    reviewHasAuthorType = review.hasAuthorType(getRoot().getContext());
                    // read review.getCompanyOrPositionName(context)
                    reviewCompanyOrPositionName = review.getCompanyOrPositionName(getRoot().getContext());
                    // read review.ratingString
                    reviewRatingString = review.getRatingString();
                    // read review.displayedDate
                    reviewDisplayedDate = review.getDisplayedDate();
                    // read review.getReviewText()
                    reviewReviewText = review.getReviewText();
                    // read review.reviewSource
                    reviewReviewSource = review.getReviewSource();
                }
                // read review.hasAuthorType(context) ? View.VISIBLE : View.GONE
                reviewHasAuthorTypeViewVISIBLEViewGONE = ((reviewHasAuthorType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read review.reviewSource == CompanyReviewSource.INNER ? View.VISIBLE : View.GONE
                reviewReviewSourceINNERViewVISIBLEViewGONE = (((reviewReviewSource) == (ru.renneria.model.data.CompanyReviewSource.INNER)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyOrPosition, reviewCompanyOrPositionName);
            // The company or position line's visibility is decided from the same string that is
            // set as its text.
            ru.renneria.extensions.DataBindingAdaptersKt.setViewContentDependentVisibility(this.companyOrPosition, reviewCompanyOrPositionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, reviewDisplayedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rating, reviewRatingString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewText, reviewReviewText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewerName, reviewName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewerRole, reviewAuthorTypeText);
            // Role visibility comes from hasAuthorType, not from whether the role text is empty.
            this.reviewerRole.setVisibility(reviewHasAuthorTypeViewVISIBLEViewGONE);
            // The stars are set only when the rating string is non-null. Otherwise the widget is
            // not updated and keeps what it last showed.
            if (reviewRatingString != null) {
                ru.renneria.extensions.DataBindingAdaptersKt.setCompanyRating(this.starsWidget, reviewRatingString, ru.renneria.screens.main.search.partners.views.RatingWidget.RatingStarsColor.ORANGE);
            }
            // The logo is shown only when the review source is INNER; a null source gives GONE.
            this.vbcLogo.setVisibility(reviewReviewSourceINNERViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): review
        flag 1 (0x2L): null
    flag mapping end*/
}
