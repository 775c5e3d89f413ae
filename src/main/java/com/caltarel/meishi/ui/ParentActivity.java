/*
 * Supplies shared behaviour for activities built on it: toolbar setup, slide transitions,
 * per-container fragment switching, loading dialogs and toasts, login checks, event logging, night
 * mode, and a splash ad when the app returns from the background. onCreate defers Dagger injection
 * to an idle callback, so mAdShowPresenter is null until that callback runs. For the ad, onStop
 * stores when the app left the foreground. onStart compares the elapsed time with the stored
 * interval and asks the presenter for data, and OnGetVideoAdShowData fills mAdShow before a
 * one-second delayed check. initContentFragment must run for a container id before
 * switchContentFragment can act on it.
 */
package com.caltarel.meishi.ui;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PersistableBundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatDelegate;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.caltarel.meishi.Constants;
import com.caltarel.meishi.MeiShiApplication;
import com.caltarel.meishi.R;
import com.caltarel.meishi.common.sharedpreference.GeneralSharePreference;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.common.utils.ParcelString;
import com.caltarel.meishi.domain.entity.general.VideoAdEditor;
import com.caltarel.meishi.internal.dagger.components.ApplicationComponent;
import com.caltarel.meishi.presentation.internal.dagger.modules.ActivityModule;
import com.caltarel.meishi.presentation.model.general.VideoAdShow;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.view.ILoadingView;
import com.caltarel.meishi.presentation.view.general.IVideoAdShowView;
import com.caltarel.meishi.sp.ConfigSharedPreferences;
import com.caltarel.meishi.ui.general.GeneralHelper;
import com.caltarel.meishi.ui.general.SplashAdHelper;
import com.caltarel.meishi.ui.main.plus.MainHelper;
import com.caltarel.meishi.utils.UiHelper;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.utils.user.UserControlProxy;
import com.caltarel.meishi.widget.popWindow.GuidePopWindow;
import com.caltarel.meishi.zz.StatusBarUtils;
import com.umeng.message.PushAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ParentActivity extends SwipeBackActivity implements ILoadingView, UserControlProxy.UserLogin, IVideoAdShowView {
    /**
     * Declares no members of its own; it exposes the keys of Constants.IntentExtra under this
     * activity's name.
     */
    public interface IntentExtra extends Constants.IntentExtra {

    }

    /**
     * Set by setContentView from the view with id R.id.toolbar, and null when the layout has none.
     * setTitle checks for null, while setTitleColor uses it directly and so expects a layout with
     * a toolbar.
     */
    protected Toolbar mToolbar;

    /**
     * Created on first use by getUiHelper and reused for the life of the activity.
     */
    private UiHelper mUiHelper;

    private static final int BACKSTAGE_OPEN_AD_TIME = 1000;

    /**
     * Maps a container view id to the fragments registered for it by initContentFragment;
     * switchContentFragment shows one entry of a list and hides the rest.
     */
    private SparseArray<List<ParentFragment>> mContentFragmentsArrays;

    /**
     * Maps a container view id to the index last shown there. switchContentFragment writes it, and
     * onSaveInstanceState saves it as a string.
     */
    private SparseIntArray mContentFragmentLastIndexArrays;

    private final static String SAVE_STATE_CONTENT_FRAGMENT_LAST_INDEX = "contentFragmentLastIndex";
    /**************************************** 广告 ****************************************/
    private boolean isCurrentRunningForeground = true;// 当前是否是在前台的标志
    /**
     * Holds the latest ad data from OnGetVideoAdShowData. onStart sets it to null before each
     * request, so the delayed check only sees a reply to that request.
     */
    private VideoAdShow mAdShow;
    /**
     * Assigned by ParentActivity_MembersInjector during onCreated, so it is package-visible and
     * stays null until the idle callback has run.
     */
    @Inject
    VideoAdShowPresenterImpl mAdShowPresenter;
    private List<VideoAdShow.VideoAdShowItems> mShowAdList;

    protected boolean supportSwipeBack() {
        return true;
    }

    /**
     * When this returns true and Constants.IS_APP_START is false, finish starts the home screen
     * before closing.
     */
    protected boolean shouldCreateMainWhenNotExists() {
        return true;
    }

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The idle handler runs onCreated once the main thread's message queue has no pending
        // work, which is after this method returns. Returning false unregisters it, so it runs
        // only once per creation.
        Looper.myQueue().addIdleHandler(() -> {
            onCreated(savedInstanceState);
            return false;
        });
        // Reports the app start to the Umeng push agent on each activity creation.
        PushAgent.getInstance(this).onAppStart();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // isCurrentRunningForeground starts true and only onStop can set it false, so this branch
        // runs only after the app came back from the background. It also needs injection to have
        // supplied the presenter and canShowAd to allow it.
        if (!isCurrentRunningForeground && mAdShowPresenter != null && canShowAd()) {
            // Set back at once, so a later onStart without another trip to the background skips
            // the request.
            isCurrentRunningForeground = true;
            // The open time is in milliseconds and the interval in seconds, so the interval is
            // multiplied by 1000. With an interval of 30 and the app backgrounded 20000 ms ago,
            // 20000 < 30000 and no ad is requested; an interval of 0 always passes.
            long lastOpenTime = Long.valueOf(GeneralSharePreference.getInstance().getValue("splash_ad_open_time"));
            /**限制时间判断，单位秒 */
            boolean showFlag = System.currentTimeMillis() - lastOpenTime >= GeneralSharePreference.getInstance().getIntValue("splash_ad_interval_time") * 1000;
            if (showFlag) {
                /** 初始化 */
                mAdShowPresenter.setView(this);
                // No loading dialog is shown for this background request.
                mAdShowPresenter.setCanShowLoading(false);
                // Cleared so that ad data from an earlier request cannot trigger the jump below.
                mAdShow = null;
                // Requests ad data with one editor from SplashAdHelper; the reply is expected
                // through OnGetVideoAdShowData.
                mAdShowPresenter.initialize(new VideoAdEditor[]{SplashAdHelper.setAdEditor(this)});
                // After 1000 ms the splash screen opens only if a reply with a type and at least
                // one item has arrived. A slower or empty reply shows nothing for this return.
                new Handler().postDelayed(() -> {
                    if (mAdShow == null || mAdShow.getType() == null || mAdShow.getItems() == null || mAdShow.getItems().size() <= 0)
                        return;
                    //跳转广告页
                    GeneralHelper.jumpSplashActivity(ParentActivity.this, true);
                }, 1000);
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stays true when leaving for another activity of the same app. It becomes false only when
        // no foreground process matches, which arms the ad check in the next onStart and records
        // the time below.
        isCurrentRunningForeground = isRunningForeground();
        if (!isCurrentRunningForeground) {
            /** 保存APP进入后台的时间 */
            GeneralSharePreference.getInstance().saveValue("splash_ad_open_time", System.currentTimeMillis() + "");
        }
    }

    /**
     * onCreate 之后调用
     */
    protected void onCreated(Bundle savedInstanceState) {
        // A subclass returning false from shouldUseDagger skips injection, which leaves
        // mAdShowPresenter null and the onStart ad branch off.
        if (shouldUseDagger()) {
            getApplicationComponent().inject(this);
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {

        super.onPostCreate(savedInstanceState);
    }

    protected boolean shouldUseDagger() {
        return true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        // The index map exists only after initContentFragment has run. It is stored as one string
        // under SAVE_STATE_CONTENT_FRAGMENT_LAST_INDEX.
        if (mContentFragmentLastIndexArrays != null) {
            outState.putString(SAVE_STATE_CONTENT_FRAGMENT_LAST_INDEX, new ParcelString<SparseIntArray>().toString(mContentFragmentLastIndexArrays));
        }
    }

    @Override
    public void setTitleColor(int color) {
        super.setTitleColor(color);
        // Needs mToolbar, so call only after setContentView on a layout that has R.id.toolbar.
        mToolbar.setTitleTextColor(color);
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {

        super.setContentView(layoutResID);
        // The toolbar can only be found after super.setContentView has inflated the layout. Its
        // navigation button is given the listener from onCreateNavigationClickListener.
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            mToolbar.setNavigationOnClickListener(onCreateNavigationClickListener());
        }
        // The status bar is styled after every setContentView call: white and in light mode,
        // unless setStatusBar is overridden.
        setStatusBar();
    }

    protected void setStatusBar() {
        StatusBarUtils.setColorForSwipeBack(this, Color.parseColor("#ffffff"), 0);  // 设置颜色
        StatusBarUtils.StatusBarLightMode(this, true);
    }

    protected void startActivity(Class<? extends ParentActivity> activity) {
        startActivity(new Intent(getContext(), activity));
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
        // Setting the transition right after the start call makes the new screen slide in from the
        // right.
        overridePendingTransition(R.anim.anim_slide_in_right,
                R.anim.anim_no_slide);
    }

    public void startActivityWithNoAnim(Intent intent) {
        super.startActivity(intent);
        // Set after super.startActivity, this no-slide pair replaces any transition set during the
        // start.
        overridePendingTransition(R.anim.anim_no_slide, R.anim.anim_no_slide);
    }

    @Override
    public void finish() {
        hideInput();
        // When Constants.IS_APP_START is false and shouldCreateMainWhenNotExists keeps its default
        // of true, the home screen is started before this activity closes.
        if (!Constants.IS_APP_START && shouldCreateMainWhenNotExists()) {
            MainHelper.jumpHome(getContext());
        }
        super.finish();
        // The closing transition is set after super.finish; subclasses change it by overriding
        // overrideClosePendingTransition.
        overrideClosePendingTransition();
    }

    protected void overrideClosePendingTransition() {
        overridePendingTransition(R.anim.anim_no_slide,
                R.anim.anim_slide_out_right);
    }

    public void hideInput() {
        // Acts only when DeviceHelper reports the keyboard as showing, and passes the focused
        // view, which can be null.
        if (DeviceHelper.isInputDisplaying(getContext())) {
            DeviceHelper.toggleInput(getCurrentFocus(), false);
        }
    }

    protected void setTitle(String title) {
        if (mToolbar != null) {
            mToolbar.setTitle(title);
        }
    }

    protected View.OnClickListener onCreateNavigationClickListener() {
        // The navigation button runs the onToolbarClick hook and then finish, so subclasses can
        // react to it without changing how the screen closes.
        return v -> {
            onToolbarClick();
            finish();
        };
    }

    protected void onToolbarClick() {
    }

    protected void loadContentFragment(int containerId, List<ParentFragment> fragments, String[] tags, int index) {
        // Copies the array into a list; a null array stays null, and the fragment is then added
        // without a tag.
        loadContentFragment(containerId, fragments, tags == null ? null : new ArrayList<>(Arrays.asList(tags)), index);
    }

    protected void initContentFragment(int containerId, @NonNull List<ParentFragment> fragments) {
        // Creates both maps on first use. Registering again for the same container replaces the
        // list's contents but keeps the same list object.
        initContentFragmentArrays();
        if (mContentFragmentsArrays.get(containerId) == null) {
            mContentFragmentsArrays.put(containerId, new ArrayList<>());
        }
        mContentFragmentsArrays.get(containerId).clear();
        mContentFragmentsArrays.get(containerId).addAll(fragments);
    }

    protected void loadContentFragment(int containerId, @NonNull List<ParentFragment> fragments, List<String> tags, int index) {
        // The add is skipped when a fragment with this index's tag already exists and the fragment
        // at index has a view. A null tag list, or one with no entry at index, gives a null tag.
        if (!(getSupportFragmentManager().findFragmentByTag(tags == null || tags.size() <= index ? null : tags.get(index)) != null &&
                fragments.get(index).getView() != null)) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            // An already added fragment is not added a second time, even when the tag lookup found
            // nothing.
            if (!fragments.get(index).isAdded()) {
                ft.add(containerId, fragments.get(index), tags == null || tags.size() <= index ? null : tags.get(index));
                ft.commitAllowingStateLoss();
                // Runs the add immediately, so the fragment is attached before
                // switchContentFragment shows it.
                getSupportFragmentManager().executePendingTransactions();
            }
        }
        // Switching always runs, but it does nothing unless initContentFragment registered a list
        // for containerId.
        switchContentFragment(containerId, index);
    }

    protected void switchContentFragment(int containerId, int index) {
        // Returns without change when nothing is registered for containerId, or when index is not
        // below the list size.
        if (mContentFragmentsArrays == null || mContentFragmentsArrays.get(containerId) == null || mContentFragmentsArrays.get(containerId).size() <= index) {
            return;
        }
        mContentFragmentsArrays.get(containerId).get(index);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // With three fragments and index 1, fragment 1 is shown and fragments 0 and 2 are hidden,
        // all in one transaction.
        for (int i = 0; i < mContentFragmentsArrays.get(containerId).size(); i++) {
            if (i == index) {
                ft.show(mContentFragmentsArrays.get(containerId).get(i));
            } else {
                ft.hide(mContentFragmentsArrays.get(containerId).get(i));
            }
        }
        // This map always exists once the list check above passes, because
        // initContentFragmentArrays creates both maps together.
        mContentFragmentLastIndexArrays.put(containerId, index);
        ft.commitAllowingStateLoss();
        // A showing guide popup is dismissed on each switch.
        if (GuidePopWindow.getInstance(getContext()).isShowing()) {
            GuidePopWindow.getInstance(getContext()).dismiss();
        }
    }


    private void initContentFragmentArrays() {
        if (mContentFragmentsArrays == null) {
            mContentFragmentsArrays = new SparseArray<>();
        }
        if (mContentFragmentLastIndexArrays == null) {
            mContentFragmentLastIndexArrays = new SparseIntArray();
        }
    }

    public ApplicationComponent getApplicationComponent() {
        // Casts the application, so the app must run as MeiShiApplication.
        return ((MeiShiApplication) getApplication()).getComponent();
    }

    public ActivityModule getActivityModule() {
        // Builds a new module bound to this activity on each call.
        return new ActivityModule(this);
    }

    public void showToast(String message) {
        getUiHelper().showToast(message);
    }

    protected void showToast(int resId) {
        getUiHelper().showToast(getString(resId));
    }

    public void showLoadingDialog() {
        getUiHelper().showLoadingDialog();
    }

    public void dismissLoadingDialog() {
        getUiHelper().dismissLoadingDialog();
    }


    /**
     * Creates one helper per activity on first call and returns that same helper after that.
     */
    protected synchronized UiHelper getUiHelper() {
        if (mUiHelper == null) {
            synchronized (ParentActivity.class) {
                if (mUiHelper == null) {
                    mUiHelper = new UiHelper(this);
                }
            }
        }
        return mUiHelper;
    }

    /**
     * The ILoadingView loading and message callbacks forward to the UiHelper dialog and toast
     * methods.
     */
    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    @Override
    public void showMessage(int resId) {
        showToast(resId);
    }

    @Override
    public boolean checkLogin() {
        return UserControlProxy.checkLogin(this);
    }

    @Override
    public boolean isLogin() {
        return UserControlProxy.isLogin();
    }

    @Override
    public boolean isLocalLogin() {
        return UserControlProxy.isLocalLogin();
    }

    @Override
    public boolean checkLocalLogin() {
        // Returns the same value as isLocalLogin.
        return UserControlProxy.isLocalLogin();
    }

    @Override
    public void onUserLogin() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The login request code with RESULT_OK goes only to onUserLogin, and super is skipped for it.
        if (requestCode == REQUEST_CODE_LOGIN && resultCode == RESULT_OK) {
            onUserLogin();
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onError(Class clazz) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // EventManager receives this activity's resume and pause in step with the lifecycle.
        EventManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventManager.getInstance().onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mContentFragmentsArrays != null) {
            // Drops the registered fragment lists; the last-index map is kept.
            mContentFragmentsArrays.clear();
        }
        // Applies the saved night mode setting both globally and to this activity's delegate as it
        // is destroyed.
        setNightMode(getConfigSharedPreferences().isNightMode());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Stores the new intent, so later getIntent calls return it instead of the one that
        // created the activity.
        setIntent(intent);
    }

    public void onEvent(String eventId, Object... objects) {
        // This overload passes the activity itself; the other overloads pass getContext, which
        // also returns this activity.
        EventManager.getInstance().onEvent(this, eventId, objects);
    }


    public void onEvent(String eventId, String... keyValues) {
        EventManager.getInstance().onEvent(getContext(), eventId, keyValues);
    }

    public void onEvent(int id, String eventId, String... keyValues) {
        EventManager.getInstance().onEvent(getContext(), id, eventId, keyValues);
    }

    public void onEvent(String eventId, String string) {
        EventManager.getInstance().onEvent(getContext(), eventId, string);
    }

    public void onEvent(int id, String eventId, String string) {
        EventManager.getInstance().onEvent(getContext(), id, eventId, string);
    }

    public String getEventId() {
        return EventManager.getInstance().getEventId(this);
    }

    public Map<String, Object> getMap() {
        // Returns a new empty map on each call.
        return new HashMap<>();
    }

    public void onTrackEvent(String eventId, Map<String, Object> map) {
        EventManager.getInstance().onTrackEvent(getContext(), eventId, map);
    }

    public void onTrackEvent(String eventId) {
        EventManager.getInstance().onTrackEvent(getContext(), eventId);
    }


    public void onTrackEvent(String eventId, String... keyValues) {
        EventManager.getInstance().onTrackEvent(getContext(), eventId, keyValues);
    }

    public void onPageStart(String pageId) {
        EventManager.getInstance().onPageStart(pageId);
    }

    public void onPageEnd(String pageId) {
        EventManager.getInstance().onPageEnd(pageId);
    }

    protected void setNightMode(boolean nightMode) {
        // Sets the app-wide default first, then applies the same mode to this activity's delegate.
        AppCompatDelegate.setDefaultNightMode(nightMode ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        getDelegate().setLocalNightMode(AppCompatDelegate.getDefaultNightMode());
    }

    protected void applyNightMode() {
        setNightMode(getConfigSharedPreferences().isNightMode());
    }

    private ConfigSharedPreferences mConfigSp;

    public ConfigSharedPreferences getConfigSharedPreferences() {
        // Created on first call and cached for the life of the activity.
        return mConfigSp == null ? (mConfigSp = new ConfigSharedPreferences(getContext())) : mConfigSp;
    }

    public String generateReferString(String preRefer, String currRefer) {
        // Joins the two parts with a colon, so "home" and "detail" give "home:detail".
        return preRefer + ":" + currRefer;
    }

    /**
     * APP是否处在前台唤醒状态
     */
    public boolean isRunningForeground() {
        ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcessInfos = am.getRunningAppProcesses();
        String packageName = getApplicationInfo().processName;
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcessInfos) {
            // A process counts only if it is at foreground importance and its name equals the
            // application's process name.
            if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                if (appProcess.processName.equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 广告
     **/
    protected boolean canShowAd() {
        // The onStart ad request runs only while this returns true.
        return true;
    }

    protected Context getContext() {
        // Returns the activity itself, so the helpers here that take a context receive this
        // activity.
        return this;
    }

    @Override
    public void onViewError(Throwable e) {

    }

    @Override
    public void onError() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void OnGetVideoAdShowData(VideoAdShow model) {
        // Keeps the reply for the delayed check in onStart and saves its interval in seconds. An
        // empty interval is saved as 0, while "60" is saved as 60.
        this.mAdShow = model;
        GeneralSharePreference.getInstance().saveIntValue("splash_ad_interval_time", !TextUtils.isEmpty(model.getInterval()) ? Integer.valueOf(model.getInterval()) : 0);
    }

    public void setAdShow(boolean result) {
        // Saves 1 for true and 0 for false under splash_ad_show.
        GeneralSharePreference.getInstance().saveIntValue("splash_ad_show", result ? 1 : 0);
    }

}
