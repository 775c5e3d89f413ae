/*
 * Computes MD5 digests as lowercase hex text: toMd5 hashes a byte array in one call, and
 * getFileMD5 streams a file in 1024-byte chunks. Both give 32 characters but zero-pad by different
 * means.
 */
package com.caltarel.meishi.base;

import java.io.File;
import java.io.FileInputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5 {

    public static String toMd5(byte[] bytes) {
        try {
            MessageDigest algorithm = MessageDigest.getInstance("MD5");
            algorithm.reset();
            algorithm.update(bytes);
            byte[] messageDigest = algorithm.digest();
            return toHexString(messageDigest, "");
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must supply MD5, so this path is not expected to run.
            throw new RuntimeException(e);
        }
    }

    private static String toHexString(byte[] keyData, String separator) {
        String digest = "";
        for (byte b : keyData) {
            // Masking turns the signed byte into 0 to 255. Example: -1 gives "ff", and 10 gives
            // "a", which is padded to "0a".
            String two_halfs = Integer.toHexString(b & 0xFF);
            if (two_halfs.length() == 1) {
                digest += '0';
            }
            digest += two_halfs + separator;
        }
        return digest;
    }
    
    /** 
     * 获取文件的MD5值 
     */  
    public static String getFileMD5(File file) {
        // True only for a missing file. A directory gets past this check and then returns null
        // from the catch below.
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
        // Signum 1 reads the digest as positive, and toString drops leading zeros. So a digest
        // starting with byte 0x0a gives 31 digits, and one "0" is prepended.
        BigInteger bigInt = new BigInteger(1, digest.digest());  
        String md5 = bigInt.toString(16);  
        int surplus = 32 - md5.length();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < surplus; i++) {
            sb.append("0");
        }
        return sb.append(md5).toString();
    }
}
