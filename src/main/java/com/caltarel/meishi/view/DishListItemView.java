/*
 * Shows one dish in a list, inflated from item_dish_list_checkable into this view: an image, a
 * name, a star rating, craft text, a done count, an optional tag on the right and a video badge.
 * setData fills these from a ListDishInfo, or resets them to placeholders when given null.
 */
package com.caltarel.meishi.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.mode.ListDishInfo;
import com.caltarel.meishi.tools.DownImage;

public class DishListItemView extends RelativeLayout {

    private ImageView iv_cook_img, iv_has_video;
    private TextView tv_cook_name, tv_cooked, tv_right;
    private RatingBar rb_dish_rate;
    private TextView tv_cook_flavor;

    public DishListItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initWithContext(context);
    }

    public DishListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWithContext(context);
    }

    public DishListItemView(Context context) {
        super(context);
        initWithContext(context);
    }

    private void initWithContext(Context context) {
        LayoutInflater.from(context).inflate(R.layout.item_dish_list_checkable,
                this);
        iv_cook_img = (ImageView) findViewById(R.id.dish_icon_item);

        iv_has_video = (ImageView) findViewById(R.id.iv_has_video);
        tv_cook_name = (TextView) findViewById(R.id.dish_name_item);
        rb_dish_rate = (RatingBar) findViewById(R.id.dish_rate);
        tv_cook_flavor = (TextView) findViewById(R.id.tv_kouwei_and_gongyi);
        tv_right = (TextView) findViewById(R.id.tv_dish_tag);
        tv_cooked = (TextView) findViewById(R.id.tv_cooked);
    }

    public void setData(DownImage image, ListDishInfo model) {
        // The tag is cleared and hidden before the null check so a reused row never keeps an
        // earlier dish's tag. It reappears only for a non-empty do_type.
        tv_right.setText("");
        tv_right.setVisibility(View.GONE);
        if (model != null) {
            if (!TextUtils.isEmpty(model.do_type)) {
                tv_right.setText(model.do_type);
                tv_right.setVisibility(View.VISIBLE);
            }
            image.displayImage(model.titlepic, iv_cook_img);
            // Rounds half up to a whole star: 3.5 becomes 4 and 3.4 becomes 3.
            rb_dish_rate.setRating((int) (model.rate + 0.5));
            tv_cook_name.setText(model.title);

            // gongyi is the format argument inserted into the dish_craft string resource.
            tv_cook_flavor.setText(getContext().getResources().getString(
                    R.string.dish_craft, model.gongyi));
            tv_cooked.setText(model.did_num);
            // Only the value 1 shows the video badge; any other value hides it.
            if (model.is_video == 1) {
                iv_has_video.setVisibility(View.VISIBLE);
            } else {
                iv_has_video.setVisibility(View.GONE);
            }
        } else {
            // Null model: placeholder image, empty texts and zero rating. The tag was already
            // hidden above.
            iv_cook_img.setImageResource(R.drawable.loading_common_img);
            iv_has_video.setVisibility(View.GONE);
            tv_cook_name.setText("");
            tv_cook_flavor.setText("");
            tv_cooked.setText("");
            rb_dish_rate.setRating(0);
        }
    }
}
