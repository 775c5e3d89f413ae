/*
 * Supplies shared behaviour for fragments hosted in a ParentActivity: hidden-state restore, Dagger
 * component access, login checks, event logging, toasts and loading dialogs. Most helpers forward
 * to getParentActivity and do nothing when the fragment is detached, while startActivity needs an
 * attached host. The hidden flag saved in onSaveInstanceState is applied again in onCreate, so
 * fragments switched by ParentActivity.switchContentFragment come back with the same visibility.
 */
package com.caltarel.meishi.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;

import com.caltarel.meishi.MeiShiApplication;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.internal.dagger.HasComponent;
import com.caltarel.meishi.internal.dagger.components.ApplicationComponent;
import com.caltarel.meishi.presentation.internal.dagger.modules.FragmentModule;
import com.caltarel.meishi.presentation.view.ILoadingView;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.utils.user.UserControlProxy;

import java.util.HashMap;
import java.util.Map;

public class ParentFragment extends Fragment implements ILoadingView, UserControlProxy.UserLogin {
    private static final String STATE_HIDDEN = "STATE_HIDDEN";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The saved flag is applied through a show or hide transaction, so a restored fragment
            // keeps the visibility it had when its state was saved.
            boolean isSupportHidden = savedInstanceState.getBoolean(STATE_HIDDEN);
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            if (isSupportHidden) {
                ft.hide(this);
            } else {
                ft.show(this);
            }
            ft.commit();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(STATE_HIDDEN, isHidden());
    }

    protected ApplicationComponent getApplicationComponent() {
        // Assumes an attached activity whose application is MeiShiApplication.
        return ((MeiShiApplication) getActivity().getApplication()).getComponent();
    }

    protected FragmentModule getFragmentModule() {
        return new FragmentModule(this);
    }

    protected <T> T getComponent() {
        try {
            // Returns the host's component cast to the caller's type, or null when the context is
            // null or not a HasComponent. Any exception here is printed and null is returned.
            if (getContext() instanceof HasComponent) {
                return (T) ((HasComponent) getContext()).getComponent();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A successful login result calls onUserLogin and skips super, as in ParentActivity.
        if (requestCode == REQUEST_CODE_LOGIN && resultCode == Activity.RESULT_OK) {
            onUserLogin();
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onUserLogin() {

    }

    @Override
    public void onViewError(Throwable e) {

    }

    @Override
    public void onError() {

    }

    @Override
    public void onError(Class clazz) {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onSuccess() {

    }

    /**
     * Both go through the host activity, so its slide transition applies; they need the fragment
     * to be attached to a ParentActivity.
     */
    protected void startActivity(Class<? extends ParentActivity> activity) {
        getParentActivity().startActivity(new Intent(getContext(), activity));
    }

    @Override
    public void startActivity(Intent intent) {
        getParentActivity().startActivity(intent);
    }

    protected void showLoadingDialog() {
        // Because of the null check, these helpers do nothing when the fragment is detached.
        if (getParentActivity() != null) {
            getParentActivity().showLoadingDialog();
        }
    }

    protected void dismissLoadingDialog() {
        if (getParentActivity() != null) {
            getParentActivity().dismissLoadingDialog();
        }
    }

    protected void showToast(String message) {
        if (getParentActivity() != null) {
            getParentActivity().showToast(message);
        }
    }

    protected void showToast(int resId) {
        if (getParentActivity() != null) {
            // Resolves the string here and forwards the text to the host.
            getParentActivity().showToast(getString(resId));
        }
    }

    @Override
    public void showLoading() {
        if (getParentActivity() != null) {
            showLoadingDialog();
        }
    }

    @Override
    public void hideLoading() {
        if (getParentActivity() != null) {
            dismissLoadingDialog();
        }
    }

    @Override
    public void showMessage(String message) {
        // Shows the toast only while the fragment is visible, so a fragment hidden by
        // switchContentFragment stays silent.
        if (isVisible()) {
            showToast(message);
        }
    }

    @Override
    public void showMessage(int resId) {
        if (isVisible()) {
            showToast(resId);
        }
    }

    public ParentActivity getParentActivity() {
        // Returns null when detached; a host that is not a ParentActivity throws
        // ClassCastException.
        return ((ParentActivity) getActivity());
    }

    @Override
    public boolean checkLogin() {
        // False when detached, otherwise the host's answer.
        return getParentActivity() != null && getParentActivity().checkLogin();
    }

    @Override
    public boolean isLogin() {
        return getParentActivity() != null && getParentActivity().isLogin();
    }

    @Override
    public boolean isLocalLogin() {
        return getParentActivity() != null && getParentActivity().isLocalLogin();
    }

    @Override
    public boolean checkLocalLogin() {
        return getParentActivity() != null && getParentActivity().checkLocalLogin();
    }

    public void hideInput() {
        if (DeviceHelper.isInputDisplaying(getContext())) {
            // Uses the activity's focused view, so the fragment must be attached.
            DeviceHelper.toggleInput(getActivity().getCurrentFocus(), false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this fragment itself to EventManager, not its host.
        EventManager.getInstance().onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventManager.getInstance().onPause(this);
    }

    public void refresh() {

    }

    protected void onEvent(String eventId, Object... objects) {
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

    protected String getEventId() {
        String refer = EventManager.getInstance().getEventId(this);
        // Falls back to the host activity's id when the fragment has none, and an empty string
        // counts as none.
        if (TextUtils.isEmpty(refer)) {
            refer = EventManager.getInstance().getEventId(getActivity());
        }
        return refer;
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

    public String generateReferString(String preRefer, String currRefer) {
        // Joins with a colon, so "a" and "b" give "a:b".
        return preRefer + ":" + currRefer;
    }

    public boolean onBackPressed() {
        // Returns false here.
        return false;
    }
}
