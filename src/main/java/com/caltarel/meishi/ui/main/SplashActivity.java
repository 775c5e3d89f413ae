/*
 * Runs the app's launch screen. It asks for launch permissions first, then requests the splash ad
 * configuration and location, and one second later the handler either shows a locally stored brand
 * ad (GIF, video or image) with its optional skip countdown, or hands the ad items to AdManager
 * for SDK ads. Several boolean flags shared by the lifecycle callbacks, the permission dialogs and
 * the overridden finish() decide whether leaving goes on to MainActivity, closes only this screen,
 * or closes it outright. Presenters are injected in onCreate before onCreated starts the
 * permission flow, and only toLoadData starts the presenters.
 */
package com.caltarel.meishi.ui.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.common.MeiShiJ;
import com.caltarel.meishi.common.sharedpreference.GeneralSharePreference;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.data.utils.SplashAdUtils;
import com.caltarel.meishi.domain.entity.general.PostEditor;
import com.caltarel.meishi.domain.entity.general.VideoAdEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerSharedPreferenceComponent;
import com.caltarel.meishi.presentation.model.general.JumpObject;
import com.caltarel.meishi.presentation.model.general.VideoAdLoad;
import com.caltarel.meishi.presentation.model.general.VideoAdShow;
import com.caltarel.meishi.presentation.presenter.general.LocationPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdLoadPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.view.general.IVideoAdLoadView;
import com.caltarel.meishi.presentation.view.general.IVideoAdShowView;
import com.caltarel.meishi.service.ADXXXService;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.SplashAdHelper;
import com.caltarel.meishi.utils.PermissionsUtils;
import com.caltarel.meishi.utils.TimeDowner;
import com.caltarel.meishi.utils.ad.AdManager;
import com.caltarel.meishi.utils.ad.inter.SimpleSplashAdCallback;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.utils.request.PostAdLogManager;
import com.caltarel.meishi.widget.VideoAdView;
import com.caltarel.meishi.widget.dialog.NeverAskPermissionDialog;
import com.caltarel.meishi.widget.dialog.PermissionDialog;
import com.caltarel.meishi.zzz.NewVersionProxy;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.bugly.crashreport.CrashReport;

