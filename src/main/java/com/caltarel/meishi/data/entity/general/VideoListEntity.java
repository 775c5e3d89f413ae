package com.caltarel.meishi.data.entity.general;

public class VideoListEntity extends PageListEntity<VideoEntity> {
}
