package com.quavador;

import android.content.Context;

import com.quavador.util.Logger;

import org.json.JSONObject;

class EngineHandle {
    private final long nativePtr;

    EngineHandle(long nativePtr) {
        this.nativePtr = nativePtr;
    }

    void init(Context context) {
        Logger.debug("EngineHandle", "engine " + nativePtr + " ready in " + context.getPackageName());
    }

    void setParams(JSONObject params) {
        if (params != null) {
            AIEngine.aiengine_log(nativePtr, params.toString());
        }
    }
}
