/*
 * Shows a list of picture URLs in a full-screen dialog as swipeable, zoomable pages and lets the
 * user delete the current picture after a confirmation dialog. previewPicture keeps the caller's
 * URL list and upload-info list, builds one inflated page per URL, and shows the dialog at the
 * requested position. PictureAdapter fills each page from a soft-reference bitmap cache or through
 * the DownImage loader, whose completion callback adds the bitmap to that cache under a lock. A
 * delete removes the same index from the URL copy, the caller's data list and the upload-info
 * list, so all three must stay index-aligned. Dismissing the dialog empties the cache and tells
 * the close listener whether anything was deleted.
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
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.base.MD5;
import com.caltarel.meishi.mode.SendImageInfo;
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
import java.io.OutputStream;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class DeletePicturePreview {
	/**
	 * Event id sent with both analytics events raised by the image tap handler.
	 */
	String UmengID = "DeletePicturePreview";
	/**
	 * Caller's list, shrunk in place on each confirmed delete at the pager's current index, so it
	 * must be in the same order as data.
	 */
	private ArrayList<SendImageInfo> uploadImg_infos;
	/**
	 * Held by reference, so a delete here also removes the entry from the caller's own list.
	 */
	private List<String> data;
	PicturePreviewViewPager vp_picture;
	PagerAdapter adapter;
	private Activity mContext;
	private Dialog picDialog;
	private View root_View;
	private DownImage imageLoader;
	/**
	 * URL copy the adapter pages over; rebuilt from data on every previewPicture call.
	 */
	private List<String> imageUrlArray;
	/**
	 * Pre-inflated page views filled with one fresh view per URL on every previewPicture call;
	 * instantiateItem picks them by position.
	 */
	private ArrayList<View> viewArray;
	/**
	 * Soft references let revisited pages skip a reload while the VM can still reclaim the
	 * bitmaps; the dismiss handler sets the map to null, and the null checks then skip every later
	 * read and write.
	 */
	private Map<String, SoftReference<Bitmap>> bitmapCache = new HashMap<String, SoftReference<Bitmap>>();
	/**
	 * Guards bitmapCache between the loader's completion callback and the dismiss handler.
	 */
	private Lock cacheLocker;
	private Animation animation_in;
	private Animation animation_out;
	private RelativeLayout rl_title;
	onDelPicPreviewCloseListener closeListener;
	/**
	 * Reset on each previewPicture call, set by a confirmed delete, and passed to the close
	 * listener on dismiss.
	 */
	boolean isDel = false;
	int count;
	private Dialog okDialog;

	public interface onDelPicPreviewCloseListener {
		/**
		 * Called from the dismiss handler with true if at least one picture was deleted while the
		 * dialog was open.
		 */
		void onClose(boolean isDelete);
	}

	/**
	 * Only stores collaborators; the dialog and its views are built on the first previewPicture
	 * call.
	 */
	public DeletePicturePreview(Activity context, DownImage imageLoader, onDelPicPreviewCloseListener closeListener) {
		this.mContext = context;
		cacheLocker = new ReentrantLock();
		this.imageLoader = imageLoader;
		this.closeListener = closeListener;
	}

	public void previewPicture(final List<String> data,
			ArrayList<SendImageInfo> uploadImg_infos, int position) {
		// A null or empty list returns before anything is stored, so the dialog never opens with
		// zero pages.
		if (data == null || data.size() < 1)
			return;
		this.data = data;
		this.uploadImg_infos = uploadImg_infos;
		isDel = false;
		// The dialog, animations and listeners are built on the first call only; later calls just
		// rebuild the page views, URL list and paging and reuse everything else.
		if (picDialog == null) {
			animation_in = AnimationUtils.loadAnimation(mContext,
					R.anim.dailog_title_in);
			// The slide-in starts after 200 ms, and its start handler makes the bar visible so it
			// is seen during the animation.
			animation_in.setStartOffset(200);
			animation_in.setAnimationListener(new Animation.AnimationListener() {

				@Override
				public void onAnimationStart(Animation animation) {
					rl_title.setVisibility(View.VISIBLE);
				}

				@Override
				public void onAnimationRepeat(Animation animation) {
				}

				@Override
				public void onAnimationEnd(Animation animation) {

				}
			});
			animation_out = AnimationUtils.loadAnimation(mContext,
					R.anim.dailog_title_out);
			animation_out.setStartOffset(200);
			animation_out.setAnimationListener(new Animation.AnimationListener() {

				@Override
				public void onAnimationStart(Animation animation) {
				}

				@Override
				public void onAnimationRepeat(Animation animation) {
				}

				@Override
				public void onAnimationEnd(Animation animation) {
					// Hiding the bar and restoring fullscreen wait for the slide-out to finish, so
					// the bar stays visible for the whole animation.
					rl_title.setVisibility(View.GONE);
					full(true);
				}
			});

			picDialog = new Dialog(mContext,
					android.R.style.Theme_Black_NoTitleBar_Fullscreen);
			Window window = picDialog.getWindow();
			window.setWindowAnimations(R.style.picture_preview_dialog_style);
			root_View = View.inflate(mContext,
					R.layout.dialog_delete_picture_preview, null);
			// Lets content lay out under the status bar; the title's top margin set below
			// compensates for this.
			root_View.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
			picDialog.setContentView(root_View);
			picDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

				@Override
				public void onDismiss(DialogInterface dialog) {
					// Locking stops the loader callback from adding to the map while each soft
					// reference is cleared and the map is dropped.
					cacheLocker.lock();
					if (bitmapCache != null) {
						for (String key : bitmapCache.keySet()) {
							bitmapCache.get(key).clear();
						}
						bitmapCache.clear();
						bitmapCache = null;
					}

					cacheLocker.unlock();
					if (closeListener != null) {
						closeListener.onClose(isDel);
					}
				}
			});
			window.setBackgroundDrawable(new ColorDrawable(
					Color.parseColor("#ff000000")));
			viewArray = new ArrayList<View>();
			imageUrlArray = new ArrayList<String>();
			for (int i = 0; i < this.data.size(); i++) {
				imageUrlArray.add(this.data.get(i));
				viewArray.add(getView());
			}

			rl_title = (RelativeLayout) root_View.findViewById(R.id.rl_title);
			int statusHeight = UIUtil.getStatusHeight(mContext);
			RelativeLayout.LayoutParams rl_title_params = (RelativeLayout.LayoutParams) rl_title
					.getLayoutParams();
			// A top margin equal to the status bar height keeps the title bar below it, since
			// content is laid out full screen.
			rl_title_params.setMargins(0, statusHeight, 0, 0);

			LinearLayout ll_title_back = (LinearLayout) root_View
					.findViewById(R.id.ll_title_back);

			// 删除功能
			ImageView iv_pic_delete = (ImageView) root_View
					.findViewById(R.id.iv_pic_delete);
			iv_pic_delete.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					showOk();
				}
			});
			// Throws if position is outside data, so callers must pass a valid index.
			String currentUrl = data.get(position);
			ll_title_back.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					picDialog.dismiss();
				}
			});

			vp_picture = (PicturePreviewViewPager) root_View
					.findViewById(R.id.vp_picture);
			// With a single picture the pager does not intercept touches; the else branch
			// recomputes this on each later call.
			vp_picture.setTouchIntercept(data.size() != 1);
			vp_picture.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

				@Override
				public void onPageSelected(int position) {
					String currentUrl = DeletePicturePreview.this.data
							.get(position);
					// 此时currentUrl是需要显示图片的地址
				}

				@Override
				public void onPageScrolled(int arg0, float arg1, int arg2) {
				}

				@Override
				public void onPageScrollStateChanged(int arg0) {

				}
			});
			adapter = new PictureAdapter();
			vp_picture.setAdapter(adapter);
			vp_picture.setCurrentItem(position);
		} else {
			viewArray = new ArrayList<View>();
			imageUrlArray = new ArrayList<String>();
			for (int i = 0; i < this.data.size(); i++) {
				imageUrlArray.add(this.data.get(i));
				viewArray.add(getView());
			}
			// Because getItemPosition returns POSITION_NONE, this rebuilds every page from the new
			// lists.
			adapter.notifyDataSetChanged();
			vp_picture.setCurrentItem(position);
			vp_picture.setTouchIntercept(data.size() != 1);
		}

		picDialog.show();

	}

	/**
	 * Builds the confirmation dialog once and reuses it on later taps of the delete icon.
	 */
	public void showOk() {
		if (okDialog == null) {// 新建一个Dialog
			okDialog = new Dialog(mContext, R.style.mydialog2);// 创建dialog，设置样式主题
			View view = View.inflate(mContext, R.layout.dialog_ok, null);
			Window window = okDialog.getWindow();
			window.setContentView(view);
			GradientDrawable gradientDrawable = new GradientDrawable();
			// Background is a white 4 dp rounded rectangle in a centered 250 x 150 dp window.
			gradientDrawable.setCornerRadius(UIUtil.dip2px(mContext, 4));
			gradientDrawable.setColor(Color.parseColor("#ffffffff"));
			WindowManager.LayoutParams params = window.getAttributes();
			params.width = UIUtil.dip2px(mContext, 250);
			params.height = UIUtil.dip2px(mContext, 150);
			params.gravity = Gravity.CENTER;
			window.setAttributes(params);
			window.setBackgroundDrawable(gradientDrawable);
			// 取消按钮
			view.findViewById(R.id.tv_cancel).setOnClickListener(
					new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							okDialog.dismiss();
						}
					});
			// 确定按钮
			view.findViewById(R.id.tv_ok).setOnClickListener(
					new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// With three pictures and page 1 showing, index 1 is removed from all
							// three lists, leaving two pages; the adapter then rebuilds its pages
							// from the shorter lists.
							isDel = true;
							int pos = vp_picture.getCurrentItem();
							imageUrlArray.remove(pos);
							DeletePicturePreview.this.data.remove(pos);
							uploadImg_infos.remove(pos);
							DeletePicturePreview.this.adapter
									.notifyDataSetChanged();
							okDialog.dismiss();
							// Deleting the last picture closes the preview, which runs the dismiss
							// handler and reports isDel as true.
							if (data.size() == 0) {
								picDialog.dismiss();
							}
						}
					});
			okDialog.setCancelable(true);// 设置是否可以通过点击Back键取消
			okDialog.setCanceledOnTouchOutside(true);// 设置在点击Dialog外是否取消Dialog

		}

		okDialog.show();

	}

	/**
	 * Pages over imageUrlArray, reusing the views in viewArray at the same position.
	 */
	class PictureAdapter extends PagerAdapter {

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// The page is the view returned by instantiateItem, so it does not depend on viewArray.
			// Clearing the bitmap drops the view's reference to it while off screen.
			View view = (View) object;
			ImageHolder tag = (ImageHolder) view.getTag();
			tag.imageView.setImageBitmap(null);
			container.removeView(view);

		}

		@Override
		public int getCount() {
			// Follows imageUrlArray, which shrinks by one on each confirmed delete.
			return imageUrlArray.size();
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// Uses the view pre-inflated for this index instead of inflating one here.
			View view = viewArray.get(position);
			container.addView(view);
			final ImageHolder tag = (ImageHolder) view.getTag();
			final String imageUrl = imageUrlArray.get(position);
			Bitmap bitmap = null;
			SoftReference<Bitmap> bitmap_cache = null;
			// 从缓存中读取
			if (bitmapCache != null && bitmapCache.containsKey(imageUrl)) {
				bitmap_cache = bitmapCache.get(imageUrl);
				if (bitmap_cache != null) {
					bitmap = bitmap_cache.get();
				}
			}

			// 如果缓存中存在图片资源，直接显示出来
			if (bitmap != null && !bitmap.isRecycled()) {
				tag.pb_progress.setVisibility(View.GONE);
				tag.tv_progress.setVisibility(View.GONE);
				tag.imageView.setImageBitmap(bitmap);

			} else {
				// 下载该url所对应的图片
				imageLoader.displayImage(imageUrl, tag.imageView,
						new ImageLoadingListener() {
							@Override
							public void onLoadingStarted(String url, View view) {
								// 显示加载进度
								tag.pb_progress.setVisibility(View.VISIBLE);
								tag.tv_progress.setVisibility(View.VISIBLE);
							}

							@Override
							public void onLoadingFailed(String imageURI,
									View view, FailReason failReason) {
								// 加载失败，隐藏进度
								tag.pb_progress.setVisibility(View.GONE);
								tag.tv_progress.setVisibility(View.GONE);
							}

							@Override
							public void onLoadingComplete(String url,
									View imageView, Bitmap loadedImage) {
								// 隐藏加载框
								tag.pb_progress.setVisibility(View.GONE);
								tag.tv_progress.setVisibility(View.GONE);
								((ZoomImageView) imageView)
										.setImageBitmap(loadedImage);

								// The null check is needed because the dismiss handler may have
								// already dropped the cache when a load finishes late.
								cacheLocker.lock();
								if (bitmapCache != null) {
									bitmapCache
											.put(imageUrl,
													new SoftReference<Bitmap>(
															loadedImage));
								}
								cacheLocker.unlock();
							}

							@Override
							public void onLoadingCancelled(String imageUri,
									View view) {

							}
						}, new ImageLoadingProgressListener() {
							// Records the first total reported, so the bar's max is set once; for
							// 512 of 2048 bytes the text shows 25% and the bar shows 512 of 2048.
							int total = 0;

							@Override
							public void onProgressUpdate(String imageUri,
									View view, int current, int total) {
								if (this.total == 0) {
									tag.pb_progress.setMax(total);
									this.total = total;
								}
								// Float division keeps the ratio from truncating to 0 before the
								// multiply by 100.
								int co = (int) (((float) current / total) * 100);
								tag.tv_progress.setText(co + "%");
								tag.pb_progress.setProgress(current);

							}
						});
			}
			return view;
		}

		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {
			return arg0 == arg1;
		}

		@Override
		public int getItemPosition(Object object) {
			// Makes the pager destroy and re-instantiate every page on notifyDataSetChanged, so
			// the pictures after a deleted one move into place.
			return POSITION_NONE;
		}

	}

	/**
	 * Writes the bitmap as a quality-100 JPEG named by the MD5 of fileName, into the DCIM path if
	 * it exists or else the root directory, then inserts it into MediaStore and asks the media
	 * scanner to index it. Returns the absolute path, or null if the bitmap is null or recycled or
	 * any step throws.
	 */
	private String saveImageToGallery(Context context, String fileName,
			Bitmap bitmap) {
		OutputStream os = null;
		String file_fullName = null;
		File file = null;
		try {
			if (bitmap != null && !bitmap.isRecycled()) {
				// create thumbnail directory if it is not exist
				File thumbMeishiDir = new File(Consts.getRootDir());
				if (!thumbMeishiDir.exists()) {
					// mkdir creates only the last directory level, not missing parents.
					thumbMeishiDir.mkdir();
				}

				File cachePath = new File(Consts.DCIM_PATH);
				String file_name = MD5.toMd5(fileName.getBytes("utf-8"))
						+ ".jpg";
				if (cachePath.exists()) {
					file = new File(cachePath, file_name);
				} else {
					file = new File(thumbMeishiDir, file_name);
				}
				// compress the bitmap and store in it.
				os = new FileOutputStream(file);
				bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
				os.flush();
				os.close();

				try {
					MediaStore.Images.Media.insertImage(context
							.getContentResolver(), file.getAbsolutePath(),
							file_name, null);

				} catch (FileNotFoundException e) {
					e.printStackTrace();
				}
				context.sendBroadcast(new Intent(
						Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://"
								+ file.getAbsolutePath())));
				file_fullName = file.getAbsolutePath();

			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				if (os != null)
					os.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		return file_fullName;
	}

	/**
	 * One page's views, stored as the page's tag so the adapter can reach them without lookups.
	 */
	static class ImageHolder {
		ZoomImageView imageView;
		ProgressBar pb_progress;
		TextView tv_progress;
	}

	/**
	 * Inflates one page with its progress views hidden; tapping the image toggles the title bar.
	 */
	private View getView() {
		View v = View.inflate(mContext, R.layout.item_image, null);
		ImageHolder holder = new ImageHolder();
		holder.imageView = (ZoomImageView) v.findViewById(R.id.iv_image);
		holder.pb_progress = (ProgressBar) v.findViewById(R.id.pb_load_progress);
		holder.tv_progress = (TextView) v.findViewById(R.id.tv_progress);
		holder.pb_progress.setVisibility(View.GONE);
		holder.tv_progress.setVisibility(View.GONE);
		v.setTag(holder);

		holder.imageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// When the bar is hidden, fullscreen is left first so the bar and status bar show
				// during the slide-in; otherwise the slide-out runs and its end handler restores
				// fullscreen.
				if (rl_title.getVisibility() == View.GONE) {
					full(false);
					MobclickAgent.onEvent(mContext, UmengID,
							"picture_showTitle_click");
					rl_title.startAnimation(animation_in);
				} else {
					MobclickAgent.onEvent(mContext, UmengID,
							"picture_hideTitle_click");
					rl_title.startAnimation(animation_out);
				}
			}
		});
		// Caps pinch zoom at four times.
		holder.imageView.setMaxZoom(4f);
		return v;
	}

	/**
	 * true sets FLAG_FULLSCREEN and FLAG_LAYOUT_NO_LIMITS on the dialog window, false clears both;
	 * picDialog must already exist.
	 */
	private void full(boolean enable) {
		if (enable) {
			WindowManager.LayoutParams lp = picDialog.getWindow()
					.getAttributes();
			lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
			picDialog.getWindow().setAttributes(lp);
			picDialog.getWindow().addFlags(
					WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
		} else {
			WindowManager.LayoutParams attr = picDialog.getWindow()
					.getAttributes();
			attr.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
			picDialog.getWindow().setAttributes(attr);
			picDialog.getWindow().clearFlags(
					WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
		}
	}
}
