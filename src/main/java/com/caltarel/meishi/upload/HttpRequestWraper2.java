/*
 * Sends one multipart/form-data POST over a single HttpURLConnection opened in the constructor,
 * then hands the response body to a callback. upload writes one text part per non-null entry in
 * params, then one part per FormFile, and ends with the closing boundary. Each file's bytes come
 * from the cached user_display.jpg, a content resolver, or a plain file path. The request carries
 * a Basic Authorization header built from the constructor's username and password, and a user
 * agent with the app version name and device id. upload closes the output stream and disconnects
 * in its finally block, so one instance serves one upload.
 */
package com.caltarel.meishi.upload;

import android.content.Context;
import android.net.Uri;

import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.base.BASE64Encoder;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.tools.StringUtil;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class HttpRequestWraper2 {
    private static final String TAG = "Task";
    //网络请求
    private HttpURLConnection conn;
    private String username;
    private String psw;
    private String head = "";
    private Map<String, String> params;
    private List<FormFile> formFiles;
    //网络响应
    private String msg;
    private int code;
    /**
     * Static, so it is shared by all instances. When it is true, the next FormFile with a uri
     * reads the cached user_display.jpg instead of its own uri, and that read sets it back to
     * false, so setting it once redirects exactly one file part.
     */
    public static boolean isHead = false;
    /**
     * 上层接口的名称
     */
    private String name;
    Context mContext;

    /**
     * One file part: uri is parsed from the given string and read in upload, mimeType picks the
     * generated filename extension, and name becomes the form field name. As a non-static inner
     * class, it can only be created through an instance of the outer class.
     */
    public class FormFile {
        public final static String MIME_JEPG = "image/jpeg";
        public final static String MIME_OSTREAM = "application/octet-stream";
        public final static String MIME_MP4 = "video/mp4";
        private Uri uri;
        private String mimeType;
        private String name;

        public FormFile(String url, String mimeType, String name) {
            this.uri = Uri.parse(url);
            this.mimeType = mimeType;
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setMimeType(String mimeType) {
            this.mimeType = mimeType;
        }

        public String getMimeType() {
            return mimeType;
        }
    }

    /**
     * Receives the response body as UTF-8 text on HTTP 200, and an empty string for any other
     * status or for an exception while reading the response.
     */
    public interface ResultListener {
        void Result(String result);
    }

    /**
     * Creates the connection object without connecting it. If the URL is malformed or opening
     * fails, the exception is printed and conn stays null. params must be non-null because upload
     * iterates it, while formFiles may be null.
     */
    public HttpRequestWraper2(Context mContext, String username, String psw, String url, Map<String, String> params,
                              List<FormFile> formFiles) throws IOException {
        this.mContext = mContext;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.username = username;
        this.psw = psw;
        this.params = params;
        this.formFiles = formFiles;
    }

    public void upload(ResultListener listener) throws IOException {
        // Generated once per call because the same boundary must appear in the Content-Type
        // header, in every part's opening line and in the closing marker.
        String boundary = UUID.randomUUID().toString();
        getConn().setDoInput(true);
        getConn().setDoOutput(true);
        getConn().setUseCaches(false);
        getConn().setRequestMethod("POST");
        getConn().setRequestProperty("connection", "keep-alive");
        getConn().setRequestProperty("Charsert", "utf-8");


        getConn().setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);
        getConn().setReadTimeout(30 * 1000);
        getConn().setConnectTimeout(30*1000);
            // 一堆头
        String Authorization = "Basic " + BASE64Encoder.encode((username + ":" + psw).getBytes());
        getConn().setRequestProperty("Authorization", Authorization);
        String version = "Version:meishij" + StringUtil.getVersionName(UILApplication.getAppInstance()) + ";udid:"
                + DeviceHelper.getDeviceId();
        getConn().setRequestProperty("User-agent", version);

        //输出
        DataOutputStream output = new DataOutputStream(getConn().getOutputStream());
        try {
        StringBuilder textEntity = new StringBuilder();
        // Entries with a null value are skipped, so no part is sent for them. Each emitted part is
        // the boundary line, a disposition naming the key as the field, a text/plain header, a
        // blank line, the value and a CRLF.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            String value = entry.getValue();
            if (entry.getValue()==null){
                continue;
            }
            textEntity.append("--");
            textEntity.append(boundary);
            textEntity.append("\r\n");
            textEntity.append("Content-Disposition: form-data; name=\"" + entry.getKey() + "\"\r\n");
            textEntity.append("Content-Type: text/plain; charset=" + "utf-8" + "\r\n");
            textEntity.append("\r\n");
            textEntity.append(value);
            textEntity.append("\r\n");
        }
        //发出文本参数
        output.write(textEntity.toString().getBytes("utf-8"));
        output.flush();

        if (formFiles != null) {
            for (FormFile formFile : formFiles) {
                StringBuilder imgEntity = new StringBuilder();
                imgEntity.append("--");
                imgEntity.append(boundary);
                imgEntity.append("\r\n");
                // The MIME type decides the filename, which is the current time in milliseconds
                // plus .jpg for JPEG or .mp4 for MP4, for example 12345.jpg. Any other type gets
                // no extension and no charset on its Content-Type.
                if (FormFile.MIME_JEPG.equals(formFile.mimeType)) {
                    imgEntity.append(
                            "Content-Disposition: form-data; name=\"" + formFile.name + "\"; filename=\"" + System.currentTimeMillis() + ".jpg" + "\"\r\n");
                    imgEntity.append("Content-Type: " + formFile.mimeType + "; charset=" + "utf-8" + "\r\n");
                }
                else if (FormFile.MIME_MP4.equals(formFile.mimeType)) {
                    imgEntity.append(
                            "Content-Disposition: form-data; name=\"" + formFile.name + "\"; filename=\"" + System.currentTimeMillis() + ".mp4" + "\"\r\n");
                    imgEntity.append("Content-Type: " + formFile.mimeType + "; charset=" + "utf-8" + "\r\n");
                } else {
                    imgEntity.append(
                            "Content-Disposition: form-data; name=\"" + formFile.name + "\"; filename=\"" + System.currentTimeMillis() + "\"\r\n");
                    imgEntity.append("Content-Type: " + formFile.mimeType + "\r\n");
                }

                imgEntity.append("\r\n");
                //发出一部分文件
                output.write(imgEntity.toString().getBytes("utf-8"));
                output.flush();

                //发出另一部分文件
                InputStream is;
                if (formFile.uri != null) {
                    // The static flag is checked first and ignores the uri. Otherwise a uri
                    // starting with content: is opened through the content resolver, and anything
                    // else is treated as a file path string.
                    if (isHead) {
                        File dir = this.mContext.getCacheDir();
                        File bitmapfile = new File(dir + "/" + "user_display.jpg");

                        is = new FileInputStream(bitmapfile);//读取缓存的头像文件
                        isHead = !isHead;
                    } else if (formFile.uri.toString().startsWith("content:")) {
                        is = this.mContext.getContentResolver().openInputStream(formFile.uri);
                    } else {
                        File file = new File(formFile.uri.toString());
                        is = new FileInputStream(file);
                    }

                    // Copies in 1 KB chunks, and the finally block closes the source even if a
                    // read or write throws.
                    byte[] buffer = new byte[1024];
                    int len = 0;
                    try {
                        while ((len = is.read(buffer)) != -1) {
                            output.write(buffer, 0, len);
                        }
                    } finally {
                        is.close();
                    }
                    output.flush();
                }
                // This CRLF ends the file body so the next boundary starts on its own line.
                output.write("\r\n".toString().getBytes("utf-8"));
                output.flush();
            }
        }
        //请求结束标志
        output.write(("--" + boundary + "--\r\n").getBytes());
        output.flush();

        if (getConn() != null) {
            try {
                // Reading the response code completes the request. Only status 200 produces a
                // body, which is buffered in full and decoded as UTF-8.
                if (getConn().getResponseCode() == 200) {
                    InputStream input = getConn().getInputStream();
                    ByteArrayOutputStream result = new ByteArrayOutputStream();
                    byte[] buffer = new byte[1024];
                    int len = 0;
                    while ((len = input.read(buffer)) != -1) {
                        result.write(buffer, 0, len);
                        result.flush();
                    }
                    byte[] data = result.toByteArray();
                    String resultStr = new String(data, "utf-8");
                    if (listener != null) {
                        listener.Result(resultStr);
                    }
                    result.close();
                } else {
                    if (listener != null) {
                        listener.Result("");
                    }
                }
            } catch (Exception e) {
                if (listener != null) {
                    listener.Result("");
                }
            }

        } else {
            if (listener != null) {
                listener.Result("");
            }
        }
        } finally {
            output.close();
            conn.disconnect();
        }
    }

    public String getMsg() {
        return this.msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Maps the stored code to an HTTP-style value: 1 gives 200, and any other value, including the
     * default 0, gives 0.
     */
    public int getCode() {
        return code == 1 ? 200 : 0;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public void setConn(HttpURLConnection conn) {
        this.conn = conn;
    }

    public HttpURLConnection getConn() {
        return this.conn;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
