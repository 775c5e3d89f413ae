/*
 * Shows a recorded clip in a preview surface with filter and watermark tabs, then packs the edit
 * into responseMode and hands it to PostDataTask. onCreate takes the media object from the intent
 * extra. If that extra is absent, it rebuilds the object from responseMode.ObjectPath and sets
 * fromDraft. Preview state is split between the playing flag, pausedWhilePlaying and themeSurface
 * itself: onPause stops a playing surface and records that fact, and onResume schedules a delayed
 * restart through delayHandler. The watermark position travels in responseMode.VideoTag as a
 * LabelInfo whose x and y are fractions of displayWidth.
 */
package com.caltarel.meishi.ui.record;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.a.a.j;
import com.a.a.z;
import com.caltarel.meishi.R;
import com.caltarel.meishi.k.DensityUtil;
import com.caltarel.meishi.k.ThemeInfo;
import com.caltarel.meishi.mode.LabelInfo;
import com.caltarel.meishi.netresponse.SendResponseMode;
import com.caltarel.meishi.ui.record.views.ThemeGroupLayout;
import com.caltarel.meishi.ui.record.views.ThemeItemView;
import com.caltarel.meishi.ui.record.views.ThemeSufaceView;
import com.caltarel.meishi.view.WatermarkView;
import com.yixia.videoeditor.adapter.UtilityAdapter;

import java.io.File;
import java.util.ArrayList;

/**
 * 编辑
 */
public class MediaPreviewActivity extends BaseRecordActivity implements View.OnClickListener,UtilityAdapter.a_2{

	RelativeLayout previewLayout;
	ThemeGroupLayout themeGroup, filterGroup;

	ImageView playStatusIcon;
	private TextView preTitle, rightTitle, middleTitle;
	LinearLayout watermarkContainer;
	private HorizontalScrollView watermarkScroll;
	private View loadingView, watePanel, filterPanel;
	SharedPreferences draftPrefs;
	ThemeSufaceView themeSurface;
	File themeDir;
	private int screenWidth, marginPx;
	/**
	 * Sent back as the "isAfresh" extra when the left title is tapped; MediaRecorderActivity
	 * deletes its last segment when this arrives true with result 100.
	 */
	boolean refreshOnReturn = true;
	/**
	 * Drawable ids for watermark items; addWaterViews builds one item per entry, so with this
	 * empty array no item is created.
	 */
	int[] waterResIds = {};
	/**
	 * Index of the chosen watermark, -1 until a VideoTag is restored; goToNext writes it into
	 * LabelInfo.index.
	 */
	int labelIndex = -1;
	/**
	 * Pixel offsets of the watermark, computed as a stored fraction times displayWidth; for
	 * example x = 0.5 on a 720-wide display gives 360.
	 */
	int labelX = 0;
	int labelY = 0;
	SendResponseMode responseMode;
	String huodongId;
	j jsonHelper = new j();
	
	// 蒙版图层
	WatermarkView watermarkView;

	int unusedCounter;
	boolean playing;
	/**
	 * Set in onPause only when the surface was playing, and cleared at the end of every onResume.
	 */
	private boolean pausedWhilePlaying;
	/**
	 * While true, loadThemes returns without starting LoadThemeTask; openVideoPlayer sets it back
	 * to false.
	 */
	private boolean videoPlayerOpened;

	Handler waterHandler = new WaterHandler(this);
	boolean fromDraft = false;
	/**
	 * Carries message 2, which resumePlayback posts with a 100 ms delay.
	 */
	private Handler delayHandler = new ResumePlaybackHandler(this);

	com.yixia.a.a.a_2 mediaObject;
	private String outputPath, thumbnailPath;
	String fallbackPath, coverPath, thumbPath;
	/** 文件名称 */
	String outputName;

	/**
	 * 主题与滤镜
	 */
	ThemeInfo selectedTheme;
	ArrayList<ThemeInfo> themeItems, filterItems;

	@Override
	protected void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setSwipeBackEnable(false);
		draftPrefs = getSharedPreferences("sp_draftbox",
				MODE_PRIVATE);
		responseMode = (SendResponseMode) getIntent().getSerializableExtra(
				"mode");
		mediaObject = (com.yixia.a.a.a_2) getIntent().getSerializableExtra(
				"extra_media_object");
		// With no extra, the object is read from ObjectPath; if that path is empty it stays null
		// and the activity finishes below.
		if (mediaObject == null) {
			String filePath = responseMode.ObjectPath;
			if (!TextUtils.isEmpty(filePath)) {
				mediaObject = readMediaObject(filePath);
				fromDraft = true;
			}
		}

