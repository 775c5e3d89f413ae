/*
 * Sends one multipart/form-data POST with HTTP Basic credentials and reads an XML reply. The
 * constructor creates the connection object and stores the form fields and files; upload then sets
 * headers, streams every non-null field, then each file part with its bytes, then the closing
 * boundary, and hands a 200 reply to start, which stores code, msg, head and name for the getters.
 * upload disconnects at the end, so each instance serves one request.
 */
package com.caltarel.meishi.base;

import android.util.Log;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

public class HttpRequestWraper {

    private static final String TAG = "Task";

    /**
     * openConnection does not contact the server; the request goes out when upload obtains the
     * output stream.
     */
    private HttpURLConnection conn;
    /**
     * Starts empty so getHead returns "" when no reply or no photo was seen.
     */
    private String head = "";
    private String username;
    private String psw;
    private List<FormFile> formFiles;
    /**
     * Raw code from the reply; getCode maps it to an HTTP-like value.
     */
    private int code;
    private String msg;
    private Map<String, String> params;
    private String name;

    public HttpRequestWraper(String username, String psw, String path, Map<String, String> params,
                             List<FormFile> formFiles) throws IOException {
        URL url = new URL(path);
        conn = (HttpURLConnection) url.openConnection();
        this.username = username;
        this.psw = psw;
        this.params = params;
        this.formFiles = formFiles;

    }

    public int upload() throws IOException {

        long uploadedSize = 0;
        // A random UUID makes it unlikely that the boundary appears inside any field or file
        // content.
        String BOUNDARY = UUID.randomUUID().toString(); // 边界标识 随机生成
        String PREFIX = "--";
        String LINEND = "\r\n";
        String MULTIPART_FROM_DATA = "multipart/form-data";
        String CHARSET = "utf-8";

        getConn().setDoInput(true);
        getConn().setDoOutput(true);
        getConn().setUseCaches(false);
        getConn().setRequestMethod("POST");
        getConn().setRequestProperty("connection", "keep-alive");
        getConn().setRequestProperty("Charsert", CHARSET);
        getConn().setRequestProperty("Content-Type", MULTIPART_FROM_DATA + ";boundary=" + BOUNDARY);

        // Basic scheme: "user:pw" is base64-encoded from the platform default charset bytes.
        getConn().setRequestProperty("Authorization", "Basic " + BASE64Encoder.encode((username + ":" + psw).getBytes()));

        DataOutputStream outStream = null;
        try {
        outStream = new DataOutputStream(getConn().getOutputStream());

        int netSize = 0;
        StringBuilder sb = new StringBuilder();
        // For params {"a":"1"} and boundary B this builds "--B\r\nContent-Disposition: form-data;
        // name=\"a\"\r\nContent-Type: text/plain; charset=utf-8\r\n\r\n1\r\n"; null values are
        // dropped entirely, and params itself must not be null.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            String value = entry.getValue();
            if (value == null) {
                continue;
            }
            sb.append(PREFIX);
            sb.append(BOUNDARY);
            sb.append(LINEND);
            sb.append("Content-Disposition: form-data; name=\"" + entry.getKey() + "\"" + LINEND);
            sb.append("Content-Type: text/plain; charset=" + CHARSET + LINEND);
            sb.append(LINEND);
            sb.append(value);
            sb.append(LINEND);

            // uploadedSize is only a running figure for the log; it counts field values, file path
            // strings and file bytes, not headers or boundaries.
            netSize += value.getBytes().length;
        }
        outStream.write(sb.toString().getBytes(CHARSET));
        outStream.flush();
        uploadedSize += netSize;

        Log.i(TAG, sb.toString());
        Log.d(TAG, "@@@@@uploadedSize = " + uploadedSize);

        if(formFiles != null){
            for (FormFile formFile : formFiles) {
                netSize = 0;

                String fileName = "";
                // The filename sent is the whole local path when one is set; otherwise it is the
                // current time in milliseconds plus ".jpg".
                if(formFile.filePath!=null&&!"".equals(formFile.filePath)){
                    fileName = formFile.filePath;
                    netSize += fileName.getBytes().length;
                } else{
                    fileName = new Date().getTime()+".jpg";
                }

                StringBuilder sb1 = new StringBuilder();
                sb1.append(PREFIX);
                sb1.append(BOUNDARY);
                sb1.append(LINEND);
                sb1.append("Content-Disposition: form-data; name=\"" + formFile.name + "\"; filename=\"" + fileName + "\"" + LINEND);
                sb1.append("Content-Type: " + formFile.mimeType + "; charset=" + CHARSET + LINEND);
                sb1.append(LINEND);
                byte[] data1 = sb1.toString().getBytes("utf-8");
                outStream.write(data1);
                outStream.flush();

                uploadedSize += netSize;

                Log.i(TAG, sb1.toString());

                // Only a part with a path gets a body; without one the part carries headers and an
                // empty body.
                if(formFile.filePath != null && !formFile.filePath.equals("")){
                    File file = new File(formFile.filePath);
                    InputStream is = new FileInputStream(file);
                    try {
                        byte[] buffer = new byte[1024 * 2];
                        int len = 0;
                        // Streams the file in 2 KB chunks so it is never held in memory whole; the
                        // file stream closes even if a write fails.
                        while((len = is.read(buffer)) != -1){
                            uploadedSize += len;
                            outStream.write(buffer, 0, len);
                        }
                    } finally {
                        is.close();
                    }
                    outStream.flush();
                    Log.d(TAG, "@@@@@uploadedSize = " + uploadedSize);
                }
                // Each part's data must end with CRLF before the next boundary line.
                data1 = LINEND.toString().getBytes("utf-8");
                outStream.write(data1);
                outStream.flush();
                Log.i(TAG, LINEND.toString());
            }
        }
        Log.i(TAG, PREFIX + BOUNDARY + PREFIX + LINEND);
        // The closing delimiter is the boundary followed by two dashes, e.g. "--B--\r\n".
        byte[] end_data = (PREFIX + BOUNDARY + PREFIX + LINEND).getBytes();
        outStream.write(end_data);
        outStream.flush();

        Log.d(TAG, "@@@@@uploadedSize = " + uploadedSize);

        int rcode = 0;
        if (getConn() != null) {
            // 读取URL的响应
            try {
                // getResponseCode completes the request and waits for the status; only a 200 reply
                // is parsed.
                rcode = getConn().getResponseCode();
                if (rcode == HttpURLConnection.HTTP_OK) {
                    InputStream is = getConn().getInputStream();
                    SAXReader saxReader = new SAXReader();
                    // 不解析外部实体
                    try {
                        // External entities are disabled so the reply cannot pull in outside files
                        // or URLs; a parser that rejects these features is used as is.
                        saxReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
                        saxReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                    } catch (SAXException ignored) {
                    }
                    Element root = saxReader.read(is).getRootElement();
                    // start parses the code with Integer.parseInt, so a reply without a numeric
                    // code throws here and rcode becomes 0.
                    start(root);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure while reading or parsing reports 0 instead of the HTTP status.
                rcode = 0;
            }

        }

        Log.i(TAG, "rcode = " + rcode);

        return rcode;
        } finally {
            try {
                if (outStream != null) {
                    // The stream closes before disconnect, and disconnect still runs if close
                    // throws.
                    outStream.close();
                }
            } finally {
                // 断开连接
                conn.disconnect();
            }
        }
    }


