package com.caltarel.meishi.common.zip.timestamps;

import java.util.zip.ZipEntry;

public interface TimestampStrategy {

    void setTime(ZipEntry targetEntry, ZipEntry sourceEntry);
}
