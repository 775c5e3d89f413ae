/*
 * Shows one app's details, identified by intent extras, and lets the user download, update or see
 * it as installed. onResume starts GetSoftWareDetailTask, whose callback stores the result in
 * mSoft and posts what 2. The handler then fills the views, loads the icon, starts one
 * GetSoftImageTask per screenshot path and wires the download button to Downloader.checkDownload.
 * imageLoaded collects screenshots; the activity implements it as AsyncImageLoader.ImageCallback
 * and passes itself to each image task. Once all expected screenshots are held, what 4 attaches
 * the gallery adapter. onDestroy cancels every task and recycles the screenshot bitmaps still
 * held.
 */
package com.quararex.sdw.woa.recommend;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quararex.sdw.woa.recommend.bin.SoftWare;
import com.quararex.sdw.woa.recommend.callback.CallBack;
import com.quararex.sdw.woa.recommend.net.AsyncImageLoader;
import com.quararex.sdw.woa.recommend.net.Downloader;
import com.quararex.sdw.woa.recommend.net.GetSoftImageTask;
import com.quararex.sdw.woa.recommend.net.GetSoftWareDetailTask;
import com.quararex.sdw.woa.recommend.util.AppUtil;
import com.quararex.sdw.woa.recommend.util.Constants;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Map;

