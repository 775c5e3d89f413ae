/*
 * Draws a radar chart: one axis per Data entry, a grid made of an outer polygon and a half-size
 * polygon, and a filled polygon whose vertex on each axis sits at num/maxNum of the radius. Each
 * entry's title is placed just outside the end of its axis. onDraw computes all geometry from the
 * current size and the list given to setDatas. getX and getY turn an angle in degrees and a
 * distance into a point around the centre. Nothing is drawn until a non-empty list is set.
 */
package com.caltarel.meishi.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

public class RecipeNutritionView extends View {
    private Paint mPaint;
    private static final int BACKGROUND_COLOR = 0xffcff5e5;
    private static final int LINE_COLOR = 0xaa36d18d;
    private static final int FOREGROUND_COLOR = 0xaa78e1b3;
    private static final int TEXT_COLOR = 0xff36d18d;
    private static final int TEXT_SIZE = 42;
    /**
     * Gap in px between the outer polygon and the view's shorter edge, left free for the titles.
     */
    private static final int PADDING = 100;
    private static final int PADDING_TEXT = 20;
    /**
     * Angles grow clockwise on screen because y points down, so 270 degrees puts the first axis
     * straight up.
     */
    private static final int startAngle = 270;
    private int vertexNum = 6; // 边数数量
    private int radius;
    /**
     * The value that maps to the outer polygon; larger values reach past it.
     */
    private float maxNum = 100;
    private List<Data> datas;
    /**
     * Centre of the view, set at the start of onDraw and read by getX and getY.
     */
    private int x,y;

    public RecipeNutritionView(Context context) {
        this(context, null);
    }

    public RecipeNutritionView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        //初始化画笔
        mPaint = new Paint();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setMax(float max) {
        maxNum = max;
    }

    /**
     * One axis: the label drawn at its end and its value, in the same units as maxNum.
     */
    public static class Data{
        private String title;
        private float num;

