/*
 * Feeds a ListView that mixes four kinds of rows from one list of ORecipeDetailData: a summary
 * header, articles, recipes and ingredients, chosen per row by the item's is_recipe value. getView
 * reads that value through getItemViewType. When no recycled view is given, it inflates the
 * matching layout and stores a holder of child views in the view's tag; otherwise it reads the
 * holder back from the tag. It then fills the holder's widgets from the item. The constructor
 * fills the list once and appendData grows it and redraws. The hosting BaseActivity supplies the
 * image loader, network check and screen width that rows use.
 */
package com.caltarel.meishi.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.imageloader.view.CircleRecyclingImageView;
import com.caltarel.meishi.listener.JumpHelper;
import com.caltarel.meishi.mode.ORecipeDetailData;
import com.caltarel.meishi.tools.ImageLoaderUtil;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.tools.UIUtil;
import com.caltarel.meishi.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * One adapter serves all row kinds, so each kind has its own holder class and the binding code
 * switches on the same type value as the inflating code.
 */
public class ORecipeDetailDataListAdapter extends BaseAdapter {

    /**
     * Besides serving as the inflate context, the host activity provides imageLoader, isNetWork
     * and displayWidth, which are used while binding rows.
     */
    BaseActivity mContext;
    /**
     * The adapter's own list of rows. The constructor copies the caller's item references into it,
     * so later changes to the caller's list do not show here. appendData is the way to add more
     * rows.
     */
    public ArrayList<ORecipeDetailData> list = new ArrayList<ORecipeDetailData>();

    public ORecipeDetailDataListAdapter(BaseActivity context, List<ORecipeDetailData> list) {
        super();

        this.mContext = context;
        // A null list leaves the adapter empty instead of failing.
        if (list != null) {
            this.list.clear();
            this.list.addAll(list);
        }
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The row kind comes straight from is_recipe. getView's switches map -1, 0, 1 and 2 to
        // layouts. Any other value falls to the default branches, which build and fill nothing.
        return list.get(position).is_recipe;
    }

    @Override
    public int getViewTypeCount() {
        // Matches the four cases getView inflates and binds.
        return 4;
    }

