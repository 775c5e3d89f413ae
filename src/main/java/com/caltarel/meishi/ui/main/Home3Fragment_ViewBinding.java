/*
 * Connects a Home3Fragment to its inflated layout. The constructor looks up each required view by
 * resource id, casts it to the declared type and stores it in the fragment's field. It attaches
 * debounced click listeners that all forward to the fragment's single onClick(View). Views that
 * carry a listener are also kept in private fields so unbind can detach those listeners later.
 * unbind reverses the constructor by nulling every field it set, removing the listeners and
 * dropping the target, and it may succeed only once per binder.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.CustomSwipeRefreshLayout;
import com.caltarel.meishi.widget.HomeStickyLayout;
import com.caltarel.meishi.widget.NoAnimationViewPager;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.tab.HomePagerSlidingTabStrip;

public class Home3Fragment_ViewBinding<T extends Home3Fragment> implements Unbinder {
  protected T target;

  /**
   * Holds the search input view so unbind can clear its click listener; the other view fields
   * below do the same for their own listeners.
   */
  private View view2131297470;

  private View view2131297467;

  private View view2131297471;

  private View view2131297468;

  private View view2131297466;

  private View view2131298585;

  /**
   * Must run on the UI thread with source as a root containing every listed id. findRequiredView
   * throws if an id is absent and castView throws if the view's type differs, so a layout change
   * that removes or retypes one of these views fails here rather than later.
   */
  @UiThread
  public Home3Fragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.home2_refresh, "field 'mRefresh'", CustomSwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.home_rl, "field 'mRecyclerView'", PlusRecyclerView.class);
    target.mTvRedDot = Utils.findRequiredViewAsType(source, R.id.main_mine_user_messages_red_dot, "field 'mTvRedDot'", TextView.class);
    // A view that needs both a field and a click handler is found once as a plain View, then cast
    // for the field and kept for the listener; the description names both, so a missing view
    // reports which field and method needed it.
    view = Utils.findRequiredView(source, R.id.home2_search_input, "field 'mInput' and method 'onClick'");
    target.mInput = Utils.castView(view, R.id.home2_search_input, "field 'mInput'", EditText.class);
    view2131297470 = view;
    // Every listener passes the clicked view to onClick, so the fragment must tell the views apart
    // by id; the debouncing base class suppresses rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home2_search_delete, "field 'mDelete' and method 'onClick'");
    target.mDelete = Utils.castView(view, R.id.home2_search_delete, "field 'mDelete'", ImageView.class);
    view2131297467 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home2_search_layout, "field 'mSearchLl' and method 'onClick'");
    target.mSearchLl = Utils.castView(view, R.id.home2_search_layout, "field 'mSearchLl'", LinearLayout.class);
    view2131297471 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mSearchTvLl = Utils.findRequiredViewAsType(source, R.id.home2_search_text_ll, "field 'mSearchTvLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.home2_search_drop, "field 'mIssue' and method 'onClick'");
    target.mIssue = Utils.castView(view, R.id.home2_search_drop, "field 'mIssue'", LinearLayout.class);
    view2131297468 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home2_search_back, "field 'mBackLl' and method 'onClick'");
    target.mBackLl = Utils.castView(view, R.id.home2_search_back, "field 'mBackLl'", LinearLayout.class);
    view2131297466 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // mMessage is bound as a plain View with no cast, so any view type at that id is accepted.
    target.mMessage = Utils.findRequiredView(source, R.id.home2_message, "field 'mMessage'");
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.home_tab_l, "field 'mTabLayout'", HomePagerSlidingTabStrip.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.home_tab_vp, "field 'mPager'", NoAnimationViewPager.class);
    target.mNavLayout = Utils.findRequiredViewAsType(source, R.id.home2_navl, "field 'mNavLayout'", HomeStickyLayout.class);
    target.mSearchRl = Utils.findRequiredViewAsType(source, R.id.home2_search_rl, "field 'mSearchRl'", RelativeLayout.class);
    target.mFloatRoot = Utils.findRequiredViewAsType(source, R.id.rl_float_root, "field 'mFloatRoot'", RelativeLayout.class);
    target.mFloatImg = Utils.findRequiredViewAsType(source, R.id.iv_float_img, "field 'mFloatImg'", ImageView.class);
    target.mFloatClose = Utils.findRequiredViewAsType(source, R.id.iv_float_close, "field 'mFloatClose'", ImageView.class);
    // This view has a click handler but no field, so the private reference is the only hold this
    // binder keeps on it.
    view = Utils.findRequiredView(source, R.id.main_mine_user_messages, "method 'onClick'");
    view2131298585 = view;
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
    // Copying to a local and checking it makes a second unbind fail fast instead of reaching the
    // already-nulled listener views.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRefresh = null;
    target.mRecyclerView = null;
    target.mTvRedDot = null;
    target.mInput = null;
    target.mDelete = null;
    target.mSearchLl = null;
    target.mSearchTvLl = null;
    target.mIssue = null;
    target.mBackLl = null;
    target.mMessage = null;
    target.mTabLayout = null;
    target.mPager = null;
    target.mNavLayout = null;
    target.mSearchRl = null;
    target.mFloatRoot = null;
    target.mFloatImg = null;
    target.mFloatClose = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // anonymous listeners that point back at the target.
    view2131297470.setOnClickListener(null);
    view2131297470 = null;
    view2131297467.setOnClickListener(null);
    view2131297467 = null;
    view2131297471.setOnClickListener(null);
    view2131297471 = null;
    view2131297468.setOnClickListener(null);
    view2131297468 = null;
    view2131297466.setOnClickListener(null);
    view2131297466 = null;
    view2131298585.setOnClickListener(null);
    view2131298585 = null;

    // Clearing target last marks this binder as spent, and any later unbind throws.
    this.target = null;
  }
}
