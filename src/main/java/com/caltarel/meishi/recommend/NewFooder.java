/*
 * Shows a list screen whose header carries a title, an optional description and a cropped picture,
 * all taken by position from three parallel lists. onCreate inflates the header, footer and
 * gallery views, adds the header to the list and then starts NewFooderTask with this activity.
 * buildTop(position) fills the header from menuList, descList and imgList at that position. The
 * back key sets result 2, and a child activity returning result 5 makes this one finish too.
 */
package com.caltarel.meishi.recommend;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.R;
import com.caltarel.meishi.base.AsyncBitmapLoader;
import com.caltarel.meishi.base.ListActivityBase;
import com.caltarel.meishi.base.PicManager;
import com.caltarel.meishi.recommend.adapter.NewFooderAdapter;
import com.caltarel.meishi.recommend.task.NewFooderTask;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class NewFooder extends ListActivityBase {
	public NewFooderAdapter listAdapter;
	/**
	 * Cached thread pool handed to the AsyncBitmapLoader in onCreate for its background image
	 * loads.
	 */
	private ExecutorService exec = Executors.newCachedThreadPool();
	private AsyncBitmapLoader loader;
	public String classname; // 当前所在按钮的名称
	public int loadNum;// 载入成功数
	public View galView, headerView, footView;// 各种view
	public ImageView topImg;// 标头图片
	public TextView desc,  bigTitle;
	public boolean IsLoadMore, IsFirstLoad;
	/**
	 * Parallel lists read by buildTop at the same index: title, image URL and description. They
	 * start empty, so buildTop throws IndexOutOfBoundsException until each holds an entry at the
	 * requested position.
	 */
	public List<String> menuList = new ArrayList<String>(), imgList = new ArrayList<String>(),descList = new ArrayList<String>();
	public LinearLayout titleList;

	public boolean IsFristLoad = false;
	public int page = 1;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.recommend_bls);
		loader = new AsyncBitmapLoader(this, exec);
		titleList = (LinearLayout) findViewById(R.id.bottom);
		bigTitle = (TextView) findViewById(R.id.big_title);
		// 其他变量初始化
		galView = LayoutInflater.from(this).inflate(R.layout.bls_top, null);
		headerView = LayoutInflater.from(this).inflate(R.layout.content_menu_top, null);
		topImg = (ImageView) headerView.findViewById(R.id.top_img);
		desc = (TextView) headerView.findViewById(R.id.desc);
		// Starts hidden without taking space; buildTop later switches it to VISIBLE or INVISIBLE.
		desc.setVisibility(View.GONE);
		footView = LayoutInflater.from(this).inflate(R.layout.list_more, null);
		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// 返回
				finish();

			}
		});
		// 首次进入listview以及其他变量初始化
		IsFirstLoad = true;

		// The header goes in before any adapter is set, since older Android versions reject
		// addHeaderView after setAdapter.
		getListView().addHeaderView(headerView);
		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// 返回
				finish();

			}
		});
		

		// Started last, so every view field is assigned before the task runs.
		new NewFooderTask(this).execute();
	}

	/**
	 * 构建头部
	 * 
	 * @param position
	 *            列表中的位置
	 */
	public void buildTop(int position) {

		// A null or empty description keeps its space but shows nothing (INVISIBLE); any other
		// text is shown.
		if (descList != null && descList.get(position) == null || "".equals(descList.get(position))) {
			desc.setVisibility(View.INVISIBLE);

		} else {
			desc.setVisibility(View.VISIBLE);
			desc.setText(descList.get(position));
		}
		bigTitle.setText(menuList.get(position));
		// The header picture is cropped to the width from getwidth() and to this height.
		final int hight = px2dip(this, 210);

		final String imageUrl = imgList.get(position);
		String picId = "";
		if (imageUrl != null && !"".equals(imageUrl)) {
			// The cache key is the last path segment of the URL, so ".../img/a.jpg" gives "a.jpg";
			// an empty or null URL keeps picId empty.
			picId = imageUrl.substring(imageUrl.lastIndexOf("/") + 1);
		}
		// The same three-way choice runs on the returned cached bitmap and in the callback: a
		// bitmap is cropped and shown, no network shows the no-network picture, otherwise the
		// no-picture default.
		Bitmap cacheBit = loader.loadBitmap(imageUrl, picId, Consts.DIR_CHCHED_IMG, new AsyncBitmapLoader.ILoadImageCallback() {
			@Override
			public void onImageLoaded(Bitmap bm, String imageUrl) {
				if (bm != null) {
					topImg.setImageBitmap(PicManager.cropBitmap(bm, getwidth(), hight));
				} else if (!isNetWork(NewFooder.this)) {
					topImg.setImageResource(R.drawable.content_nonet);
				} else// 有网络，但图片为空的默认图片
				{
					topImg.setImageResource(R.drawable.content_nopic);
				}
			}
		});
		if (cacheBit != null) {

			topImg.setImageBitmap(PicManager.cropBitmap(cacheBit, getwidth(), hight));
		} else if (!isNetWork(NewFooder.this)) {
			topImg.setImageResource(R.drawable.content_nonet);
		} else// 有网络，但图片为空的默认图片
		{
			topImg.setImageResource(R.drawable.content_nopic);
		}

	}

	@Override
	protected void onResume() {
		super.onResume();

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:

			// Result code 2 reports a back-key exit to the caller; super.onKeyDown still runs
			// afterwards.
			this.setResult(2);
			this.finish();
			break;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		// Result 5 from a child closes this screen as well, so a whole chain of screens can close
		// in one step.
		switch (resultCode) {
		case 5:
			finish();
			break;

		}
	}

}
