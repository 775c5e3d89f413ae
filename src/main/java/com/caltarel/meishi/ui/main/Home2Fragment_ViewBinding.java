/*
 * Connects a Home2Fragment's refresh list, search bar and message badge views to its fields, and
 * sends clicks on six views to the fragment's single onClick, which must tell them apart by the
 * View it receives. Each clickable view is also held in its own field so unbind can detach its
 * listener. unbind then nulls the fragment's fields and the target, so a second call throws.
 */
package com.caltarel.meishi.ui.main;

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
import com.caltarel.meishi.widget.plus.df.newRefresh.PlusRefreshRecyclerView;

public class Home2Fragment_ViewBinding<T extends Home2Fragment> implements Unbinder {
  protected T target;

  /**
   * Views that carry click listeners, kept only so unbind can remove those listeners.
   */
  private View view2131756848;

  private View view2131756849;

  private View view2131756850;

  private View view2131756853;

  private View view2131756854;

  private View view2131757496;

  @UiThread
  public Home2Fragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.home_rl, "field 'mRecyclerView'", PlusRefreshRecyclerView.class);
    // findRequiredView followed by castView is used where one view is both a field and a click
    // source; the description string names both uses, so a lookup failure says what needed it.
    view = Utils.findRequiredView(source, R.id.home2_search_drop, "field 'mIssue' and method 'onClick'");
    target.mIssue = Utils.castView(view, R.id.home2_search_drop, "field 'mIssue'", LinearLayout.class);
    view2131756848 = view;
    // The debouncing listener drops repeat clicks that come in quick succession, so a double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvRedDot = Utils.findRequiredViewAsType(source, R.id.main_mine_user_messages_red_dot, "field 'mTvRedDot'", TextView.class);
    view = Utils.findRequiredView(source, R.id.home2_search_back, "field 'mBackLl' and method 'onClick'");
    target.mBackLl = Utils.castView(view, R.id.home2_search_back, "field 'mBackLl'", LinearLayout.class);
    view2131756849 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // mMessage is bound as a plain View with no cast and gets no listener; the clickable message
    // view is a different id, bound at the end.
    target.mMessage = Utils.findRequiredView(source, R.id.home2_message, "field 'mMessage'");
    view = Utils.findRequiredView(source, R.id.home2_search_layout, "field 'mSearchLl' and method 'onClick'");
    target.mSearchLl = Utils.castView(view, R.id.home2_search_layout, "field 'mSearchLl'", LinearLayout.class);
    view2131756850 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mSearchTvLl = Utils.findRequiredViewAsType(source, R.id.home2_search_text_ll, "field 'mSearchTvLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.home2_search_input, "field 'mInput' and method 'onClick'");
    target.mInput = Utils.castView(view, R.id.home2_search_input, "field 'mInput'", EditText.class);
    view2131756853 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home2_search_delete, "field 'mDelete' and method 'onClick'");
    target.mDelete = Utils.castView(view, R.id.home2_search_delete, "field 'mDelete'", ImageView.class);
    view2131756854 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view has no fragment field, only the listener reference kept here for unbind.
    view2131757496 = view = Utils.findRequiredView(source, R.id.main_mine_user_messages, "method 'onClick'");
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

    // Fragment fields are cleared first; the clickable views stay reachable through the listener
    // fields until the block below.
    target.mRecyclerView = null;
    target.mIssue = null;
    target.mTvRedDot = null;
    target.mBackLl = null;
    target.mMessage = null;
    target.mSearchLl = null;
    target.mSearchTvLl = null;
    target.mInput = null;
    target.mDelete = null;

    // Removing the listeners stops the views from keeping the fragment reachable through the
    // anonymous listener classes.
    view2131756848.setOnClickListener(null);
    view2131756848 = null;
    view2131756849.setOnClickListener(null);
    view2131756849 = null;
    view2131756850.setOnClickListener(null);
    view2131756850 = null;
    view2131756853.setOnClickListener(null);
    view2131756853 = null;
    view2131756854.setOnClickListener(null);
    view2131756854 = null;
    view2131757496.setOnClickListener(null);
    view2131757496 = null;

    this.target = null;
  }
}
