/*
 * Feeds a list view with ranked rows, each showing an order badge, a strip of up to three images,
 * an author picture, a title and a count from a HotInfo record. The constructor copies the records
 * and computes the strip height h once from the display metrics. getView applies h to the strip
 * only when it inflates a new row, since recycled rows already carry it. Rows are cached in a
 * ViewHolder stored as the view tag, and all images load through a DownImage owned by the adapter.
 */
package com.caltarel.meishi.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.mode.HotInfo;
import com.caltarel.meishi.tools.DownImage;

import java.util.ArrayList;
import java.util.List;

public class HotZuiaiCaidanListAdapter extends BaseAdapter {
    List<HotInfo> list = new ArrayList<HotInfo>();
    private DownImage imageLoader = new DownImage(R.drawable.loading_common_img);
    Context mContext;

    public HotZuiaiCaidanListAdapter(Context context, List<HotInfo> list) {
        mContext = context;
        this.list.addAll(list);

        // Uses the application context's window manager to read the default display's pixel size
        // and dpi.
        mWindowManager = (WindowManager) mContext.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        mWindowManager.getDefaultDisplay().getMetrics(dm); // 这里的距离为设备分辨率的宽度和高度
        displayWidth = dm.widthPixels;
        displayHeight = dm.heightPixels;
        density = dm.densityDpi;

        // density * 66 / 160 turns 66 dp into pixels, and the rest of the screen width is split
        // into three. For example, a 1080 pixel wide screen at 480 dpi gives 480 * 66 / 160 = 198,
        // then (1080 - 198) / 3 = 294.
        h = (int) ((displayWidth - density * 66 / 160.0f) / 3);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    /**
     * 刷新数据
     *
     * @param list 刷新的数据
     */
    public void appendData(List<HotInfo> list) {
        // Appends after the current rows and notifies the list view so it asks for the new count
        // and rebinds.
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * These are set once in the constructor; h is the height in pixels given to the image strip of
     * every inflated row.
     */
    protected WindowManager mWindowManager;
    public int displayWidth;
    public int displayHeight;
    public int density;
    int h;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View view = null;
        if (convertView == null) {
            holder = new ViewHolder();
            view = View.inflate(mContext, R.layout.item_zuiaicaidan_hot_list, null);
            holder.ll_ivs = view.findViewById(R.id.ll_ivs);
            holder.ll_middle = view.findViewById(R.id.ll_middle);
            holder.tv_order = (TextView) view.findViewById(R.id.tv_order);
            holder.iv_11 = (ImageView) view.findViewById(R.id.iv_11);
            holder.iv_12 = (ImageView) view.findViewById(R.id.iv_12);
            holder.iv_13 = (ImageView) view.findViewById(R.id.iv_13);
            holder.iv_author = (ImageView) view.findViewById(R.id.iv_author);
            holder.tv_caidan_title = (TextView) view.findViewById(R.id.tv_caidan_title);
            holder.tv_fav_num = (TextView) view.findViewById(R.id.tv_fav_num);
            //设置中间图片的高度
            ViewGroup.LayoutParams lp = holder.ll_ivs.getLayoutParams();
            // lp is the strip's own layout params object, so changing its height here takes effect
            // when the new row is first laid out.
            lp.height = h;
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }
        HotInfo hotInfo = list.get(position);
        holder.tv_order.setText(hotInfo.order);

        // Only positions 0 to 2 get the distinct badge backgrounds with white text; every other
        // row uses phb_other with gray text.
        if (position == 0) {
            holder.tv_order.setBackgroundResource(R.drawable.phb_one);
            holder.tv_order.setTextColor(mContext.getResources().getColor(R.color.white));
        } else if (position == 1) {
            holder.tv_order.setBackgroundResource(R.drawable.phb_two);
            holder.tv_order.setTextColor(mContext.getResources().getColor(R.color.white));
        } else if (position == 2) {
            holder.tv_order.setBackgroundResource(R.drawable.phb_three);
            holder.tv_order.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            holder.tv_order.setBackgroundResource(R.drawable.phb_other);
            holder.tv_order.setTextColor(mContext.getResources().getColor(R.color.gray));
        }

        // When icons is null the three image views are made INVISIBLE. Otherwise a slot without an
        // icon is made INVISIBLE rather than GONE, so it keeps its space in the fixed-height
        // strip.
        if (hotInfo.icons != null ) {
            if(hotInfo.icons.size() > 0) {
                holder.iv_11.setVisibility(View.VISIBLE);
                imageLoader.displayImage(hotInfo.icons.get(0), holder.iv_11);
            } else {
                holder.iv_11.setVisibility(View.INVISIBLE);
            }
            if(hotInfo.icons.size() > 1) {
                holder.iv_12.setVisibility(View.VISIBLE);
                imageLoader.displayImage(hotInfo.icons.get(1), holder.iv_12);
            } else {
                holder.iv_12.setVisibility(View.INVISIBLE);
            }
            if(hotInfo.icons.size() > 2) {
                holder.iv_13.setVisibility(View.VISIBLE);
                imageLoader.displayImage(hotInfo.icons.get(2), holder.iv_13);
            } else {
                holder.iv_13.setVisibility(View.INVISIBLE);
            }
        } else {
            holder.iv_11.setVisibility(View.INVISIBLE);
            holder.iv_12.setVisibility(View.INVISIBLE);
            holder.iv_13.setVisibility(View.INVISIBLE);
        }
        // The author picture, title and count are set on every bind, whatever icons holds.
        imageLoader.displayImage(hotInfo.owner_photo, holder.iv_author);
        holder.tv_caidan_title.setText(hotInfo.title);
        holder.tv_fav_num.setText(hotInfo.zan_num);

        return view;
    }

    class ViewHolder {
        View ll_ivs;
        View ll_middle;
        TextView tv_order;
        ImageView iv_11;
        ImageView iv_12;
        ImageView iv_13;
        ImageView iv_author;
        TextView tv_caidan_title;
        TextView tv_fav_num;
    }
}
