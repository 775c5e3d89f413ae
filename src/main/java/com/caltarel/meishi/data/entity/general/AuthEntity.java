package com.caltarel.meishi.data.entity.general;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * The real-name check's reply, and the signed-in user's auth info in user/info. The user is kept
 * as the JSON of this entity read back as UserInfo, whose auth_info has these names.
 */
public class AuthEntity {

    @JSONField(name = "card_num", alternateNames = "cardNum")
    private String cardNum;

    @JSONField(name = "auth_state", alternateNames = "isAuth")
    private String isAuth;

    @JSONField(name = "card_name", alternateNames = "name")
    private String name;

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public String getIsAuth() {
        return isAuth;
    }

    public void setIsAuth(String isAuth) {
        this.isAuth = isAuth;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
