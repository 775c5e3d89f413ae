/*
 * Shows a recipe's long image as a scrolling list of horizontal strips and lets the user save it
 * to the gallery or send it to one of four share targets. onCreate reads the image keys from the
 * launching Intent. DownImg then gets the preview image, from disk when a SharedPreferences flag
 * marks its download as finished and otherwise on a background thread. setImg scales that image to
 * the display width and cuts it into strips no taller than maxPieceHeight, and PicAdapter decodes
 * each strip on demand. The share buttons run the same cache-or-download step for share_long_img
 * before passing the file path to OldVersionProxy.
 */
package com.caltarel.meishi.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.R;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.base.MD5;
import com.caltarel.meishi.download.StartImageHelper;
import com.caltarel.meishi.tools.BitmapHelper;
import com.caltarel.meishi.tools.DeviceHelper;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.tools.ToastHelper;
import com.caltarel.meishi.zz.IOldVersionProxy;
import com.caltarel.meishi.zz.OldVersionProxy;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 菜谱长图预览界面
 */
@SuppressLint("NewApi")
public class CookDetailSharePreview extends BaseActivity {
	/**
	 * Activity reference used by worker threads to post back to the UI thread, and by PicAdapter
	 * to create row views.
	 */
	CookDetailSharePreview mContext;
	public String UmengId = "CookDetailSharePreview";
	private ImageView iv_dish_per;
	private ListView lv_pic_content;
	private LinearLayout ll_cook_share_weixin, ll_cook_share_weixin_quan, ll_cook_share_xinalng, ll_cook_share_qq;
	private LinearLayout ll_cook_save_longpic;
	private Bitmap bitmap;
	private String newsphoto;
	private SharedPreferences sp_config;
	private String dish_name;
	/**
	 * Strip bounds in scaled-bitmap coordinates; setImg and getBitmapFromLocal both append to it.
	 */
	List<Rect> rect_list = new ArrayList<Rect>();
	PicAdapter adapter;
	BitmapRegionDecoder bitmapRegionDecoder;
	/**
	 * Upper bound in pixels for one strip; setImg divides the scaled height by it to choose the
	 * strip count.
	 */
	float maxPieceHeight = 3000;
	private String share_long_img;
	private String share_long_img_pre;
	/**
	 * Set on the UI thread when save is tapped and cleared by loadLongImg on its worker thread
	 * after success or failure, so taps during a running save are ignored.
	 */
	boolean isAlreadyClick = false;
	/**
	 * All four share buttons share this listener; the clicked view's id later selects the share
	 * target in share().
	 */
	View.OnClickListener longPicShare = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			downLoadLongPic(share_long_img, v.getId());
		}
	};

	StartImageHelper startImageHelper;
	/**
	 * imgW and imgH hold the raw pixel size of the last file read; width is the target width every
	 * image is scaled to.
	 */
	int imgW;
	int imgH;
	int width;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setSwipeBackEnable(false);
		setContentView(R.layout.activity_cook_detail_share_preview);
		// Holds one boolean per image key, written as true only after a download succeeds; a file
		// on disk is reused only when its flag is set.
		sp_config = getSharedPreferences("config", Context.MODE_PRIVATE);
		mContext = this;
		dish_name = getIntent().getStringExtra("pre_title");
		share_long_img = getIntent().getStringExtra("share_long_img");
		share_long_img_pre = getIntent().getStringExtra("share_long_img_pre");
		newsphoto = getIntent().getStringExtra("newsphoto");
		// Must be set before DownImg, because setImg and PicAdapter.getView both read width.
		width = displayWidth;
		// Views must exist before DownImg, since setImg may run synchronously and sets the adapter
		// on lv_pic_content.
		initView2();
		DownImg();

	}
	/**
	 * Builds a matrix that scales the image to the display width. For example, a 750x6000 file on
	 * a 1080-wide display gives SCALA_NUM 1.44 and a height of 8640. SCALA_NUM1 is then 8640/6000,
	 * so the vertical scale lands on a whole-pixel height. Both branches compute the same matrix,
	 * so narrower images are enlarged as well.
	 */
	private void setImg(String filePath)
	{
		BitmapFactory.Options options=new BitmapFactory.Options();
		// Bounds-only decoding fills outWidth and outHeight without allocating pixels.
		options.inJustDecodeBounds=true;
		BitmapFactory.decodeFile(filePath,options);
		imgW=options.outWidth;
		imgH=options.outHeight;
		Matrix matrix=null;
		if(imgW>width)
		{
		float SCALA_NUM= (float)width/(float)imgW;
		int mFullImageHeight = (int) (imgH*SCALA_NUM);
		float SCALA_NUM1=(float)mFullImageHeight/(float)imgH;
		matrix=new Matrix();
		matrix.postScale(SCALA_NUM,SCALA_NUM1);
		}
		else
		{
			float SCALA_NUM= (float)width/(float)imgW;
			int mFullImageHeight = (int) (imgH*SCALA_NUM);
			float SCALA_NUM1=(float)mFullImageHeight/(float)imgH; 
			matrix=new Matrix();
			matrix.postScale(SCALA_NUM,SCALA_NUM1);
		}
		
		Bitmap src=BitmapHelper.readBitMap(new File(filePath));
		if(imgW<=0)
			imgW = DeviceHelper.getScreenWidth();
		if(imgH<=0)
			imgH =1;
		if(src == null){
			ToastHelper.showToast(getContext(), "图片下载失败");
			return;
		}
		// createBitmap can return src itself when no transform is needed, which is why src is
		// recycled only when a different bitmap came back.
		Bitmap dbtp = Bitmap.createBitmap(src, 0, 0, imgW, imgH, matrix, true);
		
		final int height = dbtp.getHeight();
		final int width = dbtp.getWidth();
		if(dbtp!=src)
			src.recycle();
		int i=0;
		// Integer division picks the strip count: 8640/3000 truncates to 2, so count is 3, and the
		// strips span 0–2880, 2880–5760 and 5760–8640. Edges computed as height*i/count meet
		// exactly, and the last strip ends at height.
		int count = (int) (height/maxPieceHeight)+1;
		while(i<count){
			// The top edge uses i before the increment and the bottom uses it after, so ++i both
			// advances the loop and closes the strip.
			rect_list.add(new Rect(0, height*i/count, width, height*(++i)/count));
		}
		adapter = new PicAdapter(rect_list,dbtp);
		lv_pic_content.setAdapter(adapter);
		closeLoading();
	}
	
	/**
	 * Repeats the scaling and strip cut of setImg but returns the full scaled bitmap for saving;
	 * it is called from the save worker thread.
	 */
	private Bitmap getBitmapFromLocal(String filePath)
	{
		BitmapFactory.Options options=new BitmapFactory.Options();
		options.inJustDecodeBounds=true;
		BitmapFactory.decodeFile(filePath, options);
		imgW=options.outWidth;
		imgH=options.outHeight;
		Matrix matrix=null;
		if(imgW>width)
		{
		float SCALA_NUM= (float)width/(float)imgW;
		int mFullImageHeight = (int) (imgH*SCALA_NUM);
		float SCALA_NUM1=(float)mFullImageHeight/(float)imgH;
		matrix=new Matrix();
		matrix.postScale(SCALA_NUM,SCALA_NUM1);
		}
		else
		{
			float SCALA_NUM= (float)width/  (float)imgW;
			int mFullImageHeight = (int) (imgH*SCALA_NUM);
			float SCALA_NUM1=(float)mFullImageHeight/(float)imgH; 
			matrix=new Matrix();
			matrix.postScale(SCALA_NUM,SCALA_NUM1);
		}
		
		Bitmap src=BitmapHelper.readBitMap(new File(filePath));
		Bitmap dbtp = Bitmap.createBitmap(src, 0, 0, imgW, imgH, matrix, true);
		
		final int height = dbtp.getHeight();
		final int width = dbtp.getWidth();
		if(dbtp!=src)
			src.recycle();
		int i=0;
		int count = (int) (height/maxPieceHeight)+1;
		while(i<count){
			rect_list.add(new Rect(0, height*i/count, width, height*(++i)/count));
		}
		return dbtp;
	}

 @Override
