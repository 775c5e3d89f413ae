/*
 * Converts a domain ChannelModel into a presentation Channel by copying image and key. The nested
 * jump is converted through the injected JumpObjectMapper.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.ChannelModel;
import com.caltarel.meishi.presentation.model.general.Channel;

import javax.inject.Inject;

public class ChannelMapper extends MapperImpl<Channel, ChannelModel> {

    private JumpObjectMapper jumpObjectMapper;

    @Inject
    public ChannelMapper(JumpObjectMapper jumpObjectMapper) {
        this.jumpObjectMapper = jumpObjectMapper;
    }

    @Override
    public Channel transform(ChannelModel channelModel) {
        // A null model returns null.
        if (channelModel == null) {
            return null;
        }
        Channel channel = new Channel();
        channel.setImg(channelModel.getImg());
        channel.setKey(channelModel.getKey());
        // How the jump is converted, including a null jump, is decided by JumpObjectMapper.
        channel.setJump(jumpObjectMapper.transform(channelModel.getJump()));
        return channel;
    }


}