import rx.Subscription;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class SplashActivity extends ParentActivity implements View.OnClickListener, MediaPlayer.OnErrorListener, IVideoAdShowView, IVideoAdLoadView {

    private static final String BRAND_Ad_TYPE = "1";//品牌广告
    /**
     * Set when the user taps a brand ad, so finish() also runs the ad's jump after opening
     * MainActivity.
     */
    private boolean isJumpAdv = false;
    /**
     * Guards finish() so MainActivity is started at most once, however many timers, callbacks or
     * taps call finish().
     */
    private boolean isFirstClose = false;
    /**
     * True when the launching intent carries secondary_open; finish() then closes this screen
     * instead of starting MainActivity.
     */
    private boolean isSecondaryOpen = false;
    /**
     * Set by the finish_app bus event so finish() goes straight to the platform finish.
     */
    private boolean isCloseApp = false;
    /**
     * True while a permission dialog, the system prompt or the settings screen is in front, so
     * onPause does not treat that as leaving the app.
     */
    private boolean isRequstingPermission = false;
    /**
     * Set when the user is sent to the app settings screen; onResume uses it to start loading once
     * they come back.
     */
    private boolean isBackFromPermission = false;

    @Override
    protected boolean supportSwipeBack() {
        return false;
    }

    @Override
    protected boolean shouldUseDagger() {
        return false;
    }

    @Override
    protected boolean shouldCreateMainWhenNotExists() {
        return false;
    }

    @Inject
    LocationPresenterImpl mLocationPresenter;
    @Inject
    VideoAdShowPresenterImpl videoAdShowPresenter; // 视频广告获取 展现接口
    @Inject
    VideoAdLoadPresenterImpl videoAdLoadPresenter;//视频广告资源下载

    VideoAdView splashVideo;
    TextView splashWiFiText;
    FrameLayout mVideoFl;
    FrameLayout mBrandFl;

    ImageView mImageBack;
    ImageView mImageAdv;
    ImageView splashAdIm;
    TextView mBtnJump;
    /**
     * Set in onPause outside a permission request; onResume then finishes, and the SDK dismiss
     * callback is skipped.
     */
    private boolean mForceGoMain;
    private VideoAdEditor mAdEditor;
    private JumpObject jumpObject; // 跳转对象
    LinearLayout mSdkLl;

    private VideoAdShow videoAdShow; // 当前展示的广告内容 （本地端广告内容）

    /**
     * The running skip countdown; setAdTime cancels it before starting a new one, and onDestroy
     * cancels it too.
     */
    private Subscription countdownSubscription;


    /**
     * Message 1 picks and shows the ad, 2 starts the countdown with an Integer of seconds in obj,
     * and 3 clears the video background. onDestroy removes every pending message and callback.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @SuppressWarnings("unchecked")
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int areatime;
            switch (msg.what) {
                case 1:
                    // videoAdShow is filled only by OnGetVideoAdShowData, so if the response has
                    // not arrived within the one second toLoadData waits, this ends the splash.
                    if (videoAdShow == null || videoAdShow.getType() == null || videoAdShow.getItems() == null || videoAdShow.getItems().size() <= 0) {
                        finish();
                        return;
                    }
                    String type = videoAdShow.getType();
                    switch (type) {
                        case BRAND_Ad_TYPE: // 品牌广告分开展示
                            // 获取即将展示的品牌广告内容
                            VideoAdShow.VideoAdShowItems brandAd = SplashAdHelper.initBrandAd(videoAdShow.getItems());

                            if (brandAd == null) {
                                finish();
                                return;
                            }

                            jumpObject = brandAd.getJump();

                            // The same suffix is later appended to the stored file name, so the
                            // type decides both the view used and the file read.
                            switch (SplashAdUtils.getDataType(brandAd.getType())) {
                                case ".gif": // 展示GIF
                                    setGifAd(brandAd.getFile(), brandAd.getImpurls(), brandAd.getClickurls(), brandAd.getContext());
                                    break;
                                case ".mp4": // 展示视频
                                    setVideoAd(brandAd.getId(), brandAd.getType(), brandAd.getImpurls(), brandAd.getClickurls(), brandAd.getContext());
                                    break;
                                case "img": // 展示图片
                                    setImgAd(brandAd.getId(), brandAd.getType(), brandAd.getImpurls(), brandAd.getClickurls(), brandAd.getContext());
                                    break;
                                default: // 其他类型数据
                                    finish();
                                    return;
                            }

                            // 是否显示WiFi下载
                            setShowWiFiLoad(brandAd.getIsshowwifi(), brandAd.getTipstext());

                            // 是否展示跳过
                            setIsShowSkip(brandAd.getIsshowskip(), brandAd.getDuration(), brandAd.getSkiptime());
                            return;
                        default: // SDK分开展示
                            // The callbacks look up the item being shown by AdManager's current
                            // position, so the logs report the item AdManager actually chose.
                            AdManager.getInstance().startSplashFromMulti(SplashActivity.this, mSdkLl, null, videoAdShow.getItems(), new SimpleSplashAdCallback(SplashActivity.this) {
                                @Override
                                public void onAdPresent() {
                                    super.onAdPresent();
                                    setBrand();

                                    postExposeLog(videoAdShow.getItems().get(AdManager.getInstance().getCurrentAdPosition()).getContext());
                                }

                                @Override
                                public void onAdClick() {
                                    super.onAdClick();
                                    postClickLog(videoAdShow.getItems().get(AdManager.getInstance().getCurrentAdPosition()).getContext());
                                }

                                @Override
                                public void onAdDismissed() {
                                    // Once the activity has been paused outside a permission
                                    // request, the base dismiss handling is skipped and onResume
                                    // finishes the screen instead.
                                    if (!mForceGoMain) {
                                        super.onAdDismissed();
                                    }
                                }
                            });
                            break;
                    }
                    break;
                case 2: // 看广告时间
                    // obj arrives boxed as an Integer from setIsShowSkip and is unboxed here.
                    areatime = (int) msg.obj;
                    setAdTime(areatime);
                    break;
                case 3: // 隐藏視頻對象
                    // Sent 500 ms after the first video frame renders, so the background is
                    // cleared only once frames are on screen.
                    splashVideo.setBackgroundColor(getResources().getColor(R.color.color_transparent));
                    break;
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_splash);
        RxBus.get().register(this);
        isSecondaryOpen = getIntent().getBooleanExtra("secondary_open", false);
        // A launch that is neither secondary nor the task root leaves here, before injection; the
        // overridden finish() runs with both flags unset, so it starts MainActivity.
        if (!isSecondaryOpen && !isTaskRoot()) {
            finish();
            return;
        }
        // Must come before the presenters are used below, or videoAdShowPresenter is still null.
        DaggerSharedPreferenceComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
        splashVideo = (VideoAdView) findViewById(R.id.splash_video);
        mSdkLl = (LinearLayout) findViewById(R.id.splash_sdk_ll);
        // One editor is built here and passed to both the show presenter and the load presenter.
        mAdEditor = SplashAdHelper.setAdEditor(this);
        videoAdShowPresenter.setView(this);
        videoAdShowPresenter.setCanShowLoading(false);
        Log.d("splash", "onCreate!!! ---------------------------->");
        if (DeviceHelper.hasNavBar(getContext())) {
            DeviceHelper.hideBottomUIMenu(getWindow());
        }

    }

    @Override
    protected void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);
        setSwipeBackEnable(false);
        mBtnJump = (TextView) findViewById(R.id.splash_skip);
        splashWiFiText = (TextView) findViewById(R.id.splash_wifi_text);
        mImageBack = (ImageView) findViewById(R.id.splash_image);
        splashAdIm = (ImageView) findViewById(R.id.splash_ad_im);
        mImageAdv = (ImageView) findViewById(R.id.splash_image_adv);
        mVideoFl = (FrameLayout) findViewById(R.id.splash_video_fl);
        mBrandFl = (FrameLayout) findViewById(R.id.splash_bottom_brand);
        mImageAdv.setOnClickListener(this);
        mBtnJump.setOnClickListener(this);
        String firstPublishState = GeneralSharePreference.getInstance().getValue("first_publish_state");
        // Only a stored value of "0" picks bg_splash; an empty or any other value picks
        // bg_splash_first.
        mImageBack.setImageResource(!TextUtils.isEmpty(firstPublishState) && "0".equals(firstPublishState) ? R.drawable.bg_splash : R.drawable.bg_splash_first);
        CrashReport.initCrashReport(getApplicationContext(),"YOUR_BUGLY_APP_ID",false);
        // The ad counts as not shown until setBrand marks it shown.
        setAdShow(false);
        // 强制绑定手机号
        if (!TextUtils.isEmpty(GeneralSharePreference.getInstance().getValue("need_bind_phone"))) {
            UserStatus.getUserStatus().logout(getContext());
            GeneralSharePreference.getInstance().saveValue("need_bind_phone", "");
        }
        requestPermission(true);
    }

    /**
     * 动态申请权限
     */
    private void requestPermission(boolean isFirst) {
        // isFirst is passed through to PermissionsUtils; the later retries pass false.
        String permissions[] = PermissionsUtils.getLaunchPermission((Activity) getContext(), isFirst);
        String mustPermissions[] = PermissionsUtils.getMustLaunchPermissionNeverAsk((Activity) getContext());
        // Permissions that can still be asked take priority; the never-ask dialog appears only
        // when none are left and some required ones were permanently refused.
        if (permissions.length > 0) {
            showPermissionDialog(permissions);
            // Set after the dialog is shown, so the next onPause keeps mForceGoMain false while
            // the dialog and system prompts cover the screen.
            isRequstingPermission = true;
        } else if (mustPermissions.length > 0) {
            showNeverAskPermissionDialog();
            isRequstingPermission = true;
        } else {
            toLoadData();
        }
    }

    private void showPermissionDialog(String[] permissions) {
        PermissionDialog permissionDialog = new PermissionDialog(getContext(), permissions);
        permissionDialog.show();
        permissionDialog.setPermissionOptionsListener(new PermissionDialog.PermissionOptionsListener() {
            @Override
            public void onExitClick() {
                // Declining still loads the ads, just without the permissions.
                toLoadData();
                permissionDialog.dismiss();
            }

            @Override
            public void onOpenClick() {
                startRequestPermission(permissions);
                permissionDialog.dismiss();
            }
        });
    }

    private void showNeverAskPermissionDialog() {
        NeverAskPermissionDialog permissionDialog = new NeverAskPermissionDialog(getContext());
        permissionDialog.show();
        permissionDialog.setPermissionOptionsListener(new NeverAskPermissionDialog.PermissionOptionsListener() {
            @Override
            public void onExitClick() {
                toLoadData();
                permissionDialog.dismiss();
            }

            @Override
            public void onOpenClick() {
                // The settings screen pauses this activity; isRequstingPermission stays true, so
                // onPause does not force a jump to MainActivity.
                PermissionsUtils.openAppInfo(getContext(), getPackageName());
                permissionDialog.dismiss();
                // onResume sees this on return and starts loading, whatever the user changed in
                // settings.
                isBackFromPermission = true;
            }
        });
    }

    public void startRequestPermission(String[] permissions) {
        // requestEachCombined reports one combined result for all the permissions.
        new RxPermissions(this)
                .requestEachCombined(permissions)
                .subscribe(permission -> {
                    GeneralSharePreference.getInstance().saveIntValue("get_permission_times", 1);
                    // On any refusal requestPermission runs again with isFirst false, which shows
                    // a dialog again or loads the data when nothing is left to ask.
                    if (permission.granted) {
                        toLoadData();
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        requestPermission(false);
                    } else {
                        requestPermission(false);
                    }
                });
    }

    private void toLoadData() {
        // Cleared first, so any pause from now on counts as leaving the screen.
        isRequstingPermission = false;
        videoAdShowPresenter.initialize(mAdEditor);
        mLocationPresenter.initialize();
        NewVersionProxy.getInstance().onSplashStart(getContext());
        // Example: if the ad configuration arrives after 1.3 s, message 1 runs at 1.0 s with
        // videoAdShow still null and finishes.
        handler.postDelayed(() -> handler.sendEmptyMessage(1), 1000);
    }


    // 发送点击上报
    private void postClickLog(String context) {
        PostAdLogManager.getInstance()
                .setId(context)
                .setServiceType(PostEditor.ServiceType.POST_AD_LOG)
                .setEventType(PostAdLogManager.EventType.CLICK)
                .execute();
    }

    // 发送曝光上报
    private void postExposeLog(String context) {
        PostAdLogManager.getInstance()
                .setId(context)
                .setServiceType(PostEditor.ServiceType.POST_AD_LOG)
                .setEventType(PostAdLogManager.EventType.EXPOSE)
                .execute();
    }

    // 开始展示广告（该方法含splash图片淡出效果）
    private void setBrand() {
        // 广告已展示
        setAdShow(true);

        // 展示品牌水印
        mBrandFl.setVisibility(View.VISIBLE);

        // 隐藏splash图片
        AlphaAnimation animation = new AlphaAnimation(1f, 0f);
        // fillAfter keeps the image transparent after the fade until the end listener hides it.
        animation.setFillAfter(true);
        animation.setDuration(1000);
        // The fade lasts 1000 ms, and the listener then sets the splash image to GONE.
        mImageBack.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mImageBack.setVisibility(View.GONE);
            }
        });
    }

    // 设置广告倒计时
    private void setAdTime(int areatime) {
        // A value of 0 or below ends the splash at once; this also happens when skiptime is not
        // smaller than duration.
        if (areatime > 0) {
            mBtnJump.setVisibility(View.VISIBLE);
            if (countdownSubscription != null) {
                countdownSubscription.unsubscribe();
            }
            // Example: areatime 3 shows the skip text with 3, then lower values, and finishes when
            // 0 is emitted or the stream completes. Any extra finish() calls are absorbed by
            // isFirstClose.
            countdownSubscription = TimeDowner.countdown(areatime)
                    .subscribe(integer -> {
                        mBtnJump.setText(getContext().getString(R.string.main_splash_jump_format, String.valueOf(integer)));
                        if (integer == 0) {
                            finish();
                        }
                    }, Throwable::printStackTrace, this::finish);
        } else {
            finish();
        }
    }

    // 开始播放视频广告文件
    private void setVideoAd(String id, String type, List<String> impurls, List<String> clickurl, String context) {
        mVideoFl.setVisibility(View.VISIBLE);
        splashVideo.setVisibility(View.VISIBLE);

        setBrand();

        splashVideo.setOnErrorListener(this);
        // Exposure logging, muting and the touch handler are set up only once the player is
        // prepared; if preparing fails, onError ends the splash instead.
        splashVideo.setOnPreparedListener(mp -> {
            mp.setOnInfoListener((mp1, what, extra) -> {
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    handler.postDelayed(() -> handler.sendEmptyMessage(3), 500);
                    return true;
                }
                return false;
            });
            // 重置静音
            mp.setVolume(0, 0);
            // 播放
            mp.start();
            splashVideo.start();
            splashVideo.setFocusable(true);

            // 发送视频广告曝光上报
            if (impurls != null && impurls.size() > 0) {
                ADXXXService.addUrl(getContext(), impurls.toArray(new String[impurls.size()]));
                postExposeLog(context);
            }
            // 跳转
            splashVideo.setOnTouchListener((v, event) -> {
                isJumpAdv = true;
                if (clickurl != null && clickurl.size() > 0) {
                    postClickLog(context);
                    ADXXXService.addUrl(getContext(), clickurl.toArray(new String[clickurl.size()]));
                }
                finish();
                return false;
            });
        });
        // Example: id "12" with a video type reads filePath/loadAd12.mp4.
        splashVideo.setVideoPath(MeiShiJ.getInstance().getFilePath() + "/" + "loadAd" + id + SplashAdUtils.getDataType(type));
    }

    // 开始展现GIF广告文件
    private void setGifAd(File file, List<String> impurls, List<String> clickurl, String context) {
        mImageAdv.setVisibility(View.VISIBLE);

        setBrand();

        // Plays the GIF from the File object held by the ad item. SOURCE caching stores the
        // original data instead of resized copies.
        Glide.with(this)
                .load(file)
                .asGif()
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(mImageAdv);

        // 曝光统计
        if (impurls != null && impurls.size() > 0) {
            postExposeLog(context);
            ADXXXService.addUrl(getContext(), impurls.toArray(new String[impurls.size()]));
        }

        // 跳转
        mImageAdv.setOnClickListener(v -> {
            isJumpAdv = true;
            if (clickurl != null && clickurl.size() > 0) {
                ADXXXService.addUrl(getContext(), clickurl.toArray(new String[clickurl.size()]));
                postClickLog(context);
            }
            finish();
        });

    }

    // 开始展示Imgview广告文件
    private void setImgAd(String id, String type, List<String> impurls, List<String> clickurl, String context) {
        splashAdIm.setVisibility(View.VISIBLE);

        setBrand();

        // 曝光统计
        if (impurls != null && impurls.size() > 0) {
            ADXXXService.addUrl(getContext(), impurls.toArray(new String[impurls.size()]));
            postExposeLog(context);
        }

        // The "img" type yields the suffix "img", so for id "7" the file read is
        // filePath/loadAd7img.
        ImageLoader.display(getContext(), MeiShiJ.getInstance().getFilePath() + "/" + "loadAd" + id + SplashAdUtils.getDataType(type), splashAdIm);

        // 跳转
        splashAdIm.setOnClickListener(v -> {
            isJumpAdv = true;
            if (clickurl != null && clickurl.size() > 0) {
                ADXXXService.addUrl(getContext(), clickurl.toArray(new String[clickurl.size()]));
                postClickLog(context);
            }
            finish();
        });
    }

    // 设置是不是显示WiFi文本
    private void setShowWiFiLoad(String isshowwifi, String tipstext) {
        // Only the exact value "1" shows the tip; null or any other value leaves the text hidden.
        if (isshowwifi != null && isshowwifi.equals("1")) {
            splashWiFiText.setVisibility(View.VISIBLE);
            splashWiFiText.setText(tipstext);
        }
    }

    // 设置是否显示跳过及跳过时间
    private void setIsShowSkip(String isshowskip, String duration, String skiptime) {
        if (isshowskip != null && isshowskip.equals("1")) {
            if (!TextUtils.isEmpty(skiptime)) { // 跳过时间存在
                // The countdown starts only after skiptime seconds. Example: duration "5" and
                // skiptime "2" send 3 after 2 s, so the skip button counts 3 to 0 and the ad runs
                // 5 s in all.
                handler.postDelayed(() -> {
                    int areatime = 0;
                    // skiptime is non-empty inside this delay, so areatime is duration minus
                    // skiptime, or 0 when duration is empty, which ends the splash.
                    if (!TextUtils.isEmpty(duration) && !TextUtils.isEmpty(skiptime)) {
                        areatime = Integer.valueOf(duration) - Integer.valueOf(skiptime);
                    } else if (!TextUtils.isEmpty(duration)) {
                        areatime = Integer.valueOf(duration);
                    }
                    Message message = new Message();
                    message.what = 2;
                    message.obj = areatime;
                    handler.sendMessage(message);
                }, Integer.valueOf(skiptime) * 1000);
            } else if (!TextUtils.isEmpty(duration) && !TextUtils.isEmpty(skiptime)) { // 直接展示跳过按钮
                setAdTime(Integer.valueOf(duration) - Integer.valueOf(skiptime));
            } else if (!TextUtils.isEmpty(duration)) {
                setAdTime(Integer.valueOf(duration));
            }
        } else {
            // Without a skip button the ad closes after duration seconds, or at once when
            // duration is empty. A non-empty duration must be numeric, or Integer.valueOf throws.
            handler.postDelayed(this::finish, TextUtils.isEmpty(duration) ? 0 : Integer.valueOf(duration) * 1000);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onClick(View v) {
        // Only the skip button is handled here; clicks on other views that use this listener do
        // nothing.
        if (v.getId() == R.id.splash_skip) {
            finish();
            MobclickAgent.onEvent(getContext(), "welcome", "welcome_skip_click");
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        Log.d("splash", "onRecordResume!!! ---------------------------->");
        NewVersionProxy.getInstance().onSplashResume(getContext());
        // Coming back from the settings screen starts loading rather than finishing.
        if (isBackFromPermission) {
            isBackFromPermission = false;
            toLoadData();
        } else {
            // A return from the background after a pause outside the permission flow ends the
            // splash and goes to MainActivity.
            if (mForceGoMain && !isRequstingPermission) {
                finish();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        NewVersionProxy.getInstance().onSplashPause(getContext());
        if (splashVideo != null) {
            // Stops the video every time the screen is paused; a resumed screen is then finished
            // by onResume rather than restarting it.
            splashVideo.stopPlayback();
        }
        if (!isRequstingPermission) {
            mForceGoMain = true;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending message 1, the delayed skip messages and the auto-finish posts, so
        // none fire after destroy.
        handler.removeCallbacksAndMessages(null);
        if (countdownSubscription != null) {
            countdownSubscription.unsubscribe();
        }
        if (splashVideo != null) {
            splashVideo = null;
        }
        RxBus.get().unregister(this);
    }

    @Override
    protected void overrideClosePendingTransition() {
        overridePendingTransition(R.anim.anim_no_slide, R.anim.anim_fade_out);
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // Any video playback error ends the splash.
        finish();
        return false;
    }

    /**
     * 关闭广告页面，直接退出APP
     */
    @Subscribe(tags = {
            @Tag("finish_app")
    }, thread = EventThread.MAIN_THREAD)
    public void onExecuteFinish(String tage) {
        isCloseApp = true;
        finish();
    }

    @Override
    public void finish() {
        // A close request bypasses the MainActivity start and the jump.
        if (isCloseApp) {
            super.finish();
            return;
        }

        if (!isFirstClose) {
            isFirstClose = true;
            // On a normal launch the first call starts MainActivity and, if the user tapped a
            // brand ad that has a jump target, opens that target as well. A secondary open just
            // closes this screen.
            if (!isSecondaryOpen) {
                startActivity(new Intent(getContext(), MainActivity.class));
                overridePendingTransition(R.anim.anim_no_slide, R.anim.anim_no_slide);

                // 跳转逻辑
                if (isJumpAdv && jumpObject != null) {
                    NewVersionProxy.getInstance().startUniversalJump(getContext(), jumpObject);
                }
            } else {
                super.finish();
            }
        }
    }

    @Override
    public void OnGetVideoAdShowData(VideoAdShow data) {
        // Stored for handler message 1, which reads it once the one-second wait ends.
        videoAdShow = data;

        // 拉取广告资源
        videoAdLoadPresenter.setView(this);
        videoAdLoadPresenter.setCanShowLoading(false);
        videoAdLoadPresenter.initialize(mAdEditor);

        //设置间隔时间
        GeneralSharePreference.getInstance().saveIntValue("splash_ad_interval_time", !TextUtils.isEmpty(data.getInterval()) ? Integer.valueOf(data.getInterval()) : 0);
    }

    @Override
    public void OnGetVideoAdLoadData(List<VideoAdLoad> data) {

    }

    @Override
    public void onBackPressed() {
        //禁用返回键
    }

    @Override
    protected void setStatusBar() {
        // 禁用状态栏设置
    }
}
