/*
 * Hosts the home screen: builds the bottom tab bar from a server-supplied tab list and swaps one
 * content fragment per tab. onCreate injects four presenters and calls initDagger, which registers
 * this activity as their view and starts the tab, statistics and update requests. The presenters
 * call back into onGetGeneralInfo, onGetUpdateInfo, onPostCommentFinish and onError. RxBus events,
 * registered in onCreate and unregistered in onDestroy, drive the top ad, logout, video and upload
 * flows on the main thread. Back presses go to the current fragment first, then return to the
 * first tab, then need a second press within 2.5 seconds to quit.
 */
package com.caltarel.meishi.ui.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.caltarel.meishi.Constants;
import com.caltarel.meishi.MeiShiApplication;
import com.caltarel.meishi.TopGroundAD;
import com.caltarel.meishi.bean.shortVideo.ShortVideoEditor;
import com.caltarel.meishi.cache.MessageCache;
import com.caltarel.meishi.common.sharedpreference.GeneralSharePreference;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.common.utils.Logs;
import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.PostEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.general.UpdateEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.caltarel.meishi.presentation.model.general.AdError;
import com.caltarel.meishi.presentation.model.general.General;
import com.caltarel.meishi.presentation.model.general.SdkAd;
import com.caltarel.meishi.presentation.model.general.UpdateNotify;
import com.caltarel.meishi.presentation.presenter.general.GeneralInfoPresenter;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.PostDataPresenter;
import com.caltarel.meishi.presentation.presenter.general.UpdateInfoPresenter;
import com.caltarel.meishi.presentation.view.general.IGeneralView;
import com.caltarel.meishi.presentation.view.general.IPostCommentView;
import com.caltarel.meishi.presentation.view.general.IUpdateInfoView;
import com.caltarel.meishi.sp.ConfigSharedPreferences;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.ParentFragment;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.FoodKingFragment;
import com.caltarel.meishi.ui.general.GeneralHelper;
import com.caltarel.meishi.ui.general.MarketFragment;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.ui.user.MineFragmentV3;
import com.caltarel.meishi.utils.PermissionsUtils;
import com.caltarel.meishi.utils.StatisticsReportedUtils;
import com.caltarel.meishi.utils.ad.AdManager;
import com.caltarel.meishi.utils.ad.inter.AdCallback;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.utils.user.UserControlProxy;
import com.caltarel.meishi.widget.dialog.ReleaseEntranceDialog;
import com.caltarel.meishi.widget.dialog.ShareBeautyLifeDialog;
import com.caltarel.meishi.widget.dialog.TopGroundAD2;
import com.caltarel.meishi.widget.dialog.UserUseProtocolDialog;
import com.caltarel.meishi.widget.image.FileImageSelectorDrawable;
import com.caltarel.meishi.widget.tab.TabViewGroup;
import com.caltarel.meishi.zz.StatusBarUtils;
import com.caltarel.meishi.zzz.NewVersionProxy;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * 首页的Activity，管理底部各个Tab界面
 */
public class MainActivity extends ParentActivity implements IUpdateInfoView, IGeneralView, IPostCommentView {

	/**
	 * Container view that loadContentFragment and initContentFragment place the tab fragments
	 * into.
	 */
	private static final int ID_CONTENT = R.id.main_content;
	public static final int POSITION_HOME = 0;//首页
	public static final int POSITION_DISCOVER = 1;//发现
	public static final int POSITION_CHALLENGE = 2;
	public static final int POSITION_TALENT_TASK_LIST = 1001;
	public static final int POSITION_DISCOVER_SPECIAL = 2006;//发现->专题

	@Inject
	UpdateInfoPresenter mUpdateInfoPresenter;
	@Inject
	GeneralInfoPresenter mGeneralInfoPresenter;
	@Inject
	PostCommentPresenterImpl mPostCommentPresenter;
	@Inject
	PostDataPresenter mPostDataPresenter;


