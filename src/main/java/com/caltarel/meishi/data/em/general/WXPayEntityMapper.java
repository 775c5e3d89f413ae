/*
 * Turns a WXPay response entity into its domain model. The outer mapper wraps the result of the
 * nested WXPayDetailEntityMapper, which copies fields such as appid, mchId, nonceStr, prepayId,
 * sign and timeStamp one to one. Both levels return null for null input. A missing detail entity
 * therefore gives a WXPayModel whose detail model is null, not an exception.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.WXPayEntity;
import com.caltarel.meishi.domain.entity.general.WXPayModel;

import javax.inject.Inject;

public class WXPayEntityMapper extends MapperImpl<WXPayEntity, WXPayModel> {

    private WXPayDetailEntityMapper mapper;

    @Inject
    public WXPayEntityMapper(WXPayDetailEntityMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public WXPayModel transformTo(WXPayEntity wxPayEntity) {

        if (wxPayEntity == null) {
            return null;
        }
        WXPayModel wxPayModel = new WXPayModel();
        // No check is needed here, because the detail mapper handles a null detail entity itself.
        wxPayModel.setWxPayDetailModel(mapper.transformTo(wxPayEntity.getWxPayDetailEntity()));

        return wxPayModel;
    }

    public static class WXPayDetailEntityMapper extends MapperImpl<WXPayEntity.WXPayDetailEntity, WXPayModel.WXPayDetailModel> {

        @Inject
        public WXPayDetailEntityMapper() {
        }

        @Override
        public WXPayModel.WXPayDetailModel transformTo(WXPayEntity.WXPayDetailEntity wxPayDetailEntity) {

            // Returns null early, so the outer mapper can pass getWxPayDetailEntity() straight
            // through.
            if (wxPayDetailEntity == null) {
                return null;
            }
            WXPayModel.WXPayDetailModel wxPayDetailModel = new WXPayModel.WXPayDetailModel();

            wxPayDetailModel.setAppid(wxPayDetailEntity.getAppid());
            wxPayDetailModel.setMchId(wxPayDetailEntity.getMchId());
            wxPayDetailModel.setNonceStr(wxPayDetailEntity.getNonceStr());
            wxPayDetailModel.setPrepayId(wxPayDetailEntity.getPrepayId());
            wxPayDetailModel.setResultCode(wxPayDetailEntity.getResultCode());
            wxPayDetailModel.setReturnCode(wxPayDetailEntity.getReturnCode());
            wxPayDetailModel.setSign(wxPayDetailEntity.getSign());
            wxPayDetailModel.setTradeType(wxPayDetailEntity.getTradeType());
            wxPayDetailModel.setReturnMsg(wxPayDetailEntity.getReturnMsg());
            wxPayDetailModel.setTimeStamp(wxPayDetailEntity.getTimeStamp());

            return wxPayDetailModel;
        }
    }
}
