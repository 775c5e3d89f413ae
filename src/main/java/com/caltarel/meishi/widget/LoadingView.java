/*
 * Draws a loading indicator: an icon square at the bottom center, with the strings of a resource
 * array rising out of it, each tilted and fading toward the top. onMeasure derives the icon rect
 * and text size from the width. startAnimator runs on attach or when the view is shown; it
 * rebuilds the items and starts two RxJava interval streams, one that launches each item's
 * ValueAnimator in turn and periodically rebuilds, and one that invalidates on the main thread.
 * The animators write item positions that onDraw reads, and detaching or hiding cancels both
 * streams.
 */
package com.caltarel.meishi.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.caltarel.meishi.domain.DefaultSubscriber;
import com.caltarel.meishi.ui.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 加载进度View
 */
public class LoadingView extends View {

    /**
     * Each text item's rise from the bottom edge to above the top takes 2000 ms, eased by a
     * decelerate interpolator.
     */
    private static final int TEXT_ITEM_DURATION = 2000;
    /**
     * Period in ms of the main-thread redraw tick, about 20 frames per second; the animators
     * change positions, and they only show up on these invalidates.
     */
    private static final int TEXT_ITEM_UPDATE_DURATION = 50;
    /**
     * Period in ms of the launch tick, so successive items start 160 ms apart.
     */
    private static final int TEXT_ITEM_INTERVAL_DURATION = 160;
    /**
     * Rounds of the launch tick per cycle: round 0 launches items, round 1 is idle, and the end of
     * round 2 rebuilds the items.
     */
    private static final int TEXT_ITEM_LOOP_NUM = 3;
    private Drawable mDrawBottom;
    private int bottomSide;
    private int width;
    private int height;
    private Paint mTextPaint;
    private Rect mRect;
    private String[] mTexts;
    private List<TextItem> mItems;
    private List<TextItemAnimator> itemAnimators;

