/*
 * Part of the backend's stand-in (see Backend.java): the uploaded files, which the stand-in serves
 * at their urls. The storage service's upload host, which the short-video uploader sends a file
 * to, keeps the file's bytes under the key that the app gives, served on the video host at that key,
 * and answers that key and a hash computed from the bytes; the other parts keep here the pictures
 * uploaded to them, at the urls that they answer.
 */
package backend;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class Uploads implements Route {
    private static final String HOST = "upload.qiniu.example";

    /** The uploaded files' bytes, by the host and path that serve them ("img.foodapp.example/upload/90001.jpg"). */
    final Map<String, byte[]> files = new ConcurrentHashMap<>();

    @Override
    public String answer(Request request) throws IOException {
        byte[] file = request.files.get("file");
        if (!request.host.equals(HOST) || file == null) return null;
        String key = request.param("key");
        files.put("video.foodapp.example/" + key, file);
        JsonObject reply = new JsonObject();
        reply.addProperty("key", key);
        reply.addProperty("hash", hash(file));
        return reply.toString();
    }

    /** The SHA-1 digest of the bytes, in hex. */
    private static String hash(byte[] bytes) throws IOException {
        try {
            return String.format("%040x", new BigInteger(1, MessageDigest.getInstance("SHA-1").digest(bytes)));
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
    }
}
