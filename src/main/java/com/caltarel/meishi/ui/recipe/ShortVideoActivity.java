/*
 * Drives a camera recording screen that records in sections. The record button switches between
 * starting a section through the shared ShortVideoRecordManager and ending it. Each ended section
 * pushes its running total onto mDurationRecordStack and adds a break point on the progress bar.
 * The bar's progress listener updates the on-screen timer and stops recording at the manager's
 * maximum duration. A delete is requested from the manager and undone on the stack in its
 * onSectionDecreased callback. Saving needs at least 10 seconds in all, joins the sections and
 * opens the crop screen, and destroying the activity deletes the video storage directory.
 */
package com.caltarel.meishi.ui.recipe;

import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.caltarel.meishi.common.utils.image.ImageTools;
import com.caltarel.meishi.common.zip.commons.FileUtils;
import com.caltarel.meishi.tools.ToastHelper;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.utils.FieldFormatUtils;
import com.caltarel.meishi.utils.NoFastClickUtils;
import com.caltarel.meishi.utils.shortVideo.Config;
import com.caltarel.meishi.utils.shortVideo.RecordStateDefaultListener;
import com.caltarel.meishi.utils.shortVideo.ShortVideoRecordManager;
import com.caltarel.meishi.utils.shortVideo.VideoSaveDefaultListener;
import com.caltarel.meishi.widget.dialog.VideoLoadingDialog;
import com.caltarel.meishi.widget.shortVideo.SectionProgressBar;
import com.caltarel.meishi.zz.dialog.MessageDialogV2;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.File;
import java.io.IOException;
import java.util.Stack;

public class ShortVideoActivity extends ShortVideoBaseActivity {

    @BindView(R.id.preview)
    GLSurfaceView mPreview;
    @BindView(R.id.switch_flash)
    LinearLayout mSwitchFlash;
    @BindView(R.id.switch_camera)
    LinearLayout mSwitchCamera;
    @BindView(R.id.record_progressbar)
    SectionProgressBar mRecordProgressbar;
    @BindView(R.id.delete)
    ImageView mDelete;
    @BindView(R.id.record)
    ImageView mRecord;
    @BindView(R.id.concat)
    ImageView mConcat;
    @BindView(R.id.donut_progress_text)
    TextView mDonutProgressText;
    @BindView(R.id.record_tip)
    ImageView mRecordTip;
    @BindView(R.id.album)
    LinearLayout mAlbum;
    @BindView(R.id.album_image)
    RoundedImageView mAlbumImage;

    /**
     * Shown while toNext joins the sections; the success, failure and cancel callbacks each
     * dismiss it.
     */
    VideoLoadingDialog mVideoLoadingDialog;

    /**
     * Local flash toggle; initUI resets it to false once the recorder reports ready.
     */
    private boolean mFlashEnabled;
    /**
     * Flipped on every camera switch; initUI shows the flash switch only when this is true and the
     * manager reports flash support.
     */
    private boolean mBackCamera = true;

