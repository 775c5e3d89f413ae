/*
 * Draws three translucent filled waves stacked just above the middle of the view and scrolls them
 * to the right on a handler loop. onMeasure builds three lists of key points once, spaced a
 * quarter wavelength apart in the order baseline, below, baseline, above. start() posts a tick
 * every 20 ms. Each tick shifts every point by its wave's speed, snaps a list back to its starting
 * x after one wavelength, and calls invalidate. onDraw then rebuilds each path from the points as
 * quadratic curves closed down to the bottom edge. stop() clears the flag so no further tick is
 * scheduled.
 */
package com.caltarel.meishi.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import com.caltarel.meishi.tools.UIUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.TimerTask;

public class WaveView extends View {
    // 波的路径
    private Path mWavePath;
    private Path mWavePath2;
    private Path mWavePath3;
    // 波的画笔
    private Paint mPaint;
    private Paint mPaint2;
    private Paint mPaint3;
    // 波峰高度
    private float mWaveHeight = 80;
    // 波的宽度，一个完整的正弦曲线
    private float mWaveWidth = 200;
    // 当前view的高度和宽度
    private int mViewHeight;
    private int mViewWidth;
    // 水平线高度
    private float mLevelLine;
    // 波左边顶点位置
    private float mLeftSide;
    /**
     * Bottom-left x of the second wave's fill. It advances by the same step as that wave's points
     * and returns to -mWaveWidth with them, so it always equals point 0's x.
     */
    private float mLeftSide2;
    private float mLeftSide3;

    // 波移动距离
    private float mMoveLen;
    /**
     * Distance the first wave has moved since its last reset. Reaching mWaveWidth triggers
     * resetPoints.
     */
    private float mMoveLen2;
    private float mMoveLen3;

    // 是否已测量过，初始化只进行一次
    private boolean isMeasured = false;

    // 波形上的点的集合
    private List<Point> mPointsList;
    private List<Point> mPointsList2;
    private List<Point> mPointsList3;
    private MyTimerTask mTask;

    private boolean flag;
    //第一条波移动的速度
    public static float SPEED = 1 ;
    //第二条波移动的速度
    public static float SPEED2 = 2 ;
    //第三条波移动的速度
    public static float SPEED3 = 3 ;

    /**
     * With the fixed seed 1, the sequence of random speeds chosen by the reset methods is the same
     * on every run.
     */
    Random random = new Random(1);
    int count2 =0 ,count3=0;

