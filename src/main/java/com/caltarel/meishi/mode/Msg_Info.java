package com.caltarel.meishi.mode;

import java.io.Serializable;

public class Msg_Info implements Serializable {
    public String avatar;
    public String create_time;
    public String msg_id;
    public String content;
    public From_User from_user;
    public ClickInfo jump;
}