    @Override
    public Object getItem(int position) {
        // Returns null for every position, so code that needs a row's data reads list directly.
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    /**
     * Adds after the existing rows and redraws. Unlike the constructor, there is no null check
     * here, so a null argument throws.
     */
    public void appendData(List<ORecipeDetailData> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Builds or reuses the row view for one position, then binds it from list.get(position) using
     * the holder that matches the row's type.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // Only the holder that matches this row's type gets set. The others stay null, and the
        // binding switch below never touches them for this type.
        SummaryHolder summaryHolder = null;
        ArticleHolder articleHolder = null;
        DishHolder dishHolder = null;
        MaterialHolder materialHolder = null;

        View view = null;

        // -1: 系列信息, 0: 文章, 1: 菜谱, 2: 食材
        final int type = getItemViewType(position);
        // With no recycled view, the child views are looked up once and kept in a holder tagged on
        // the row, so later binds avoid findViewById.
        if (convertView == null) {
            switch (type) {
                case -1:
                    view = View.inflate(mContext, R.layout.item_orecipe_detail_summary, null);

                    summaryHolder = new SummaryHolder();
                    summaryHolder.tv_summary_title = (TextView) view.findViewById(R.id.tv_summary_title);
                    summaryHolder.tv_author_name = (TextView) view.findViewById(R.id.tv_author_name);
                    summaryHolder.tv_create_time = (TextView) view.findViewById(R.id.tv_create_time);
                    summaryHolder.tv_descr = (TextView) view.findViewById(R.id.tv_descr);
                    summaryHolder.tv_name = (TextView) view.findViewById(R.id.tv_name);
                    summaryHolder.iv_author_icon = (CircleRecyclingImageView) view.findViewById(R.id.iv_author_icon);
                    summaryHolder.ll_author_info = (LinearLayout) view.findViewById(R.id.ll_author_info);
                    summaryHolder.tv_author_info = (TextView) view.findViewById(R.id.tv_author_info);

                    view.setTag(summaryHolder);
                    break;
                case 0:
                    view = View.inflate(mContext, R.layout.item_article_normal, null);

                    articleHolder = new ArticleHolder();
                    articleHolder.article_icon = (ImageView) view.findViewById(R.id.article_icon_item_search_result);
                    articleHolder.tv_article_name = (TextView) view.findViewById(R.id.article_name_item_search_result);
                    articleHolder.tv_article_desc = (TextView) view.findViewById(R.id.article_desc_item_search_result);

                    view.setTag(articleHolder);

                    break;
                case 1:

                    view = View.inflate(mContext, R.layout.item_dish_list, null);

                    dishHolder = new DishHolder();
                    dishHolder.dish_icon = (ImageView) view.findViewById(R.id.dish_icon_item);
                    dishHolder.iv_has_video = (ImageView) view.findViewById(R.id.iv_has_video);
                    dishHolder.tv_dish_name = (TextView) view.findViewById(R.id.dish_name_item);
                    dishHolder.tv_kouwei_and_gongyi = (TextView) view.findViewById(R.id.tv_kouwei_and_gongyi);
                    dishHolder.tv_cooked = (TextView) view.findViewById(R.id.tv_cooked);
                    dishHolder.iv_star_1 = (ImageView) view.findViewById(R.id.iv_star_1);
                    dishHolder.iv_star_2 = (ImageView) view.findViewById(R.id.iv_star_2);
                    dishHolder.iv_star_3 = (ImageView) view.findViewById(R.id.iv_star_3);
                    dishHolder.iv_star_4 = (ImageView) view.findViewById(R.id.iv_star_4);
                    dishHolder.iv_star_5 = (ImageView) view.findViewById(R.id.iv_star_5);

                    view.setTag(dishHolder);

                    break;
                case 2:

                    view = View.inflate(mContext, R.layout.item_material_orecipe_detail_list, null);
                    view = View.inflate(mContext, R.layout.item_material_normal, null);

                    materialHolder = new MaterialHolder();

                    materialHolder.iv_icon = (ImageView) view.findViewById(R.id.iv_icon);
                    materialHolder.iv_heat_level = (ImageView) view.findViewById(R.id.iv_heat_level);
                    materialHolder.tv_title = (TextView) view.findViewById(R.id.tv_title);
                    materialHolder.tv_heat_word = (TextView) view.findViewById(R.id.tv_heat_word);
                    materialHolder.ll_shicai_gongxiao = (LinearLayout) view.findViewById(R.id.ll_shicai_gongxiao);

                    // Width left for the effect tags: the screen width minus 80+8+19+15 = 122dp,
                    // converted to pixels by UIUtil.dip2px. For example, if that gives 366px on a
                    // 1080px-wide screen, the tags get 714px. It is computed once per inflated
                    // row.
                    materialHolder.width = mContext.displayWidth - UIUtil.dip2px(mContext, 80 + 8 + 19 + 15);

                    view.setTag(null);
                    view.setTag(materialHolder);

                    break;
                default:
                    break;
            }
        } else {
            // The list view hands back a recycled view built for the same view type, so its tag is
            // cast to the holder that matches this row's type.
            switch (type) {
                case -1:
                    view = convertView;
                    summaryHolder = (SummaryHolder) view.getTag();
                    break;
                case 0:
                    view = convertView;
                    articleHolder = (ArticleHolder) view.getTag();
                    break;
                case 1:
                    view = convertView;
                    dishHolder = (DishHolder) view.getTag();
                    break;
                case 2:
                    view = convertView;
                    materialHolder = (MaterialHolder) view.getTag();
                    break;
                default:
                    break;
            }
        }

        //给子view数据加载值
        final ORecipeDetailData info = list.get(position);
        switch (type) {
            case -1:

                //填充数据
                summaryHolder.tv_name.setText(info.title);
                summaryHolder.tv_author_name.setText(info.user_name); // 作者
                summaryHolder.tv_create_time.setText(info.create_time); // 制作时间
                summaryHolder.tv_descr.setText(info.description);

                // The author block is shown only when user_info is present. The click listener is
                // attached again on each bind, so a recycled row opens the current item's author.
                if (info.user_info != null) {
                    summaryHolder.ll_author_info.setVisibility(View.VISIBLE);

                    mContext.imageLoader.displayImage(info.user_info.avatar, summaryHolder.iv_author_icon);
                    summaryHolder.tv_author_info.setText(info.user_info.user_name);

                    summaryHolder.iv_author_icon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //统计作者头像点击
                            if (!TextUtils.isEmpty(info.user_info.user_id) && !"0".equals(info.user_info.user_id)) {
                                // The analytics event is logged only for a non-empty user id other
                                // than "0". The network check and the jump below run in either
                                // case.
                                MobclickAgent.onEvent(mContext, "msj4_msjMenuDetail", "authorClick");
                            }
                            // 是否有网络
                            if (!mContext.isNetWork(mContext)) {
                                // Without a network connection the tap does nothing beyond the
                                // analytics event.
                                return;
                            }
                            //跳转到个人空间
                            JumpHelper.jumpUserSpaceActivity(mContext, info.user_info.user_id, info.title, "");
                        }
                    });

                } else {
                    // Hiding the block here keeps a recycled row from showing the author of its
                    // previous item.
                    summaryHolder.ll_author_info.setVisibility(View.GONE);
                }
                break;
            case 0:

