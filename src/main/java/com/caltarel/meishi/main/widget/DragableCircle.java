/*
 * Draws a row of page-indicator dots along the bottom edge of the view, one dot per screen, with
 * the dot at the current screen index in a brighter paint. Callers set the dot count and the
 * current index through the two setters. Those setters only store the values, which show up on the
 * next draw. The two constructors set up the same paints in different colors, and both make the
 * view fill its parent.
 */
package com.caltarel.meishi.main.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public class DragableCircle extends View{

	Paint circlePaint;
	Paint currCirclePaint;
	Paint bgPaint;
	
	private int CircleCount;
	private int mCurrentScreen;
	private static final String TAG = "Activity";
	
	public DragableCircle(Context context) {
		super(context);
		
		circlePaint = new Paint();
		circlePaint.setColor(0x40ffffff);
		circlePaint.setAntiAlias(true);
		
		currCirclePaint = new Paint();
		currCirclePaint.setColor(Color.WHITE);
		currCirclePaint.setAntiAlias(true);
		
		bgPaint = new Paint();
		bgPaint.setColor(Color.BLACK);
		bgPaint.setAntiAlias(true);
		bgPaint.setAlpha(100);
		
		setLayoutParams(new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
		));  
	}
	public DragableCircle(Context context,AttributeSet attri){
		super(context,attri);
		
		currCirclePaint = new Paint();
		currCirclePaint.setColor(0xffeeeeee);
		currCirclePaint.setAntiAlias(true);
		
		circlePaint = new Paint();
		circlePaint.setColor(0xff999999);
		circlePaint.setAntiAlias(true);
		
		bgPaint = new Paint();
		bgPaint.setColor(Color.BLACK);
		bgPaint.setAntiAlias(true);
		bgPaint.setAlpha(100);
		
		setLayoutParams(new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
		));  
	}
	public void SetCircleCount(int cnt){
		CircleCount = cnt;
	}
	public void SetCurrentScreen(int screen){
		mCurrentScreen = screen;
	}
	/**
	 * Nothing is drawn for zero or one screen. Dots have radius 5, sit 14 px apart, are centred
	 * horizontally and lie 10 px above the bottom. With 3 screens and a 300 px width the span is
	 * 28, so the centres land at x = 136, 150 and 164. An index outside 0..CircleCount-1 leaves
	 * every dot in the dimmer paint.
	 */
	@Override 
    protected void dispatchDraw(Canvas canvas){
		if(CircleCount>1){
		
			int CirclesWidth = (CircleCount-1)*14;
			int width = getWidth();
			int height = getHeight();
			
			int x = (width - CirclesWidth)/2;
			int y = height - 10;
			/*
			 * 画出下方的圆点:
			 * 画布左上角为(0，0)
			 * i==mCurrentScreen时，用currCirclePaint画圆点，否则用circlePaint，半径为5px
			 */
			Log.i(TAG,"x"+x+"y"+y+"width"+width+"height"+height+"circlesWidth"+CirclesWidth);
			for(int i=0;i<CircleCount;i++){
				if(i==mCurrentScreen)
					canvas.drawCircle(x, y, 5, currCirclePaint);
				else
					canvas.drawCircle(x, y, 5, circlePaint);
				x = x + 14;
			}
		}
	}
}
