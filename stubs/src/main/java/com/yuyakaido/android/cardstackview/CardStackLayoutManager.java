// Stand-in for card-stack-view (not served by the registry): lays out the top cards of the stack, drags, swipes and rewinds them.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class CardStackLayoutManager extends RecyclerView.LayoutManager {

    private static final int VISIBLE_COUNT = 3;
    private static final float SWIPE_THRESHOLD = 0.3f;
    private static final float SCALE_INTERVAL = 0.05f;
    private static final float MAX_DEGREE = 20f;

    private final CardStackListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private SwipeAnimationSetting swipeAnimationSetting = new SwipeAnimationSetting.Builder().build();
    private boolean canScrollHorizontal = true;
    private boolean canScrollVertical = true;
    private int topPosition = 0;
    private int appearedPosition = RecyclerView.NO_POSITION;
    private float dx = 0f;
    private float dy = 0f;
    private boolean animating = false;
    private boolean rewinding = false;

    public CardStackLayoutManager(Context context, CardStackListener listener) {
        this.listener = listener;
    }

    public int getTopPosition() {
        return topPosition;
    }

    public void setTopPosition(int topPosition) {
        this.topPosition = topPosition;
        requestLayout();
    }

    public void setCanScrollHorizontal(boolean canScrollHorizontal) {
        this.canScrollHorizontal = canScrollHorizontal;
    }

    public void setCanScrollVertical(boolean canScrollVertical) {
        this.canScrollVertical = canScrollVertical;
    }

    public void setSwipeAnimationSetting(@NonNull SwipeAnimationSetting swipeAnimationSetting) {
        this.swipeAnimationSetting = swipeAnimationSetting;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int end = Math.min(topPosition + VISIBLE_COUNT, state.getItemCount());
        for (int position = end - 1; position >= topPosition; position--) {
            View child = recycler.getViewForPosition(position);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            layoutDecoratedWithMargins(child, getPaddingLeft(), getPaddingTop(),
                    getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        }
        if (!animating) {
            placeCards();
        }
        View top = getTopView();
        if (top == null) {
            return;
        }
        if (rewinding) {
            rewinding = false;
            appearedPosition = topPosition;
            animateRewind(top);
        } else if (topPosition != appearedPosition || state.didStructureChange()) {
            appearedPosition = topPosition;
            final int position = topPosition;
            handler.post(() -> {
                View view = findViewByPosition(position);
                if (view != null && position == topPosition) {
                    listener.onCardAppeared(view, position);
                }
            });
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        return canScrollHorizontal;
    }

    @Override
    public boolean canScrollVertically() {
        return canScrollVertical;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (animating || getTopView() == null) {
            return 0;
        }
        this.dx -= dx;
        drag();
        return dx;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (animating || getTopView() == null) {
            return 0;
        }
        this.dy -= dy;
        drag();
        return dy;
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE && !animating && (dx != 0f || dy != 0f)) {
            Direction direction = getDirection();
            boolean horizontal = direction == Direction.Left || direction == Direction.Right;
            if (horizontal && Math.abs(dx) > getWidth() * SWIPE_THRESHOLD) {
                swipeOut(direction, swipeAnimationSetting.getDuration(), swipeAnimationSetting.getInterpolator());
            } else {
                cancelDrag();
            }
        }
    }

    @Override
    public void scrollToPosition(int position) {
        if (!animating && position >= 0 && position <= getItemCount()) {
            topPosition = position;
            dx = 0f;
            dy = 0f;
            requestLayout();
        }
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        if (animating) {
            return;
        }
        if (position == topPosition + 1 && topPosition < getItemCount()) {
            Direction direction = swipeAnimationSetting.getDirection();
            boolean horizontal = direction == Direction.Left || direction == Direction.Right;
            if (horizontal ? canScrollHorizontal : canScrollVertical) {
                swipeOut(direction, swipeAnimationSetting.getDuration(), swipeAnimationSetting.getInterpolator());
            }
        } else if (position == topPosition - 1 && position >= 0) {
            topPosition = position;
            dx = 0f;
            dy = 0f;
            rewinding = true;
            requestLayout();
        }
    }

    private View getTopView() {
        return findViewByPosition(topPosition);
    }

    private Direction getDirection() {
        if (Math.abs(dx) >= Math.abs(dy)) {
            return dx < 0 ? Direction.Left : Direction.Right;
        }
        return dy < 0 ? Direction.Top : Direction.Bottom;
    }

    private float getRatio() {
        float ratio = Math.abs(dx) >= Math.abs(dy)
                ? Math.abs(dx) / Math.max(getWidth() / 2f, 1f)
                : Math.abs(dy) / Math.max(getHeight() / 2f, 1f);
        return Math.min(ratio, 1f);
    }

    private void placeCards() {
        float ratio = getRatio();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int index = getPosition(child) - topPosition;
            if (index == 0) {
                child.setTranslationX(dx);
                child.setTranslationY(dy);
                child.setRotation(dx / Math.max(getWidth(), 1) * MAX_DEGREE);
                child.setScaleX(1f);
                child.setScaleY(1f);
            } else {
                float scale = 1f - (index - ratio) * SCALE_INTERVAL;
                child.setTranslationX(0f);
                child.setTranslationY(0f);
                child.setRotation(0f);
                child.setScaleX(scale);
                child.setScaleY(scale);
            }
        }
    }

    private void drag() {
        placeCards();
        listener.onCardDragging(getDirection(), getRatio());
    }

    private void cancelDrag() {
        View top = getTopView();
        dx = 0f;
        dy = 0f;
        if (top == null) {
            listener.onCardCanceled();
            return;
        }
        animating = true;
        top.animate().translationX(0f).translationY(0f).rotation(0f)
                .setDuration(Duration.Normal.duration)
                .setInterpolator(new DecelerateInterpolator())
                .withEndAction(() -> {
                    animating = false;
                    requestLayout();
                    listener.onCardCanceled();
                });
    }

    private void swipeOut(final Direction direction, int duration, Interpolator interpolator) {
        final View top = getTopView();
        if (top == null) {
            return;
        }
        animating = true;
        final int position = topPosition;
        listener.onCardDisappeared(top, position);
        float targetX = 0f;
        float targetY = 0f;
        float rotation = 0f;
        switch (direction) {
            case Left:
                targetX = -getWidth() * 2f;
                rotation = -MAX_DEGREE;
                break;
            case Right:
                targetX = getWidth() * 2f;
                rotation = MAX_DEGREE;
                break;
            case Top:
                targetY = -getHeight() * 2f;
                break;
            case Bottom:
                targetY = getHeight() * 2f;
                break;
        }
        top.animate().translationX(targetX).translationY(targetY).rotation(rotation)
                .setDuration(duration)
                .setInterpolator(interpolator)
                .withEndAction(() -> {
                    animating = false;
                    dx = 0f;
                    dy = 0f;
                    topPosition = position + 1;
                    requestLayout();
                    listener.onCardSwiped(direction);
                });
    }

    private void animateRewind(final View top) {
        animating = true;
        final int position = topPosition;
        top.setTranslationX(0f);
        top.setTranslationY(getHeight());
        top.setRotation(0f);
        top.animate().translationY(0f)
                .setDuration(Duration.Normal.duration)
                .setInterpolator(new DecelerateInterpolator())
                .withEndAction(() -> {
                    animating = false;
                    requestLayout();
                    listener.onCardRewound();
                    View view = findViewByPosition(position);
                    if (view != null && position == topPosition) {
                        listener.onCardAppeared(view, position);
                    }
                });
    }
}
