/*
 * Binds a topic footprint. After the parent binding it shows the topic photo and sets a click that
 * logs two analytics events and opens the topic page. Without a topic, nothing of its own is set.
 */
package com.caltarel.meishi.ui.user.plus;

import android.view.View;

import butterknife.BindView;

import com.caltarel.meishi.presentation.model.general.FootPrint;
import com.caltarel.meishi.presentation.model.recipe.Dish;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.image.WebImageView;

public class FootPrintSubjectViewHolder extends FootPrintBaseViewHolderV2 {

    @BindView(R.id.foot_print_subject_image)
    WebImageView mImage;

    public FootPrintSubjectViewHolder(View itemView, From from) {
        super(itemView, from);
    }

    @Override
    public void onBinding(int position, FootPrint footPrint) {
        super.onBinding(position, footPrint);
        final Dish subject = footPrint.getSubject();
        if (subject == null)
            return;
        mImage.setImageUrl(subject.getPhotoUrl());
        // Position and subject are captured per binding. Position 0 is logged with suffix 1, and a
        // HOME_PAGE origin selects one location label while any other origin selects the other.
        itemView.setOnClickListener(v -> {
            EventManager.getInstance().onEvent(getContext(),"my",new String[]{"click","click","position","zuji"+(position+1)});
            EventManager.getInstance().onTrackEvent(getContext(), "足迹", "足迹类型", "专题", "足迹位置", mFrom == From.HOME_PAGE ? "首页" : "我的");
            UserHelper.jumpSubjectActivity(getContext(), subject);
        });

    }
}
