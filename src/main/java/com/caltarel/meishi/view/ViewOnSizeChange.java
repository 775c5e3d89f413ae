/*
 * Sends an empty message with what -1 to the handler given by setHandler each time the view's
 * height grows. The first size change, where the old height is 0, is skipped. Nothing is sent when
 * the height shrinks or no handler is set.
 */
package com.caltarel.meishi.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

/**
 * 高度变大时向Handler发送消息(-1)
 */
public class ViewOnSizeChange extends View {
	Handler mHandler;

	public ViewOnSizeChange(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

	}

	public ViewOnSizeChange(Context context, AttributeSet attrs) {
		super(context, attrs);

	}

	public ViewOnSizeChange(Context context) {
		super(context);

	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		// An old height of 0 is the initial layout, not growth.
		if (oldh != 0) {
			if (oldh < h && mHandler != null) {
				mHandler.sendEmptyMessage(-1);
			}
		}
		super.onSizeChanged(w, h, oldw, oldh);
	}

	public void setHandler(Handler mHandler) {
		this.mHandler = mHandler;
	}
}
