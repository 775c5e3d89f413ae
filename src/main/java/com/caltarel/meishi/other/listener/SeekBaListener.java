/*
 * Applies the Setting screen's brightness seek bar to the current window only, with 20 as the
 * floor. Lower values snap the bar back to 20, and the accepted value is saved under "brightness"
 * through the screen's helper.
 */
package com.caltarel.meishi.other.listener;

import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;

import com.caltarel.meishi.other.Setting;

public class SeekBaListener implements SeekBar.OnSeekBarChangeListener {
	
	private static final String TAG = "Listener";
	private Setting mSetting; 
	
	public SeekBaListener(Setting setting) {
		this.mSetting = setting;
	}
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {	
		setBrightness(progress);
		// The label shows the value when above 20 and "20% " otherwise, matching the floor kept in
		// setBrightness.
		if(progress > 20){
			mSetting.textView.setText(progress+"% ");
		}else{
			mSetting.textView.setText("20% ");
		}
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}
	
	public void setBrightness(int progress){	
		if(progress >= 20){
			//设置当前Activity界面的亮度,系统亮度不发生变化
			Window mWindow = mSetting.getWindow();			
			WindowManager.LayoutParams lp = mWindow.getAttributes();
			Log.i(TAG,"screenBrightness=" + progress*0.003921569f + "brightness" + (float) progress/100);
			//brightnessFloat的取值范围在0到1之间 0~255
			if(mSetting.getwidth() == 800){
				// 宽度为800时不修改亮度
			}else if(mSetting.getwidth() == 640){
				// Width 640 maps progress as a fraction of 100, so 50 gives 0.5.
				lp.screenBrightness = (float) progress/100;
			}else{
				// Other widths scale by about 1/255, so 50 gives about 0.196 and 100 about 0.392.
				lp.screenBrightness = progress*0.003921569f;
			}    
			mSetting.helper.putValue("brightness", progress+"");
	        mWindow.setAttributes(lp);
		}else{
			// Moving the bar to 20 calls onProgressChanged again with 20, which then takes the
			// branch above.
			mSetting.seekBar.setProgress(20);
			mSetting.helper.putValue("brightness", "20");
		}
	}

}
