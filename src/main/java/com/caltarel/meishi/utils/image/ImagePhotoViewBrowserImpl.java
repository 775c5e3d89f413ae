/*
 * Displays Image items as a swipeable full-screen browser inside a FullScreenDialog, with a page
 * counter and a download button. The constructor registers this object for page changes, back
 * presses and taps, so those events reach the methods below. show() opens the dialog with this
 * view as its content, and a back press or a tap both close it through dismiss(). Downloading
 * first asks for storage permissions and then reports the saved path or a failure by toast.
 */
package com.caltarel.meishi.utils.image;

import android.Manifest;
import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cn.ixletro.plus.tools.image.broswer.ImagePhotoViewBrowser;

import com.caltarel.meishi.presentation.model.general.Image;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.dialog.FullScreenDialog;
import com.caltarel.meishi.widget.listener.NoDoubleLongClickListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

class ImagePhotoViewBrowserImpl extends ImagePhotoViewBrowser<Image> implements
        ImagePhotoViewBrowser.OnBackPressedListener, ViewPager.OnPageChangeListener,
        PhotoViewAttacher.OnViewTapListener {

    /**
     * Dialog currently hosting this view; show() replaces it each time, and dismiss() clears it
     * once it has been closed.
     */
    private FullScreenDialog dialog;

    private TextView mTextPage;

    public ImagePhotoViewBrowserImpl(Context context) {
        this(context, null);
    }


    public ImagePhotoViewBrowserImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.widget_image_browser, this);
        mTextPage = (TextView) findViewById(android.R.id.text1);

        setOnPageChangeListener(this);
        setOnBackPressedListener(this);
        setOnViewTapClick(this);
        findViewById(R.id.image_browser_down).setOnClickListener(new NoDoubleLongClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // getContext() must be a FragmentActivity here or the cast throws; the image is
                // saved only when both read and write permission are granted.
                new RxPermissions((FragmentActivity) getContext()).request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    downloadImage(context);
                                }
                            }
                        });
            }
        });
    }


    public void downloadImage(final Context context) {
        // Prefers the big URL and falls back to the plain URL when the big one is null or empty.
        ImageLoader.download(getContext(), TextUtils.isEmpty(getCurrentImageResource().getBigUrl()) ? getCurrentImageResource().getUrl() : getCurrentImageResource().getBigUrl())
                .subscribe(
                        s -> Toast.makeText(context, context.getString(R.string.image_save_toast_format, s), Toast.LENGTH_SHORT).show(),
                        e -> {
                            e.printStackTrace();
                            Toast.makeText(context, R.string.image_save_fail_toast, Toast.LENGTH_SHORT).show();
                        }
                );
    }

    @Override
    public void onLoadingImage(Image uri, PhotoView imageView, int position) {
        // Requests the image at the PhotoView's current measured size, fitted to the center, with
        // a transparent placeholder both while loading and on error.
        ImageLoader.display(getContext(), uri, imageView, ImageLoader.defaultOptions().size(imageView.getWidth(), imageView.getHeight()).loading(com.caltarel.meishi.R.drawable.transparent).error(com.caltarel.meishi.R.drawable.transparent).fitCenter());
    }

    public void show() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Fills the counter for the current page up front, because this listener otherwise sets it
        // only when a page is selected.
        onPageSelected(getCurrentPosition());
        dialog = new FullScreenDialog(getContext());
        dialog.show();
        dialog.setContentView(this);

        // With one image or none the counter is hidden, and nothing in this class shows it again.
        if (getImageCount() <= 1) {
            mTextPage.setVisibility(GONE);
        }
    }


    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }


    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }


    @Override
    public void onPageScrollStateChanged(int i) {

    }


    @Override
    public void onPageSelected(int position) {
        // Positions are zero-based, so position 0 of 3 images reads "1 / 3".
        mTextPage.setText(String.format("%s / %s", position + 1, getImageCount()));
    }


    @Override
    public boolean onBack(int position, KeyEvent event) {
        dismiss();
        // Closes the browser and returns true for every back press, whatever the position.
        return true;
    }


    @Override
    public void onViewTap(View view, float x, float y) {
        dismiss();
    }


}
