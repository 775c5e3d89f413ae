/*
 * Backs a shopping-list ListView with three row kinds, chosen by each entry's item_type: 0 for a
 * material row, 1 for a dish row and 2 for a section heading with a fixed label. The constructor
 * copies the given entries into the adapter's own list and caches the screen density and a gray
 * color for later binding. getView inflates a layout and builds a holder only when no recycled row
 * is passed in. It then binds the row by the same type, and because the list recycles rows only
 * within a type, the holder in a recycled row's tag matches. One shared click listener on each
 * material row's tip button reads the entry from the button's tag and opens the material detail
 * screen.
 */
package com.caltarel.meishi.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.caltarel.meishi.R;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.mode.ShoppingListInfo;
import com.caltarel.meishi.tools.DownImage;
import com.caltarel.meishi.tools.NetHelper;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.tools.UIUtil;
import com.caltarel.meishi.ui.talent.FoodMaterialSceneActivity;

import java.util.ArrayList;

public class ShoppinglistAdapter2 extends BaseAdapter {


    Context mContext;
    /**
     * The adapter's own list, filled from the constructor argument, so adding or removing entries
     * in the caller's list later does not change what this adapter shows.
     */
    ArrayList<ShoppingListInfo> list = new ArrayList<ShoppingListInfo>();
    /**
     * One instance is shared by every material row, and it tells rows apart only by the entry
     * stored in the clicked view's tag.
     */
    MyOnclicklistener myOnclicklistener;
    WindowManager mWindowManager;
    /**
     * Holds densityDpi, for example 480 on an xxhdpi screen; getView uses it to turn dp values
     * into pixels.
     */
    int density;
    private DownImage imageLoader = new DownImage(R.drawable.loading_common_img);
    /**
     * Background color for a material row whose entry is marked as bought.
     */
    int color_ebebeb;

    public ShoppinglistAdapter2(Context mContext, ArrayList<ShoppingListInfo> listInfos) {
        this.mContext = mContext;
        this.list.addAll(listInfos);
        myOnclicklistener = new MyOnclicklistener();
        mWindowManager = (WindowManager) mContext.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        mWindowManager.getDefaultDisplay().getMetrics(metrics);
        density = metrics.densityDpi;

        color_ebebeb = StringUtil.getColor("ebebeb");

    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0, so callers cannot tell rows apart by item id.
        return 0;
    }


    @Override
    public int getItemViewType(int position) {
        // Guards the empty list so a lookup never indexes into it.
        if (list.size() == 0) {
            return 0;
        }
        int type = 0;
        // The value is in effect item_type returned as it is, and it must be 0, 1 or 2, because
        // getViewTypeCount reports three types and the list keeps recycled rows apart by this
        // value.
        if (list.get(position).item_type == 2) {
            type = 2;
        } else {
            type = list.get(position).item_type;
        }
        return type;

    }

    @Override
    public int getViewTypeCount() {
        return 3;
    }

    @Override
    public View getView(int position, View row, ViewGroup viewGroup) {
        ViewHolder holder1 = null;
        ViewHolder2 holder2 = null;
        // A holder is built only for a freshly inflated row; a recycled row already carries one in
        // its tag from an earlier bind of the same type.
        if (row == null) {
            switch (getItemViewType(position)) {
                case 0:
                    holder1 = new ViewHolder();
                    row = View.inflate(mContext, R.layout.item_material_shoppinglist, null);
                    holder1.ll_tv_material_name = row.findViewById(R.id.ll_tv_material_name);
                    holder1.iv_point = (ImageView) row.findViewById(R.id.iv_point);
                    holder1.tv_material_name = (TextView) row.findViewById(R.id.tv_material_name);
                    holder1.tv_material_count = (TextView) row.findViewById(R.id.tv_material_count);
                    holder1.v_line = row.findViewById(R.id.v_line);
                    holder1.tv_xuangoujiqiao = (TextView) row.findViewById(R.id.tv_xuangoujiqiao);
                    holder1.v_item_bottom_line = row.findViewById(R.id.v_item_bottom_line);

                    holder1.tv_xuangoujiqiao.setOnClickListener(myOnclicklistener);
                    // The button is measured here because getMeasuredWidth stays zero until a
                    // measure pass has run.
                    UIUtil.measureView(holder1.tv_xuangoujiqiao);
                    RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) holder1.ll_tv_material_name.getLayoutParams();
                    // The name block's right margin is 20 dp plus the tip button's width, so long
                    // names stop short of the button; at 480 dpi this is 480*20/160 = 60 px plus
                    // the measured width.
                    params1.setMargins(0, 0, density * 20 / DisplayMetrics.DENSITY_DEFAULT + holder1.tv_xuangoujiqiao.getMeasuredWidth(), 0);
                    row.setTag(holder1);
                    break;
                case 1:
                    holder2 = new ViewHolder2();
                    row = View.inflate(mContext, R.layout.item_material_type_name_shoppinglist2, null);
                    holder2.dish_icon = (ImageView) row.findViewById(R.id.dish_icon_item);
                    holder2.iv_has_video = (ImageView) row.findViewById(R.id.iv_has_video);
                    holder2.tv_dish_name = (TextView) row.findViewById(R.id.dish_name_item);
                    holder2.tv_kouwei_and_gongyi = (TextView) row.findViewById(R.id.tv_kouwei_and_gongyi);
                    holder2.v_bottom_divider = row.findViewById(R.id.v_bottom_divider);
                    holder2.rb_rate = (RatingBar) row.findViewById(R.id.dish_rate);
                    holder2.v_divider = row.findViewById(R.id.v_divider);
                    holder2.v_bottom_divider.setVisibility(View.VISIBLE);
                    holder2.iv_arrow_right = (ImageView) row.findViewById(R.id.iv_arrow_right);
                    holder2.tv_cooked = (TextView) row.findViewById(R.id.tv_cooked);
                    row.setTag(holder2);
                    break;
                // Heading rows get no holder, and their label is set through a view lookup on each
                // bind.
                case 2:
                    row = View.inflate(mContext, R.layout.item_material_type_name_shoppinglist, null);
                    break;
            }
        } else {
            // Type 2 needs no holder here, so both holders stay null for it.
            switch (getItemViewType(position)) {
                case 0:
                    holder1 = (ViewHolder) row.getTag();
                    break;
                case 1:
                    holder2 = (ViewHolder2) row.getTag();
                    break;
            }
        }

