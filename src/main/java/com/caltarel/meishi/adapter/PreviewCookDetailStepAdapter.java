/*
 * Renders the preview list of a recipe's cooking steps, where each CookingStepKitchenMode in data
 * becomes one row inflated from item_step_cookdetail. getView reuses rows through ItemViewHolder
 * and passes the binding to eventItem. eventItem first hides and empties every dynamic part of the
 * row, then rebuilds the title, text paragraphs, ingredient and time lines and pictures for the
 * current item. Each picture comes from getImg, which gives the ImageView the width img_w
 * (computed once in the constructor) and a height that keeps the source aspect ratio. changeData
 * replaces the whole list and refreshes the view.
 */
package com.caltarel.meishi.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.mode.CookDetailCookingParagraph;
import com.caltarel.meishi.mode.CookingStepKitchenMode;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.tools.UIUtil;
import com.caltarel.meishi.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class PreviewCookDetailStepAdapter extends BaseAdapter {
    /**
     * Owned by the adapter: changeData copies the caller's list into it, so later changes to the
     * caller's list are not seen until the next changeData.
     */
    List<CookingStepKitchenMode> data = new ArrayList<>();
    BaseActivity mContext;
    /**
     * Pixel width shared by every picture row; for example, on a 1080px-wide screen where 20dp is
     * 60px, img_w is 1020.
     */
    int img_w;

    public PreviewCookDetailStepAdapter(BaseActivity baseActivity) {
        // The screen width is read once here, so img_w keeps the value from construction time.
        this.mContext = baseActivity;
        // 屏幕宽度减去20dp
        img_w = mContext.displayWidth
                - UIUtil.dip2px(mContext, 20);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    final int text_size = 16;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // getView and eventItem both run on the UI thread for every visible row; the holder caches
        // the child views so eventItem never searches the layout.
        ItemViewHolder holder;
        CookingStepKitchenMode item = data.get(position);
        if (null == convertView) {
            holder = new ItemViewHolder();
            convertView = View.inflate(mContext,
                    R.layout.item_step_cookdetail, null);
            // 步骤数字
            holder.tv_cook_step_number = (TextView) convertView
                    .findViewById(R.id.tv_cook_step_number);
            // 步骤内容（包含文字和图片）
            holder.ll_cook_step_content = (LinearLayout) convertView
                    .findViewById(R.id.ll_cook_step_content);
            // 步骤标题
            holder.ll_cook_step_title = (LinearLayout) convertView
                    .findViewById(R.id.ll_cook_step_title);
            //步骤标题数字
            holder.tv_cook_step_title = (TextView) convertView
                    .findViewById(R.id.tv_cook_step_title);
            // 步骤标题内容
            holder.tv_cook_step_title_text = (TextView) convertView
                    .findViewById(R.id.tv_cook_step_title_text);
            // 食材图标
            holder.iv_step_shicai_icon = (ImageView) convertView
                    .findViewById(R.id.iv_step_shicai_icon);
            // 食材内容
            holder.tv_step_shicai_content = (TextView) convertView
                    .findViewById(R.id.tv_step_shicai_content);
            // 时间图标
            holder.iv_step_time_icon = (ImageView) convertView
                    .findViewById(R.id.iv_step_time_icon);
            // 时间内容
            holder.tv_step_time_content = (TextView) convertView
                    .findViewById(R.id.tv_step_time_content);
            // 食材布局
            holder.ll_step_shicai = (LinearLayout) convertView
                    .findViewById(R.id.ll_step_shicai);
            // 时间布局
            holder.ll_step_time = (LinearLayout) convertView.findViewById(R.id.ll_step_time);
            // 图片布局
            holder.ll_step_img = (LinearLayout) convertView.findViewById(R.id.ll_step_img);
            // 首图布局
            holder.ll_step_img_first = (LinearLayout) convertView.findViewById(R.id.ll_step_img_first);
            // The holder rides on the row's tag, so a recycled convertView skips all findViewById
            // calls.
            convertView.setTag(holder);
        } else {
            holder = (ItemViewHolder) convertView.getTag();
        }
        // Binding runs for new and recycled rows alike, which is why eventItem must reset
        // everything a previous item may have set.
        eventItem(holder, item);
        return convertView;
    }

    private void eventItem(ItemViewHolder holder, CookingStepKitchenMode item) {
        // Recycled rows still carry the last item's ingredient, time and picture state; hiding
        // them first means each branch below only has to switch on what the current item has.
        holder.ll_step_shicai.setVisibility(View.GONE);
        holder.ll_step_time.setVisibility(View.GONE);
        holder.ll_step_img.setVisibility(View.GONE);
        // 清除标题
        holder.tv_cook_step_number.setVisibility(View.INVISIBLE);
        // 清除首图
        holder.ll_step_img_first.removeAllViews();
        // 清除步骤图片
        holder.ll_step_img.removeAllViews();
        // 清除步骤文字
        holder.ll_cook_step_content.removeAllViews();

        // 步骤
        if (item.isStep) {
            // 处理带标题的步骤
            if (!StringUtil.isEmpty(item.title)) {
                // 隐藏数字标题
                holder.tv_cook_step_number.setVisibility(View.GONE);
                // 显示
                holder.ll_cook_step_title.setVisibility(View.VISIBLE);
                // 标题数字
                holder.tv_cook_step_title.setText(""+item.stepNo);
                // 标题文字
                holder.tv_cook_step_title_text.setText(item.title);
            } else {
                // 数字标题文字
                String title = "- 步骤 " + item.stepNo + " -";
                // 显示数字标题
                holder.tv_cook_step_number.setVisibility(View.VISIBLE);
                // 隐藏文字标题布局
                holder.ll_cook_step_title.setVisibility(View.GONE);
                // 数字标题
                holder.tv_cook_step_number.setText(title);
            }
            // 首图不为空
            if (null != item.firstPic) {
                // The first picture gets its own container, separate from the per-step pictures in
                // ll_step_img.
                ImageView imgFirst = getImg(item.firstPic);
                holder.ll_step_img_first.addView(imgFirst);
            }


            // item.text must be non-null; an empty list hides the whole text area for a step.
            if (item.text.size() > 0) {
                holder.ll_cook_step_content.setVisibility(View.VISIBLE);

                for (int i = 0; i < item.text.size(); i++) {
                    CookDetailCookingParagraph cookDetailCookingParagraph = item.text
                            .get(i);
                    // One fresh TextView per paragraph; the removeAllViews calls at the top keep a
                    // recycled row from piling up old paragraphs.
                    TextView tv_cook_step_item = (TextView) View
                            .inflate(mContext,
                                    R.layout.item_cook_detail_txt_content, null);
                    // 为null不报错
                    tv_cook_step_item.setText(StringUtil
                            .getString(cookDetailCookingParagraph.d));

                    // 添加到布局
                    holder.ll_cook_step_content.addView(tv_cook_step_item);
                    // ll_step_shicai is a single line per row and is overwritten on each pass, so
                    // after the loop it reflects only the last paragraph: with shicai "A" then an
                    // empty one, the line ends hidden.
                    if (!TextUtils.isEmpty(cookDetailCookingParagraph.shicai)) {
                        holder.ll_step_shicai.setVisibility(View.VISIBLE);
                        holder.tv_step_shicai_content
                                .setText(cookDetailCookingParagraph.shicai);
                    } else {
                        holder.ll_step_shicai.setVisibility(View.GONE);
                    }

                    // u_time is checked for null before its title is read, and an empty title
                    // counts as no time.
                    if (cookDetailCookingParagraph.u_time != null
                            && !TextUtils
                            .isEmpty(cookDetailCookingParagraph.u_time.title)) {
                        holder.ll_step_time.setVisibility(View.VISIBLE);
                        holder.tv_step_time_content
                                .setText(cookDetailCookingParagraph.u_time.title);
                    } else {
                        holder.ll_step_time.setVisibility(View.GONE);
                    }

                }
            } else {
                holder.ll_cook_step_content.setVisibility(View.GONE);
            }

            // 步骤图片
            if (item.pic.size() > 0) {
                // Each picture is added in list order, and each gets its own width and
                // aspect-ratio height from getImg.
                holder.ll_step_img.setVisibility(View.VISIBLE);
                for (int j = 0; j < item.pic.size(); j++) {
                    ImageView img_item = getImg(item.pic.get(j));
                    holder.ll_step_img.addView(img_item);
                }

            } else {
                holder.ll_step_img.setVisibility(View.GONE);
            }

        } else {
            // Non-step items show neither the numbered header nor the titled header, only text and
            // pictures.
            holder.tv_cook_step_number.setVisibility(View.GONE);
            holder.ll_cook_step_title.setVisibility(View.GONE);
            // 文字说明
            if (item.text.size() > 0) {
                holder.ll_cook_step_content.setVisibility(View.VISIBLE);

                for (int i = 0; i < item.text.size(); i++) {
                    CookDetailCookingParagraph cookDetailCookingParagraph = item.text
                            .get(i);
                    // Same paragraph handling as in the step branch: one TextView per paragraph,
                    // with the ingredient and time lines set by the last paragraph.
                    TextView tv_cook_step_item = (TextView) View
                            .inflate(mContext,
                                    R.layout.item_cook_detail_txt_content, null);
                    // 为null不报错
                    tv_cook_step_item.setText(StringUtil
                            .getString(cookDetailCookingParagraph.d));
                    // 添加到布局
                    holder.ll_cook_step_content.addView(tv_cook_step_item);
                    if (!TextUtils.isEmpty(cookDetailCookingParagraph.shicai)) {
                        holder.ll_step_shicai.setVisibility(View.VISIBLE);
                        holder.tv_step_shicai_content
                                .setText(cookDetailCookingParagraph.shicai);
                    } else {
                        holder.ll_step_shicai.setVisibility(View.GONE);
                    }

                    if (cookDetailCookingParagraph.u_time != null
                            && !TextUtils
                            .isEmpty(cookDetailCookingParagraph.u_time.title)) {
                        holder.ll_step_time.setVisibility(View.VISIBLE);
                        holder.tv_step_time_content
                                .setText(cookDetailCookingParagraph.u_time.title);
                    } else {
                        holder.ll_step_time.setVisibility(View.GONE);
                    }

                }

            }

            // 图片说明
            if (item.pic.size() > 0) {
                // Pictures for non-step items use the same container and sizing as step pictures.
                holder.ll_step_img.setVisibility(View.VISIBLE);
                for (int j = 0; j < item.pic.size(); j++) {
                    ImageView img_item = getImg(item.pic.get(j));
                    holder.ll_step_img.addView(img_item);
                }

            } else {
                holder.ll_step_img.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Holds the child views of one inflated row; the instance lives as the row's tag for as long
     * as the row is recycled.
     */
    class ItemViewHolder {
        // 步骤数字标题
        TextView tv_cook_step_number;

        // 步骤内容
        LinearLayout ll_cook_step_content;
        // 步骤标题
        public LinearLayout ll_cook_step_title;
        // 步骤标题数字
        public TextView tv_cook_step_title;
        // 步骤标题内容
        public TextView tv_cook_step_title_text;
        // 食材图标
        ImageView iv_step_shicai_icon;
        // 食材内容
        TextView tv_step_shicai_content;
        // 时间图标
        ImageView iv_step_time_icon;
        // 时间内容
        TextView tv_step_time_content;
        // 食材布局
        LinearLayout ll_step_shicai;
        // 时间布局
        LinearLayout ll_step_time;
        // 图片布局
        LinearLayout ll_step_img;
        // 首图布局
        LinearLayout ll_step_img_first;
    }

    /**
     * Height is img_w * h / w computed in double and truncated to int; for example, img_w 1020
     * with a 800×600 source gives 765.
     */
    private ImageView getImg(CookDetailCookingParagraph currentModule) {
        ImageView img = new ImageView(mContext);

        // 按原图宽高比计算高度
        int wh[] = {img_w, (int) ((double) img_w * currentModule.h / currentModule.w)};
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(wh[0],
                wh[1]);
        // The bottom margin of 10dp separates stacked pictures within ll_step_img.
        params.bottomMargin = UIUtil.dip2px(mContext, 10);

        img.setLayoutParams(params);

        // 设置填充
        img.setScaleType(ImageView.ScaleType.FIT_XY);
        LinearLayout.LayoutParams img_params = (LinearLayout.LayoutParams) img
                .getLayoutParams();
        img_params.bottomMargin = UIUtil.dip2px(mContext, 10);

        // d of the paragraph is handed to the activity's imageLoader as the picture source for
        // this ImageView.
        mContext.imageLoader.displayImage(currentModule.d,
                img);
        return img;
    }

    /**
     * Passing null empties the list; both paths call notifyDataSetChanged so the list view
     * redraws.
     */
    public void changeData(List<CookingStepKitchenMode> kitchendata) {
        data.clear();
        if (null == kitchendata) {
            notifyDataSetChanged();
            return;
        }
        data.addAll(kitchendata);
        notifyDataSetChanged();
    }
}
