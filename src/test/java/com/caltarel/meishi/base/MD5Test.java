package com.caltarel.meishi.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/** Digests keep their leading zeros, for bytes and for files; a missing file has none. */
public class MD5Test {
    @Test
    public void digestsKeepLeadingZeros() throws Exception {
        assertEquals("006f52e9102a8d3be2fe5614f42ba989", MD5.toMd5("168".getBytes("UTF-8")));
        File file = File.createTempFile("md5", ".txt");
        Files.write(file.toPath(), "168".getBytes("UTF-8"));
        assertEquals("006f52e9102a8d3be2fe5614f42ba989", MD5.getFileMD5(file));
        file.delete();
        assertNull(MD5.getFileMD5(file));
    }
}
