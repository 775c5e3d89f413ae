package com.quararex.sdw.woa.recommend.callback;

import java.util.Map;

public interface CallBack {

    void doCallBack(Map<String, Object> map);
}
