package com.caltarel.meishi.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class FileDownloader {

    public static boolean download(String url, File dir, String md5, Context context) {
        if (!dir.exists() && !dir.mkdirs()) {
            return false;
        }
        File file = new File(dir, ChannelUtils.getFileName(url));
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            file.delete();
            return false;
        } finally {
            if (connection != null) connection.disconnect();
        }
        if (md5 != null && !md5.equalsIgnoreCase(FileUtils.getFileMd5(file))) {
            file.delete();
            return false;
        }
        return true;
    }
}
