/*
 * Maps a paged HallOfFameListModel to a HallOfFameList. The PageListMapper base does the mapping
 * and converts each item with HallOfFameMapper. This subclass only supplies the two empty
 * containers through createPageList and createPageListModel.
 */
package com.caltarel.meishi.presentation.mapper.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.HallOfFameListModel;
import com.caltarel.meishi.domain.entity.general.HallOfFameModel;
import com.caltarel.meishi.presentation.model.general.HallOfFame;
import com.caltarel.meishi.presentation.model.general.HallOfFameList;

import javax.inject.Inject;

public class HallOfFameListMapper
    extends PageListMapper<
        HallOfFame, HallOfFameModel, HallOfFameList, HallOfFameListModel, HallOfFameMapper> {
  @Inject
  protected HallOfFameListMapper(HallOfFameMapper listItemMapper) {
    super(listItemMapper);
  }

  @NonNull
  @Override
  protected HallOfFameList createPageList() {
    return new HallOfFameList();
  }

  @NonNull
  @Override
  protected HallOfFameListModel createPageListModel() {
    return new HallOfFameListModel();
  }
}
