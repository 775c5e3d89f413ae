/*
 * Response whose data, a non-static inner NumData, holds counts and flags as strings.
 */
package com.caltarel.meishi.netresponse;

public class MsgNumResult extends BaseResult {

    public NumData data;
    public class NumData{
        public String msg_num;//消息未读数
        public String is_address;//是否有收货地址
        public String is_shopcar;//是否有购物车
        public String is_show_order;
        public String circle_follow_num;
    }
}
