package com.caltarel.meishi.presentation.model.general;

public class VideoList extends PageList<Video> {
}
