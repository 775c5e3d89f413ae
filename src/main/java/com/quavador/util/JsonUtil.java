package com.quavador.util;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtil {

    public static void put(JSONObject object, String key, Object value) {
        try {
            object.put(key, value);
        } catch (JSONException e) {
            Logger.error("JsonUtil", e.toString());
        }
    }
}
