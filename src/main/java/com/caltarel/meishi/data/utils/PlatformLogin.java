package com.caltarel.meishi.data.utils;

import com.caltarel.meishi.data.entity.HttpResponseErrorResult;
import com.caltarel.meishi.data.exception.HttpResponseException;
import com.caltarel.meishi.domain.entity.user.UserInfoEditor;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * Stand-in for the third-party sign-in (WeChat, QQ, Sina): no platform SDK is reachable here, so
 * every request ends in the failed authorization, which the login screen shows as it shows other
 * sign-in failures.
 */
@Singleton
public class PlatformLogin {

    @Inject
    PlatformLogin() {
    }

    public Observable<PlatformUserInfoEditor> getPlatformInfo(UserInfoEditor.PlatformType platformType) {
        HttpResponseErrorResult errorResult = new HttpResponseErrorResult();
        errorResult.setMessage("授权失败");
        return Observable.error(new HttpResponseException(errorResult));
    }

    /**
     * The account a platform hands back, as the login request sends it.
     */
    public static class PlatformUserInfoEditor {
        private String uId;
        private String nickName;
        private String pic;
        private String clientType;
        private String accessToken;
        private String site;
        private String vk;

        public String getuId() {
            return uId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPic() {
            return pic;
        }

        public String getClientType() {
            return clientType;
        }

        public String getAccessToken() {
            return accessToken;
        }

        public String getSite() {
            return site;
        }

        public String getVk() {
            return vk;
        }
    }
}
