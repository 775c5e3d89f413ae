package com.caltarel.meishi.domain.entity.general;


public class HomeFeedPageListModel extends OffsetPageListModel<HomeFeedModel> {
}
