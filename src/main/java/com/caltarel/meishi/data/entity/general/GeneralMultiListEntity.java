/*
 * Paged list of GeneralMultiEntity records, adding nothing to PageListEntity.
 */
package com.caltarel.meishi.data.entity.general;

public class GeneralMultiListEntity extends PageListEntity<GeneralMultiEntity> {
}
