/*
 * Shows the images of one folder in a grid so the user can pick some. The folder arrives as the
 * "data" parcelable from ImgFileListActivity. ImgGridAdapter gets the folder's files, the starting
 * picCount, the done label and maxCount. Back and done taps go to listener classes built with this
 * activity.
 */
package com.caltarel.meishi.ui;

import android.os.Bundle;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.adapter.ImgGridAdapter;
import com.caltarel.meishi.util.FileScanner;
import com.caltarel.meishi.mode.FileTraversal;
import com.caltarel.meishi.mode.ImgFileInfo;
import com.caltarel.meishi.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;

public class ImgsActivity extends BaseActivity {

	GridView gridView;
	ImgGridAdapter adapter;

	FileTraversal folder;
	FileScanner scanner;

	Bundle extras;

	HashMap<Integer, ImageView> imageViews;

	ArrayList<ImgFileInfo> selectedImages;
	
	int picCount;
	private int maxCount;
	
	private TextView doneText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.photogrally);
		gridView = (GridView) findViewById(R.id.gridView1);

		findViewById(R.id.ll_title_back).setOnClickListener(
				new ImgsBackClickListener(this));
		// Both counts default to 0 if the caller leaves them out.
		picCount = getIntent().getIntExtra("PicCount", 0);
		maxCount = getIntent().getIntExtra("MaxCount", 0);
		doneText = (TextView) findViewById(R.id.tv_title_right);
		// With picCount 2 the label reads "完成[2]"; the adapter is passed the same label view.
		doneText.setText("完成[" + picCount + "]");
		doneText.setOnClickListener(new ImgsDoneClickListener(this));

		extras = getIntent().getExtras();

		// The extras must hold a FileTraversal under "data", or the next line has no folder to
		// read.
		folder = (FileTraversal) extras.getParcelable("data");

		adapter = new ImgGridAdapter(this, folder.filecontent, picCount, doneText, maxCount);
		gridView.setAdapter(adapter);

		imageViews = new HashMap<Integer, ImageView>();

		scanner = new FileScanner(this);
	}
	
	@Override
	protected void onResume() {
		MobclickAgent.onPageStart("ImgSelect");
		MobclickAgent.onEvent(this, "ImgSelect", "page_show");
		super.onResume();
	}

	@Override
	protected void onPause() {
		MobclickAgent.onPageEnd("ImgSelect");
		super.onPause();
	}
}
