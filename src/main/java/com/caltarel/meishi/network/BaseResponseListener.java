/*
 * Pre-processes Volley success responses before a subclass sees them. The screen context is held
 * weakly, and a response is dropped when that context is gone or is a finishing Activity. A
 * BaseResult may then trigger a TopGroundAD ad or a toast and have fields rewritten before
 * onBaseResponse receives the same object.
 */
package com.caltarel.meishi.network;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.volley.Response;
import com.caltarel.meishi.TopGroundAD;
import com.caltarel.meishi.mode.TopicInfo;
import com.caltarel.meishi.netresponse.BaseResult;
import com.caltarel.meishi.netresponse.BuyHomeResult;
import com.caltarel.meishi.netresponse.DiscoveryHomeResult;
import com.caltarel.meishi.netresponse.FragmentHomeNewResult;
import com.caltarel.meishi.netresponse.MySpaceResult;

import java.lang.ref.WeakReference;

public abstract class BaseResponseListener implements Response.Listener {
    private String umengEvent;

    /**
     * Held weakly so a pending request does not keep the screen alive; once clearContextRefrence
     * sets it to null, every later response is dropped.
     */
    private WeakReference<Context> softContext;

    /**
     * Called by HttpService.cancelRequests so that a cancelled request can no longer reach its
     * screen.
     */
    public void clearContextRefrence() {
        if (softContext != null) {
            softContext.clear();
            softContext = null;
        }
    }

    public BaseResponseListener(Context context, String what) {
        softContext = new WeakReference<Context>(context);
        umengEvent = what;
    }

    public abstract void onBaseResponse(Object data);

    @Override
    public void onResponse(Object response) {
        Context context = null;

        if (softContext != null) {
            context = softContext.get();
        }

        if (null == context) {
            return;
        }

        Activity acty = null;

        if (context instanceof Activity) {
            acty = (Activity) context;
        }

        if (null != acty && acty.isFinishing()) { // 当Activity进行finish的时候，不做回应处理。
            return;
        }

        if (response instanceof BaseResult) {
            BaseResult baseResult = (BaseResult) response;
            // A code of 11 requires an Activity; callers then receive code 1 with
            // show_topGroundAdv set and the event string copied in, whether or not the ad was
            // shown.
            if (baseResult.code == 11 && null != acty && !acty.isFinishing()) {
                if (TopGroundAD.IS_SHOW && !(response instanceof FragmentHomeNewResult) && !(response instanceof DiscoveryHomeResult)
                        && !(response instanceof TopicInfo) && !(baseResult instanceof BuyHomeResult) && !(baseResult instanceof MySpaceResult)) {
                    TopGroundAD.PAGE_CHANGED = false;
                    TopGroundAD.getInstance().showGroundAD(acty, umengEvent);
                }
                // 如果有广告的话，将code置为1
                baseResult.code = 1;
                baseResult.show_topGroundAdv = true;
                baseResult.umengEvent = umengEvent;
            } else if (baseResult.code == 10 && !TextUtils.isEmpty(baseResult.msg)) {
                if (!TextUtils.isEmpty(baseResult.msg))
                    Toast.makeText(context, baseResult.msg, Toast.LENGTH_SHORT).show();
            }
        }
        // Reached for every response, including objects that are not a BaseResult, once the
        // context checks pass.
        onBaseResponse(response);
    }
}
