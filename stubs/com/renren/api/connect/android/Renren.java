// Stand-in for the Renren sign-in and share service: it is not there, so no one is signed in.
package com.renren.api.connect.android;

import android.content.Context;

import com.renren.api.connect.android.exception.RenrenException;
import com.renren.api.connect.android.users.UsersGetInfoRequestParam;
import com.renren.api.connect.android.users.UsersGetInfoResponseBean;

public class Renren {

    public Renren(String apiKey, String secret, String appId, Context context) {
    }

    public void init(Context context) {
    }

    public long getCurrentUid() {
        return 0;
    }

    public String getAccessToken() {
        return null;
    }

    public UsersGetInfoResponseBean getUsersInfo(UsersGetInfoRequestParam param) throws RenrenException {
        throw new RenrenException("Renren service not available");
    }
}
