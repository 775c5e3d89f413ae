/*
 * Lists a user's entries in one of two row layouts, chosen once by is_show: show rows with avatar,
 * name, summary, time and up to four square thumbnails, or question rows with avatar, name, an
 * optional reply line, summary and time. getView inflates the matching layout and caches its
 * holder in the view's tag, then binds the entry at that position. Each thumbnail carries an
 * ImagePosition tag read by ImageOnClick, which opens a PicturePreview of that entry's large
 * images at the tapped index. addMore appends entries and refreshes the list.
 */
package com.caltarel.meishi.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltarel.meishi.PicturePreview;
import com.caltarel.meishi.R;
import com.caltarel.meishi.mode.TopicImageModel;
import com.caltarel.meishi.mode.UserShowInfo;
import com.caltarel.meishi.tools.BitmapHelper;
import com.caltarel.meishi.tools.DownImage;
import com.caltarel.meishi.tools.UIUtil;
import com.caltarel.meishi.ui.UserShowActivity;

import java.util.ArrayList;

public class GoodsUserAdapter extends BaseAdapter {

    /**
     * The adapter fills its own list, so later changes to the list passed in are not seen until
     * addMore is called.
     */
    private ArrayList<UserShowInfo> infos = new ArrayList<UserShowInfo>();
    private DownImage imageLoader;
    UserShowActivity mContext;
    /**
     * Fixed at construction, so every recycled view carries the holder type that getView expects.
     */
    boolean is_show;
    private int img_w;
    private LinearLayout.LayoutParams lps;
    public GoodsUserAdapter(UserShowActivity mContext, boolean is_show, ArrayList<UserShowInfo> infos, DownImage imageLoader) {
        this.mContext = mContext;
        this.is_show = is_show;
        this.infos.addAll(infos);
        this.imageLoader = imageLoader;
        // Four thumbnails share the screen width minus 44dp; e.g. a width of 1080 with dip2px
        // returning 132 gives (1080 - 132) / 4 = 237 px per side.
        img_w = (mContext.displayWidth - UIUtil.dip2px(mContext, 44))/4;

    }

