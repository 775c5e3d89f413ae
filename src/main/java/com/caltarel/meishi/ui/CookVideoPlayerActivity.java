/*
 * Plays a recipe's cooking video beside a tappable list of its steps, and offers a landscape cook
 * mode that pauses at the end of each step and asks a timer service to count that step's wait.
 * onCreate turns the serialized steps extra into StepItem rows. It then picks a source from a
 * checked local cache file, a "cache:" URI that also writes the cache, the plain remote URL or a
 * local path, depending on Wi-Fi, mobile data and the cache check, and registers for the service's
 * tick and finish broadcasts. Progress messages posted to the handler lead to updateProgress,
 * which moves the seek bar and calls checkStepReached to highlight the current row or raise the
 * wait dialogs. pageMode, stepIndex, waitingStep, isPaused, autoResume and readyToPlay are shared
 * state read and changed by the click handlers, the player callbacks and the listener objects
 * built with this activity.
 */
package com.caltarel.meishi.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.R;
import com.caltarel.meishi.crypto.Md5Utils;
import com.caltarel.meishi.mode.CookDetailCookingParagraph;
import com.caltarel.meishi.mode.CookVideoInfo;
import com.caltarel.meishi.service.TimerService;
import com.caltarel.meishi.ui.vitamio.VitamioUtils;
import com.caltarel.meishi.util.NetworkUtils;

import io.vov.vitamio.MediaPlayer;
import io.vov.vitamio.widget.VideoView;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * 烹饪视频播放页
 */
