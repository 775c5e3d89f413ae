package com.caltarel.meishi.mode;

import java.io.Serializable;

public class VideoAlbumInfo implements Serializable {
    public String id;
    public String img_video;
    public String name;
    public String play_amount;
}
