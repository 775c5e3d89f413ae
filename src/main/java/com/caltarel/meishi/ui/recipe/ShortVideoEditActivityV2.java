/*
 * Lets the user preview a recorded short video, pick background music and a built-in filter
 * through bottom-sheet dialogs, then save the edited result and pass it on to a cropping screen.
 * The file path, width-to-height scale and source width arrive as intent extras. The path feeds a
 * ShortVideoDecotator, which drives the GLSurfaceView preview and the save, while the scale, width
 * and the decorator's duration are passed forward when a save succeeds. Playback follows the
 * activity lifecycle, starting in onResume and pausing in onPause. The two picker dialogs are
 * built on their first click and then reused; onStop hides whichever one is showing and sets a
 * flag so that onStart reopens it.
 */
package com.caltarel.meishi.ui.recipe;

import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.utils.shortVideo.Config;
import com.caltarel.meishi.utils.shortVideo.ShortVideoDecotator;
import com.caltarel.meishi.utils.shortVideo.VideoSaveDefaultListener;
import com.caltarel.meishi.widget.dialog.VideoLoadingDialog;
import com.caltarel.meishi.widget.shortVideo.SelectFilterDialog;
import com.caltarel.meishi.widget.shortVideo.SelectMusicDialog;

public class ShortVideoEditActivityV2 extends ShortVideoBaseActivity {
    @BindView(R.id.short_video_edit_icon_root)
    LinearLayout mShortVideoEditIconRoot;
    @BindView(R.id.video_edit_title_root)
    RelativeLayout mTitleRoot;
    @BindView(R.id.preview)
    GLSurfaceView mPreview;
    @BindView(R.id.preview_root)
    FrameLayout mPreviewRoot;
    @BindView(R.id.short_video_start)
    ImageView mVideoStart;

