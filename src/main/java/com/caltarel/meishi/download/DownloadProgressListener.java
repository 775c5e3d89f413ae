package com.caltarel.meishi.download;

public abstract class DownloadProgressListener {

    public void onDownloadSize(int size) {
    }

    public void onDownloadSize(int progress, String url) {
    }
}
