/*
 * Binds HomeFragment's six view fields from a layout root and routes clicks on three of them to
 * onViewClicked, then undoes it all in unbind. The constructor looks each view up by id and fails
 * if it is missing or of the wrong type. The three clickable views are also kept here, so unbind
 * can detach their listeners after the fragment's fields are cleared. unbind works once: a second
 * call finds target null and throws.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class HomeFragment_ViewBinding<T extends HomeFragment> implements Unbinder {
  /**
   * Set to null by unbind; a null target is what marks the bindings as already cleared.
   */
  protected T target;

  /**
   * Held only so unbind can remove the listener, since the fragment's own field is nulled first.
   */
  private View viewMainRecommendSearchLayout;

  private View viewMainRecommendSearchDrop;

  private View viewMainMineUserMessages;

  @UiThread
  public HomeFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.main_recommend_search_layout, "field 'mMainRecommendSearchLayout' and method 'onViewClicked'");
    target.mMainRecommendSearchLayout = Utils.castView(view, R.id.main_recommend_search_layout, "field 'mMainRecommendSearchLayout'", LinearLayout.class);
    viewMainRecommendSearchLayout = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not start the search
    // screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one step; the message names the field in
    // the error raised when the id is missing or the type does not match.
    target.mTextSearchHint = Utils.findRequiredViewAsType(source, R.id.main_recommend_search_text, "field 'mTextSearchHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_recommend_search_drop, "field 'mBtnTopExpand' and method 'onViewClicked'");
    target.mBtnTopExpand = Utils.castView(view, R.id.main_recommend_search_drop, "field 'mBtnTopExpand'", ImageView.class);
    viewMainRecommendSearchDrop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mImageSearchIcon = Utils.findRequiredViewAsType(source, R.id.main_recommend_search_icon, "field 'mImageSearchIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.main_mine_user_messages, "field 'mIvEmail' and method 'onViewClicked'");
    target.mIvEmail = Utils.castView(view, R.id.main_mine_user_messages, "field 'mIvEmail'", ImageView.class);
    viewMainMineUserMessages = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvRedDot = Utils.findRequiredViewAsType(source, R.id.main_mine_user_messages_red_dot, "field 'mTvRedDot'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields leaves the fragment holding no view after unbind, so the views can be
    // released together with the layout.
    target.mMainRecommendSearchLayout = null;
    target.mTextSearchHint = null;
    target.mBtnTopExpand = null;
    target.mImageSearchIcon = null;
    target.mIvEmail = null;
    target.mTvRedDot = null;

    viewMainRecommendSearchLayout.setOnClickListener(null);
    viewMainRecommendSearchLayout = null;
    viewMainRecommendSearchDrop.setOnClickListener(null);
    viewMainRecommendSearchDrop = null;
    viewMainMineUserMessages.setOnClickListener(null);
    viewMainMineUserMessages = null;

    this.target = null;
  }
}
