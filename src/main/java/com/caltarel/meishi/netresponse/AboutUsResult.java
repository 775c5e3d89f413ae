package com.caltarel.meishi.netresponse;

import java.io.Serializable;

public class AboutUsResult extends BaseResult {
    public Obj obj;

    public static class Obj implements Serializable {
        public String email;
        public String email_ad;
        public String tel;
        public String tel_bd;
    }
}
