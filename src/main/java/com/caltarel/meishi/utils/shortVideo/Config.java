package com.caltarel.meishi.utils.shortVideo;

import android.os.Environment;

public class Config {
    public static final String VIDEO_STORAGE_DIR = Environment.getExternalStorageDirectory() + "/meishi/ShortVideo/";
    public static final String RECORD_FILE_PATH = VIDEO_STORAGE_DIR + "record.mp4";
    public static final String INGORE_VIDEO_FILE_PATH = VIDEO_STORAGE_DIR + ".nomedia";
    public static final String TRANSCODE_FILE_PATH = VIDEO_STORAGE_DIR + "transcoded.mp4";
    public static final String TRIM_FILE_PATH = VIDEO_STORAGE_DIR + "trimmed_%s.mp4";
    public static final String EDITED_FILE_PATH = VIDEO_STORAGE_DIR + "edited.mp4";
    public static final String EDITED_TEXT_FILE_PATH = VIDEO_STORAGE_DIR + "edited_text_%s.mp4";
    public static final String COMPOSE_FILE_PATH = VIDEO_STORAGE_DIR + "composed.mp4";
    public static final String VIDEO_TEMP_FILE_PATH = VIDEO_STORAGE_DIR + "temp_%s.mp4";
}
