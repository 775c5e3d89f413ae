package com.quararex.sdw.woa.recommend.net;

import android.app.Activity;
import android.os.Handler;
import android.widget.Toast;

import com.quararex.sdw.woa.recommend.util.Constants;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class Downloader {

    public interface IDownloadAction {
        void onStart();

        void onProgress(int downloadedSize, int totalSize);

        void onFinish(int downloadedSize);

        void onConnectSuccess(int totalFileSize, String filename);

        void onFail();
    }

    public static void checkDownload(int softstate, String path, String tag, int position, String appid, Activity activity, Handler handler) {
        if (softstate == 1 || path == null || path.length() == 0) {
            return;
        }
        final String url = path.startsWith("http") ? path : Constants.BASE_SERVER_URL + path;
        final String filename = url.substring(url.lastIndexOf('/') + 1);
        if (Constants.downloading.contains(filename)) {
            Toast.makeText(activity, "正在下载中", Toast.LENGTH_SHORT).show();
            return;
        }
        Constants.downloading.add(filename);
        final IDownloadAction action = new DownloadAction(position, tag, activity, handler);
        new Thread(() -> download(url, filename, action)).start();
    }

    private static void download(String url, String filename, IDownloadAction action) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(Constants.NETTIMEOUT);
            connection.setReadTimeout(Constants.NETTIMEOUT);
            int total = connection.getContentLength();
            File dir = new File(Constants.SD_FILE_PATH);
            dir.mkdirs();
            action.onConnectSuccess(total, filename);
            action.onStart();
            int downloaded = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(new File(dir, filename + ".xxx"))) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    downloaded += n;
                    action.onProgress(downloaded, total);
                }
            }
            action.onFinish(downloaded);
        } catch (Exception e) {
            e.printStackTrace();
            Constants.downloading.remove(filename);
            action.onFail();
        } finally {
            if (connection != null) connection.disconnect();
        }
    }
}
