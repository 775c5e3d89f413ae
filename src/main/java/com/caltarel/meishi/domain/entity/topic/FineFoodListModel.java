package com.caltarel.meishi.domain.entity.topic;

import com.caltarel.meishi.domain.entity.general.OffsetPageListModel;


public class FineFoodListModel extends OffsetPageListModel<FineFoodModel> {
}
