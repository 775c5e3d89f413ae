/*
 * ButterKnife binding for GeneralSearchResultActivity. The constructor looks up six required views
 * in the source layout, stores them in the activity's fields, and routes clicks on the search view
 * to target.onClick. unbind reverses this: it nulls the six fields, detaches the click listener
 * through the view it saved, and drops the target. Because the target is cleared last, a second
 * unbind fails, which keeps teardown to one run per binding.
 */
package com.caltarel.meishi.ui.talent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.SearchView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

public class GeneralSearchResultActivity_ViewBinding<T extends GeneralSearchResultActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the view that got the click listener. unbind needs it because target.mSearchView is
   * already null by the time the listener is removed.
   */
  private View view2131299475;

  @UiThread
  public GeneralSearchResultActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.mSearchText = Utils.findRequiredViewAsType(source, R.id.search_input_text, "field 'mSearchText'", TextView.class);
    // Fetched untyped first because the same view both fills the field and receives the listener.
    // The description covers both uses for the error message.
    view = Utils.findRequiredView(source, R.id.search_view, "field 'mSearchView' and method 'onClick'");
    target.mSearchView = Utils.castView(view, R.id.search_view, "field 'mSearchView'", RelativeLayout.class);
    view2131299475 = view;
    // The debouncing listener drops rapid repeat clicks, so target.onClick does not run twice for
    // a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mToSearchView = Utils.findRequiredViewAsType(source, R.id.to_search_view, "field 'mToSearchView'", SearchView.class);
    target.mArticleListRecyclerView = Utils.findRequiredViewAsType(source, R.id.general_search_article_list_recycler_view, "field 'mArticleListRecyclerView'", PlusRecyclerView.class);
    target.mFoodMaterialListRecyclerView = Utils.findRequiredViewAsType(source, R.id.general_search_food_material_list_recycler_view, "field 'mFoodMaterialListRecyclerView'", PlusRecyclerView.class);
    target.mResultRecyclerView = Utils.findRequiredViewAsType(source, R.id.general_search_result, "field 'mResultRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // this.target is nulled at the end of unbind, so any later call stops here with an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSearchText = null;
    target.mSearchView = null;
    target.mToSearchView = null;
    target.mArticleListRecyclerView = null;
    target.mFoodMaterialListRecyclerView = null;
    target.mResultRecyclerView = null;

    // The listener is removed before the saved reference is dropped. Otherwise the view would keep
    // calling target.onClick after unbinding.
    view2131299475.setOnClickListener(null);
    view2131299475 = null;

    this.target = null;
  }
}
