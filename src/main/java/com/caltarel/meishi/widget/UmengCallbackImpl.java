/*
 * Implements Umeng's push callback with empty success and failure handlers, ignoring both
 * outcomes.
 */
package com.caltarel.meishi.widget;

import com.umeng.message.IUmengCallback;

public class UmengCallbackImpl implements IUmengCallback {
    @Override
    public void onSuccess() {

    }

    @Override
    public void onFailure(String s, String s1) {

    }
}
