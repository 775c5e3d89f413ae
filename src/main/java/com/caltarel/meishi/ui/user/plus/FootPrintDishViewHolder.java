/*
 * Binds a footprint row for a dish, showing up to three of its images next to the parent's date
 * fields. Tapping the row logs analytics and opens the dish detail as a collected dish. A missing
 * dish or image list shows placeholders in every slot, and a missing dish also drops the click
 * listener.
 */
package com.caltarel.meishi.ui.user.plus;

import android.view.View;

import butterknife.BindView;

import com.caltarel.meishi.presentation.model.general.FootPrint;
import com.caltarel.meishi.presentation.model.recipe.Dish;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.image.WebImageView;

import java.util.ArrayList;
import java.util.List;

public class FootPrintDishViewHolder extends FootPrintBaseViewHolderV2 {

    @BindView(R.id.li_recipe_dish_image1)
    WebImageView mImage1;
    @BindView(R.id.li_recipe_dish_image2)
    WebImageView mImage2;
    @BindView(R.id.li_recipe_dish_image3)
    WebImageView mImage3;

    private List<WebImageView> imgLists = new ArrayList<>();

    public FootPrintDishViewHolder(View itemView, From from) {
        super(itemView, from);
        // The parent constructor has already bound the views, so all three fields are set when
        // added. The list order decides which image goes in which slot.
        imgLists.add(mImage1);
        imgLists.add(mImage2);
        imgLists.add(mImage3);
    }

    @Override
    public void onBinding(int position, FootPrint footPrint) {
        super.onBinding(position, footPrint);
        Dish dish = footPrint.getDish();
        if (dish == null) {
            for (WebImageView img : imgLists) {
                img.setImageResource(R.drawable.wait_to_add);
            }
            itemView.setOnClickListener(null);
            return;
        }
        List<String> lists = dish.getImgs();

        // Slots beyond the image count get a placeholder. For example, a dish with two images
        // fills slots 0 and 1 and shows the placeholder in slot 2; images past the third are
        // ignored.
        for (int i = 0; i < imgLists.size(); i++) {
            if (lists != null) {
                if (i < lists.size()) {
                    imgLists.get(i).setImageUrl(lists.get(i));
                } else {
                    imgLists.get(i).setImageResource(R.drawable.wait_to_add);
                }
            } else {
                imgLists.get(i).setImageResource(R.drawable.wait_to_add);
            }
        }

        itemView.setOnClickListener(v -> {
            EventManager.getInstance().onEvent(getContext(), "my", new String[]{"click", "click", "position", "zuji" + (position + 1)});
            EventManager.getInstance().onTrackEvent(getContext(),"足迹","足迹类型","菜单","足迹位置",(mFrom == From.HOME_PAGE?"首页":"我的"));
            UserHelper.jumpDishDetailActivity(getContext(), dish, UserHelper.DishType.COLLECTION_DISH);

        });
    }
}
