/*
 * Converts a domain MarketModel into a presentation Market. Title and recommend text are copied
 * directly, goods are handed to GoodsMapper, and videos are handed to VideoMapper. Only this
 * direction is overridden here.
 */
package com.caltarel.meishi.presentation.mapper.store;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.store.MarketModel;
import com.caltarel.meishi.presentation.mapper.general.VideoMapper;
import com.caltarel.meishi.presentation.model.store.Market;

import javax.inject.Inject;

public class MarketMapper extends MapperImpl<Market, MarketModel> {
    private GoodsMapper mGoodsMapper;
    private VideoMapper mVideoMapper;

    @Inject
    public MarketMapper(GoodsMapper goodsMapper, VideoMapper videoMapper) {
        mGoodsMapper = goodsMapper;
        mVideoMapper = videoMapper;
    }

    @Override
    public Market transform(MarketModel marketModel) {
        // The Market starts empty and is filled through setters. A null marketModel throws
        // NullPointerException at getGoods before anything is returned.
        Market market = new Market();
        market.setGoods(mGoodsMapper.transform(marketModel.getGoods()));
        market.setRecommendText(marketModel.getRecommendText());
        market.setTitle(marketModel.getTitle());
        market.setVideos(mVideoMapper.transform(marketModel.getVideos()));
        return market;
    }
}
