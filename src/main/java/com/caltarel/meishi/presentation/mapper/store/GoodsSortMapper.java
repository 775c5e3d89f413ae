/*
 * Converts a first-level goods category between domain and presentation form in both directions.
 * Id, type and title are copied directly. The cover image goes through ImageMapper, the jump
 * target through JumpObjectMapper, and the second-level sort items through GoodsSortSecondMapper.
 * Converting one category therefore also converts its nested second-level entries and their jump
 * targets.
 */
package com.caltarel.meishi.presentation.mapper.store;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.store.GoodsSortModel;
import com.caltarel.meishi.presentation.mapper.general.ImageMapper;
import com.caltarel.meishi.presentation.mapper.general.JumpObjectMapper;
import com.caltarel.meishi.presentation.model.store.GoodsSort;

import javax.inject.Inject;

/**
 * 转换实物商品一级分类数据
 */

public class GoodsSortMapper extends MapperImpl<GoodsSort, GoodsSortModel> {

    /**
     * The same GoodsSortSecondMapper is used here and, through its own JumpObjectMapper, converts
     * the jump of every second-level item.
     */
    private GoodsSortSecondMapper gSMapper;
    private ImageMapper iMapper;
    private JumpObjectMapper mJMapper;

    @Inject
    public GoodsSortMapper(GoodsSortSecondMapper gSMapper, ImageMapper iMapper, JumpObjectMapper mJMapper) {
        this.gSMapper = gSMapper;
        this.iMapper = iMapper;
        this.mJMapper = mJMapper;
    }

        @Override
        public GoodsSort transform(GoodsSortModel source) {
            // Arguments follow the GoodsSort constructor order: id, type, title, image, jump,
            // second-level items. A null source throws NullPointerException at the first getter.
            return new GoodsSort(
                    source.getSortIdFirst(), source.getSortType(), source.getSortTitleFirst(),
                    iMapper.transform(source.getCoverImg()), mJMapper.transform(source.getJump()),
                    gSMapper.transform(source.getSecondSortItems())
            );
        }

        @Override
        public GoodsSortModel transformTo(GoodsSort source) {
            // Mirrors transform field for field, so a field added to one direction must be added
            // to the other to keep round trips complete.
            return new GoodsSortModel(
                    source.getSortIdFirst(), source.getSortType(), source.getSortTitleFirst(),
                    iMapper.transformTo(source.getCoverImg()), mJMapper.transformTo(source.getJump()),
                    gSMapper.transformTo(source.getSecondSortItems())
            );
        }
}
