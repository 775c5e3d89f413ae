package com.caltarel.meishi.data.entity.general;

public class DRecommendListEntity extends PageListEntity<DRecommendEntity> {
}
