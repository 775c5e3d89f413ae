/*
 * Wraps a ScrollView so a Handler is notified, with message code -1, when the view's height grows.
 */
package com.caltarel.meishi.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ScrollViewOnSizeChange extends ScrollView {

	int scrollCount;
	Handler mHandler;
	boolean FLAG;

	public ScrollViewOnSizeChange(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public ScrollViewOnSizeChange(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ScrollViewOnSizeChange(Context context) {
		super(context);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		// Only growth from a non-zero height counts, so the first layout is ignored. Without FLAG,
		// every second growth sends the message; with FLAG set, every growth sends it.
		if (oldh != 0&&(oldh<h)) {
			if(mHandler!=null){
				scrollCount++;
				if(scrollCount>1||FLAG){
					mHandler.sendEmptyMessage(-1);
					scrollCount=0;
				}
			}
		}
		super.onSizeChanged(w, h, oldw, oldh);
	}

	public void setHandler(Handler handler) {
		mHandler = handler;
	}
	
	/**
	 * Clears the growth count, so the next growth starts a new pair.
	 */
	public void reSet(){
		scrollCount=0;
	}
	
	public void setFLAG(boolean flag){
		FLAG=flag;
	}

}
