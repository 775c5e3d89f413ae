package com.caltarel.meishi.widget.plus;

public interface IPlusFrame {

    void notifySuccess();

    void notifyFinish();

    void notifyError();

    void notifyErrorTimeOut();

    void notifyEmpty();

    void notifyDoNothing();

    void notifyLoading(LoadingType loadingType);
}
