/*
 * Converts a BannerEntity into a BannerModel. It copies the click, title, image URL, native-flag
 * and description fields, parses the JSON jump string into a jump model, and maps images through
 * ImageEntityMapper. When the main image is missing or has no big URL, it falls back to the
 * entity's support image; impression URLs come from the support list.
 */
package com.caltarel.meishi.data.em.general;

import android.text.TextUtils;

import com.caltarel.meishi.common.utils.JsonParser;
import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.BannerEntity;
import com.caltarel.meishi.data.entity.general.JumpObjectEntity;
import com.caltarel.meishi.domain.entity.general.BannerModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BannerEntityMapper extends MapperImpl<BannerEntity, BannerModel> {

    private JumpObjectEntityMapper jumpObjectMapper;
    private ImageEntityMapper imageMapper;

    @Inject
    BannerEntityMapper(JumpObjectEntityMapper jumpObjectMapper, ImageEntityMapper imageMapper) {
        this.jumpObjectMapper = jumpObjectMapper;
        this.imageMapper = imageMapper;
    }

    @Override
    public BannerModel transformTo(BannerEntity value) {
        if (value == null) {
            return null;
        }
        BannerModel model = new BannerModel();
        model.setClickTargetUrl(value.getClickTargetUrl());
        model.setClickType(value.getClickType());
        model.setImageUrl(value.getImageUrl());
        model.setTitle(value.getTitle());
        model.setClickObject(value.getClickObject());
        model.setIsnative(value.getIsnative());
        // If parsing or mapping the jump string throws, the exception is printed and the model is
        // left without a jump. The remaining fields are still copied.
        try{
            model.setJump(jumpObjectMapper.transformTo(JsonParser.parseObject(value.getJumpStr(), JumpObjectEntity.class)));
        }catch (Exception e){
            e.printStackTrace();
        }
        model.setImage(imageMapper.transformTo(value.getImage()));
        model.setDesc(value.getDesc());

        // The model was just created, so this check passes unless BannerModel sets a default list
        // itself.
        if (model.getImpUrlList() == null) {
            model.setImpUrlList(value.getSupportImpUrlList());
        }

        // For example, an image whose big URL is empty is replaced by the mapped support image,
        // which may itself be null.
        if (model.getImage() == null || TextUtils.isEmpty(model.getImage().getBigUrl())) {
            model.setImage(imageMapper.transformTo(value.getSupportImage()));
        }

        return model;
    }
}
