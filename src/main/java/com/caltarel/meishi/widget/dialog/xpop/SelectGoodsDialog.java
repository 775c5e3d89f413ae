/*
 * Bottom dialog offering two ways to add goods, plus a close button. ButterKnife wires the three
 * click targets in the layout from getLayoutId to onClick.
 */
package com.caltarel.meishi.widget.dialog.xpop;

import android.content.Context;
import android.view.View;

import butterknife.OnClick;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.GeneralHelper;

public class SelectGoodsDialog extends BaseBottomDialog{

    public SelectGoodsDialog(Context context){
        super(context);
    }

    @Override protected void onCreateExecute(){
    }

    @Override public int getLayoutId(){
        return R.layout.dialog_select_goods;
    }

    /**
     * Each branch ends with hide(), so the dialog goes away whether the user closes it or picks a
     * source. For the two sources, the jump is started before hide() runs.
     */
    @OnClick({ R.id.close, R.id.meishi_root, R.id.taobao_root })
    public void onClick(View view){
        switch(view.getId()){
            case R.id.close:
                hide();
                break;
            case R.id.meishi_root:
                GeneralHelper.jumpAddMeishiGoods(getContext());
                hide();
                break;
            case R.id.taobao_root:
                GeneralHelper.jumpAddTaobaoGoods(getContext());
                hide();
                break;
            default:
                break;
        }
    }
}
