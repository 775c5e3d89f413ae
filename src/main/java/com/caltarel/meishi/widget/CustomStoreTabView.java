/*
 * A sort bar with three tabs (total, sales count, price) inflated from a layout, plus a drop-down
 * popup offering a total or new choice under the first tab. Each tab click first asks the
 * registered listener, and the view only recolours tabs and updates its selection flags when the
 * listener returns true. Clicking the first tab while it is already selected skips the listener
 * and opens the popup instead. Picking a popup item stores checkPosition, which decides whether
 * the first tab later reports TOTAL or NEW. Repeated clicks on the price tab flip its direction,
 * which is tracked in down.
 */
package com.caltarel.meishi.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caltarel.meishi.ui.R;

/**
 * Has only the two-argument constructor, so it is created from XML inflation.
 */
public class CustomStoreTabView extends LinearLayout implements View.OnClickListener {

    protected TextView mTvTotal;
    protected ImageView mIvTotal;
    protected  LinearLayout mLlTotal;
    protected TextView mTvSaleNum;
    protected LinearLayout mLlSaleNum;
    protected TextView mTvPrice;
    protected ImageView mIvPriceUp;
    protected ImageView mIvPriceDown;
    protected LinearLayout mLlPrice;

    protected TextView mTvItemTotal;
    protected ImageView mIvItemTotal;
    protected RelativeLayout mRlItemToal;
    protected TextView mTvItemNew;
    protected ImageView mIvItemNew;
    protected RelativeLayout mRlItemNew;
    /**
     * Consulted before every tab change; while it is null, reopening the popup from a selected
     * first tab is the only click that does anything.
     */
    private CustomTabViewClickListener listener;
    private final View view;
    /**
     * Created once per view and reused by every showPop call; it holds the total and new items
     * wired up in initPopWindow.
     */
    private final PopupWindow mPopWindow;

    /**
     * Each accepted tab change sets one of these three flags and clears the other two; the first
     * tab starts as selected.
     */
    private boolean totalChecked = true;
    private boolean saleNumChecked = false;
    private boolean priceChecked = false;

    /**
     * Price direction: reset to false (arrow up) when price is first selected, then flipped on
     * each further accepted price click.
     */
    private boolean down = false;
    //设置默认的选中状态 如果是0 则对应总的  1 则对应新
    private int checkPosition = 0;

    private Type type = Type.TOTAL;

