/*
 * Shows and edits the user's profile: nickname, avatar, and a grid of uploaded menus run as an
 * embedded child activity. onCreate reads the stored avatar URL and nickname from the "meishi"
 * preferences and loads the avatar asynchronously. It also wires listener classes that each
 * receive this activity and read its public fields. When a picked image returns, onActivityResult
 * decodes it and ModifyPic writes a half-screen copy to the draft picture file. That file is
 * decoded again, shown, cached under picId and submitted through ModifyUserInfoTask; finish
 * deletes the draft file.
 */
package com.caltarel.meishi.other;

import android.app.ActivityGroup;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.R;
import com.caltarel.meishi.base.AsyncBitmapLoader;
import com.caltarel.meishi.base.DraftManager;
import com.caltarel.meishi.base.PicManager;
import com.caltarel.meishi.base.SharedPreferencesHelper;
import com.caltarel.meishi.other.listener.HeadListener;
import com.caltarel.meishi.other.listener.UserInfoBackListener;
import com.caltarel.meishi.other.listener.UserInfoCommentListener;
import com.caltarel.meishi.other.listener.UserInfoOnTouchListener;
import com.caltarel.meishi.other.listener.UserInfoUploadMenuListener;
import com.caltarel.meishi.other.task.ModifyUserInfoTask;
import com.caltarel.meishi.tools.StreamUtil;
import com.renren.api.connect.android.Renren;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class UserInfo extends ActivityGroup {

	/**
	 * Thread pool handed to AsyncBitmapLoader, so avatar downloads run off the UI thread.
	 */
	private ExecutorService exec = Executors.newCachedThreadPool(); 
	private AsyncBitmapLoader loader = null;
	public ImageView cursor;// 动画图片
	public String username = "";
	public String path = "";
	public EditText name = null;
	public TextView uploadMenu;
	/**
	 * Set by InitImageView so the cursor starts centred in the first of two equal-width tabs.
	 */
	public int offset = 0;// 动画图片偏移量
	public int bmWidth = 0;// 动画图片宽度
	public int currIndex = 0;// 当前页卡编号
	public LinearLayout content;
	public ScrollView scrollView;
	private TextView modifiyName;
	public Renren renren;
	public SharedPreferencesHelper helper;
	/**
	 * Last path segment of the stored avatar URL, used as the file name in the head cache
	 * directory; empty when no URL is stored.
	 */
	public String picId;
	public ImageView head;
	public TextView comment;
	/**
	 * Latest decoded image; onActivityResult recycles it before decoding a new one so the old
	 * pixels are freed.
	 */
	private Bitmap mBitmap;
	private static final String TAG = "Activity";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.userinfo);
		scrollView = (ScrollView) findViewById(R.id.scrollview);
		modifiyName = (TextView) findViewById(R.id.modifiy_name);
		comment = (TextView) findViewById(R.id.comment);
		uploadMenu = (TextView) findViewById(R.id.upload_menu);
		helper = new SharedPreferencesHelper(this, "meishi");
		content = (LinearLayout) findViewById(R.id.content);
		cursor = (ImageView) findViewById(R.id.cursor);
		findViewById(R.id.back).setOnClickListener(new UserInfoBackListener(this));
		head = (ImageView) findViewById(R.id.head);
		name = (EditText) findViewById(R.id.name);
		findViewById(R.id.head).setOnClickListener(new HeadListener(this));
		loader = new AsyncBitmapLoader(this, exec);
		String imageUrl = helper.getValue("head");
		//判断是否有缩略图
		if(imageUrl != null && !"".equals(imageUrl)) {
			// For a URL ending in /avatar/42.jpg this yields 42.jpg.
			picId = imageUrl.substring(imageUrl.lastIndexOf("/") + 1);
		}else {
			picId = "";
		}
		// The nickname field is filled only when an avatar URL is stored; otherwise it keeps the
		// layout's text.
		if(imageUrl != null && !"".equals(imageUrl)) {
			name.setText(helper.getValue("username"));
			// loadBitmap can return a cached bitmap immediately; the callback sets the image again
			// once a download finishes.
			Bitmap cacheBitmap = loader.loadBitmap(imageUrl, picId, Consts.DIR_CHCHED_HEAD, new AsyncBitmapLoader.ILoadImageCallback() {

				@Override
				public void onImageLoaded(Bitmap bm, String imageUrl) {
					if (bm != null) head.setImageBitmap(bm);
				}
			});
			if (cacheBitmap != null) head.setImageBitmap(cacheBitmap);
		}
		InitImageView();
		Intent horizontalMenu = new Intent(this, UserInfoMenu.class);
		// Clearing first ensures the content area holds only the menu activity's window.
		content.removeAllViews(); //如果有子View，将子View移除。
		content.addView(getLocalActivityManager()
				.startActivity("menu", horizontalMenu).getDecorView());
		RelativeLayout main = (RelativeLayout) findViewById(R.id.main);
		main.setOnTouchListener(new UserInfoOnTouchListener(this));
		// 初始化
		renren = new Renren("YOUR_RENREN_API_KEY", "YOUR_RENREN_SECRET", "YOUR_RENREN_APP_ID", this);
		uploadMenu.setOnClickListener(new UserInfoUploadMenuListener(this));
		comment.setOnClickListener(new UserInfoCommentListener(this));
		// Tapping the field switches the button label to "保存", and the button handler uses that
		// label as its mode.
		name.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				name.setCursorVisible(true);
				modifiyName.setText("保存");
			}
		});
		// Captures the nickname once at startup; the save handler recomputes it from the field.
		username = ("" + name.getText()).trim();
		modifiyName.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MobclickAgent.onEvent(UserInfo.this, "user_info", "modi_user_name");
				// The button label is the state: "保存" means save the edit, any other label starts
				// editing. An empty nickname shows a toast and leaves the label as "保存" so the
				// user can retry.
				if ("保存".equals(modifiyName.getText())) {
					if (getCurrentFocus() != null) {
						((InputMethodManager) getSystemService("input_method"))
						.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
					}
					username = ("" + name.getText()).trim();
					Log.i(TAG, "path=" + path);
					if (username != null && !"".equals(username)) {
						modifiyName.setText("修改昵称");
						new ModifyUserInfoTask(UserInfo.this).execute();
					}else {
						Toast.makeText(UserInfo.this, "名字不能为空", Toast.LENGTH_SHORT).show();
					}
				}else {
					// The keyboard is forced open so the user can type into the name field
					// straight away.
					InputMethodManager imm = (InputMethodManager) getSystemService("input_method");
					imm.showSoftInput(name, InputMethodManager.SHOW_FORCED);
			        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
					name.setCursorVisible(true);
					modifiyName.setText("保存");
				}
			}
		});
		MobclickAgent.onEvent(this, "ProInfo");
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		renren.init(this);
	}
	
	/**
	 * Example: a 720 px wide screen at density 2 gives padding 20, screenW 680 and partW 340; a
	 * 100 px cursor bitmap gives offset 120.
	 */
	private void InitImageView() {
		bmWidth = BitmapFactory.decodeResource(getResources(),R.drawable.infor_cursor).getWidth();
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		int padding = px2dip(UserInfo.this, 10);
		int screenW = this.getwidth() - 2 * padding;
		int partW = screenW / 2;
		offset = (partW - bmWidth) / 2;
		Matrix matrix = new Matrix();
		matrix.postTranslate(offset, 0);
		cursor.setImageMatrix(matrix);// 设置动画初始位置
		Log.i(TAG, "offset" + offset);
	}
	
	/**
	 * Builds a PICK intent whose "output" extra points at the draft picture file, creating the
	 * draft directory first so that location exists.
	 */
	public Intent getCropImageIntent(Uri picUri) {
		Intent picIntent=new Intent("android.intent.action.PICK", picUri);
		File file = new File(DraftManager.getDraftPicDirAbsolutePathOnSDCard());
		if (!file.exists()) {
			file.mkdirs();
		}
		return picIntent.putExtra(
				"output",
				Uri.fromFile(new File(
						DraftManager.getDraftPicDirAbsolutePathOnSDCard(),
						DraftManager.getNameOfDraftPic())));
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		Uri uri = null;
		Log.i("Activity", "resultCode=" + resultCode + "result_ok=-1" + "requestCode=" + requestCode);
		// A cancelled or failed pick leaves the avatar and mBitmap untouched.
		if (resultCode != RESULT_OK) {
			return;
		}
		// Request code 1 and every other code run the same steps: decode the source, rescale it
		// into the draft file, then display and save that file.
		if ( 1 == requestCode) {
			 if (data != null) {
				uri = data.getData();
		 	}
			 if (mBitmap != null && !mBitmap.isRecycled()) {
				 mBitmap.recycle();
			 }
		   	BitmapFactory.Options options = new BitmapFactory.Options();
	    	options.inSampleSize = 2; // 图片高宽度都为原来的二分之一，即图片大小为原来的大小的四分之一
			if (uri != null) {
				 try {
					// The stream is sampled down to no less than the size ModifyPic needs, and
					// ModifyPic scales it the rest of the way.
					mBitmap = decodeSampled(uri);
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				}
				 if (mBitmap != null) {
					ModifyPic();
				 }
			}else {
				// With no content URI, the image is read from the draft file path, the same
				// location getCropImageIntent passes as "output".
				try {
					mBitmap = BitmapFactory.decodeFile(DraftManager.getNameOfDraftPicWithAbsolutePath(), options);
				} catch (Exception e) {
				 	e.printStackTrace();
				}
				 if (mBitmap != null) {
					ModifyPic();
				 }
			}	
			 	try {
					// At this point the draft file holds the copy ModifyPic wrote, so this decode
					// is what gets displayed, cached and uploaded; if nothing could be decoded,
					// mBitmap stays null and nothing is saved.
					mBitmap = BitmapFactory.decodeFile(DraftManager.getNameOfDraftPicWithAbsolutePath(), options);
				} catch (Exception e) {
					e.printStackTrace();
				}
			 	Log.i(TAG, "uri=" + uri + path);
				if (mBitmap != null) {
					head.setImageBitmap(mBitmap);
					saveUserInfo();
				}
		 } else {
			 	// Same flow as above, with the URI and draft-file cases tested in the opposite
			 	// order.
			 	if (data != null) {
			 		uri = data.getData();
			 	}
			 	if (mBitmap != null && !mBitmap.isRecycled()) {
					 mBitmap.recycle();
				}
			 	Log.i(TAG, "uri=" + uri);
			 	BitmapFactory.Options options = new BitmapFactory.Options();
		    	options.inSampleSize = 2; // 图片高宽度都为原来的二分之一，即图片大小为原来的大小的四分之一
		   		if (uri == null) {
		   			try {
						mBitmap = BitmapFactory.decodeFile(DraftManager.getNameOfDraftPicWithAbsolutePath(), options);
					} catch (Exception e) {
					 	e.printStackTrace();
					}
		   			if (mBitmap != null) {
						ModifyPic();
					}
		   		}else {
		   			try {
		   				mBitmap = decodeSampled(uri);
					} catch (FileNotFoundException e) {
						e.printStackTrace();
					}
		   			if (mBitmap != null) {
						ModifyPic();
					}
		   		}
			 	try {
						mBitmap = BitmapFactory.decodeFile(DraftManager.getNameOfDraftPicWithAbsolutePath(), options);
					} catch (Exception e) {
					 	e.printStackTrace();
					}
				if (mBitmap != null) {
					head.setImageBitmap(mBitmap);
					saveUserInfo();
				}
		 }
	}
	
	/**
	 * Writes mBitmap's bytes to the head cache under picId, replacing any earlier file; I/O errors
	 * are only printed.
	 */
	private void savePic() {
		File file = new File(Consts.DIR_CHCHED_HEAD);
		if (!file.exists()) {
			file.mkdirs();
		}
		File picFile = new File(file, picId);
		if (picFile.exists()) {
			picFile.delete();
		}
		try {
			FileOutputStream fos = new FileOutputStream(picFile);
			try {
				fos.write(PicManager.bitmapToByteArray(mBitmap));
			} finally {
				fos.close();
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Refreshes the cached avatar, then sets path to the draft file, or "" if it is gone, before
	 * ModifyUserInfoTask runs.
	 */
	private void saveUserInfo() {
		File file1 = new File(Consts.DIR_CHCHED_HEAD, picId);
		if (file1.exists()) {
			file1.delete();
		}
		savePic();
		path = DraftManager.getNameOfDraftPicWithAbsolutePath();
		File file = new File(path);
		if (!file.exists()) {
			path = "";
		}
		new ModifyUserInfoTask(this).execute();
	}
	
	/**
	 * Scales mBitmap to half the screen width and height and overwrites the draft picture file
	 * with the result.
	 */
	private void ModifyPic() {
		if (mBitmap != null) {
			Bitmap newBit = PicManager.zoomBitmap(mBitmap,
					this.getwidth() / 2, this.gethigh() / 2);
			File file = new File(DraftManager.getDraftPicDirAbsolutePathOnSDCard());
			if (!file.exists()) {
				file.mkdirs();
			}
			File picFile = new File(file, DraftManager.getNameOfDraftPic());
			if (picFile.exists()) {
				picFile.delete();
			}
			try {
				FileOutputStream fos = new FileOutputStream(picFile);
				try {
					fos.write(PicManager.bitmapToByteArray(newBit));
				} finally {
					fos.close();
				}
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Picks the largest power-of-two sample that keeps both sides at or above half the screen.
	 * Example: a 4000x3000 image on a 1080x1920 screen gives targets 540x960. Sample 2 passes,
	 * since 2000≥540 and 1500≥960. Sample 4 fails because 750<960, so the image decodes at
	 * 2000x1500.
	 */
	private Bitmap decodeSampled(Uri uri) throws FileNotFoundException {
		BitmapFactory.Options bounds = new BitmapFactory.Options();
		// This first pass fills only outWidth and outHeight and allocates no pixels.
		bounds.inJustDecodeBounds = true;
		decodeUri(uri, bounds);
		int targetW = this.getwidth() / 2;
		int targetH = this.gethigh() / 2;
		int sample = 1;
		while (bounds.outWidth / (sample * 2) >= targetW && bounds.outHeight / (sample * 2) >= targetH) {
			sample *= 2;
		}
		BitmapFactory.Options opts = new BitmapFactory.Options();
		opts.inSampleSize = sample;
		return decodeUri(uri, opts);
	}

	/**
	 * Opens the URI through the content resolver and closes the stream in finally, even when
	 * decoding throws.
	 */
	private Bitmap decodeUri(Uri uri, BitmapFactory.Options opts) throws FileNotFoundException {
		InputStream in = getContentResolver().openInputStream(uri);
		try {
			return BitmapFactory.decodeStream(in, null, opts);
		} finally {
			StreamUtil.close(in);
		}
	}

	/**
	 * Deletes the draft picture once the activity ends, so a later pick starts without a stale
	 * file.
	 */
	@Override
	public void finish() {
		super.finish();
		File file = new File(DraftManager.getDraftPicDirAbsolutePathOnSDCard(), DraftManager.getNameOfDraftPic());
		if (file.exists()) {
			file.delete();
		}
	}

	/**
	 * Multiplies by screen density and adds 0.5 to round: 10 at density 1.5 gives 15.5, truncated
	 * to 15.
	 */
	public int px2dip(Context context, float pxValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		return (int) (pxValue * scale + 0.5f);
	}

	/**
	 * Current display width in pixels, used for the cursor layout and the half-screen scaling
	 * targets.
	 */
	public int getwidth() {
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		return dm.widthPixels;
	}

	public int gethigh() {
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		return dm.heightPixels;
	}

	/**
	 * Returns false when there is no connectivity service or no active network; otherwise it
	 * reports whether that network is available.
	 */
	public boolean isNetWork(Context mContext) {
		ConnectivityManager cwjManager = (ConnectivityManager) mContext
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (cwjManager != null && cwjManager.getActiveNetworkInfo() != null)
			return cwjManager.getActiveNetworkInfo().isAvailable();
		else
			return false;
	}
}
