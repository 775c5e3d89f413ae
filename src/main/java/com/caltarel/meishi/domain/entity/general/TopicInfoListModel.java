package com.caltarel.meishi.domain.entity.general;


public class TopicInfoListModel extends PageListModel<TopicInfoModel> {
}
