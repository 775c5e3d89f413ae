/*
 * Converts a user entity to a domain user model. BaseUserEntityMapper fills the shared fields, and
 * this class then adds state counters, binding and medal lists, and a few extra fields. Binding
 * entries go through the nested BindingMapper and medals through MedalEntityMapper, both supplied
 * through the constructor by Dagger. PraiseUserEntityMapper and UserAddressBookEntityMapper
 * delegate their nested users to this mapper.
 */
package com.caltarel.meishi.data.em.user;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.user.UserEntity;
import com.caltarel.meishi.domain.entity.user.UserModel;

import javax.inject.Inject;
import javax.inject.Singleton;

public class UserEntityMapper extends BaseUserEntityMapper<UserEntity, UserModel> {

    private final BindingMapper bindingMapper;
    private final MedalEntityMapper medalMapper;

    @Inject
    UserEntityMapper(BindingMapper bindingMapper, MedalEntityMapper medalMapper) {
        this.bindingMapper = bindingMapper;
        this.medalMapper = medalMapper;
    }

    @Override
    public UserModel transformTo(UserEntity source) {
        // This check is repeated here, even though the base class also handles null, because the
        // code below dereferences target and the base returns null for null input.
        if (source == null) {
            return null;
        }

        final UserModel target = super.transformTo(source);

        // The four counters are copied only when the state-number block is present; otherwise the
        // model keeps its default counter values.
        if (source.getStateNumber() != null) {
            target.setCartAmount(source.getStateNumber().getCartNum());
            target.setMessageAmount(source.getStateNumber().getMessageNum());
            target.setOrderUnPayAmount(source.getStateNumber().getOrderUnPayNum());
            target.setOrderUnEvaluateAmount(source.getStateNumber().getOrderUnEvaluateNum());
        }

        // Both lists go through the list overloads that the nested mappers inherit from
        // MapperImpl.
        target.setBindingList(bindingMapper.transformTo(source.getBindingList()));
        target.setMedalList(medalMapper.transformTo(source.getMedalList()));

        target.setCreateTime(source.getCreateTime());
        target.setFavNum(source.getFavNum());
        target.setTag(source.getTag());
        target.setFoodReviewNum(source.getFoodReviewNum());
        target.setContent(source.getContent());

        return target;
    }

    @Override
    protected UserEntity createUserEntity() {
        return new UserEntity();
    }

    @Override
    protected UserModel createUserModel() {
        return new UserModel();
    }

    /**
     * Maps one account-binding entry, made of a type and info, in both directions and returns null
     * for null input. It is package-private and static, so Dagger's factory in this package can
     * build it without a UserEntityMapper instance.
     */
    @Singleton
    static class BindingMapper extends MapperImpl<UserEntity.Binding, UserModel.Binding> {

        @Inject
        BindingMapper() {
        }

        @Override
        public UserEntity.Binding transform(UserModel.Binding binding) {
            if (binding == null) {
                return null;
            }

            return new UserEntity.Binding(binding.getType(), binding.getInfo());
        }

        @Override
        public UserModel.Binding transformTo(UserEntity.Binding binding) {
            if (binding == null) {
                return null;
            }

            return new UserModel.Binding(binding.getType(), binding.getInfo());
        }
    }
}
