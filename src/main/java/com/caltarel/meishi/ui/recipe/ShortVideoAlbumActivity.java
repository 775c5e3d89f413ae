/*
 * Lets the user pick a local video, validates it, transcodes it if needed and previews it, then
 * hands it on either to the home screen or to the crop screen. onCreate opens the system picker
 * straight away, and onActivityResult checks the pick and sets mSelectedFilepath before playback
 * starts. The close, use and trim buttons act on that path. getCoverImage reads a frame on a
 * background thread before either handoff. Cancelling the picker or failing a check finishes the
 * activity.
 */
package com.caltarel.meishi.ui.recipe;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.bean.shortVideo.AlbumVideo;
import com.caltarel.meishi.bean.shortVideo.ShortVideoEditor;
import com.caltarel.meishi.common.utils.Logs;
import com.caltarel.meishi.common.utils.image.ImageTools;
import com.caltarel.meishi.common.zip.commons.FileUtils;
import com.caltarel.meishi.tools.ToastHelper;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.plus.MainHelper;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.utils.shortVideo.Config;
import com.caltarel.meishi.utils.shortVideo.GetPathFromUri;
import com.caltarel.meishi.utils.shortVideo.ShortVideoTranscoder;
import com.caltarel.meishi.utils.shortVideo.VideoSaveDefaultListener;
import com.caltarel.meishi.widget.dialog.VideoLoadingDialog;
import com.caltarel.meishi.widget.shortVideo.VideoViewWidget;
import com.qiniu.pili.droid.shortvideo.PLMediaFile;
import com.qiniu.pili.droid.shortvideo.PLVideoFrame;

import java.io.File;
import java.io.IOException;

/**
 * 本地相册页
 */
public class ShortVideoAlbumActivity extends ShortVideoBaseActivity {

    @BindView(R.id.preview)
    VideoViewWidget mPreview;
    /**
     * Path to preview and hand on: the transcoder's output when a transcode ran, otherwise the
     * picked file's path. It stays null until onActivityResult accepts a pick.
     */
    String mSelectedFilepath;

    private ShortVideoTranscoder mTranscoder;
    private static final int ALBUM_REQUEST_CODE = 0;

