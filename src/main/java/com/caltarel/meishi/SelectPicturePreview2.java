/*
 * Shows image URLs full-screen, one per page, in a black dialog and lets the user tick each image
 * in or out of a selection list. On dismiss it reports the last tick state and page index to a
 * listener. The first previewPicture call builds the dialog, title-bar animations, pager and
 * listeners. Later calls reuse all of that and only rebuild the parallel page-view and URL lists,
 * then refresh the adapter. PictureAdapter serves the prebuilt views, filling each from a
 * soft-reference bitmap cache guarded by cacheLocker or else through the image loader, whose
 * completion callback stores into that cache.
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
import com.caltarel.meishi.tools.DownImage;
import com.caltarel.meishi.tools.UIUtil;
import com.caltarel.meishi.view.MyArrayList;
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
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The selectImgs list passed in is the caller's own list, and the checkbox listener adds and
 * removes URLs on it directly, so the caller sees every change.
 */
public class SelectPicturePreview2 {

    private Dialog dialog;
    private Activity mContext;
    PicturePreviewViewPager vp_picture;
    PagerAdapter adapter;
    /**
     * Index of the page last shown; the page-change listener updates it, and onClose receives it.
     */
    int position;
    MyArrayList<String> selectImgs;
    /**
     * PicCount counts images already chosen elsewhere and MaxCount is the total limit; together
     * they cap how many URLs the checkbox may add.
     */
    int PicCount;
    int MaxCount;
    int count;
    String UmengID = "SelectPicturePreview";
    private DownImage imageLoader;
    private Lock cacheLocker; // map缓冲池互斥锁
    /**
     * Keyed by image URL; soft references let the runtime reclaim bitmaps under memory pressure.
     * The dismiss listener sets it to null, so after the first dismiss nothing is cached again.
     */
    private Map<String, SoftReference<Bitmap>> bitmapCache = new HashMap<String, SoftReference<Bitmap>>();
    /**
     * viewArray and imageUrlArray are filled in the same loop, so index i in one always matches
     * index i in the other.
     */
    private ArrayList<View> viewArray;
    private List<String> imageUrlArray;
    private List<String> data;
    private View root_View;
    private Animation animation_in;
    private Animation animation_out;
    private RelativeLayout rl_title;
    private CheckBox checkBox1;
    onPreviewCloseListener closeListener;

    /**
     * Only stores collaborators; nothing is inflated until previewPicture is called.
     */
    public SelectPicturePreview2(final Activity context, MyArrayList<String> selectImgs, int PicCount, int MaxCount, DownImage mImageLoader, onPreviewCloseListener closeListener) {
        this.selectImgs = selectImgs;
        this.mContext = context;
        this.cacheLocker = new ReentrantLock();
        this.MaxCount = MaxCount;
        this.imageLoader = mImageLoader;
        this.PicCount = PicCount;
        this.closeListener = closeListener;
    }

