package com.caltarel.meishi.domain.entity.general;

public enum MediaType {
	Image, Video, Text
}
