/*
 * Records a clip from the camera in segments, with a ProgressView set to a 10000 maximum and the
 * last segment open to marking and deletion. The recorder is built on the first onResume, and
 * later resumes call recorder.f() again and resync the progress view. onPause stops recording and,
 * unless skipPauseStop is set, calls recorder.m(). startRecording and stopRecording switch the
 * buttons, colours and timers between the recording and idle states. When the recorder calls back
 * c(), the media object and needRebuild go to MediaPreviewActivity under request 200. A result of
 * 100 with isAfresh true deletes the last segment.
 */
package com.caltarel.meishi.ui.record;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.caltarel.meishi.R;
import com.caltarel.meishi.k.CrashReporter;
import com.caltarel.meishi.k.DensityUtil;
import com.caltarel.meishi.netresponse.SendResponseMode;
import com.caltarel.meishi.ui.ReleaseWorkActivity;
import com.caltarel.meishi.ui.record.views.ProgressView;
import com.yixia.videoeditor.adapter.UtilityAdapter;

import java.io.File;
import java.util.ArrayList;

public class MediaRecorderActivity extends BaseRecordActivity implements View.OnClickListener, com.yixia.a.d_2.b_2,
		com.yixia.a.d_2.c_2, com.yixia.a.d_2.d_3 {
	// 处理消息
	private static final int HANDLE_UI_MESSAGE_TIME = 0, HANDLE_UI_MESSAGE_UNPRESS = 1, HANDLE_UI_MESSAGE_CLEAR = 2;
	ImageView focusView;// 焦点
	private ImageView recordButton;
	ProgressView progressView;
	private CheckBox ledToggle, cameraSwitcher;
	private CheckedTextView undoToggle;
	private RelativeLayout bottomLayout;
	private SurfaceView previewSurface;
	private Animation focusAnimation;
	/** 焦点宽度 */
	private int focusSizePx;

	private int blackColor, pressedColor;
	com.yixia.a.d_2 recorder;
	com.yixia.a.a.a_2 mediaObject;
	SendResponseMode responseMode;
	private String huodongId;
	private int screenWidth;
	/** 标记是否需要重建 */
	private boolean needRebuild;
	/** 是否已经完成初始化 */
	boolean initialized;
	/** 是否已经开始 */
	volatile boolean recording;
	/** 是否跳过暂停步骤 */
	private volatile boolean skipPauseStop;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// False while super.onCreate and view setup run, true only after initViews returns.
		initialized = false;
		super.onCreate(savedInstanceState);
		setSwipeBackEnable(false);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		loadResources();
		initViews();
		initialized = true;

		// The mode and huodong id are read after setup; onClick passes them on to
		// ReleaseWorkActivity, and c() passes the mode to the preview.
		responseMode = (SendResponseMode) getIntent().getSerializableExtra("mode");
		huodongId=getIntent().getStringExtra("huodong_id");		
		
	}

	/**
	 * 预加载设置
	 */
	private void loadResources() {
		screenWidth = com.yixia.a.b.a_2.a(this);
		focusSizePx = DensityUtil.dipToPx(this, 64.0F);
		blackColor = getResources().getColor(R.color.black);
		pressedColor = getResources().getColor(R.color.camera_bottom_press_bg);
	}

	/**
	 * 初始化主界面
	 */
	private void initViews() {

		setContentView(R.layout.activity_media_recorder);
		previewSurface = (SurfaceView) findViewById(R.id.record_preview);
		cameraSwitcher = (CheckBox) findViewById(R.id.record_camera_switcher);
		focusView = (ImageView) findViewById(R.id.record_focusing);
		progressView = (ProgressView) findViewById(R.id.record_progress);
		recordButton = (ImageView) findViewById(R.id.record_controller);
		bottomLayout = (RelativeLayout) findViewById(R.id.bottom_layout);
		ledToggle = (CheckBox) findViewById(R.id.record_camera_led);
		undoToggle = (CheckedTextView) findViewById(R.id.record_delete);
		findViewById(R.id.ll_title_back).setOnClickListener(this);
		findViewById(R.id.ll_pic).setOnClickListener(this);

		// Touch-to-focus is wired only when com.yixia.a.b.a_2.c() is true.
		if (com.yixia.a.b.a_2.c()) {
			previewSurface.setOnTouchListener(previewTouchListener);
		}
		findViewById(R.id.ll_title_back).setOnClickListener(this);
		undoToggle.setOnClickListener(this);
		recordButton.setOnTouchListener(recordTouchListener);
		progressView.setOnTimeBeyondListener(new TimeBeyondListener(this));
		// The camera switcher and the LED toggle each stay visible only when their capability
		// check passes.
		if (com.yixia.a.d_2.c()) {
			cameraSwitcher.setOnClickListener(this);
		} else {
			cameraSwitcher.setVisibility(View.GONE);
		}
		if (com.yixia.a.b.a_2.a(getPackageManager())) {
			ledToggle.setOnClickListener(this);
		} else {
			ledToggle.setVisibility(View.GONE);
		}
		// An OutOfMemoryError while loading the focus drawable is logged and setup continues.
		try {
			focusView.setImageResource(R.drawable.video_focus);
		} catch (OutOfMemoryError e) {
			CrashReporter.logError(e);
		}
		progressView.setMaxDuration(10000);
		updateLayoutSize();
	}

	/**
	 * 更新布局尺寸
	 */
	private void updateLayoutSize() {
		// The surface is 4:3 and taller than wide, e.g. 720 wide and 960 high, while the bottom
		// controls start at a top margin equal to the width.
		int width = this.displayWidth, pvWidth = width, pvHeight = pvWidth * 4 / 3;
		((RelativeLayout.LayoutParams) bottomLayout.getLayoutParams()).topMargin = pvWidth;

		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) previewSurface.getLayoutParams();
		params.width = pvWidth;
		params.height = pvHeight;
		previewSurface.setLayoutParams(params);
	}

	private void startRecorder() {
		recorder = new com.yixia.a.f();
		needRebuild = true;
		recorder.a((com.yixia.a.d_2.c_2) this);
		recorder.a((com.yixia.a.d_2.b_2) this);
		File f = new File(com.yixia.a.i.b());
		if (!com.yixia.a.b.b_2.a(f))
			f.mkdirs();
		// The key is both the name and the suffix of the path; the directory string is joined with
		// no separator, so any separator must come from com.yixia.a.i.b().
		String key = String.valueOf(System.currentTimeMillis());
		String path = com.yixia.a.i.b();
		mediaObject = recorder.a(key, path + key);

		// The surface holder is attached before recorder.f() is called.
		recorder.a(previewSurface.getHolder());
		recorder.f();
	}

	@Override
	public void onResume() {
		super.onResume();
		UtilityAdapter.c();
		UtilityAdapter.b();

		if (recorder == null) {
			startRecorder();
		} else {
			// On later resumes the LED box is unchecked and the progress view is re-bound to the
			// same media object.
			ledToggle.setChecked(false);
			recorder.f();
			progressView.setData(mediaObject);
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// Recording is stopped before recorder.m(), which is skipped once if skipPauseStop was
		// set.
		stopRecording();
		UtilityAdapter.c();
		if (!skipPauseStop && recorder != null)
			recorder.m();
		skipPauseStop = false;
	}

	/**
	 * 对焦事件处理
	 */
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
	private boolean focusOnTouch(MotionEvent event) {
		focusView.setVisibility(View.GONE);
		float x = event.getX(), y = event.getY(), touchMajor = event.getTouchMajor(), touchMinor = event
				.getTouchMinor();
		// Builds a touchMajor by touchMinor rectangle centred on the touch; for example x 10 with
		// major 40 gives left -10 (clamped to 0) and right 30.
		Rect touchRect = new Rect((int) (x - touchMajor / 2), (int) (y - touchMinor / 2), (int) (x + touchMajor / 2),
				(int) (y + touchMinor / 2));
		// Right and bottom are capped at 1000 and left and right floored at 0; a rectangle left
		// empty or inverted returns false with no focus request.
		if (touchRect.right > 1000) {
			touchRect.right = 1000;
		}
		if (touchRect.bottom > 1000) {
			touchRect.bottom = 1000;
		}
		if (touchRect.left < 0) {
			touchRect.left = 0;
		}
		if (touchRect.right < 0) {
			touchRect.right = 0;
		}
		if (touchRect.left >= touchRect.right || touchRect.top >= touchRect.bottom) {
			return false;
		}
		ArrayList<Camera.Area> areas = new ArrayList<Camera.Area>();
		areas.add(new Camera.Area(touchRect, 1000));
		if (!recorder.a(new FocusCallback(this), areas)) {
			focusView.setVisibility(View.GONE);
		}
		RelativeLayout.LayoutParams layout = (RelativeLayout.LayoutParams) focusView.getLayoutParams();
		// The indicator is offset by half its size and kept inside [0, screenWidth - size]
		// horizontally; e.g. left 680 with size 128 and width 720 gives 616, then 592.
		int left = touchRect.left - focusSizePx / 2, top = touchRect.top - focusSizePx / 2;
		if (left < 0) {
			left = 0;
		} else if (left + focusSizePx > screenWidth) {
			left = screenWidth - focusSizePx;
		}
		if (top + focusSizePx > screenWidth) {
			top = screenWidth - focusSizePx;
		}
		layout.leftMargin = left;
		layout.topMargin = top;
		focusView.setLayoutParams(layout);
		focusView.setVisibility(View.VISIBLE);
		if (focusAnimation == null)
			focusAnimation = AnimationUtils.loadAnimation(this, R.anim.record_focus);
		focusView.startAnimation(focusAnimation);
		uiHandler.sendEmptyMessageDelayed(HANDLE_UI_MESSAGE_CLEAR, 3500);
		return true;
	}

	/**
	 * 预览界面点击事件
	 */
	private View.OnTouchListener previewTouchListener = new PreviewTouchListener(this);
	/**
	 * 录制界面点击事件
	 */
	private View.OnTouchListener recordTouchListener = new RecordTouchListener(this);

	private Handler uiHandler = new UIHandler(this);

	final void startRecording() {
		if (recorder != null) {
			// With a recorder whose a() is null, nothing starts; with no recorder at all, only the
			// UI switches state.
			if (recorder.a() == null)
				return;
			if (recorder instanceof com.yixia.a.g) {
				cameraSwitcher.setVisibility(View.GONE);
			}
			progressView.setData(mediaObject);
		}

		needRebuild = true;
		recording = true;
		recordButton.setImageResource(R.drawable.record_controller_press);
		bottomLayout.setBackgroundColor(pressedColor);

		if (uiHandler != null) {
			uiHandler.removeMessages(HANDLE_UI_MESSAGE_TIME);
			uiHandler.sendEmptyMessage(HANDLE_UI_MESSAGE_TIME);

			uiHandler.removeMessages(HANDLE_UI_MESSAGE_UNPRESS);
			// The delay is 10000 minus mediaObject.e(); if e() returns 3000, UNPRESS fires after
			// 7000 ms.
			uiHandler.sendEmptyMessageDelayed(HANDLE_UI_MESSAGE_UNPRESS,
					10000 - mediaObject.e());
		}
		// Undo is hidden and the camera and LED toggles are disabled for as long as recording
		// runs.
		undoToggle.setVisibility(View.GONE);

		cameraSwitcher.setEnabled(false);
		ledToggle.setEnabled(false);
	}

	@Override
	public void onBackPressed() {
		// A pending delete mark is cleared first; if e() is above 1, a dialog asks before exiting,
		// and otherwise mediaObject.h() runs and the activity finishes.
		if (undoToggle != null && undoToggle.isChecked()) {
			// 先取消待删除标记
			clearDeleteMark();
		} else if (mediaObject != null && mediaObject.e() > 1) {
			new AlertDialog.Builder(this).setTitle(R.string.hint)
					.setMessage(R.string.record_camera_exit_dialog_message)
					.setNegativeButton(R.string.record_camera_cancel_dialog_yes, new ExitDialogListener(this))
					.setPositiveButton(R.string.record_camera_cancel_dialog_no, null).setCancelable(false).show();
		} else {
			if (mediaObject != null)
				mediaObject.h();
			finish();
		}
	}

	final void stopRecording() {
		recording = false;

		recordButton.setImageResource(R.drawable.record_controller_normal);
		bottomLayout.setBackgroundColor(blackColor);
		undoToggle.setVisibility(View.VISIBLE);
		cameraSwitcher.setEnabled(true);
		// LED stays enabled only when there is no recorder or recorder.b() is false.
		ledToggle.setEnabled(recorder == null || !recorder.b());

		if (recorder != null) {
			recorder.g();
		}
	}

	final boolean clearDeleteMark() {
		boolean deleted = false;
		// do/while(false) lets each check break out early; true is returned only when the last
		// segment had n set and it was cleared.
		do {
			if (mediaObject == null)
				break;

			com.yixia.a.a.a_2.a_3 segment = mediaObject.g();

			if (segment == null)
				break;

			if (segment.n) {
				segment.n = false;
				undoToggle.setChecked(false);
				if (progressView != null)
					progressView.invalidate();
				deleted = true;
			}
		} while (false);
		return deleted;
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// Any click cancels the pending UNPRESS message.
		if (uiHandler.hasMessages(HANDLE_UI_MESSAGE_UNPRESS)) {
			uiHandler.removeMessages(HANDLE_UI_MESSAGE_UNPRESS);
		}

		switch (id) {
		case R.id.ll_title_back:
			onBackPressed();
			break;

		case R.id.record_camera_led:
			if (recorder != null) {
				// The LED toggle does nothing while recorder.b() is true.
				if (recorder.b()) {
					return;
				}

				recorder.e();
			}
			break;
		case R.id.record_camera_switcher:
			// A lit LED is turned off through recorder.e() and unchecked before recorder.d()
			// switches camera.
			if (ledToggle.isChecked()) {
				if (recorder != null)
					recorder.e();
				ledToggle.setChecked(false);
			}

			if (recorder != null) {
				recorder.d();
			}
			// LED availability follows recorder.b() after the switch.
			if (recorder.b()) {
				ledToggle.setEnabled(false);
			} else
				ledToggle.setEnabled(true);
			break;
		case R.id.ll_pic:
			// Opens ReleaseWorkActivity with the mode and huodong id and closes this screen.
			Intent intent=new Intent(this, ReleaseWorkActivity.class);
			intent.putExtra("mode", responseMode);
			intent.putExtra("huodong_id", huodongId);
			startActivity(intent);
			
			finish();			
			break;

		default:
			break;
		}
	}

	private void deleteLastSegment(final boolean delete) {
		if (mediaObject != null) {
			com.yixia.a.a.a_2.a_3 segment = mediaObject.g();
			if (segment != null) {
				needRebuild = true;
				// The mark is cleared before the segment is handed to mediaObject.a together with
				// the delete flag.
				segment.n = false;
				mediaObject.a(segment, delete);
				undoToggle.setChecked(false);
			}

			if (progressView != null)
				progressView.invalidate();
		}
	}

	/** 转码监听回调 */
	@Override
	public void b() {
		// Shows the progress dialog with an empty title.
		showProgress("", getString(R.string.record_camera_progress_message));

	}

	/** 转码监听回调 */
	@Override
	public void a(int progress) {
		CrashReporter.log("[MediaRecorderActivity]onEncodeProgress..." + progress);
	}

	/** 录制完成，转码回调 */
	@Override
	public void c() {
		hideProgress();

		Intent intent = new Intent(MediaRecorderActivity.this, MediaPreviewActivity.class);
		intent.putExtra("mode", responseMode);
		// The original intent's extras are reused, so every incoming extra reaches the preview
		// together with the media object, the "output" name and "Rebuild".
		Bundle extras = getIntent().getExtras();
		if (extras == null)
			extras = new Bundle();
		extras.putSerializable("extra_media_object", mediaObject);
		extras.putString("output", mediaObject.a());
		extras.putBoolean("Rebuild", needRebuild);
		intent.putExtras(extras);
		startActivityForResult(intent, 200);
		// Reset only after launching, so the preview gets the value accumulated since the last
		// launch.
		needRebuild = false;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
		case 200:
			switch (resultCode) {
			case 100:
				// Matches the isAfresh extra that MediaPreviewActivity returns from its left title
				// with result 100.
				if (data != null && data.getBooleanExtra("isAfresh", false)) {
					deleteLastSegment(true);
				}
				break;

			default:
				break;
			}
			break;
		}
	}

	/** 转码监听回调 */
	@Override
	public void d() {
		// Hides the progress dialog and reports the failure in a toast.
		hideProgress();
		Toast.makeText(this, R.string.record_video_transcoding_faild, Toast.LENGTH_SHORT).show();
	}

	@Override
	public void a(int duration, int increased) {
	}

	@Override
	public void a(int status, String path) {
	}

	@Override
	public void g() {
	}
}
