/*
 * Turns a discover section entity into its model. Only transformTo is defined here. Simple layout
 * fields are copied, and the jump value is parsed from JSON into a JumpObjectEntity and then
 * mapped. Goods, banners, channels and functions go through their injected mappers, with channels
 * and functions sharing one ChannelEntityMapper.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.JsonParser;
import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.store.GoodsEntityMapper;
import com.caltarel.meishi.data.entity.general.DiscoverEntity;
import com.caltarel.meishi.data.entity.general.JumpObjectEntity;
import com.caltarel.meishi.domain.entity.general.DiscoverModel;

import javax.inject.Inject;

public class DiscoverEntityMapper extends MapperImpl<DiscoverEntity, DiscoverModel> {
    private GoodsEntityMapper mGMapper;
    private ChannelEntityMapper mCMapper;
    private BannerEntityMapper mBMapper;
    private JumpObjectEntityMapper jumpObjectMapper;


    @Inject
    public DiscoverEntityMapper(GoodsEntityMapper mGMapper, ChannelEntityMapper mCMapper,
                                BannerEntityMapper mBMapper, JumpObjectEntityMapper jumpObjectMapper) {
        this.mGMapper = mGMapper;
        this.mCMapper = mCMapper;
        this.mBMapper = mBMapper;
        this.jumpObjectMapper = jumpObjectMapper;
    }

    @Override
    public DiscoverModel transformTo(DiscoverEntity e) {
        DiscoverModel m = new DiscoverModel();
        m.setType(e.getType());
        m.setDesc(e.getDesc());
        m.setGoodsMarginTop(e.getGoodsMarginTop());
        m.setMarginTop(e.getMarginTop());
        m.setMore(e.getMore());
        // If parsing or mapping the jump throws, the stack trace is printed and the model's jump
        // stays unset. Mapping then continues with the remaining fields, so one bad jump value
        // does not lose the whole section.
        try {
            JumpObjectEntity jumpObjectEntity = JsonParser.parseObject(e.getJump(), JumpObjectEntity.class);
            m.setJump(jumpObjectMapper.transformTo(jumpObjectEntity));
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        m.setGoods(mGMapper.transformTo(e.getGoods()));
        m.setBanners(mBMapper.transformTo(e.getBanners()));
        m.setChannels(mCMapper.transformTo(e.getChannels()));
        // Functions are converted with the same channel mapper as channels.
        m.setFunctions(mCMapper.transformTo(e.getFunctions()));
        return m;
    }
}
