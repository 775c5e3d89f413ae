/*
 * Sort bar for store search results that inflates tab_store_search_result, binds two price arrows
 * and a TabViewGroup, and reports each tab change as a position and an order to an
 * OnStoreTabChangeListener. The before-changed callback records whether the tap hit the tab
 * already selected, and the changed callback reads that flag, so the pair works only if
 * TabViewGroup calls them in that order. A repeat tap on the price tab flips the arrows; a tap on
 * a new tab resets them.
 */
package com.caltarel.meishi.widget.tab;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.common.utils.Logs;
import com.caltarel.meishi.ui.R;

/**
 * 搜索购物结果的tab变换控件
 */
public class TabStoreSearchResultView extends FrameLayout {
    @BindView(R.id.tab_store_search_price_up)
    ImageView mPriceUp;
    @BindView(R.id.tab_store_search_price_down)
    ImageView mPriceDown;
    @BindView(R.id.tab_store_search_tab)
    TabViewGroup mTabStoreSearchTab;

    /**
     * True when the latest tap was on the tab that was already selected.
     */
    private boolean isAgainClick = false;
    private OnStoreTabChangeListener mListener;
    public TabStoreSearchResultView(@NonNull Context context) {
        this(context, null);
    }

    public TabStoreSearchResultView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabStoreSearchResultView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        View view = View.inflate(getContext(), R.layout.tab_store_search_result, null);
        addView(view);
        // Binding uses the inflated view as source, so the three IDs must exist in that layout.
        ButterKnife.bind(this, view);
        mTabStoreSearchTab.setOnSelectorChangedListener(new OnSelectorChangedListener2<ViewGroup>() {
            @Override
            public void OnSelectorChanged(int oldPosition, ViewGroup oldSelectedItem, boolean oldSelectedItemNeedDisableMode) {

            }
        });
        mTabStoreSearchTab.setBeforeChangedListener(new OnSelectorChangedListener3() {
            @Override
            public void OnSelectorChanged(int oldPosition, int position, View selectedItem, boolean needDisableMode) {
                isAgainClick = oldPosition == position;
            }
        });
        mTabStoreSearchTab.setOnSelectorChangedListener(new OnSelectorChangedListener<ViewGroup>() {
            @Override
            public void OnSelectorChanged(int position, ViewGroup selectedItem) {
                // On a repeat tap only the price tab reacts: with up selected, both arrows flip,
                // up is cleared, down is selected and order 0 is reported; repeat taps on other
                // tabs report nothing.
                if(isAgainClick){
                    if("price".equals(selectedItem.getTag())){
                        mPriceUp.setSelected(!mPriceUp.isSelected());
                        mPriceDown.setSelected(!mPriceDown.isSelected());
                        if(mListener!=null){
                            mListener.onTabChange(position, mPriceUp.isSelected() ? 1 : 0);
                        }
                    }
                }else{
                    // On a switch to a new tab, the order is always 1. For the price tab the up
                    // arrow is selected and the down arrow cleared first.
                    if("price".equals(selectedItem.getTag())){
                        mPriceUp.setSelected(true);
                        mPriceDown.setSelected(false);
                    }
                    if(mListener!=null){
                        mListener.onTabChange(position, 1);
                    }
                }
                Logs.d("点击位置：" + position + "  viewGroup"+selectedItem.getTag());
            }
        });
    }


    public void setOnStoreTabChangeListener(OnStoreTabChangeListener onStoreTabChangeListener){
        mListener = onStoreTabChangeListener;
    }

    public interface OnStoreTabChangeListener{
        /**
         * order is 1 or 0, as chosen in the changed callback.
         */
        void onTabChange(int storeTab, int order);
    }
}