    public WaveView(Context context) {
        super(context);
        init();
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Restores the first wave's starting layout, putting point i at i quarter-wavelengths minus
     * one wavelength; with a 220 px wave, point 4 returns to x = 0. Only x changes, because y is
     * fixed in onMeasure. The jump is invisible because the point pattern repeats every
     * wavelength.
     */
    private void resetPoints() {

        // Picks a new speed in [1, 2) pixels per tick for the next cycle. SPEED is static, so
        // every WaveView shares it.
        SPEED = random.nextFloat() + 1;
        mLeftSide = -mWaveWidth;
        for (int i = 0; i <mPointsList.size() ; i++) {
            mPointsList.get(i).setX(i * mWaveWidth / 4 - mWaveWidth);
        }
    }
    private void resetPoints2() {

        SPEED2 = random.nextFloat() + 1;
        mLeftSide2 = -mWaveWidth;
        for (int i = 0; i <mPointsList2.size() ; i++) {
            mPointsList2.get(i).setX(i * mWaveWidth / 4 - mWaveWidth);
        }
    }
    private void resetPoints3() {

        SPEED3 = random.nextFloat() + 1;
        mLeftSide3 = -mWaveWidth;
        for (int i = 0; i <mPointsList3.size() ; i++) {
            mPointsList3.get(i).setX(i * mWaveWidth / 4 - mWaveWidth);
        }
    }



    /**
     * Sets up empty point lists, paths and three fill paints at alpha 127 of 255 in slightly
     * different reds. Coordinates wait for onMeasure because they depend on the view size.
     */
    private void init() {
        mPointsList = new ArrayList<>();
        mPointsList2 = new ArrayList<>();
        mPointsList3 = new ArrayList<>();
        mPaint = new Paint();
        // 设置畅通
        mPaint.setAntiAlias(true);
        // 设置画笔风格
        mPaint.setStyle(Paint.Style.FILL);
        int color = Color.argb(127, 255, 0, 23);
        mPaint.setColor(color);

        mPaint2 = new Paint();
        // 设置畅通
        mPaint2.setAntiAlias(true);
        // 设置画笔风格
        mPaint2.setStyle(Paint.Style.FILL);
        int color2 = Color.argb(127, 255, 40, 23);
        mPaint2.setColor(color2);

        mPaint3 = new Paint();
        // 设置畅通
        mPaint3.setAntiAlias(true);
        // 设置画笔风格
        mPaint3.setStyle(Paint.Style.FILL);
        int color3 = Color.argb(127, 255, 30, 43);
        mPaint3.setColor(color3);

        // 初始化波的路径
        mWavePath = new Path();
        mWavePath2 = new Path();
        mWavePath3 = new Path();

    }

    /**
     * Posts the first tick 20 ms ahead, and each handled tick posts the next. Calling start again
     * while running begins a second chain, so the waves then advance twice per interval.
     */
    public  void start() {

        flag = true;

        Message msg = new Message();
        msg.arg1 = 1;
        updateHandler.sendMessageDelayed(msg, 20);

    }
    /**
     * A pending tick still arrives, but it fails the flag check and posts no successor, so motion
     * stops within about 20 ms.
     */
    public  void stop() {
        flag = false;

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The geometry is built only once; later measure passes, even at a new size, keep the
        // first layout.
        if (isMeasured)
            return;
        isMeasured = true;

        // 拿到宽高
        mViewHeight = getMeasuredHeight();
        mViewWidth = getMeasuredWidth();
        // Puts the baseline 25 dp above the vertical centre, since smaller y is higher on screen.
        mLevelLine = (mViewHeight / 2 - UIUtil.dip2px(getContext(), 25));
        mWaveHeight = UIUtil.dip2px(getContext(), 35);
        mWaveWidth = UIUtil.dip2px(getContext(), 220);
        // 左边最开始从 -mWaveWidth 开始，减去一个wave的宽度
        mLeftSide = -mWaveWidth;
        mLeftSide2 = -mWaveWidth;
        mLeftSide3 = -mWaveWidth;
        // 寻找离当前view宽度最接近的整个wave整数倍
        int n = (int) Math.round(mViewWidth / mWaveWidth + 0.5);
        // 初始化所有的关键点
        for (int i = 0; i < 4 * n + 5; i++) {
            // x starts at -mWaveWidth and steps a quarter wave. For a 1080 px view and a 220 px
            // wave, n = round(4.909 + 0.5) = 5, giving 25 points from x = -220 to 1100. The
            // wavelength hidden on the left is what scrolls into view as the points move right.
            float x = i * mWaveWidth / 4 - mWaveWidth;
            // Index mod 4 sets the role: 0 and 2 sit on the baseline, 1 is below it and 3 is above
            // it. The point count 4n+5 is odd and its last index is a multiple of 4, so the curve
            // ends on a baseline point. This wave's amplitude is mWaveHeight plus 20 dp.
            switch (i % 4) {
                case 0:
                case 2:
                    // 零点
                    mPointsList.add(new Point(x, mLevelLine));
                    break;
                case 1:
                    // 波谷
                    mPointsList.add(new Point(x, mLevelLine + mWaveHeight+UIUtil.dip2px(getContext(), 20)));
                    break;
                case 3:
                    // 波峰
                    mPointsList.add(new Point(x, mLevelLine - mWaveHeight-UIUtil.dip2px(getContext(), 20)));
                    break;

            }
        }
        // 初始化所有的关键点
        for (int i = 0; i < 4 * n + 5; i++) {
            float x = i * mWaveWidth / 4 - mWaveWidth;
            switch (i % 4) {
                case 0:
                case 2:
                    // 零点
                    mPointsList2.add(new Point(x, mLevelLine-UIUtil.dip2px(getContext(), 10)));
                    break;
                case 1:
                    // 波谷
                    mPointsList2.add(new Point(x, mLevelLine-UIUtil.dip2px(getContext(), 10) + mWaveHeight+UIUtil.dip2px(getContext(), 10)));
                    break;
                case 3:
                    // 波峰
                    mPointsList2.add(new Point(x, mLevelLine-UIUtil.dip2px(getContext(), 10) - mWaveHeight-UIUtil.dip2px(getContext(), 10)));
                    break;

            }
        }
        // 初始化所有的关键点
        for (int i = 0; i < 4 * n + 5; i++) {
            float x = i * mWaveWidth / 4 - mWaveWidth;
            switch (i % 4) {
                case 0:
                case 2:
                    // 零点
                    mPointsList3.add(new Point(x, mLevelLine-UIUtil.dip2px(getContext(), 15)));
                    break;
                case 1:
                    // 波谷
                    mPointsList3.add(new Point(x, mLevelLine-UIUtil.dip2px(getContext(), 15) + mWaveHeight+0));
                    break;
                case 3:
                    // 波峰
                    mPointsList3.add(new Point(x, mLevelLine-UIUtil.dip2px(getContext(), 15) - mWaveHeight-0));
                    break;

            }
        }
    }
    /**
     * All three flags start true and are never changed here. Each one gates both the drawing and
     * the movement of one wave.
     */
    boolean start1 = true,start2 =true,start3 = true;
    @Override
    protected void onDraw(Canvas canvas) {
        if(start1){
            // 重置路径
            mWavePath.reset();
            // 起始点
            mWavePath.moveTo(mPointsList.get(0).getX(), mPointsList
                    .get(0).getY());
            int i = 0;
            // Each quadTo uses an odd-index point as the control and the next even point as the
            // end. When the loop ends, i is the last index, so the path drops to the bottom edge
            // at that x and runs back under point 0 via mLeftSide.
            for (; i < mPointsList.size() - 2; i += 2) {
                mWavePath.quadTo(mPointsList.get(i + 1).getX(),
                        mPointsList.get(i + 1).getY(), mPointsList
                                .get(i + 2).getX(), mPointsList
                                .get(i + 2).getY());
            }
            mWavePath.lineTo(mPointsList.get(i).getX(), mViewHeight);
            mWavePath.lineTo(mLeftSide, mViewHeight);
            // 画波的路径
            canvas.drawPath(mWavePath, mPaint);
            mWavePath.close();
        }
        // Drawn after the first wave, so where the two overlap this half-alpha fill blends on top.
        if(start2){
            mWavePath2.reset();
            // 起始点
            mWavePath2.moveTo(mPointsList2.get(0).getX(), mPointsList2
                    .get(0).getY());
            int i2 = 0;
            for (; i2 < mPointsList2.size() - 2; i2 += 2) {
                mWavePath2.quadTo(mPointsList2.get(i2 + 1).getX(),
                        mPointsList2.get(i2 + 1).getY(), mPointsList2
                                .get(i2 + 2).getX(), mPointsList2
                                .get(i2 + 2).getY());
            }
            mWavePath2.lineTo(mPointsList2.get(i2).getX(), mViewHeight);
            mWavePath2.lineTo(mLeftSide2, mViewHeight);
            mWavePath2.close();
            // 画波的路径
            canvas.drawPath(mWavePath2, mPaint2);
        }
        if(start3){
            mWavePath3.reset();
            // 起始点
            mWavePath3.moveTo(mPointsList3.get(0).getX(),mPointsList3
                    .get(0).getY());
            int i3 = 0;
            for (; i3 < mPointsList3.size() - 2; i3 += 2) {
                mWavePath3.quadTo(mPointsList3.get(i3 + 1).getX(),
                        mPointsList3.get(i3 + 1).getY(), mPointsList3
                                .get(i3 + 2).getX(), mPointsList3
                                .get(i3 + 2).getY());
            }
            mWavePath3.lineTo(mPointsList3.get(i3).getX(), mViewHeight);
            mWavePath3.lineTo(mLeftSide3, mViewHeight);
            mWavePath3.close();
            // 画波的路径
            canvas.drawPath(mWavePath3, mPaint3);
        }

    }
    class MyTimerTask extends TimerTask {
        Handler handler;

        public MyTimerTask(Handler handler) {
            this.handler = handler;
        }

        @Override
        public void run() {
            handler.sendMessage(handler.obtainMessage());
        }
    }


    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the view, so ticks
     * run on that thread, where invalidate is allowed.
     */
    Handler updateHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // A tick acts only when arg1 is 1 and flag is set. Otherwise the message is dropped
            // and the chain ends.
            if (msg.arg1 == 1 && flag) {

                    if (start1){
                        mMoveLen += SPEED;
                        mLeftSide += SPEED;

                        for (int i = 0; i < mPointsList.size(); i++) {
                            mPointsList.get(i).setX(
                                    mPointsList.get(i).getX() + SPEED);
                        }

                        // 移动满一个波长后重置点的位置
                        if (mMoveLen >= mWaveWidth) {

                            // With a 220 px wave and speed 1.5, mMoveLen reaches 220.5 on tick
                            // 147. It is then zeroed and the points return to their starting x
                            // with a fresh speed.
                            mMoveLen = 0;
                            resetPoints();

                        }

                    }
                    if (start2){

                        // Keeps mLeftSide2 moving in step with the points so the closing edge
                        // stays under the first point.
                        mLeftSide2 +=SPEED2;
                        mMoveLen2 += SPEED2;
                        for (int i = 0; i < mPointsList2.size(); i++) {
                            mPointsList2.get(i).setX(
                                    mPointsList2.get(i).getX() + SPEED2);
                        }

                        // 移动满一个波长后重置点的位置
                        if (mMoveLen2 >= mWaveWidth) {

                            mMoveLen2= 0;
                            resetPoints2();
                        }
                    }

                    if (start3){
                        mLeftSide3 +=SPEED3;
                        mMoveLen3 += SPEED3;
                        for (int i = 0; i < mPointsList3.size(); i++) {
                            mPointsList3.get(i).setX(
                                    mPointsList3.get(i).getX() + SPEED3);
                        }

                        // 移动满一个波长后重置点的位置
                        if (mMoveLen3 >= mWaveWidth) {

                            mMoveLen3 = 0;
                            resetPoints3();
                        }
                    }

                    // Redraws with the moved points, then schedules the next tick 20 ms later,
                    // about 50 updates per second.
                    invalidate();
                    Message ms = new Message();
                    ms.arg1 = 1;

                    updateHandler.sendMessageDelayed(ms, 20);


            }
        }
    };
    /**
     * A mutable x/y pair. The tick loop rewrites x in place, while y keeps the value set in
     * onMeasure.
     */
    class Point {
        private float x;
        private float y;

        public float getX() {
            return x;
        }

        public void setX(float x) {
            this.x = x;
        }

        public float getY() {
            return y;
        }

        public void setY(float y) {
            this.y = y;
        }

        public Point(float x, float y) {
            super();
            this.x = x;
            this.y = y;
        }


    }
}