		// A step above 44 sends the edit on immediately; otherwise the step is set to 44.
		if (responseMode.step > 44) {
			goToNext();
		} else {
			responseMode.step = 44;
		}

		if (mediaObject == null) {
			Toast.makeText(this, R.string.record_read_object_faild,
					Toast.LENGTH_SHORT).show();
			finish();
		} else {
			responseMode.Srcpath = mediaObject.d();
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

			prepareOutput();
			initViews();
			// Both coordinates are scaled by displayWidth, because the preview height is also set
			// to displayWidth and goToNext divides both by the same value.
			if (!TextUtils.isEmpty(responseMode.VideoTag)) {
				try {
					LabelInfo mlabelInfo = jsonHelper.a(responseMode.VideoTag, LabelInfo.class);
					labelIndex = mlabelInfo.index;
					labelX=(int)(mlabelInfo.x*displayWidth);
					labelY=(int)(mlabelInfo.y*displayWidth);
					if (watermarkView != null) {
						watermarkView.setPosition(labelX, labelY);
					}
					// Clearing the tag means it only reappears if goToNext finds a watermarkView
					// to record.
					responseMode.VideoTag = null;
				} catch (z e) {
				}
			}

		}

	}

	/**
	 * 前期准备
	 */
	private boolean prepareOutput() {
		screenWidth = com.yixia.a.b.a_2.a(this);
		// The external cache is used only when storage is mounted and isStorageRemoved returns
		// false; otherwise the internal cache holds the Theme folder.
		if (Environment.MEDIA_MOUNTED
				.equals(Environment.getExternalStorageState())
				&& !isStorageRemoved()) {
			themeDir = new File(getExternalCacheDir(), "Theme");
		} else {
			themeDir = new File(getCacheDir(), "Theme");
		}
		marginPx = DensityUtil.dipToPx(this, 8.0F);
		outputPath = mediaObject.c();
		if (com.yixia.a.b.d_2.b(outputPath)) {
			// Every ".mp4" in the path is swapped, so "/x/123.mp4" becomes "/x/123.jpg"; when the
			// check fails, thumbnailPath stays null.
			thumbnailPath = outputPath.replace(".mp4", ".jpg");
		}
		outputName = mediaObject.a();
		// Always returns true.
		return true;
	}

	/**
	 * 初始化视图
	 */
	private void initViews() {
		setContentView(R.layout.activity_media_preview);
		playStatusIcon = (ImageView) findViewById(R.id.play_status);
		themeSurface = (ThemeSufaceView) findViewById(R.id.preview_theme);
		preTitle = (TextView) findViewById(R.id.tv_pre_title);
		rightTitle = (TextView) findViewById(R.id.tv_title_right);
		middleTitle = (TextView) findViewById(R.id.tv_title_middle);
		themeGroup = (ThemeGroupLayout) findViewById(R.id.themes);
		filterGroup = (ThemeGroupLayout) findViewById(R.id.filters);
		loadingView = findViewById(R.id.loading);
		watePanel = findViewById(R.id.wate_layout);
		filterPanel = findViewById(R.id.filter_layout);

		preTitle.setOnClickListener(this);
		rightTitle.setOnClickListener(this);
		themeSurface.setOnComplateListener(completeListener);
		themeSurface.setOnClickListener(this);
		// The filter panel is the tab shown first.
		watePanel.setVisibility(View.GONE);
		filterPanel.setVisibility(View.VISIBLE);
		middleTitle.setText(R.string.record_camera_preview_title);
		rightTitle.setText(R.string.record_camera_preview_next);
		findViewById(R.id.tab_wate).setOnClickListener(this);
		findViewById(R.id.tab_filter).setOnClickListener(this);

		themeSurface.setIntent(getIntent());
		themeSurface.setOutputPath(outputPath);
		themeSurface.setMediaObject(mediaObject);
		// The shared "Common" filter folder is passed only when the check on themeDir succeeds.
		if (com.yixia.a.b.b_2.a(themeDir)) {
			themeSurface.setFilterCommomPath(new File(themeDir, "Common")
					.getAbsolutePath());
		}
		previewLayout = (RelativeLayout) findViewById(R.id.preview_layout);
		ViewGroup.LayoutParams params = previewLayout.getLayoutParams();
		// The height equals displayWidth, the same scale used for the label coordinates.
		params.height = displayWidth;
		// 主题功能初始化
		loadThemes();
		// 水印功能初始化
		watermarkScroll = (HorizontalScrollView) findViewById(R.id.wate_layout);
		watermarkContainer = (LinearLayout) findViewById(R.id.wates);
		addWaterViews();

		previewLayout.getViewTreeObserver().addOnGlobalLayoutListener(
				new PreviewLayoutListener(this));
	}

	/**
	 * 添加水印组件
	 */
	private void addWaterViews() {
		// Each item is handed to waterHandler in a message with arg1 = 2 rather than added to a
		// container here.
		for (int i = 0; i < waterResIds.length; i++) {
			Message msg = Message.obtain();
			View waterView = createWaterView(i);
			msg.arg1 = 2;
			msg.obj = waterView;
			waterHandler.sendMessage(msg);
		}
	}

	private View createWaterView(final int index) {
		View waterView = View.inflate(MediaPreviewActivity.this,
				R.layout.item_picture, null);
		ImageView iv_img = ((ImageView) waterView.findViewById(R.id.iv_img));
		TextView tv_name = ((TextView) waterView.findViewById(R.id.tv_name));
		tv_name.setVisibility(View.GONE);
		iv_img.setBackgroundResource(waterResIds[index]);
		waterView.setOnClickListener(new WaterItemClickListener(this, index));
		return waterView;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Passes this activity on resume; onPause passes null.
		UtilityAdapter.a(this);
		if (themeSurface != null) {
			// Playback restarts only if it was running at pause time and a theme has been
			// selected.
			if (pausedWhilePlaying && selectedTheme != null)
				resumePlayback();
		}
		pausedWhilePlaying = false;

	}

	@Override
	public void onPause() {
		super.onPause();

		UtilityAdapter.a(null);

		if (themeSurface != null) {
			if (themeSurface.isPlaying()) {
				pausedWhilePlaying = true;
				pausePlayback();
			}
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		switch (id) {
		// Returns result 100 with the isAfresh flag to the recorder screen.
		case R.id.tv_pre_title:
			Intent data=new Intent();
			data.putExtra("isAfresh", refreshOnReturn);
			setResult(100, data);
			finish();
			break;
		case R.id.tv_title_right:// 上传
			// startPreview pauses the surface and shows the icon, then pausePlayback stops and
			// resets it and hides the icon again, before complete() and the upload.
			startPreview();
			pausePlayback();
			themeSurface.complete();

			goToNext();
			break;
		case R.id.tab_wate:// 贴图/音乐
		{
			watePanel.setVisibility(View.VISIBLE);
			filterPanel.setVisibility(View.GONE);
		}
			break;
		case R.id.tab_filter:// 滤镜
			watePanel.setVisibility(View.GONE);
			filterPanel.setVisibility(View.VISIBLE);
			break;
		// A tap toggles playback: if the surface is playing, startPreview pauses it and shows the
		// play icon; otherwise stopPreview starts it and hides the icon.
		case R.id.preview_theme:
			if(isPreviewing()){
				startPreview();
			}else {
				stopPreview();
			}
			break;
		default:
			break;
		}

	}

	/**
	 * 读取主题.
	 */
	private void loadThemes() {
		if (isFinishing() || videoPlayerOpened)
			return;

		new LoadThemeTask(this).execute(new Void[0]);
	}
	
	/**
	 * 添加主题
	 * 
	 * @param index
	 *            插入位置，-1表示末尾添加
	 */
	private ThemeItemView createThemeItem(ThemeGroupLayout themeGroup,
			ThemeInfo theme, int index) {
		ThemeItemView themeItem = new ThemeItemView(this, theme);
		// A positive resource id wins over iconPath; with neither, no icon is set.
		if (theme.iconRes > 0) {
			themeItem.getIcon().setImageResource(theme.iconRes);
		} else if (com.yixia.a.b.d_2.b(theme.iconPath)) {
			themeItem.getIcon().setImagePath(theme.iconPath);
		}

		themeItem.setOnClickListener(themeClickListener);
		themeItem.setTag(theme);

		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.MATCH_PARENT);
		// Items are spaced by the 8 dp margin computed in prepareOutput.
		params.leftMargin = marginPx;

		// An index of -1 appends; any other value inserts at that position.
		if (index == -1)
			themeGroup.addItem(themeItem, params);
		else
			themeGroup.insertItem(themeItem, index, params);

		return themeItem;
	}

	private ThemeItemView createThemeItem(ThemeInfo theme, int index) {
		return createThemeItem(themeGroup, theme, index);
	}

	/**
	 * 主题的点击事件.
	 */
	private View.OnClickListener themeClickListener = new ThemeClickListener(this);

	private ThemeSufaceView.OnComplateListener completeListener = new PreviewCompleteListener(this);

	/**
	 * Pending message 2 is removed first, so several calls within 100 ms collapse into one delayed
	 * restart.
	 */
	final synchronized void resumePlayback() {
		playing = false;
		delayHandler.removeMessages(2);
		delayHandler.sendEmptyMessageDelayed(2, 100);
	}

	final void pausePlayback() {
		themeSurface.stop();
		themeSurface.reset();
		playStatusIcon.setVisibility(View.GONE);
	}
	private void stopPreview() {
		playing = false;
		themeSurface.start();
		playStatusIcon.setVisibility(View.GONE);
	}
	private void startPreview() {
		playing = true;
		themeSurface.pause();
		playStatusIcon.setVisibility(View.VISIBLE);
	}

	/**
	 * 播放器
	 */
	final void openVideoPlayer() {
		// Passes outputPath to VideoPlayerActivity under the "path" key.
		hideProgress();
		videoPlayerOpened = false;
		startActivity(new Intent(MediaPreviewActivity.this,
				VideoPlayerActivity.class).putExtra("path", outputPath));
	}

	final void showLoading() {
		if (loadingView != null) {
			loadingView.setVisibility(View.VISIBLE);
		}
	}

	final void hideLoading() {
		if (loadingView != null) {
			loadingView.setVisibility(View.GONE);
		}
	}

	private boolean isPreviewing() {
		return themeSurface.isPlaying();
	}

	
	/**
	 * Stores the watermark's left and top as fractions of displayWidth; for example getLeft() 180
	 * on a 720-wide display gives x = 0.25. PostDataTask then runs with PostFinishListener
	 * attached.
	 */
	public void goToNext(){
		// 记录水印位置（相对显示宽度的比例）
		if (watermarkView != null) {
			LabelInfo mLabelInfo = new LabelInfo();
			mLabelInfo.index=labelIndex;
			mLabelInfo.y=(float)watermarkView.getTop()/displayWidth;
			mLabelInfo.x=(float)watermarkView.getLeft()/displayWidth;
			responseMode.VideoTag=jsonHelper.a(mLabelInfo);
		}
		PostDataTask mPostDateAsyncTaskUtils = new PostDataTask(this,
				responseMode,mediaObject);
		mPostDateAsyncTaskUtils.setOnFinishListener(new PostFinishListener(this,mPostDateAsyncTaskUtils));
		mPostDateAsyncTaskUtils.start();
		
	}

	/**
	 * 设备存储判断
	 */
	public static boolean isStorageRemoved() {
		// When com.yixia.a.b.a_2.a() is true, the result is isExternalStorageRemovable; otherwise
		// the storage state string is compared with "removed".
		if (com.yixia.a.b.a_2.a())
			return Environment.isExternalStorageRemovable();
		return "removed".equals(Environment.getExternalStorageState());
	}
	
	@Override
	public void onBackPressed() {
		// The back key never finishes directly here; "否" goes to DiscardDraftListener and "是" to
		// SaveDraftListener.
		AlertDialog.Builder builder=new AlertDialog.Builder(this);
		builder.setTitle("提示");
		builder.setMessage("是否保存到草稿箱")
				.setNegativeButton("否", new DiscardDraftListener(this))
				.setPositiveButton("是", new SaveDraftListener(this));
		builder.show();
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
		// Result 201 from request 100 is passed back to this activity's caller, and this activity
		// finishes.
		case 100:
			switch (resultCode) {	
			case 201:
				setResult(201);
				finish();
				break;

			default:
				break;
			}
			break;

		default:
			break;
		}
	};
	
	/**
	 * Measures with UNSPECIFIED width and height, so the child reports its natural size through
	 * getMeasuredWidth and getMeasuredHeight.
	 */
	public void Measure(View child) {
	    int widthMeasureSpec = View.MeasureSpec
	            .makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
	    int heightMeasureSpec = View.MeasureSpec
	            .makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
	    child.measure(widthMeasureSpec, heightMeasureSpec);
	}

}
