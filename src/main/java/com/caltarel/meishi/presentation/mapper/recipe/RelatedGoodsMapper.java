/*
 * Turns a RelatedGoodsModel into the presentation RelatedGoods. Title, text and icon are copied
 * directly, the goods part is delegated to the injected GoodsMapper, and a null model yields null.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.recipe.RelatedGoodsModel;
import com.caltarel.meishi.presentation.mapper.store.GoodsMapper;
import com.caltarel.meishi.presentation.model.recipe.RelatedGoods;

import javax.inject.Inject;

/**
 * 关联商品
 */
public class RelatedGoodsMapper extends MapperImpl<RelatedGoods, RelatedGoodsModel> {

    @Inject
    public RelatedGoodsMapper(GoodsMapper goodsMapper) {
        mGoodsMapper = goodsMapper;
    }

    private GoodsMapper mGoodsMapper;

    @Override
    public RelatedGoods transform(RelatedGoodsModel model) {
        if (model == null) {
            return null;
        }
        RelatedGoods relatedGoods = new RelatedGoods();
        relatedGoods.setTitle(model.getTitle());
        relatedGoods.setText(model.getText());
        relatedGoods.setIcon(model.getIcon());
        // Goods conversion is left entirely to GoodsMapper, so how it treats empty or null goods
        // decides what ends up here.
        relatedGoods.setGoods(mGoodsMapper.transform(model.getGoods()));
        return relatedGoods;
    }
}
