package com.caltarel.meishi.domain.entity.general;


public class WXPayModel {
    private WXPayDetailModel wxPayDetailModel;

    public WXPayDetailModel getWxPayDetailModel() {
        return wxPayDetailModel;
    }

    public void setWxPayDetailModel(WXPayDetailModel wxPayDetailModel) {
        this.wxPayDetailModel = wxPayDetailModel;
    }

    public static class WXPayDetailModel {
        private String appid;
        private String mchId;
        private String nonceStr;
        private String prepayId;
        private String resultCode;
        private String returnCode;
        private String sign;
        private String tradeType;
        private String returnMsg;
        private String timeStamp;

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getMchId() {
            return mchId;
        }

        public void setMchId(String mchId) {
            this.mchId = mchId;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public void setNonceStr(String nonceStr) {
            this.nonceStr = nonceStr;
        }

        public String getPrepayId() {
            return prepayId;
        }

        public void setPrepayId(String prepayId) {
            this.prepayId = prepayId;
        }

        public String getResultCode() {
            return resultCode;
        }

        public void setResultCode(String resultCode) {
            this.resultCode = resultCode;
        }

        public String getReturnCode() {
            return returnCode;
        }

        public void setReturnCode(String returnCode) {
            this.returnCode = returnCode;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public String getTradeType() {
            return tradeType;
        }

        public void setTradeType(String tradeType) {
            this.tradeType = tradeType;
        }

        public String getReturnMsg() {
            return returnMsg;
        }

        public void setReturnMsg(String returnMsg) {
            this.returnMsg = returnMsg;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public void setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
        }
    }
}
