package com.caltarel.meishi.common.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class JsonParser {

    public static <T> T parseObject(String json, Class<T> clazz) {
        try {
            return JSON.parseObject(json, clazz);
        } catch (Exception e) {
            Logs.e(e.getMessage());
            return null;
        }
    }

    public static <T> List<T> parseArray(String json, Class<T> clazz) {
        try {
            List<T> list = JSON.parseArray(json, clazz);
            return list != null ? list : new ArrayList<T>();
        } catch (Exception e) {
            Logs.e(e.getMessage());
            return new ArrayList<>();
        }
    }

    public static <T> List<T> parseArray(InputStream inputStream, Class<T> clazz) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            while ((len = inputStream.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            inputStream.close();
            return parseArray(out.toString("UTF-8"), clazz);
        } catch (IOException e) {
            Logs.e(e.getMessage());
            try {
                inputStream.close();
            } catch (IOException ignored) {
            }
            return new ArrayList<>();
        }
    }

    public static <T> T parseObject(InputStream inputStream, Class<T> clazz) {
        try {
            return JSON.parseObject(inputStream, clazz);
        } catch (IOException e) {
            Logs.e(e.getMessage());
            return null;
        }
    }

    public static String toJson(Object object) {
        return JSON.toJSONString(object);
    }

    public static String getString(String json, String key) {
        try {
            JSONObject object = JSON.parseObject(json);
            return object == null ? null : object.getString(key);
        } catch (Exception e) {
            Logs.e(e.getMessage());
            return null;
        }
    }
}
