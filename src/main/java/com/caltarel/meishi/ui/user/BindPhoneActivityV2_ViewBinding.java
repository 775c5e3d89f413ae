/*
 * Connects the views of a BindPhoneActivityV2 layout to the activity's fields and sends clicks on
 * four of them to the activity's onClick. unbind undoes all of this. The constructor looks up each
 * id under the given source view and stores the view on the target. For each clickable view it
 * also keeps its own reference, so unbind can detach that view's listener later. unbind works once
 * per object: the first call clears target at its end, so a second call throws.
 */
package com.caltarel.meishi.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.user.plus.GetVerifyCodeView;

public class BindPhoneActivityV2_ViewBinding<T extends BindPhoneActivityV2> implements Unbinder {
  /**
   * Set by the constructor and nulled at the end of unbind. A null value here means the bindings
   * were already cleared.
   */
  protected T target;

  /**
   * Each of these four fields holds one view that received a click listener. unbind still needs
   * them after it has nulled the target's own fields.
   */
  private View view2131296593;

  private View view2131297269;

  private View view2131296489;

  private View view2131296488;

  @UiThread
  public BindPhoneActivityV2_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view is not an
    // EditText. The quoted text names the field in that error.
    target.mInputPhoneNum = Utils.findRequiredViewAsType(source, R.id.input_phone_num, "field 'mInputPhoneNum'", EditText.class);
    // The view is fetched once so the same reference can be cast into the field and also given a
    // listener.
    view = Utils.findRequiredView(source, R.id.clear_phone_num, "field 'mClearPhoneNum' and method 'onClick'");
    target.mClearPhoneNum = Utils.castView(view, R.id.clear_phone_num, "field 'mClearPhoneNum'", ImageView.class);
    view2131296593 = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.get_verify_code, "field 'mGetVerifyCode' and method 'onClick'");
    target.mGetVerifyCode = Utils.castView(view, R.id.get_verify_code, "field 'mGetVerifyCode'", TextView.class);
    view2131297269 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mGetVerifyCodeView = Utils.findRequiredViewAsType(source, R.id.get_verify_code_view, "field 'mGetVerifyCodeView'", GetVerifyCodeView.class);
    target.mLoginRoot = Utils.findRequiredViewAsType(source, R.id.login_root, "field 'mLoginRoot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bind_phone_jump, "field 'mJump' and method 'onClick'");
    target.mJump = Utils.castView(view, R.id.bind_phone_jump, "field 'mJump'", TextView.class);
    view2131296489 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bind_phone_close, "field 'mClose' and method 'onClick'");
    target.mClose = Utils.castView(view, R.id.bind_phone_close, "field 'mClose'", ImageView.class);
    view2131296488 = view;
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
    // Guards against a second call, which would otherwise dereference view fields that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mInputPhoneNum = null;
    target.mClearPhoneNum = null;
    target.mGetVerifyCode = null;
    target.mGetVerifyCodeView = null;
    target.mLoginRoot = null;
    target.mJump = null;
    target.mClose = null;

    // Each anonymous listener captures target, so removing the listeners stops these views from
    // keeping the activity reachable.
    view2131296593.setOnClickListener(null);
    view2131296593 = null;
    view2131297269.setOnClickListener(null);
    view2131297269 = null;
    view2131296489.setOnClickListener(null);
    view2131296489 = null;
    view2131296488.setOnClickListener(null);
    view2131296488 = null;

    this.target = null;
  }
}
