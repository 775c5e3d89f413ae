/*
 * Backs a three-column grid for picking local images. Each cell shows the image at data[i] with a
 * checkbox, and checked paths collect in imgs. PicCount counts images already chosen elsewhere, so
 * the running total PicCount + imgs.size() is held at MaxCount, and setSelectCount writes that
 * total into tv. Tapping a cell opens SelectPicturePreview on that one image. When the preview
 * closes, closeLin finds the cell's checkbox by its position tag and sets it, which runs the same
 * checkbox listener that edits imgs.
 */
package com.caltarel.meishi.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.SelectPicturePreview;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.mode.TopicImageModel;
import com.caltarel.meishi.tools.ImageLoaderUtil;
import com.caltarel.meishi.tools.ImageUtil;
import com.caltarel.meishi.tools.UIUtil;
import com.caltarel.meishi.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ImgsAdapter extends BaseAdapter {

    BaseActivity context;
    ImageUtil util;

    List<String> data;
    int MaxCount = 0;
    int PicCount = 0;

    List<View> holderlist;
    TextView tv;
    ArrayList<String> imgs = new ArrayList<String>();

    private SelectPicturePreview preview;

    boolean isCloseChange;
    /**
     * Only cells currently in the grid can be found by the position tag set in getView; for a cell
     * scrolled off, findViewWithTag returns null and the checkbox is left as it is. setChecked
     * fires the cell's own listener, so the limit check there still applies.
     */
    SelectPicturePreview.onPreviewCloseListener closeLin=new SelectPicturePreview.onPreviewCloseListener() {
        @Override
        public void onClose(boolean isAdd, int position) {
            isCloseChange=true;
            CheckBox checkBox = (CheckBox) imgGridView.findViewWithTag(""+position);
            if(null!=checkBox){
                checkBox.setChecked(isAdd);
                setSelectCount();
            }
        }
    };
    ArrayList<TopicImageModel> urls=new ArrayList<TopicImageModel>();
    public ImgsAdapter(BaseActivity context, List<String> data, int piccount,
                       TextView tv,int MaxCount,GridView imgGridView) {
        this.context = context;

        this.data = data;
        this.PicCount = piccount;
        util = new ImageUtil(context);
        holderlist = new ArrayList<View>();
        this.tv = tv;
        this.MaxCount = MaxCount;
        this.imgGridView=imgGridView;
    }

    /**
     * Returns the adapter's own list, so the caller sees later selections, and anything the caller
     * changes shows up on the next getView.
     */
    public ArrayList<String> getSelectImg() {
        return imgs;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int i) {
        return data.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {

        Holder holder;

        final String path = data.get(i);
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.imgsitem, null);
            // Three square cells per row share the width minus 40 dp; e.g. on a 1080 px display
            // where 40 dp is 120 px, (1080 - 120) / 3 = 320 px.
            int width = (context.displayWidth - UIUtil.dip2px(context, 40)) / 3;
             view.setLayoutParams(new AbsListView.LayoutParams(width,width));
            holder = new Holder();
            holder.imageView = (ImageView) view.findViewById(R.id.imageView1);
            holder.imageView.getLayoutParams().width = width;
            holder.imageView.getLayoutParams().height = width;
            holder.checkBox = (CheckBox) view.findViewById(R.id.checkBox1);
            view.setTag(holder);
        }else{
            holder = (Holder) view.getTag();
        }
        // The listener is detached first so that restoring the state of a recycled view does not
        // fire the previous position's listener and add or remove a path.
        holder.checkBox.setOnCheckedChangeListener(null);
        if (imgs.contains(path)) {

            holder.checkBox.setChecked(true);

        } else {
            holder.checkBox.setChecked(false);
        }
        // The position is stored as a string tag so that closeLin can search the grid for it.
        holder.checkBox.setTag(""+i);
        holder.index = i;

        context.imageLoader.displayLoaclImage(path, holder.imageView,ImageLoaderUtil.getDefaultOptions5(R.drawable.imgbg));

        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton compoundButton,boolean b) {
                MobclickAgent.onEvent (context,"ImgSelect1", "item_click");
                if (b) {
                    // Example with PicCount 2 and MaxCount 9: at 6 selected, 8 < 9, so the path is
                    // added; at 7, 9 < 9 fails and the box is unchecked again, which re-enters
                    // this listener with false.
                    if (PicCount + imgs.size() < MaxCount && !imgs.contains(path)) {
                        imgs.add(path);
                    } else {
                        // An already selected path that is inside the limit is left as it is, and
                        // the count label is not rewritten.
                        if (PicCount + imgs.size() <= MaxCount && imgs.contains(path)) {
                            return;
                        }
                        // 超过上传限制解除图片选中状态
                        compoundButton.setChecked(false);
                    }
                } else {
                    imgs.remove(path);
                }
                setSelectCount();
            }
        });

        // 图片预览
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Holder tag = (Holder) v.getTag();
                TopicImageModel model=new TopicImageModel();
                urls.clear();
                // index equals i, so big and small both name this cell's image; urls is a shared
                // field cleared on each tap.
                model.big=data.get(tag.index);
                model.small=path;
                urls.add(model);
                new SelectPicturePreview(context, imgs, PicCount, MaxCount, context.imageLoader,closeLin, i)
                        .previewPicture(urls, 0);
            }
        });
        return view;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();

    }

    GridView imgGridView;
    /**
     * With MaxCount 1 only the plain label shows; otherwise the label shows the total, e.g.
     * PicCount 2 plus 3 selected gives [5].
     */
    public void setSelectCount() {
        if (MaxCount > 1) {
            tv.setText("完成[" + (PicCount + imgs.size()) + "]");
        } else {
            tv.setText("完成");
        }
    }

    class Holder {
        ImageView imageView;
        CheckBox checkBox;
        int index; // 图片对应list下标 预览打开位置
    }
}