    ShortVideoRecordManager mRecordManager;
    /**
     * Set when the running total passes the maximum or the bar reports done. Cleared on any
     * progress tick below the maximum and on each section removal. While it is set, a record tap
     * only shows the limit toast.
     */
    boolean alreadyRecordMax = false;
    /**
     * Holds running totals in milliseconds, one entry per ended section, so the top is the whole
     * recorded length; sections of 4000 and 3000 give [4000, 7000]. Whether it is empty decides
     * the album layout, the close prompt and whether delete asks the manager to remove a section.
     */
    Stack<Long> mDurationRecordStack = new Stack<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_short_video);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // mRecordManager is assigned in initView, which onCreate runs before any resume.
        mRecordManager.onRecordResume();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // If a section is still recording when the screen is paused, it is closed here so its time
        // is kept in the stack and on the bar, and the layout returns to the between-sections
        // state.
        mRecordManager.onRecordPause();
        if (mRecord.isSelected()) {
            mRecord.setSelected(false);
            sectionState();
            mRecordProgressbar.setCurrentState(SectionProgressBar.State.PAUSE);
            addSection();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releases the recorder, then removes the whole Config.VIDEO_STORAGE_DIR tree, so sections
        // that were not saved are discarded.
        mRecordManager.onRecordDestory();
        deleteVideo();
    }

    private void deleteVideo() {
        // The directory delete runs on a separate thread; an IOException is only printed.
        new Thread(() -> {
            try {
                FileUtils.deleteDirectory(new File(Config.VIDEO_STORAGE_DIR));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }).start();
    }

    /**
     * Layout with no sections: album and start tip visible, delete and save hidden.
     */
    final void albumState() {
        setWidgetState(true, true, false, false, false);
        mRecordTip.setImageResource(R.drawable.video_record_begin);
    }

    /**
     * While recording, the album, tip, delete and save controls are hidden, and so are the flash
     * and camera switches.
     */
    private void donutState() {
        setWidgetState(false, false, true, false, false);
    }

    /**
     * Between sections: the tip shows the continue image, delete and save appear and the album
     * stays hidden.
     */
    private void sectionState() {
        setWidgetState(false, true, false, true, true);
        mRecordTip.setImageResource(R.drawable.video_record_continue);
    }

    /**
     * Same visibility as sectionState, but it keeps the current tip image and clears the record
     * button's selected state; the progress listener uses it when the maximum ends recording.
     */
    private void finishState() {
        mRecord.setSelected(false);
        setWidgetState(false, true, false, true, true);
    }

    /**
     * When donut is false, both the flash and camera switches are set to VISIBLE, whatever state
     * they had before.
     */
    private void setWidgetState(boolean album, boolean tip, boolean donut, boolean delete, boolean concat) {
        mAlbum.setVisibility(album ? View.VISIBLE : View.INVISIBLE);
        mDelete.setVisibility(delete ? View.VISIBLE : View.INVISIBLE);
        mConcat.setVisibility(concat ? View.VISIBLE : View.INVISIBLE);
        mRecordTip.setVisibility(tip ? View.VISIBLE : View.INVISIBLE);
        mSwitchFlash.setVisibility(donut ? View.INVISIBLE : View.VISIBLE);
        mSwitchCamera.setVisibility(donut ? View.INVISIBLE : View.VISIBLE);
    }

    private void initView() {
        // Uses the stored video thumbnail as the album button image when there is one, and a grey
        // shape otherwise.
        String videoThumbnailFile = ImageTools.getVideoThumbnailFile(getContext());
        if (TextUtils.isEmpty(videoThumbnailFile)) {
            mAlbumImage.setImageResource(R.drawable.draw_shape_round_rectangle_solid_grey_666);
        } else {
            Glide.with(getContext()).load(new File(videoThumbnailFile)).into(mAlbumImage);
        }
        // second is the current section's time; adding the stack top gives the full length, so a
        // top of 7000 plus 2500 shows 9500.
        mRecordProgressbar.setProgressUpdateListener((done, second) -> {
            long total = second + (mDurationRecordStack.isEmpty() ? 0 : mDurationRecordStack.peek().longValue());
            // Past the maximum or on done, the shown total is clamped, the section is closed with
            // addSection and saving starts at once through toNext; addSection reads the bar's own
            // progress, not this clamped total.
            if (total > mRecordManager.getMaxRecordDuration() || done) {
                alreadyRecordMax = true;
                total = mRecordManager.getMaxRecordDuration();
                finishState();
                addSection();
                mRecordProgressbar.setCurrentState(SectionProgressBar.State.PAUSE);
                toNext();
            } else {
                alreadyRecordMax = false;
            }
            mDonutProgressText.setText(FieldFormatUtils.formatMsToTime(total));
        });

        mVideoLoadingDialog = new VideoLoadingDialog(getContext());
        mRecordManager = ShortVideoRecordManager.getInstance();
        // onReady hands initUI to runOnUiThread because it touches views.
        mRecordManager.initRecordSetting(getContext(), mPreview, new RecordStateDefaultListener() {
            @Override
            public void onReady() {
                super.onReady();

                mRecordManager.createIgnoreVideoFile();
                runOnUiThread(() -> initUI());
            }

            @Override
            public void onRecordStopped() {
                super.onRecordStopped();
            }

            @Override
            public void onSectionIncreased(long incDuration, long totalDuration, int sectionCount) {
                super.onSectionIncreased(incDuration, totalDuration, sectionCount);
            }

            // Fires after deleteLastSection. The stack entry and bar break point are removed here,
            // not in the click handler, so each removal pops one entry pushed by addSection. An
            // empty stack returns the screen to the album layout.
            @Override
            public void onSectionDecreased(long decDuration, long totalDuration, int sectionCount) {
                super.onSectionDecreased(decDuration, totalDuration, sectionCount);

                // 重置进度条
                mDurationRecordStack.pop();
                mRecordProgressbar.removeLastBreakPoint();
                alreadyRecordMax = false;
                if (mDurationRecordStack.isEmpty()) {
                    albumState();
                }
            }
        });
        // The first point time is 3000 scaled by the record speed: a speed of 1.0 gives 3000, and
        // 0.5 gives 1500.
        mRecordProgressbar.setFirstPointTime((long) (mRecordManager.getRecordSpeed() * 3000));
        mRecordProgressbar.setTotalTime(this, mRecordManager.getMaxRecordDuration());
    }

    public void showRecordMaxTip() {
        ToastHelper.showCneterToast(getContext(), "已达到最大拍摄时长");
    }

    final void initUI() {
        // The flash switch is taken out of the layout when the camera has no flash or the front
        // camera is active, and the local flash flag is reset to off.
        mSwitchFlash.setVisibility(mRecordManager.isFlashSupport() && mBackCamera ? View.VISIBLE : View.GONE);
        mFlashEnabled = false;
        mSwitchFlash.setActivated(mFlashEnabled);
    }

    @OnClick({R.id.switch_flash, R.id.switch_camera, R.id.delete, R.id.record, R.id.concat, R.id.album, R.id.short_video_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.switch_flash:
                mFlashEnabled = !mFlashEnabled;
                mRecordManager.setFlashEnabled(mFlashEnabled);
                mSwitchFlash.setActivated(mFlashEnabled);
                onTrackEvent("录制首页", "闪光灯", "闪光灯");
                break;
            case R.id.switch_camera:
                mBackCamera = !mBackCamera;
                mRecordManager.switchCamera();
                onTrackEvent("录制首页", "翻转", "翻转");
                break;
            case R.id.delete:
                // With sections present, the manager removes the last one and the stack pop waits
                // for onSectionDecreased; with none, only the layout resets.
                if (mDurationRecordStack.isEmpty()) {
                    albumState();
                } else {
                    sectionState();
                    mRecordManager.deleteLastSection();
                }
                onTrackEvent("录制首页", "删除录制", "删除录制");
                break;
            case R.id.record:
                // Once the limit has been reached, no new section can start until a delete clears
                // the flag.
                if (alreadyRecordMax) {
                    showRecordMaxTip();
                    return;
                }
                // Selected means a section is recording, so this tap closes it. Otherwise a new
                // section starts only if beginSection returns true, and the limit toast shows if
                // it does not.
                if (mRecord.isSelected()) {
                    sectionState();
                    addSection();
                    mRecord.setSelected(false);
                    mRecordProgressbar.setCurrentState(SectionProgressBar.State.PAUSE);
                    onTrackEvent("录制首页", "继续录制", "继续录制");
                } else {
                    if (mRecordManager.beginSection()) {
                        donutState();
                        mRecord.setSelected(true);
                        mRecordProgressbar.setCurrentState(SectionProgressBar.State.START);
                        onTrackEvent("录制首页", "开始录制", "开始录制");
                    } else {
                        showRecordMaxTip();
                    }
                }
                break;
            case R.id.concat:
                toNext();
                onTrackEvent("录制首页", "保存录制", "保存录制");
                break;
            case R.id.album:
                RecipeHelper.jumpAlbumShortVideo(getContext());
                onTrackEvent("录制首页", "本地相册", "本地相册");
                break;

            case R.id.short_video_close:
                executeClose();
                onTrackEvent("录制首页", "关闭录制", "关闭录制");
                break;
        }
    }

    @Override
    public void onBackPressed() {
        executeClose();
    }

    private void executeClose() {
        // With no sections the screen closes at once; otherwise a dialog asks first, since
        // onDestroy deletes the recorded files.
        if (mDurationRecordStack.isEmpty()) {
            finish();
        } else {
            new MessageDialogV2(getContext())
                    .setMessage(getContext().getResources().getString(R.string.continue_will_lose_record_data))
                    .setPositiveButton(getResources().getString(R.string.text_continue), (dialog, witch) -> finish())
                    .setNegativeButton(getResources().getString(R.string.text_cancel), ((dialog, witch) -> dialog.dismiss()))
                    .show();
        }
    }

    private void addSection() {
        // Running total = current bar progress + previous total. The push happens
        // before endSection, so the stack already has the new total when the manager reacts.
        long total = mRecordProgressbar.getProgress() + (mDurationRecordStack.isEmpty() ? 0L : mDurationRecordStack.peek());
        mDurationRecordStack.push(total);
        mRecordProgressbar.addBreakPointTime(total);
        mRecordManager.endSection();
    }

    public void toNext() {
        // Returns early when the click guard refuses, and this also applies when the progress
        // listener calls toNext at the limit.
        if (!NoFastClickUtils.isAllowClick()) {
            return;
        }
        // The stack top is the full length in ms: 9500 is refused with a toast, while 10000 goes
        // on to the join.
        long totalDuration = mDurationRecordStack.isEmpty() ? 0 : mDurationRecordStack.peek();
        if (totalDuration < 10 * 1000) {
            ToastHelper.showCneterToast(getContext(), getString(R.string.video_duration_can_not_less_than_10s));
            return;
        }
        mVideoLoadingDialog.show();
        // The save callbacks post to the UI thread before touching the dialog; success opens the
        // crop screen with the saved path.
        mRecordManager.concatSections(new VideoSaveDefaultListener() {

            @Override
            public void onSaveVideoSuccess(String videoPath) {
                super.onSaveVideoSuccess(videoPath);

                runOnUiThread(() -> {
                    mVideoLoadingDialog.dismiss();
                    RecipeHelper.jumpCropShortVideo(getContext(), videoPath, 0.5625f, 720);
                });
            }

            @Override
            public void onSaveVideoFailed(int errorCode) {
                super.onSaveVideoFailed(errorCode);

                runOnUiThread(() -> mVideoLoadingDialog.dismiss());
            }

            @Override
            public void onSaveVideoCanceled() {
                super.onSaveVideoCanceled();

                runOnUiThread(() -> mVideoLoadingDialog.dismiss());
            }

            @Override
            public void onProgressUpdate(float percentage) {
                super.onProgressUpdate(percentage);
            }
        });
    }

}
