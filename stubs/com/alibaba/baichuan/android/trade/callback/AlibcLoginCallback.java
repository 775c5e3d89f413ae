// Stand-in for the Alibaba shop service's sign-in callback.
package com.alibaba.baichuan.android.trade.callback;

public interface AlibcLoginCallback {

    void onSuccess();

    void onFailure(int code, String msg);
}
