package com.caltarel.meishi.mode;

import java.io.Serializable;

public class From_User implements Serializable {
    public String avatar;
    public String user_id;
    public String user_name;
    public String if_v;
}
