package com.caltarel.meishi.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class PermissionDialog_ViewBinding<T extends PermissionDialog> implements Unbinder {
  protected T target;

  private View view_permission_exit;

  private View view_permission_open;

  @UiThread
  public PermissionDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mPermissionPhoneRoot = Utils.findRequiredViewAsType(source, R.id.permission_phone_root, "field 'mPermissionPhoneRoot'", RelativeLayout.class);
    target.mPermissionStorageRoot = Utils.findRequiredViewAsType(source, R.id.permission_storage_root, "field 'mPermissionStorageRoot'", RelativeLayout.class);
    target.mPermissionLocationRoot = Utils.findRequiredViewAsType(source, R.id.permission_location_root, "field 'mPermissionLocationRoot'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.permission_exit, "method 'onClick'");
    view_permission_exit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.permission_open, "method 'onClick'");
    view_permission_open = view;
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

    target.mPermissionPhoneRoot = null;
    target.mPermissionStorageRoot = null;
    target.mPermissionLocationRoot = null;

    view_permission_exit.setOnClickListener(null);
    view_permission_exit = null;
    view_permission_open.setOnClickListener(null);
    view_permission_open = null;

    this.target = null;
  }
}
