/*
 * Copies the source entry's modification time onto the target entry, unless getTime returns -1,
 * which ZipEntry uses for an unset time.
 */
package com.caltarel.meishi.common.zip.timestamps;

import java.util.zip.ZipEntry;

public class PreJava8TimestampStrategy implements TimestampStrategy {
    @Override
    public void setTime(ZipEntry targetEntry, ZipEntry sourceEntry) {
        long time = sourceEntry.getTime();
        if (time != -1)
            targetEntry.setTime(time);
    }
}