	private PostCommentEditor mPostCommentEditor;
	private PostEditor mPostEditor;
	/**
	 * Built in initMainTab once the tab list arrives, so it stays null until then; onBackPressed
	 * and switchChild check for that.
	 */
	TabViewGroup mTab;
	/**
	 * Holds one fragment per visible tab, in display order, so a tab position indexes it directly.
	 */
	private List<ParentFragment> fragmentList;
	/**
	 * One tag per entry of the full tab list, hidden entries included, each made of the title plus
	 * its index in that list.
	 */
	private String[] mTags;
	/**
	 * Set by the "top_ad" event and cleared once an ad is shown or requested, so one event yields
	 * at most one ad.
	 */
	private boolean canShowTopGround = false;// 能否显示广告
	private boolean isAlreadyShow = false;
	private boolean isShowPoint = false;
	/**
	 * Created with the activity so onCreated and tryShowTopGround have an instance before the tab
	 * list loads; the type "19" tab replaces it with the fragment it adds.
	 */
	private Home3Fragment home3Fragment = Home3Fragment.newInstance();
	private int removedNum = 0;
	/**
	 * Limits the fallback upload in onError to one run per retry; initDagger resets it before each
	 * retry.
	 */
	private boolean isReportError = false;// 统计上传错误
	/**
	 * True for 2500 ms after the first back press that asks to quit; a second press in that window
	 * closes the app.
	 */
	private boolean isExit = false;  //退出app状态标志
	/**
	 * Set only when a visible type "105" tab is built; toRefreshFragment does nothing while it is
	 * null.
	 */
	private EatCircleFragment mEatCircleFragment;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		Log.d("main", "onCreate1");
		super.onCreate(savedInstanceState);
		setSwipeBackEnable(false);
		// Paired with the unregister in onDestroy; the @Subscribe methods below get events only
		// while this registration holds.
		RxBus.get().register(this);

		Constants.IS_APP_START = true;
		setContentView(R.layout.activity_main_home);
		// Compares the stored "current_version" value with this build's version string and logs
		// "first_open" when they differ, including when nothing is stored yet.
		if (!"7.4.1".equals(GeneralSharePreference.getInstance().getValue("current_version"))) {
			onEvent("first_open");
		}

		// Injection has to run before initDagger, which calls methods on the injected presenters
		// and would fail while they are still null.
		DaggerRecipeComponent
				.builder()
				.applicationComponent(getApplicationComponent())
				.activityModule(getActivityModule())
				.build().inject(this);
		initDagger();

