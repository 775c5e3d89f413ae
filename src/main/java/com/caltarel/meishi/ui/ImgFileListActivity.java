/*
 * Shows the image folders FileScanner finds, one row per folder with its file count, the path of
 * its first file and its name. Tapping a row opens ImgsActivity for that folder and passes
 * PicCount and MaxCount through unchanged. When that screen returns result code 100, its data is
 * handed back to this screen's caller as RESULT_OK and this screen closes. canClick stops a double
 * tap from opening two pickers.
 */
package com.caltarel.meishi.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.adapter.ImgFileAdapter;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.util.FileScanner;
import com.caltarel.meishi.mode.FileTraversal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ImgFileListActivity extends BaseActivity implements
		AdapterView.OnItemClickListener {

	ListView listView;
	FileScanner scanner;
	ImgFileAdapter adapter;
	List<FileTraversal> folders;

	int picCount;
	private int maxCount;

	/**
	 * Cleared on the first tap and set again in onStart, which runs when ImgsActivity returns
	 * here.
	 */
	boolean canClick = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.imgfilelist);
		listView = (ListView) findViewById(R.id.listView1);

		findViewById(R.id.ll_title_back).setOnClickListener(
				new FolderListBackClickListener(this));

		// Both counts default to 0 when the caller leaves them out.
		picCount = getIntent().getIntExtra("PicCount", 0);
		maxCount = getIntent().getIntExtra("MaxCount", 0);

		findViewById(R.id.tv_title_right).setVisibility(View.INVISIBLE);
		((TextView) findViewById(R.id.tv_title_middle)).setText("选择文件夹");

		scanner = new FileScanner(this);

		folders = scanner.getFolders();

		List<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();

		// A null folder list leaves the list empty instead of failing.
		if (folders != null) {
			HashMap<String, String> map;
			for (int i = 0; i < folders.size(); i++) {
				map = new HashMap<String, String>();
				// A folder of 12 files shows "12张". Each folder needs at least one file here,
				// since get(0) reads the first one for the thumbnail path.
				map.put("filecount", folders.get(i).filecontent.size() + "张");
				map.put(
						"imgpath",
						folders.get(i).filecontent.get(0).filepath == null ? null
								: folders.get(i).filecontent.get(0).filepath);
				map.put("filename", folders.get(i).filename);
				// Rows keep the order of folders, so the clicked position indexes folders directly
				// in onItemClick.
				list.add(map);
			}
		}

		adapter = new ImgFileAdapter(this, list);

		listView.setAdapter(adapter);

		listView.setOnItemClickListener(this);
	}

	@Override
	protected void onStart() {
		super.onStart();
		canClick = true;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {

		if (canClick) {
			canClick = false;
			MobclickAgent.onEvent(this, "ImgFileList", "item_click_" + position);
			Intent intent = new Intent(this, ImgsActivity.class);
			Bundle bundle = new Bundle();
			bundle.putParcelable("data", folders.get(position));
			intent.putExtras(bundle);
			intent.putExtra("PicCount", picCount);
			intent.putExtra("MaxCount", maxCount);
			// Request code 1 is the one onActivityResult checks.
			startActivityForResult(intent, 1);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Any other result, such as coming back with the back key, leaves this list open.
		if (requestCode == 1 && resultCode == 100) {
			setResult(RESULT_OK, data);
			ImgFileListActivity.this.finish();
		}
	}
	
	@Override
	protected void onResume() {
		MobclickAgent.onPageStart("ImgFileList");
		MobclickAgent.onEvent(this, "ImgFileList", "page_show");
		super.onResume();
	}

	@Override
	protected void onPause() {
		MobclickAgent.onPageEnd("ImgFileList");
		super.onPause();
	}
}
