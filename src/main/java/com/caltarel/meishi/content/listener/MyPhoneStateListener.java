/*
 * Pauses the content page's text-to-speech dialog while the phone rings or a call is in progress,
 * and resumes it once the call state returns to idle.
 */
package com.caltarel.meishi.content.listener;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.caltarel.meishi.content.Content;

public class MyPhoneStateListener extends PhoneStateListener {

	private Content mActivity;
	
	public MyPhoneStateListener(Content c) {
		this.mActivity = c;
	}
	
	@Override
	public void onCallStateChanged(int state, String incomingNumber) {
		switch(state) {
		case TelephonyManager.CALL_STATE_RINGING:
			mActivity.ttsDialog.pause();
			break;
		case TelephonyManager.CALL_STATE_IDLE:
			mActivity.ttsDialog.resume();
			break;
		case TelephonyManager.CALL_STATE_OFFHOOK:
			mActivity.ttsDialog.pause();
			break;
		}
		// The base implementation is still called after the dialog has been paused or resumed.
		super.onCallStateChanged(state, incomingNumber);
	}

}
