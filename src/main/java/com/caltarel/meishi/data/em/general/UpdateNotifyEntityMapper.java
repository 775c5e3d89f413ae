/*
 * Converts update notices both ways between UpdateNotifyEntity and UpdateNotifyModel, with a
 * nested mapper handling their buttons. The outer mapper copies the scalar fields itself and hands
 * the buttons to the injected ButtonEntityMapper in the matching direction. The two directions
 * carry different field sets, so a round trip does not keep every value.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.UpdateNotifyEntity;
import com.caltarel.meishi.domain.entity.general.UpdateNotifyModel;

import javax.inject.Inject;

public class UpdateNotifyEntityMapper extends MapperImpl<UpdateNotifyEntity, UpdateNotifyModel> {

    private ButtonEntityMapper mButtonEntityMapper;

    @Inject
    public UpdateNotifyEntityMapper(ButtonEntityMapper buttonEntityMapper) {
        mButtonEntityMapper = buttonEntityMapper;
    }

    @Override
    public UpdateNotifyEntity transform(UpdateNotifyModel model) {
        UpdateNotifyEntity entity = new UpdateNotifyEntity();
        entity.setContent(model.getContent());
        entity.setCount(model.getCount());
        entity.setUrl(model.getUrl());

        entity.setButtons(mButtonEntityMapper.transform(model.getButtons()));
        return entity;
    }

    @Override
    public UpdateNotifyModel transformTo(UpdateNotifyEntity entity) {
        UpdateNotifyModel model = new UpdateNotifyModel();
        model.setContent(entity.getContent());
        model.setCount(entity.getCount());
        model.setUrl(entity.getUrl());
        // versionNum and link flow only from entity to model.
        model.setVersionNum(entity.getVersionNum());
        model.setLink(entity.getLink());

        model.setButtons(mButtonEntityMapper.transformTo(entity.getButtons()));
        return model;
    }

    /**
     * Package-private and static, so Dagger can build it through the same-package factory without
     * an outer instance; it copies title, link and type in both directions.
     */
    static class ButtonEntityMapper extends MapperImpl<UpdateNotifyEntity.Button, UpdateNotifyModel.Button> {

        @Inject
        ButtonEntityMapper() {
        }

        @Override
        public UpdateNotifyEntity.Button transform(UpdateNotifyModel.Button button) {
            UpdateNotifyEntity.Button buttonEntitiy = new UpdateNotifyEntity.Button();
            buttonEntitiy.setTitle(button.getTitle());
            buttonEntitiy.setLink(button.getLink());
            buttonEntitiy.setType(button.getType());

            return buttonEntitiy;
        }

        @Override
        public UpdateNotifyModel.Button transformTo(UpdateNotifyEntity.Button button) {
            UpdateNotifyModel.Button model = new UpdateNotifyModel.Button();
            model.setTitle(button.getTitle());
            model.setLink(button.getLink());
            model.setType(button.getType());

            return model;
        }
    }

}
