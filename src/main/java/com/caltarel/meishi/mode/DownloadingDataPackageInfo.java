package com.caltarel.meishi.mode;

import java.io.Serializable;

public class DownloadingDataPackageInfo implements Serializable {
    public String link;
    public int is_n;
    public String update_link;
    public String md5;
    public String title;
    public String id;
    public String v;
    public String size;
    public int DOWNLOAD_STATUS;
    public int downloaded_percent;
    public String description;
    public ClickInfo jump;
}