    VideoLoadingDialog mVideoLoadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_short_video_album);
        ButterKnife.bind(this);
        // The dialog is created before the picker opens, so it already exists when
        // onActivityResult starts a transcode.
        mVideoLoadingDialog = new VideoLoadingDialog(getContext());
        Intent intent = new Intent();
        // Below KitKat the generic ACTION_GET_CONTENT is used. From KitKat on,
        // ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE limits the picker to documents that can be
        // opened as a stream. Both limit the type to any video.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            intent.setAction(Intent.ACTION_GET_CONTENT);
            intent.setType("video/*");
        } else {
            intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("video/*");
        }
        startActivityForResult(Intent.createChooser(intent, "选择要导入的视频"), ALBUM_REQUEST_CODE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPreview.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPreview.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The transcoder is released only if a pick got far enough to create one.
        destoryMediaFile();
    }

    private void destoryMediaFile() {
        if (mTranscoder != null) {
            mTranscoder.onDestory();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as backing out of the picker, ends the activity,
        // since there is nothing to show.
        if (resultCode == RESULT_OK) {
            AlbumVideo videoData = GetPathFromUri.getVideoData(this, data.getData());
            Logs.i("Select file: " + videoData.getPath());
            // Durations are in milliseconds, so a pick shorter than 3000 ms is rejected with a
            // toast and the activity closes.
            if(videoData.getDuration() < 3*1000L){
                ToastHelper.showCneterToast(getContext(),getResources().getString(R.string.video_duration_can_not_less_than_3s));
                finish();
                return;
            }
            // 100 * 1024 * 1024L is 104857600 bytes, and a larger file is rejected the same way.
            // The long literal keeps the product in long arithmetic.
            if(videoData.getSize() > 100 * 1024 * 1024L){
                ToastHelper.showCneterToast(getContext(),"视频大小不能超过100M");
                finish();
                return;
            }
            // A pick whose path could not be resolved closes the activity without a message. This
            // check runs after the duration and size checks.
            if (videoData.getPath() == null || "".equals(videoData.getPath())) {
                finish();
                return;
            }
            mTranscoder = new ShortVideoTranscoder(getContext(), videoData.getPath());
            // When doTranscode returns true, the preview waits for the success callback to supply
            // the new path. When it returns false, the picked file is used as is.
            if (mTranscoder.doTranscode(new VideoSaveDefaultListener() {
                @Override
                public void onSaveVideoSuccess(String destFile) {
                    super.onSaveVideoSuccess(destFile);
                    mSelectedFilepath = destFile;
                    // The view and the dialog are reached through runOnUiThread, so they are
                    // updated on the main thread whichever thread delivers the callback.
                    runOnUiThread(() -> {
                        mPreview.setVideoPath(mSelectedFilepath);
                        mPreview.start();
                        mVideoLoadingDialog.dismiss();
                    });
                }
            })) {
                // 压缩中
                mVideoLoadingDialog.show();
            } else {
                // 无需压缩
                mSelectedFilepath = videoData.getPath();
                mPreview.setVideoPath(mSelectedFilepath);
                mPreview.start();
            }
        } else {
            //点击返回
            finish();
        }
    }

    @OnClick({R.id.short_video_close, R.id.upload, R.id.to_trim})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.short_video_close: // 关闭页面
                onTrackEvent("本地相册","关闭本地相册","关闭本地相册");
                finish();
                break;

            case R.id.upload:  //直接使用
                onTrackEvent("本地相册","直接使用","直接使用");

                // Both direct use and trimming go through getCoverImage, so a cover frame and an
                // aspect ratio exist before either handoff.
                getCoverImage(true);
                break;

            case R.id.to_trim: //去裁剪
                onTrackEvent("本地相册","编辑视频","编辑视频");
                getCoverImage(false);

                break;

            default:
                break;
        }
    }


    /**
     * 取视频第1秒的帧作为封面
     *
     * @param isDirectUpload 是否直接使用，非裁剪使用
     */
    private void getCoverImage(boolean isDirectUpload) {
        // This opens the selected path, so onActivityResult must have set mSelectedFilepath first.
        PLMediaFile mMediaFile = new PLMediaFile(mSelectedFilepath);
        // The frame is read and, for direct use, the file is copied in doInBackground. The frame
        // is passed through publishProgress, so the bitmap and navigation work runs on the main thread.
        new AsyncTask<Void, PLVideoFrame, Void>() {
            private String mDestFile;
            private boolean mCopied;

            @Override
            protected Void doInBackground(Void... voids) {
                // The frame is requested at 1000 ms.
                PLVideoFrame plVideoFrame = mMediaFile.getVideoFrameByTime(1000, true);
                if (isDirectUpload) {
                    // The file is copied to a timestamped temp path.
                    mDestFile = String.format(Config.VIDEO_TEMP_FILE_PATH, "" + System.currentTimeMillis());
                    try {
                        FileUtils.copyFile(new File(mSelectedFilepath), new File(mDestFile));
                        mCopied = true;
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                publishProgress(plVideoFrame);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // The media file is released once the background work ends.
                mMediaFile.release();
            }

            @Override
            protected void onProgressUpdate(PLVideoFrame... values) {
                super.onProgressUpdate(values);
                Bitmap bitmap = values[0].toBitmap();
                // This is width divided by height. For example, a 720 by 1280 frame gives 0.5625
                // and a 1920 by 1080 frame gives about 1.78.
                float wh = (float) (1.0 * bitmap.getWidth() / bitmap.getHeight() * 1.0);
                if(isDirectUpload){
                    // If the copy failed, the editor is not posted.
                    if (!mCopied) {
                        ToastHelper.showCneterToast(getContext(), "视频复制失败");
                        return;
                    }
                    String destFile = mDestFile;
                    ShortVideoEditor shortVideoEditor = new ShortVideoEditor();
                    shortVideoEditor.setwHScale(wh);
                    shortVideoEditor.setCoverImage(ImageTools.getImagePath(bitmap));
                    shortVideoEditor.setVideoFile(destFile);
                    // The app navigates home first, then posts the editor bean, carrying the cover
                    // path, the copied file and the ratio, on the video_finish topic.
                    MainHelper.jumpHome(getContext());
                    RxBus.get().post("video_finish", shortVideoEditor);
                }else {
                    // The crop screen gets the selected path, which may be the transcoded one,
                    // rather than a copy. It also gets the ratio and the frame width in pixels.
                    RecipeHelper.jumpCropShortVideo(getContext(), mSelectedFilepath, wh, bitmap.getWidth());
                }
            }
        }.execute();
    }
}