    /**
     * Appends to the existing rows and redraws; rows already shown keep their positions.
     */
    public void addMore(ArrayList<UserShowInfo> infos) {
        this.infos.addAll(infos);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return infos.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The entry at this position is read before any view is built; null entries leave the
        // row's views as they were.
        UserShowInfo info = infos.get(position);
        ShowViewHolder showHolder = null;
        QuesgionViewHolder questionHolder = null;
        if (is_show) {
            if (convertView == null) {
                showHolder = new ShowViewHolder();
                convertView = View.inflate(mContext,
                        R.layout.item_user_shandan, null);
                showHolder.iv_user_head = (ImageView) convertView
                        .findViewById(R.id.iv_user_head);
                showHolder.tv_user_name = (TextView) convertView
                        .findViewById(R.id.tv_user_name);
                showHolder.tv_show_title = (TextView) convertView
                        .findViewById(R.id.tv_show_title);
                showHolder.iv_show_image1 = (ImageView) convertView
                        .findViewById(R.id.iv_topic_image1);
                showHolder.iv_show_image2 = (ImageView) convertView
                        .findViewById(R.id.iv_topic_image2);
                showHolder.iv_show_image3 = (ImageView) convertView
                        .findViewById(R.id.iv_topic_image3);
                showHolder.iv_show_image4 = (ImageView) convertView
                        .findViewById(R.id.iv_topic_image4);
                showHolder.ll_topic_image = (LinearLayout) convertView
                        .findViewById(R.id.ll_topic_image);


                // Sizes are set only when the layout is inflated and stay with the recycled view;
                // thumbnails 2 to 4 share one params object with a 4dp left gap, the first has
                // none.
                lps = new LinearLayout.LayoutParams(img_w,img_w);
                showHolder.iv_show_image1.setLayoutParams(lps);
                lps = new LinearLayout.LayoutParams(img_w,img_w);
                lps.leftMargin = UIUtil.dip2px(mContext, 4);
                showHolder.iv_show_image2.setLayoutParams(lps);
                showHolder.iv_show_image3.setLayoutParams(lps);
                showHolder.iv_show_image4.setLayoutParams(lps);

                showHolder.tv_show_time = (TextView) convertView
                        .findViewById(R.id.tv_time);
                convertView.setTag(showHolder);
            } else {
                showHolder = (ShowViewHolder) convertView.getTag();
            }

        } else {
            if (convertView == null) {
                questionHolder = new QuesgionViewHolder();
                convertView = View.inflate(mContext,
                        R.layout.item_user_question, null);
                questionHolder.iv_user_head = (ImageView) convertView
                        .findViewById(R.id.iv_user_head);
                questionHolder.tv_user_name = (TextView) convertView
                        .findViewById(R.id.tv_user_name);
                questionHolder.tv_reply = (TextView) convertView
                        .findViewById(R.id.tv_reply);
                questionHolder.tv_question_title = (TextView) convertView
                        .findViewById(R.id.tv_question_title);
                questionHolder.tv_question_time = (TextView) convertView
                        .findViewById(R.id.tv_question_time);


                convertView.setTag(questionHolder);
            } else {
                questionHolder = (QuesgionViewHolder) convertView.getTag();
            }
        }
        if (is_show) {

            if (info != null) {

                if (info.user_info != null) {
                    imageLoader.displayImage(info.user_info.avatar,
                            showHolder.iv_user_head);
                    BitmapHelper.setShowV(showHolder.iv_user_head,info.user_info);
                    showHolder.tv_user_name.setText(info.user_info.user_name);
                } else {
                    // Passing null clears a recycled avatar so another user's picture is not left
                    // in place.
                    imageLoader.displayImage(null, showHolder.iv_user_head);
                    showHolder.tv_user_name.setText("");
                }

                showHolder.tv_show_title.setText(info.summary);
                showHolder.tv_show_time.setText(info.time);
                ArrayList<UserShowInfo.ShowImageInfo> imgs = info.imgs;
                // INVISIBLE rather than GONE keeps each slot's width, so the shown thumbnails stay
                // in place; visibility is set on every bind because a recycled row may have had
                // more images.
                showHolder.iv_show_image2.setVisibility(imgs.size() > 1 ? View.VISIBLE : View.INVISIBLE);
                showHolder.iv_show_image3.setVisibility(imgs.size() > 2 ? View.VISIBLE : View.INVISIBLE);
                showHolder.iv_show_image4.setVisibility(imgs.size() > 3 ? View.VISIBLE : View.INVISIBLE);


                // Each present image gets its picture, a tag holding its index and this row's
                // position, and a click listener, so taps open the correct entry.
                if(imgs.size() > 0){
                    showHolder.ll_topic_image.setVisibility(View.VISIBLE);
                    UserShowInfo.ShowImageInfo imgInfo1 = imgs.get(0);
                    imageLoader.displayImage(imgInfo1.small,
                            showHolder.iv_show_image1);

                    showHolder.iv_show_image1.setTag(new ImagePosition(0,position));
                    showHolder.iv_show_image1.setOnClickListener(new ImageOnClick());
                }
                if(imgs.size() > 1){
                    UserShowInfo.ShowImageInfo imgInfo2 = imgs.get(1);
                    imageLoader.displayImage(imgInfo2.small,
                            showHolder.iv_show_image2);
                    showHolder.iv_show_image2.setTag(new ImagePosition(1,position));
                    showHolder.iv_show_image2.setOnClickListener(new ImageOnClick());
                }
                if(imgs.size() > 2){
                    UserShowInfo.ShowImageInfo imgInfo33 = imgs.get(2);
                    imageLoader.displayImage(imgInfo33.small,
                            showHolder.iv_show_image3);
                    showHolder.iv_show_image3.setTag(new ImagePosition(2,position));
                    showHolder.iv_show_image3.setOnClickListener(new ImageOnClick());
                }
                if(imgs.size() > 3){
                    UserShowInfo.ShowImageInfo imgInfo4 = imgs.get(3);
                    imageLoader.displayImage(imgInfo4.small,
                            showHolder.iv_show_image4);
                    showHolder.iv_show_image4.setTag(new ImagePosition(3,position));
                    showHolder.iv_show_image4.setOnClickListener(new ImageOnClick());
                }
                // Rows with no images hide the whole thumbnail strip; a later row with images
                // makes it visible again.
                if(imgs.size() == 0){
                    showHolder.ll_topic_image.setVisibility(View.GONE);
                }
            }
        } else {
            if (info != null) {

                if (info.user_info != null) {
                    imageLoader.displayImage(info.user_info.avatar,
                            questionHolder.iv_user_head);
                    BitmapHelper.setShowV(questionHolder.iv_user_head,info.user_info);
                    questionHolder.tv_user_name.setText(info.user_info.user_name);
                } else {
                    imageLoader.displayImage(null, questionHolder.iv_user_head);
                    questionHolder.tv_user_name.setText("");
                }

                // The reply line reads the reply's user name and content and is hidden when there
                // is no reply.
                if (info.reply_info != null) {
                    questionHolder.tv_reply.setVisibility(View.VISIBLE);
                    questionHolder.tv_reply.setText("回复 "+info.reply_info.user_name+":"+ info.reply_info.content);
                } else {
                    questionHolder.tv_reply.setVisibility(View.GONE);
                }

                questionHolder.tv_question_title.setText(info.summary);
                questionHolder.tv_question_time.setText(info.time);
            }
        }

        return convertView;
    }

    private class ShowViewHolder {
        public ImageView iv_user_head;
        public TextView tv_user_name;
        public TextView tv_show_title;
        public ImageView iv_show_image1;
        public ImageView iv_show_image2;
        public ImageView iv_show_image3;
        public ImageView iv_show_image4;

        public LinearLayout ll_topic_image;
        public TextView tv_show_time;
    }

    private class QuesgionViewHolder {
        public ImageView iv_user_head;
        public TextView tv_user_name;
        public TextView tv_reply;
        public TextView tv_question_title;
        public TextView tv_question_time;
    }

    /**
     * Tag stored on a thumbnail: index is the image within the entry (0 to 3) and position is the
     * entry's row in infos.
     */
    class ImagePosition {
        public int index;
        public int position;

        public ImagePosition(int index, int position) {
            this.index = index;
            this.position = position;
        }
    }

    /**
     * Rebuilds the entry's images as TopicImageModel objects holding only the large image, then
     * previews from the tapped one; e.g. the second image of row 3 carries ImagePosition(1, 3) and
     * opens infos[3]'s images at index 1.
     */
    class ImageOnClick implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            ImagePosition imagePosition = (ImagePosition) v.getTag();
            UserShowInfo topic = infos.get(imagePosition.position);
            ArrayList<TopicImageModel> images = new ArrayList<TopicImageModel>();
           for(UserShowInfo.ShowImageInfo info : topic.imgs){
               TopicImageModel image = new TopicImageModel();
               image.big = info.big;
               images.add( image);
           }
            if (topic != null) {
                PicturePreview previewer = new PicturePreview(mContext,
                        imageLoader);
                previewer.previewPicture(images,
                        imagePosition.index);
            }
        }

    }

}
