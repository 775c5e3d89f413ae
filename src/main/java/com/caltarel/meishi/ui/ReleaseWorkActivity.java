/*
 * Runs a photo capture screen. onCreate reads the dish and activity ids, builds the
 * GPUImage-backed camera controller and the views, and requests a watermark list whose callback
 * can hand results to downloadWatermarks. The inner CameraController owns the one open Camera:
 * onResume opens it through resumePreview and onPause frees it through pausePreview, and the
 * running flag keeps those calls paired. A capture tap disables the button, then shoots at once
 * under continuous focus or after a successful autofocus. onActivityResult sends result codes 201
 * and 204 on to a detail screen when the network is up, and finishes either way.
 */
package com.caltarel.meishi.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.caltarel.meishi.json.JsonHelper;
import com.caltarel.meishi.R;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.codec.Base64Encoder;
import com.caltarel.meishi.download.WatermarkDownloader;
import com.caltarel.meishi.util.AppPrefs;
import com.caltarel.meishi.util.AppUtils;
import com.caltarel.meishi.util.BitmapLoader;
import com.caltarel.meishi.util.CommonParams;
import com.caltarel.meishi.util.CpuSupport;
import com.caltarel.meishi.util.FileScanner;
import com.caltarel.meishi.util.PictureSizeSelector;
import com.caltarel.meishi.netresponse.DownWaterMarkResult;
import com.caltarel.meishi.netresponse.SendResponseMode;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.GPUImage;

import org.apache.http.message.BasicNameValuePair;

