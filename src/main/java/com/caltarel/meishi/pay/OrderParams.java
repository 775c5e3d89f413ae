package com.caltarel.meishi.pay;

public class OrderParams {
    public String payType;
    public int useJifen;
    public int jifenNum;
    public String goodsId;
    public String option1Id;
    public String option2Id;
    public String addressId;
    public String canUseJf;
    public int buyNum;
    public String payExtra;
    public String payAmount;
    public String cartIds;
    public String remark;
    public String goodsSource;
}
