/*
 * Paints three stacked image slots down the view's height: a top slot with rounded top corners, a
 * slanted middle band, and a bottom slot with rounded bottom corners, separated by parallel
 * slanted gaps. onMeasure rebuilds the shapes and bitmap origins only when the size changes.
 * onDraw fills each shape with the loading grey and, where that slot has a live bitmap, clips to
 * the shape and draws the bitmap. Bitmaps are recycled and dropped on detach, after which only the
 * grey shapes are drawn.
 */
package com.caltarel.meishi.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.caltarel.meishi.R;

public class HomeMealsView extends FrameLayout {

    /**
     * 默认加载颜色
     */
    private static final int LOADING_COLOR = Color.parseColor("#dddddd");

    /**
     * 默认图片url
     */
    private static final String[] URLS = new String[]{
            "http://images.example/p/meal1.jpg",
            "http://images.example/p/meal2.jpg",
            "http://images.example/p/meal3.jpg"
    };

    /**
     * Reused for every arc so that rebuilding the paths allocates no new rectangles.
     */
    private RectF rectF = new RectF();

    /**
     * 图片Paint, 背景Paint
     */
    private Paint mBitmapPaint, mBackgroundPaint;

    /**
     * Item图片
     */
    private Bitmap[] mBitmaps = new Bitmap[3];

    /**
     * Item图片Path
     */
        private Path[] mBitmapPaths = new Path[3];

    /**
     * item图片坐标
     */
    private int[][] mBitmapPoints = new int[3][2];

    /**
     * 图片是否加载过
     */
    private boolean[] mBitmapLoaded = new boolean[3];

    private float width;
    private float height;
    /**
     * space is 1% of the height, side is one slot's height, and overFlow is how far each slanted
     * edge drops across the full width.
     */
    private float space;
    private float side;
    private float radius;
    private float overFlow;
    private PaintFlagsDrawFilter mFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    public HomeMealsView(Context context) {
        this(context, null);
    }

    public HomeMealsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeMealsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A layout group skips onDraw unless told otherwise; the slots are painted there.
        setWillNotDraw(false);

        // Corner radius in pixels, used for the four outer corners only.
        radius = context.getResources().getDimension(R.dimen.size_10);

        mBitmapPaths[0] = new Path();
        mBitmapPaths[1] = new Path();
        mBitmapPaths[2] = new Path();

        mBackgroundPaint = new Paint();
        mBackgroundPaint.setColor(LOADING_COLOR);
        mBackgroundPaint.setAntiAlias(true);

        mBitmapPaint = new Paint();
        mBitmapPaint.setAntiAlias(true);
        mBitmapPaint.setFilterBitmap(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Compares against the stored sizes truncated to int, and skips the rebuild when nothing
        // changed.
        if ((int) this.width == width && (int) this.height == height) {
            return;
        }

        this.width = width;
        this.height = height;

        // Example with height 300: space 3, side 100 - 6 = 94, overFlow 11.75; the slots end at
        // 2*(94+3) + 94 = 288.
        this.space = this.height / 100f;
        this.side = this.height / 3f - this.space * 2f;
        overFlow = side / 8;

        // 上方图片：顶部圆角，底边向右下倾斜
        mBitmapPaths[0].reset();
        mBitmapPaths[0].moveTo(0, side);
        mBitmapPaths[0].lineTo(0, radius);
        rectF.set(0, 0, radius * 2, radius * 2);
        mBitmapPaths[0].arcTo(rectF, 180, 90);
        mBitmapPaths[0].lineTo(width - radius, 0);
        rectF.set(width - radius * 2, 0, width, radius * 2);
        mBitmapPaths[0].arcTo(rectF, 270, 90);
        // The bottom edge runs from (0, side) down to (width, side + overFlow), slanting down to
        // the right.
        mBitmapPaths[0].lineTo(width, side + overFlow);
        mBitmapPaths[0].close();
        mBitmapPoints[0][0] = 0;
        mBitmapPoints[0][1] = 0;

        // 中间图片：上下两边倾斜的四边形
        mBitmapPaths[1].reset();
        mBitmapPaths[1].moveTo(0, 0);
        // The top edge copies the top slot's slope, and the bottom edge rises by overFlow toward
        // the right; the offset leaves a gap of space below the top slot.
        mBitmapPaths[1].lineTo(width, overFlow);
        mBitmapPaths[1].lineTo(width, side - overFlow);
        mBitmapPaths[1].lineTo(0, side);
        mBitmapPaths[1].close();
        mBitmapPaths[1].offset(0, side + space);
        mBitmapPoints[1][0] = 0;
        // The bitmap starts one pixel above the slot's top-left corner.
        mBitmapPoints[1][1] = (int) (side + space) - 1;

        // 下方图片：顶边倾斜，底部圆角
        mBitmapPaths[2].reset();
        mBitmapPaths[2].moveTo(0, 0);
        // Rises by overFlow to the right, parallel to the middle slot's bottom edge.
        mBitmapPaths[2].lineTo(width, -overFlow);
        mBitmapPaths[2].lineTo(width, side - radius);
        rectF.set(width - radius * 2, side - radius * 2, width, side);
        mBitmapPaths[2].arcTo(rectF, 0, 90);
        mBitmapPaths[2].lineTo(radius, side);
        rectF.set(0, side - radius * 2, radius * 2, side);
        mBitmapPaths[2].arcTo(rectF, 90, 90);
        mBitmapPaths[2].close();
        mBitmapPaths[2].offset(0, (side + space) * 2);
        mBitmapPoints[2][0] = 0;
        // The top-right corner is the slot's highest point, so the origin is moved up by overFlow;
        // with height 300 this is (int)(194 - 11.75) - 1 = 181.
        mBitmapPoints[2][1] = (int) ((side + space) * 2 - overFlow) - 1;

        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Both sizes stay 0 until the first onMeasure, and there are no paths worth drawing before
        // then.
        if (width == 0 || height == 0) {
            return;
        }
        for (int i = 0; i < mBitmapPaths.length; i++) {
            // The grey fill is drawn first, so it shows wherever a bitmap is missing or smaller
            // than its slot.
            canvas.drawPath(mBitmapPaths[i], mBackgroundPaint);
            if (mBitmaps != null && mBitmaps[i] != null && !mBitmaps[i].isRecycled()) {
                // save/restore limits the clip and filter to this one slot; bitmaps are drawn at
                // their own pixel size and trimmed by the clip.
                canvas.save();
                canvas.setDrawFilter(mFilter);
                canvas.clipPath(mBitmapPaths[i]);
                canvas.drawBitmap(mBitmaps[i], mBitmapPoints[i][0], mBitmapPoints[i][1], mBitmapPaint);
                canvas.restore();
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Once this runs, mBitmaps is null, and onDraw falls back to drawing the grey shapes.
        if (mBitmaps != null) {
            for (Bitmap bitmap : mBitmaps) {
                if (bitmap != null) {
                    bitmap.recycle();
                }
            }
            mBitmaps = null;
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        return super.onSaveInstanceState();
    }
}