    public CustomStoreTabView(Context context, AttributeSet attrs) {
        super(context,attrs);
        // The tab layout becomes this view's child and fills it; initView looks up the tabs inside
        // it, and showPop anchors the popup below it.
        view = View.inflate(context, R.layout.tab_goods_rank, null);
        addView(view,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT );
        View popWindowView=View.inflate(getContext(),R.layout.item_tab_view_popwindow,null);
        // Full width, with height taken from its content; focus, background and outside-touch
        // settings are applied only in showPop.
        mPopWindow=new PopupWindow(popWindowView,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        initView(view);
        // Both init calls must finish before any click, because the handlers and colour setters
        // dereference the views they assign.
        initPopWindow(popWindowView);
    }

    @Override
    public void onClick(View view) {
        //如果点击的总分类   //这个时候是 v 的状态 可以进行选择的就应该是箭头朝下
        if(view.getId()==R.id.ll_total) {
            // Unselected first tab: reports the current popup choice (checkPosition 0 gives TOTAL,
            // 1 gives NEW) with isSelectedCurrent true and isDown true.
            if (!totalChecked) {
                if(listener!=null){
                    boolean isContinue = false;
                    if(checkPosition==0){
                        isContinue = listener.onClick(Type.TOTAL,!totalChecked,true);
                    }else if(checkPosition==1){
                        isContinue = listener.onClick(Type.NEW,!totalChecked,true);
                    }
                    // If the listener refuses, nothing changes; if it accepts, the first tab turns
                    // red with a down arrow and the other two turn grey.
                    if(isContinue){
                        setTotalDownRedColor();
                        setSaleBlackColor();
                        setPriceBlackColor();
                        totalChecked = !totalChecked;
                        saleNumChecked = false;
                        priceChecked = false;
                    }
                }
            } else {
                //设置成向上
                setTotalUpRedColor();
                //选中的时候设置为黑色
                setSaleBlackColor();
                setPriceBlackColor();

                // These flags are cleared without asking the listener, while totalChecked stays
                // true.
                priceChecked = false;
                saleNumChecked = false;

                // Shows the up arrow while the popup is open; the dismiss listener set in showPop
                // turns the arrow back down.
                showPop();
            }
        } else if (view.getId() == R.id.ll_sale_num) {
                 // The sales tab only reacts while it is unselected, so clicking it a second time
                 // does nothing.
                 if(!saleNumChecked){
                     if(listener!=null){
                         // Always passes isDown true, since sales has no direction arrow of its
                         // own.
                         boolean isContinue = listener.onClick(Type.SALENUM,!saleNumChecked,true);
                         if(isContinue){
                             setTotalBlackColor();
                             setSaleRedColor();
                             setPriceBlackColor();
                             saleNumChecked = !saleNumChecked;
                             totalChecked = false;
                             priceChecked = false;
                         }
                     }
                 }
        } else if(view.getId() == R.id.ll_price){
            if(!priceChecked){
                if(listener!=null){
                    // The first selection of price always starts ascending: down is reset to
                    // false, reported as isDown false, and the up arrow is shown.
                    down = false;
                    boolean isContinue = listener.onClick(Type.PRICE,!priceChecked,down);
                    if(isContinue){
                        //设置成向上
                        setTotalBlackColor();
                        setSaleBlackColor();
                        setPriceUpRedColor();
                        priceChecked = !priceChecked;
                        totalChecked = false;
                        saleNumChecked = false;
                    }
                }
            } else {
                // Repeated price clicks report the opposite of the current direction. For example,
                // with down false the listener gets isDown true, and on acceptance the down arrow
                // shows and down becomes true.
                if(down){
                    if(listener!=null){
                         boolean isContinue = listener.onClick(Type.PRICE,priceChecked,!down);
                        if(isContinue){
                            //设置成向上
                            setTotalBlackColor();
                            setSaleBlackColor();
                            setPriceUpRedColor();
                            down = !down;
                            totalChecked = false;
                            saleNumChecked = false;
                        }
                    }
                     } else {
                    if(listener!=null){
                        boolean isContinue = listener.onClick(Type.PRICE,priceChecked,!down);
                        if(isContinue){
                            //设置成向下
                            setTotalBlackColor();
                            setSaleBlackColor();
                            setPriceDownRedColor();
                            down = !down;
                            totalChecked = false;
                            saleNumChecked = false;
                        }
                    }
                }
            }
        }
    }

    /**
     * Anchors the popup under the inflated tab layout. Focus, outside-touch and a white background
     * are set after the popup is shown, so update() applies them to the open window. Each call
     * installs a new dismiss listener that replaces the previous one.
     */
    public void showPop() {
        mPopWindow.showAsDropDown(view);
        mPopWindow.setFocusable(true);
        mPopWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.update();
        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs whether or not an item was picked, restoring the down arrow while the first
                // tab stays red.
                setTotalDownRedColor();
            }
        });
    }

    /**
     * 总的选中的时候向下
     */
    private void setTotalDownRedColor() {
        mTvTotal.setTextColor(Color.RED);
        mIvTotal.setVisibility(VISIBLE);
        mIvTotal.setImageResource(R.drawable.draw_vector_triangle_down_primary);
    }

    /**
     * 总的选中的时候向上
     */
    private void setTotalUpRedColor() {
        mTvTotal.setTextColor(Color.RED);
        mIvTotal.setVisibility(VISIBLE);
        mIvTotal.setImageResource(R.drawable.draw_vector_triangle_primary);
    }


    /**
     * 总的未选中的时候变成黑色 向下箭头为黑色
     */
    private void setTotalBlackColor() {
        // Leaves the arrow's visibility as it was and only swaps its drawable to the grey down
        // arrow.
        mTvTotal.setTextColor(Color.parseColor("#666666"));
        mIvTotal.setImageResource(R.drawable.draw_vector_triangle_down_grey);
    }


    /**
     * 设置销量选中的颜色为红色
     */
    private void setSaleRedColor() {
        mTvSaleNum.setTextColor(Color.RED);
    }

    /**
     * 设置销量的未选中颜色
     */
    private void setSaleBlackColor() {
        mTvSaleNum.setTextColor(Color.parseColor("#666666"));
    }


    /**
     * 设置价格选中的时候为红色的以及箭头为向下
     */
    private void setPriceDownRedColor() {
        mTvPrice.setTextColor(Color.RED);
        // Price has two arrow images; the active direction gets the coloured drawable and the
        // other gets the grey one.
        mIvPriceUp.setImageResource(R.drawable.draw_vector_triangle_grey);
        mIvPriceDown.setImageResource(R.drawable.draw_vector_triangle_down_primary);
    }
    /**
     * 设置价格选中的时候为向上箭头
     */
    private void setPriceUpRedColor() {
        mTvPrice.setTextColor(Color.RED);
        mIvPriceUp.setImageResource(R.drawable.draw_vector_triangle_primary);
        mIvPriceDown.setImageResource(R.drawable.draw_vector_triangle_down_grey);
    }

    /**
     * 设置价格为未选中的时候,设置为黑色
     */
    private void setPriceBlackColor() {
        mTvPrice.setTextColor(Color.parseColor("#666666"));
        mIvPriceUp.setImageResource(R.drawable.draw_vector_triangle_grey);
        mIvPriceDown.setImageResource(R.drawable.draw_vector_triangle_down_grey);
    }

    /**
     * 设置Item总的未选中的black
     */
    private void setItemTotalBlackColor() {
        mTvItemTotal.setTextColor(Color.parseColor("#333333"));
        // INVISIBLE hides the marker but keeps its space, so the popup row does not shift when the
        // selection moves.
        mIvItemTotal.setVisibility(INVISIBLE);
    }
    /**
     * 设置Item总的选中红色
     */
    private void setItemTotalRedColor() {
        mTvItemTotal.setTextColor(Color.RED);
        mIvItemTotal.setVisibility(VISIBLE);
    }

    /**
     * 设置Item新的未选中的black
     */
    private void setItemNewBlackColor() {
        mTvItemNew.setTextColor(Color.parseColor("#333333"));
        mIvItemNew.setVisibility(INVISIBLE);
    }
    /**
     * 设置Item新的选中红色
     */
    private void setItemNewRedColor() {
        mTvItemNew.setTextColor(Color.RED);
        mIvItemNew.setVisibility(VISIBLE);
    }


    /**
     * Clicks are handled on the three containers, all routed to onClick, which tells them apart by
     * view id.
     */
    private void initView(View view) {
        mTvTotal = (TextView) view.findViewById(R.id.tv_total);
        mIvTotal = (ImageView) view.findViewById(R.id.iv_total_down);
        mLlTotal = (LinearLayout) view.findViewById(R.id.ll_total);

        mTvSaleNum = (TextView) view.findViewById(R.id.tv_sale_num);
        mLlSaleNum = (LinearLayout) view.findViewById(R.id.ll_sale_num);

        mTvPrice = (TextView) view.findViewById(R.id.tv_price);
        mIvPriceUp = (ImageView) view.findViewById(R.id.iv_price_up);
        mIvPriceDown = (ImageView) view.findViewById(R.id.iv_price_down);
        mLlPrice = (LinearLayout) view.findViewById(R.id.ll_price);

        mLlTotal.setOnClickListener(this);
        mLlSaleNum.setOnClickListener(this);
        mLlPrice.setOnClickListener(this);
    }


    /**
     * Both popup items ask the listener with isSelectedCurrent and isDown set to true. On
     * acceptance they store checkPosition, move the highlight and dismiss the popup, which also
     * fires the dismiss listener set in showPop.
     */
    private void initPopWindow(View popWindowView) {
        mTvItemTotal = (TextView) popWindowView.findViewById(R.id.tv_item_total);
        mIvItemTotal = (ImageView) popWindowView.findViewById(R.id.iv_item_total);
        mRlItemToal = (RelativeLayout) popWindowView.findViewById(R.id.rl_item_toal);

        mTvItemNew = (TextView) popWindowView.findViewById(R.id.tv_item_new);
        mIvItemNew = (ImageView) popWindowView.findViewById(R.id.iv_item_new);
        mRlItemNew = (RelativeLayout) popWindowView.findViewById(R.id.rl_item_new);

        mRlItemToal.setOnClickListener(v -> {
            if(listener!=null){
                boolean isContinue = listener.onClick(Type.TOTAL,true,true);
                if(isContinue){
                    // checkPosition is read by onClick the next time the first tab is selected
                    // again from another tab.
                    checkPosition = 0;
                    setItemTotalRedColor();
                    setItemNewBlackColor();
                    mPopWindow.dismiss();
                }
            }
        });
        mRlItemNew.setOnClickListener(v -> {
            if(listener!=null){
                boolean isContinue = listener.onClick(Type.NEW,true,true);
                if(isContinue){
                    checkPosition = 1;
                    setItemTotalBlackColor();
                    setItemNewRedColor();
                    mPopWindow.dismiss();
                }
            }
        });

    }


    /**
     * Item的点击事件监听
     * @param listener
     */
    public void setOnCustomTabClickListener(CustomTabViewClickListener listener){
           // Only one listener is held; setting another replaces it, and null blocks every change
           // that needs listener approval.
           this.listener = listener;
    }

    /**
     * The return value acts as a veto: only true lets the view update its colours and flags.
     */
    public interface CustomTabViewClickListener{
        /**
         *
         * @param type  TOTAL 总的   NEW 新的    SALENUM 销量   PRICE 价格
         * @param isSelectedCurrent true 为选中当前  false 为之前是选中了当前所以就没有变化
         * @param isDown  此时箭头的状态
         * @return 返回true，代表  item已经改变了。如果是false代表并没有改变item
         */
        boolean onClick(Type type,boolean isSelectedCurrent,boolean isDown);
    }
    /**
     * TOTAL and NEW come from the first tab and its popup, while SALENUM and PRICE come from the
     * other two tabs.
     */
    public  enum Type{
         TOTAL,NEW,SALENUM,PRICE
    }
}
