/*
 * Carries a list of NumListBean entries in data, each with num, type and if_circle strings;
 * NumListBean is a non-static inner class.
 */
package com.caltarel.meishi.netresponse;

import java.util.ArrayList;

/**
 * 评论，群聊，系统消息的未读数接口
 */
public class MyNewsNumResult extends BaseResult {

    private static final long serialVersionUID = 1L;

    public ArrayList<NumListBean> data;

    public class NumListBean {

        public String num;
        public String type;
        public String if_circle;
    }
}
