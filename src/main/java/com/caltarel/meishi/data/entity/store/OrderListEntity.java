package com.caltarel.meishi.data.entity.store;

import com.caltarel.meishi.data.entity.general.PageListEntity;

public class OrderListEntity extends PageListEntity<OrderEntity> {
}
