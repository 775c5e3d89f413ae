/*
 * Builds a domain MarketModel from a MarketEntity. The goods value goes through the injected
 * GoodsEntityMapper and the videos through the VideoEntityMapper, while the recommend text and
 * title are copied as they are. Each result is set field by field on a new MarketModel.
 */
package com.caltarel.meishi.data.em.store;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.general.VideoEntityMapper;
import com.caltarel.meishi.data.entity.store.MarketEntity;
import com.caltarel.meishi.domain.entity.store.MarketModel;

import javax.inject.Inject;

public class MarketEntityMapper extends MapperImpl<MarketEntity, MarketModel> {


    /**
     * Converts the market's goods value into its model form.
     */
    private GoodsEntityMapper mGoodsEntityMapper;
    /**
     * Converts the market's videos value into its model form.
     */
    private VideoEntityMapper mVideoEntityMapper;

    @Inject
    public MarketEntityMapper(GoodsEntityMapper mGoodsEntityMapper,
                              VideoEntityMapper mVideoEntityMapper){
        this.mGoodsEntityMapper = mGoodsEntityMapper;
        this.mVideoEntityMapper = mVideoEntityMapper;
    }

    @Override
    public MarketModel transformTo(MarketEntity from) {
        // Starts from a new empty MarketModel, so fields not set below keep whatever defaults
        // MarketModel's no-argument constructor gives them.
        MarketModel to = new MarketModel();
        to.setGoods(mGoodsEntityMapper.transformTo(from.getGoods()));
        to.setRecommendText(from.getRecommendText());
        to.setTitle(from.getTitle());
        to.setVideos(mVideoEntityMapper.transformTo(from.getVideos()));
        return to;
    }
}
