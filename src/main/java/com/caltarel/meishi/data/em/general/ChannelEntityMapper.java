/*
 * Maps a ChannelEntity to a ChannelModel. It copies the key and image and turns the JSON jump
 * string into a jump model through the injected JumpObjectEntityMapper; a null entity maps to
 * null.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.JsonParser;
import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.ChannelEntity;
import com.caltarel.meishi.data.entity.general.JumpObjectEntity;
import com.caltarel.meishi.domain.entity.general.ChannelModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ChannelEntityMapper extends MapperImpl<ChannelEntity, ChannelModel> {

    private JumpObjectEntityMapper mJumpObjectMapper;

    @Inject
    public ChannelEntityMapper(JumpObjectEntityMapper jumpObjectMapper) {
        this.mJumpObjectMapper = jumpObjectMapper;
    }

    @Override
    public ChannelModel transformTo(ChannelEntity value) {
        if (value == null) {
            return null;
        }
        ChannelModel model = new ChannelModel();
        model.setKey(value.getKey());
        model.setImg(value.getImg());
        // Any exception from parsing or mapping the jump is printed and swallowed. The channel is
        // still returned with its key and image but no jump.
        try{
            model.setJump(mJumpObjectMapper.transformTo(JsonParser.parseObject(value.getJump(),JumpObjectEntity.class)));
        }catch (Exception e){
            e.printStackTrace();
        }
        return model;
    }
}
