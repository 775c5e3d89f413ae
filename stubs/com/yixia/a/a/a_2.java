// Stand-in for the Yixia recorder's media object: the recorded segments of one clip and its file paths.
package com.yixia.a.a;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;

public class a_2 implements Serializable {

    private final String key;
    private final String path;
    private final ArrayList<a_3> segments = new ArrayList<a_3>();

    public a_2(String key, String path) {
        this.key = key;
        this.path = path;
    }

    public String a() {
        return key;
    }

    public String c() {
        return path + File.separator + key + ".mp4";
    }

    public String d() {
        return path;
    }

    public int e() {
        int duration = 0;
        for (a_3 segment : segments) {
            duration += segment.duration;
        }
        return duration;
    }

    public a_3 g() {
        return segments.isEmpty() ? null : segments.get(segments.size() - 1);
    }

    public void a(a_3 segment, boolean delete) {
        segments.remove(segment);
        if (delete && segment.file != null) {
            new File(segment.file).delete();
        }
    }

    public void h() {
        for (a_3 segment : new ArrayList<a_3>(segments)) {
            a(segment, true);
        }
    }

    public static class a_3 implements Serializable {

        public boolean n;
        int duration;
        String file;
    }
}
