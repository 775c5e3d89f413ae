/*
 * Binds one food-material footprint to a list row: image, title, a heat badge colored by heat
 * level, a wrapping row of effect tags, and a click that logs two analytics events and then opens
 * the material's page. The parent binding runs first. If the footprint carries no material, this
 * holder sets nothing of its own.
 */
package com.caltarel.meishi.ui.user.plus;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.flexbox.FlexboxLayout;
import com.caltarel.meishi.presentation.model.general.FootPrint;
import com.caltarel.meishi.presentation.model.recipe.FoodMaterialAndCure;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.utils.UiHelper;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.image.RoundImageView;

import java.util.List;

public class FootPrintMaterialViewHolder extends FootPrintBaseViewHolder{

    @BindView(R.id.item_food_material_image)
    RoundImageView mImage;
    @BindView(R.id.item_food_material_title)
    TextView mTitle;
    @BindView(R.id.item_food_material_heat_word)
    TextView mHeatWord;
    @BindView(R.id.item_food_material_tag_view)
    FlexboxLayout mTagView;


    public FootPrintMaterialViewHolder(View itemView, From from) {
        super(itemView, from);
    }

    @Override
    public void onBinding(int position, FootPrint footPrint) {
        super.onBinding(position, footPrint);
        final FoodMaterialAndCure foodMaterialAndCure = footPrint.getMaterial();
        if (foodMaterialAndCure == null)
            return;
        mImage.setImageUrl(foodMaterialAndCure.getImage());
        mTitle.setText(foodMaterialAndCure.getTitle());

        // The badge background is recolored in place, so the layout must give it a
        // GradientDrawable. A level other than "1", "2" or "3" leaves the color the drawable
        // already had.
        GradientDrawable mGdMinute = (GradientDrawable) mHeatWord.getBackground();
        String heatLevel = foodMaterialAndCure.getHeatLevel();
        switch (heatLevel) {
            case "1"://低
                mGdMinute.setColor(Color.parseColor("#8ad63a"));
                break;
            case "2"://中
                mGdMinute.setColor(Color.parseColor("#ffbf42"));
                break;
            case "3"://高
                mGdMinute.setColor(Color.parseColor("#ef4848"));
                break;
        }
        UiHelper.bold(mHeatWord);
        mHeatWord.setText(foodMaterialAndCure.getHeatWord());

        List<String> mLabelList = foodMaterialAndCure.getEffects();
        // Rows are recycled, so the old tags are cleared first. Then one tag view is inflated per
        // effect, so three effects give three children.
        mTagView.removeAllViews();
        for (int j = 0; j < mLabelList.size(); j++) {
            View view = View.inflate(getContext(), R.layout.item_search_result_food_material_tag_view, null);
            TextView label = view.findViewById(R.id.tv_tag_view);
            label.setText(mLabelList.get(j));
            mTagView.addView(view);
        }

        // The lambda captures this binding's position and material. Position 0 is logged with
        // suffix 1. A HOME_PAGE origin picks one location label and any other origin picks the
        // other.
        itemView.setOnClickListener(v -> {
            EventManager.getInstance().onEvent(getContext(),"my",new String[]{"click","click","position","zuji"+(position+1)});
            EventManager.getInstance().onTrackEvent(getContext(), "足迹", "足迹类型", "食材", "足迹位置", mFrom == From.HOME_PAGE ? "首页" : "我的");
            RecipeHelper.jumpFoodMaterialActivity(getContext(), foodMaterialAndCure.getId(), foodMaterialAndCure.getTitle());
        });

    }
}
