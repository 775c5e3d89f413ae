package com.caltarel.meishi.download;

import android.content.Context;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.downapp.DownAppUpgrade;
import com.caltarel.meishi.tools.StringUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadTask {
    private int sleepSeconds;

    public void setSleepSeconds(int sleepSeconds) {
        this.sleepSeconds = sleepSeconds;
    }

    public void download(Context context, String url, Long size, DownloadProgressListener listener) throws IOException {
        File file = new File(Consts.getRootDir() + "Temp/down/", StringUtil.getDataUrlName(url));
        HttpURLConnection conn = open(url);
        InputStream in = null;
        FileOutputStream out = null;
        try {
            long total = size != null && size > 0 ? size : conn.getContentLength();
            in = conn.getInputStream();
            out = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            long read = 0;
            int last = -1;
            int n;
            while ((n = in.read(buffer)) != -1) {
                if (DownloadService.canceled || Boolean.TRUE.equals(DownloadService.status.get(url))) {
                    return;
                }
                out.write(buffer, 0, n);
                read += n;
                int progress = total > 0 ? (int) Math.min(99, read * 100 / total) : 0;
                if (progress != last) {
                    last = progress;
                    listener.onDownloadSize(progress, url);
                }
            }
        } finally {
            if (out != null) {
                out.close();
            }
            if (in != null) {
                in.close();
            }
            conn.disconnect();
        }
        listener.onDownloadSize(100, url);
    }

    public void download(String url, int index, String encoding, DownAppUpgrade appUpgrade, DownloadProgressListener listener) throws IOException {
        File file = new File(Consts.ROOT_DIR + "Temp/down/", url.substring(url.lastIndexOf("=") + 1));
        HttpURLConnection conn = open(url);
        InputStream in = null;
        FileOutputStream out = null;
        try {
            if (encoding != null) {
                conn.setRequestProperty("Accept-Charset", encoding);
            }
            in = conn.getInputStream();
            out = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            int read = 0;
            int n;
            while ((n = in.read(buffer)) != -1) {
                if (appUpgrade.list.get(index).isCanceled()) {
                    return;
                }
                out.write(buffer, 0, n);
                read += n;
                listener.onDownloadSize(read);
            }
        } finally {
            if (out != null) {
                out.close();
            }
            if (in != null) {
                in.close();
            }
            conn.disconnect();
        }
    }

    private HttpURLConnection open(String url) throws IOException {
        File dir = new File(Consts.getRootDir() + "Temp/down/");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        int timeout = (sleepSeconds > 0 ? sleepSeconds : 10) * 1000;
        conn.setConnectTimeout(timeout);
        conn.setReadTimeout(timeout * 3);
        return conn;
    }
}