        public Data(String title,float num){
            this.title = title;
            this.num = num;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public float getNum() {
            return num;
        }

        public void setNum(float num) {
            this.num = num;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (null == datas || datas.size() == 0){
            return;
        }
        x = getWidth()/2;
        y = getHeight()/2;
        // Radius is half the shorter side minus PADDING: a 600x800 view gives 300 - 100 = 200.
        radius = getWidth() < getHeight() ? getWidth() : getHeight();
        radius = radius/2 - PADDING;
        mPaint.setColor(LINE_COLOR);
        canvas.drawCircle(x,y,10,mPaint);
        mPaint.setColor(LINE_COLOR);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(3);
        // The axis count follows the list size on every draw.
        vertexNum = datas.size();
        //画背景
        Path mainPath = new Path();
        Path longPath = new Path();
        for (int i = 0; i < vertexNum; i++) {
            // Integer step: six entries give 60 degrees, so the axes sit at 270, 330, 390, 450,
            // 510 and 570, which the trig functions treat as their values modulo 360.
            int angle = 360 / vertexNum * i + startAngle;
            switch (i) {
                case 0:
                    mainPath.moveTo(getX(angle, radius), getY(angle, radius));
                    longPath.moveTo(getX(angle, radius/2), getY(angle, radius/2));
                    break;
                default:
                    mainPath.lineTo(getX(angle, radius), getY(angle, radius));
                    longPath.lineTo(getX(angle, radius/2), getY(angle, radius/2));
                    break;
            }
        }
        // Returning to the first vertex closes both outlines.
        mainPath.lineTo(getX(startAngle, radius), getY(startAngle, radius));
        longPath.lineTo(getX(startAngle, radius/2), getY(startAngle, radius/2));

        // The fill is drawn first and the same path stroked afterwards, so the outline sits on top
        // of the fill.
        mPaint.setColor(BACKGROUND_COLOR);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(3);
        canvas.drawPath(mainPath,mPaint);

        mPaint.setColor(LINE_COLOR);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(3);
        canvas.drawPath(mainPath, mPaint);
        canvas.drawPath(longPath, mPaint);

        mPaint.setColor(LINE_COLOR);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(3);

        /*
        * 画轴向线条
        * */
        for (int i = 0; i < vertexNum; i++) {
            int angle = 360 / vertexNum * i + startAngle;
            canvas.drawLine(x, y, getX(angle, radius), getY(angle, radius),mPaint);
        }

        Path saturationPath = new Path();
        for (int i = 0; i < vertexNum; i++) {
            int angle = 360 / vertexNum * i + startAngle;
            // Example: num 50 with maxNum 100 and radius 200 puts the vertex 100 px from the
            // centre; the int cast truncates.
            int r = (int) (datas.get(i).num/maxNum*radius);
            switch (i) {
                case 0:
                    saturationPath.moveTo(getX(angle, r), getY(angle, r));
                    break;
                default:
                    saturationPath.lineTo(getX(angle, r), getY(angle, r));
                    break;
            }
            // After the last vertex the path returns to the first entry's point, closing the
            // shape.
            if (i == vertexNum - 1) {
                int angle2 = 360 / vertexNum * 0 + startAngle;
                int r2 = (int) (datas.get(0).num/maxNum*radius);
                saturationPath.lineTo(getX(angle2, r2), getY(angle2, r2));
            }
        }
        mPaint.setColor(FOREGROUND_COLOR);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(3);
        canvas.drawPath(saturationPath,mPaint);

        mPaint.setColor(TEXT_COLOR);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(3);
        canvas.drawPath(saturationPath,mPaint);

        // 最后画文字
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(TEXT_COLOR);
        mPaint.setTextSize(TEXT_SIZE);
        for (int i = 0; i < vertexNum; i++) {
            int angle = 360 / vertexNum * i + startAngle;
            // A single wrap is enough for six entries: the angles become 270, 330, 30, 90, 150 and
            // 210, the values the switch places titles for. An angle that matches no case draws no
            // title.
            if (angle>360){
                angle -= 360;
            }
            int startX = getX(angle, radius);
            int startY = getY(angle, radius);
            String title = datas.get(i).getTitle();
            Rect bounds = new Rect();
            // Each title's bounds are measured so it can be centred on its vertex or pushed clear
            // of it.
            mPaint.getTextBounds(title, 0,  title.length(), bounds);
            int textWidth = bounds.width();
            int textheight = bounds.height();
            switch (angle){
                case startAngle:
                    // The top label is centred horizontally and raised above the vertex; the y
                    // passed to drawText is the text baseline.
                    canvas.drawText(title,startX - textWidth/2,startY - PADDING_TEXT,mPaint);
                    break;
                case 330:
                    // Labels on the right begin PADDING_TEXT beyond the vertex; labels on the left
                    // (150, 210) end there, by subtracting the text width.
                    canvas.drawText(title,getX(angle, radius + PADDING_TEXT), getY(angle, radius + PADDING_TEXT),mPaint);
                    break;
                case 150:
                    // Adding the text height to the baseline keeps lower labels (150, 90, 30)
                    // below their vertex instead of crossing it.
                    canvas.drawText(title,getX(angle, radius + PADDING_TEXT) - textWidth, getY(angle, radius + PADDING_TEXT) + textheight,mPaint);
                    break;
                case 90:
                    canvas.drawText(title,startX - textWidth/2, startY + PADDING_TEXT + textheight,mPaint);
                    break;
                case 210:
                    canvas.drawText(title,getX(angle, radius + PADDING_TEXT) - textWidth,getY(angle, radius + PADDING_TEXT), mPaint);
                    break;
                case 30:
                    canvas.drawText(title,getX(angle, radius + PADDING_TEXT),getY(angle, radius + PADDING_TEXT) + textheight, mPaint);
                    break;
            }
        }
    }

    private int getX(int angle, int r) {
        // Degrees are converted with the factor 3.14/180, and the result is truncated to whole
        // pixels.
        return (int) (x + r * Math.cos(angle * 3.14 / 180));
    }

    private int getY(int angle, int r) {
        return (int) (y + r * Math.sin(angle * 3.14 / 180));
    }

    public void setDatas(List<Data> datas){
        // The list is kept by reference, so later changes to it show only after another
        // invalidate.
        this.datas = datas;
        invalidate();
    }
}
