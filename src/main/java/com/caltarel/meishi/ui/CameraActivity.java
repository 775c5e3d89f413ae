/*
 * A camera screen that checks for a camera feature and sets a title bar whose back label comes
 * from the pre_title extra. It then hands the layout's GLSurfaceView to a GPUImage instance for
 * rendering. In onClick, the camera buttons only show a toast naming the button, and the title-bar
 * back area calls onBackPressed.
 */
package com.caltarel.meishi.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.caltarel.meishi.R;
import com.caltarel.meishi.util.AppPrefs;

import jp.co.cyberagent.android.gpuimage.GPUImage;

public class CameraActivity extends BaseActivity implements View.OnClickListener {
	private LinearLayout titleBack;
	private AppPrefs appPrefs;
	private GPUImage gpuImage;// 相机画面处理库
	private GLSurfaceView glSurfaceView;// 相机画面surfaceview

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// 判断是否有相机
		if (!hasCamera(CameraActivity.this)) {
			finish();
		}

		appPrefs = new AppPrefs(this);

		// GPUImage is created before the layout is set, so it already exists when initViews
		// attaches the surface to it.
		gpuImage = new GPUImage(this);

		setContentView(R.layout.activity_camera);

		initViews();

	}

	/**
	 * 初始化页面控件
	 */
	private void initViews() {

		titleBack = (LinearLayout) findViewById(R.id.ll_title_back);
		titleBack.setOnClickListener(this);
		((TextView) findViewById(R.id.tv_back)).setText(getIntent().getStringExtra("pre_title"));
		((TextView) findViewById(R.id.tv_title)).setText("相机");

		// 展示相机画面的surfaceview
		glSurfaceView = (GLSurfaceView) findViewById(R.id.GLsurfaceView);
		// The surface can only be looked up after setContentView, which is why this binding
		// happens in initViews.
		gpuImage.setGLSurfaceView(glSurfaceView);
	}

	/**
	 * 判断是否有相机
	 */
	private boolean hasCamera(Context context) {
		PackageManager packageManager = context.getPackageManager();
		// This only checks whether the device declares the camera feature; it does not open or
		// reserve the camera.
		return packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

			case R.id.btn_switchCamera:
				Toast.makeText(CameraActivity.this, "btn_switchCamera", Toast.LENGTH_SHORT).show();
				break;
			case R.id.btn_takePicture:
				Toast.makeText(CameraActivity.this, "btn_takePicture", Toast.LENGTH_SHORT).show();
				break;
			case R.id.btn_takeVideo:
				Toast.makeText(CameraActivity.this, "btn_takeVideo", Toast.LENGTH_SHORT).show();
				break;
			case R.id.btn_flashlight:
				Toast.makeText(CameraActivity.this, "btn_flashlight", Toast.LENGTH_SHORT).show();
				break;
			case R.id.ll_title_back:
				// Back goes through onBackPressed, so any change to back handling also applies to
				// the title button.
				onBackPressed();
				break;

		}
	}
}
