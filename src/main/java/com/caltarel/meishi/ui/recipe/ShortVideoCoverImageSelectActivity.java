/*
 * Lets the user choose a cover frame from a video, then publishes the video and cover back to the
 * home screen. onCreate reads the file path, width-to-height scale, source width and duration from
 * the intent. initVideo wires the select bar so that each chosen frame becomes mImageBitmap and is
 * shown in the preview. Pressing finish copies the video, saves the cover, registers the copy in
 * the media store and posts an editor bean on the video_finish topic.
 */
package com.caltarel.meishi.ui.recipe;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.bean.shortVideo.ShortVideoEditor;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.common.utils.image.ImageTools;
import com.caltarel.meishi.common.zip.commons.FileUtils;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.plus.MainHelper;
import com.caltarel.meishi.utils.AlbumNotifyHelper;
import com.caltarel.meishi.utils.shortVideo.Config;
import com.caltarel.meishi.widget.dialog.VideoLoadingDialog;
import com.caltarel.meishi.widget.shortVideo.VideoSelectBar;

import java.io.File;
import java.io.IOException;

/**
 * 封面选择页面
 *
 */
public class ShortVideoCoverImageSelectActivity extends ShortVideoBaseActivity {

    @BindView(R.id.preview_image)
    ImageView mPreviewImage;
    @BindView(R.id.video_crop_bar)
    VideoSelectBar mVideoSelectBar;

    private float mWHScale;
    private String mFile;

    private int mSourceWidth;
    private long mDuration;
    /**
     * Last frame reported by the select bar. It stays null until the bar reports one, and
     * finishing saves whatever it holds as the cover.
     */
    private Bitmap mImageBitmap;
    private VideoLoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_short_video_image_cut);
        ButterKnife.bind(this);
        mFile = getIntent().getStringExtra("file");
        // Each extra falls back to 0 when the intent does not carry it.
        mWHScale = getIntent().getFloatExtra("scale", 0f);
        mSourceWidth = getIntent().getIntExtra("width", 0);
        mDuration = getIntent().getLongExtra("duration", 0);
        initVideo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mVideoSelectBar != null) {
            mVideoSelectBar.onDestory();
        }
    }

    private void initVideo() {
        mLoadingDialog = new VideoLoadingDialog(getContext());
        mVideoSelectBar.setVideoFile(mFile);
        mVideoSelectBar.setVideoCropSelectListener((beginMs, index, wh, bitmap) -> {
            mImageBitmap = bitmap;
            mPreviewImage.setImageBitmap(mImageBitmap);
        });

        ViewGroup.LayoutParams layoutParams = mPreviewImage.getLayoutParams();
        layoutParams.width = DeviceHelper.getScreenWidth();
        // A scale of exactly 0.5625 makes the preview fill the screen height. Any other scale
        // derives the height from the width: for example, a 1080 px wide screen with scale 1.5
        // gives 720 px.
        if (mWHScale == 0.5625f) {
            layoutParams.height = DeviceHelper.getScreenHeight();
        } else {
            layoutParams.height = (int) (DeviceHelper.getScreenWidth() / mWHScale);
        }
    }

    @OnClick(R.id.video_crop_finish)
    public void onClick() {
        mLoadingDialog.show();
        // The chosen video is copied to a timestamped temp path before handoff. A copy failure is
        // printed and stops the handoff.
        String destFile = String.format(Config.VIDEO_TEMP_FILE_PATH, "" + System.currentTimeMillis());
        try {
            FileUtils.copyFile(new File(mFile), new File(destFile));
        } catch (IOException e) {
            e.printStackTrace();
            mLoadingDialog.dismiss();
            return;
        }
        ShortVideoEditor shortVideoEditor = new ShortVideoEditor();
        shortVideoEditor.setVideoFile(destFile);
        shortVideoEditor.setwHScale(mWHScale);
        shortVideoEditor.setCoverImage(ImageTools.getImagePath(mImageBitmap));
        // The stored height comes from width and scale: for example, width 720 with scale 0.5625
        // gives 1280. The timestamp is taken at the moment of finishing.
        AlbumNotifyHelper.insertVideoToMediaStore(getContext(), destFile, System.currentTimeMillis(), mSourceWidth,
                (int) (mSourceWidth / mWHScale), mDuration);
        // Navigation home happens before the post, and the dialog is dismissed only after both.
        MainHelper.jumpHome(getContext());
        RxBus.get().post("video_finish", shortVideoEditor);
        mLoadingDialog.dismiss();
        onTrackEvent("选封面", "选封面完成", "选封面完成");
    }

    @OnClick(R.id.short_video_back)
    public void onViewClicked() {
        finish();
        // The tracking event fires after finish has been requested.
        onTrackEvent("选封面", "返回编辑", "返回编辑");
    }
}
