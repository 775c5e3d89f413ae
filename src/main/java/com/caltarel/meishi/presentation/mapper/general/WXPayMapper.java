/*
 * Turns the domain WXPayModel into the presentation WXPay by wrapping a converted payment-detail
 * object. The nested WXPayDetailMapper does the field copying, and WXPayMapper holds one injected
 * instance of it. Only the domain-to-presentation direction is overridden here.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.WXPayModel;
import com.caltarel.meishi.presentation.model.general.WXPay;

import javax.inject.Inject;

public class WXPayMapper extends MapperImpl<WXPay, WXPayModel> {

    private WXPayDetailMapper mapper;

    @Inject
    public WXPayMapper(WXPayDetailMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public WXPay transform(WXPayModel wxPayModel) {
        // There is no null check. A null model throws at getWxPayDetailModel, and a null detail
        // model throws inside WXPayDetailMapper.transform.
        WXPay wxPay = new WXPay();
        wxPay.setWxPayDetail(this.mapper.transform(wxPayModel.getWxPayDetailModel()));
        return wxPay;
    }

    public static class WXPayDetailMapper
            extends MapperImpl<WXPay.WXPayDetail, WXPayModel.WXPayDetailModel> {

        /**
         * Has an empty injectable constructor, so Dagger can build it with no dependencies.
         */
        @Inject public WXPayDetailMapper() {
        }

        @Override
        public WXPay.WXPayDetail transform(WXPayModel.WXPayDetailModel wxPayDetailModel) {
            // Copies ten payment fields verbatim, with no conversion of the sign, nonce or
            // timestamp values.
            WXPay.WXPayDetail wxPayDetail = new WXPay.WXPayDetail();
            wxPayDetail.setAppid(wxPayDetailModel.getAppid());
            wxPayDetail.setMchId(wxPayDetailModel.getMchId());
            wxPayDetail.setNonceStr(wxPayDetailModel.getNonceStr());
            wxPayDetail.setPrepayId(wxPayDetailModel.getPrepayId());
            wxPayDetail.setResultCode(wxPayDetailModel.getResultCode());
            wxPayDetail.setReturnCode(wxPayDetailModel.getReturnCode());
            wxPayDetail.setSign(wxPayDetailModel.getSign());
            wxPayDetail.setTradeType(wxPayDetailModel.getTradeType());
            wxPayDetail.setReturnMsg(wxPayDetailModel.getReturnMsg());
            wxPayDetail.setTimeStamp(wxPayDetailModel.getTimeStamp());
            return wxPayDetail;
        }
    }
}
