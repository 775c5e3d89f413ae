/*
 * Downloads a file from a URL into a folder, naming it after the last path segment of the URL. The
 * file is kept only if its MD5 matches the expected value. getFileMD5 streams the file through
 * MessageDigest and returns a 32-character lowercase hex string, which download compares ignoring
 * case.
 */
package com.caltarel.meishi.tools;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;

public class DownLoadUtils {

    /**
     * Returns true only when the download finished and the hashes match. A null md5 never matches,
     * so the file is deleted and false is returned. An existing file with the same name is
     * overwritten.
     */
    public static boolean download(String DOWNLOAD_FILE_URL, File locFolder, String md5, Context mContext) {
        if (!locFolder.exists()) {
            locFolder.mkdirs();
        }
        // The name is everything after the last "/", so a query string without slashes becomes
        // part of the file name. The name comes from the untrimmed string, while the connection
        // below uses the trimmed one.
        String file_name=DOWNLOAD_FILE_URL.substring(DOWNLOAD_FILE_URL.lastIndexOf("/") + 1);
        File file=new File(locFolder,file_name);
        HttpURLConnection connection = null;
        InputStream is = null;
        FileOutputStream fos = null;
        try {
            if (!file.exists()) {
                file.createNewFile();
            }
            URL url = new URL(DOWNLOAD_FILE_URL.trim());
            connection = (HttpURLConnection) url.openConnection();
            connection.setAllowUserInteraction(true);
            connection.setConnectTimeout(10000);
            is = connection.getInputStream();
            fos = new FileOutputStream(file);
            byte buffer[] = new byte[1024 * 5];
            int count = -1;
            connection.connect();
            while ((count = is.read(buffer)) != -1) {
                fos.write(buffer, 0, count);
                fos.flush();
            }
            fos.close();
            is.close();

            // On a mismatch the file is deleted, so this path leaves no unverified file behind.
            String filemd5 = getFileMD5(file);
            if (filemd5 == null || !filemd5.equalsIgnoreCase(md5)) {
                file.delete();
                return false;
            }
            return true;
        } catch (MalformedURLException e) {
            file.delete();
            e.printStackTrace();
            Logger.e("DownLoadUtil", "格式错误");
        } catch (IOException e) {
            file.delete();
            e.printStackTrace();
        } catch (Throwable e) {
        } finally {
            StreamUtil.close(fos);
            StreamUtil.close(is);
            if (connection != null) {
                connection.disconnect();
            }
        }
        return false;
    }

    /**
     * Returns null if the file cannot be read or the MD5 algorithm is unavailable.
     */
    public static String getFileMD5(File file) {
        if (!file.exists() && !file.isFile()) {
            return null;
        }
        MessageDigest digest = null;
        FileInputStream in = null;
        byte buffer[] = new byte[1024];
        int len;
        try {
            digest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(file);
            while ((len = in.read(buffer, 0, 1024)) != -1) {
                digest.update(buffer, 0, len);
            }
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        BigInteger bigInt = new BigInteger(1, digest.digest());
        String mstr = bigInt.toString(16);
        // BigInteger drops leading zeros, so the hex string is left-padded to 32 characters. For
        // example, a digest whose first byte is 0x0a prints as 31 characters and gets one "0" in
        // front.
        int count = 32 - mstr.length();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            sb.append("0");
        }
        sb.append(mstr);
        return sb.toString();
    }

    public static boolean downloadFile(String DOWNLOAD_FILE_URL, File locFolder, String md5, Context mContext) {
        return false;
    }
}
