/*
 * Copies a domain BaiDuSDKAdModel into a presentation BaiDuSDKAd field by field. It substitutes a
 * default when the ad type is blank and converts the nested jump through the injected
 * JumpObjectMapper.
 */
package com.caltarel.meishi.presentation.mapper.general;

import android.text.TextUtils;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.BaiDuSDKAdModel;
import com.caltarel.meishi.presentation.model.general.BaiDuSDKAd;

import javax.inject.Inject;

public class BaiDuSDKAdMapper extends MapperImpl<BaiDuSDKAd, BaiDuSDKAdModel> {

    private JumpObjectMapper jumpObjectMapper;

    @Inject
    public BaiDuSDKAdMapper(JumpObjectMapper jumpObjectMapper) {
        this.jumpObjectMapper = jumpObjectMapper;
    }

    @Override
    public BaiDuSDKAd transform(BaiDuSDKAdModel fro) {
        // fro is used without a null check, so a null model throws a NullPointerException at the
        // next line.
        BaiDuSDKAd ad = new BaiDuSDKAd();
        // TextUtils.isEmpty treats null and "" alike, so either gives "2", while "1" passes
        // through unchanged.
        ad.setAdv_type(TextUtils.isEmpty(fro.getAdv_type()) ? "2" : fro.getAdv_type());
        ad.setAdvid(fro.getAdvid());
        ad.setId(fro.getId());
        ad.setContext(fro.getContext());
        ad.setClicktrackingURL(fro.getClicktrackingURL());
        ad.setDesc(fro.getDesc());
        ad.setwHScale(fro.getwHScale());
        ad.setImg(fro.getImg());
        ad.setTitle(fro.getTitle());
        ad.setPvtrackingURL(fro.getPvtrackingURL());
        // The nested jump is converted by JumpObjectMapper, and what a null jump becomes is
        // decided there.
        ad.setJump(jumpObjectMapper.transform(fro.getJump()));
        return ad;
    }
}
