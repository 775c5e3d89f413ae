package com.caltarel.meishi.data.entity.general;

public class FootPrintListEntity extends PageListEntity<FootPrintEntity> {
}
