// Stand-in for an outside JSON library with shortened names: reads and writes JSON through Gson.
package com.a.a;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

public class j {
    private final Gson mGson = new Gson();

    public <T> T a(String json, Class<T> type) throws z {
        try {
            return mGson.fromJson(json, type);
        } catch (JsonParseException e) {
            throw new z(e);
        }
    }

    public String a(Object src) {
        return mGson.toJson(src);
    }
}
