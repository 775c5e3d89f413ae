/*
 * Shows a buy button for goods related to a recipe. When tapped, it opens either the single
 * related item or a dialog listing all of them. Construction inflates and binds the layout,
 * injects a RelevantGoodsPresenter and registers the inner RelevantViewImpl as its view. loadData
 * asks the presenter for goods of the FOOD_REVIEW service type. Each result arrives in
 * onGetRelevantGoods, which stores it, drops the cached dialog and sets the button's visibility.
 * onClick branches on the stored item count.
 */
package com.caltarel.meishi.widget.custom;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.domain.entity.general.RelevantGoodsEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.presentation.model.general.RelevantGoods;
import com.caltarel.meishi.presentation.model.store.Goods;
import com.caltarel.meishi.presentation.presenter.general.RelevantGoodsPresenter;
import com.caltarel.meishi.presentation.view.ILoadingView;
import com.caltarel.meishi.presentation.view.LoadingViewWrapper;
import com.caltarel.meishi.presentation.view.general.IRelevantGoodsView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.GeneralHelper;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.dialog.xpop.RelevantGoodsDialog;
import com.caltarel.meishi.zzz.NewVersionProxy;

import javax.inject.Inject;

/**
 * 商品菜谱购买
 */
public class ToBuyView extends FrameLayout {

    /**
     * Assigned only when the context is a ParentActivity; initData and the single-item jump in
     * onClick both use it.
     */
    ParentActivity mActivity;
    @Inject
    RelevantGoodsPresenter mPresenter;

    @BindView(R.id.shopping_goods_root)
    RelativeLayout mGoodsRoot;
    private RelevantGoodsDialog mRelevantGoodsDialog;

    private RelevantGoods mRelevantGoods;

    public ToBuyView(@NonNull Context context) {
        this(context, null);
    }

    public ToBuyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToBuyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (context instanceof ParentActivity) mActivity = (ParentActivity) context;
        // Views are bound before initData registers the presenter's view, so mGoodsRoot is already
        // set when a result arrives.
        initView();
        initData();
    }

    private void initView() {
        View view = View.inflate(getContext(), R.layout.to_buy_view, null);
        ButterKnife.bind(this, view);
        addView(view);
    }

    private void initData() {
        DaggerGeneralComponent.builder().applicationComponent(mActivity.getApplicationComponent()).build().inject(this);
        // The activity doubles as the ILoadingView wrapped by RelevantViewImpl, through which the
        // presenter hands back results.
        mPresenter.setView(new RelevantViewImpl(mActivity));
        mPresenter.setCanShowLoading(false);
    }

    public void loadData(String recipeId) {
        RelevantGoodsEditor relevantGoodsEditor = new RelevantGoodsEditor();
        relevantGoodsEditor.setId(recipeId);
        // Unlike the shopping bag request, only an id is set, and the service type is fixed to
        // FOOD_REVIEW.
        relevantGoodsEditor.setServiceType(RelevantGoodsEditor.ServiceType.FOOD_REVIEW);
        mPresenter.initialize(relevantGoodsEditor);
    }

    @OnClick(R.id.shopping_goods_root)
    public void onClick() {
        // Reads mRelevantGoods, which only onGetRelevantGoods assigns; a click before it does
        // nothing. Exactly one item skips the dialog and opens that goods directly. Two or more
        // open the list dialog.
        if (mRelevantGoods == null) return;
        if (mRelevantGoods.getItems().size() == 1) {
            Goods goods = mRelevantGoods.getItems().get(0);
            // An item whose type is the string "2" opens through GeneralHelper with the activity.
            // Any other type, including null, goes to its jump target through NewVersionProxy.
            if ("2".equals(goods.getType())) {
                GeneralHelper.jumpJTActivity(mActivity, goods);
            } else {
                NewVersionProxy.getInstance().startUniversalJump(getContext(), goods.getJump());
            }
        } else {
            // Built on a click when there is none and reused; each result drops it, so setData
            // runs with the goods of the latest result.
            if (mRelevantGoodsDialog == null) {
                mRelevantGoodsDialog = new RelevantGoodsDialog(getContext());
                mRelevantGoodsDialog.setData(mRelevantGoods);
            }
            mRelevantGoodsDialog.display();
        }
        // Logged on every click that passes the null check, under the same event name as the
        // shopping bag.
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
            // Only visibility changes here. Any non-empty list shows the button, and a null
            // result, null list or empty list hides it as INVISIBLE, keeping its layout space.
            if (relevantGoods != null && relevantGoods.getItems() != null && relevantGoods.getItems().size() > 0) {
                mGoodsRoot.setVisibility(VISIBLE);
            } else {
                mGoodsRoot.setVisibility(INVISIBLE);
            }
        }
    }

}
