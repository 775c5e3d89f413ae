/*
 * Binds PageListModel to GeneralMultiModel items and adds nothing further.
 */
package com.caltarel.meishi.domain.entity.general;

public class GeneralMultiListModel extends PageListModel<GeneralMultiModel> {
}
