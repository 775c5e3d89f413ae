package com.caltarel.meishi.data.entity.general;

public class HallOfFameListEntity extends PageListEntity<HallOfFameEntity> {
}
