/*
 * Handles taps in the menu list, whose rows are the load-more footer, the search bar, the header
 * or a recipe. A footer tap picks network or local loading from the stored isautoswitch and
 * onlywifi settings and the connection state, updates the paging fields on ContentMenu, then
 * starts a ContentListTask. A search-bar tap opens SearchMain only when a network is present, and
 * a recipe tap opens Content.
 */
package com.caltarel.meishi.menu.listener;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.caltarel.meishi.R;
import com.caltarel.meishi.base.DBData;
import com.caltarel.meishi.base.DBHelper;
import com.caltarel.meishi.content.Content;
import com.caltarel.meishi.entity.NewsContent;
import com.caltarel.meishi.entity.NewsTitle;
import com.caltarel.meishi.menu.ContentMenu;
import com.caltarel.meishi.menu.task.ContentListTask;
import com.caltarel.meishi.search.SearchMain;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

/**
 * 列表条目点击事件! 根据meishi_id查询数据库，如果存在，直接读取数据库内容，否则去网络抓取 内容以填充内容页
 * 
 * @ClassName: ListItemListener
 */
public class ListItemListener implements AdapterView.OnItemClickListener {

	private static final String TAG = "Listener";

	/**
	 * Supplies the title picture and id passed to Content, indexed with the same tempYd as
	 * mList.list.
	 */
	private List<NewsTitle> titles;
	private ContentMenu mList = null;
	
	public ListItemListener(List<NewsTitle> ti, ContentMenu li) {
		titles = ti;
		mList = li;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Log.i(TAG, "view.getId()=" + view.getId());
		/**
		 * 点击进度条,加载更多的时候先根据自动切换(满足isautoswitch=false || isautoswitch=''||
		 * isautoswitch=true)-流量省和wifi之间切换，
		 * 选择false或'',则判断只在wifi下上网(onlywifi=true或onlywifi=''||onlywifi=false)
		 * 选择true或'',则判断只在流量省模式下上网
		 */
		if (view == mList.footview) {// 加载更多
			Log.i(TAG, "previousType" + mList.previousType);
			MobclickAgent.onEvent(mList, "List", "LoadMore");// 友盟//更多
			String isAutoSwitch = mList.helper.getValue("isautoswitch");
			String onlyWifi = mList.helper.getValue("onlywifi");
			// 自动切换低流量
			if ("true".equals(isAutoSwitch) || "".equals(isAutoSwitch)) {// 自动切换到流量省
				
				if ("true".equals(onlyWifi) || "".equals(onlyWifi)) {// 只在流量省下上网
					if (mList.isWifiActive(mList)) {// wifi已开启
						// Continuing from the network only advances page, e.g. 2 becomes 3. Coming
						// from local shows the net dialog and restarts at page 1 with IsFirstLoad
						// set.
						if ("net".equals(mList.previousType)) {// 上一次是从网络加载的,继续从网络加载下一页
							mList.IsLoadMore = true;
							mList.page = mList.page + 1;
							mList.previousType = "net";

						} else {// 上一次是从本地加载的,切换到网络后重新从网络抓取数据
							mList.previousType = "net";
							mList.showNetDialog();
							mList.IsFirstLoad = true;
							mList.page = 1;
						}
						
					} else {// wifi未开启
						
						// Local paging counts items in steps of 10: a continued local load moves
						// loadNum from 1 to 11, while a switch from the network resets loadNum to
						// 1 with IsFirstLoad set.
						if ("net".equals(mList.previousType)) {// 上一次点击加载数据都是从网络加载的，现在切换到流量省模式下
							mList.previousType = "local";
							mList.showLocalDialog();
							mList.IsFirstLoad = true;
							mList.loadNum = 1;
						} else {// 如果上一次点击加载数据都是从本地读数据
							mList.previousType = "local";
							mList.IsLoadMore = true;
							mList.loadNum = mList.loadNum + 10;
						}
					}
				} else {// 不只在流量省下上网
						if (mList.isNetWork(mList)) {// 有网络
							mList.previousType = "net";
							mList.IsLoadMore = true;
							mList.page = mList.page + 1;

						} else {// 没有网络
							mList.previousType = "local";
							mList.showLocalDialog();
							mList.IsFirstLoad = true;
							mList.loadNum = 1;
						}

					
				}
				
			} else {// 不自动切换,从本地加载
				// With auto-switch off, this footer tap loads locally whatever the connection.
				if ("net".equals(mList.previousType)) {
					mList.previousType = "local";
					mList.showLocalDialog();
					mList.IsFirstLoad = true;
					mList.loadNum = 1;
				} else {
					mList.previousType = "local";
					mList.IsLoadMore = true;
					mList.loadNum = mList.loadNum + 10;
				}
			}
			Log.i(TAG, "mList.classname=" + mList.classname);
			// Each footer tap starts one task, after the branch above has set the paging fields.
			new ContentListTask(mList, mList.bclassname, mList.classname)
					.execute();
			/**
			 * 点击搜索栏进入搜索界面
			 */
		} else if (view == mList.netsearch) {
			// 友盟//搜索
			String search = "";
			// Uses the subcategory name when one is set, else the top category name, both for the
			// analytics event and for the search extra.
			if (mList.classname != null && !"".equals(mList.classname))
				search = mList.classname;
			else
				search = mList.bclassname;
			MobclickAgent.onEvent(mList, "List", search);

			Log.i(TAG, "netsearch=" + view.getId());
			if (mList.isNetWork(mList)) {
				Intent intent = new Intent(mList, SearchMain.class);
				intent.putExtra("search", search);
				mList.startActivityForResult(intent, 1);
				mList.overridePendingTransition(R.anim.push_left_in,
						R.anim.hold);
			} else {
				Toast.makeText(mList, "没有网络，请检查您的网络连接！",
						Toast.LENGTH_SHORT).show();
			}
			/**
			 * 点击标题进入内容
			 */
		} else if (view != mList.headerView) {
			// Positions after the first are shifted down by one to skip the header slot, e.g.
			// position 3 reads item 2; position 0 maps to index 0.
			int tempYd = 0;
			if (position > 0)
				tempYd = position - 1;
			else
				tempYd = position;
			String meishi_id = mList.list.get(tempYd).getId() + "";
			Log.i(TAG,"meishi_id="+meishi_id);
			// The database lookup here only decides whether the isdown extra is added.
			NewsContent content = DBHelper.queryNewsContent(DBData.getMeishiDb(mList),
					meishi_id);
			Intent intent = new Intent(mList, Content.class);
			// 传递用于显示内容页的标题图
			intent.putExtra("new_photo", titles.get(tempYd).getTitlePic());
			if (content == null) // 点击进入内容页的时候,如果发现下载的文章没有缓存到本地的,直接从网络抓取到内容
				intent.putExtra("isdown", "down");
			intent.putExtra("meishi_id", titles.get(tempYd).getId() + "");
			mList.startActivityForResult(intent, 1);
			// 添加动画效果
			mList.overridePendingTransition(R.anim.push_left_in, R.anim.hold);
		}

	}
}