public class CookVideoPlayerActivity extends Activity implements View.OnClickListener, MediaPlayer.OnCompletionListener,
		MediaPlayer.OnInfoListener {

	/** 视频文件缓存路径 */
	static final String videoCacheDir = Consts.ROOT_DIR + "cook_video/";

	/** 播放器布局 */
	RelativeLayout playerLayout;
	/** 视频播放器 */
	VideoView videoView;
	/** loading界面布局 */
	LinearLayout loadingLayout;
	/** loading界面文字 */
	TextView loadingText;
	/** 顶部控制区域布局 */
	RelativeLayout topControls;
	/** 停止播放 */
	TextView stopPlayView;
	/** 进入烹饪模式 */
	TextView enterCookModeView;
	/** 底部控制区域布局 */
	RelativeLayout bottomControls;
	/** 暂停/播放 */
	ImageView pauseIcon;
	/** 全屏/退出全屏 */
	ImageView fullIcon;
	/** 播放进度条 */
	SeekBar progressBar;
	/** 上一步 */
	ImageView prevIcon;
	/** 下一步 */
	ImageView nextIcon;
	/** 时间显示 */
	TextView timeText;
	/** 右侧控制区布局（烹饪模式） */
	LinearLayout rightControls;
	/** 继续播放布局 */
	LinearLayout continueLayout;
	/** 继续播放图标 */
	ImageView continueIcon;
	/** 继续播放文字 */
	TextView continueText;
	/** 重新播放布局 */
	LinearLayout replayLayout;
	/** 退出烹饪模式布局 */
	LinearLayout quitLayout;
	/** 烹饪模式完成/等待提示框 */
	RelativeLayout dialogLayout;
	/** 烹饪模式完成/等待提示框标题 */
	TextView dialogTitle;
	/** 烹饪模式提示框中的时间 */
	TextView dialogTimeout;
	/** 烹饪模式等待时显示的两个静音/继续按钮 */
	LinearLayout dialogButtons;
	/** 烹饪模式等待静音 */
	Button muteButton;
	/** 烹饪模式等待继续播放 */
	Button dialogContinueButton;

	/** 步骤列表 */
	ListView stepListView;
	/** 中间控制层 */
	private View centerView;

	/** 为true时不更新播放进度 */
	boolean isSeeking = false;

	/** 屏幕宽度 */
	int screenWidth;
	/**
	 * Full display height in pixels, read once in onCreate; setupSteps sizes the step list to 3/5
	 * of it.
	 */
	int screenHeight;
	/** 视频显示模式 */
	private int videoLayoutMode = 3;
	/** 页面显示模式(1: 非全屏 2: 手动全屏 3: 烹饪模式) */
	int pageMode = PAGE_MODE_NORMAL;
	/** 全屏模式：非全屏 */
	public static final int PAGE_MODE_NORMAL = 1;
	/** 全屏模式：竖屏时手动点击进入全屏 */
	public static final int PAGE_MODE_FULLSCREEN = 2;
	/** 全屏模式：点击烹饪模式进入全屏 */
	public static final int PAGE_MODE_COOKMODE = 3;

	/** 视频播放地址 */
	String videoUrl;

	/** 是否暂停播放 */
	boolean isPaused = false;
	/** 是否播放结束 */
	boolean isCompleted = false;
	/** 初始时上下控制区域不显示 */
	boolean controlsVisible = false;
	/** 标记上下控制区是否正在动画过程 */
	boolean isAnimating = false;
	/** 当前播放到的步骤位置 */
	int stepIndex = -1;

	/** 步骤加载器 */
	StepAdapter stepAdapter;
	/** 视频播放进度控制句柄 */
	@SuppressLint("HandlerLeak")
	Handler handler = new PlayerHandler(this);
	boolean hasPending = false;

	// ============================================
	// 从intent获取的步骤与视频信息
	private ArrayList<CookDetailCookingParagraph> steps;
	/**
	 * Kept as received so startTimerService can pack it into the PageState extra.
	 */
	private CookVideoInfo videoInfo;
	/**
	 * Expected byte length of the cached file; it stays 0 when the size string fails to parse, so
	 * isCacheValid then only accepts an empty file before comparing MD5.
	 */
	private long videoSize = 0;
	private String videoMd5 = "";

	// ============================================
	// 时间服务接收
	/** 本Activity唤起是否是通知栏唤起 */
	boolean isServiceNotify = false;
	/** 是否注册了Service发送的广播消息 */
	boolean receiverRegistered = false;
	/** 是否报过完成步骤提示 */
	boolean waitingNotified = true;
	/** 时间更新广播接收 */
	private BroadcastReceiver timerReceiver = new TimerReceiver(this);

	// ============================================
	/** 视频是否已准备好播放 */
	boolean readyToPlay = false;
	/** 最后一次播放停留时间 */
	long lastPosition;
	/** 视频总时长 */
	long videoDuration;
	/** 当前播放位置 */
	long savedPosition;
	/** 进度条拖动监听 */
	private SeekBar.OnSeekBarChangeListener seekListener = new SeekListener(this);

	/** 缓冲结束后是否自动继续播放 */
	private boolean autoResume = true;

	/** url md5 */
	private String urlHash;

	/**
	 * Wraps the base context with Calligraphy before anything else, so inflated views go through
	 * its font handling.
	 */
	@Override
	protected void attachBaseContext(Context newBase) {
		super.attachBaseContext(uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper.wrap(newBase));
	}

	/**
	 * 创建视频播放器
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		/**
		 * 初始化播放引擎
		 */
		if (!VitamioUtils.checkLibs(CookVideoPlayerActivity.this, 0)) {
			// Leaving here happens before any view lookup or receiver registration, so
			// receiverRegistered stays false and onDestroy skips unregistering.
			finish();
			return;
		}

		// Both window calls must come before setContentView; the page always starts in portrait
		// and only turns landscape for full screen or cook mode.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.activity_cook_video_player);

		/**
		 * 获取屏幕大小
		 */
		DisplayMetrics metrics = new DisplayMetrics();
		// Pixel sizes are captured in the starting portrait orientation and reused for later
		// sizing.
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		screenWidth = metrics.widthPixels;
		screenHeight = metrics.heightPixels;

		playerLayout = (RelativeLayout) findViewById(R.id.rl_video_player);
		videoView = (VideoView) findViewById(R.id.video_view);
		loadingLayout = (LinearLayout) findViewById(R.id.ll_loading);
		loadingText = (TextView) findViewById(R.id.tv_loading);

		topControls = (RelativeLayout) findViewById(R.id.rl_media_ctr_top);
		// Alpha 100 of 255 makes the bar background translucent over the video; the same value is
		// used for the other overlay backgrounds below.
		topControls.getBackground().setAlpha(100);
		stopPlayView = (TextView) findViewById(R.id.tv_stop_play);
		enterCookModeView = (TextView) findViewById(R.id.tv_enter_cook_mode);
		bottomControls = (RelativeLayout) findViewById(R.id.rl_media_ctr_bottom);
		bottomControls.getBackground().setAlpha(100);
		bottomControls.setOnClickListener(this);
		pauseIcon = (ImageView) findViewById(R.id.iv_pause);
		fullIcon = (ImageView) findViewById(R.id.iv_full);
		progressBar = (SeekBar) findViewById(R.id.play_progress_seekbar);
		// The seek bar works in thousandths of the duration, so updateProgress maps the position
		// into 0..1000.
		progressBar.setMax(1000);
		prevIcon = (ImageView) findViewById(R.id.iv_prev);
		nextIcon = (ImageView) findViewById(R.id.iv_next);
		timeText = (TextView) findViewById(R.id.tv_time_desc);

		rightControls = (LinearLayout) findViewById(R.id.ll_media_ctr_right);
		rightControls.getBackground().setAlpha(100);
		continueLayout = (LinearLayout) findViewById(R.id.rl_continue);
		continueIcon = (ImageView) findViewById(R.id.iv_continue);
		continueText = (TextView) findViewById(R.id.tv_continue);
		replayLayout = (LinearLayout) findViewById(R.id.rl_replay);
		quitLayout = (LinearLayout) findViewById(R.id.rl_quit_cook_mode);
		// Each of the three cook-mode buttons gets a third of the width minus 2 pixels for the two
		// divider lines, e.g. 1080 wide gives 1078 / 3 = 359 pixels.
		int itemHeight = (int) ((screenWidth - 2) / 3f);
		continueLayout.getLayoutParams().height = itemHeight;
		replayLayout.getLayoutParams().height = itemHeight;
		quitLayout.getLayoutParams().height = itemHeight;

		dialogLayout = (RelativeLayout) findViewById(R.id.rl_cook_mode_dialog);
		dialogLayout.getBackground().setAlpha(100);
		dialogTitle = (TextView) findViewById(R.id.dialog_tv_title);
		dialogTimeout = (TextView) findViewById(R.id.dialog_tv_timeout);
		dialogButtons = (LinearLayout) findViewById(R.id.dialog_ll_btns);
		muteButton = (Button) findViewById(R.id.dialog_btn_mute);
		dialogContinueButton = (Button) findViewById(R.id.dialog_btn_continue);
		// The cook-mode dialog starts hidden and is shown only by showFinishDialog,
		// showWaitingDialog or showTimeUpDialog.
		dialogLayout.setVisibility(View.GONE);

		findViewById(R.id.v_right_ctr_line1).getBackground().setAlpha(100);
		findViewById(R.id.v_right_ctr_line2).getBackground().setAlpha(100);

		// Listeners are bound only after every view above has been looked up, since bindListeners
		// uses them all.
		bindListeners();

		// ==============================================
		/**
		 * 解析intent传递的参数
		 */
		steps = (ArrayList<CookDetailCookingParagraph>) getIntent().getSerializableExtra("step");
		ArrayList<StepItem> stepItems = new ArrayList<StepItem>();
		// Without the extra the list stays empty; step navigation then treats index 0 as both the
		// first and the last step.
		if (steps != null) {

			// Parsing stops at the first failure: rows added before it are kept and the rest are
			// dropped.
			try {

				for (Iterator<CookDetailCookingParagraph> iterator = steps.iterator(); iterator.hasNext();) {
					CookDetailCookingParagraph type = iterator.next();
					if (type != null) {
						StepItem item = new StepItem();
						item.description = type.d;
						// Start, end and wait times arrive as strings in seconds and are stored as
						// milliseconds, e.g. "12.5" becomes 12500; a null u_time or an unparsable
						// string throws and ends the loop.
						item.startTime = (int) (Float.parseFloat(type.u_time.start) * 1000);
						item.endTime = (int) (Float.parseFloat(type.u_time.end) * 1000);
						if (!TextUtils.isEmpty(type.u_time.second)) {
							item.waitTime = (int) (Float.parseFloat(type.u_time.second) * 1000);
						} else {
							// A missing wait time means the step ends with the short waiting
							// dialog, since checkStepReached handles 5000 ms or less that way.
							item.waitTime = 0;
						}
						stepItems.add(item);
					} else {
						// A null entry ends parsing, so the steps after it are never shown.
						break;
					}

				}

			} catch (Exception e) {
				e.printStackTrace();
			}

		}
		// setupSteps assigns stepListView, so it has to run before the notification branch below
		// hides that list.
		setupSteps(stepItems);

		CookVideoInfo video = (CookVideoInfo) getIntent().getSerializableExtra("video");
		videoInfo = video;
		if (video != null) {
			videoUrl = video.src;
			videoMd5 = video.md5;
			try {
				// On a bad size string videoSize stays 0 and the parse error is only printed.
				videoSize = Long.parseLong(video.size);
			} catch (NumberFormatException e) {
				e.printStackTrace();
			}
		}

		// A missing video extra or an empty src closes the page before any playback setup.
		if (TextUtils.isEmpty(videoUrl)) {
			Toast.makeText(CookVideoPlayerActivity.this, "视频地址不存在", Toast.LENGTH_SHORT).show();
			finish();
			return;
		}

		// 网络视频
		if (videoUrl.startsWith("http://")) {

			// The MD5 hex of the URL names the cache file, so the same URL always maps to the same
			// <hash>.mp4 under videoCacheDir.
			urlHash = Md5Utils.md5Hex(videoUrl.getBytes());
			File cacheFile = new File(videoCacheDir + urlHash + ".mp4");
			// WiFi网络
			if (NetworkUtils.isWifiConnected(CookVideoPlayerActivity.this)) {
				// 判断是否有缓存文件
				if (isCacheValid(cacheFile, videoSize, videoMd5)) {
					//缓存有效，播放本地缓存
					videoView.setVideoPath(cacheFile.getAbsolutePath());
				} else {
					//缓存无效，可能缓存不完整，删除缓存，准备重新缓存
					deleteCachedVideo(urlHash);
					// 创建缓存文件夹
					new File(videoCacheDir).mkdirs();
					// 开始网络请求和播放并进行缓存
					videoView.setVideoURI(Uri.parse("cache:" + cacheFile.getAbsolutePath() + ":" + videoUrl));
				}
			} else {
				// 本地有缓存,播放本地缓存
				if (isCacheValid(cacheFile, videoSize, videoMd5)) {
					// Without Wi-Fi, a cache file that passes both the size and the MD5 check is
					// played without asking about data use.
					videoView.setVideoPath(cacheFile.getAbsolutePath());
				} else {
					// Mobile data without a valid cache leaves the choice of source to the
					// dialog's listeners, which receive the cache file.
					if (NetworkUtils.isMobileConnected(CookVideoPlayerActivity.this)) {
						// 移动网络且没有缓存,dialog确认
						new AlertDialog.Builder(this).setTitle("提示").setMessage("检测到您当前正在使用移动网络观看视频(建议wifi下观看)，可能会耗费较大流量，是否继续?")
								.setPositiveButton("继续", new ContinueDialogListener(CookVideoPlayerActivity.this, cacheFile))
								.setNegativeButton("关闭页面", new CloseDialogListener(CookVideoPlayerActivity.this)).show();
					} else {
						//本地缓存文件不完整，重新播放线上文件
						if (cacheFile.exists() && cacheFile.isFile()) {
							// With neither Wi-Fi nor mobile data, an existing cache file is played
							// even if it failed the check; otherwise the remote URL is tried
							// directly.
							videoView.setVideoPath(cacheFile.getAbsolutePath());
						} else {
							videoView.setVideoURI(Uri.parse(videoUrl));
						}
					}

				}
			}

		} else {
			videoView.setVideoPath(videoUrl);
		}

		videoView.requestFocus();
		// Queues the first progress-update message right away.
		handler.sendEmptyMessage(MSG_UPDATE_PROGRESS);

		// controlsVisible starts false, so this call shows the control bars and schedules their
		// hide after TOTAL_HIDE_DELAY_TIME.
		toggleControls();

		// ==================================================================
		/**
		 * 判断是否是通知栏唤起
		 */
		isServiceNotify = getIntent().getBooleanExtra("is_service_noti", false);
		// Opening from the timer notification restores cook mode: the saved position, the step
		// being waited on, landscape full screen and the finish dialog with that step's wait time.
		if (isServiceNotify) {
			savedPosition = getIntent().getLongExtra("currentPosition", 0);
			// A missing step in the notification intent closes the page; finish also stops the
			// timer service.
			waitingStep = (StepItem) getIntent().getSerializableExtra("stepForWait");
			if (waitingStep == null) {
				// 得到了错误的步骤信息，则退出页面
				finish();
				return;
			}
			// 进入烹饪模式
			pageMode = PAGE_MODE_COOKMODE;
			/**
			 * 隐藏步骤列表，全屏，横屏显示
			 */
			stepListView.setVisibility(View.GONE);
			// 开启全屏，横屏
			setFullScreenFlags(true);
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			showFinishDialog(waitingStep.waitTime);
			// Marks the step prompt as already given; MSG_CHECK_NOTIFY is queued for the handler 2
			// seconds later.
			waitingNotified = true;
			handler.sendEmptyMessageDelayed(MSG_CHECK_NOTIFY, 2000);
		}
		// ==================================================================

		registerTimerReceiver();// 开启倒计时监听入口

	}

	/**
	 * 删除指定下载缓存视频与关联的ssi文件
	 * 
	 * @param mp4Name
	 *            例：4de973718ff091fece8bf83bb32981f2
	 */
	private void deleteCachedVideo(String mp4Name) {
		// Removes the mp4 for this hash and its .ssi companion file; any exception is printed and
		// ignored, so playback setup goes on.
		try {
			File target = new File(videoCacheDir + mp4Name + ".mp4");
			File cacheSsi = new File(videoCacheDir + mp4Name + ".mp4.ssi");
			if (target.exists())
				target.delete();
			if (cacheSsi.exists())
				cacheSsi.delete();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 注册广播监听定时器消息
	 */
	private void registerTimerReceiver() {
		// Listens for the timer service's tick and finish broadcasts; the flag lets onDestroy
		// unregister only when this ran.
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.caltarel.meishi.service.timer.tick");
		filter.addAction("com.caltarel.meishi.service.timer.finish");
		registerReceiver(timerReceiver, filter);
		receiverRegistered = true;
	}

	/**
	 * 判断缓存视频是否完整有效（大小与MD5均一致）
	 */
	private boolean isCacheValid(File cacheFile, long videoSize, String videoMd5) {
		// A file of the wrong length is rejected before hashing, so the full MD5 pass only runs on
		// files of the expected size.
		if (!cacheFile.exists() || !cacheFile.isFile() || cacheFile.length() != videoSize) {
			return false;
		}
		String cacheFileMD5 = Md5Utils.fileMd5(cacheFile);
		// A null MD5 on either side counts as invalid, so a video without an md5 value is never
		// treated as validly cached.
		if (videoMd5 != null && cacheFileMD5 != null && videoMd5.equals(cacheFileMD5)) {
			return true;
		}
		return false;
	}

	/**
	 * 对视图UI绑定事件
	 */
	private void bindListeners() {
		stopPlayView.setOnClickListener(this);

		enterCookModeView.setOnClickListener(this);
		pauseIcon.setOnClickListener(this);
		fullIcon.setOnClickListener(this);
		progressBar.setOnSeekBarChangeListener(seekListener);
		prevIcon.setOnClickListener(this);
		nextIcon.setOnClickListener(this);

		// The activity itself handles completion and buffering info; preparation and errors go to
		// separate listener objects that hold this activity.
		videoView.setOnCompletionListener(this);
		videoView.setOnInfoListener(this);
		videoView.setOnPreparedListener(new PreparedListener(this));
		videoView.setOnErrorListener(new ErrorListener(this));

		playerLayout.setOnClickListener(this);
		continueLayout.setOnClickListener(this);
		replayLayout.setOnClickListener(this);
		quitLayout.setOnClickListener(this);
		muteButton.setOnClickListener(this);
		dialogContinueButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Every action except toggling controls, stopping and muting first needs readyToPlay, so
		// taps before that only show a toast.
		switch (v.getId()) {
		case R.id.rl_video_player:// 点击显示与不显示控制视图
			toggleControls();
			break;
		case R.id.tv_stop_play:
			finish();
			break;
		case R.id.tv_enter_cook_mode:// 进入烹饪模式
			if (!readyToPlay) {
				Toast.makeText(CookVideoPlayerActivity.this, "正在准备加载视频，请稍后再试", Toast.LENGTH_SHORT).show();
				return;
			}
			// Entering cook mode forgets the tracked step and waitingStep, so checkStepReached
			// works them out again from the current position.
			stepIndex = -1;
			pageMode = PAGE_MODE_COOKMODE;
			waitingStep = null;
			/**
			 * 隐藏步骤列表，全屏，横屏显示
			 */
			stepListView.setVisibility(View.GONE);
			// 开启全屏，横屏
			setFullScreenFlags(true);
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			// Forcing controlsVisible false makes toggleControls take its show branch; the hide
			// message it posts is then removed, so the cook-mode side panel stays visible.
			controlsVisible = false;
			toggleControls();
			handler.removeMessages(MSG_HIDE_CONTROL);// 不隐藏
			break;
		case R.id.iv_pause:// 暂停/播放
			if (!readyToPlay) {
				Toast.makeText(CookVideoPlayerActivity.this, "正在准备加载视频，请稍后再试", Toast.LENGTH_SHORT).show();
				return;
			}
			if (videoView != null) {
				if (!isPaused) {
					// Clearing autoResume before a manual pause keeps the end-of-buffering info
					// (702) from restarting playback.
					autoResume = false;
					pausePlayback();
				} else {// 播放
					autoResume = true;
					// stepIndex -1 marks the step as unknown, so prev and next work it out again
					// from the playback position.
					stepIndex = -1;// 需重新获取核对当前正确位置
					resumePlayback();
				}
			}
			break;
		case R.id.iv_prev:// 上一步
			if (!readyToPlay) {
				Toast.makeText(CookVideoPlayerActivity.this, "正在准备加载视频，请稍后再试", Toast.LENGTH_SHORT).show();
				return;
			}
			pausePlayback();
			// The index is recomputed only when unknown; findCurrentStepIndex returns 0 when
			// nothing matches, so with no steps both buttons just show their toast.
			if (stepIndex == -1) {
				// 校正当前的为正确的步骤对象
				stepIndex = findCurrentStepIndex();
			}

			if (stepIndex <= 0) {
				Toast.makeText(CookVideoPlayerActivity.this, "已经是第一步", Toast.LENGTH_SHORT).show();
			} else {
				// Example: at index 1 of 3 steps this seeks to index 0's startTime, highlights
				// that row and refreshes progress at once.
				stepIndex--;
				StepItem prevStep = (StepItem) stepAdapter.getItem(stepIndex);
				if (prevStep != null) {
					videoView.seekTo(prevStep.startTime);
					handler.removeMessages(MSG_UPDATE_PROGRESS);
					handler.sendEmptyMessage(MSG_UPDATE_PROGRESS);
					stepAdapter.setSelectedIndex(stepIndex);
				}
			}
			resumePlayback();
			break;
		case R.id.iv_next:// 下一步
			if (!readyToPlay) {
				Toast.makeText(CookVideoPlayerActivity.this, "正在准备加载视频，请稍后再试", Toast.LENGTH_SHORT).show();
				return;
			}
			pausePlayback();
			if (stepIndex == -1) {
				// 校正当前的为正确的步骤对象
				stepIndex = findCurrentStepIndex();
			}
			// With zero steps getCount() - 1 is -1, so any index counts as the last step.
			if (stepIndex >= stepAdapter.getCount() - 1) {
				Toast.makeText(CookVideoPlayerActivity.this, "已经是最后一步", Toast.LENGTH_SHORT).show();
			} else {
				stepIndex++;
				StepItem nextStep = (StepItem) stepAdapter.getItem(stepIndex);
				if (nextStep != null) {
					videoView.seekTo(nextStep.startTime);
					handler.removeMessages(MSG_UPDATE_PROGRESS);
					handler.sendEmptyMessage(MSG_UPDATE_PROGRESS);
					stepAdapter.setSelectedIndex(stepIndex);
				}
			}
			resumePlayback();
			break;
		case R.id.iv_full:// 全屏/退出全屏
			if (!readyToPlay) {
				Toast.makeText(CookVideoPlayerActivity.this, "正在准备加载视频，请稍后再试", Toast.LENGTH_SHORT).show();
				return;
			}
			// Toggles only between normal and fullscreen modes; from cook mode a tap goes to
			// fullscreen mode.
			if (pageMode != PAGE_MODE_FULLSCREEN) {
				setFullScreenFlags(true);
				pageMode = PAGE_MODE_FULLSCREEN;
				stepListView.setVisibility(View.GONE);
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			} else {
				setFullScreenFlags(false);
				pageMode = PAGE_MODE_NORMAL;
				stepListView.setVisibility(View.VISIBLE);
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			}
			break;
		case R.id.rl_continue:// 烹饪模式继续播放
			if (!readyToPlay) {
				Toast.makeText(CookVideoPlayerActivity.this, "正在准备加载视频，请稍后再试", Toast.LENGTH_SHORT).show();
				return;
			}
			if (videoView != null) {
				// The continue panel both pauses and resumes; only resuming moves waitingStep to
				// the step after the one just waited on and sends the timer cancel.
				if (!isPaused) {
					autoResume = false;
					pausePlayback();
				} else {// 播放
					autoResume = true;
					waitingStep = nextStep(waitingStep);
					dialogLayout.setVisibility(View.GONE);// 隐藏对话框
					cancelTimer();
					resumePlayback();
				}
			}
			break;
		case R.id.rl_replay:// 烹饪模式重新播放
			if (!readyToPlay) {
				Toast.makeText(CookVideoPlayerActivity.this, "正在准备加载视频，请稍后再试", Toast.LENGTH_SHORT).show();
				return;
			}
			// Replay clears step tracking and any pending wait, seeks to 0 and refreshes progress
			// at once before playback restarts.
			autoResume = true;
			// 清空当前步骤信息
			stepIndex = -1;
			waitingStep = null;
			dialogLayout.setVisibility(View.GONE);// 隐藏对话框
			cancelTimer();
			// seek到开始位置
			if (videoView != null) {
				videoView.seekTo(0);
			}
			handler.removeMessages(MSG_UPDATE_PROGRESS);
			handler.sendEmptyMessage(MSG_UPDATE_PROGRESS);
			resumePlayback();
			break;
		case R.id.rl_quit_cook_mode:// 退出烹饪模式
			if (!readyToPlay) {
				Toast.makeText(CookVideoPlayerActivity.this, "正在准备加载视频，请稍后再试", Toast.LENGTH_SHORT).show();
				return;
			}
			// Quitting leaves waitingStep as it is; checkStepReached ignores it outside cook mode.
			stepIndex = -1;
			dialogLayout.setVisibility(View.GONE);// 隐藏对话框
			cancelTimer();
			// 退出烹饪模式
			setFullScreenFlags(false);
			pageMode = PAGE_MODE_NORMAL;
			stepListView.setVisibility(View.VISIBLE);
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			// As when entering cook mode, forcing controlsVisible false makes toggleControls show
			// the top and bottom bars again with a fresh auto-hide.
			controlsVisible = false;
			handler.removeMessages(MSG_HIDE_CONTROL);
			toggleControls();
			break;

		case R.id.dialog_btn_mute:// 烹饪模式结束时静音按钮
			// Mute only sends the timer cancel (action 2) and relabels the button; the dialog
			// stays visible.
			cancelTimer();
			muteButton.setText("已静音");
			break;

		case R.id.dialog_btn_continue:// 烹饪模式结束时继续播放按钮
			if (!readyToPlay) {
				Toast.makeText(CookVideoPlayerActivity.this, "正在准备加载视频，请稍后再试", Toast.LENGTH_SHORT).show();
				return;
			}
			// Like the continue panel it moves past the waited step, but it always resumes instead
			// of toggling.
			autoResume = true;
			// 关闭对话框
			dialogLayout.setVisibility(View.GONE);
			// 取消计时
			cancelTimer();
			// 得到下一次的等待
			waitingStep = nextStep(waitingStep);
			resumePlayback();
			break;
		}
	}

	/**
	 * 设置全屏标记
	 * 
	 * @param fullScreen 是否全屏
	 */
	private void setFullScreenFlags(boolean fullScreen) {
		// FLAG_FULLSCREEN is changed through the window attributes and FLAG_LAYOUT_NO_LIMITS
		// through addFlags/clearFlags, so both branches must change the same pair for exit to undo
		// entry.
		if (fullScreen) {
			WindowManager.LayoutParams attrs = getWindow().getAttributes();
			attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
			getWindow().setAttributes(attrs);
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
		} else {
			WindowManager.LayoutParams attrs = getWindow().getAttributes();
			attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
			getWindow().setAttributes(attrs);
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
		}
	}

	/**
	 * 切换上下控制区域是否显示
	 * <p>
	 * 显示后5s自动隐藏，显示与隐藏均带动画
	 */
	final void toggleControls() {
		// 如果正在动画
		if (isAnimating) {
			// Calls during a running animation are dropped, so a second tap does not reverse a
			// half-run slide; isAnimating is cleared elsewhere, e.g. in onCompletion.
			return;
		}
		isAnimating = true;

		// The centre layer is looked up on the first toggle and cached.
		if (centerView == null) {
			centerView = findViewById(R.id.v_center);
		}

		// 正常模式与烹饪模式下设置控件的显示与隐藏
		if (!controlsVisible) {
			controlsVisible = true;

			centerView.setVisibility(View.VISIBLE);

			animateControls(true);
			// 去除其他隐藏，重新开启一个Message
			handler.removeMessages(MSG_HIDE_CONTROL);
			// Any earlier hide is cancelled, so the bars stay the full 5 seconds from this show.
			handler.sendEmptyMessageDelayed(MSG_HIDE_CONTROL, TOTAL_HIDE_DELAY_TIME);
		} else {
			controlsVisible = false;
			centerView.setVisibility(View.GONE);

			// 去除隐藏，设置立即隐藏
			handler.removeMessages(MSG_HIDE_CONTROL);
			// The pending auto-hide is removed first, so no hide message arrives after the bars
			// are already hidden.
			animateControls(false);
		}
	}

	/**
	 * 控制条状栏与图标的动画
	 * 
	 * @param show 是否显示
	 */
	private void animateControls(boolean show) {

		com.c.a.c_2 set = new com.c.a.c_2();
		// Cook mode targets only rightControls on translationX with offsets 0 and 400; the other
		// modes target topControls at -400 and bottomControls at 400 on translationY, in reverse
		// order for showing.
		if (pageMode == PAGE_MODE_COOKMODE) {
			if (!show) {
				set.a(com.c.a.k.a(rightControls, "translationX", new float[] { 0f, 400f }));
			} else {
				set.a(com.c.a.k.a(rightControls, "translationX", new float[] { 400f, 0f }));
			}
			set.a(new ReplayAnimListener(this));

		} else {
			if (!show) {
				com.c.a.k animatorY = com.c.a.k.a(topControls, "translationY", new float[] { 0f, -400f });
				com.c.a.k animatorY2 = com.c.a.k.a(bottomControls, "translationY", new float[] { 0f, 400f });
				set.a(animatorY).a(animatorY2);
			} else {
				com.c.a.k animatorY = com.c.a.k.a(topControls, "translationY", new float[] { -400f, 0f });
				com.c.a.k animatorY2 = com.c.a.k.a(bottomControls, "translationY", new float[] { 400f, 0f });
				set.a(animatorY).a(animatorY2);
			}

			set.a(new ControlsAnimListener(this));
		}

		set.b(400L);
		set.a();

	}

	/**
	 * Called once from onCreate after videoView is found, since it also applies videoLayoutMode to
	 * the player.
	 */
	private void setupSteps(ArrayList<StepItem> items) {
		stepListView = (ListView) findViewById(R.id.lv_steps);

		// 步骤列表高度为屏幕高度的3/5
		int itemHeight = (int) (screenHeight * 3f / 5f);
		// Example: a 1920-pixel-high screen gives a 1152-pixel step list.
		stepListView.getLayoutParams().height = itemHeight;
		if (videoView != null) {
			videoView.setVideoLayout(videoLayoutMode, 0);
		}

		// The adapter copies the parsed rows into its own list.
		stepAdapter = new StepAdapter(this, items);
		stepListView.setAdapter(stepAdapter);

		stepListView.setOnItemClickListener(new StepClickListener(this));
	}

	/**
	 * 屏幕旋转调用
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		int currentOrientation = getResources().getConfiguration().orientation;
		if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {

		} else {

		}

		// 根据屏幕方向设置视频播放器大小
		if (videoView != null) {
			// Reapplies the same layout mode for the new orientation.
			videoView.setVideoLayout(videoLayoutMode, 0);
		}

		super.onConfigurationChanged(newConfig);
	}

	/**
	 * 更新暂停与播放的图标
	 */
	private void updatePlayButton() {
		// The play icon shows while paused and the pause icon while playing, mirrored on the
		// cook-mode continue panel.
		if (isPaused) {
			pauseIcon.setImageResource(R.drawable.cook_video_play_5);
			continueIcon.setImageResource(R.drawable.cook_video_play_5);
			continueText.setText("继续播放");
		} else {
			pauseIcon.setImageResource(R.drawable.cook_video_pause_5);
			continueIcon.setImageResource(R.drawable.cook_video_pause_5);
			continueText.setText("暂停播放");
		}
	}

	/**
	 * 更新进度条并显示时间
	 */
	final long updateProgress() {

		// Returns 0 when the view is null or isSeeking is set, and then nothing on screen changes.
		long position = 0;

		if (videoView != null && !isSeeking) {
			position = videoView.getCurrentPosition();
			long duration = videoView.getDuration();

			if (progressBar != null) {
				if (duration > 0) {
					// Example: position 30000 of 120000 ms gives 250 on the 0..1000 bar; a
					// duration of 0 or less skips this and avoids dividing by zero.
					long pos = 1000 * position / duration;
					progressBar.setProgress((int) pos);

					timeText.setText(formatTime(position) + "/" + formatTime(duration));

					// 更新步骤
					checkStepReached(position);
				}

				int percent = videoView.getBufferPercentage();
				// Buffer percent is scaled by 10 into the same 0..1000 range, e.g. 45 becomes 450.
				progressBar.setSecondaryProgress(percent * 10);
			}

			// Stored even when the player reports no length yet, so videoDuration may be 0 or
			// negative.
			videoDuration = duration;
		}
		return position;
	}

	/**
	 * 将毫秒数格式化为时间字符串
	 * 
	 * @param milliseconds
	 *            毫秒数
	 * @return 形如 mm:ss 或 hh:mm:ss 的字符串
	 */
	private String formatTime(long milliseconds) {
		// Example: 3725000 ms is 3725 s, giving hours 1, minutes 2, seconds 5 and "01:02:05";
		// 65000 ms gives "01:05". Fractions of a second are dropped.
		int totalSeconds = (int) (milliseconds / 1000);
		int seconds = totalSeconds % 60;
		int minutes = totalSeconds / 60 % 60;
		int hours = totalSeconds / 3600;

		String timeStr;
		if (hours > 0) {
			timeStr = String.format("%02d:%02d:%02d", hours, minutes, seconds);
		} else {
			timeStr = String.format("%02d:%02d", minutes, seconds);
		}
		return timeStr;
	}

	/**
	 * Returns the first step whose endTime is at or after the current position, e.g. with ends at
	 * 10000 and 20000 a position of 15000 gives 1; past the last end, or with no steps, it returns
	 * 0.
	 */
	private int findCurrentStepIndex() {
		int stepIndex = 0;
		if (videoView != null) {
			long position = videoView.getCurrentPosition();
			if (stepAdapter.getCount() > 0) {
				for (int i = 0; i < stepAdapter.getCount(); i++) {
					if (position <= ((StepItem) stepAdapter.getItem(i)).endTime) {
						stepIndex = i;
						break;
					}
				}
			}
		}
		return stepIndex;
	}

	/**
	 * 获得指定播放进度处的播放内容
	 * 
	 * @param position
	 *            播放进度
	 * @return StepItem 当前播放进度处的播放内容
	 */
	private StepItem findStepAt(long position) {
		// Unlike findCurrentStepIndex this uses a strict < and falls back to the last step instead
		// of the first; it returns null only for an empty list. Example: ends at 10000 and 20000
		// and position 25000 return the second item.
		StepItem item = null;
		for (int i = 0; i < stepAdapter.getCount(); i++) {
			item = (StepItem) stepAdapter.getItem(i);
			if (position < item.endTime) {
				break;
			}
		}
		return item;
	}

	/**
	 * 获取当前步骤状态的下一个状态
	 * 
	 * @param item
	 *            当前步骤状态
	 * @return StepItem 当前步骤状态的下一个状态
	 */
	private StepItem nextStep(StepItem item) {
		// indexOf compares with equals, which StepItem does not override, so only the same
		// instance held by the adapter is found; any other object, or the last step, yields null.
		if (item != null && stepAdapter.items != null) {
			int idx = stepAdapter.items.indexOf(item);
			if (idx > -1 && idx < stepAdapter.items.size() - 1) {
				return stepAdapter.items.get(idx + 1);
			}
		}
		return null;
	}

	/**
	 * 检查到达步骤提示
	 * 
	 * @param position
	 *            播放进度
	 */
	private void checkStepReached(long position) {
		// Records the position on every progress pass, so startTimerService can send it in
		// PageState.
		savedPosition = position;
		if (pageMode == PAGE_MODE_COOKMODE) {
			// In cook mode the step to wait on is looked up from the position only when none is
			// pending.
			if (waitingStep == null) {
				waitingStep = findStepAt(position);
			}
			// The end counts as reached within 500 ms either side, e.g. a step ending at 60000 ms
			// triggers anywhere from 59500 to 60500 ms.
			if (waitingStep != null) {
				// 有误差，所以在前后500毫秒内都视为已经完成
				if (position >= waitingStep.endTime - 500 && position <= waitingStep.endTime + 500) {
					autoResume = false;
					pausePlayback();
					// Waits of 5000 ms or less get the waiting dialog with a continue button;
					// longer ones show the formatted time, e.g. 300000 ms as "05:00", and send
					// longWait true.
					if (waitingStep.waitTime <= 5000) {
						// 5秒之内
						showWaitingDialog();
						startTimerService(waitingStep, false);
					} else {
						// 超过5秒显示所需时间
						showFinishDialog(waitingStep.waitTime);
						startTimerService(waitingStep, true);
					}
				}
			}
		} else if (pageMode == PAGE_MODE_NORMAL) {
			// In normal mode the list highlight follows playback; fullscreen mode only records the
			// position.
			int idx = findCurrentStepIndex();
			stepAdapter.setSelectedIndex(idx);
		}
	}

	/**
	 * 开启服务，进行时间监听
	 */
	private void startTimerService(StepItem step, boolean longWait) {
		// Action 1 asks for a wait for this step; PageState bundles the steps, saved position,
		// waiting step and video info into one Serializable extra.
		Intent intent = new Intent(this, TimerService.class);
		intent.putExtra("action", 1);
		intent.putExtra("step_desc", step.description);
		intent.putExtra("wait_time", step.waitTime);
		intent.putExtra("long_wait", longWait);

		PageState state = new PageState();
		state.steps = steps;
		state.position = savedPosition;
		state.waitingStep = waitingStep;
		state.videoInfo = videoInfo;
		intent.putExtra("page_state", state);

		startService(intent);
	}

	/**
	 * 取消计时
	 */
	private void cancelTimer() {
		// Action 2 is the cancel request; stopTimerService is the separate call that finish uses
		// to stop the service.
		Intent intent = new Intent(this, TimerService.class);
		intent.putExtra("action", 2);
		startService(intent);
	}

	private void stopTimerService() {
		Intent intent = new Intent(this, TimerService.class);
		stopService(intent);
	}

	/**
	 * 显示完成此步骤需要多少时间提示框
	 */
	private void showFinishDialog(long time) {
		// The finish dialog shows its title and the formatted wait time, with no buttons.
		dialogLayout.setVisibility(View.VISIBLE);
		dialogTitle.setText("完成此步需要");
		dialogTimeout.setText(formatTime(time));
		dialogTimeout.setVisibility(View.VISIBLE);
		dialogButtons.setVisibility(View.GONE);
	}

	/**
	 * 显示正在等待提示框
	 */
	private void showWaitingDialog() {
		// The waiting dialog hides the time and the mute button, leaving only continue.
		dialogLayout.setVisibility(View.VISIBLE);
		dialogTitle.setText("正在等待");
		dialogTimeout.setVisibility(View.GONE);

		dialogButtons.setVisibility(View.VISIBLE);
		muteButton.setVisibility(View.GONE);
		dialogContinueButton.setVisibility(View.VISIBLE);
	}

	/**
	 * 显示时间到提示框
	 */
	final void showTimeUpDialog() {
		// Shows both mute and continue and resets the mute label that a mute tap changed.
		dialogLayout.setVisibility(View.VISIBLE);
		dialogTitle.setText("时间到了");
		dialogTimeout.setVisibility(View.GONE);

		dialogButtons.setVisibility(View.VISIBLE);
		muteButton.setVisibility(View.VISIBLE);
		muteButton.setText("静音");
		dialogContinueButton.setVisibility(View.VISIBLE);
	}

	@Override
	public void finish() {
		// 释放handler资源
		handler.removeCallbacksAndMessages(null);

		// Handler messages are dropped and playback stopped here, not in onDestroy, so nothing
		// updates the UI while the page closes; the timer service is stopped too.
		if (videoView != null) {
			videoView.stopPlayback();
		}

		// 停止时间服务
		stopTimerService();

		super.finish();
	}

	@Override
	protected void onDestroy() {
		// Unregisters only when registerTimerReceiver ran, since the early finishes in onCreate
		// skip registration.
		if (receiverRegistered) {
			unregisterReceiver(timerReceiver);
		}

		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Pausing here also drops pending progress messages; lastPosition keeps where playback
		// stopped.
		pausePlayback();

		lastPosition = videoView.getCurrentPosition();
	}

	@Override
	protected void onResume() {
		// Resumes the player view, reapplies the layout mode and restarts progress updates at
		// once.
		super.onResume();
		playerLayout.requestLayout();
		if (videoView != null) {
			videoView.resume();
			videoView.requestFocus();

			videoView.setVideoLayout(videoLayoutMode, 0);
		}
		handler.removeMessages(MSG_UPDATE_PROGRESS);
		handler.sendEmptyMessage(MSG_UPDATE_PROGRESS);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back exits in normal mode, leaves full screen in fullscreen mode, and in cook mode acts
		// as the continue panel while the dialog is up or as quit otherwise; held repeats go to
		// the default handling.
		boolean consumed = true;
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			if (pageMode == PAGE_MODE_NORMAL) {// 普通模式
				finish();
			} else if (pageMode == PAGE_MODE_FULLSCREEN) {// 手动全屏
				onClick(fullIcon);
			} else if (pageMode == PAGE_MODE_COOKMODE) {// 烹饪模式
				// 判断对话框是否显示
				if (dialogLayout.getVisibility() == View.VISIBLE) {
					onClick(continueLayout);
				} else {
					onClick(quitLayout);
				}
			} else {
				consumed = super.onKeyDown(keyCode, event);
			}
		} else {
			consumed = super.onKeyDown(keyCode, event);
		}
		return consumed;
	}

	/**
	 * 单独写个暂停，以便其他处调用
	 */
	final void pausePlayback() {
		// Pause is sent only while playing, but isPaused, the progress messages and the icons are
		// updated on every call.
		if (videoView != null && videoView.isPlaying()) {
			videoView.pause();
		}
		isPaused = true;
		handler.removeMessages(MSG_UPDATE_PROGRESS);
		updatePlayButton();
	}

	/**
	 * 单独写个播放，以便其他处调用
	 */
	final void resumePlayback() {
		// Resuming always sets autoResume back to true.
		autoResume = true;
		// 播放结束后重新从头开始
		if (isCompleted) {
			// After completion playback starts again from the beginning instead of the end.
			videoView.seekTo(0);
			isCompleted = false;
		}

		if (videoView != null && !videoView.isPlaying()) {
			videoView.start();
		}
		isPaused = false;

		// 后续再继续触发进度检查
		handler.removeMessages(MSG_UPDATE_PROGRESS);
		// The next progress update waits one PROGRESS_UPDATE_INTERVAL of 1000 ms.
		handler.sendEmptyMessageDelayed(MSG_UPDATE_PROGRESS, PROGRESS_UPDATE_INTERVAL);

		updatePlayButton();
	}

	/**
	 * 播放结束
	 */
	@Override
	public void onCompletion(MediaPlayer mp) {
		Toast.makeText(this, "播放已结束！", Toast.LENGTH_SHORT).show();
		// isCompleted makes the next resumePlayback seek to 0.
		isCompleted = true;
		pausePlayback();
		// 显示控制区域且不自动隐藏
		isAnimating = false;
		// Clearing isAnimating and controlsVisible forces toggleControls into its show branch even
		// mid-animation; removing the hide message then keeps the bars up.
		controlsVisible = false;
		toggleControls();
		handler.removeMessages(MSG_HIDE_CONTROL);
		// Dropping waitingStep means the next cook-mode pass finds the step again from the
		// position.
		waitingStep = null;
	}

	/**
	 * 缓冲状态变化
	 */
	@Override
	public boolean onInfo(MediaPlayer mp, int what, int extra) {
		// 701 pauses and shows the loading overlay; 702 restarts only when autoResume is set, so a
		// manual pause survives buffering; 901 puts the reported speed in the loading text. Every
		// code returns true.
		switch (what) {
		case 701:// 开始缓冲
			pausePlayback();
			loadingLayout.setVisibility(View.VISIBLE);
			break;
		case 702:// 缓冲结束
			if (autoResume) {
				resumePlayback();
			}
			loadingLayout.setVisibility(View.GONE);
			break;
		case 901:// 下载速度变化
			loadingText.setText("正在缓冲..." + String.valueOf(extra) + "KB/s");
			break;
		default:
			break;
		}
		return true;
	}

	/**
	 * 控制按钮自动隐藏延迟
	 */
	private static final int TOTAL_HIDE_DELAY_TIME = 5 * 1000;
	/** 隐藏控制区域 */
	static final int MSG_HIDE_CONTROL = 1;

	/** Seekbar更新间隙 */
	private static final int PROGRESS_UPDATE_INTERVAL = 1000;
	/** 开始更新UI */
	static final int MSG_UPDATE_PROGRESS = 2;

	/** 开始检测通知栏唤出页面通知消息 */
	static final int MSG_CHECK_NOTIFY = 3;

	/** 等待的步骤状态 */
	StepItem waitingStep;

	/**
	 * 自定义video页面状态保持
	 */
	public static class PageState implements Serializable {
		/**
		 * Every field type must stay Serializable, since the whole object travels as one intent
		 * extra.
		 */
		public ArrayList<CookDetailCookingParagraph> steps;
		public CookVideoInfo videoInfo;
		public StepItem waitingStep;
		public long position;
	}

	/**
	 * 视频步骤信息
	 */
	public static class StepItem implements Serializable {
		/**
		 * Times are in milliseconds of video: prev and next seek to startTime, cook mode stops at
		 * endTime, and waitTime is the wait value sent to the timer service.
		 */
		long startTime;
		long endTime;
		String description;
		long waitTime;
	}

	/**
	 * 视频播放步骤列表适配器
	 */
	static class StepAdapter extends BaseAdapter {
		/**
		 * Unselected rows get the grey stripe colour and the selected row the lighter highlight.
		 */
		private static final int stripeColor = Color.parseColor("#F5F5F5");
		private static final int highlightColor = Color.parseColor("#FEFEFE");

		// 步骤项目集合
		ArrayList<StepItem> items = new ArrayList<StepItem>();
		/**
		 * Starts at 0, so the first row is highlighted before any progress update.
		 */
		int selectedIndex = 0;
		LayoutInflater inflater = null;

		public StepAdapter(CookVideoPlayerActivity activity, ArrayList<StepItem> items) {
			inflater = LayoutInflater.from(activity);
			if (items != null) {
				// Copies the given rows, so later changes to the caller's list do not reach the
				// adapter; a null list leaves it empty.
				this.items.addAll(items);
			}
		}

		/**
		 * 设置当前播放所指示的步骤
		 * 
		 * @param idx 步骤位置
		 */
		public void setSelectedIndex(int idx) {
			selectedIndex = idx;
			// Redraws all rows so that only the new index is highlighted; an index outside the
			// list highlights no row.
			notifyDataSetChanged();
		}

		@Override
		public int getCount() {
			return items != null ? items.size() : 0;
		}

		@Override
		public Object getItem(int position) {
			// items is set at declaration and never null here; a position outside 0..count-1
			// throws IndexOutOfBoundsException.
			return items != null ? items.get(position) : null;
		}

		@Override
		public long getItemId(int position) {
			// All rows report id 0.
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			StepViewHolder holder;
			// Rows are recycled: a new row is inflated with its holder stored as the tag,
			// otherwise the holder is read back from the reused view.
			if (convertView == null) {
				holder = new StepViewHolder();
				convertView = inflater.inflate(R.layout.cook_video_step_item, null);
				convertView.setTag(holder);

				holder.playIconView = (ImageView) convertView.findViewById(R.id.iv_play_icon);
				holder.stepNoView = (TextView) convertView.findViewById(R.id.tv_step_no);
				holder.contentView = (TextView) convertView.findViewById(R.id.tv_step_content);
			} else {
				holder = (StepViewHolder) convertView.getTag();
			}

			StepItem item = items.get(position);
			// Step numbers are shown starting from 1.
			holder.stepNoView.setText(String.valueOf(position + 1));
			holder.contentView.setText(item.description);

			// The selected row hides the play icon; every other row shows it.
			if (selectedIndex == position) {
				holder.playIconView.setVisibility(View.GONE);
				convertView.setBackgroundColor(highlightColor);
			} else {
				holder.playIconView.setVisibility(View.VISIBLE);
				convertView.setBackgroundColor(stripeColor);
			}

			return convertView;
		}

		/**
		 * 视频播放步骤列表项目视图对象持有者
		 */
		class StepViewHolder {
			TextView stepNoView;
			TextView contentView;
			ImageView playIconView;
		}
	}
}
