package com.caltarel.meishi.netresponse;

import java.io.Serializable;
import java.util.ArrayList;

public class QaResult extends BaseResult {
    public ArrayList<GoodsDetailResult.QaInfo> qa_list;
}
