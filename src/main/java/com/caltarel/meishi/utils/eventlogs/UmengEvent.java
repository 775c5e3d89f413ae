/*
 * Umeng tracker used by EventManager: it forwards activity and fragment lifecycle callbacks and
 * label events to MobclickAgent. Activity callbacks also open and close a page named by
 * EventManager's class-name table and record a page_show event on every resume.
 */
package com.caltarel.meishi.utils.eventlogs;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.umeng.analytics.MobclickAgent;

class UmengEvent implements Event {
    public static UmengEvent newInstance(Context context) {
        return new UmengEvent(context);
    }

    /**
     * enable() returns true, so the setup below runs: debug logging is turned off and the normal
     * scenario type is set for the given context.
     */
    private UmengEvent(Context context) {
        if (!enable()) {
            return;
        }
        MobclickAgent.setDebugMode(false);

        MobclickAgent.setScenarioType(context, MobclickAgent.EScenarioType.E_UM_NORMAL);

    }

    @Override
    public void onResume(Activity activity) {
        MobclickAgent.onResume(activity);
        // The page name is the id mapped for the activity's class, or null if it has no entry;
        // onPause ends the same name.
        MobclickAgent.onPageStart(EventManager.getInstance().getEventId(activity));
        MobclickAgent.onEvent(activity, "page_show");
    }

    @Override
    public void onPause(Activity activity) {
        MobclickAgent.onPause(activity);
        MobclickAgent.onPageEnd(EventManager.getInstance().getEventId(activity));

    }


    @Override
    public void onResume(Fragment fragment) {
        // Only the session resume is reported for fragments, using the host context; no page start
        // or page_show is recorded.
        MobclickAgent.onResume(fragment.getContext());
    }

    @Override
    public void onPause(Fragment fragment) {
        MobclickAgent.onPause(fragment.getContext());
    }


    @Override
    public void onEvent(Activity activity, String action, String label, Object... objects) {

    }

    @Override
    public void onEvent(Context context, String eventId, String action, Object... objects) {

    }

    @Override
    public void onEvent(Fragment fragment, String eventId, String action, Object... objects) {

    }


    @Override
    public void onEvent(Context context, String action, String label) {
        MobclickAgent.onEvent(context, action, label);
    }

    @Override
    public void onEvent(Activity activity, String eventId, String action) {
        // The cast selects the (Context, String, String) overload so this method does not call
        // itself.
        onEvent((Context)activity,eventId,action);

    }

    @Override
    public void onEvent(Fragment fragment, String eventId, String action) {
        onEvent(fragment.getContext(),eventId,action);

    }

    @Override
    public void onError(Context context, String errorMessage) {
        MobclickAgent.reportError(context, errorMessage);
    }

    @Override
    public void onKillProcess(Context context) {
        MobclickAgent.onKillProcess(context);
    }

    @Override
    public boolean enable() {
        return true;
    }
}
