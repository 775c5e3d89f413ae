/*
 * Binds one talent article to a feed row: author avatar with VIP badge, nickname, cover image,
 * optional text, and visit and collection counters. Both counters come in as strings and are
 * parsed to decide visibility: each is hidden at zero or below, the whole counter strip is hidden
 * when both are, and the grey divider's top margin is switched to match. A tap on the avatar or
 * name goes to onClick and opens the author's profile. A tap anywhere else on the row logs an
 * event and opens the article detail by URL and id.
 */
package com.caltarel.meishi.ui.main.plus;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.presentation.model.talent.TalentArticle;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.talent.TalentHelper;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zzz.NewVersionProxy;

public class ExpertImageViewHolder extends ViewHolderPlus<TalentArticle> implements View.OnClickListener {

    @BindView(R.id.expert_list_user_avator)
    AvatarImageView mUserAvator;
    @BindView(R.id.expert_list_user_name)
    TextView mUserName;
    @BindView(R.id.expert_list_image)
    WebImageView mImage;
    @BindView(R.id.expert_list_content)
    TextView mContent;
    @BindView(R.id.recommend_visit_num)
    TextView mVisitNum;
    @BindView(R.id.recommend_collection_num)
    TextView mCollectionNum;
    @BindView(R.id.recommend_visit_num_image)
    ImageView mVisitNumImage;
    @BindView(R.id.recommend_collection_num_image)
    ImageView mCollectionNumImage;
    @BindView(R.id.discover_grey_line)
    View mLine;
    @BindView(R.id.recommend_visit_collection_root)
    LinearLayout mVCRoot;

    public ExpertImageViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // Avatar and name get their own listener, so a tap on them is handled in onClick and does
        // not fire the row listener set next.
        mUserAvator.setOnClickListener(this);
        mUserName.setOnClickListener(this);
        // Set once per holder; the lambda reads the item through getItemObject at tap time instead
        // of capturing one.
        itemView.setOnClickListener(v -> {
            EventManager.getInstance().onEvent(getContext(), "discover_talent", "item_click");
            TalentHelper.jumpTalentArticleDetail(getContext(), getItemObject().getUrl(), getItemObject().getId());
        });
    }

    @Override
    public void onBinding(int position, TalentArticle itemObject) {
        mUserAvator.setShowVip(itemObject.getUser().isVip());
        mUserAvator.setImageUrl(itemObject.getUser().getAvatar());
        mUserName.setText(itemObject.getUser().getNickname());
        mImage.setImageUrl(itemObject.getCoverImg());

        // TextUtils.isEmpty treats null and "" alike; either case sets the text view to GONE so it
        // takes no space in the row.
        if (TextUtils.isEmpty(itemObject.getContent())) {
            mContent.setVisibility(View.GONE);
        } else {
            mContent.setVisibility(View.VISIBLE);
            mContent.setText(itemObject.getContent());
        }

        // parseInt needs a decimal integer string and throws NumberFormatException on null or
        // other text. For example, "0" hides the visit number and icon, while "12" shows 12.
        if (Integer.parseInt(itemObject.getExamine()) <= 0) {
            mVisitNum.setVisibility(View.GONE);
            mVisitNumImage.setVisibility(View.GONE);
        } else {
            mVisitNum.setVisibility(View.VISIBLE);
            mVisitNumImage.setVisibility(View.VISIBLE);
            mVisitNum.setText(itemObject.getExamine());
            mCollectionNum.setText(itemObject.getCollectionNum());
        }

        if (Integer.parseInt(itemObject.getCollectionNum()) <= 0) {
            mCollectionNumImage.setVisibility(View.GONE);
            mCollectionNum.setVisibility(View.GONE);
        } else {
            mCollectionNumImage.setVisibility(View.VISIBLE);
            mCollectionNum.setVisibility(View.VISIBLE);
            mCollectionNum.setText(itemObject.getCollectionNum());
        }

        // The cast holds only while the divider's parent is a LinearLayout. The existing params
        // are changed in place and then reassigned below so the new margin takes effect.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mLine.getLayoutParams();

        // With both counts at zero or below the strip is removed and the divider gets the larger
        // size_33 gap; otherwise it gets size_20. Every bind sets one of the two margins, so a
        // recycled row never keeps the previous item's margin.
        if (Integer.parseInt(itemObject.getExamine()) <= 0 && Integer.parseInt(itemObject.getCollectionNum()) <= 0) {
            mVCRoot.setVisibility(View.GONE);
            layoutParams.topMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.size_33);
        } else {
            mVCRoot.setVisibility(View.VISIBLE);
            layoutParams.topMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.size_20);
        }

        mLine.setLayoutParams(layoutParams);
    }

    @Override
    public void onClick(View v) {
        // Only the avatar and name are registered with this listener; the id check keeps any other
        // view from opening the profile.
        if (v.getId() == R.id.expert_list_user_avator || v.getId() == R.id.expert_list_user_name) {
            NewVersionProxy.getInstance().jumpUserInfo(getContext(), getItemObject().getUser().getId());
        }
    }
}
