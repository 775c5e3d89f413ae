package com.caltarel.meishi.data.entity.general;

public class RelevantGoodsEntity {
}
