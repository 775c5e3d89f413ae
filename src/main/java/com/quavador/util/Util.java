package com.quavador.util;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class Util {

    public static boolean useHandlerThread() {
        return true;
    }

    public static void logThread(String message) {
        Logger.debug("Util", message + " " + Thread.currentThread().getName());
    }

    public static String getResourceDir(Context context) {
        File dir = new File(context.getFilesDir(), "aiengine");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public static void copyResource(Context context, String name) {
        copyAsset(context, name);
    }

    public static void copyProvisionFile(Context context, String name) {
        copyAsset(context, name);
    }

    private static void copyAsset(Context context, String name) {
        File target = new File(getResourceDir(context), name);
        if (target.exists()) {
            return;
        }
        try (InputStream in = context.getAssets().open(name); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            Logger.error("Util", "copy " + name + " failed: " + e);
            target.delete();
        }
    }
}
