package com.quavador;

import android.content.Context;
import android.text.TextUtils;

import com.quavador.util.JsonUtil;

import org.json.JSONObject;

public class AIConfig {
    private static Context sContext;
    private final String appKey;
    private final String secretKey;
    private String provisionFile;
    private String provisionPath;
    private VadConfig vadConfig;

    public AIConfig(Context context, String appKey, String secretKey) {
        sContext = context.getApplicationContext();
        this.appKey = appKey;
        this.secretKey = secretKey;
    }

    public static Context getContext() {
        return sContext;
    }

    public boolean isEnabled() {
        return !TextUtils.isEmpty(appKey) && !TextUtils.isEmpty(secretKey);
    }

    public void prepare() {
        if (vadConfig != null && vadConfig.modelName == null) {
            vadConfig.modelName = "vad.0.8";
        }
    }

    public boolean isVadEnabled() {
        return vadConfig != null;
    }

    public VadConfig getVadConfig() {
        return vadConfig;
    }

    public String getProvisionFile() {
        return provisionFile;
    }

    public void setProvisionPath(String provisionPath) {
        this.provisionPath = provisionPath;
    }

    @Override
    public String toString() {
        JSONObject object = new JSONObject();
        JsonUtil.put(object, "appKey", appKey);
        JsonUtil.put(object, "secretKey", secretKey);
        if (provisionPath != null) {
            JsonUtil.put(object, "provision", provisionPath);
        }
        if (vadConfig != null) {
            JSONObject vad = new JSONObject();
            JsonUtil.put(vad, "enable", 1);
            JsonUtil.put(vad, "res", vadConfig.modelName);
            JsonUtil.put(object, "vad", vad);
        }
        return object.toString();
    }
}
