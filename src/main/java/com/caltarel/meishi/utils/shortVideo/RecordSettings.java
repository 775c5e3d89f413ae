package com.caltarel.meishi.utils.shortVideo;

class RecordSettings {
    static final double[] RECORD_SPEED_ARRAY = {0.25, 0.5, 1.0, 2.0, 4.0};
    static final int[] PREVIEW_SIZE_RATIO_ARRAY = {0, 1};
    static final int[] PREVIEW_SIZE_LEVEL_ARRAY = {0, 1, 2, 3, 4, 5};
    static final int[] AUDIO_CHANNEL_NUM_ARRAY = {1, 2};
    static final int[] ENCODING_SIZE_LEVEL_ARRAY = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23};
    static final int[] ENCODING_BITRATE_LEVEL_ARRAY = {500 * 1000, 800 * 1000, 1000 * 1000, 1200 * 1000, 1600 * 1000, 2000 * 1000, 2500 * 1000, 4000 * 1000, 8000 * 1000};
}
