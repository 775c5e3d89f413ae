/*
 * Turns a DiscoverModel into a Discover section for display. It copies type, description and more,
 * converts the two margin values with parseInteger, and delegates jump, goods, banners, channels
 * and functions to the injected mappers.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.DiscoverModel;
import com.caltarel.meishi.presentation.mapper.store.GoodsMapper;
import com.caltarel.meishi.presentation.model.general.Discover;

import javax.inject.Inject;

public class DiscoverMapper extends MapperImpl<Discover, DiscoverModel> {
    private GoodsMapper mGMapper;
    private BannerMapper mBMapper;
    private ChannelMapper mCMapper;
    private JumpObjectMapper mJumpObjectMapper;

    @Inject
    public DiscoverMapper(GoodsMapper mGMapper, BannerMapper mBMapper, ChannelMapper mCMapper, JumpObjectMapper mJumpObjectMapper) {
        this.mGMapper = mGMapper;
        this.mBMapper = mBMapper;
        this.mCMapper = mCMapper;
        this.mJumpObjectMapper = mJumpObjectMapper;
    }

    @Override
    public Discover transform(DiscoverModel dm) {
        Discover d = new Discover();
        d.setType(dm.getType());
        d.setDesc(dm.getDesc());
        // The goods margin is stored as parsed, with no halving and no dp-to-pixel conversion,
        // unlike marginTop below.
        d.setGoodsMarginTop(parseInteger(dm.getGoodsMarginTop()));
        // Halved with integer division before dp2Px: a parsed value of 25 becomes 12, so odd
        // values drop their remainder.
        d.setMarginTop(DeviceHelper.dp2Px(parseInteger(dm.getMarginTop()) / 2));
        d.setMore(dm.getMore());
        d.setJump(mJumpObjectMapper.transform(dm.getJump()));
        d.setGoods(mGMapper.transform(dm.getGoods()));
        d.setBanners(mBMapper.transform(dm.getBanners()));
        d.setChannels(mCMapper.transform(dm.getChannels()));
        // Functions reuse the ChannelMapper, so they are mapped exactly as channels are.
        d.setFunctions(mCMapper.transform(dm.getFunctions()));
        return d;
    }
}
