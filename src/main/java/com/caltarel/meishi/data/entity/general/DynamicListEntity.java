package com.caltarel.meishi.data.entity.general;

public class DynamicListEntity extends PageListEntity<DynamicEntity> {
}