                // Article rows show only the title picture, the title and smalltext.
                mContext.imageLoader.displayImage(info.titlepic, articleHolder.article_icon);
                articleHolder.tv_article_name.setText(info.title);
                articleHolder.tv_article_desc.setText(info.smalltext);

                break;
            case 1:

                dishHolder.tv_dish_name.setText(info.title);
                dishHolder.tv_dish_name.setText(info.title);

                // All five stars are hidden first, so a recycled row does not keep stars from its
                // previous item. The switch then shows the leading ones.
                dishHolder.iv_star_1.setVisibility(View.GONE);
                dishHolder.iv_star_2.setVisibility(View.GONE);
                dishHolder.iv_star_3.setVisibility(View.GONE);
                dishHolder.iv_star_4.setVisibility(View.GONE);
                dishHolder.iv_star_5.setVisibility(View.GONE);
                // Adding 0.5 and then truncating rounds the rating. For example, 3.4 becomes 3.9
                // and gives 3 stars, while 3.5 becomes 4.0 and gives 4 stars.
                switch ((int) (info.rate + 0.5F))//四舍五入
                {
                    case 1:
                        dishHolder.iv_star_1.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        dishHolder.iv_star_1.setVisibility(View.VISIBLE);
                        dishHolder.iv_star_2.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        dishHolder.iv_star_1.setVisibility(View.VISIBLE);
                        dishHolder.iv_star_2.setVisibility(View.VISIBLE);
                        dishHolder.iv_star_3.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        dishHolder.iv_star_1.setVisibility(View.VISIBLE);
                        dishHolder.iv_star_2.setVisibility(View.VISIBLE);
                        dishHolder.iv_star_3.setVisibility(View.VISIBLE);
                        dishHolder.iv_star_4.setVisibility(View.VISIBLE);
                        break;
                    case 5:
                        dishHolder.iv_star_1.setVisibility(View.VISIBLE);
                        dishHolder.iv_star_2.setVisibility(View.VISIBLE);
                        dishHolder.iv_star_3.setVisibility(View.VISIBLE);
                        dishHolder.iv_star_4.setVisibility(View.VISIBLE);
                        dishHolder.iv_star_5.setVisibility(View.VISIBLE);
                        break;
                    // Results outside 1 to 5 land here and show all five stars. Examples are 0,
                    // from a rating below 0.5, and 6, from a rating of 5.5 or more.
                    default:
                        dishHolder.iv_star_1.setVisibility(View.VISIBLE);
                        dishHolder.iv_star_2.setVisibility(View.VISIBLE);
                        dishHolder.iv_star_3.setVisibility(View.VISIBLE);
                        dishHolder.iv_star_4.setVisibility(View.VISIBLE);
                        dishHolder.iv_star_5.setVisibility(View.VISIBLE);
                        break;
                }

                StringUtil.getDishStepAndTime(info.step , info.mt);
                // 是否有视频
                if (info.is_video == 1) {
                    dishHolder.iv_has_video.setVisibility(View.VISIBLE);
                } else {
                    dishHolder.iv_has_video.setVisibility(View.GONE);
                }
                // 美味工艺
                dishHolder.tv_kouwei_and_gongyi.setText(mContext.getResources().getString(R.string.dish_craft,info.gongyi));
                // 做过的人数
                dishHolder.tv_cooked.setText(info.did_num);
                mContext.imageLoader.displayImage(info.titlepic, dishHolder.dish_icon);

                break;
            case 2:
                // Ingredient rows load info.image with loader options built by ImageLoaderUtil
                // from the loading_common_img drawable.
                mContext.imageLoader.displayImage(info.image, materialHolder.iv_icon, ImageLoaderUtil.getDefaultOptions3(R.drawable.loading_common_img));
                materialHolder.tv_title.setText(info.title);
                materialHolder.tv_heat_word.setText(info.heat_word);

