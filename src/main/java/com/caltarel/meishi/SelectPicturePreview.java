/*
 * Shows a full-screen dialog that pages through a list of topic images and lets the user tick or
 * untick each image into a shared selection list, up to a limit. previewPicture builds the dialog,
 * pager and listeners on its first call and reuses them afterward, rebuilding one page view per
 * image each time. PictureAdapter hands those views to the pager and fills each one from a
 * soft-reference bitmap cache or through the image loader, which stores loaded bitmaps back into
 * the cache under a lock. Tapping an image toggles the title bar with animations and full-screen
 * window flags. Dismissing clears the cache and reports the checkbox state to the close listener.
 */
package com.caltarel.meishi;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.base.MD5;
import com.caltarel.meishi.mode.TopicImageModel;
import com.caltarel.meishi.tools.DownImage;
import com.caltarel.meishi.tools.UIUtil;
import com.caltarel.meishi.view.PicturePreviewViewPager;
import com.caltarel.meishi.view.ZoomImageView;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class SelectPicturePreview {

	private Activity mContext;
	private Dialog dialog;
	
	PicturePreviewViewPager vp_picture;
	
	private Animation animation_in;
	private Animation animation_out;
	private ArrayList<View> viewArray;
	private List<String> imageUrlArray;
	private List<TopicImageModel> data;
	private RelativeLayout rl_title;
	
	private DownImage imageLoader;
	
	PagerAdapter adapter;
	private View root_View;
	private CheckBox checkBox1;
	/**
	 * The caller's list, changed in place as images are ticked or unticked; it holds the big URLs
	 * of the selected images.
	 */
	ArrayList<String> selectImgs;
	/**
	 * A new image may be ticked only while PicCount plus the number already in selectImgs is below
	 * MaxCount.
	 */
	int MaxCount;
	int PicCount;
	/**
	 * Set by the constructor and reported on close; previewPicture's own position parameter hides
	 * this field inside that method.
	 */
	int position;
	String UmengID="SelectPicturePreview";
	int count;
	
	/* 缓存Image的类*/
	private Map<String, SoftReference<Bitmap>> bitmapCache=new HashMap<>();
	/* 缓存时的线程锁 */
	private Lock cacheLocker;
	
	onPreviewCloseListener closeListener;

	public interface onPreviewCloseListener {
		public void onClose(boolean ischeck,int pos);
	}

	/**
	 * Only stores its arguments; no view or dialog exists until previewPicture is called.
	 */
	public SelectPicturePreview(Activity mContext, ArrayList<String> gridArray, int pictureCount, int maxCount, DownImage imageLoader, onPreviewCloseListener closeListener,int pos) {
		this.selectImgs=gridArray;
		this.mContext = mContext;
		cacheLocker = new ReentrantLock();
		this.MaxCount = maxCount;
		this.imageLoader=imageLoader;
		this.PicCount = pictureCount;
		this.closeListener = closeListener;
		this.position = pos;
	}

	/**
	 * 预览图片
	 * @param list 预览展示的图片列表
	 * @param position 开始预览的图片位置
	 */
	public void previewPicture( List<TopicImageModel> list,final int position) {
		
		// A null or empty list returns at once, so no dialog is built or shown.
		if (list==null || list.size()<1) {
			return ;
		}else{
			this.data=list;
			
			// Views, dialog and listeners are built once; later calls only rebuild the page lists
			// and paging and reuse this dialog.
			if (dialog==null) {//第一次调用预览
				
				animation_in=AnimationUtils.loadAnimation(mContext, R.anim.dailog_title_in);
				// Both title animations wait 200 ms before starting.
				animation_in.setStartOffset(200);
				animation_in.setAnimationListener(new Animation.AnimationListener() {//动画开始时显示顶部栏
					@Override
					public void onAnimationStart(Animation arg0) {
						rl_title.setVisibility(View.VISIBLE);
					}
					@Override
					public void onAnimationRepeat(Animation arg0) {}
					@Override
					public void onAnimationEnd(Animation arg0) {}
				});
				
				animation_out=AnimationUtils.loadAnimation(mContext, R.anim.dailog_title_out);
				animation_out.setStartOffset(200);
				animation_out.setAnimationListener(new Animation.AnimationListener() {//结束后隐藏标题栏并开启全屏
					@Override
					public void onAnimationStart(Animation arg0) {}
					@Override
					public void onAnimationRepeat(Animation arg0) {}
					@Override
					public void onAnimationEnd(Animation arg0) {
						rl_title.setVisibility(View.GONE);
						// Full screen is switched on only after the title bar is hidden, so the
						// bar never overlaps a full-screen window.
						full(true);
					}
				});
				
				dialog=new Dialog(mContext, android.R.style.Theme_Black_NoTitleBar);
				
				Window window = dialog.getWindow();
				window.setWindowAnimations(R.style.picture_preview_dialog_style);// 设置窗口动画
				root_View = View.inflate(mContext, R.layout.dialog_select_picture_preview, null);
				// The content draws under the status bar, which is why the title bar gets a top
				// margin equal to the status bar height below.
				root_View.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
				dialog.setContentView(root_View);
				dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
					@Override
					public void onDismiss(DialogInterface arg0) {
						// The lock keeps a loader callback from putting into the map while it is
						// being cleared.
						cacheLocker.lock();//关闭时清理已经打开的缓存
						if (bitmapCache!=null) {
							for (Iterator<String> it = bitmapCache.keySet().iterator(); it.hasNext();) {
								SoftReference<Bitmap> curSoftRef = bitmapCache.get(it.next());
								curSoftRef.clear();
							}
							bitmapCache.clear();
							// After the first dismissal the map stays null; every access checks
							// for null, so images shown later are displayed but no longer cached.
							bitmapCache=null;
						}
						cacheLocker.unlock();
						if (closeListener != null) {
							// The checkbox reflects whichever page was showing at dismissal, while
							// the position passed is the one given to the constructor.
							closeListener.onClose(checkBox1.isChecked(), SelectPicturePreview.this.position);
						}
					}
				});

				// 设置窗口背景为黑色
				window.setBackgroundDrawable(new ColorDrawable(Color.BLACK));
				
				viewArray=new ArrayList<>();
				imageUrlArray=new ArrayList<>();
				// viewArray and imageUrlArray are parallel, indexed by page number.
				for (int i = 0; i <data.size(); i++) {
					imageUrlArray.add(data.get(i).big);
					viewArray.add(getView());
				}

				// 初始化顶部栏
				rl_title=(RelativeLayout) root_View.findViewById(R.id.rl_title);
				int statusHeight_ = UIUtil.getStatusHeight(mContext);
				RelativeLayout.LayoutParams statusParam2=(RelativeLayout.LayoutParams) rl_title.getLayoutParams();
				statusParam2.setMargins(0, statusHeight_, 0, 0);
				
				LinearLayout ll_title_back=(LinearLayout) root_View.findViewById(R.id.ll_title_back);
				checkBox1 = (CheckBox) root_View.findViewById(R.id.checkBox1);
				// Here position is the method parameter and must be a valid index into data.
				TopicImageModel tim=data.get(position);
				if (selectImgs.contains(tim.big)) {
					checkBox1.setChecked(true);
				}else{
					checkBox1.setChecked(false);
				}
				ll_title_back.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						MobclickAgent.onEvent(mContext, UmengID, "picture_selectClose_click");
						dialog.dismiss();
					}
				});
				
				vp_picture = (PicturePreviewViewPager) root_View.findViewById(R.id.vp_picture);
				// With one image the pager stops intercepting touches; the refresh branch sets
				// this back on when there is more than one.
				if(data.size()==1){
					vp_picture.setTouchIntercept(false);
				}
				
				vp_picture.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
					@Override
					public void onPageSelected(int arg0) {
						MobclickAgent.onEvent(mContext, UmengID, "picture_pageSelected"+arg0);
						// setChecked also fires the checked listener below, which changes nothing
						// here because the new state already matches selectImgs.
						TopicImageModel tim=data.get(arg0);
						if (selectImgs.contains(tim.big)) {
							checkBox1.setChecked(true);
						}else{
							checkBox1.setChecked(false);
						}
					}
					@Override
					public void onPageScrolled(int arg0, float arg1, int arg2) {}
					@Override
					public void onPageScrollStateChanged(int arg0) {}
				});

				adapter = new PictureAdapter();
				vp_picture.setAdapter(adapter);
				vp_picture.setCurrentItem(position);
				
				// Registered after the first setChecked call above, so that initial state produces
				// no selection change or analytics event.
				checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(CompoundButton buttonView, boolean ischeck) {
						MobclickAgent.onEvent(mContext, UmengID, "picture_select_click");
						int pos=vp_picture.getCurrentItem();
						TopicImageModel tim=data.get(pos);
						if (ischeck) {//选中当前图片
							// Example: PicCount 2, MaxCount 9: with 6 selected, 2+6=8<9 so the
							// image is added; with 7 selected, 9 is not below 9, so the box is
							// reset to unchecked, which re-enters this listener and removes a URL
							// that is not in the list.
							if (selectImgs.contains(tim.big) || PicCount+selectImgs.size()<MaxCount) {//当前图片未超过最大图片数
								if (!selectImgs.contains(tim.big)) {
									selectImgs.add(tim.big);
								}
							}else{
								buttonView.setChecked(false);
							}
						} else {//移除当前选中的图片
							selectImgs.remove(tim.big);
						}
					}
				});
			}else{//数据已经重新赋值，需刷新adapter

				viewArray=new ArrayList<>();
				imageUrlArray=new ArrayList<>();

				for (int i = 0; i <data.size(); i++) {
					imageUrlArray.add(data.get(i).big);
					viewArray.add(getView());
				}
				vp_picture.setTouchIntercept(data.size() != 1);
				// Because getItemPosition returns POSITION_NONE, this makes the pager drop and
				// re-create every page from the new lists.
				adapter.notifyDataSetChanged();
				vp_picture.setCurrentItem(position);
			}

			dialog.show();
		}
		
	}

	/**
	 * 保存图片到相册
	 */
	private String saveImageToGallery(final Context context, final String url, final Bitmap bitmap) {
		// 首先保存图片
		String result = null;
		// Returns null when the bitmap is null or recycled or when any step throws; otherwise
		// returns the saved file's path.
		if (bitmap != null) {
			
			FileOutputStream fos = null;
			try {
				if (!bitmap.isRecycled()) {
					// 应用程序的图片目录
					File mIMAGE_PATH = new File(Consts.getRootDir());
					if (!mIMAGE_PATH.exists()) {
						mIMAGE_PATH.mkdir();
					}
					// 系统自带相册图片的目录
					File DCIM_IMAGE_PATH = new File(Consts.DCIM_PATH);
					// The name is the MD5 of the URL, so saving the same URL again overwrites the
					// same file.
					String fileName = MD5.toMd5(url.getBytes("utf-8")) + ".jpg";
					// 系统相册目录存在时优先保存至该目录，否则采用应用自带图片保存目录
					final File appFile = DCIM_IMAGE_PATH.exists() ? new File(DCIM_IMAGE_PATH, fileName) : new File(mIMAGE_PATH, fileName);
					fos = new FileOutputStream(appFile);
					bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
					fos.flush();
					fos.close();

					// 保存图片后加入图片库
					try {
						// insertImage adds a further entry to the media store; a failure here is
						// logged and the broadcast still runs.
						MediaStore.Images.Media.insertImage(context.getContentResolver(), appFile.getAbsolutePath(), fileName, null);
					} catch (FileNotFoundException e) {
						e.printStackTrace();
					}

					// 此action用于更新android系统图库
					context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + appFile.getAbsolutePath())));
					result = appFile.getAbsolutePath();
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (fos != null) {
					try {
						fos.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}
		return result;
	}
	
	
	/**
	 * Builds one page: a zoomable image with its progress bar and text hidden until a load starts,
	 * tagged with its holder for later lookup.
	 */
	private View getView() {
		View view = View.inflate(mContext, R.layout.item_image, null);
		final ImageHolder holder= new ImageHolder();
		holder.imageView = (ZoomImageView) view.findViewById(R.id.iv_image);
		holder.pb_progress = (ProgressBar) view.findViewById(R.id.pb_load_progress);
		holder.tv_progress = (TextView) view.findViewById(R.id.tv_progress);
		holder.pb_progress.setVisibility(View.GONE);
		holder.tv_progress.setVisibility(View.GONE);
		view.setTag(holder);
		holder.imageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Showing the title first leaves full screen, then animates the bar in;
				// animation_in makes it visible when it starts.
				if (rl_title.getVisibility() == View.GONE) {

					full(false);
					MobclickAgent.onEvent(mContext, UmengID, "picture_showTitle_click");
					rl_title.startAnimation(animation_in);

				} else {
					
					MobclickAgent.onEvent(mContext, UmengID, "picture_hideTitle_click");
					rl_title.startAnimation(animation_out);
				}
			}
		});
		holder.imageView.setMaxZoom(4f);
		return view;
	}
	
	/**
	 * 切换对话框窗口的全屏状态
	 */
	private void full(boolean enable) {
		// Toggles both FLAG_FULLSCREEN through the layout params and FLAG_LAYOUT_NO_LIMITS through
		// the window flags, in the same order for on and off.
		if (enable) {
			WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
			lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
			dialog.getWindow().setAttributes(lp);
			dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
			
		} else {
			WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
			lp.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
			dialog.getWindow().setAttributes(lp);
			dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
		}
	}

	class PictureAdapter extends PagerAdapter {
		
		@Override
		public int getCount() {
			// The page count follows imageUrlArray, rebuilt on every previewPicture call.
			return imageUrlArray.size();
		}

		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {
			return arg0 == (arg1);
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			final View view = (View) object;
			ImageHolder holder = (ImageHolder) view.getTag();
			// Only the bitmap is cleared; the view stays in viewArray and is added again by
			// instantiateItem.
			holder.imageView.setImageBitmap(null);
			container.removeView(view);
		}

		@Override
		public int getItemPosition(Object object) {
			// Returning POSITION_NONE marks every page as changed, so notifyDataSetChanged
			// re-creates all of them.
			return POSITION_NONE;
		}

		@Override
		public Object instantiateItem(ViewGroup container, final int position) {
			// Each page reuses its prebuilt view instead of inflating a new one.
			final View view = viewArray.get(position);
			container.addView(view);
			
			final ImageHolder holder = (ImageHolder) view.getTag();
			final String imageUrl=imageUrlArray.get(position);
			
			Bitmap bitmap=null;
			// A soft reference may have been cleared by the garbage collector or the bitmap
			// recycled; either case falls through to a fresh load.
			if (bitmapCache!=null && bitmapCache.containsKey(imageUrl)) {
				SoftReference<Bitmap> bitmapRe=bitmapCache.get(imageUrl);
				if (bitmapRe!=null) {
					bitmap=bitmapRe.get();
				}
				
			}
			
			if (bitmap!=null && !bitmap.isRecycled()) {
				holder.pb_progress.setVisibility(View.GONE);
				holder.tv_progress.setVisibility(View.GONE);

				holder.imageView.setImageBitmap(bitmap);
				
			}else{
				imageLoader.displayImage(imageUrl,holder.imageView, new ImageLoadingListener(){
					@Override
					public void onLoadingStarted(String url_single, View view) {
						holder.pb_progress.setVisibility(View.VISIBLE);
						holder.tv_progress.setVisibility(View.VISIBLE);
					}

					@Override
					public void onLoadingFailed(String url_single, View view,
							FailReason failCase) {
						holder.pb_progress.setVisibility(View.GONE);
						holder.tv_progress.setVisibility(View.GONE);
					}

					@Override
					public void onLoadingComplete(String url_single, View view,
							Bitmap bitmap) {
						holder.pb_progress.setVisibility(View.GONE);
						holder.tv_progress.setVisibility(View.GONE);
						ZoomImageView imageView = (ZoomImageView) view;
						imageView.setImageBitmap(bitmap);
						// Stores the bitmap under the URL this page asked for, not the URL
						// reported by the callback.
						cacheLocker.lock();
						if (bitmapCache!=null) {
							bitmapCache.put(imageUrl, new SoftReference<Bitmap>(bitmap));
						}
						
						cacheLocker.unlock();

					}

					@Override
					public void onLoadingCancelled(String imageUri, View view) {

					}
				}, new ImageLoadingProgressListener() {
					// Per-listener state: the progress bar's maximum is set once, from the first
					// update that reports a nonzero total.
					int total = 0;
					@Override
					public void onProgressUpdate(String imageUri, View view, int current, int total_) {
						if (total == 0) {
							holder.pb_progress.setMax(total_);
							total = total_;
						}
						// Example: 512 of 2048 bytes gives 512/2048*100 = 25, shown as "25%",
						// while the bar gets the raw 512.
						int progress = (int) (current * 1f / total_ * 100);
						holder.tv_progress.setText(progress + "%");
						holder.pb_progress.setProgress(current);
					}
				});
			}
			
			return view;
		}

	}

	/**
	 * Holds one page's views, stored as the page view's tag so the adapter can find them.
	 */
	static class ImageHolder {
		ZoomImageView imageView;
		TextView tv_progress;
		ProgressBar pb_progress;
	}
	
}
