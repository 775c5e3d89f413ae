package com.quararex.sdw.woa.recommend.net;

import android.app.Activity;

import com.quararex.sdw.woa.recommend.bin.SoftWare;
import com.quararex.sdw.woa.recommend.callback.CallBack;
import com.quararex.sdw.woa.recommend.util.Constants;
import com.quararex.sdw.woa.recommend.util.HttpUtil;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class GetSoftWareDetailTask extends HttpAsyncTask {
    private final String mAppid;

    public GetSoftWareDetailTask(Activity context, String appid) {
        super(context);
        mAppid = appid;
    }

    @Override
    protected Map<String, Object> doInBackground(Object... params) {
        objCallBack = (CallBack) params[0];
        HttpUtil httpRequest = new HttpUtil(mContext);
        httpRequest.addParams("appid", mAppid);
        Map<String, String> response = httpRequest.doGetRequest(Constants.SOFTDETAIL_SERVER_URL);
        Map<String, Object> mapData = new HashMap<String, Object>();
        if ("0".equals(response.get("errno"))) {
            try {
                mapData.put("softDetail", SoftWare.parseJson(new JSONObject(response.get("content"))));
                doCallback(mapData);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return mapData;
    }
}
