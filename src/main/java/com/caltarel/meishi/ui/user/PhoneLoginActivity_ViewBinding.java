package com.caltarel.meishi.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.user.plus.GetVerifyCodeView;
import com.caltarel.meishi.widget.image.AvatarImageView;

public class PhoneLoginActivity_ViewBinding<T extends PhoneLoginActivity> implements Unbinder {
  protected T target;

  private View view_welcome_back_login;

  private View view_welcome_back_login_other;

  private View view_welcome_back_close;

  private View view_close;

  private View view_qq;

  private View view_sina;

  private View view_wechat;

  private View view_user_privacy_policy;

  private View view_user_use_protocol;

  @UiThread
  public PhoneLoginActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mLoginRoot = Utils.findRequiredViewAsType(source, R.id.login_root, "field 'mLoginRoot'", LinearLayout.class);
    target.mWelcomeToMsj = Utils.findRequiredViewAsType(source, R.id.welcome_to_msj, "field 'mWelcomeToMsj'", TextView.class);
    target.mWelcomeBackLoginRoot = Utils.findRequiredViewAsType(source, R.id.welcome_back_login_root, "field 'mWelcomeBackLoginRoot'", LinearLayout.class);
    target.mWelcomeBackUserAvatar = Utils.findRequiredViewAsType(source, R.id.welcome_back_user_avatar, "field 'mWelcomeBackUserAvatar'", AvatarImageView.class);
    target.mWelcomeBackUserName = Utils.findRequiredViewAsType(source, R.id.welcome_back_user_name, "field 'mWelcomeBackUserName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.welcome_back_login, "field 'mWelcomeBackLogin' and method 'onClick'");
    target.mWelcomeBackLogin = Utils.castView(view, R.id.welcome_back_login, "field 'mWelcomeBackLogin'", TextView.class);
    view_welcome_back_login = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.welcome_back_login_other, "field 'mWelcomeBackLoginOther' and method 'onClick'");
    target.mWelcomeBackLoginOther = Utils.castView(view, R.id.welcome_back_login_other, "field 'mWelcomeBackLoginOther'", TextView.class);
    view_welcome_back_login_other = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.login_viewpager, "field 'mViewPager'", ViewPager.class);
    target.mGetVerifyCodeView = Utils.findRequiredViewAsType(source, R.id.get_verify_code_view, "field 'mGetVerifyCodeView'", GetVerifyCodeView.class);
    view = Utils.findRequiredView(source, R.id.welcome_back_close, "method 'onClick'");
    view_welcome_back_close = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close, "method 'onClick'");
    view_close = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qq, "method 'onClick'");
    view_qq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sina, "method 'onClick'");
    view_sina = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wechat, "method 'onClick'");
    view_wechat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_privacy_policy, "method 'onClick'");
    view_user_privacy_policy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_use_protocol, "method 'onClick'");
    view_user_use_protocol = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLoginRoot = null;
    target.mWelcomeToMsj = null;
    target.mWelcomeBackLoginRoot = null;
    target.mWelcomeBackUserAvatar = null;
    target.mWelcomeBackUserName = null;
    target.mWelcomeBackLogin = null;
    target.mWelcomeBackLoginOther = null;
    target.mViewPager = null;
    target.mGetVerifyCodeView = null;

    view_welcome_back_login.setOnClickListener(null);
    view_welcome_back_login = null;
    view_welcome_back_login_other.setOnClickListener(null);
    view_welcome_back_login_other = null;
    view_welcome_back_close.setOnClickListener(null);
    view_welcome_back_close = null;
    view_close.setOnClickListener(null);
    view_close = null;
    view_qq.setOnClickListener(null);
    view_qq = null;
    view_sina.setOnClickListener(null);
    view_sina = null;
    view_wechat.setOnClickListener(null);
    view_wechat = null;
    view_user_privacy_policy.setOnClickListener(null);
    view_user_privacy_policy = null;
    view_user_use_protocol.setOnClickListener(null);
    view_user_use_protocol = null;

    this.target = null;
  }
}
