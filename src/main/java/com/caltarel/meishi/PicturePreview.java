/*
 * Shows a list of topic images in a fullscreen dialog as a swipeable pager of zoomable pages and
 * saves the page on screen to the gallery. previewPicture fills parallel lists of URLs and
 * pre-inflated page views, and PictureAdapter binds each position by showing a cached bitmap or
 * loading the URL with a progress display. Finished loads go into a soft-reference cache keyed by
 * URL, which downloadImage reads when the download button is tapped and storage permission is
 * granted. The cache is shared with the dismiss listener under cacheLocker.
 */
package com.caltarel.meishi;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.base.MD5;
import com.caltarel.meishi.mode.TopicImageModel;
import com.caltarel.meishi.tools.DownImage;
import com.caltarel.meishi.view.PicturePreviewViewPager;
import com.caltarel.meishi.view.ZoomImageView;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class PicturePreview {
    private Context mContext;
    private DownImage imageLoader;
    PicturePreviewViewPager vp_picture;
    PagerAdapter adapter;
    int count;
    private Dialog dialog;
    private List<String> imageUrlArray;
    /**
     * Decoded bitmaps keyed by image URL; soft references let the garbage collector reclaim them
     * under memory pressure, so a present key can still yield null.
     */
    private Map<String, SoftReference<Bitmap>> bitmapCache = new HashMap<String, SoftReference<Bitmap>>();
    /**
     * Guards bitmapCache between load-completion callbacks and the dismiss listener, which can set
     * the map to null.
     */
    private Lock cacheLocker;
    /**
     * One inflated page per URL in imageUrlArray, in the same order, so a pager position indexes
     * both lists.
     */
    private ArrayList<View> viewArray;
    String UmengID="PicturePreview";
    public PicturePreview(Context context) {
        mContext=context;
        // Uses a loader created with the shared loading placeholder drawable.
        imageLoader = new DownImage(R.drawable.loading_common_img);
        cacheLocker = new ReentrantLock();
    }
    /**
     * Same as the other constructor but with a caller-supplied loader, which may already hold its
     * own configuration.
     */
    public PicturePreview(Context context, DownImage imageloader) {
        mContext=context;
        imageLoader=imageloader;
        cacheLocker = new ReentrantLock();
    }

    /**
     * Expects currentItem to be a position within imageArray. The dialog is never shown for a null
     * or empty list.
     */
    public void previewPicture(List<TopicImageModel> imageArray, int currentItem) {
        if (imageArray == null || imageArray.size() < 1) {
            return;
        }
        if (bitmapCache == null) {
            bitmapCache = new HashMap<String, SoftReference<Bitmap>>();
        }
        // The dialog and its pager are built once and reused; later calls only refill the lists,
        // set swiping and move to the requested page.
        if (dialog == null) {
            dialog = new Dialog(mContext, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            Window mWindow = dialog.getWindow();
            mWindow.setWindowAnimations(R.style.picture_preview_dialog_style);
            View view = View.inflate(mContext, R.layout.dialog_picture_preview, null);
            dialog.setContentView(view);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

                @Override
                public void onDismiss(DialogInterface dialog) {
                    cacheLocker.lock();
                    if (bitmapCache != null) {
                        for (String key : bitmapCache.keySet()) {
                            bitmapCache.get(key).clear();
                        }
                        bitmapCache.clear();
                        // The cache is dropped on every dismiss and rebuilt on the next preview, so
                        // every reader must allow for a null map; the lock here pairs with the one taken
                        // when a page finishes loading.
                        bitmapCache = null;
                    }
                    cacheLocker.unlock();
                }
            });

            mWindow.setBackgroundDrawable(new ColorDrawable(Color.BLACK));
            viewArray = new ArrayList<>();
            imageUrlArray = new ArrayList<String>();
            for(int i=0;i<imageArray.size();i++){
                // Only each model's big URL is kept, and list order becomes page order.
                imageUrlArray.add(imageArray.get(i).big);
                viewArray.add(getView());
            }
            vp_picture = (PicturePreviewViewPager) view.findViewById(R.id.vp_picture);
            // A single image passes false to setTouchIntercept, and the else branch passes the
            // same value so a reused pager follows the new list size.
            if (imageArray.size() == 1) {
                vp_picture.setTouchIntercept(false);
            }
            adapter = new PictureAdapter();

            vp_picture.setAdapter(adapter);

            vp_picture.setCurrentItem(currentItem);
            ImageView iv_dl = (ImageView) view.findViewById(R.id.iv_dl);
            iv_dl.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The context must be a FragmentActivity or this cast throws when the button
                    // is tapped.
                    RxPermissions rxPermissions = new RxPermissions((FragmentActivity) mContext);
                    rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            if (aBoolean) {
                                // Runs only when both storage permissions are granted; a refusal
                                // does nothing.
                                downloadImage();
                            }
                        }
                    });
                }
            });
        } else {
            // Fresh lists replace the old ones rather than being cleared, and the adapter reads
            // these fields at call time, so it serves the new images.
            viewArray = new ArrayList<>();
            imageUrlArray = new ArrayList<String>();
            for(int i=0;i<imageArray.size();i++){
                imageUrlArray.add(imageArray.get(i).big);
                viewArray.add(getView());
            }
            vp_picture.setTouchIntercept(imageArray.size() != 1);
            // Because getItemPosition returns POSITION_NONE, this makes the pager drop every
            // existing page and instantiate new ones from the new viewArray.
            adapter.notifyDataSetChanged();
            vp_picture.setCurrentItem(currentItem);
        }
        dialog.show();
    }

    public void downloadImage() {
        // Returns before the first preview, and after a dismiss until the next preview rebuilds
        // the cache.
        if (vp_picture == null || bitmapCache == null) {
            return;
        }
        MobclickAgent.onEvent(mContext, UmengID, "picture_save_click");
        try {
            int currentItem = vp_picture.getCurrentItem();
            String imageurl = imageUrlArray.get(currentItem);
            // A page whose load has not completed has no entry, so this ends in the catch branch
            // and the failure toast. A cleared soft reference yields a null bitmap, which
            // saveImageToGallery turns into a null path and the same toast.
            Bitmap bitmap = bitmapCache.get(imageurl).get();
            String path = saveImageToGallery(mContext, imageurl, bitmap);
            if (!TextUtils.isEmpty(path)) {
                Toast.makeText(mContext, "已成功保存图片到相册," + path, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(mContext, "保存图片失败", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(mContext, "保存图片失败", Toast.LENGTH_SHORT).show();
        }

    }


    /**
     * 保存图片到SD卡
     *
     * @param context
     * @param imageurl
     * @param bitmap
     */
    private String saveImageToGallery(final Context context, String imageurl, Bitmap bitmap) {
        FileOutputStream fos = null;
        if (bitmap == null) {
            return null;
        }
        try {
            // A recycled bitmap cannot be compressed, so it falls through to the null return.
            if (!bitmap.isRecycled()) {
                String root_path = Consts.getRootDir();
                File rootDir = new File(root_path);
                // 创建文件夹
                if (!rootDir.exists()) {
                    // mkdir creates only the last directory level and its result is not checked. A
                    // missing parent surfaces as an exception from the stream below, which is
                    // caught.
                    rootDir.mkdir();
                }
                File dcim_dir = new File(Consts.DCIM_PATH);
                // The name is the MD5 of the URL's UTF-8 bytes, so saving the same image twice
                // writes to the same file.
                String fileName = MD5.toMd5(imageurl.getBytes("utf-8")) + ".jpg";
                File file = null;
                // The DCIM directory is used only if it already exists; otherwise the file goes
                // into the app root directory created above.
                if (dcim_dir.exists()) {
                    file = new File(dcim_dir, fileName);
                } else {
                    file = new File(rootDir, fileName);
                }
                fos = new FileOutputStream(file);
                // Re-encodes the decoded bitmap as JPEG at quality 100 instead of copying the
                // downloaded bytes.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
                fos.close();
                try {
                    // A missing file here only logs; the scan broadcast and the returned path
                    // still go ahead.
                    MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                // 最后通知图库更新
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getAbsolutePath())));
                return file.getAbsolutePath();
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
        return null;
    }

    /**
     * Each page's views are found once and kept in an ImageHolder tag, so the adapter never
     * searches the layout again.
     */
    private View getView() {
        View view = View.inflate(mContext, R.layout.item_image, null);
        ImageHolder holder = new ImageHolder();
        holder.imageView = (ZoomImageView) view.findViewById(R.id.iv_image);
        holder.pb_progress = (ProgressBar) view.findViewById(R.id.pb_load_progress);
        holder.tv_progress = (TextView) view.findViewById(R.id.tv_progress);
        view.setTag(holder);
        holder.imageView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Tapping the image closes the whole preview, which also triggers the cache
                // teardown in the dismiss listener.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        // Caps zoom at four times the image's fitted size.
        holder.imageView.setMaxZoom(4f);
        return view;
    }

    static class ImageHolder {
        ZoomImageView imageView;
        ProgressBar pb_progress;
        TextView tv_progress;
    }

    class PictureAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return imageUrlArray.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            ((ImageHolder) view.getTag()).imageView.setImageBitmap(null);
            container.removeView(view);
        }

        @Override
        public int getItemPosition(Object object) {
            // Treating every page as changed lets notifyDataSetChanged rebuild the pages after the
            // lists are replaced.
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // The pre-inflated view for this position is reused rather than inflated here, so a
            // page removed by destroyItem comes back as the same view.
            final View view = viewArray.get(position);
            container.addView(view);
            final ImageHolder holder = (ImageHolder) view.getTag();
            holder.pb_progress.setVisibility(View.VISIBLE);
            holder.tv_progress.setVisibility(View.VISIBLE);
            final String imageUrl = imageUrlArray.get(position);
            Bitmap bitmap = null;
            // The cache can be null while callbacks from an earlier session are still running, so
            // both the map and the reference are checked.
            if (bitmapCache != null && bitmapCache.containsKey(imageUrl)) {
                SoftReference<Bitmap> softReference = bitmapCache.get(imageUrl);
                if (softReference != null) {
                    bitmap = softReference.get();
                }
            }
            // A cache hit shows the bitmap immediately and hides the progress widgets; otherwise
            // the loader fills the view asynchronously.
            if (bitmap == null || bitmap.isRecycled()) {
                imageLoader.displayImage(imageUrl, holder.imageView, new ImageLoadingListener() {

                    @Override
                    public void onLoadingStarted(String imageUri, View view) {

                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view, final Bitmap loadedImage) {
                        // Failed and cancelled loads have empty callbacks, so the progress widgets
                        // stay visible in those cases.
                        holder.pb_progress.setVisibility(View.GONE);
                        holder.tv_progress.setVisibility(View.GONE);
                        ZoomImageView imageView = (ZoomImageView) view;
                        imageView.setImageBitmap(loadedImage);
                        cacheLocker.lock();
                        if (bitmapCache != null) {
                            // The bitmap is cached only while the map exists; a load that finishes
                            // after dismiss is shown but not stored.
                            bitmapCache.put(imageUrl, new SoftReference<Bitmap>(loadedImage));
                        }
                        cacheLocker.unlock();
                    }

                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {
                    }
                }, new ImageLoadingProgressListener() {
                    // Per-load state holding the first reported total, so the progress bar's
                    // maximum is set only once.
                    int total = 0;

                    @Override
                    public void onProgressUpdate(String imageUri, View view, int current, int progressTotal) {
                        if (total == 0) {
                            holder.pb_progress.setMax(progressTotal);
                            total = progressTotal;
                        }
                        // A percentage for the label, while the bar uses raw counts. For example,
                        // 512 of 2048 gives 0.25 × 100, shown as "25%", with the bar at 512 of a
                        // maximum of 2048.
                        int progress = (int) ((current * 1.0f / progressTotal) * 100);
                        holder.tv_progress.setText(progress + "%");
                        holder.pb_progress.setProgress(current);
                    }
                });
            } else {
                holder.pb_progress.setVisibility(View.GONE);
                holder.tv_progress.setVisibility(View.GONE);
                holder.imageView.setImageBitmap(bitmap);
            }
            return view;
        }

    }
}
