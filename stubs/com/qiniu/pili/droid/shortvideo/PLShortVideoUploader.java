// Stand-in for the Qiniu cloud upload, whose storage server can't be had: it sends the file with the
// key and token that the app gives to the storage service's upload host (here the backend's
// stand-in), and reports the key and hash that the host answers, or the failure.
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class PLShortVideoUploader {

    /** The upload host; the app's upload settings name none. */
    private static final String UPLOAD_URL = "https://upload.qiniu.example/";
    private static final int NOT_AVAILABLE = -1;

    private PLUploadResultListener resultListener;

    public PLShortVideoUploader(Context context, PLUploadSetting setting) {
    }

    public void setUploadProgressListener(PLUploadProgressListener listener) {
    }

    public void setUploadResultListener(PLUploadResultListener listener) {
        resultListener = listener;
    }

    public void startUpload(String filePath, String token) {
        startUpload(filePath, null, token);
    }

    /** Uploads on a thread of its own, as a multipart form of the key, the token and the file. */
    public void startUpload(String filePath, String key, String token) {
        PLUploadResultListener listener = resultListener;
        new Thread(() -> {
            try {
                String boundary = "upload" + System.nanoTime();
                HttpURLConnection connection = (HttpURLConnection) new URL(UPLOAD_URL).openConnection();
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
                try (OutputStream out = connection.getOutputStream()) {
                    if (key != null) {
                        out.write(part(boundary, "key", null, key));
                    }
                    out.write(part(boundary, "token", null, token));
                    out.write(part(boundary, "file", new File(filePath).getName(), ""));
                    Files.copy(new File(filePath).toPath(), out);
                    out.write(("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
                }
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    listener.onUploadVideoFailed(connection.getResponseCode(), connection.getResponseMessage());
                    return;
                }
                listener.onUploadVideoSuccess(new JSONObject(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8)));
            } catch (IOException | JSONException e) {
                listener.onUploadVideoFailed(NOT_AVAILABLE, e.toString());
            }
        }, "video-upload").start();
    }

    /** The head of a form part and, for a text part, its value; a file part's bytes follow its head. */
    private static byte[] part(String boundary, String name, String fileName, String value) {
        String disposition = "form-data; name=\"" + name + "\"" + (fileName == null ? "" : "; filename=\"" + fileName + "\"");
        String text = "--" + boundary + "\r\nContent-Disposition: " + disposition + "\r\n\r\n" + value;
        return (fileName == null ? text + "\r\n" : text).getBytes(StandardCharsets.UTF_8);
    }
}
