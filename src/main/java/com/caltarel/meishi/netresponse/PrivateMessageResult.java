package com.caltarel.meishi.netresponse;

import com.caltarel.meishi.mode.*;
import java.io.Serializable;
import java.util.ArrayList;

public class PrivateMessageResult extends BaseResult {
    public Msg_Info msg_chat;
    public ArrayList<Msg_Info> msg_list;
}
