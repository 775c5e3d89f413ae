package com.caltarel.meishi.data.entity.general;

public class HomeFeedsPageListEntity extends OffsetPageListEntity<HomeFeedsEntity> {
}
