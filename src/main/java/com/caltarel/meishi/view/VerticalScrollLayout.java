/*
 * Shows the children of an inner container one at a time as a vertical ticker. A MyThread loop
 * sleeps two seconds, then posts message 0 to animate the current child out and hide it, and
 * message 1 to animate the next child in and show it, wrapping after the last. Visibility changes
 * run in mHandler, which is bound to the thread that built the view. addViews stops any running
 * loop and resets index without changing the children's visibility. startEffect starts a new loop
 * only when none is running and there are at least two children.
 */
package com.caltarel.meishi.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import com.caltarel.meishi.R;

import java.util.List;

public class VerticalScrollLayout extends LinearLayout {

	private View root;
	private LinearLayout llContainer;
	private Animation anim_in, anim_out;
	/**
	 * The current rotation thread. startEffect replaces it, and stopEffect only clears its run
	 * flag.
	 */
	MyThread mThread;
	Context mContext;

	public VerticalScrollLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		init();
	}

	public VerticalScrollLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		mContext = context;
		init();
	}

	public VerticalScrollLayout(Context context) {
		super(context);
		mContext = context;
		init();
	}

	private void init() {
		root = View.inflate(mContext, R.layout.vertical_scroll_layout, this);
		llContainer = (LinearLayout) root.findViewById(R.id.ll_container);
		anim_in = AnimationUtils.loadAnimation(mContext, R.anim.anim_tv_marquee_in);
		anim_out = AnimationUtils.loadAnimation(mContext, R.anim.anim_tv_marquee_out);
		// This Handler takes the Looper of the constructing thread, so the animations and
		// visibility changes run there and not on MyThread.
		mHandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				switch (msg.what) {
					case 0:
						View view = (View) msg.obj;
						Log.d("tag", "out->" + view.getId());
						view.startAnimation(anim_out);
						view.setVisibility(View.GONE);
						break;
					case 1:
						view = (View) msg.obj;
						Log.d("tag", "in->" + view.getId());
						view.startAnimation(anim_in);
						view.setVisibility(View.VISIBLE);
						break;
				}
			}
		};
	}

	/**
	 * 增加View进滚动栏
	 */
	public void addViews(List<View> views) {
		// Stopping only clears the flag. A thread in the middle of a sleep checks it when it wakes
		// and exits without posting.
		stopEffect();
		llContainer.removeAllViews();
		index = 0;
		for (int i = 0; i < views.size(); i++) {
			View view = views.get(i);
			llContainer.addView(view);
		}
	}

	public boolean isRunFlag() {
		if (mThread != null) {
			return mThread.isRunFlag();
		}
		return false;
	}

	/**
	 * 停止滚动特效运行
	 */
	public void stopEffect() {
		if (mThread != null) {
			mThread.stopEffect();
		}
	}

	/**
	 * 开始滚动特效运行
	 */
	public void startEffect() {
		// A thread with its flag still set is still rotating, so a second one is not started.
		if (mThread != null && mThread.isRunFlag()) {
			return;
		}
		// With zero or one child there is nothing to rotate.
		if (llContainer.getChildCount() > 1) {
			mThread = new MyThread();
			mThread.start();
		}
	}

	class MyThread extends Thread {
		private boolean runFlag = true;

		public void stopEffect() {
			this.runFlag = false;
		}

		public boolean isRunFlag() {
			return runFlag;
		}

		@Override
		public void run() {
			Looper.prepare();
			while (runFlag) {
				try {
					Thread.sleep(2000);// 线程休眠时间
					// Checked again after the sleep so a stopped thread posts no further messages.
					if (!runFlag)
						return;
					View view = llContainer.getChildAt(index);
					mHandler.obtainMessage(0, view).sendToTarget();// 将view消除掉
																	// 即将不可见
					if (index < llContainer.getChildCount()) {
						index++;
						if (index == llContainer.getChildCount()) {// 如果到了最后一个
							index = 0;// 重头开始
						}
						view = llContainer.getChildAt(index);
						mHandler.obtainMessage(1, view).sendToTarget();// 显示view
					}
				} catch (InterruptedException e) {
					// An interrupt ends the loop.
					runFlag = false;
					e.printStackTrace();
				}
			}
		}
	}

	private Handler mHandler;
	/**
	 * Lives on the layout, so a restarted thread continues from the last shown child; addViews
	 * starts it again at the first.
	 */
	private int index = 0;
}
