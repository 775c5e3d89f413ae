/*
 * Converts related-goods data entities into domain models. It copies title, text and icon directly
 * and hands the goods over to the injected goods mapper. A null entity returns null, and only the
 * entity-to-model direction is defined here.
 */
package com.caltarel.meishi.data.em.recipe;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.store.GoodsEntityMapper;
import com.caltarel.meishi.data.entity.recipe.RelatedGoodsEntity;
import com.caltarel.meishi.domain.entity.recipe.RelatedGoodsModel;

import javax.inject.Inject;

public class RelatedGoodsEntityMapper extends MapperImpl<RelatedGoodsEntity, RelatedGoodsModel> {

    /**
     * Goods converter from the store package, supplied by injection and used only for the goods
     * field.
     */
    private GoodsEntityMapper mGoodsEntityMapper;

    @Inject
    public RelatedGoodsEntityMapper(GoodsEntityMapper goodsEntityMapper) {
        mGoodsEntityMapper = goodsEntityMapper;
    }

    @Override
    public RelatedGoodsModel transformTo(RelatedGoodsEntity relatedGoodsEntity) {
        if (relatedGoodsEntity == null) {
            return null;
        }
        RelatedGoodsModel model = new RelatedGoodsModel();
        model.setTitle(relatedGoodsEntity.getTitle());
        model.setText(relatedGoodsEntity.getText());
        model.setIcon(relatedGoodsEntity.getIcon());
        // The goods value is converted with the goods mapper's transformTo, so its null handling
        // decides what a missing goods value becomes.
        model.setGoods(mGoodsEntityMapper.transformTo(relatedGoodsEntity.getGoods()));
        return model;
    }
}
