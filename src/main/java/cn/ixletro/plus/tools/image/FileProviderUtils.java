/*
 * Returns one fixed, hard-coded name for the app's file provider.
 */
package cn.ixletro.plus.tools.image;

public class FileProviderUtils {

    public static String getFileProviderName() {
        return "com.caltarel.meishi.fileprovider";
    }

}
