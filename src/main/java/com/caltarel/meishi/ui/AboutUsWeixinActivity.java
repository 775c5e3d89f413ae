/*
 * Shows the WeChat QR code under a back bar. Tapping the image asks for confirmation, then saves
 * the bundled QR drawable to the device image gallery through MediaStore and reports the outcome
 * in a toast. Analytics page start and end are logged on resume and pause.
 */
package com.caltarel.meishi.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.caltarel.meishi.R;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.tools.BitmapHelper;

public class AboutUsWeixinActivity extends BaseActivity {
	private View true_title;
	private ImageView iv_back;
	private TextView tv_back;
	private TextView tv_title;
	private ImageView iv_weixinerweima;
	private Bitmap mBitmap;
	/**
	 * Shared by the back icon and the back text, so either one closes this screen.
	 */
	public View.OnClickListener mGoBack = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			finish();
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about_us_weixin);

		true_title = findViewById(R.id.in_truetitle);
		iv_back = (ImageView) true_title.findViewById(R.id.iv_back);
		tv_back = (TextView) true_title.findViewById(R.id.tv_back);
		tv_title = (TextView) true_title.findViewById(R.id.tv_title);
		iv_weixinerweima = (ImageView) findViewById(R.id.iv_weixinerweima);

		tv_back.setText("关于我们");
		tv_title.setText("官方微信");

		iv_back.setOnClickListener(mGoBack);
		tv_back.setOnClickListener(mGoBack);

		// 点击图片下载到相册
		iv_weixinerweima.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				AlertDialog.Builder builder = new AlertDialog.Builder(
						AboutUsWeixinActivity.this);
				builder.setTitle("提示")
						.setMessage("下载图片到相册？")
						.setPositiveButton("确定",
								new DialogInterface.OnClickListener() {
									// The bitmap is decoded from the drawable again on each
									// confirmation and kept in mBitmap.
									public void onClick(DialogInterface dialog,
											int id) {
										// 保存二维码图片到相册
										mBitmap = BitmapHelper.readBitMap(
												AboutUsWeixinActivity.this,
												R.drawable.weixinerweima);
										// insertImage returns the new item's URI string, or null
										// when the insert fails, and that result picks the toast
										// text.
										String url = MediaStore.Images.Media
												.insertImage(
														getContentResolver(),
														mBitmap, "", "");
										Toast.makeText(
												AboutUsWeixinActivity.this,
												url != null ? "下载成功" : "下载失败",
												Toast.LENGTH_SHORT)
												.show();
									}
								})
						.setNegativeButton("取消",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int id) {
										dialog.cancel();
									}
								}).create();

				AlertDialog alertDialog = builder.create();
				alertDialog.show();

			}
		});

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		MobclickAgent.onPageEnd("AboutUsWeixinActivity");
		super.onPause();
	}

	@Override
	protected void onResume() {
		// Pairs with the onPageEnd call in onPause under the same key.
		MobclickAgent.onPageStart("AboutUsWeixinActivity");
		super.onResume();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back finishes the screen explicitly, and the key event is still passed on to the
		// superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
}
