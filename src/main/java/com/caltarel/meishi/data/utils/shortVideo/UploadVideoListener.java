/*
 * Callback with a single String argument for a successful video upload.
 */
package com.caltarel.meishi.data.utils.shortVideo;

public interface UploadVideoListener {
    void onSuccess(String r);
}
