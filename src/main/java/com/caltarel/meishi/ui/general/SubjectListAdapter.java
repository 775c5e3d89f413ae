/*
 * Lists Dish items as an image with an optional title, where the event id given to setEventId
 * decides both the look and the click. With the id discover_subject, a row shows its title in bold
 * and a click opens the subject detail by id and url; with any other id, or none, the title is
 * hidden and a click opens the subject screen with the whole item. isSubject picks the image size
 * arguments and isHome picks the tracked event name.
 */
package com.caltarel.meishi.ui.general;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.presentation.model.recipe.Dish;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.talent.TalentHelper;
import com.caltarel.meishi.ui.user.plus.UserHelper;
import com.caltarel.meishi.utils.eventlogs.EventConstants;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

public class SubjectListAdapter extends AdapterPlus<Dish> {

    /**
     * May stay null, which is handled like any id other than discover_subject.
     */
    private String mEventId;
    private boolean isSubject;
    private boolean isHome = false;

    public SubjectListAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolderPlus<Dish> onCreateViewHolder(ViewGroup parent, int type, LayoutInflater inflater) {
        return new ItemViewHolder(inflater.inflate(R.layout.li_recipe_official_dish, parent, false));
    }

    public void setEventId(String eventId) {
        mEventId = eventId;
    }

    public void isSubject(boolean isSubject) {
        this.isSubject = isSubject;
    }

    public void isHome(boolean isHome) {
        this.isHome = isHome;
    }

    class ItemViewHolder extends ViewHolderPlus<Dish> {

        @BindView(R.id.li_recipe_dish2_image)
        WebImageView mImage;
        @BindView(R.id.li_recipe_dish2_title)
        TextView mTitle;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Set once per holder; the item and position are read when the click happens, so a
            // recycled holder reports the row it shows at that time.
            itemView.setOnClickListener(v -> {
                if (mEventId != null && mEventId.equals("discover_subject")) {
                    TalentHelper.jumpSubjectDetail(getContext(), getItemObject().getId(), getItemObject().getUrl());
                } else {
                    UserHelper.jumpSubjectActivity(getContext(), getItemObject());
                }
                // Logged for every click, with mEventId as it is, before the branch-specific track
                // event.
                EventManager.getInstance().onEvent(getContext(), mEventId, "item_click");
                if (mEventId != null && mEventId.equals("discover_subject")) {
                    EventManager.getInstance()
                            .onTrackEvent(getContext(), isHome ? "首页feed流_专题" : EventConstants.EventName.DISCOVER_TAB_ARRAY[5], "所有专题", "所有专题", "专题位置", "专题位置" + getPosition());
                } else {
                    EventManager.getInstance()
                            .onTrackEvent(getContext(), isHome ? "首页feed流_活动" : EventConstants.EventName.DISCOVER_TAB_ARRAY[2], "所有活动", "所有活动", "活动名称", getItemObject().getTitle(), "活动位置", "位置_" + getPosition());
                }
            });
        }

        @Override
        public void onBinding(int position, Dish item) {

            final ViewGroup.LayoutParams layoutParams = mImage.getLayoutParams();
            // The first two arguments are 730 and 320 when isSubject is set, else 16 and 9, and
            // the third is the screen width less 32 dp.
            layoutParams.height = ImageLoader.calculateDisplayHeight(isSubject ? 730 : 16,
                    isSubject ? 320 : 9, DeviceHelper.getScreenWidth() - DeviceHelper.dp2Px(32));
            mImage.setLayoutParams(layoutParams);
            mImage.setImageUrl(item.getPhotoUrl());
            if (mEventId != null && mEventId.equals("discover_subject")) {
                mTitle.setVisibility(View.VISIBLE);
                mTitle.setText(item.getTitle());
                // Fake bold draws the title thicker without needing a bold font.
                mTitle.getPaint().setFakeBoldText(true);
            } else {
                mTitle.setVisibility(View.GONE);
            }
        }
    }
}
