package com.caltarel.meishi.netresponse;

import com.caltarel.meishi.mode.*;
import java.io.Serializable;
import java.util.ArrayList;

public class CommentAndPraiseResult extends BaseResult {
    public ArrayList<Msg_Info> msg_list;
}
