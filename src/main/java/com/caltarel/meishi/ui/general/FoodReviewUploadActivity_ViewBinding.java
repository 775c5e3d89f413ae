/*
 * Finds the upload screen's views inside a root view, fills the target activity's fields with
 * them, and connects clicks. Four views are both fields and click sources: add goods, add goods
 * root, add topic and add topic display. Help and release are click-only. All six clicks go to the
 * same target.onClick(View), which gets the clicked view so the activity can tell them apart by
 * id. unbind clears all sixteen fields, detaches the six listeners and drops the target, after
 * which the binding cannot be unbound again.
 */
package com.caltarel.meishi.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.CustomLimitNumScrollEditTextV2;
import com.caltarel.meishi.widget.flexbox.FlexboxListView;
import com.caltarel.meishi.widget.image.RoundV2ImageView;

public class FoodReviewUploadActivity_ViewBinding<T extends FoodReviewUploadActivity> implements Unbinder {
  protected T target;

  /**
   * The six click views are kept so unbind can detach their listeners. Their names follow the view
   * ids they were looked up by.
   */
  private View addGoodsClickView;

  private View addGoodsRootClickView;

  private View addTopicClickView;

  private View addTopicDisplayClickView;

  private View helpClickView;

  private View releaseClickView;

  /**
   * Must run on the UI thread, because it reads and writes views and sets listeners.
   */
  @UiThread
  public FoodReviewUploadActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mAddTitle = Utils.findRequiredViewAsType(source, R.id.add_title, "field 'mAddTitle'", EditText.class);
    // A view that is both a field and a click source is looked up once. The quoted text names both
    // uses so a missing-id error shows them.
    view = Utils.findRequiredView(source, R.id.add_goods, "field 'mAddGoods' and method 'onClick'");
    // castView checks that the found view really is a TextView before storing it. A view of
    // another class throws, naming the field.
    target.mAddGoods = Utils.castView(view, R.id.add_goods, "field 'mAddGoods'", TextView.class);
    addGoodsClickView = view;
    // The debouncing listener drops rapid repeat taps, so one quick double tap reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The goods preview views are display-only, so they are plain typed lookups with no listener.
    target.mGoodsImg = Utils.findRequiredViewAsType(source, R.id.food_review_list_goods_img, "field 'mGoodsImg'", RoundV2ImageView.class);
    target.mGoodsTitle = Utils.findRequiredViewAsType(source, R.id.food_review_list_goods_title, "field 'mGoodsTitle'", TextView.class);
    target.mGoodsDesc = Utils.findRequiredViewAsType(source, R.id.food_review_list_goods_desc, "field 'mGoodsDesc'", TextView.class);
    target.mGoodsPrice = Utils.findRequiredViewAsType(source, R.id.food_review_list_goods_price, "field 'mGoodsPrice'", TextView.class);
    target.mGoodsPriceOriginal = Utils.findRequiredViewAsType(source, R.id.food_review_list_goods_price_original, "field 'mGoodsPriceOriginal'", TextView.class);
    target.mFromTag = Utils.findRequiredViewAsType(source, R.id.from_tag, "field 'mFromTag'", TextView.class);
    target.mFreeTag = Utils.findRequiredViewAsType(source, R.id.free_shipping_tag, "field 'mFreeTag'", TextView.class);
    target.mAgainChoose = Utils.findRequiredViewAsType(source, R.id.again_choose_goods, "field 'mAgainChoose'", TextView.class);
    // The goods root gets its own listener as well as the add goods button, and both call the same
    // onClick.
    view = Utils.findRequiredView(source, R.id.add_goods_root, "field 'mAddGoodsRoot' and method 'onClick'");
    target.mAddGoodsRoot = Utils.castView(view, R.id.add_goods_root, "field 'mAddGoodsRoot'", RelativeLayout.class);
    addGoodsRootClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.fine_food_create_edit_text, "field 'mEditText'", CustomLimitNumScrollEditTextV2.class);
    // Typed as ConstraintLayout, so the layout must declare add_topic as that class or the cast
    // throws.
    view = Utils.findRequiredView(source, R.id.add_topic, "field 'mAddTopic' and method 'onClick'");
    target.mAddTopic = Utils.castView(view, R.id.add_topic, "field 'mAddTopic'", ConstraintLayout.class);
    addTopicClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mFlexboxListView = Utils.findRequiredViewAsType(source, R.id.feed_fex_box, "field 'mFlexboxListView'", FlexboxListView.class);
    view = Utils.findRequiredView(source, R.id.add_topic_display, "field 'mAddTopicDisplay' and method 'onClick'");
    target.mAddTopicDisplay = Utils.castView(view, R.id.add_topic_display, "field 'mAddTopicDisplay'", ConstraintLayout.class);
    addTopicDisplayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Help and release have no field, so the lookup lives only in view and in its click field.
    view = Utils.findRequiredView(source, R.id.help, "method 'onClick'");
    helpClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The release button goes through the same onClick as every other click here. The activity
    // must switch on the view id.
    view = Utils.findRequiredView(source, R.id.fine_food_create_release, "method 'onClick'");
    releaseClickView = view;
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
    // A null target means unbind already ran, so a repeat call fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields lets the activity's views be collected even if the activity object lives
    // on.
    target.mAddTitle = null;
    target.mAddGoods = null;
    target.mGoodsImg = null;
    target.mGoodsTitle = null;
    target.mGoodsDesc = null;
    target.mGoodsPrice = null;
    target.mGoodsPriceOriginal = null;
    target.mFromTag = null;
    target.mFreeTag = null;
    target.mAgainChoose = null;
    target.mAddGoodsRoot = null;
    target.mRecyclerView = null;
    target.mEditText = null;
    target.mAddTopic = null;
    target.mFlexboxListView = null;
    target.mAddTopicDisplay = null;

    // Each listener holds the target, so it is removed before the click view's reference is
    // dropped.
    addGoodsClickView.setOnClickListener(null);
    addGoodsClickView = null;
    addGoodsRootClickView.setOnClickListener(null);
    addGoodsRootClickView = null;
    addTopicClickView.setOnClickListener(null);
    addTopicClickView = null;
    addTopicDisplayClickView.setOnClickListener(null);
    addTopicDisplayClickView = null;
    helpClickView.setOnClickListener(null);
    helpClickView = null;
    releaseClickView.setOnClickListener(null);
    releaseClickView = null;

    // Cleared last, because the check at the top of unbind relies on it.
    this.target = null;
  }
}
