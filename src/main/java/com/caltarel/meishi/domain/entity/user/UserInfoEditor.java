package com.caltarel.meishi.domain.entity.user;


public class UserInfoEditor {
    private ServiceType serviceType;
    private String userName;
    private String verifyCode;
    private String password;
    private PlatformType platformType;
    private PasswordType passwordType;

    public ServiceType getServiceType() {
        return serviceType;
    }

    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public PlatformType getPlatformType() {
        return platformType;
    }

    public void setPlatformType(PlatformType platformType) {
        this.platformType = platformType;
    }

    public PasswordType getPasswordType() {
        return passwordType;
    }

    public void setPasswordType(PasswordType passwordType) {
        this.passwordType = passwordType;
    }

    public enum PasswordType {
        Change_Password(1), Forget_Password(2), Set_Password(3);

        private int value;

        PasswordType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum PlatformType {
        QQ, SINA, WECHAT
    }

    public enum ServiceType {
        BIND_PHONE, BIND_PHONE_CHANGE, BIND_PHONE_NEW, LOGIN, LOG_OUT, MODIFY_PASSWORD, OTHER_PLATFORM_LOGIN, PHONE_LOGIN, REGISTER, AUTO_LOGIN
    }
}