    /**
     * Source video path from the "file" extra, passed to ShortVideoDecotator as the input to edit.
     */
    private String mFile;
    private VideoLoadingDialog mVideoLoadingDialog;
    private SelectMusicDialog mSelectMusicDialog;
    private SelectFilterDialog mSelectFilterDialog;
    private ShortVideoDecotator mShortVideoDecotator;
    /**
     * Both come from intent extras and are 0 when the extras are absent; this class only passes
     * them to RecipeHelper.jumpCropShortVideoImage after a successful save.
     */
    private float mWHScale;
    private int mSourceWidth;
    /**
     * Set in onStop only when a picker was dismissed because the activity stopped, so that onStart
     * can show it again; onStart clears it once the dialog is reshown.
     */
    boolean needShowFilter = false;
    boolean needShowMusic = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_short_video_edit_v2);
        ButterKnife.bind(this);
        mFile = getIntent().getStringExtra("file");
        mWHScale = getIntent().getFloatExtra("scale", 0);
        mSourceWidth = getIntent().getIntExtra("width", 0);
        initShortVideoEditor();
    }

    /**
     * The decorator writes its output to Config.EDITED_FILE_PATH, and each of the three save
     * outcomes (success, failure, cancel) ends in dismissDialog, so the loading dialog shown by
     * the next button is closed on every outcome the listener reports.
     */
    private void initShortVideoEditor() {
        mVideoLoadingDialog = new VideoLoadingDialog(getContext());
        mVideoLoadingDialog.setLoadingText(getString(R.string.video_create_not_quite));
        mShortVideoDecotator = new ShortVideoDecotator(mFile, Config.EDITED_FILE_PATH, mPreview,new VideoSaveDefaultListener(){
            @Override
            public void onSaveVideoSuccess(String file) {
                super.onSaveVideoSuccess(file);

                // On success the edited file, scale, source width and the decorator's duration go
                // to the crop screen, and this activity stays open underneath.
                dismissDialog();
                RecipeHelper.jumpCropShortVideoImage(getContext(), file,
                        mWHScale ,mSourceWidth, mShortVideoDecotator.getDuration());
            }

            @Override
            public void onSaveVideoFailed(int i) {
                super.onSaveVideoFailed(i);
                dismissDialog();
            }

            @Override
            public void onSaveVideoCanceled() {
                super.onSaveVideoCanceled();
                dismissDialog();
            }
        });
    }



    @Override
    protected void onStart() {
        super.onStart();
        // The flag check stops onStart from showing a dialog that the user never opened, or one
        // already closed by hand before the stop; resetting it keeps a later start from showing
        // the dialog again.
        if (mSelectFilterDialog != null && needShowFilter) {
            mSelectFilterDialog.show();
            needShowFilter = false;
        }

        if (mSelectMusicDialog != null && needShowMusic) {
            mSelectMusicDialog.show();
            needShowMusic = false;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Dismissing here also fires the dismiss listener, which restores the title and icon bar,
        // and the flag records that the dialog must come back in onStart.
        if (mSelectFilterDialog != null && mSelectFilterDialog.isShowing()) {
            mSelectFilterDialog.dismiss();
            needShowFilter = true;
        }

        if (mSelectMusicDialog != null && mSelectMusicDialog.isShowing()) {
            mSelectMusicDialog.dismiss();
            needShowMusic = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Playback restarts on every resume, including the first one after onCreate.
        startVideo();
    }

    @Override
    protected void onPause() {
        super.onPause();
        pauseVideo();
    }

    /**
     * startVideo and pauseVideo keep the play button in step with playback: it is hidden while the
     * video plays and shown while it is paused.
     */
    private void startVideo() {
        mShortVideoDecotator.startPlayback();
        mVideoStart.setVisibility(View.GONE);
    }

    private void pauseVideo() {
        mShortVideoDecotator.pausePlayback();
        mVideoStart.setVisibility(View.VISIBLE);
    }

    /**
     * Labels of the current music and filter, replaced by the dialog callbacks and read only for
     * the tracking events sent when the user taps next.
     */
    private String mMusicName = "无配乐";
    private String mFilterName = "原色";

    /**
     * Posted with runOnUiThread so the dismiss runs on the UI thread whichever thread the save
     * listener calls from.
     */
    public void dismissDialog() {
        runOnUiThread(() -> mVideoLoadingDialog.dismiss());
    }


    @OnClick({R.id.short_video_back, R.id.short_video_edit_music,
            R.id.short_video_edit_filter, R.id.short_video_edit_next,
            R.id.short_video_start, R.id.preview_root})
    public void onClick(View v) {
        switch (v.getId()) {
            // Tapping the preview only pauses playback; the start button resumes it.
            case R.id.preview_root:
                pauseVideo();
                break;
            case R.id.short_video_back:
                onTrackEvent("视频编辑", "返回剪切", "返回剪切");
                finish();
                break;
            case R.id.short_video_edit_music: {
                // The music dialog is built on the first tap, so its listeners are attached once.
                // Showing it hides the title and icon bar, and dismissing it restores them; its
                // bottom sheet background is set to transparent.
                if (mSelectMusicDialog == null) {
                    mSelectMusicDialog = new SelectMusicDialog(getContext());
                    View bottomSheet =
                            mSelectMusicDialog.getWindow().findViewById(R.id.design_bottom_sheet);
                    bottomSheet.setBackgroundResource(android.R.color.transparent);
                    mSelectMusicDialog.setOnShowListener(dialog -> {
                        setWidgetsInvisible();
                    });
                    mSelectMusicDialog.setOnDismissListener(dialog -> {
                        setWidgetsVisible();
                    });
                    mSelectMusicDialog.setOnSelectedMusicListener(new SelectMusicDialog.OnSelectedMusicListener() {
                        @Override
                        public void onSelect(String musicFile, String musicName) {
                            // The chosen file becomes the decorator's audio mix file, and the name
                            // is kept for tracking.
                            mMusicName = musicName;
                            mShortVideoDecotator.setAudioMixFile(musicFile);
                        }
                    });
                }

                mSelectMusicDialog.show();
                onTrackEvent("视频编辑", "音乐", "音乐");
            }
            break;
            case R.id.short_video_edit_filter:
                if (mSelectFilterDialog == null) {
                    // The filter list is read from the decorator once, when the dialog is first
                    // built, and later taps reuse that same list.
                    mSelectFilterDialog = new SelectFilterDialog(getContext(), mShortVideoDecotator.getvideoFilterList(getContext()));
                    View bottomSheet =
                            mSelectFilterDialog.getWindow().findViewById(R.id.design_bottom_sheet);
                    bottomSheet.setBackgroundResource(android.R.color.transparent);
                    mSelectFilterDialog.setOnShowListener(dialog -> {
                        setWidgetsInvisible();
                    });
                    mSelectFilterDialog.setOnDismissListener(dialog -> {
                        setWidgetsVisible();
                    });
                    mSelectFilterDialog.setOnSelectedMusicListener(new SelectFilterDialog.OnSelectedFilterListener() {
                        @Override
                        public void onSelect(String musicFile, String musicName) {
                            mFilterName = musicName;
                            mShortVideoDecotator.setBuiltinFilter(musicFile);
                            startVideo();
                        }
                    });

                }
                mSelectFilterDialog.show();
                onTrackEvent("视频编辑", "滤镜", "滤镜");
                break;
            case R.id.short_video_edit_next:
                // Playback is paused and the loading dialog shown before saving. The dialog is
                // dismissed when the save succeeds, fails or is cancelled.
                pauseVideo();
                mVideoLoadingDialog.show();
                mShortVideoDecotator.saveEditedVideo();
                // The filter and music labels are tracked at save time, and they keep their
                // initial values when nothing was picked.
                onTrackEvent("视频编辑", "滤镜名称", mFilterName);
                onTrackEvent("视频编辑", "音乐名称", mMusicName);
                onTrackEvent("视频编辑", "下一步", "下一步");
                break;
            case R.id.short_video_start:
                startVideo();
                break;
        }
    }


    /**
     * INVISIBLE keeps the views' layout space, so hiding and restoring the title and icon bar
     * around a picker does not resize the rest of the layout.
     */
    public void setWidgetsVisible() {
        mTitleRoot.setVisibility(View.VISIBLE);
        mShortVideoEditIconRoot.setVisibility(View.VISIBLE);
    }

    public void setWidgetsInvisible() {
        mTitleRoot.setVisibility(View.INVISIBLE);
        mShortVideoEditIconRoot.setVisibility(View.INVISIBLE);
    }
}
