/*
 * Binds PageListModel to FootPrintModel items and adds nothing of its own.
 */
package com.caltarel.meishi.domain.entity.general;

public class FootPrintListModel extends PageListModel<FootPrintModel> {
}
