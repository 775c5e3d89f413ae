package com.caltarel.meishi.data.entity.general;

public class TopicInfoListEntity extends PageListEntity<TopicInfoEntity> {
}
