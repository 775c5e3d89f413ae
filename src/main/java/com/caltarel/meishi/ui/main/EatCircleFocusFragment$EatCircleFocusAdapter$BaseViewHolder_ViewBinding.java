/*
 * Binds BaseViewHolder's shared views and routes six clickable views to its onBaseClick. The
 * constructor resolves each view in source. For the praise row, the collection row and the
 * all-comments count it both fills a field and sets a listener, while the comment row, share row
 * and user root get only a listener. Each view with a listener is kept in a private field so
 * unbind can remove the listener after nulling the holder's fields. Subclass bindings call this
 * constructor first and call this unbind from their own.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.AvatarImageView;

public class EatCircleFocusFragment$EatCircleFocusAdapter$BaseViewHolder_ViewBinding<T extends EatCircleFocusFragment.EatCircleFocusAdapter.BaseViewHolder> implements Unbinder {
  protected T target;

  /**
   * Each private view field below keeps one clickable view from the constructor, and unbind uses
   * them to drop listeners; the holder has no field of its own for three of these views.
   */
  private View view2131297077;

  private View view2131297058;

  private View view2131297060;

  private View view2131297063;

  private View view2131297086;

  private View view2131297138;

  @UiThread
  public EatCircleFocusFragment$EatCircleFocusAdapter$BaseViewHolder_ViewBinding(final T target,
                                                                                 View source) {
    this.target = target;

    // Reused for each clickable lookup: findRequiredView fetches the view untyped, so one lookup
    // serves both the field cast and the listener.
    View view;
    target.mUserAvatar = Utils.findRequiredViewAsType(source, R.id.food_review_user_avatar, "field 'mUserAvatar'", AvatarImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.food_review_user_name, "field 'mUserName'", TextView.class);
    target.mCreateTime = Utils.findRequiredViewAsType(source, R.id.food_review_user_create_time, "field 'mCreateTime'", TextView.class);
    target.mUserTag = Utils.findRequiredViewAsType(source, R.id.food_review_user_tag, "field 'mUserTag'", TextView.class);
    target.mPraiseTv = Utils.findRequiredViewAsType(source, R.id.food_review_list_praise_tv, "field 'mPraiseTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.food_review_list_praise_ll, "field 'mPraiseLl' and method 'onBaseClick'");
    target.mPraiseLl = Utils.castView(view, R.id.food_review_list_praise_ll, "field 'mPraiseLl'", LinearLayout.class);
    view2131297077 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick, which forwards
    // the clicked view; onBaseClick tells the six views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBaseClick(clicked);
      }
    });
    target.mCollectionTv = Utils.findRequiredViewAsType(source, R.id.food_review_list_collection_tv, "field 'mCollectionTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.food_review_list_collection_ll, "field 'mCollectionLl' and method 'onBaseClick'");
    target.mCollectionLl = Utils.castView(view, R.id.food_review_list_collection_ll, "field 'mCollectionLl'", LinearLayout.class);
    view2131297058 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBaseClick(clicked);
      }
    });
    target.mCommentTv = Utils.findRequiredViewAsType(source, R.id.food_review_list_comment_tv, "field 'mCommentTv'", TextView.class);
    target.mShareTv = Utils.findRequiredViewAsType(source, R.id.food_review_list_share_tv, "field 'mShareTv'", TextView.class);
    target.mCommentRecyclerView = Utils.findRequiredViewAsType(source, R.id.food_review_list_comment_recycler_view, "field 'mCommentRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.food_review_list_comment_all_num, "field 'mCommentAllNum' and method 'onBaseClick'");
    target.mCommentAllNum = Utils.castView(view, R.id.food_review_list_comment_all_num, "field 'mCommentAllNum'", TextView.class);
    view2131297060 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBaseClick(clicked);
      }
    });
    // The holder has no field for this row, so the lookup only keeps the view for its listener.
    view = Utils.findRequiredView(source, R.id.food_review_list_comment_ll, "method 'onBaseClick'");
    view2131297063 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBaseClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.food_review_list_share_ll, "method 'onBaseClick'");
    view2131297086 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBaseClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.food_review_user_root, "method 'onBaseClick'");
    view2131297138 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBaseClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // This also guards the listener removal below: a second unbind throws here before it reaches
    // the view fields, which are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mUserAvatar = null;
    target.mUserName = null;
    target.mCreateTime = null;
    target.mUserTag = null;
    target.mPraiseTv = null;
    target.mPraiseLl = null;
    target.mCollectionTv = null;
    target.mCollectionLl = null;
    target.mCommentTv = null;
    target.mShareTv = null;
    target.mCommentRecyclerView = null;
    target.mCommentAllNum = null;

    // Each anonymous listener captures target; removing it means the clickable views stop calling
    // into the holder after unbinding.
    view2131297077.setOnClickListener(null);
    view2131297077 = null;
    view2131297058.setOnClickListener(null);
    view2131297058 = null;
    view2131297060.setOnClickListener(null);
    view2131297060 = null;
    view2131297063.setOnClickListener(null);
    view2131297063 = null;
    view2131297086.setOnClickListener(null);
    view2131297086 = null;
    view2131297138.setOnClickListener(null);
    view2131297138 = null;

    // Cleared last because subclass unbind methods read target before they call this one.
    this.target = null;
  }
}