        switch (getItemViewType(position)) {
            case 0:
                holder1.tv_material_name.setText(list.get(position).material_name);
                holder1.tv_material_count.setText(list.get(position).material_count);
                // A bought value of 0 means not yet bought: the strike line is hidden and the row
                // gets a white background. Any other value shows the line on the gray background.
                if (list.get(position).bought == 0) {
                    holder1.v_line.setVisibility(View.GONE);
                    holder1.iv_point.setBackgroundResource(R.drawable.shape_circle_point_bg_not_bought_shoppinglist);
                    row.setBackgroundColor(Color.WHITE);
                    holder1.tv_material_name.setTextColor(mContext.getResources().getColor(R.color.color_63));

                } else {
                    holder1.v_line.setVisibility(View.VISIBLE);
                    holder1.iv_point.setBackgroundResource(R.drawable.shape_circle_point_bg_bought_shoppinglist);
                    row.setBackgroundColor(color_ebebeb);
                    holder1.tv_material_name.setTextColor(mContext.getResources().getColor(R.color.color_69));

                }

                // is_c is compared as the string "1". INVISIBLE rather than GONE keeps the
                // button's space, so the margin set at inflation still lines up.
                if ("1".equals(list.get(position).is_c)) {
                    holder1.tv_xuangoujiqiao.setVisibility(View.VISIBLE);
                } else {
                    holder1.tv_xuangoujiqiao.setVisibility(View.INVISIBLE);
                }
                // The entry is stored on the button so MyOnclicklistener can read it back. It is
                // set on every bind because a recycled row now shows a different entry.
                holder1.tv_xuangoujiqiao.setTag(list.get(position));
                break;
            case 1:
                // The divider above a dish row is hidden only when that row is the first row in
                // the list.
                if (position == 0) {
                    holder2.v_divider.setVisibility(View.GONE);
                } else {
                    holder2.v_divider.setVisibility(View.VISIBLE);
                }
                ShoppingListInfo info = list.get(position + 1);
                if (info != null) {
                    holder2.tv_dish_name.setText(info.dish_name);
                    if (info.is_video == 1) {
                        holder2.iv_has_video.setVisibility(View.VISIBLE);
                    } else {
                        holder2.iv_has_video.setVisibility(View.GONE);
                    }
                    // Rounds half up to whole stars; for example 3.5 becomes 4 and 3.4 becomes 3.
                    holder2.rb_rate.setRating((int) (info.rate + 0.5));
                    holder2.tv_kouwei_and_gongyi.setText(mContext.getResources().getString(R.string.dish_craft, info.cook_gongyi));
                    // With no titlepic the icon shows the default loading image.
                    if (info.titlepic != null) {
                        imageLoader.displayImage(info.titlepic, holder2.dish_icon);
                    } else {
                        holder2.dish_icon.setImageResource(R.drawable.loading_common_img);
                    }
                    holder2.tv_cooked.setText(info.did_num);


                    // The right arrow appears only when the entry has a dish id.
                    if (info.dish_id != null) {
                        holder2.iv_arrow_right.setVisibility(View.VISIBLE);
                    } else {
                        holder2.iv_arrow_right.setVisibility(View.GONE);
                    }
                }
                break;
            case 2:
                ((TextView) row.findViewById(R.id.tv_material_type_name)).setText("其他");
                break;
        }

        return row;
    }


    class ViewHolder {
        View ll_tv_material_name;
        ImageView iv_point;
        public TextView tv_material_name;
        public TextView tv_material_count;
        public View v_line;
        TextView tv_xuangoujiqiao;
        View v_item_bottom_line;
    }

    class ViewHolder2 {
        ImageView dish_icon;
        public ImageView iv_has_video;
        TextView tv_dish_name;
        TextView tv_kouwei_and_gongyi;
        View v_bottom_divider;
        RatingBar rb_rate;
        View v_divider;
        ImageView iv_arrow_right;
        TextView tv_cooked;
    }

    class MyOnclicklistener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // Without a network connection, a click only shows a toast and opens nothing.
            if (!NetHelper.isNetWork(mContext)) {
                Toast.makeText(mContext, "吃得太撑，稍后再试吧", Toast.LENGTH_LONG).show();
                return;
            }
            ShoppingListInfo info = (ShoppingListInfo) view.getTag();
            if (info != null) {
                // The analytics event is logged before the detail screen starts.
                MobclickAgent.onEvent(mContext, "msj4_shoppingList", "toMaterialDetail");
                Intent intent = new Intent(mContext, FoodMaterialSceneActivity.class);
                // The detail screen gets the material id and name, plus a fixed string under
                // pre_title.
                intent.putExtra("id", info.material_id);
                intent.putExtra("title", info.material_name);
                intent.putExtra("pre_title", "买菜清单");
                mContext.startActivity(intent);
            }
        }
    }
}
