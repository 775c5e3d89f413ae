/*
 * Shows a shopping-bag badge with the count of goods related to a food, and opens a list dialog of
 * those goods when tapped. Construction inflates and binds the layout, injects a
 * RelevantGoodsPresenter and registers the inner RelevantViewImpl as its view. loadData sends a
 * request to the presenter. Each result lands in onGetRelevantGoods, which stores the goods, drops
 * any built dialog and shows or hides the badge. onClick reads the stored goods to build the
 * dialog.
 */
package com.caltarel.meishi.widget.custom;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.florent37.viewanimator.ViewAnimator;
import com.caltarel.meishi.domain.entity.general.RelevantGoodsEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.presentation.model.general.RelevantGoods;
import com.caltarel.meishi.presentation.presenter.general.RelevantGoodsPresenter;
import com.caltarel.meishi.presentation.view.ILoadingView;
import com.caltarel.meishi.presentation.view.LoadingViewWrapper;
import com.caltarel.meishi.presentation.view.general.IRelevantGoodsView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.dialog.xpop.RelevantGoodsDialog;

import javax.inject.Inject;

/**
 * 购物袋
 */
public class ShoppingBagView extends FrameLayout {

    /**
     * Set only when the constructing context is a ParentActivity. initData reads it for the
     * application component and as the loading view, so the view expects to be created with such a
     * context.
     */
    ParentActivity mActivity;
    @Inject
    RelevantGoodsPresenter mPresenter;
    @BindView(R.id.shopping_goods_root)
    RelativeLayout mGoodsRoot;
    @BindView(R.id.shopping_goods_num)
    TextView mGoodsNum;
    private RelevantGoodsDialog mRelevantGoodsDialog;

    /**
     * Latest result passed to onGetRelevantGoods, stored even when it is null or empty; onClick
     * hands it to a newly built dialog.
     */
    private RelevantGoods mRelevantGoods;

    public ShoppingBagView(@NonNull Context context) {
        this(context, null);
    }

    public ShoppingBagView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShoppingBagView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (context instanceof ParentActivity) mActivity = (ParentActivity) context;
        // initView runs first so mGoodsRoot and mGoodsNum are bound before the presenter can
        // deliver a result that writes to them.
        initView();
        initData();
    }

    private void initView() {
        View view = View.inflate(getContext(), R.layout.shopping_bag_view, null);
        ButterKnife.bind(this, view);
        addView(view);
    }

    private void initData() {
        DaggerGeneralComponent.builder().applicationComponent(mActivity.getApplicationComponent()).build().inject(this);
        // RelevantViewImpl wraps the activity as its ILoadingView; the presenter reports results
        // through it, and it updates this view's fields.
        mPresenter.setView(new RelevantViewImpl(mActivity));
        mPresenter.setCanShowLoading(false);
    }

    public void loadData(String foodId, String siteId) {
        RelevantGoodsEditor relevantGoodsEditor = new RelevantGoodsEditor();
        relevantGoodsEditor.setId(foodId);
        // foodId goes in as the editor's id and siteId as its act value, then the presenter is
        // started with that editor.
        relevantGoodsEditor.setAct(siteId);
        mPresenter.initialize(relevantGoodsEditor);
    }

    @OnClick(R.id.shopping_goods_root)
    public void onClick() {
        // The dialog is built on a click when there is none and reused; each result drops it, so
        // setData runs with the goods of the latest result.
        if (mRelevantGoodsDialog == null) {
            mRelevantGoodsDialog = new RelevantGoodsDialog(getContext());
            mRelevantGoodsDialog.setData(mRelevantGoods);
        }
        mRelevantGoodsDialog.display();
        EventManager.getInstance().onTrackEvent(getContext(), "shopping_list_click");
    }

    class RelevantViewImpl extends LoadingViewWrapper implements IRelevantGoodsView {

        public RelevantViewImpl(ILoadingView loadingView) {
            super(loadingView);
        }

        @Override
        public void onGetRelevantGoods(RelevantGoods relevantGoods) {
            mRelevantGoods = relevantGoods;
            mRelevantGoodsDialog = null;
            // Example: a result with 3 items shows the badge, sets its text to "3" and swings it
            // for 1000 ms. A null result, null list or empty list makes it INVISIBLE, which keeps
            // its layout space.
            if (relevantGoods != null && relevantGoods.getItems() != null && relevantGoods.getItems().size() > 0) {
                mGoodsRoot.setVisibility(VISIBLE);
                mGoodsNum.setText(relevantGoods.getItems().size() + "");
                ViewAnimator.animate(mGoodsRoot).swing().duration(1000).start();
            } else {
                mGoodsRoot.setVisibility(INVISIBLE);
            }
        }
    }

}
