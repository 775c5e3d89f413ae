package com.caltarel.meishi.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.AvatarImageView;

public class PersonalInfoActivity_ViewBinding<T extends PersonalInfoActivity> implements Unbinder {
  protected T target;

  private View view_personal_info_avatar;

  private View view_personal_info_ll_real_name;

  private View view_personal_info_ll_nickname;

  private View view_personal_info_ll_sign;

  private View view_personal_info_ll_sex;

  private View view_personal_info_ll_home;

  private View view_personal_info_ll_birthday;

  private View view_personal_info_ll_location;

  private View view_personal_info_ll_address;

  private View view_personal_info_ll_profession;

  private View view_personal_info_ll_love;

  @UiThread
  public PersonalInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.personal_info_avatar, "field 'mAvatar' and method 'onClick'");
    target.mAvatar = Utils.castView(view, R.id.personal_info_avatar, "field 'mAvatar'", AvatarImageView.class);
    view_personal_info_avatar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRealName = Utils.findRequiredViewAsType(source, R.id.personal_info_real_name, "field 'mRealName'", TextView.class);
    target.mNickname = Utils.findRequiredViewAsType(source, R.id.personal_info_nickname, "field 'mNickname'", TextView.class);
    target.mSign = Utils.findRequiredViewAsType(source, R.id.personal_info_sign, "field 'mSign'", TextView.class);
    target.mSex = Utils.findRequiredViewAsType(source, R.id.personal_info_sex, "field 'mSex'", TextView.class);
    target.mLove = Utils.findRequiredViewAsType(source, R.id.personal_info_love, "field 'mLove'", TextView.class);
    target.mHome = Utils.findRequiredViewAsType(source, R.id.personal_info_home, "field 'mHome'", TextView.class);
    target.mBirthday = Utils.findRequiredViewAsType(source, R.id.personal_info_birthday, "field 'mBirthday'", TextView.class);
    target.mLocation = Utils.findRequiredViewAsType(source, R.id.personal_info_location, "field 'mLocation'", TextView.class);
    target.mProfession = Utils.findRequiredViewAsType(source, R.id.personal_info_profession, "field 'mProfession'", TextView.class);
    view = Utils.findRequiredView(source, R.id.personal_info_ll_real_name, "field 'mLlRealName' and method 'onClick'");
    target.mLlRealName = Utils.castView(view, R.id.personal_info_ll_real_name, "field 'mLlRealName'", LinearLayout.class);
    view_personal_info_ll_real_name = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_info_ll_nickname, "method 'onClick'");
    view_personal_info_ll_nickname = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_info_ll_sign, "method 'onClick'");
    view_personal_info_ll_sign = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_info_ll_sex, "method 'onClick'");
    view_personal_info_ll_sex = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_info_ll_home, "method 'onClick'");
    view_personal_info_ll_home = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_info_ll_birthday, "method 'onClick'");
    view_personal_info_ll_birthday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_info_ll_location, "method 'onClick'");
    view_personal_info_ll_location = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_info_ll_address, "method 'onClick'");
    view_personal_info_ll_address = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_info_ll_profession, "method 'onClick'");
    view_personal_info_ll_profession = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_info_ll_love, "method 'onClick'");
    view_personal_info_ll_love = view;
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

    target.mAvatar = null;
    target.mRealName = null;
    target.mNickname = null;
    target.mSign = null;
    target.mSex = null;
    target.mLove = null;
    target.mHome = null;
    target.mBirthday = null;
    target.mLocation = null;
    target.mProfession = null;
    target.mLlRealName = null;

    view_personal_info_avatar.setOnClickListener(null);
    view_personal_info_avatar = null;
    view_personal_info_ll_real_name.setOnClickListener(null);
    view_personal_info_ll_real_name = null;
    view_personal_info_ll_nickname.setOnClickListener(null);
    view_personal_info_ll_nickname = null;
    view_personal_info_ll_sign.setOnClickListener(null);
    view_personal_info_ll_sign = null;
    view_personal_info_ll_sex.setOnClickListener(null);
    view_personal_info_ll_sex = null;
    view_personal_info_ll_home.setOnClickListener(null);
    view_personal_info_ll_home = null;
    view_personal_info_ll_birthday.setOnClickListener(null);
    view_personal_info_ll_birthday = null;
    view_personal_info_ll_location.setOnClickListener(null);
    view_personal_info_ll_location = null;
    view_personal_info_ll_address.setOnClickListener(null);
    view_personal_info_ll_address = null;
    view_personal_info_ll_profession.setOnClickListener(null);
    view_personal_info_ll_profession = null;
    view_personal_info_ll_love.setOnClickListener(null);
    view_personal_info_ll_love = null;

    this.target = null;
  }
}
