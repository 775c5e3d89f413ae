/*
 * Inflates a list row for an ingredient and fills it from a ListShicaiInfo through setData.
 * setData loads the icon, sets the title and heat text, rebuilds up to two effect tags within a
 * width budget and picks a heat-level icon. The row can be bound again, so each call clears tags
 * from the last bind.
 */
package com.caltarel.meishi.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.mode.ListShicaiInfo;
import com.caltarel.meishi.tools.DownImage;
import com.caltarel.meishi.tools.UIUtil;

public class SeasonMateriaListItemlView extends RelativeLayout {

    ImageView iv_icon;

    TextView tv_shicai_title;

    TextView tv_heat_word;

    TextView tv_shicai_tag;

    LinearLayout ll_shicai_gongxiao;

    ImageView iv_heat_level;

    public SeasonMateriaListItemlView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initWithContext(context);
    }

    public SeasonMateriaListItemlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWithContext(context);
    }

    public SeasonMateriaListItemlView(Context context) {
        super(context);
        initWithContext(context);
    }

    private void initWithContext(Context context) {
        LayoutInflater mInflater = LayoutInflater.from(context);
        mInflater.inflate(R.layout.common_season_material_item,this);

        iv_icon = (ImageView) findViewById(R.id.iv_icon);
        tv_shicai_title = (TextView) findViewById(R.id.tv_shicai_title);
        ll_shicai_gongxiao = (LinearLayout) findViewById(R.id.ll_shicai_gongxiao);
        iv_heat_level = (ImageView) findViewById(R.id.iv_heat_level);
        tv_heat_word = (TextView) findViewById(R.id.tv_heat_word);
        tv_shicai_tag = (TextView) findViewById(R.id.tv_shicai_tag);
    }

    /**
     * Does nothing for a null info. maxWidth is the pixel width the effect tags may use.
     */
    public void setData(DownImage downImage, ListShicaiInfo shicaiInfo, int maxWidth) {

        if (shicaiInfo == null){
            return;
        }

        downImage.displayImage(shicaiInfo.image,iv_icon);

        tv_shicai_title.setText(shicaiInfo.title);
        tv_heat_word.setText(shicaiInfo.heat_word);


        // Removes the previous bind's tags, so rebinding does not pile up tags.
        ll_shicai_gongxiao.removeAllViews();

        //显示功效
        Context context = getContext();
        int tagWidth = maxWidth;
        // At most two effect tags are shown. Each tag takes its measured width plus 4dp from the
        // budget. With maxWidth 300px, 4dp = 12px and a 120px tag, 168px remain. A tag that drives
        // the budget to zero or below is removed, and the loop stops.
        for (int i = 0; i < shicaiInfo.gongxiao.size() && i < 2; i++) {
            final View tagLayout = View.inflate(context, R.layout.item_material_tag,null);
			tagLayout.setBackgroundColor(Color.parseColor("#E8E8E8"));
			TextView tvText = (TextView) tagLayout.findViewById(R.id.tv);
			tvText.setText(shicaiInfo.gongxiao.get(i));
			// The tag is added before its params are read, because addView gives it LinearLayout
			// params; the inflated view has none.
			ll_shicai_gongxiao.addView(tagLayout);
			LinearLayout.LayoutParams linPrars = (LinearLayout.LayoutParams) tagLayout.getLayoutParams();
			linPrars.rightMargin = UIUtil.dip2px(context, 4);
            // Measuring leaves out margins, so the 4dp right margin is subtracted separately in
            // the next step.
            Measure(tagLayout);
			// 为了算总长度
			tagWidth = (tagWidth - tagLayout.getMeasuredWidth())
					- UIUtil.dip2px(context, 4);
			//当剩余长度已经不够放下一个item。
			if (tagWidth <= 0) {
				ll_shicai_gongxiao.removeView(tagLayout);
				break;
			}

        }


        // Levels outside 1 to 3 clear the icon and leave the text colour from the previous bind.
        switch (shicaiInfo.heat_level){
            case 1:
                iv_heat_level.setBackgroundResource(R.drawable.yyxx_icon_low);
                tv_heat_word.setTextColor(Color.parseColor("#333333"));
                break;
            case 2:
                iv_heat_level.setBackgroundResource(R.drawable.yyxx_icon_mid);
                tv_heat_word.setTextColor(Color.parseColor("#333333"));
                break;
            case 3:
                iv_heat_level.setBackgroundResource(R.drawable.yyxx_icon_high);
                tv_heat_word.setTextColor(Color.parseColor("#333333"));
                break;
            default:
                iv_heat_level.setBackgroundResource(0);
                break;
        }
    }

    /**
     * Unspecified specs measure the view at its natural size, not limited by any parent width.
     */
    private void Measure(View view){
		view.measure(MeasureSpec.makeMeasureSpec(0,
				MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0,
				MeasureSpec.UNSPECIFIED));
	}

}
