/*
 * Lets the user scrub a video with a VideoSelectBar and choose one frame as an image, then saves
 * that frame and posts its path on the RxBus "_image" tag before closing. The "type" extra, 1 by
 * default, only picks which title graphic is shown.
 */
package com.caltarel.meishi.ui.recipe;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.common.utils.image.ImageTools;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.NoFastClickUtils;
import com.caltarel.meishi.widget.dialog.VideoLoadingDialog;
import com.caltarel.meishi.widget.shortVideo.VideoSelectBar;

public class ShortVideoOtherImageSelectActivity extends ShortVideoBaseActivity {
    @BindView(R.id.video_crop_bar)
    VideoSelectBar mVideoSelectBar;
    @BindView(R.id.preview_image)
    ImageView mPreviewImage;
    @BindView(R.id.short_video_title)
    ImageView mShortVideoTitle;
    private Bitmap mImageBitmap;
    private VideoLoadingDialog mLoadingDialog;
    private String mFile;
    private int mType;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_short_video_image_cut);
        ButterKnife.bind(this);
        mFile = getIntent().getStringExtra("file");
        mType = getIntent().getIntExtra("type", 1);
        initVideo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Gives the select bar its own teardown when the activity is destroyed; it is skipped if
        // binding never set the field.
        if (mVideoSelectBar != null) {
            mVideoSelectBar.onDestory();
        }
    }

    private void initVideo() {
        mLoadingDialog = new VideoLoadingDialog(getContext());
        mVideoSelectBar.setVideoFile(mFile);
        // Each selection from the bar replaces the held bitmap and shows it in the preview; the
        // start, end and radius values are not used here.
        mVideoSelectBar.setVideoCropSelectListener((start, end, dropCircleRadius, bitmap) -> {
            mImageBitmap = bitmap;
            mPreviewImage.setImageBitmap(mImageBitmap);
        });
        mShortVideoTitle.setImageResource(mType == 1 ? R.drawable.video_title_step
                : R.drawable.video_title_product);
    }

    @OnClick(R.id.video_crop_finish)
    public void onClick() {
        // Taps that come too quickly are dropped, and a tap made before any frame has been chosen
        // does nothing.
        if (!NoFastClickUtils.isAllowClick())
            return;

        if (mImageBitmap == null) {

            return;
        }
        mLoadingDialog.show();
        // The frame is written out through ImageTools, and only its path is posted, wrapped in a
        // one-element String array, so subscribers receive a file path rather than the bitmap.
        String path = ImageTools.getImagePath(mImageBitmap);
        RxBus.get().post("_image", new String[]{path});
        mLoadingDialog.dismiss();
        finish();
    }

    @OnClick(R.id.short_video_back)
    public void onCloseClick() {
        finish();
    }
}
