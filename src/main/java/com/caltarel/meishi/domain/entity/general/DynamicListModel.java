package com.caltarel.meishi.domain.entity.general;


public class DynamicListModel extends PageListModel<DynamicModel> {
}
