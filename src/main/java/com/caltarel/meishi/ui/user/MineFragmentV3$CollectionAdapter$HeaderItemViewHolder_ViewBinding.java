package com.caltarel.meishi.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.AvatarImageView;

public class MineFragmentV3$CollectionAdapter$HeaderItemViewHolder_ViewBinding<T extends MineFragmentV3.CollectionAdapter.HeaderItemViewHolder> implements Unbinder {
  protected T target;

  private View view_main_mine_login_root;

  private View view_main_mine_logout_root;

  private View view_mine_foot_print_no_login_root;

  private View view_landscape_portrait_change_icon;

  private View view_task_img;

  private View view_personal_center_works_root;

  private View view_personal_center_visit_root;

  private View view_personal_center_focus_root;

  private View view_personal_center_fans_root;

  private View view_main_mine_to_all_collection;

  private View view_main_mine_user_collection;

  private View view_main_mine_to_all_collection_icon;

  private View view_main_mine_user_drafts;

  private View view_main_mine_user_messages;

  private View view_main_mine_user_basket;

  private View view_main_mine_user_setting;

  private View view_main_mine_user_my_store_order;

  @UiThread
  public MineFragmentV3$CollectionAdapter$HeaderItemViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mHeaderRoot = Utils.findRequiredViewAsType(source, R.id.mine_header_root, "field 'mHeaderRoot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.main_mine_login_root, "field 'mLoginRoot' and method 'onClick'");
    target.mLoginRoot = Utils.castView(view, R.id.main_mine_login_root, "field 'mLoginRoot'", RelativeLayout.class);
    view_main_mine_login_root = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_mine_logout_root, "field 'mLogoutRoot' and method 'onClick'");
    target.mLogoutRoot = Utils.castView(view, R.id.main_mine_logout_root, "field 'mLogoutRoot'", RelativeLayout.class);
    view_main_mine_logout_root = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImageAvatar = Utils.findRequiredViewAsType(source, R.id.main_mine_user_avatar, "field 'mImageAvatar'", AvatarImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.main_mine_login_user_name, "field 'mUserName'", TextView.class);
    target.mUserDesc = Utils.findRequiredViewAsType(source, R.id.main_mine_login_user_desc, "field 'mUserDesc'", TextView.class);
    target.mTextFocusNum = Utils.findRequiredViewAsType(source, R.id.main_mine_user_focus_num, "field 'mTextFocusNum'", TextView.class);
    target.mTvRedDot = Utils.findRequiredViewAsType(source, R.id.main_mine_user_messages_red_dot, "field 'mTvRedDot'", TextView.class);
    target.mTextFansNum = Utils.findRequiredViewAsType(source, R.id.main_mine_user_fans_num, "field 'mTextFansNum'", TextView.class);
    target.mUserAvatar = Utils.findRequiredViewAsType(source, R.id.main_mine_login_user_avatar, "field 'mUserAvatar'", AvatarImageView.class);
    target.mStoreRedDot = Utils.findRequiredViewAsType(source, R.id.main_mine_user_my_store_order_red_dot, "field 'mStoreRedDot'", View.class);
    target.mCollectionRoot = Utils.findRequiredViewAsType(source, R.id.mine_collection_root, "field 'mCollectionRoot'", LinearLayout.class);
    target.mNoDataRoot = Utils.findRequiredViewAsType(source, R.id.mine_foot_print_no_data_root, "field 'mNoDataRoot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.mine_foot_print_no_login_root, "field 'mFootPrintNoLoginRoot' and method 'onClick'");
    target.mFootPrintNoLoginRoot = Utils.castView(view, R.id.mine_foot_print_no_login_root, "field 'mFootPrintNoLoginRoot'", LinearLayout.class);
    view_mine_foot_print_no_login_root = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.landscape_portrait_change_icon, "field 'mChangeIcon' and method 'onClick'");
    target.mChangeIcon = Utils.castView(view, R.id.landscape_portrait_change_icon, "field 'mChangeIcon'", ImageView.class);
    view_landscape_portrait_change_icon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mUserLl = Utils.findRequiredViewAsType(source, R.id.main_mine_user_ll, "field 'mUserLl'", LinearLayout.class);
    target.mWorksNum = Utils.findRequiredViewAsType(source, R.id.personal_center_works_number, "field 'mWorksNum'", TextView.class);
    target.mVisitNum = Utils.findRequiredViewAsType(source, R.id.personal_center_visit_number, "field 'mVisitNum'", TextView.class);
    target.mNumsRoot = Utils.findRequiredViewAsType(source, R.id.personal_center_focus_and_fans_root, "field 'mNumsRoot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.task_img, "field 'mMiddleLine' and method 'onClick'");
    target.mMiddleLine = Utils.castView(view, R.id.task_img, "field 'mMiddleLine'", ImageView.class);
    view_task_img = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_center_works_root, "method 'onClick'");
    view_personal_center_works_root = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_center_visit_root, "method 'onClick'");
    view_personal_center_visit_root = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_center_focus_root, "method 'onClick'");
    view_personal_center_focus_root = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_center_fans_root, "method 'onClick'");
    view_personal_center_fans_root = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_mine_to_all_collection, "method 'onClick'");
    view_main_mine_to_all_collection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_mine_user_collection, "method 'onClick'");
    view_main_mine_user_collection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_mine_to_all_collection_icon, "method 'onClick'");
    view_main_mine_to_all_collection_icon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_mine_user_drafts, "method 'onClick'");
    view_main_mine_user_drafts = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_mine_user_messages, "method 'onClick'");
    view_main_mine_user_messages = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_mine_user_basket, "method 'onClick'");
    view_main_mine_user_basket = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_mine_user_setting, "method 'onClick'");
    view_main_mine_user_setting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_mine_user_my_store_order, "method 'onClick'");
    view_main_mine_user_my_store_order = view;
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

    target.mHeaderRoot = null;
    target.mLoginRoot = null;
    target.mLogoutRoot = null;
    target.mImageAvatar = null;
    target.mUserName = null;
    target.mUserDesc = null;
    target.mTextFocusNum = null;
    target.mTvRedDot = null;
    target.mTextFansNum = null;
    target.mUserAvatar = null;
    target.mStoreRedDot = null;
    target.mCollectionRoot = null;
    target.mNoDataRoot = null;
    target.mFootPrintNoLoginRoot = null;
    target.mChangeIcon = null;
    target.mUserLl = null;
    target.mWorksNum = null;
    target.mVisitNum = null;
    target.mNumsRoot = null;
    target.mMiddleLine = null;

    view_main_mine_login_root.setOnClickListener(null);
    view_main_mine_login_root = null;
    view_main_mine_logout_root.setOnClickListener(null);
    view_main_mine_logout_root = null;
    view_mine_foot_print_no_login_root.setOnClickListener(null);
    view_mine_foot_print_no_login_root = null;
    view_landscape_portrait_change_icon.setOnClickListener(null);
    view_landscape_portrait_change_icon = null;
    view_task_img.setOnClickListener(null);
    view_task_img = null;
    view_personal_center_works_root.setOnClickListener(null);
    view_personal_center_works_root = null;
    view_personal_center_visit_root.setOnClickListener(null);
    view_personal_center_visit_root = null;
    view_personal_center_focus_root.setOnClickListener(null);
    view_personal_center_focus_root = null;
    view_personal_center_fans_root.setOnClickListener(null);
    view_personal_center_fans_root = null;
    view_main_mine_to_all_collection.setOnClickListener(null);
    view_main_mine_to_all_collection = null;
    view_main_mine_user_collection.setOnClickListener(null);
    view_main_mine_user_collection = null;
    view_main_mine_to_all_collection_icon.setOnClickListener(null);
    view_main_mine_to_all_collection_icon = null;
    view_main_mine_user_drafts.setOnClickListener(null);
    view_main_mine_user_drafts = null;
    view_main_mine_user_messages.setOnClickListener(null);
    view_main_mine_user_messages = null;
    view_main_mine_user_basket.setOnClickListener(null);
    view_main_mine_user_basket = null;
    view_main_mine_user_setting.setOnClickListener(null);
    view_main_mine_user_setting = null;
    view_main_mine_user_my_store_order.setOnClickListener(null);
    view_main_mine_user_my_store_order = null;

    this.target = null;
  }
}