		onEvent("open_app");

	}

	@Override
	protected void onCreated(Bundle savedInstanceState) {
		super.onCreated(savedInstanceState);

		// The usage protocol dialog appears only for a user who is not logged in, and only when
		// NewVersionProxy allows it.
		if (!isLogin() && NewVersionProxy.getInstance().isShowPrivacyPolicy()) {
			requestUseProtocol();
		}

		loadUpdateInfo();

		// On the first run, video sound and the home reminder are switched on in preferences and
		// the home fragment is told to show its reminder.
		if (ConfigSharedPreferences.getInstance().isFirstRunning()) {
			GeneralSharePreference.getInstance().saveIntValue("video_play_sound_status", 1);
			GeneralSharePreference.getInstance().saveIntValue("home_remind", 1);
			home3Fragment.showRemind(true);
		} else {
			home3Fragment.showRemind(false);
		}

	}

	/**
	 * Binds the tab and update presenters to this activity and asks for the MAIN_TAB tab list,
	 * whose result arrives in onGetGeneralInfo. It also sends an "openApp" exposure record
	 * synchronously, then re-sends any statistics left over from a failed earlier upload.
	 */
	private void initDagger() {
		NewVersionProxy.getInstance().onMainStart(this);
		mUpdateInfoPresenter.setView(this);
		mGeneralInfoPresenter.setView(this);
		GeneralEditor generalEditor = new GeneralEditor();
		generalEditor.setServiceType(GeneralEditor.ServiceType.MAIN_TAB);
		mGeneralInfoPresenter.initialize(generalEditor);
		String jsonString = "{\"act_time\":\"1533003867071\",\"act_type\":\"expose\"}";
		StatisticsReportedUtils.newInstance().notAsyncStatisticsReported(jsonString, "openApp", "", "");

		// 上次未上报成功的统计数据，重新提交
		if (!TextUtils.isEmpty(GeneralSharePreference.getInstance().getValue("statistics_reported"))) {
			// Moves the pending data into "statistics_reported_error" and clears the original key.
			// New failures then start from empty, and onPostCommentFinish or onError can still act
			// on the moved copy.
			GeneralSharePreference.getInstance().saveValue("statistics_reported_error", GeneralSharePreference.getInstance().getValue("statistics_reported"));
			GeneralSharePreference.getInstance().saveValue("statistics_reported", "");
			isReportError = false;
			mPostCommentEditor = new PostCommentEditor();
			mPostCommentEditor.setCommentType(PostCommentEditor.CommentType.STATISTICS_REPORTED);
			mPostCommentEditor.setContent(GeneralSharePreference.getInstance().getValue("statistics_reported_error"));
			mPostCommentPresenter.setView(this);
			mPostCommentPresenter.setCanShowLoading(false);
			mPostCommentPresenter.initialize(mPostCommentEditor);
		}
	}

	private void requestUseProtocol() {
		UserUseProtocolDialog mProtocolDialog = new UserUseProtocolDialog(getContext());
		mProtocolDialog.setUserProtocolOptionListener(new UserUseProtocolDialog.UserProtocolOptionListener() {
			// Both choices are left empty, so the dialog's own handling decides what each button
			// does.
			@Override
			public void onEnsure() {
			}

			@Override
			public void onCancle() {
			}
		});
		mProtocolDialog.show();
	}

	/**
	 * Asks the update presenter for notices for this app version and OS version; the answer comes
	 * back in onGetUpdateInfo.
	 */
	private void loadUpdateInfo() {
		UpdateEditor updateEditor = new UpdateEditor();
		updateEditor.setAppVersion("7.4.1");
		updateEditor.setSystemVersion(DeviceHelper.getOsVersion(getContext()));
		mUpdateInfoPresenter.initialize(updateEditor);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onResume() {
		super.onResume();
		NewVersionProxy.getInstance().onMainResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();

		NewVersionProxy.getInstance().onMainPause(this);

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		Constants.IS_APP_START = false;
		NewVersionProxy.getInstance().onMainDestroy(this);
		// Runs after the framework teardown and ends the whole application, so closing this
		// activity also closes the app.
		MeiShiApplication.getAppInstance().exit();

		RxBus.get().unregister(this);

	}

	/**
	 * Handles a "top_ad" event by allowing one top ad and trying to show it at once.
	 */
	@Subscribe(
			tags = {@Tag("top_ad")},thread = EventThread.MAIN_THREAD)
	public void onShouldShowTopGroundAd(String create) {
		canShowTopGround = true;
		Logs.d("main-棒棒糖要显示哦！！");
		tryShowTopGround();
	}

	@Override
	public void finish() {
		super.finish();
	}

	@Override
	public void onBackPressed() {
		// 当前选中的fragment已处理返回事件时，不再执行以下代码
		if (null != mTab && null != fragmentList) {
			int currentCheckIndex = mTab.getSelected();// 当前位置

			if (fragmentList.get(currentCheckIndex).onBackPressed()) {
				return;
			}

			if (currentCheckIndex > POSITION_HOME && null != mTags && mTags.length > 0) {
				switchChild(POSITION_HOME);
			} else {
				exit();
			}
		} else {
			exit();
		}
	}

	/**
	 * First call: shows the exit hint and starts a 2500 ms timer on the main thread that clears
	 * isExit. A call before the timer fires posts "finish_app" on RxBus and finishes. For example,
	 * presses at 0 ms and 1800 ms quit, but presses at 0 ms and 3000 ms only show the hint twice.
	 */
	private void exit() {
		if (!isExit) {
			isExit = true;
			showToast(R.string.exit_app);

			final MainActivity activity = MainActivity.this;
			long delay = 2500;

			Observable.timer(delay, TimeUnit.MILLISECONDS)
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(aLong -> activity.isExit = false);
		} else {
			RxBus.get().post("finish_app", "finish");
			finish();
		}
	}


	/**
	 * Loads the fragment for the position, marks that tab selected and logs its 1-based number;
	 * position 0 logs "tab1".
	 */
	private void switchChild(int position) {
		if (null != mTab && null != fragmentList) {
			loadContentFragment(ID_CONTENT, fragmentList, mTags, position);
			mTab.setSelected(position);
			onEvent("navigation", "position", "tab" + (position + 1));
		}
	}

	@Override
	protected void attachBaseContext(Context newBase) {
		// Wraps the base context with Calligraphy so the custom fonts apply to every view this
		// activity inflates.
		super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
	}

	@Override
	public void onGetUpdateInfo(List<UpdateNotify> updateNotifies) {
		// Walks the notices from last to first and shows a dialog for each notice whose count is
		// above zero. Several notices can therefore each show a dialog, with the last one in the
		// list opened first.
		if (updateNotifies != null && updateNotifies.size() > 0) {
			for (int i = updateNotifies.size() - 1; i >= 0; i--) {
				UpdateNotify n = updateNotifies.get(i);
				if (n.getCount() > 0) {
					GeneralHelper.showUpdateNotify(getContext(), n);
					EventManager.getInstance().onEvent(getContext(),
							"version_update", "play_type",
							"tanchuangzhanshi");
				}
			}
		}
	}

	@Override
	public void onGetGeneralInfo(List<General> generals) {
		initMainTab(generals);
	}

	/**
	 * Builds one tab view per entry in tabs, but attaches it and adds a fragment only when the
	 * entry is not hidden. Tab positions and fragmentList indices therefore count visible tabs
	 * only. Calling this again clears the old tab views and starts a fresh fragment list.
	 */
	private void initMainTab(final List<General> tabs) {

		mTab = (TabViewGroup) findViewById(R.id.main_tab);
		mTab.removeAllViews();
		fragmentList = new ArrayList<>();
		fragmentList.clear();
		// Sized to the full list, hidden entries included, and filled by the loop index i below.
		mTags = new String[tabs.size()];
		final ReleaseEntranceDialog releaseDialog = new ReleaseEntranceDialog(getContext());
		onEvent("navigation", "position", "tab1");
		final MainActivity activity = MainActivity.this;
		// Filled by the loop further down. The listeners below read it only when the user changes
		// tabs, which comes after the loop has finished.
		final List<General> visibleTabs = new ArrayList<>();
		// Runs before a tab change. For example, with tabs [19, 24 hidden, 101], visibleTabs is
		// [19, 101], so tapping position 1 reads type "101". For a type "101" tab, the first
		// selection ever shows a one-time dialog and stores a flag. After that, tapping the tab
		// while it is already selected opens the release dialog. Tapping the selected type "105"
		// tab refreshes the feed. Any other change is only tracked.
		mTab.setBeforeChangedListener((lastPosition, position, view, selected) -> {
			if ("101".equals(visibleTabs.get(position).getType()) && selected) {
				// 拍摄的按钮，弹出菜单
				if (GeneralSharePreference.getInstance().getIntValue("share_beauty_life") < 1) {
					ShareBeautyLifeDialog shareBeautyLifeDialog = new ShareBeautyLifeDialog(activity.getContext());
					shareBeautyLifeDialog.show();
					GeneralSharePreference.getInstance().saveIntValue("share_beauty_life", 1);
				} else {
					if (lastPosition == position) {
						releaseDialog.show();
						activity.onTrackEvent(visibleTabs.get(position).getSelectedTitle());
						activity.onEvent("record_button", "release_option", "tanchuangzhanshi");
					} else {
						activity.onTrackEvent(visibleTabs.get(position).getTitle());
					}
				}
			} else if ("105".equals(visibleTabs.get(position).getType()) && selected) {
				if (lastPosition == position) {
					activity.toRefreshFragment();
				}
			} else {
				activity.onTrackEvent(visibleTabs.get(position).getTitle());
			}
		});
		// Runs after a tab becomes selected: loads its fragment, switches that tab to its selected
		// title and all others to their plain titles, and logs the 1-based tab number.
		mTab.setOnSelectorChangedListener((position, view, selected) -> {
			if (selected) {
				// 选中状态改变时的回调
				activity.loadContentFragment(ID_CONTENT, activity.fragmentList, activity.mTags, position);

				activity.setSelectedTitle(position, visibleTabs);
				activity.onEvent("navigation", "position", "tab" + (position + 1));
			}
		});

		int len = tabs.size();

		for (int i = 0; i < len; i++) {
			General general = tabs.get(i);
			String type = general.getType();
			boolean isHidden = general.isHidden();
			if (!isHidden) {
				visibleTabs.add(general);
			}
			View v = View.inflate(getContext(), R.layout.item_main_tab, null);
			// Width 0 with weight 1 makes every visible tab the same width; the height comes from
			// the size_70 dimension.
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT, (int) (getContext().getResources().getDimension(R.dimen.size_70)));
			params.weight = 1;
			params.width = 0;

			RelativeLayout rlMainTabRoot = (RelativeLayout) v.findViewById(R.id.main_tab_root);
			ImageView img = (ImageView) v.findViewById(R.id.main_tab_image);
			TextView txt = (TextView) v.findViewById(R.id.main_tab_title);
			View redDot = v.findViewById(R.id.main_red_dot);
			txt.setText(general.getTitle());
			mTags[i] = general.getTitle() + i;
			int imageResource;
			// Each known type picks its own icon selector and fragment class; unknown types fall
			// back to a default icon and a FoodKingFragment built from the entry's URL. Hidden
			// entries only get an icon value, because their view is never attached.
			switch (type) {
				case "19":
					if (!isHidden) {
						imageResource = R.drawable.draw_selector_main_tab_recommend;
						mTab.addView(v, params);
						mTab.addCustomChildView((ViewGroup) v);
						fragmentList.add(home3Fragment = Home3Fragment.newInstance());
					} else {
						imageResource = R.drawable.draw_selector_main_tab_recommend;
					}
					break;
				case "24":
					if (!isHidden) {
						imageResource = R.drawable.draw_selector_main_tab_topic;
						mTab.addView(v, params);
						mTab.addCustomChildView((ViewGroup) v);
						fragmentList.add(FoodKingFragment.newInstance(general.getUrl()));
					} else {
						imageResource = R.drawable.draw_selector_main_tab_recommend;
					}
					break;
				case "23":
					if (!isHidden) {
						imageResource = R.drawable.draw_selector_main_tab_mine;
						mTab.addView(v, params);
						mTab.addCustomChildView((ViewGroup) v);
						fragmentList.add(MineFragmentV3.newInstance());
					} else {
						imageResource = R.drawable.draw_selector_main_tab_recommend;
					}
					break;
				case "109":
					if (!isHidden) {
						imageResource = R.drawable.draw_selector_main_tab_youzan;
						mTab.addView(v, params);
						mTab.addCustomChildView((ViewGroup) v);
						fragmentList.add(MarketFragment.newInstance());
					} else {
						imageResource = R.drawable.draw_selector_main_tab_recommend;
					}
					break;
				case "101":
					if (!isHidden) {
						imageResource = R.drawable.draw_selector_main_tab_eat_scene;
						mTab.addView(v, params);
						mTab.addCustomChildView((ViewGroup) v);
						fragmentList.add(FoodBeautyFragment.newInstance());
					} else {
						imageResource = R.drawable.draw_selector_main_tab_recommend;
					}
					break;
				case "104":
					if (!isHidden) {
						imageResource = R.drawable.draw_selector_main_tab_scene;
						mTab.addView(v, params);
						mTab.addCustomChildView((ViewGroup) v);
						fragmentList.add(HomeSceneFragment.newInstance());
					} else {
						imageResource = R.drawable.draw_selector_main_tab_recommend;
					}
					break;
				case "25":
					if (!isHidden) {
						imageResource = R.drawable.draw_selector_main_tab_food_review;
						mTab.addView(v, params);
						mTab.addCustomChildView((ViewGroup) v);
						fragmentList.add(FoodReviewFragment.newInstance());
					} else {
						imageResource = R.drawable.draw_selector_main_tab_recommend;
					}
					break;
				case "102":
					if (!isHidden) {
						imageResource = R.drawable.draw_selector_main_tab_eat_street;
						mTab.addView(v, params);
						mTab.addCustomChildView((ViewGroup) v);
						fragmentList.add(FoodKingFragment.newInstance(general.getUrl()));
					} else {
						imageResource = R.drawable.draw_selector_main_tab_recommend;
					}
					break;
				case "105":
					if (!isHidden) {
						imageResource = R.drawable.draw_selector_main_tab_food_review;
						mTab.addView(v, params);
						mTab.addCustomChildView((ViewGroup) v);
						// Gives the message cache this tab's red-dot view, so unread state can
						// show on the tab.
						MessageCache.setMainRedDot(redDot);
						fragmentList.add(mEatCircleFragment = EatCircleFragment.newInstance());
					} else {
						imageResource = R.drawable.draw_selector_main_tab_recommend;
					}
					break;
				default:
					if (!isHidden) {
						imageResource = R.drawable.draw_selector_main_tab_default;
						mTab.addView(v, params);
						mTab.addCustomChildView((ViewGroup) v);
						fragmentList.add(FoodKingFragment.newInstance(general.getUrl()));
					} else {
						imageResource = R.drawable.draw_selector_main_tab_recommend;
					}
					break;
			}
			// Uses downloaded selected and unselected icon files when the selected file is set and
			// both files exist, and only if storage permission is granted. Otherwise the built-in
			// selector chosen above is used.
			if (null != general.getSelectedFile() && general.getSelectedFile().exists() && general.getUnSelectedFile().exists() && PermissionsUtils.isStoragePermissionApplied(getContext())) {
				Drawable selectedDrawable = Drawable.createFromPath(general.getSelectedFile().getPath());
				Drawable unSelectedDrawable = Drawable.createFromPath(general.getUnSelectedFile().getPath());

				FileImageSelectorDrawable fileImageSelectorDrawable = new FileImageSelectorDrawable(selectedDrawable, unSelectedDrawable);
				img.setImageDrawable(fileImageSelectorDrawable);
			} else {
				img.setImageResource(imageResource);
			}
		}

		mTab.setSelected(0);

		// 初始化完成后，加载默认内容
		onEvent("navigation", "position", "tab1");
		mTab.setVisibility(View.VISIBLE);
		// 初始化fragment和选中
		activity.initContentFragment(ID_CONTENT, activity.fragmentList);
		activity.loadContentFragment(ID_CONTENT, activity.fragmentList, activity.mTags, POSITION_HOME);
	}

	private void toRefreshFragment() {
		if (mEatCircleFragment != null) {
			mEatCircleFragment.refresh();
		}
	}

	/**
	 * Expects generals to be the visible-tab list, so that index i matches the i-th custom child
	 * view of the tab bar.
	 */
	private void setSelectedTitle(int position, List<General> generals) {
		for (int i = 0; i < mTab.getCustomChildCount(); i++) {
			TextView txt = (TextView) mTab.getCustomChildView(i).findViewById(R.id.main_tab_title);
			General general = generals.get(i);
			txt.setText(position == i ? general.getSelectedTitle() : general.getTitle());
		}
	}

	/**
	 * Does nothing until home3Fragment exists and a "top_ad" event has allowed an ad. The ad type
	 * from AdManager then selects the interaction ad path for AD_TOP_TITLE, or the built-in top ad
	 * otherwise.
	 */
	private void tryShowTopGround() {
		if (home3Fragment == null) {
			return;
		}

		if (canShowTopGround) {
			TopGroundAD2 groundAD = TopGroundAD2.getInstance();
			AdManager.AdType adType = AdManager.getInstance().getAdType(groundAD.getAdType());
			if (adType == AdManager.AdType.AD_TOP_TITLE) {
				showChuanShanJiaChapingAdvertise(adType);
			} else {
				showTopGRound();
			}
		}
	}

	public void showTopGRound() {
		TopGroundAD.PAGE_CHANGED = false;
		TopGroundAD2 groundAD = TopGroundAD2.getInstance();
		// Sends feedback and uses up the permission only when showGroundAD reports that it
		// displayed. If it did not display, canShowTopGround stays true, so a later call can try
		// again.
		if (canShowTopGround && groundAD.showGroundAD(getContext(), "")) {
			requestFeedback();
			canShowTopGround = false;
			isAlreadyShow = true;
		}
	}

	/**
	 * Reports the current top ad's id to the server as a home ad callback, with no loading
	 * indicator. The reply goes through the presenter's view, which is this activity.
	 */
	public void requestFeedback() {
		TopGroundAD2 groundAD = TopGroundAD2.getInstance();
		mPostEditor = new PostEditor();
		mPostEditor.setAdvertId(groundAD.getAdId());
		mPostEditor.setServiceType(PostEditor.ServiceType.POST_HOME_AD_CALLBACK);
		mPostDataPresenter.setView(this);
		mPostDataPresenter.setCanShowLoading(false);
		mPostDataPresenter.initialize(mPostEditor);
	}

	public void showChuanShanJiaChapingAdvertise(AdManager.AdType adType) {
		String advertiseID = TopGroundAD2.getInstance().getAdvertiseID();
		AdManager.getInstance().getInteractionExpressAd(MainActivity.this, adType, advertiseID, new AdCallback() {
			@Override
			public void onNativeLoad(List<SdkAd> ads) {
				requestFeedback();
			}

			@Override
			public void onNativeFail(AdError adError) {

			}
		});
		// Permission is used up as soon as the request starts, even if loading then fails.
		// Feedback is sent only when ads load.
		canShowTopGround = false;
	}

	@Subscribe(
			tags = {@Tag("user_login_state_disable")},
			thread = EventThread.MAIN_THREAD)
	public void onLoginStateDisable(String create) {
		UserControlProxy.logout();
	}

	@Subscribe(
			tags = {@Tag("video_finish")},
			thread = EventThread.MAIN_THREAD)
	public void onVideoFinish(ShortVideoEditor shortVideoEditor) {
		RecipeHelper.jumpVideoRecipeCreate(getContext(), shortVideoEditor);
	}

	@Subscribe(
			tags = {@Tag("upload_fine_food_success")},
			thread = EventThread.MAIN_THREAD)
	public void onUploadFineFoodSuccess(Response response) {
		GeneralHelper.jumpFoodReviewUploadSuccess(getContext(), response.getId());
	}

	@Subscribe(
			tags = {@Tag("upload_fine_food_fail")},
			thread = EventThread.MAIN_THREAD)
	public void onUploadFineFoodFail(String msg) {
		showToast(msg);
	}

	/**
	 * A response with code "1" means the retried statistics were accepted, so the saved copy is
	 * cleared. Any other code keeps it for the next start.
	 */
	@Override
	public void onPostCommentFinish(int action, Response editor) {
		if (editor != null && editor.getCode() != null) {
			if (editor.getCode().equals("1")) {
				GeneralSharePreference.getInstance().saveValue("statistics_reported_error", "");
			}
		}
	}

	@Override
	public void onError(Class classId) {
		super.onError(classId);
		// Only failures from the statistics retry trigger the fallback upload of the saved data,
		// at most once per retry.
		if (classId.equals(PostCommentPresenterImpl.class)) {
			if (!isReportError) {
				isReportError = true;
				StatisticsReportedUtils.newInstance().statisticsReported(GeneralSharePreference.getInstance().getValue("statistics_reported_error"));
			}
		}
	}

	@Override
	protected void setStatusBar() {
		StatusBarUtils.setTranslucentForImageViewInFragment(this, 0, null);
	}

	/**
	 * Turns off swipe-to-go-back for this screen, in line with the setSwipeBackEnable(false) call
	 * in onCreate.
	 */
	@Override
	protected boolean supportSwipeBack() {
		return false;
	}
}
