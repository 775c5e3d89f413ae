/*
 * Lets the user paste a Taobao share code, look up the matching goods through
 * GoodsDetailPresenter, preview them, and confirm to pass them on. onCreate binds the views,
 * injects the presenter and registers this activity as its view. The presenter answers through
 * onGetGoods, which stores the goods in mGoods and swaps between the paste panel and the result
 * panel. Confirming posts mGoods on the RxBus topic "add_goods" and closes the screen, so mGoods
 * is the state shared between the callback and the confirm button.
 */
package com.caltarel.meishi.ui.general;

import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.common.utils.FieldUtils;
import com.caltarel.meishi.domain.entity.general.GoodsEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.presentation.model.store.Goods;
import com.caltarel.meishi.presentation.presenter.general.GoodsDetailPresenter;
import com.caltarel.meishi.presentation.view.general.IStoreGoodsDetailView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.RoundV2ImageView;

import javax.inject.Inject;

public class AddTaobaoGoodsActivity extends ParentActivity implements IStoreGoodsDetailView {
    @BindView(R.id.tv_paste_value)
    EditText mTvPasteValue;
    @BindView(R.id.paste_root)
    LinearLayout mPasteRoot;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.food_review_list_goods_img)
    RoundV2ImageView mGoodsImg;
    @BindView(R.id.food_review_list_goods_title)
    TextView mGoodsTitle;
    @BindView(R.id.food_review_list_goods_desc)
    TextView mGoodsDesc;
    @BindView(R.id.food_review_list_goods_price)
    TextView mGoodsPrice;
    @BindView(R.id.food_review_list_goods_price_original)
    TextView mGoodsPriceOriginal;
    @BindView(R.id.from_tag)
    TextView mFromTag;
    @BindView(R.id.result_root)
    RelativeLayout mResultRoot;

    @Inject
    GoodsDetailPresenter mGoodsDetailPresenter;

    /**
     * Last goods delivered by the presenter; null until a lookup answers, and confirm is ignored
     * while it is null.
     */
    private Goods mGoods;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_taobao_goods);
        ButterKnife.bind(this);
        // Injection must follow ButterKnife.bind here only for ordering of setView below; the
        // presenter field stays null until inject runs.
        DaggerGeneralComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
        // Registers the view before any lookup can be started from a click, so onGetGoods has
        // somewhere to go.
        mGoodsDetailPresenter.setView(this);
    }

    @OnClick({R.id.tv_paste_button, R.id.reselect, R.id.ensure_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_paste_button:
                String paste = FieldUtils.getClipBoardData(getContext());
                // Text already typed in the field takes priority over the clipboard: clipboard "A"
                // with field "B" looks up "B"; with the field empty it looks up "A".
                String key = mTvPasteValue.getText().toString().trim();
                // The toast appears only when both sources are empty; a code from either one is
                // enough to proceed.
                if (TextUtils.isEmpty(paste) && TextUtils.isEmpty(key)) {
                    showToast("请先复制淘口令");
                } else {
                    if (!TextUtils.isEmpty(key)) {
                        paste = key;
                    }
                    // Writes the chosen code back into the field so the user sees what was looked
                    // up.
                    mTvPasteValue.setText(paste);
                    GoodsEditor editor = new GoodsEditor();
                    // The editor carries the GET_TAOBAO service type with the pasted code as its
                    // id; the presenter answers later through onGetGoods.
                    editor.setServiceType(GoodsEditor.ServiceType.GET_TAOBAO);
                    editor.setId(paste);
                    mGoodsDetailPresenter.initialize(editor);
                }
                break;
            case R.id.reselect:
                // Shows the paste panel again but leaves mGoods as it was, so the previous result
                // is still held.
                mPasteRoot.setVisibility(View.VISIBLE);
                mResultRoot.setVisibility(View.GONE);
                break;
            case R.id.ensure_add:
                // Confirm does nothing until a lookup has returned goods.
                if (null == mGoods) {
                    return;
                }
                // Posting happens before finish so subscribers of "add_goods" receive the goods
                // while this screen is still alive.
                RxBus.get().post("add_goods", mGoods);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onGetGoods(Goods goods) {
        mGoods = goods;
        setGoodsState(goods);
    }

    private void setGoodsState(Goods goods) {
        // Null goods puts the paste panel back so the user can try another code.
        if (null != goods) {
            mGoodsImg.setImageUrl(goods.getImg());
            mGoodsTitle.setText(goods.getTitle());
            mGoodsDesc.setText(goods.getSubTitle());
            mGoodsPrice.setText(goods.getPrice());
            // The market price is formatted through a string resource, then struck through; OR-ing
            // the flag keeps the view's existing paint flags.
            mGoodsPriceOriginal.setText(getContext().getResources().getString(R.string.relevant_goods_price, goods.getGoodsMarketPrice()));
            mGoodsPriceOriginal.setPaintFlags(mGoodsPriceOriginal.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            mFromTag.setText(goods.getTag());

            mPasteRoot.setVisibility(View.GONE);
            mResultRoot.setVisibility(View.VISIBLE);
        } else {
            mPasteRoot.setVisibility(View.VISIBLE);
            mResultRoot.setVisibility(View.GONE);
        }
    }
}
