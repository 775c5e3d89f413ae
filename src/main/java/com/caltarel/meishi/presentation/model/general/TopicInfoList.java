package com.caltarel.meishi.presentation.model.general;

public class TopicInfoList extends PageList<TopicInfo> {
}
