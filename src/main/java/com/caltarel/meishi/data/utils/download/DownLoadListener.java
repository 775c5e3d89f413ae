/*
 * Download callbacks: a start hook, and a finish hook that receives the saved file's path.
 */
package com.caltarel.meishi.data.utils.download;

public interface DownLoadListener {
    void onDownLoadStart();
    void onDownLoadFinish(String path);
}