public class ReleaseWorkActivity extends BaseActivity implements
		View.OnClickListener {
	private GLSurfaceView surfaceView;
	private ImageButton albumButton;
	private CheckBox ledCheckBox;
	private View barView;
	private SurfaceHolder surfaceHolder;
	int counter = 0;
	private com.caltarel.meishi.util.AppPrefs cameraHelper;
	private com.caltarel.meishi.util.PictureSizeSelector sizeSelector;
	private GPUImage gpuImage;
	boolean ready = true;
	private ImageButton captureButton;
	private View titleView;
	CameraController cameraController;
	String dishId;
	String activityId;
	SendResponseMode sendResponseMode;
	JsonHelper gson;
	/** 水印本地存储xml **/
	SharedPreferences watermarkPrefs;
	WatermarkDownloader watermarkDownloader;
	private String lastPhotoPath;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setSwipeBackEnable(false);
		setContentView(R.layout.activity_release_work);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		watermarkPrefs = getSharedPreferences("watermark",
				Context.MODE_PRIVATE);
		dishId = getIntent().getStringExtra("dish_id");
		activityId = getIntent().getStringExtra("huodong_id");
		// Without a signed-in user the screen shows a prompt to log in and closes; finish only
		// schedules the close, so the setup calls below still run.
		if (UserStatus.getUserStatus().user == null) {
			Toast.makeText(this, "请先登录在进行拍照", Toast.LENGTH_SHORT).show();
			finish();
		}
		gson = new JsonHelper();
		initHelpers();
		initViews();
		loadWatermark();
	}

	/**
	 * Builds the request identity only for a signed-in user: a user agent from the app version and
	 * deviceId, and a Basic Authorization header holding "email:password" as UTF-8 bytes, then
	 * Base64. Without a user, userAgent stays null and headers stay empty, but the request is
	 * still sent with the common params. Replies go to WatermarkCallback and failures go to
	 * WatermarkErrorCallback.
	 */
	private void loadWatermark() {
		String userAgent = null;
		HashMap<String, String> headers = new HashMap<String, String>();
		if (UserStatus.getUserStatus().user != null) {
			userAgent = "Version:appclient" + AppUtils.getVersionName(ReleaseWorkActivity.this) + ";udid:"
					+ deviceId;
			try {
				if (UserStatus.getUserStatus().user != null) {
					headers.put("Authorization", "Basic " + Base64Encoder.encode(
							(UserStatus.getUserStatus().user.email + ":" + UserStatus.getUserStatus().user.password)
									.getBytes("utf-8")));
				}
			} catch (UnsupportedEncodingException e) {
				// getBytes("utf-8") throws only when the charset is unsupported, and then the
				// header is left out.
				e.printStackTrace();
			}
		}
		List<BasicNameValuePair> params = CommonParams.getCommonParams();
		UILApplication.requestManager.sendRequest("https://api.app.example/v5/watermark.php?format=json",
				DownWaterMarkResult.class, userAgent, headers, params,
				new WatermarkCallback(this, this, ""),
				new WatermarkErrorCallback(this));
	}

	/**
	 * Asks the media scanner to scan the external storage root each time the screen starts.
	 */
	@Override
	protected void onStart() {
		super.onStart();
		Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
		String directory = Environment.getExternalStorageDirectory()
				.getAbsolutePath();
		Uri uri = Uri.fromFile(new File(directory));

		intent.setData(uri);
		sendBroadcast(intent);
	}

	/**
	 * A new downloader is created on every call. WatermarkThread starts only when the reply lists
	 * at least one watermark, so a null or empty list starts nothing.
	 */
	final void downloadWatermarks(DownWaterMarkResult dmkJson) {
		watermarkDownloader = new WatermarkDownloader(this);

		if (dmkJson.watermark_list != null && dmkJson.watermark_list.size() > 0) {
			new WatermarkThread(this, dmkJson).start();
		}
	}

	/**
	 * Must run before initViews, which relies on cameraHelper for camera checks and on gpuImage to
	 * bind the surface.
	 */
	private void initHelpers() {
		gpuImage = new GPUImage(this);
		cameraHelper = new com.caltarel.meishi.util.AppPrefs(this);
		cameraController = new CameraController(this, cameraHelper, gpuImage);
		sizeSelector = com.caltarel.meishi.util.PictureSizeSelector.getInstance();
	}

	private void initViews() {
		findViewById(R.id.ll_title_back).setOnClickListener(
				new BackClickListener(this));
		albumButton = (ImageButton) findViewById(R.id.ibtn_album);
		albumButton.setOnClickListener(new AlbumClickListener(this));
		findViewById(R.id.btn_record).setOnClickListener(new RecordClickListener(this));
		surfaceView = (GLSurfaceView) findViewById(R.id.surfaceView);
		// The preview height is 1.33 times the screen width, a 3:4 frame. A width of 1080 gives
		// (int) 1436.4 = 1436.
		surfaceView.getLayoutParams().height = (int) (displayWidth * 1.33F);
		barView = findViewById(R.id.bar);
		titleView = findViewById(R.id.title);

		String preTitle = getIntent().getStringExtra("pre_title");
		final TextView preTitleTV = (TextView) findViewById(R.id.tv_pre_title);
		// The layout's own title stays when the extra is absent or empty.
		if (!TextUtils.isEmpty(preTitle)) {
			preTitleTV.setText(preTitle);
		}
		captureButton = (ImageButton) findViewById(R.id.button_capture);
		captureButton.setOnClickListener(this);

		RelativeLayout.LayoutParams aLayoutParams = (RelativeLayout.LayoutParams) barView
				.getLayoutParams();
		// The bar's top margin equals the screen width, so it starts right below a square region.
		// With a width of 1080 it covers the lower 356 px of the 1436 px preview.
		aLayoutParams.topMargin = displayWidth;
		barView.setLayoutParams(aLayoutParams);

		surfaceHolder = surfaceView.getHolder();
		surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
		gpuImage.setGLSurfaceView(surfaceView);

		ledCheckBox = (CheckBox) findViewById(R.id.img_switch_led);
		ledCheckBox.setOnClickListener(this);
		CheckBox switchCameraButton = (CheckBox) findViewById(R.id.img_switch_camera);
		switchCameraButton.setOnClickListener(this);
		if (com.yixia.a.b.a_2.a(getPackageManager())) {
			ledCheckBox.setVisibility(View.VISIBLE);
		} else {
			ledCheckBox.setVisibility(View.INVISIBLE);
		}
		// switching needs both a back and a front camera
		if (!cameraHelper.hasBackCamera() || !cameraHelper.hasFrontCamera()) {
			switchCameraButton.setVisibility(View.GONE);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.img_switch_led:
			cameraController.toggleFlash(ledCheckBox.isChecked());
			break;
		case R.id.img_switch_camera:
			cameraController.switchCamera();
			break;
		case R.id.button_capture:
			com.caltarel.meishi.analytics.MobclickAgent.onTrackEvent(this, "ReleaseWork", "camera_capture_click");
			// Disabled to block repeat taps while a capture is running. It is enabled again after
			// a failed autofocus, after the CPU check fails, and in onResume.
			captureButton.setEnabled(false);
			// "continuous-picture" is the mode startPreview sets when the camera supports it. In
			// that mode the camera already keeps focus, so the autofocus round trip is skipped.
			if (cameraController.camera.getParameters().getFocusMode()
					.equals("continuous-picture")) {
				cameraController.takePicture();
			} else {
				cameraController.camera.autoFocus(new Camera.AutoFocusCallback() {
					public void onAutoFocus(boolean success, Camera camera) {
						if (success) {
							cameraController.takePicture();
						} else {
							captureButton.setEnabled(true);
						}
					}
				});
			}
			break;
		}
	}

	/**
	 * Keeps the open camera, its index, the parameters read when the preview started, and whether
	 * a preview is running.
	 */
	class CameraController {

		private Camera camera;

		/**
		 * Index 0 gets picture rotation 90 and keeps the LED toggle enabled. Index 1 gets rotation
		 * 270 and has the LED disabled.
		 */
		private int cameraIndex = 0;

		private com.caltarel.meishi.util.AppPrefs cameraHelper;

		private GPUImage gpuImage;

		Activity activity;

		/**
		 * Set in startPreview and reused by the flash methods. It stays set after the camera is
		 * released, which is why setFlashMode also checks camera.
		 */
		Camera.Parameters parameters = null;

		boolean running = false;

		public CameraController(Activity activity,
				com.caltarel.meishi.util.AppPrefs cameraHelper, GPUImage gpuImage) {
			this.activity = activity;
			this.cameraHelper = cameraHelper;
			this.gpuImage = gpuImage;
		}

		/**
		 * On success it shows the loading state, picks a picture size near 480 from the supported
		 * list, sets the rotation by index, and passes the JPEG to PictureTakenCallback. Indices
		 * other than 0 and 1 keep their current rotation. cameraController is the same object as
		 * this, set in initHelpers.
		 */
		public void takePicture() {
			if (!CpuSupport.isSupported()) {
				Toast.makeText(activity, "暂不支持您的手机CPU型号",
						Toast.LENGTH_SHORT).show();
				captureButton.setEnabled(true);
			} else {
				ReleaseWorkActivity.this.showLoading();
				Camera.Parameters parameters = cameraController.camera.getParameters();
				List<Camera.Size> supportedPictureSizes = parameters
						.getSupportedPictureSizes();
				Camera.Size aSize = sizeSelector.getPictureSize(supportedPictureSizes,
						480);
				parameters.setPictureSize(aSize.width, aSize.height);
				if (cameraIndex == 0) {
					parameters.setRotation(90);
				} else if (cameraIndex == 1) {
					parameters.setRotation(270);
				}
				cameraController.camera.setParameters(parameters);
				cameraController.camera.takePicture(null, null, new PictureTakenCallback(this));
			}

		}

		/**
		 * running stops a second open when onResume runs twice. releaseCamera first drops any
		 * camera left over.
		 */
		public void resumePreview() {
			if (!running) {
				releaseCamera();
				startPreview(cameraIndex);
				running = true;
			}
		}

		/**
		 * toggleFlash(false) always takes the "off" branch. Because the camera was just released,
		 * setFlashMode returns false, so only the checkbox and the analytics event change.
		 */
		public void pausePreview() {
			if (running) {
				releaseCamera();
				ledCheckBox.setChecked(false);
				toggleFlash(ledCheckBox.isChecked());
				running = false;
			}
		}

		public void switchCamera() {
			releaseCamera();
			// Cycles through the cameras: with 2 it goes 0→1→0, with 3 it goes 0→1→2→0.
			cameraIndex = (cameraIndex + 1) % cameraHelper.getCameraCount();
			startPreview(cameraIndex);
			if (cameraIndex == 0)
				{MobclickAgent.onTrackEvent(ReleaseWorkActivity.this, "ReleaseWork", "CameraAfter_click");
				ledCheckBox.setEnabled(true);}
			else
				{MobclickAgent.onTrackEvent(ReleaseWorkActivity.this, "ReleaseWork", "CameraBefore_click");
				
				ledCheckBox.setEnabled(false);
				ledCheckBox.setChecked(false);
				toggleFlash(ledCheckBox.isChecked());}
		}

		/**
		 * Opens the camera, sets a preview size near 480 and continuous focus where supported, and
		 * applies them. It then gives GPUImage the display orientation and a horizontal mirror for
		 * front-facing cameras.
		 */
		private void startPreview(int cameraIndex) {
			camera = openCamera(cameraIndex);
			parameters = camera.getParameters();
			List<Camera.Size> supportedPreviewSizes = camera.getParameters().getSupportedPreviewSizes();
			Camera.Size aSize = sizeSelector.getPreviewSize(supportedPreviewSizes,
					480);
			parameters.setPreviewSize(aSize.width, aSize.height);
			if (parameters.getSupportedFocusModes().contains(
					Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
				parameters
						.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
			}
			camera.setParameters(parameters);
			int orientation = cameraHelper.getDisplayOrientation(activity, cameraIndex);
			AppPrefs.CameraInfo info = new AppPrefs.CameraInfo();
			cameraHelper.getCameraInfo(cameraIndex, info);
			boolean flipHorizontal = info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
			gpuImage.setUpCamera(camera, orientation, flipHorizontal, false);
		}

		private Camera openCamera(int cameraIndex) {
			return Camera.open(cameraIndex);
		}

		/**
		 * The preview is stopped and the callback detached before release. Setting camera to null
		 * makes later calls do nothing.
		 */
		private void releaseCamera() {
			if (camera != null) {
				camera.stopPreview();
				camera.setPreviewCallback(null);
				camera.release();
				camera = null;
			}
		}

		/**
		 * Since && binds tighter than ||, the flash turns off when a non-empty mode other than
		 * "off" is set or when opened is false. Only opened=true with mode "off" or none selects
		 * torch. Returns true whenever parameters exist, even if setFlashMode failed, and returns
		 * false if anything throws.
		 */
		public boolean toggleFlash(boolean opened) {
			Camera.Parameters params = parameters;
			try {
				if (params != null) {
					String flashMode = parameters.getFlashMode();
					if (!TextUtils.isEmpty(flashMode) && !"off".equals(flashMode) || !opened) {
						MobclickAgent.onTrackEvent(ReleaseWorkActivity.this, "ReleaseWork", "ToggleFlash_close_click");
						setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
					} else {
						MobclickAgent.onTrackEvent(ReleaseWorkActivity.this, "ReleaseWork", "ToggleFlash_open_click");
						setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
					}
					return true;
				}
			} catch (Exception e) {
			}
			return false;
		}

		/**
		 * Only torch and off are applied; any other mode is ignored but still returns true.
		 * Returns false when there are no parameters, no camera, or setParameters throws.
		 */
		private boolean setFlashMode(String flashMode) {
			Camera.Parameters params = parameters;
			if (params != null && camera != null) {
				try {
					if (Camera.Parameters.FLASH_MODE_TORCH.equals(flashMode)
							|| Camera.Parameters.FLASH_MODE_OFF
									.equals(flashMode)) {
						params.setFlashMode(flashMode);
						camera.setParameters(params);
					}
					return true;
				} catch (Exception e) {
				}
			}
			return false;
		}
	}

	@Override
	protected void onResume() {
		String str = FileScanner.getLatestImagePath();
		// The thumbnail is reloaded only when the newest image path differs from the one shown
		// last.
		if (!TextUtils.isEmpty(str) && !str.equals(lastPhotoPath)) {
			lastPhotoPath = str;
			Bitmap bm = BitmapLoader.loadThumbnail(lastPhotoPath);
			if (bm != null) {
				albumButton.setImageBitmap(bm);
			}
		}
		com.caltarel.meishi.analytics.MobclickAgent.onPageStart("ReleaseWork");
		com.caltarel.meishi.analytics.MobclickAgent.onTrackEvent(ReleaseWorkActivity.this, "ReleaseWork", "page_show");
		if (this.captureButton != null) {
			this.captureButton.setEnabled(true);
		}
		// The camera opens after super.onResume, once the capture button is enabled again.
		super.onResume();
		cameraController.resumePreview();
	}

	@Override
	protected void onPause() {
		com.caltarel.meishi.analytics.MobclickAgent.onPageEnd("ReleaseWork");
		// Frees the camera before super.onPause, whenever the screen leaves the foreground.
		cameraController.pausePreview();
		super.onPause();
	}

	/**
	 * Measures the view with unspecified width and height so its measured size becomes its natural
	 * size. The result is read from the view, since nothing is returned.
	 */
	public void MeasureH(View view) {
		int w = View.MeasureSpec.makeMeasureSpec(0,
				View.MeasureSpec.UNSPECIFIED);
		int h = View.MeasureSpec.makeMeasureSpec(0,
				View.MeasureSpec.UNSPECIFIED);
		view.measure(w, h);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Switches on resultCode, not requestCode. Other codes are ignored, and for 201 or 204
		// data must be non-null with an "ok_mode" extra.
		switch (resultCode) {
		case 201:
		case 204:
			if (isNetWork(ReleaseWorkActivity.this)) {
				Intent aIntent = new Intent(ReleaseWorkActivity.this,
						HuodongWorkDetailActivity.class);
				aIntent.putExtra("local_video", (SendResponseMode) data
						.getSerializableExtra("ok_mode"));
				startActivity(aIntent);
				finish();
			} else {
				finish();
			}
			break;
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Only asks the VM to collect garbage once the screen is hidden.
		System.gc();
	}
}
