/*
 * Maps update-notice data both ways between UpdateNotifyModel and UpdateNotify, with the nested
 * ButtonMapper converting buttons in both directions. The forward transform copies content, URL,
 * link and version and parses the count from text. The reverse transformTo carries back only the
 * content and the buttons.
 */
package com.caltarel.meishi.presentation.mapper.general;

import android.text.TextUtils;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.UpdateNotifyModel;
import com.caltarel.meishi.presentation.model.general.UpdateNotify;

import javax.inject.Inject;

public class UpdateNotifyMapper extends MapperImpl<UpdateNotify, UpdateNotifyModel> {
    private ButtonMapper mButtonMapper;

    @Inject
    public UpdateNotifyMapper(ButtonMapper buttonMapper) {
        mButtonMapper = buttonMapper;
    }

    @Override
    public UpdateNotify transform(UpdateNotifyModel value) {
        UpdateNotify model = new UpdateNotify();
        model.setContent(value.getContent());
        model.setUrl(value.getUrl());
        model.setLink(value.getLink());
        model.setVersionNum(value.getVersionNum());
        try {
            // Count falls back to 0. An empty or null string gives 0 directly, and "12" gives 12.
            // Text such as "abc" or "99999999999" throws NumberFormatException, which is caught
            // below and also gives 0.
            model.setCount(TextUtils.isEmpty(value.getCount()) ? 0 : Integer.parseInt(value.getCount()));
        } catch (Exception e) {
            model.setCount(0);
        }
        model.setButtons(mButtonMapper.transform(value.getButtons()));
        return model;
    }

    @Override
    public UpdateNotifyModel transformTo(UpdateNotify value) {
        UpdateNotifyModel model = new UpdateNotifyModel();
        model.setContent(value.getContent());
        model.setButtons(mButtonMapper.transformTo(value.getButtons()));
        return model;
    }

    /**
     * Package-private and injectable, so the outer mapper receives it through its constructor. It
     * copies title, link and type in each direction.
     */
    static class ButtonMapper extends MapperImpl<UpdateNotify.Button, UpdateNotifyModel.Button> {

        @Inject
        ButtonMapper() {
        }

        @Override
        public UpdateNotify.Button transform(UpdateNotifyModel.Button value) {
            UpdateNotify.Button model = new UpdateNotify.Button();
            model.setTitle(value.getTitle());
            model.setLink(value.getLink());
            model.setType(value.getType());
            return model;
        }

        @Override
        public UpdateNotifyModel.Button transformTo(UpdateNotify.Button value) {
            UpdateNotifyModel.Button model = new UpdateNotifyModel.Button();
            model.setTitle(value.getTitle());
            model.setLink(value.getLink());
            model.setType(value.getType());
            return model;
        }
    }
}
