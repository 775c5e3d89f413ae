/*
 * Lets the user pick a cooking-time filter and a difficulty filter on two wheel pickers, which
 * start at the indices passed in the "mt" and "md" extras. Each wheel's change listener keeps the
 * chosen label and index in public fields, and FDConfirmListener receives this activity. The back
 * button closes the screen without touching those fields. Visit time is reported to the analytics
 * library in onResume and onPause.
 */
package com.caltarel.meishi.menu;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.caltarel.meishi.R;
import com.caltarel.meishi.menu.listener.FDConfirmListener;
import com.caltarel.meishi.view.ArrayWheelAdapter;
import com.caltarel.meishi.view.OnWheelChangedListener;
import com.caltarel.meishi.view.WheelView;
import com.umeng.analytics.MobclickAgent;

/**
 * 按时间和难度筛选的对话框
 */
public class FilterDialog extends Activity {

	/**
	 * Array order defines the wheel indices: index 0 is the all-times or all-levels entry, and
	 * time index 3 is "<15分钟".
	 */
	String[] times = {"全部时间","<5分钟","<10分钟","<15分钟","<30分钟","<60分钟",
			"<90分钟","<2小时","<数小时","<一天","<数天"};
	String[] diffs = {"全部难度","新手尝试","初级入门","初中水平","中级掌勺","高级厨师","厨神级"};
	
	/**
	 * Each label stays null until its wheel is moved, while the indices start from the intent
	 * extras.
	 */
	public String selTime;				// 选择的时间筛选条件
	public String selDiff;
	
	public int selTimeIndex;
	public int selDiffIndex;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.filter_dialog);
		
		WheelView time = (WheelView) findViewById(R.id.time);
		time.setVisibleItems(5);
		time.setAdapter(new ArrayWheelAdapter<String>(times));
		WheelView diff = (WheelView) findViewById(R.id.diff);
		diff.setVisibleItems(5);
		diff.setAdapter(new ArrayWheelAdapter<String>(diffs));

		// "md" holds the difficulty index and "mt" the time index. Both default to 0, the first
		// entry.
		selDiffIndex = getIntent().getIntExtra("md",0);
		selTimeIndex = getIntent().getIntExtra("mt",0);
		
		time.setCurrentItem(selTimeIndex);
		diff.setCurrentItem(selDiffIndex);
		
		time.addChangingListener(new OnWheelChangedListener() {
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
				selTime = times[newValue];
				selTimeIndex = newValue;
			}
		});
		diff.addChangingListener(new OnWheelChangedListener() {
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
				selDiff = diffs[newValue];
				selDiffIndex = newValue;
			}
		});

		findViewById(R.id.confirm).setOnClickListener(new FDConfirmListener(this));
		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}


	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this); // 统计时长
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
}