    /**
     * Launch stream and redraw stream; both are null while stopped.
     */
    private Subscription mSubscripeItems;
    private Subscription mSubscripeUpdate;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundResource(R.drawable.draw_shape_round_rectangle_solid_loading);
        mDrawBottom = getResources().getDrawable(R.drawable.draw_vector_loading_icon_white);
        mTexts = getResources().getStringArray(R.array.loading_view_text);
        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setColor(Color.WHITE);
        mRect = new Rect();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);
        // Geometry is recomputed when either width or height differs from the cached values. A
        // zero size keeps the previous values.
        if (w == 0 || h == 0 || (width == w && height == h))
            return;
        width = w;
        height = h;
        // Worked example: w=300, h=400 gives bottomSide 100, text size 37 after integer division,
        // and an icon rect of (100, 300, 200, 400), a square centered horizontally on the bottom
        // edge.
        bottomSide = w / 3;
        mTextPaint.setTextSize(w / 8);
        mRect.set((width - bottomSide) / 2, height - bottomSide, (width + bottomSide) / 2, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Nothing is drawn before the first non-zero measurement, since mRect is still empty.
        if (width == 0 || height == 0)
            return;

        mDrawBottom.setBounds(mRect);
        mDrawBottom.draw(canvas);

        // mItems stays null until startAnimator first runs resetTexts, so until then only the icon
        // appears.
        if (mItems == null)
            return;

        canvas.save();
        canvas.restore();
        // Clipping to the band above the icon hides items while they are still at or below its top
        // edge, so the texts appear to rise out of the icon.
        canvas.clipRect(0, 0, width, mRect.top);

        for (int i = 0; i < mItems.size(); i++) {
            TextItem item = mItems.get(i);
            // Alpha fades linearly from full at the icon's top edge to zero at the view's top:
            // with height - bottomSide = 300, an item at y=150 gets 127, and items above the view
            // get 0.
            int alpha = 0xFF;
            if (item.y < height - bottomSide)
                alpha = (int) (0xff * (float) item.y / (float) (height - bottomSide));
            if (item.y < 0)
                alpha = 0;
            mTextPaint.setAlpha(alpha);
            // Each item is rotated about its own baseline anchor and the rotation is undone right
            // after, so tilts do not add up across items.
            canvas.rotate(item.angle, item.x, item.y);
            canvas.drawText(item.text, item.x, item.y, mTextPaint);
            canvas.rotate(-item.angle, item.x, item.y);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Posted so it runs after the pending layout pass; if the view still has no size,
        // startAnimator returns without starting anything.
        post(this::startAnimator);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimator();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == VISIBLE) {
            post(this::startAnimator);
        } else {
            stopAnimator();
        }
    }

    /**
     * Stops both streams but keeps the items and animators, so the last frame stays until the next
     * start; calling it again does nothing more.
     */
    private void stopAnimator() {
        if (mSubscripeItems != null) {
            mSubscripeItems.unsubscribe();
            mSubscripeItems = null;
        }
        if (mSubscripeUpdate != null) {
            mSubscripeUpdate.unsubscribe();
            mSubscripeUpdate = null;
        }
    }

    private void startAnimator() {

        // A measured size is needed because resetTexts places items using bottomSide and mRect.
        if (width == 0 || height == 0 || bottomSide == 0) {
            return;
        }

        // Every start rebuilds the items at the bottom and cancels any earlier stream, so repeated
        // starts from attach and visibility changes do not stack up interval streams.
        resetTexts();
        if (mSubscripeItems != null) {
            mSubscripeItems.unsubscribe();
        }
        final int size = mItems.size();
        mSubscripeItems = Observable.interval(TEXT_ITEM_INTERVAL_DURATION, TimeUnit.MILLISECONDS)
                .observeOn(Schedulers.io()).subscribe(new DefaultSubscriber<Long>() {
                    @Override
                    public void onNext(Long timeLong) {
                        // The tick counter walks through size positions per round: with 4 texts,
                        // ticks 0-3 launch items 0-3, ticks 4-10 are idle, tick 11 rebuilds, and
                        // tick 12 starts the next cycle with item 0.
                        int num = (int) (timeLong / size % TEXT_ITEM_LOOP_NUM);
                        final int position = (int) (timeLong % size);
                        if (num == 2 && position == size - 1) {
                            // Ticks arrive on an io thread, so changes to the lists and animators
                            // are posted to the main thread.
                            post(LoadingView.this::resetTexts);
                        } else if (num == 0 && itemAnimators != null && itemAnimators.size() > position) {
                            post(new Runnable() {
                                @Override
                                public void run() {
                                    synchronized (LoadingView.class) {
                                        // Checked again on the main thread, because a rebuild may
                                        // have cleared or refilled the list between the tick and
                                        // this run.
                                        if (itemAnimators.size() > position && itemAnimators.get(position) != null) {
                                            itemAnimators.get(position).start();
                                        }
                                    }
                                }
                            });
                        }
                    }
                });
        if (mSubscripeUpdate != null) {
            mSubscripeUpdate.unsubscribe();
        }
        mSubscripeUpdate = Observable.interval(TEXT_ITEM_UPDATE_DURATION, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).
                        subscribe(new DefaultSubscriber<Long>() {
                            @Override
                            public void onNext(Long aLong) {
                                // Only redraws; the animators advance the positions.
                                invalidate();
                            }
                        });
    }

    /**
     * Clears and refills both lists in place with one item and one animator per string in mTexts,
     * in the same order, so index i of each list refers to the same text.
     */
    private void resetTexts() {
        if (mItems == null)
            mItems = new ArrayList<>();

        mItems.clear();

        if (itemAnimators == null)
            itemAnimators = new ArrayList<>();

        itemAnimators.clear();

        for (String text : mTexts) {
            TextItem item = new TextItem();
            item.text = text;
            // x is random in [mRect.left, mRect.left + bottomSide - textSize), so each text starts
            // over the icon; the angle is random in [-20, 19] degrees.
            item.x = new Random().nextInt(bottomSide - (int) mTextPaint.getTextSize()) + mRect.left;
            item.y = height;
            item.angle = new Random().nextInt(40) - 20;
            mItems.add(item);

            // Animates y from the bottom edge to bottomSide above the top, so the item ends fully
            // out of view; only the launch tick starts it.
            TextItemAnimator animator = new TextItemAnimator(item, item.y, 0 - bottomSide);
            itemAnimators.add(animator);
        }
    }

    /**
     * Drives one item's y: the update listener writes the truncated animated value into the item,
     * and onDraw picks it up on the next redraw tick.
     */
    class TextItemAnimator extends ValueAnimator {
        private TextItem item;

        TextItemAnimator(TextItem item, int startY, int endY) {
            this.item = item;
            setFloatValues(startY, endY);
            setDuration(TEXT_ITEM_DURATION);
            setInterpolator(new DecelerateInterpolator());
            addUpdateListener(animation -> this.item.y = (int) Float.parseFloat(animation.getAnimatedValue().toString()));
        }
    }

    /**
     * Mutable per-text state shared by its animator, which writes y, and onDraw, which reads x, y,
     * angle and text.
     */
    class TextItem {
        public int x = 0;
        public int y = 0;
        public int color;
        public String text;
        public int angle;
    }

}
