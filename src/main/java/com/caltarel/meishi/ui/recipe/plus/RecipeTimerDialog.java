package com.caltarel.meishi.ui.recipe.plus;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;

import com.caltarel.meishi.ui.R;

public class RecipeTimerDialog extends RecipeTimeDialog {

    public RecipeTimerDialog(@NonNull Context context) {
        super(context);
        listener((hour, minute, second) -> {
            RecipeTimerProgressLayout timer = (RecipeTimerProgressLayout) ((Activity) context).findViewById(R.id.recipe_detail_bottom_timer);
            int total = hour * 3600 + minute * 60 + second;
            if (timer != null && total > 0) {
                timer.start(total);
            }
        });
    }
}
