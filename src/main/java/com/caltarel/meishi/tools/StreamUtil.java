/*
 * Holds two stream helpers: one closes a Closeable while ignoring null and printing IOExceptions,
 * the other reads a whole InputStream into a String.
 */
package com.caltarel.meishi.tools;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class StreamUtil {

    public static void close(Closeable is) {
        // 关闭流
        if (is != null)
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Reads line by line with the platform charset and joins lines with no separator, so "a\nb"
     * becomes "ab". It returns null for a null stream or any read error, dropping partial text,
     * and leaves in open for the caller to close.
     */
    public static String getStreamString(InputStream in) {
        if (in != null) {
            try {
                BufferedReader bread = new BufferedReader(
                        new InputStreamReader(in));
                StringBuffer sb = new StringBuffer();
                String line = new String("");
                while ((line = bread.readLine()) != null) {
                    sb.append(line);
                }
                return sb.toString();
            } catch (Exception e) {

            }
        }
        return null;
    }

}
