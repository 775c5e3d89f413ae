/*
 * Binds TalentApplyPostActivity's views from a source view. The constructor looks up each
 * annotated field by id and casts it to its declared class. It then wires the birthday row and the
 * submit button to the activity's single onClick, and keeps those two views so their listeners can
 * be detached later. unbind clears every field, both listeners and the target, and works only
 * once.
 */
package com.caltarel.meishi.ui.talent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.ReceiveAddressView;

public class TalentApplyPostActivity_ViewBinding<T extends TalentApplyPostActivity> implements Unbinder {
  protected T target;

  private View birthdayLayoutView;

  private View submitView;

  @UiThread
  public TalentApplyPostActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the source view or the view is of
    // another class. The quoted text names the field in that error.
    target.mInputInfoName = Utils.findRequiredViewAsType(source, R.id.talent_apply_info_name_input, "field 'mInputInfoName'", EditText.class);
    target.mInputInfoNickName = Utils.findRequiredViewAsType(source, R.id.talent_apply_info_nick_name_input, "field 'mInputInfoNickName'", EditText.class);
    target.mInputInfoAdept = Utils.findRequiredViewAsType(source, R.id.talent_apply_info_adept_input, "field 'mInputInfoAdept'", EditText.class);
    target.mTextBirthday = Utils.findRequiredViewAsType(source, R.id.talent_apply_info_birthday, "field 'mTextBirthday'", TextView.class);
    target.mInputInfoQq = Utils.findRequiredViewAsType(source, R.id.talent_apply_info_qq_input, "field 'mInputInfoQq'", EditText.class);
    target.mInputInfoEmail = Utils.findRequiredViewAsType(source, R.id.talent_apply_info_email_input, "field 'mInputInfoEmail'", EditText.class);
    target.mInputInfoReason = Utils.findRequiredViewAsType(source, R.id.talent_apply_info_reason_input, "field 'mInputInfoReason'", EditText.class);
    target.mInputBlogAddress = Utils.findRequiredViewAsType(source, R.id.talent_apply_blog_address_input, "field 'mInputBlogAddress'", EditText.class);
    target.mInputBlogWeibo = Utils.findRequiredViewAsType(source, R.id.talent_apply_blog_weibo_input, "field 'mInputBlogWeibo'", EditText.class);
    target.mReceiveAddressView = Utils.findRequiredViewAsType(source, R.id.talent_apply_receive_address, "field 'mReceiveAddressView'", ReceiveAddressView.class);
    // The click views are looked up without a cast, since only setOnClickListener is needed. Both
    // route to the same onClick, which switches on the view id.
    view = Utils.findRequiredView(source, R.id.talent_apply_info_birthday_layout, "method 'onClick'");
    birthdayLayoutView = view;
    // DebouncingOnClickListener ignores further clicks until a runnable it posts re-enables
    // clicking, so a quick second tap on either view is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.talent_apply_submit, "method 'onClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading the target into a local and checking it first makes a second unbind fail with
    // IllegalStateException.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mInputInfoName = null;
    target.mInputInfoNickName = null;
    target.mInputInfoAdept = null;
    target.mTextBirthday = null;
    target.mInputInfoQq = null;
    target.mInputInfoEmail = null;
    target.mInputInfoReason = null;
    target.mInputBlogAddress = null;
    target.mInputBlogWeibo = null;
    target.mReceiveAddressView = null;

    // Removing the listeners stops the two views from holding the activity through the anonymous
    // listeners after unbinding.
    birthdayLayoutView.setOnClickListener(null);
    birthdayLayoutView = null;
    submitView.setOnClickListener(null);
    submitView = null;

    this.target = null;
  }
}
