package com.caltarel.meishi.mode;

import java.io.Serializable;

public class AlarmInfo implements Serializable {
    public String gid;
    public long notify_time;
    public long real_notify_time;
    public String notify_title;

    public AlarmInfo() {
    }

    public AlarmInfo(String gid, long notify_time, long real_notify_time, String notify_title) {
        this.gid = gid;
        this.notify_time = notify_time;
        this.real_notify_time = real_notify_time;
        this.notify_title = notify_title;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AlarmInfo && notify_time == ((AlarmInfo) o).notify_time
                && (gid == null ? ((AlarmInfo) o).gid == null : gid.equals(((AlarmInfo) o).gid));
    }

    @Override
    public int hashCode() {
        return (gid == null ? 0 : gid.hashCode()) * 31 + (int) (notify_time ^ (notify_time >>> 32));
    }
}
