/*
 * Loading view contract whose extra callback gets the failures as a HashMap from String keys to
 * User values.
 */
package com.caltarel.meishi.presentation.view.user;

import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.presentation.view.ILoadingView;

import java.util.HashMap;

/**
 * 处理绑定失败处理接口
 */
public interface IBindErrorView extends ILoadingView {
    void onBindError(HashMap<String,User> errorList);
}