public class SoftWareDetailActivity extends Activity implements
		View.OnClickListener, AsyncImageLoader.ImageCallback {

	/**
	 * Icon and screenshot paths from mSoft are appended to this base by plain string
	 * concatenation.
	 */
	private static final String URL = "http://mobile.open.quararex.com";
	private TextView titleNameTV;
	private TextView appNameTV;
	private TextView appauthorTV;
	private TextView appDownNumTV;
	private TextView appDescTV;
	private TextView appCreateTimeTV;
	private TextView appVersionTV;
	private TextView appSizeTV;
	private TextView appLanguageTV;
	private TextView descTV;
	private TextView createTimeTV;
	private TextView versionTV;
	private TextView sizeTV;
	private TextView languageTV;
	private Gallery gallery;// 画廊对象
	private ImageView iconIV;
	private Button downloadBtn;		
	private Button backBtn;		
	private int screenWidth;
	private int screenHeight;		
	private boolean isDownload = false;
	/**
	 * Copied from mSoft; 0 keeps screenshots as delivered, and any other value rotates them a
	 * quarter turn counter-clockwise in imageLoaded.
	 */
	private int mimagetype;
	private ArrayList<GetSoftImageTask> tasks = new ArrayList<GetSoftImageTask>();

	private GetSoftWareDetailTask mTask = null;
	/**
	 * Soft references let the garbage collector reclaim screenshots under memory pressure. A
	 * reclaimed entry returns null from get(), and the gallery then shows an empty image.
	 */
	private ArrayList<SoftReference<Drawable>> mImageList = new ArrayList<SoftReference<Drawable>>();

	private SoftWare mSoft;
	private String mAppid;
	/**
	 * Number of screenshot paths expected; imageLoaded compares the list size with it to decide
	 * when the gallery is ready.
	 */
	private int imageCount;
	private LinearLayout ssloading;
	private LinearLayout content;
	/**
	 * 1 means installed, 2 means downloadable and 3 means update available, as drawn by
	 * setDownloadBtnBackground. It defaults to 1 when the extra is missing.
	 */
	private int mSoftstate;
	private int mSoftPosition;
	private String tag;
	public static SoftWareDetailActivity instance = null;
	private NotificationManager nm;

	public void initView() {
		titleNameTV = (TextView) findViewById(R.id.titleNameView);
		appNameTV = (TextView) findViewById(R.id.appNameTextView);
		appDownNumTV = (TextView) findViewById(R.id.appDownNumTextView);
		appDescTV = (TextView) findViewById(R.id.appDescTextView);
		appauthorTV = (TextView) findViewById(R.id.appauthorTextView);
		appCreateTimeTV = (TextView) findViewById(R.id.appCreateTimeTextView);
		appVersionTV = (TextView) findViewById(R.id.appVersionTextView);
		appSizeTV = (TextView) findViewById(R.id.appSizeTextView);
		appLanguageTV = (TextView) findViewById(R.id.appLanguageTextView);
		descTV = (TextView) findViewById(R.id.descTextView);
		createTimeTV = (TextView) findViewById(R.id.createTimeTextView);
		versionTV = (TextView) findViewById(R.id.versionTextView);
		sizeTV = (TextView) findViewById(R.id.sizeTextView);
		languageTV = (TextView) findViewById(R.id.languageTextView);
		gallery = (Gallery) findViewById(R.id.gallery);
		iconIV = (ImageView) findViewById(R.id.appIconImageView);
		downloadBtn = (Button) findViewById(R.id.downloadButton);
		backBtn = (Button) findViewById(R.id.back);
		backBtn.setOnClickListener(this);
		nm = (NotificationManager) this
				.getSystemService(Context.NOTIFICATION_SERVICE);
	}

	public void setVisibility() {
		ssloading.setVisibility(View.GONE);
		content.setVisibility(View.VISIBLE);
		downloadBtn.setVisibility(View.VISIBLE);
		appDownNumTV.setVisibility(View.VISIBLE);
		descTV.setVisibility(View.VISIBLE);
		createTimeTV.setVisibility(View.VISIBLE);
		versionTV.setVisibility(View.VISIBLE);
		sizeTV.setVisibility(View.VISIBLE);
		languageTV.setVisibility(View.VISIBLE);
		iconIV.setVisibility(View.VISIBLE);
	}

	/**
	 * Values other than 1, 2 or 3 leave the button's current look unchanged.
	 */
	public void setDownloadBtnBackground() {
		if (mSoftstate == 2) {
			downloadBtn
					.setBackgroundResource(R.drawable.sdw_recommend_btn_download_style);
			downloadBtn.setTextColor(Constants.DOWNLOAD_TEXT_COLOR);
			downloadBtn.setText(R.string.rc_download);
		} else if (mSoftstate == 1) {
			downloadBtn
					.setBackgroundResource(R.drawable.sdw_recommend_btn_background_gray_normal);
			downloadBtn.setTextColor(Constants.INSTALLED_TEXT_COLOR);
			downloadBtn.setText(R.string.rc_installed);
		} else if (mSoftstate == 3) {
			downloadBtn
					.setBackgroundResource(R.drawable.sdw_recommend_btn_update_style);
			downloadBtn.setTextColor(Constants.DOWNLOAD_TEXT_COLOR);
			downloadBtn.setText(R.string.rc_update);
		}
	}
	
	/**
	 * Runs on every onResume but fetches only while mSoft is null, so coming back after a
	 * successful load does not refetch.
	 */
	public void requestData(String appid) {
		if (mSoft == null) {
			mTask = new GetSoftWareDetailTask(this, appid);
			mTask.execute(new CallBack() {

				@Override
				public void doCallBack(Map<String, Object> map) {
					// The callback hands over a map whose "softDetail" entry holds the SoftWare.
					mSoft = (SoftWare) map.get("softDetail");
					Message msg = new Message();
					msg.what = 2;
					if (handler != null) {
						handler.sendMessage(msg);
					}
				}

			});
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		instance = this;
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.sdw_recommend_soft_detail);
		ssloading = (LinearLayout) findViewById(R.id.ssloading);
		content = (LinearLayout) findViewById(R.id.content);
		ssloading.setVisibility(View.VISIBLE);
		content.setVisibility(View.GONE);
		mAppid = getIntent().getStringExtra("appid");
		tag = getIntent().getStringExtra("tag");
		mSoftstate = getIntent().getIntExtra("softstate", 1);
		mSoftPosition = getIntent().getIntExtra("position", 0);
		initView();
		DisplayMetrics displayMetrics = getResources().getDisplayMetrics(); 
		screenHeight = displayMetrics.heightPixels;
		screenWidth = displayMetrics.widthPixels;
		String appName = getIntent().getStringExtra("title");
		setText(titleNameTV, appName);
	}

	@Override
	protected void onResume() {
		super.onResume();
		requestData(mAppid);
	}

	private void setText(TextView textView, String text) {
		// Null, empty and the literal "null" are skipped, leaving whatever text the view already
		// holds.
		if (TextUtils.isEmpty(text) || text.equals("") || text.equals("null")) {
		} else {
			textView.setText(text);
		}
	}

	private Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 2:
				if (mSoft != null && !mSoft.equals("")) {
					setVisibility();
					String iconPath = mSoft.getAppIconPath();
					// A non-null return is shown at once; the callback sets the icon if it loads
					// later.
					Drawable drawable = AsyncImageLoader.loadDrawable(URL
							+ iconPath, new AsyncImageLoader.ImageCallback() {
						public void imageLoaded(Drawable imageDrawable,
								String imageUrl) {
							iconIV.setImageDrawable(imageDrawable);
						}
					});
					if (drawable != null) {
						iconIV.setImageDrawable(drawable);
					}
					setText(
							appDownNumTV,
							getString(R.string.rc_downloadcount)
									+ mSoft.getAppDownNum());
					setText(appNameTV, mSoft.getAppName());
					setText(appauthorTV, mSoft.getAppauthor());
					setText(appDescTV, mSoft.getAppDesc().replaceAll("\r", "")
							.replaceAll("\n", ""));
					setText(appCreateTimeTV, mSoft.getAppCreateTime());
					setText(appVersionTV, mSoft.getAppVersion());
					setText(appSizeTV, mSoft.getAppSize());
					setText(appLanguageTV, mSoft.getAppLanguage());
					String picturePath = mSoft.getAppPicturePath();
					mimagetype = mSoft.getAppImgType();
					// For example, "/a.png;/b.png" starts two tasks and sets imageCount to 2. An
					// empty path string still splits into one empty element, giving one task for
					// the bare base URL.
					String[] pathArray = picturePath.split(";");
					imageCount = pathArray.length;
					for (String path : pathArray) {
						GetSoftImageTask gsit = new GetSoftImageTask(
								SoftWareDetailActivity.this, 1);
						tasks.add(gsit);
						gsit.execute(SoftWareDetailActivity.this, URL + path);
					}
					setDownloadBtnBackground();
					downloadBtn.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							String path = mSoft.getAppDownPath();
							Downloader
									.checkDownload(mSoftstate, path, tag,
											mSoftPosition, mSoft.getAppid(),
											SoftWareDetailActivity.this, handler);
						}
					});
				}
				break;
			case 4:
				// Selects the middle screenshot; for 5 images, 5 / 2 selects index 2. The second
				// adapter is only used to read the count, which equals mImageList.size().
				gallery.setAdapter(new ImageAdapter(
						SoftWareDetailActivity.this));
				gallery.setSelection(new ImageAdapter(
						SoftWareDetailActivity.this).getCount() / 2);
				break;
			}
		}
	};

	public class ImageAdapter extends BaseAdapter {
		private Context mContext;

		public ImageAdapter(Context context) {
			mContext = context;
		}

		public int getCount() {
			return mImageList.size();
		}

		public Object getItem(int position) {			
			return position;
		}


		public long getItemId(int position) {
			return position;
		}


		/**
		 * The inner test recycles an ImageView only if convertView is given; otherwise a new one
		 * is created.
		 */
		public View getView(int position, View convertView, ViewGroup parent) {
			Drawable drawable = mImageList.get(position).get();
			ImageView d;
			if (convertView == null) {
				d = new ImageView(mContext);
			} else {
				d = (ImageView) convertView;
			}
			d.setImageDrawable(drawable);
			d.setAdjustViewBounds(true);	
			d.setScaleType(ImageView.ScaleType.FIT_XY);
			// Widths in pixels are fixed for two exact portrait screen sizes: 240x320 gives 85 and
			// 320x480 gives 100. Every other size, including those same screens in landscape,
			// gives 185.
			if(screenWidth==240 && screenHeight==320){
				d.setLayoutParams(new Gallery.LayoutParams(85, ViewGroup.LayoutParams.WRAP_CONTENT));
			}else if(screenWidth==320 && screenHeight==480){
				d.setLayoutParams(new Gallery.LayoutParams(100, ViewGroup.LayoutParams.WRAP_CONTENT));
			} else {
				d.setLayoutParams(new Gallery.LayoutParams(185, ViewGroup.LayoutParams.WRAP_CONTENT));
			}
			return d;   
		}
	}

	/**
	 * Draws the drawable into a new bitmap of its intrinsic size, using RGB_565 only for opaque
	 * drawables and ARGB_8888 otherwise. A null drawable yields null.
	 */
	public static Bitmap drawableToBitmap(Drawable drawable) {
		Bitmap bitmap = null;

		if (drawable != null) {
			bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
					drawable.getIntrinsicHeight(),
					drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
							: Bitmap.Config.RGB_565);

			Canvas canvas = new Canvas(bitmap);
			drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
					drawable.getIntrinsicHeight());
			drawable.draw(canvas);
		}
		return bitmap;
	}

	@Override
	public void onClick(View v) {	
		if (v.getId() == R.id.back) {
			finish();
		}
	}

	@Override
	public void imageLoaded(Drawable imageDrawable, String imageUrl) {
		if (mImageList != null) {
			// The -90 rotation swaps the dimensions; a 480x800 image becomes 800x480. The
			// unrotated copy is recycled after the rotated one exists. On OutOfMemoryError the
			// drawable is kept unrotated. A null drawable is still added, so the count can reach
			// imageCount.
			if (mimagetype == 0) {
				mImageList.add(new SoftReference<Drawable>(imageDrawable));
			} else {
				if (imageDrawable != null) {
					try {
						Bitmap bm = drawableToBitmap(imageDrawable);
						if (bm != null) {
							int width = bm.getWidth();
							int height = bm.getHeight();
							Matrix matrix = new Matrix();
							matrix.postRotate(-90);
							Bitmap resizedBitmap = Bitmap.createBitmap(bm, 0, 0,
									width, height, matrix, true);
							imageDrawable = new BitmapDrawable(resizedBitmap);
							bm.recycle();
						}
					} catch (OutOfMemoryError e) {
						System.gc();
					}
				}
				mImageList.add(new SoftReference<Drawable>(imageDrawable));
			}
			// Only exact equality triggers the gallery, so it is shown once, when the last
			// expected image arrives. If fewer images arrive, it never appears.
			if (mImageList.size() == imageCount) {
				Message msg = new Message();
				msg.what = 4;
				handler.sendMessage(msg);
			}
		}
	}

	/**
	 * All three package hooks need mSoft to be loaded already. Each re-checks the installed
	 * package against the server's version code and redraws the button from the new state.
	 */
	public void onInstalled() {
		mSoftstate = AppUtil.check(SoftWareDetailActivity.this,
				mSoft.getAppPkgName(), mSoft.getAppPkgVersionCode());
		setDownloadBtnBackground();

	}

	public void onUninstalled() {
		mSoftstate = AppUtil.check(SoftWareDetailActivity.this,
				mSoft.getAppPkgName(), mSoft.getAppPkgVersionCode());
		setDownloadBtnBackground();
	}

	public void onReplaced() {
		mSoftstate = AppUtil.check(SoftWareDetailActivity.this,
				mSoft.getAppPkgName(), mSoft.getAppPkgVersionCode());
		setDownloadBtnBackground();
	}

	@Override
	protected void onDestroy() {
		// Cancels the detail task and every screenshot task before releasing images, so no task
		// delivers into lists that are being cleared.
		if (instance == this) {
			instance = null;
		}
		if (mTask != null) {
			mTask.cancel(true);
		}
		for (int i = 0; i < tasks.size(); i++) {
			tasks.get(i).cancel(true);
		}
		if (mImageList != null) {
			for (int i = 0; i < mImageList.size(); i++) {
				Drawable d = mImageList.get(i).get();
				// Only bitmaps whose soft references are still alive can be recycled here;
				// reclaimed entries are skipped.
				if (d instanceof BitmapDrawable) {
					if (d != null) {
						BitmapDrawable item = (BitmapDrawable) d;
						if (!item.getBitmap().isRecycled()) {
							item.getBitmap().recycle();
						}
					}
				}
			}
			mImageList.clear();
		}
		tasks.clear();
		
		System.gc();
		super.onDestroy();
	}


}
