/*
 * Shows a recipe footprint by reusing the shared recipe row, adding month and day labels and a
 * video marker. On click it logs a positional event after the parent's click handling.
 */
package com.caltarel.meishi.ui.user.plus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.caltarel.meishi.presentation.model.general.FootPrint;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.BaseRecipeViewHolder;
import com.caltarel.meishi.utils.eventlogs.EventManager;

public class FootPrintRecipeViewHolder extends BaseRecipeViewHolder<FootPrint> {

    @BindView(R.id.foot_print_time_month) TextView mTimeMonth;
    @BindView(R.id.foot_print_time_day) TextView mTimeDay;
    @BindView(R.id.foot_print_video_icon) ImageView mVideoIcon;

    public FootPrintRecipeViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onBinding(int position, FootPrint footPrint) {
        super.onBinding(position, footPrint);
        mTimeDay.setText(footPrint.getTime());
        mTimeMonth.setText(footPrint.getMonth());
        // INVISIBLE rather than GONE keeps the icon's space, so rows line up whether or not the
        // recipe has a video.
        mVideoIcon.setVisibility(getRecipe().isVideo() ? View.VISIBLE : View.INVISIBLE);

    }

    @Override
    public Recipe getRecipe() {
        // Supplies the recipe held inside the bound footprint; onBinding above relies on it for
        // the video flag.
        return getItemObject().getRecipe();
    }

    @Override
    protected void onItemClick(int position, Recipe recipe) {
        super.onItemClick(position, recipe);
        EventManager.getInstance().onEvent(getContext(),"my",new String[]{"click","click","position","zuji"+(position+1)});
    }
}
