/*
 * ButterKnife view binding for BindErrorActivity. The constructor looks up every annotated view in
 * the source layout, stores it on the target and wires both choice buttons to the activity's
 * onClick. unbind nulls those fields and detaches the listeners, so the activity holds no views
 * afterwards. It may run only once per binding.
 */
package com.caltarel.meishi.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.AvatarImageView;

public class BindErrorActivity_ViewBinding<T extends BindErrorActivity> implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  protected T target;

  /**
   * The two clickable views are kept here so unbind can remove their listeners later.
   */
  private View view2131296480;

  private View view2131296486;

  @UiThread
  public BindErrorActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the field
    // name is put in the error message.
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.bind_error_phone, "field 'mPhone'", TextView.class);
    target.mBindAvatar = Utils.findRequiredViewAsType(source, R.id.bind_error_bind_avatar, "field 'mBindAvatar'", AvatarImageView.class);
    target.mBindTitle = Utils.findRequiredViewAsType(source, R.id.bind_error_bind_title, "field 'mBindTitle'", TextView.class);
    target.mBindTime = Utils.findRequiredViewAsType(source, R.id.bind_error_bind_time, "field 'mBindTime'", TextView.class);
    target.mBindCollection = Utils.findRequiredViewAsType(source, R.id.bind_error_bind_collection, "field 'mBindCollection'", TextView.class);
    target.mBindWorks = Utils.findRequiredViewAsType(source, R.id.bind_error_bind_works, "field 'mBindWorks'", TextView.class);
    target.mLoginAvatar = Utils.findRequiredViewAsType(source, R.id.bind_error_login_avatar, "field 'mLoginAvatar'", AvatarImageView.class);
    target.mLoginTitle = Utils.findRequiredViewAsType(source, R.id.bind_error_login_title, "field 'mLoginTitle'", TextView.class);
    target.mLoginTime = Utils.findRequiredViewAsType(source, R.id.bind_error_login_time, "field 'mLoginTime'", TextView.class);
    target.mLoginCollection = Utils.findRequiredViewAsType(source, R.id.bind_error_login_collection, "field 'mLoginCollection'", TextView.class);
    target.mLoginWorks = Utils.findRequiredViewAsType(source, R.id.bind_error_login_works, "field 'mLoginWorks'", TextView.class);
    view2131296480 = Utils.findRequiredView(source, R.id.bind_error_change_bind, "method 'onClick'");
    // DebouncingOnClickListener drops a repeat tap that arrives before its click is handled, so
    // one burst of taps opens one dialog.
    view2131296480.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Both buttons route to the same onClick, which tells them apart by view id.
    view2131296486 = Utils.findRequiredView(source, R.id.bind_error_not_change_bind, "method 'onClick'");
    view2131296486.setOnClickListener(new DebouncingOnClickListener() {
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
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPhone = null;
    target.mBindAvatar = null;
    target.mBindTitle = null;
    target.mBindTime = null;
    target.mBindCollection = null;
    target.mBindWorks = null;
    target.mLoginAvatar = null;
    target.mLoginTitle = null;
    target.mLoginTime = null;
    target.mLoginCollection = null;
    target.mLoginWorks = null;

    // The listener is removed before the reference is dropped, so the view no longer calls back
    // into the activity.
    view2131296480.setOnClickListener(null);
    view2131296480 = null;
    view2131296486.setOnClickListener(null);
    view2131296486 = null;

    this.target = null;
  }
}