    public String start(Element root) {
        // With no root the previously stored head is returned unchanged.
        if (root == null) return head;
        String code = "";
        if (root.element("code") != null)
            code = root.elementText("code");
        String msg = "";
        if (root.element("msg") != null)
            msg = root.elementText("msg");

        this.setMsg(msg);
        // An empty or non-numeric code throws NumberFormatException after msg is stored, leaving
        // head and name untouched.
        this.setCode(Integer.parseInt(code));

        // Each data element overwrites head and name, so only the last counts; an element lacking
        // photo or user_name resets that value to "".
        Iterator<?> i_result = root.elementIterator("data");
        while (i_result.hasNext()) {
            Element e_data = (Element) i_result.next();
            String photo = "";
            String name = "";
            if (e_data.element("photo") != null)
                photo = e_data.elementText("photo");
            if (e_data.element("user_name") != null)
                name = e_data.elementText("user_name");
            this.setHead(photo);
            this.setName(name);
        }
        return head;
    }


    /**
     * Being an inner class, each FormFile is tied to an enclosing HttpRequestWraper instance.
     */
    public class FormFile {

        public static final String MIME_JEPG = "image/jpeg";
        public static final String MIME_OSTREAM = "application/octet-stream";

        /**
         * An empty or null path sends a part with no content and a generated file name.
         */
        private String filePath;
        private String mimeType;
        private String name;

        public FormFile(String filePath, String mimeType, String name) {
            super();
            this.filePath = filePath;
            this.mimeType = mimeType;
            this.name = name;
        }

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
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


    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        // A reply code of 1 is reported as 200 and anything else as 0, so callers can compare it
        // with HttpURLConnection.HTTP_OK.
        return 1==code?200:0;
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

    /**
     * Replacing the connection before upload makes upload configure, send through and disconnect
     * that one instead.
     */
    public void setConn(HttpURLConnection conn) {
        this.conn = conn;
    }

    public HttpURLConnection getConn() {
        return conn;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
