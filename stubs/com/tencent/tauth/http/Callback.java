// Stand-in for the QQ open service's result callback.
package com.tencent.tauth.http;

public interface Callback {

    void onSuccess(Object obj);

    void onFail(int ret, String msg);
}
