/*
 * Handles taps in the reports list: the footer loads the next page through ReportsMenuTask, and
 * any other row except position 0 opens that recipe in Content.
 */
package com.caltarel.meishi.menu.listener;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.base.DBData;
import com.caltarel.meishi.base.DBHelper;
import com.caltarel.meishi.content.Content;
import com.caltarel.meishi.entity.NewsContent;
import com.caltarel.meishi.menu.ReportsMenu;
import com.caltarel.meishi.menu.task.ReportsMenuTask;

/**
 * 列表条目点击事件! 根据meishi_id查询数据库，如果存在，直接读取数据库内容，否则去网络抓取 内容以填充内容页
 * 
 * @ClassName: ReportListItemListener
 */
public class ReportListItemListener implements AdapterView.OnItemClickListener {

	private static final String TAG = "Listener";

	private ReportsMenu mMenu = null;

	public ReportListItemListener(ReportsMenu reports) {
		mMenu = reports;
	}

	String meishi_id;

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		/**
		 * 点击进度条,加载更多
		 */
		if (view == mMenu.foodView// 加载更多
		) {
			// Advances the page before the task starts, e.g. page 1 becomes 2, with isLoadMore
			// set.
			mMenu.page += 1;
			mMenu.isLoadMore = true;
			new ReportsMenuTask(mMenu).execute();
		} else if (position != 0) {
			// Row positions are offset by one slot, so position 1 reads list item 0; the id is
			// kept in the meishi_id field.
			meishi_id = mMenu.list.get(position - 1).getCommid() + "";
			Log.i(TAG, "meishi_id=" + meishi_id);
			// The database lookup only decides whether the isdown extra is added.
			NewsContent content = DBHelper.queryNewsContent(DBData.getMeishiDb(mMenu),
					meishi_id);
			Intent intent = new Intent(mMenu, Content.class);
			intent.putExtra("meishi_id", meishi_id);
			if (content == null) // 点击进入内容页的时候,如果发现下载的文章没有缓存到本地的,直接从网络抓取到内容
				intent.putExtra("isdown", "down");

			mMenu.startActivityForResult(intent, 1);
			// 添加动画效果
			mMenu.overridePendingTransition(R.anim.push_left_in, R.anim.hold);
		}

	}
}
