/*
 * ButterKnife binding for AddTaobaoGoodsActivity. The constructor looks up ten views into the
 * activity's fields and attaches debouncing click handlers to the paste, reselect and confirm
 * buttons, each forwarding to the activity's onClick(View). unbind clears every field, detaches
 * the three listeners and drops the target, and can run only once.
 */
package com.caltarel.meishi.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.RoundV2ImageView;

public class AddTaobaoGoodsActivity_ViewBinding<T extends AddTaobaoGoodsActivity> implements Unbinder {
  protected T target;

  /**
   * The three button fields keep the clickable views so unbind can remove their listeners later.
   */
  private View view2131300351;

  private View view2131299293;

  private View view2131296886;

  @UiThread
  public AddTaobaoGoodsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws at bind time if the id is missing from the layout or the view has a
    // different type; the message names the failing field.
    target.mTvPasteValue = Utils.findRequiredViewAsType(source, R.id.tv_paste_value, "field 'mTvPasteValue'", EditText.class);
    target.mPasteRoot = Utils.findRequiredViewAsType(source, R.id.paste_root, "field 'mPasteRoot'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mGoodsImg = Utils.findRequiredViewAsType(source, R.id.food_review_list_goods_img, "field 'mGoodsImg'", RoundV2ImageView.class);
    target.mGoodsTitle = Utils.findRequiredViewAsType(source, R.id.food_review_list_goods_title, "field 'mGoodsTitle'", TextView.class);
    target.mGoodsDesc = Utils.findRequiredViewAsType(source, R.id.food_review_list_goods_desc, "field 'mGoodsDesc'", TextView.class);
    target.mGoodsPrice = Utils.findRequiredViewAsType(source, R.id.food_review_list_goods_price, "field 'mGoodsPrice'", TextView.class);
    target.mGoodsPriceOriginal = Utils.findRequiredViewAsType(source, R.id.food_review_list_goods_price_original, "field 'mGoodsPriceOriginal'", TextView.class);
    target.mFromTag = Utils.findRequiredViewAsType(source, R.id.from_tag, "field 'mFromTag'", TextView.class);
    target.mResultRoot = Utils.findRequiredViewAsType(source, R.id.result_root, "field 'mResultRoot'", RelativeLayout.class);
    // All three buttons forward the clicked view itself, so the activity's single onClick tells
    // them apart by id.
    view = Utils.findRequiredView(source, R.id.tv_paste_button, "method 'onClick'");
    view2131300351 = view;
    // Debouncing turns a burst of taps into one onClick, so one press does not start two lookups.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reselect, "method 'onClick'");
    view2131299293 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ensure_add, "method 'onClick'");
    view2131296886 = view;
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
    // A null target means the bindings were already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields drops the activity's references to views from the old layout.
    target.mTvPasteValue = null;
    target.mPasteRoot = null;
    target.mTvTitle = null;
    target.mGoodsImg = null;
    target.mGoodsTitle = null;
    target.mGoodsDesc = null;
    target.mGoodsPrice = null;
    target.mGoodsPriceOriginal = null;
    target.mFromTag = null;
    target.mResultRoot = null;

    // Listeners are detached before each view reference is dropped, so the views no longer point
    // back at the activity.
    view2131300351.setOnClickListener(null);
    view2131300351 = null;
    view2131299293.setOnClickListener(null);
    view2131299293 = null;
    view2131296886.setOnClickListener(null);
    view2131296886 = null;

    // The target is cleared last; this is what makes a repeated unbind fail the check above.
    this.target = null;
  }
}
