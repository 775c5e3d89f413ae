/*
 * Maps one domain rank entry into its presentation form. Icon, task description and task count are
 * copied, the jump target goes to JumpObjectMapper and the user goes to UserMapper.
 */
package com.caltarel.meishi.presentation.mapper.talent;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.talent.RankModel;
import com.caltarel.meishi.presentation.mapper.general.JumpObjectMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;
import com.caltarel.meishi.presentation.model.talent.Rank;

import javax.inject.Inject;

public class RankMapper extends MapperImpl<Rank, RankModel> {

    private UserMapper mUserMapper;

    private JumpObjectMapper jumpObjectMappers;

    @Inject

    public RankMapper(UserMapper userMapper, JumpObjectMapper jumpObjectMappers) {
        mUserMapper = userMapper;
        this.jumpObjectMappers = jumpObjectMappers;
    }

    @Override
    public Rank transform(RankModel model) {
        Rank rank = new Rank();
        rank.setIcon(model.getIcon());
        rank.setTaskDesc(model.getTaskDesc());
        rank.setTaskNum(model.getTaskNum());
        // The jump and user fields are only as null-tolerant as their delegates; this method
        // checks neither value, nor the model itself, before using them.
        rank.setJump(jumpObjectMappers.transform(model.getJump()));
        rank.setUser(mUserMapper.transform(model.getUser()));
        return rank;
    }
}
