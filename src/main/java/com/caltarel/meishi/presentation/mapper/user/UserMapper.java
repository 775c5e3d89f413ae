/*
 * Maps the plain User and UserModel types. transform lets BaseUserMapper copy the shared fields,
 * then adds the binding and medal lists through the injected mappers and copies five extra fields.
 * transformTo adds nothing, so the lists and extra fields are not carried back to the model. The
 * nested BindingMapper converts single binding entries by type and info.
 */
package com.caltarel.meishi.presentation.mapper.user;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.user.UserModel;
import com.caltarel.meishi.presentation.model.user.User;

import javax.inject.Inject;

public class UserMapper extends BaseUserMapper<User, UserModel> {

    private final BindingMapper bindingMapper;
    private final MedalMapper medalMapper;

    @Inject
    public UserMapper(BindingMapper bindingMapper, MedalMapper medalMapper) {
        this.bindingMapper = bindingMapper;
        this.medalMapper = medalMapper;
    }

    @Override
    public User transform(UserModel userModel) {
        // This early return is needed: super.transform would also return null, and the setters
        // below would then be called on a null user.
        if (userModel == null) {
            return null;
        }
        User user = super.transform(userModel);
        // The list form of transform comes from MapperImpl, because BindingMapper itself defines
        // only the per-element conversion.
        user.setBindingList(bindingMapper.transform(userModel.getBindingList()));
        user.setMedalList(medalMapper.transform(userModel.getMedalList()));
        user.setCreateTime(userModel.getCreateTime());
        user.setFavNum(userModel.getFavNum());
        user.setTag(userModel.getTag());
        user.setFoodReviewNum(userModel.getFoodReviewNum());
        user.setContent(userModel.getContent());
        return user;
    }

    @Override
    public UserModel transformTo(User user) {
        // Delegates unchanged, so none of the fields added in transform are written back.
        return super.transformTo(user);
    }

    @Override
    protected User createUser() {
        return new User();
    }

    @Override
    protected UserModel createUserModel() {
        return new UserModel();
    }

    /**
     * 绑定用户 mapper
     */
    static class BindingMapper extends MapperImpl<User.Binding, UserModel.Binding> {

        @Inject
        BindingMapper() {
        }

        @Override
        public User.Binding transform(UserModel.Binding binding) {
            // Null in, null out in both directions. Otherwise a new binding is built from only its
            // type and info.
            if (binding == null) {
                return null;
            }
            return new User.Binding(binding.getType(), binding.getInfo());
        }

        @Override
        public UserModel.Binding transformTo(User.Binding binding) {
            if (binding == null) {
                return null;
            }
            return new UserModel.Binding(binding.getType(), binding.getInfo());
        }
    }

}
