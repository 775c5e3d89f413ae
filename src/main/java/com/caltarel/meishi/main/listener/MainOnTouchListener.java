/*
 * Turns a fling on the main screen into navigation to the screen that Main.TYPE names. onTouch
 * feeds every touch event to a GestureDetector built with this object as its only listener, so the
 * detector calls back the gesture methods below. onDown returns true so the detector keeps getting
 * the rest of each gesture. onFling then uses isScrollingLeft to ignore a long, mostly flat drag
 * toward larger x. Any other fling starts the activity that matches TYPE with plain startActivity,
 * so no result comes back.
 */
package com.caltarel.meishi.main.listener;

import android.content.Intent;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.caltarel.meishi.collect.Collect;
import com.caltarel.meishi.main.Main;
import com.caltarel.meishi.menu.ContentMenu;
import com.caltarel.meishi.other.Setting;
import com.caltarel.meishi.recommend.Recomend_BLS;
import com.caltarel.meishi.recommend.Recommend;
import com.caltarel.meishi.search.SearchMain;
import com.caltarel.meishi.shoppinglist.ShoppingList;

/**
 * @功能描述 process :（1）onDown (2)onScroll (3)onFling (4)onShowPress
 *       (5)onLongPress (6)onSingleTapUp
 */
public class MainOnTouchListener implements GestureDetector.OnGestureListener, View.OnTouchListener {
	private static final String TAG = "Listener";

	private Main mMain;

	/**
	 * Created once in the constructor from the listener-only GestureDetector constructor, so it
	 * takes no Context.
	 */
	private GestureDetector mGestureDetector;

	public MainOnTouchListener(Main main) {
		mMain = main;

		mGestureDetector = new GestureDetector(this);
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {

		// The detector's answer becomes the touch result, so the view keeps the event whenever a
		// gesture callback returned true.
		return mGestureDetector.onTouchEvent(event);
	}

	private boolean isScrollingLeft(MotionEvent e1, MotionEvent e2) {
		// Starts false, so a null start or end event also counts as not matched.
		boolean back = false;
		if (e1 != null && e2 != null) {// 斜角滑动更好的支持，考虑到了横向滑动y的变量误差
			float y = (e2.getY() - e1.getY());
			float x = (e2.getX() - e1.getX());

			Log.i(TAG, "x=" + x + "y=" + Math.abs(y));

			// True only when the finger moved more than 200 px toward larger x, y is below 50, and
			// x beats |y|. y is signed, so upward moves pass the second test. For example, x=250,
			// y=-30 gives true; x=250, y=60 fails y<50; x=250, y=-300 fails x>|y|; x=-300 gives
			// false.
			if (x > 200 && y < 50 && x > Math.abs(y)) {
				back = true;
			}
		}
		return back;
	}

	// 手指接触屏幕时触发
	@Override
	public boolean onDown(MotionEvent e) {

		// Returning true claims the gesture. With false, the later events of the stream would not
		// reach the detector, and onFling could never fire.
		return true;

	}

	@Override
	public void onShowPress(MotionEvent e) {

	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		return false;
	}

	// 手指在屏幕滑动时触发
	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		return false;
	}

	@Override
	public void onLongPress(MotionEvent e) {

	}

	// 手指离开屏幕时触发
	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {

		// The flat rightward drag tested below is the only fling that skips navigation. TYPE then
		// picks the target: first single screens, then the two category groups that go to
		// ContentMenu.
		Intent itt;

		// velocityX左右，velocityY上下

		Log.i(TAG, "onFling=" + isScrollingLeft(e1, e2) + mMain.TYPE);
		// 向右滑动时不处理，其余滑动按当前类型跳转
		if (!isScrollingLeft(e1, e2)) {

			// 每日推荐
			if ("每日推荐".equals(mMain.TYPE)) {
				itt = new Intent(mMain, Recommend.class);

				mMain.startActivity(itt);
			}
			// 早中餐
			else if ("早中餐".equals(mMain.TYPE)) {
				itt = new Intent(mMain, Recomend_BLS.class);
				mMain.startActivity(itt);
			}
			// 我的收藏
			else if ("我的收藏".equals(mMain.TYPE)) {
				itt = new Intent(mMain, Collect.class);
				mMain.startActivity(itt);
			}
			// 购物清单
			else if ("购物清单".equals(mMain.TYPE)) {
				itt = new Intent(mMain, ShoppingList.class);
				mMain.startActivity(itt);
			}
			// 个人设置
			else if ("个人设置".equals(mMain.TYPE)) {
				itt = new Intent(mMain, Setting.class);
				mMain.startActivity(itt);
			} else if ("搜索".equals(mMain.TYPE)) {
				itt = new Intent(mMain, SearchMain.class);
				mMain.startActivity(itt);

			}
			// 菜谱大全，小炒热菜等（重庆火锅，上海菜等外国菜谱
			else if ("菜谱大全".equals(mMain.TYPE) || "中华菜系".equals(mMain.TYPE)
					|| "外国菜谱".equals(mMain.TYPE) || "厨房百科".equals(mMain.TYPE)
					|| "营养健康".equals(mMain.TYPE)) {
				// TYPE is stored on Main as bclassname and sent as the query key, the same as the
				// sub-menu listener does with its tag.
				mMain.bclassname = mMain.TYPE + "";
				itt = new Intent(mMain, ContentMenu.class);
				Log.i(TAG, "MainActivity  bclassname=" + mMain.bclassname);
				itt.putExtra("bclassname", mMain.bclassname);// 把查询的条件传到ContentMenu
				mMain.startActivity(itt);
			}
			// 健康指南，饮食文化等
			else if ("饮食资讯".equals(mMain.TYPE) || "健康指南".equals(mMain.TYPE)
					|| "人群膳食".equals(mMain.TYPE) || "功能性调理".equals(mMain.TYPE)
					|| "疾病调理".equals(mMain.TYPE) || "脏腑调理".equals(mMain.TYPE)
					|| "饮食文化".equals(mMain.TYPE)) {
				mMain.bclassname = mMain.TYPE + "";
				itt = new Intent(mMain, ContentMenu.class);
				Log.i(TAG, "MainActivity  bclassname=" + mMain.bclassname);
				itt.putExtra("bclassname", mMain.bclassname);// 把查询的条件传到ContentMenu
				mMain.startActivity(itt);
			}

			// True is returned even when TYPE matches no branch and nothing starts, so the fling
			// still counts as handled.
			return true;
		}

		// Only the filtered rightward drag ends here, starting nothing.
		return false;
	}

}