protected void onDestroy() {
	if(bitmap!=null&&!bitmap.isRecycled())
	{
		bitmap.recycle();
		bitmap=null;
	}
	super.onDestroy();
}
 /**
  * Stops with a toast when the preview key is empty. Otherwise it loads from disk when the flag
  * and the file agree, or downloads on a new thread and posts the outcome back to the UI thread.
  */
 private void DownImg()
	{
	if (StringUtil.isEmpty(share_long_img_pre)) {
		Toast.makeText(mContext, "数据出错", Toast.LENGTH_SHORT).show();
		return;
	}
		showLoading();
		startImageHelper=new StartImageHelper(CookDetailSharePreview.this);
		boolean value = sp_config.getBoolean(share_long_img_pre, false);
		
		final File file = startImageHelper.getImagePathToFile(share_long_img_pre);
		if(value&&file.exists())
		{
			setImg(startImageHelper.getImagePathToString(share_long_img_pre));
		}
		else
		{
			// A file without its flag is treated as an incomplete earlier download and removed
			// before downloading again.
			if(!value&&file.exists())
			{
				file.delete();
			}
			new Thread(){
				public void run() {
					if (startImageHelper.downloadStartImage(share_long_img_pre)) {
						mContext.runOnUiThread(new Runnable() {
							public void run() {
								// The flag is committed only after downloadStartImage reports
								// success, so an interrupted download leaves it false and the file
								// is discarded on the next visit.
								SharedPreferences.Editor putBoolean=sp_config.edit();
								putBoolean.putBoolean(share_long_img_pre,true);
								putBoolean.commit();
								setImg(startImageHelper.getImagePathToString(share_long_img_pre));
							}
						});
					} else {
						mContext.runOnUiThread(new Runnable() {
							public void run() {
								closeLoading();
								// Failure deletes any partial file so a later attempt starts
								// clean.
								if(file.exists())
									file.delete();
								Toast.makeText(mContext, "加载失败", Toast.LENGTH_SHORT).show();
							}
						});
					}
				}; 
			}.start();
		}
	}
	/**
	 * 初始化控件
	 */
	private void initView2() {
		findViewById(R.id.ll_title_back).setOnClickListener(
				new View.OnClickListener() {
	
					@Override
					public void onClick(View v) {
						MobclickAgent.onEvent(mContext, UmengId,"top_left_back");
						onBackPressed();
					}
				});
		((TextView) findViewById(R.id.tv_back)).setText(StringUtil.getPreTitle(getIntent()));
		ll_cook_share_weixin = (LinearLayout) findViewById(R.id.ll_cook_share_weixin);
		ll_cook_share_weixin_quan = (LinearLayout) findViewById(R.id.ll_cook_share_weixin_quan);
		ll_cook_share_xinalng = (LinearLayout) findViewById(R.id.ll_cook_share_xinalng);
		ll_cook_share_qq = (LinearLayout) findViewById(R.id.ll_cook_share_qq);

		ll_cook_share_weixin.setOnClickListener(longPicShare);
		ll_cook_share_weixin_quan.setOnClickListener(longPicShare);
		ll_cook_share_xinalng.setOnClickListener(longPicShare);
		ll_cook_share_qq.setOnClickListener(longPicShare);

		lv_pic_content = (ListView) findViewById(R.id.lv_pic_content);
		ll_cook_save_longpic = (LinearLayout) findViewById(R.id.ll_cook_save_longpic);
		// Saving runs off the UI thread because it decodes, scales and compresses the full image.
		ll_cook_save_longpic.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (isAlreadyClick) {
					return;
				} else {
					isAlreadyClick = true;
				}

				MobclickAgent.onEvent(mContext, UmengId, "save_longpic_click");
				new Thread(new Runnable() {

					@Override
					public void run() {

						loadLongImg();
					}
				}).start();
			}
		});
	}

	/**
	 * Reads and scales the preview file again, then writes it under a name derived from
	 * share_long_img. Any exception ends in the same failure toast as an empty path.
	 */
	public void loadLongImg() {
		try {
			final Bitmap bitmap = getBitmapFromLocal(startImageHelper.getImagePathToString(share_long_img_pre));
			final String path = saveImageToGallery(mContext, share_long_img, bitmap);
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					if (!TextUtils.isEmpty(path)) {
						Toast.makeText(mContext, "已成功保存图片到相册," + path, Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(mContext, "保存图片失败", Toast.LENGTH_SHORT).show();
					}
				}
			});
			// Cleared in both branches so the user can try saving again.
			isAlreadyClick = false;
		} catch (Exception e) {
			e.printStackTrace();
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					Toast.makeText(mContext, "保存图片失败", Toast.LENGTH_SHORT).show();
				}
			});
			isAlreadyClick = false;
		}
	}

	/**
	 * Returns the saved file's absolute path, or null when the bitmap is null or recycled or any
	 * exception occurs. The file goes into Consts.DCIM_PATH when that directory exists and into
	 * the app root otherwise. Because the name is the MD5 of the URL's UTF-8 bytes plus .jpg,
	 * saving the same URL again overwrites the same file.
	 */
	private String saveImageToGallery(Context context, String imgUrl, Bitmap bmp) {
		FileOutputStream output = null;
		try {

			if (null != bmp && !bmp.isRecycled()) {
				File appDir = new File(Consts.getRootDir());
				if (!appDir.exists()) {
					// mkdir creates only the last directory level, so this relies on the parent of
					// the root directory already existing.
					appDir.mkdir();
				}
				File targetDir = new File(Consts.DCIM_PATH);
				String fileName = MD5.toMd5(imgUrl.getBytes("utf-8")) + ".jpg";
				File file;
				if(targetDir.exists())
					file = new File(targetDir, fileName);
				else
					file = new File(appDir, fileName);
				// The stream is closed here and again in finally; closing a FileOutputStream a
				// second time has no effect.
				output = new FileOutputStream(file);
				bmp.compress(Bitmap.CompressFormat.JPEG, 100, output);
				output.flush();
				output.close();
				try {
					// insertImage adds a copy to the MediaStore. Its FileNotFoundException is
					// caught separately so the path is still returned.
					MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName,
							null);
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				}
				// The scanner broadcast asks the system to index the file at its own location too.
				context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://"
						+ file.getAbsolutePath())));
				return file.getAbsolutePath();
			}
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			if (output != null) {
				try {
					output.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

		return null;
	}

	/**
	 * BitmapRegionDecoder needs encoded data, so the bitmap is compressed to an in-memory JPEG at
	 * quality 100 and wrapped as a stream.
	 */
	private InputStream Bitmap2Is(Bitmap bm) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
		return new ByteArrayInputStream(baos.toByteArray());
	}
	
	@Override
	public void finish() {
		super.finish();
	}

	@Override
	protected void onActivityResult(int arg0, int arg1, Intent arg2) {
		super.onActivityResult(arg0, arg1, arg2);
	}

	@Override
	protected void onResume() {
		MobclickAgent.onPageStart(UmengId);
		MobclickAgent.onEvent(this, UmengId, "page_show");
		super.onResume();
	}

	@Override
	protected void onPause() {
		MobclickAgent.onPageEnd(UmengId);
		super.onPause();
	}
	
	/**
	 * One list row per Rect; the constructor copies the given list so later changes to rect_list
	 * don't affect the rows.
	 */
	public class PicAdapter extends BaseAdapter{
		List<Rect> list = new ArrayList<Rect>();
		BitmapRegionDecoder bitmapRegionDecoder;
		/**
		 * Per-position weak references, so decoded strips can be reclaimed by the garbage
		 * collector and are decoded again when next shown.
		 */
		List<WeakReference<Bitmap>> bmList;
		
		public PicAdapter(List<Rect> list,Bitmap bitmap){
			try {
				bitmapRegionDecoder = BitmapRegionDecoder.newInstance(Bitmap2Is(bitmap), false);
				if(list!=null)
					this.list.addAll(list);
				bmList = new ArrayList<WeakReference<Bitmap>>();
				
			} catch (IOException e) {
			}
		}
		 
		public void change(List<Rect> list){
			this.list.clear();
			if(list!=null)
				this.list.addAll(list);
		}
		
		@Override
		public int getCount() {
			return list.size();
		}

		@Override
		public Object getItem(int position) {
			return list.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			Rect rect = list.get(position);
			Bitmap bm;
			// A slot at this position exists, but its bitmap may have been collected; if so, the
			// strip is decoded again and the slot replaced.
			if (bmList.size()>position) {
				bm = bmList.get(position).get();
				if (bm == null) {
					bm = bitmapRegionDecoder.decodeRegion(rect, null);
					bmList.set(position, new WeakReference<Bitmap>(bm));
				}
			} else {
				bm = bitmapRegionDecoder.decodeRegion(rect, null);
				// add(position, …) throws IndexOutOfBoundsException when position exceeds the list
				// size, so this relies on each position first being requested after all earlier
				// ones.
				bmList.add(position, new WeakReference<Bitmap>(bm));
			}
			// Row height keeps the strip's aspect ratio at the display width; a 1080x2880 strip on
			// a 1080-wide display gets a row 2880 tall.
			int height = (width * rect.height())/rect.width();
			if(convertView==null){
				convertView = new ImageView(mContext);
			}
			// Recycled rows keep their layout params, so only the height is updated for the new
			// strip.
			if(convertView.getLayoutParams()==null)
				convertView.setLayoutParams(new AbsListView.LayoutParams(width, height));
			else convertView.getLayoutParams().height = height;
			((ImageView)convertView).setImageBitmap(bm);
			return convertView;
		}
		
	}
	
	/**
	 * Same cache-or-download pattern as DownImg, keyed by the share URL, ending in share() with
	 * the clicked button's id.
	 */
	public void downLoadLongPic(final String uri, final int id) {
		if (StringUtil.isEmpty(uri)) {
			Toast.makeText(mContext, "数据出错", Toast.LENGTH_SHORT).show();
			return;
		}
		showLoading();
		startImageHelper = new StartImageHelper(CookDetailSharePreview.this);
		boolean value = sp_config.getBoolean(uri, false);
		final File file = startImageHelper.getImagePathToFile(uri);
		if (value && file.exists()) {
			closeLoading();
			share(uri, id);
		} else {
        	if(!value&&file.exists())
			{
				file.delete();
			}
			new Thread() {
				public void run() {
					if (startImageHelper.downloadStartImage(uri)) {
						mContext.runOnUiThread(new Runnable() {
							public void run() {
								closeLoading();
								SharedPreferences.Editor putBoolean = sp_config.edit();
								putBoolean.putBoolean(uri, true);
								putBoolean.commit();
								share(uri, id);
							}
						});
					} else {
						mContext.runOnUiThread(new Runnable() {
							public void run() {
								closeLoading();
								if (file.exists())
									file.delete();
								Toast.makeText(mContext, "分享失败", Toast.LENGTH_SHORT).show();
							}
						});
					}
				};
			}.start();
		}
	}
    /**
     * Maps the button id to a target code: 2, 3, 4 and 1 for the four buttons. Only the
     * ll_cook_share_xinalng button adds text content, made of the dish name and share_long_img;
     * the others send empty content.
     */
    public void share(String uri,int id) {
        String file = startImageHelper.getImagePathToString(uri);
        if (StringUtil.isEmpty(share_long_img)) {
			Toast.makeText(mContext, "数据出错", Toast.LENGTH_SHORT).show();
			return;
		}

        int t = 0;
        Map<String, Object> shareMap = new HashMap<>();
        if(id == R.id.ll_cook_share_weixin){
            t = 2;
            MobclickAgent.onEvent(mContext, UmengId, "weixin_share_longpic_click");
        } else if(id == R.id.ll_cook_share_weixin_quan){
            t = 3;
            MobclickAgent.onEvent(mContext, UmengId, "weixinquan_share_longpic_click");
        } else if(id == R.id.ll_cook_share_xinalng){
            t = 4;
            MobclickAgent.onEvent(mContext, UmengId, "sina_share_longpic_click");
            shareMap.put("content", dish_name + " " +share_long_img);
        } else if (id == R.id.ll_cook_share_qq) {
            t = 1;
            MobclickAgent.onEvent(mContext, UmengId, "qq_share_longpic_click");
            // When UILApplication.isQQAppInstalled reports the client missing, sharing stops with
            // a toast before any request is built.
            if (!UILApplication.isQQAppInstalled()) {
                Toast.makeText(mContext, "未检测到QQ客户端，请安装后再试",
                        Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // Every request uses type 2 with an empty title and href; file is the local path of the
        // downloaded share image.
        shareMap.put("type",2);
        shareMap.put("title","");
        if (!shareMap.containsKey("content"))
            shareMap.put("content","");
        shareMap.put("file", file);
        shareMap.put("href","");
        

        // Final copy of t so the callback can choose the completion event.
        final int tp = t;
        OldVersionProxy.getInstance().share(getContext(), t, shareMap, new IOldVersionProxy.ShareListener() {
            @Override
            public void onShare(boolean ifCompleted, String errMess) {
                if (ifCompleted) {
                    // Completion events exist only for codes 1–3; code 4 shows the success toast
                    // without logging an event.
                    switch (tp) {
                        case 1:
                            MobclickAgent.onEvent(getContext(), umeng, "moreShare_qq_complete");
                            break;
                        case 2:
                            MobclickAgent.onEvent(getContext(), umeng, "moreShare_weiXing_complete");
                            break;
                        case 3:
                            MobclickAgent.onEvent(getContext(), umeng, "moreShare_weiXingFriend_complete");
                            break;
                    }
                    Toast.makeText(getContext(), "分享成功", Toast.LENGTH_SHORT).show();
                } else
                    Toast.makeText(mContext, TextUtils.isEmpty(errMess)?"吃得太撑，稍后再试吧":errMess, Toast.LENGTH_SHORT).show();
            }
        }, "");
    }

}
