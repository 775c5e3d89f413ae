package com.caltarel.meishi.domain.entity.general;


public class VideoListable extends Listable {
}
