/*
 * Implements the timestamp strategy by leaving the target entry's time untouched, whatever the
 * source entry holds.
 */
package com.caltarel.meishi.common.zip.timestamps;

import java.util.zip.ZipEntry;

public class Java8TimestampStrategy implements TimestampStrategy {
    @Override
    public void setTime(ZipEntry targetEntry, ZipEntry sourceEntry) {
        // no-op
    }
}
