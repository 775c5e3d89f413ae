/*
 * Turns gestures on an entry's page into actions. Every touch-down checks for the entry's image in
 * the local temp folder, and if the image is missing it starts or offers a download of the entry's
 * files. A long enough horizontal fling closes the page. Touches pass through a GestureDetector,
 * which calls back into this same object.
 */
package com.caltarel.meishi.content.listener;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.content.task.SyncFilesTask;
import com.caltarel.meishi.wxapi.WXEntryActivity;

import java.io.File;

public class DownLoadOneListener implements GestureDetector.OnGestureListener, View.OnTouchListener {

	private static final String TAG = "Listener";
	private WXEntryActivity mContent;
	private String BaseUrl;
	private GestureDetector mGestureDetector;

	public DownLoadOneListener(WXEntryActivity content,String menu) {
		super();
		this.mContent = content;
		this.BaseUrl = menu;
		Log.i(TAG, "BaseUrl="+BaseUrl);
		mGestureDetector = new GestureDetector(this);
	}

	public boolean onTouch(View v, MotionEvent event) {
		return mGestureDetector.onTouchEvent(event);
	}

	public boolean onDown(MotionEvent e) {
		// Keeps the text from the last slash onward, slash included: "a/b/c.jpg" gives "/c.jpg".
		// With no slash, or a slash at index 0, the whole string is kept.
		final String imgname = BaseUrl.substring(BaseUrl.lastIndexOf("/")>0?BaseUrl.lastIndexOf("/"):0);
		boolean flag = false;
		String imageUrl = Consts.ROOT_DIR+"Temp/imgs/"+imgname;
		// An empty or blank BaseUrl leaves flag false, so it is handled like a missing file.
		if (BaseUrl != null && !"".equals(BaseUrl.trim())) {
			File file = new File(imageUrl);
			Log.i(TAG, "file.exists()="+file.exists());
			if (file.exists()) {
				flag = true;
			}
		}
		if (!flag) {
			// On Wi-Fi the download starts at once. On another connection the user confirms first,
			// with the entry title shown. With no connection only a notice appears.
			if (mContent.isWifiActive(mContent))
				new SyncFilesTask(mContent,true,false).execute(new String[][]{{WXEntryActivity.meishi_id}});
			else if (mContent.isNetWork(mContent)) {
				new AlertDialog.Builder(mContent).setTitle("提示").setMessage(
						"是否通过网络下载[" + mContent.content.getTitle() + "]?").setPositiveButton(
						"确认", new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface dialog, int whichButton) {
								new SyncFilesTask(mContent,true,false).execute(new String[][]{{WXEntryActivity.meishi_id}});
							}
						}).setNegativeButton("取消", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
					}
				}).show();
			} else {
				new AlertDialog.Builder(mContent)
						.setTitle("提示")
						.setMessage("您的网络似乎不太通畅,\n请检查您的网络连接.")
						.setPositiveButton("确认",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int whichButton) {
									}
								}).show();
			}
			
		} 
		return false;
	}

	public void onShowPress(MotionEvent e) {
		
	}

	public boolean onSingleTapUp(MotionEvent e) {
		return false;
	}

	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		return false;
	}

	public void onLongPress(MotionEvent e) {
		
	}
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		boolean result = false;
		
		Log.i(TAG, "onFling="+isScrollingLeft(e1, e2)+e1+"  e2"+e2);
		// Only a matching swipe finishes the activity and reports the fling as consumed.
		if (isScrollingLeft(e1, e2)) {
			mContent.finish();
			result = true;
		} 
		return result;
	}

	private boolean isScrollingLeft(MotionEvent e1, MotionEvent e2) {
		
		boolean result = false;
		Log.i(TAG, "onFling="+e1+"  e2"+e2);
		if (e1 != null && e2 != null) {
				float y = e2.getY() - e1.getY();
				float x = e2.getX() - e1.getX();
				Log.i(TAG, "x="+x+"y="+Math.abs(y));
				// Needs more than 200 pixels of travel toward larger x, less than 50 pixels of
				// downward travel (upward travel passes this test), and more horizontal than
				// vertical travel. From (100,300) to (350,320) gives x=250 and y=20, which
				// matches.
				if (x > 200 && y < 50 && x > Math.abs(y)) {
					result = true;
				} 
			} 
		return result;

	}
}
