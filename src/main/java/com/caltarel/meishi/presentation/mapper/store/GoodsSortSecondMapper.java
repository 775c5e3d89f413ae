/*
 * Converts a second-level goods category between domain and presentation form in both directions.
 * Id and title are copied, and the jump target is passed through the injected JumpObjectMapper.
 * GoodsSortMapper uses this class for the second-level items of each first-level category.
 */
package com.caltarel.meishi.presentation.mapper.store;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.store.GoodsSortSecondModel;
import com.caltarel.meishi.presentation.mapper.general.JumpObjectMapper;
import com.caltarel.meishi.presentation.model.store.GoodsSortSecond;

import javax.inject.Inject;

/**
 * 转换实物商品二级分类数据
 */

public class GoodsSortSecondMapper extends MapperImpl<GoodsSortSecond, GoodsSortSecondModel> {

    private JumpObjectMapper mJMapper;

    @Inject
    public GoodsSortSecondMapper(JumpObjectMapper mJMapper) {
        this.mJMapper = mJMapper;
    }

    @Override
    public GoodsSortSecond transform(GoodsSortSecondModel source) {
        // Arguments are in the order id, title, jump. There is no null guard, so a null source
        // throws NullPointerException at getSortIdSecond.
        return new GoodsSortSecond(
                source.getSortIdSecond(), source.getSortTitleSecond(), mJMapper.transform(source.getJump())
        );
    }

    @Override
    public GoodsSortSecondModel transformTo(GoodsSortSecond source) {
        return new GoodsSortSecondModel(
                source.getSortIdSecond(), source.getSortTitleSecond(), mJMapper.transformTo(source.getJump())
        );
    }
}