                // Tags from a previous bind are removed first, because a recycled row would
                // otherwise keep and add to them.
                materialHolder.ll_shicai_gongxiao.removeAllViews();

                // 添加功效标签
                int width = materialHolder.width;
                // At most the first two gongxiao entries are tried. gongxiao is read without a
                // null check.
                for (int i = 0; i < info.gongxiao.size() && i < 2; i++) {

                    View tagView = View.inflate(mContext, R.layout.item_material_tag, null);
                    tagView.setBackgroundColor(Color.parseColor("#E8E8E8"));

                    TextView tv = (TextView) tagView.findViewById(R.id.tv);
                    tv.setText(info.gongxiao.get(i));

                    materialHolder.ll_shicai_gongxiao.addView(tagView);
                    // The tag has layout params only once addView has given it some, which is why
                    // the margin is set after adding the tag.
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tagView.getLayoutParams();
                    layoutParams.rightMargin = UIUtil.dip2px(mContext, 4);

                    // The tag's natural width has to be known before the remaining space can be
                    // checked.
                    Measure(tagView);
                    // The remaining width is updated as remaining minus measured width minus 4dp. A
                    // tag that brings it to zero or below is taken back out.
                    width = width - tagView.getMeasuredWidth() - UIUtil.dip2px(mContext, 4);
                    // Example: with 714px available and a 12px margin, a 300px tag leaves 402 and
                    // stays. A following 420px tag leaves -30 and is removed. Once width goes
                    // negative, any later tag is removed as well.
                    if (width <= 0) {
                        materialHolder.ll_shicai_gongxiao.removeView(tagView);
                    }
                }

                // Only levels 1 to 3 set an icon and text color. Other values clear the icon.
                switch (info.heat_level) {
                    case 1:
                        materialHolder.iv_heat_level.setBackgroundResource(R.drawable.yyxx_icon_low);
                        materialHolder.tv_heat_word.setTextColor(Color.parseColor("#333333"));
                        break;
                    case 2:
                        materialHolder.iv_heat_level.setBackgroundResource(R.drawable.yyxx_icon_mid);
                        materialHolder.tv_heat_word.setTextColor(Color.parseColor("#333333"));
                        break;
                    case 3:
                        materialHolder.iv_heat_level.setBackgroundResource(R.drawable.yyxx_icon_high);
                        materialHolder.tv_heat_word.setTextColor(Color.parseColor("#333333"));
                        break;
                    default:
                        // Resource 0 clears any icon left by a recycled row. The text color is
                        // left as it was.
                        materialHolder.iv_heat_level.setBackgroundResource(0);
                        break;
                }
                break;
            default:
                break;
        }

        // This is null only when the type matched no case.
        return view;
    }

    //测量view长宽
    public void Measure(View child) {
        // Unspecified specs let the tag report its full content size whatever the row's width; the
        // 0 sizes are ignored in this mode.
        child.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    }

    // 系列信息 start

    class SummaryHolder {
        TextView tv_summary_title;
        TextView tv_author_name;
        TextView tv_create_time;
        TextView tv_descr;
        /**
         * Receives the item title in the summary row.
         */
        TextView tv_name;
        CircleRecyclingImageView iv_author_icon;
        TextView tv_author_info;

        /**
         * Hidden as a whole when the item has no user_info.
         */
        LinearLayout ll_author_info;

    }

    // 系列信息 end


    // 文章 start

    class ArticleHolder {

        ImageView article_icon;
        TextView tv_article_name;
        TextView tv_article_desc;

    }

    // 文章 end

    //菜谱 start

    class DishHolder {
        ImageView dish_icon;
        public ImageView iv_has_video;
        TextView tv_dish_name;
        TextView tv_kouwei_and_gongyi;
        TextView tv_cooked;
        /**
         * Declared here, but the inflating code never looks it up.
         */
        View v_mask_item_activity_menulist2;
        public ImageView iv_star_1;
        public ImageView iv_star_2;
        public ImageView iv_star_3;
        public ImageView iv_star_4;
        public ImageView iv_star_5;

    }

    //菜谱 end


    //食材 start

    class MaterialHolder {
        ImageView iv_icon;
        ImageView iv_heat_level;
        TextView tv_title;
        TextView tv_heat_word;

        /**
         * Cleared and refilled with up to two tag views on every bind.
         */
        LinearLayout ll_shicai_gongxiao;

        /**
         * Pixel width available for tags. It is set when the row is inflated and reused on each
         * rebind of that row.
         */
        int width;
    }

    //食材 end
}