    /**
     * Null or empty data is ignored. position must index into data. The first call builds the
     * dialog; later calls reuse it and only rebuild the page list and paging.
     */
    public void previewPicture(List<String> data, int position) {
        if (data == null || data.size() < 1) {
            return;
        }
        // Stored before building so the dismiss callback reports a valid index even if the user
        // never changes page.
        this.position = position;
        this.data = data;
        // All view setup below runs once per instance; the else branch handles later calls.
        if (dialog == null) {
            animation_in = AnimationUtils.loadAnimation(mContext, R.anim.dailog_title_in);
            // The 200 ms delay lets the window leave fullscreen before the title slides in.
            animation_in.setStartOffset(200);
            animation_in.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // The title must be visible when the animation starts, otherwise the slide-in
                    // would not be seen.
                    rl_title.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            animation_out = AnimationUtils.loadAnimation(mContext, R.anim.dailog_title_out);
            animation_out.setStartOffset(200);
            animation_out.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    // After the slide-out finishes, the title is removed and the window switches
                    // to fullscreen, so taps alternate between titled and fullscreen modes.
                    rl_title.setVisibility(View.GONE);
                    full(true);
                }
                @Override
                public void onAnimationRepeat(Animation animation) {
                }
                @Override
                public void onAnimationStart(Animation animation) {
                }
            });
            dialog = new Dialog(mContext, android.R.style.Theme_Black_NoTitleBar);
            Window window = dialog.getWindow();
            window.setWindowAnimations(R.style.picture_preview_dialog_style);
            root_View = View.inflate(mContext, R.layout.dialog_select_picture_preview, null);
            // Content is laid out under the status bar, which is why the title gets a top margin
            // equal to the status bar height below.
            root_View.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            dialog.setContentView(root_View);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    // The lock is needed because the loader's completion callback writes to the
                    // same map.
                    cacheLocker.lock(); // 锁定当前bitmapCache
                    if (bitmapCache != null) {
                        Set<String> keySet = bitmapCache.keySet();
                        for (String key : keySet) {
                            bitmapCache.get(key).clear();
                        }
                        bitmapCache.clear();
                        // Nulling the map makes the completion callback and instantiateItem skip
                        // the cache from now on.
                        bitmapCache = null;
                    }
                    cacheLocker.unlock(); // 解除当前bitmapCache的锁定
                    if (closeListener != null) {
                        // Reports the checkbox state for the page shown at close, not a summary of
                        // the whole selection.
                        closeListener.onClose(checkBox1.isChecked(), SelectPicturePreview2.this.position);
                    }
                }
            });
            window.setBackgroundDrawable(new ColorDrawable(Color.BLACK));
            viewArray = new ArrayList<View>();
            imageUrlArray = new ArrayList<String>();
            // One page view is inflated per URL up front; views are not recycled between pages.
            for (int i = 0; i < this.data.size(); i++) {
                imageUrlArray.add(this.data.get(i));
                viewArray.add(getView());
            }
            rl_title = (RelativeLayout) root_View.findViewById(R.id.rl_title);
            int statusHeight = UIUtil.getStatusHeight(mContext);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rl_title.getLayoutParams();
            // Pushes the title down by the status bar height, since the root view is laid out
            // fullscreen.
            params.setMargins(0,statusHeight,0,0);
            LinearLayout ll_title_back = (LinearLayout) root_View.findViewById(R.id.ll_title_back);
            checkBox1 = (CheckBox) root_View.findViewById(R.id.checkBox1);
            // Sets the initial tick before the checked-change listener is attached, so this
            // setChecked does not alter selectImgs.
            final String url = data.get(position);
            if (selectImgs.contains(url)) {
                checkBox1.setChecked(true);
            } else {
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
            // With a single image there is nothing to swipe to, so touch interception is turned
            // off.
            if (data.size() == 1) {
                vp_picture.setTouchIntercept(false);
            }
            vp_picture.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    MobclickAgent.onEvent(mContext, UmengID, "picture_pageSelected" + i);
                    SelectPicturePreview2.this.position = i;
                    String image = SelectPicturePreview2.this.data.get(i);
                    // Once the checked listener is attached, these calls can fire it. They only
                    // set the state that matches selectImgs, so the listener then adds nothing new
                    // and removes nothing present.
                    if (SelectPicturePreview2.this.selectImgs.contains(image)) {
                        checkBox1.setChecked(true);
                    } else {
                        checkBox1.setChecked(false);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
            adapter = new PictureAdapter();
            vp_picture.setAdapter(adapter);
            vp_picture.setCurrentItem(position);
            // Attached after the initial setChecked and setCurrentItem, so only later changes
            // reach this logic.
            checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    MobclickAgent.onEvent(mContext, UmengID, "picture_select_click");
                    String url = "";
                    int currentItem = vp_picture.getCurrentItem();
                    // Guards against a current item beyond data, in which case url stays empty.
                    if (SelectPicturePreview2.this.data.size() > currentItem) {
                        url = SelectPicturePreview2.this.data.get(currentItem);
                    }
                    // Multi-select mode. Example: MaxCount 9, PicCount 3, five selected gives
                    // 5+3=8<9, so the URL is added. With six selected, 6+3=9 is not below 9, so
                    // the box is unticked again; that re-enters this listener with false, and
                    // remove is a no-op.
                    if (MaxCount > 1) {
                        if (isChecked) {
                            if (selectImgs.contains(url) || selectImgs.size() + PicCount < MaxCount) {
                                if (!selectImgs.contains(url)) {
                                    selectImgs.add(url);
                                }
                            } else {
                                buttonView.setChecked(false);
                            }
                        } else {
                            selectImgs.remove(url);
                        }
                    } else {
                        // Single-select mode: ticking replaces whatever was selected with the
                        // current URL.
                        if (isChecked) {
                            selectImgs.clear();
                            selectImgs.add(url);
                        } else {
                            selectImgs.remove(url);
                        }
                    }
                }
            });
        } else {
            // New list objects make every old view absent from viewArray, so getItemPosition
            // returns POSITION_NONE for them and the pager replaces every page.
            viewArray = new ArrayList<View>();
            imageUrlArray = new ArrayList<String>();
            for (int i = 0; i < this.data.size(); i++) {
                imageUrlArray.add(this.data.get(i));
                viewArray.add(getView());
            }
            // Re-applied each time because the previous data may have had a different size.
            vp_picture.setTouchIntercept(data.size() != 1);
            adapter.notifyDataSetChanged();
            vp_picture.setCurrentItem(position);
        }
        dialog.show();
    }

    // 保存图片到相册
    private String saveImageToGallery(Context context, String imageUrl, Bitmap bitmap) {
        String result = null;
        FileOutputStream fos = null;
        if (bitmap != null) {
            try {
                if (bitmap != null && !bitmap.isRecycled()) {
                    File sdcardDir = new File(Consts.getRootDir());
                    if (!sdcardDir.exists()) {
                        sdcardDir.mkdir();
                    }
                    File appDir = new File(Consts.DCIM_PATH);
                    String fileName = MD5.toMd5(imageUrl.getBytes("utf-8")) + ".jpg";
                    File file;
                    if (appDir.exists()) {
                        file = new File(appDir, fileName);
                    } else {
                        file = new File(sdcardDir, fileName);
                    }
                    fos = new FileOutputStream(file);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.flush();
                    fos.close();
                    try {
                        MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getAbsolutePath())));
                    result = file.getAbsolutePath();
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
     * Builds one page: a zoomable image with a progress bar and percent text that stay hidden
     * until a load starts. The holder is kept in the view's tag for the adapter.
     */
    private View getView() {
        View view = View.inflate(mContext, R.layout.item_image, null);
        ImageHolder holder = new ImageHolder();
        holder.imageView = (ZoomImageView) view.findViewById(R.id.iv_image);
        holder.pb_progress = (ProgressBar) view.findViewById(R.id.pb_load_progress);
        holder.tv_progress = (TextView) view.findViewById(R.id.tv_progress);
        holder.pb_progress.setVisibility(View.GONE);
        holder.tv_progress.setVisibility(View.GONE);
        view.setTag(holder);
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the title is hidden, fullscreen is left first so the title has room as it
                // slides in; otherwise the slide-out runs and its end handler re-enters
                // fullscreen.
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
        // Limits pinch zoom to four times.
        holder.imageView.setMaxZoom(4f);
        return view;
    }

    /**
     * Serves pages from the prebuilt viewArray, so its size always equals imageUrlArray's.
     */
    class PictureAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return imageUrlArray.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // Each page's key object is its view itself, as instantiateItem returns.
            return arg0 == arg1;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            ImageHolder holder = (ImageHolder) view.getTag();
            // Drops the image reference so a page off screen no longer holds its bitmap.
            holder.imageView.setImageBitmap(null);
            container.removeView(view);
        }

        @Override
        public int getItemPosition(Object object) {
            // Pages whose view is no longer in viewArray are reported as POSITION_NONE, so
            // notifyDataSetChanged replaces them; current pages stay in place.
            if (!viewArray.contains(object)) {
                return POSITION_NONE;
            }
            return super.getItemPosition(object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Returns the same prebuilt view for a position each time it is instantiated,
            // reloading only its image.
            View view = viewArray.get(position);
            container.addView(view);
            final ImageHolder holder = (ImageHolder) view.getTag();
            final String imageUrl = imageUrlArray.get(position);
            SoftReference<Bitmap> map = null;
            Bitmap bitmap = null;
            // The cache may be null after a dismiss, or may hold a reference the runtime has
            // already cleared.
            if (bitmapCache != null && bitmapCache.containsKey(imageUrl)) {
                map = bitmapCache.get(imageUrl);
                if (map != null) {
                    bitmap = map.get();
                }
            }

            // A miss, a cleared soft reference or a recycled bitmap all lead to a fresh load.
            if (bitmap == null || bitmap.isRecycled()) {
                //加载图片
                imageLoader.displayImage(imageUrl, holder.imageView, new ImageLoadingListener() {

                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                        holder.pb_progress.setVisibility(View.VISIBLE);
                        holder.tv_progress.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                        holder.pb_progress.setVisibility(View.GONE);
                        holder.tv_progress.setVisibility(View.GONE);
                    }

                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {

                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view,
                                                  Bitmap loadedImage) {
                        holder.pb_progress.setVisibility(View.GONE);
                        holder.tv_progress.setVisibility(View.GONE);
                        ((ZoomImageView) view).setImageBitmap(loadedImage);
                        cacheLocker.lock();// 锁定当前bitmapCache
                        // Skips caching if the dialog was dismissed while loading, since the map
                        // is then null.
                        if (bitmapCache != null) {
                            bitmapCache.put(imageUrl, new SoftReference<Bitmap>(loadedImage));
                        }
                        cacheLocker.unlock();
                    }
                }, new ImageLoadingProgressListener() {
                    int total = 0;

                    @Override
                    public void onProgressUpdate(String imageUri, View view, int current, int count) {
                        // Uses the first reported total as the bar's maximum, then only moves the
                        // progress.
                        if (total == 0) {
                            holder.pb_progress.setMax(count);
                            total = count;
                        }
                        // Example: current 512 of count 2048 gives 0.25 × 100 = 25, shown as
                        // "25%".
                        int progress = (int) ((current * 1f / count) * 100);
                        holder.tv_progress.setText(progress + "%");
                        holder.pb_progress.setProgress(current);
                    }
                });
            } else {
                // Cache hit: the bitmap is shown at once without starting a load.
                holder.pb_progress.setVisibility(View.GONE);
                holder.tv_progress.setVisibility(View.GONE);
                holder.imageView.setImageBitmap(bitmap);
            }
            return view;
        }

    }


    /**
     * Caches one page's child views so they are not looked up again on each instantiateItem.
     */
    static class ImageHolder {
        ZoomImageView imageView;
        ProgressBar pb_progress;
        TextView tv_progress;
    }

    /**
     * true sets FLAG_FULLSCREEN and FLAG_LAYOUT_NO_LIMITS on the dialog window, and false clears
     * both. It is called at the end of the title slide-out and before the slide-in.
     */
    private void full(boolean enable) {
        if (enable) {
            WindowManager.LayoutParams lp = dialog.getWindow()
                    .getAttributes();
            lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            dialog.getWindow().setAttributes(lp);
            dialog.getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            WindowManager.LayoutParams attr = dialog.getWindow().getAttributes();
            attr.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            dialog.getWindow().setAttributes(attr);
            dialog.getWindow().clearFlags(
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        }
    }

    /**
     * Called from the dialog's dismiss listener with the checkbox state and index of the page
     * visible when it closed.
     */
    public interface onPreviewCloseListener {
        public void onClose(boolean checked, int position);
    }
}
