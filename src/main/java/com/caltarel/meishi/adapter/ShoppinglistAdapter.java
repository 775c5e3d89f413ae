/*
 * Binds a shopping list to a ListView, choosing per entry by item_type between an item row with
 * name, amount, a bought or not-bought look and an optional tip link, and a header row with a
 * category name. The constructor copies the list and reads the screen density once; getView() uses
 * it to turn 20dp into pixels. getView() creates or reuses a holder for the row type, then fills
 * it. One shared click listener serves every tip link, and getView() stores the row's item in the
 * link's tag so the listener knows which item was tapped.
 */
package com.caltarel.meishi.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.caltarel.meishi.R;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.mode.ShoppingListInfo;
import com.caltarel.meishi.tools.NetHelper;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.tools.UIUtil;
import com.caltarel.meishi.ui.talent.FoodMaterialSceneActivity;

import java.util.ArrayList;

/**
 * Shows a shopping list made of item rows (type 0) and category header rows (type 1). An item's
 * tip link opens FoodMaterialSceneActivity.
 */
public class ShoppinglistAdapter extends BaseAdapter {

    ArrayList<ShoppingListInfo> list = new ArrayList<ShoppingListInfo>();
    Activity mContext;
    WindowManager mWindowManager;
    /**
     * Screen density in dots per inch, where 160 is the baseline, so n dp is n * density / 160
     * pixels.
     */
    int density;

    /**
     * One listener instance shared by all item rows; it finds its item through the clicked view's
     * tag.
     */
    MyOnclicklistener myOnclicklistener;

    public ShoppinglistAdapter(Activity mContext, ArrayList<ShoppingListInfo> list) {
        this.mContext = mContext;
        this.list.addAll(list);
        mWindowManager = (WindowManager) mContext.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        mWindowManager.getDefaultDisplay().getMetrics(dm);
        density = dm.densityDpi;
        myOnclicklistener = new MyOnclicklistener();
        color_ebebeb = StringUtil.getColor("ebebeb");
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    /**
     * An empty list has no item to read, so 0 is returned; otherwise item_type must be 0 or 1 to
     * match getViewTypeCount().
     */
    @Override
    public int getItemViewType(int position) {
        if (list.size() == 0) {
            return 0;
        } else {
            return list.get(position).item_type;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        ViewHolder2 viewHolder2 = null;
        View view = null;

        if (convertView == null) {
            // getItemViewType() is called again in each of the three switches; each call reads the
            // same item, so they agree.
            switch (getItemViewType(position)) {
                case 0:
                    viewHolder = new ViewHolder();
                    view = View.inflate(mContext, R.layout.item_material_shoppinglist, null);
                    viewHolder.ll_tv_material_name = view.findViewById(R.id.ll_tv_material_name);
                    viewHolder.iv_point = (ImageView) view.findViewById(R.id.iv_point);
                    viewHolder.tv_material_name = (TextView) view.findViewById(R.id.tv_material_name);
                    viewHolder.tv_material_count = (TextView) view.findViewById(R.id.tv_material_count);
                    viewHolder.v_line = view.findViewById(R.id.v_line);
                    viewHolder.tv_xuangoujiqiao = (TextView) view.findViewById(R.id.tv_xuangoujiqiao);
                    viewHolder.v_item_bottom_line = view.findViewById(R.id.v_item_bottom_line);

                    viewHolder.tv_xuangoujiqiao.setOnClickListener(myOnclicklistener);

                    // 计算右边挑选技巧栏目的宽度
                    UIUtil.measureView(viewHolder.tv_xuangoujiqiao);

                    // The name block's right margin is the tip link's measured width plus 20dp,
                    // leaving room for the link. At 480dpi, 20 * 480 / 160 is 60px; integer
                    // division rounds down, so at 213dpi it gives 26px.
                    RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) viewHolder.ll_tv_material_name
                            .getLayoutParams();
                    rlp.setMargins(0, 0, viewHolder.tv_xuangoujiqiao.getMeasuredWidth() + 20 * density / 160, 0);

                    view.setTag(viewHolder);
                    break;
                case 1:
                    viewHolder2 = new ViewHolder2();
                    view = View.inflate(mContext, R.layout.item_material_type_name_shoppinglist, null);
                    viewHolder2.tv_material_type_name = (TextView) view.findViewById(R.id.tv_material_type_name);

                    view.setTag(viewHolder2);
                    break;

                default:
                    break;
            }
        } else {
            // The ListView only hands back a view made for the same view type, so its tag is that
            // type's holder.
            switch (getItemViewType(position)) {
                case 0:
                    viewHolder = (ViewHolder) convertView.getTag();
                    view = convertView;
                    break;
                case 1:
                    viewHolder2 = (ViewHolder2) convertView.getTag();
                    view = convertView;
                    break;

                default:
                    view = convertView;
                    break;
            }

        }

        switch (getItemViewType(position)) {
            case 0:
                viewHolder.tv_material_name.setText(list.get(position).material_name);
                viewHolder.tv_material_count.setText(list.get(position).material_count);
                // bought 0 means not bought: v_line hidden, the not-bought dot and a white
                // background; any other value shows v_line, the bought dot and the grey
                // background.
                if (list.get(position).bought == 0) {
                    viewHolder.v_line.setVisibility(View.GONE);
                    viewHolder.iv_point
                            .setBackgroundResource(R.drawable.shape_circle_point_bg_not_bought_shoppinglist);
                    view.setBackgroundColor(Color.WHITE);
                    viewHolder.tv_material_name.setTextColor(mContext.getResources().getColor(R.color.color_63));
                } else {
                    viewHolder.v_line.setVisibility(View.VISIBLE);
                    viewHolder.iv_point.setBackgroundResource(R.drawable.shape_circle_point_bg_bought_shoppinglist);
                    view.setBackgroundColor(color_ebebeb);
                    viewHolder.tv_material_name.setTextColor(mContext.getResources().getColor(R.color.color_69));
                }

                // is_c is compared as the text "1"; INVISIBLE rather than GONE keeps the link's
                // space, so the margin set when the row was created still fits.
                if ("1".equals(list.get(position).is_c)) {
                    viewHolder.tv_xuangoujiqiao.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.tv_xuangoujiqiao.setVisibility(View.INVISIBLE);
                }

                // The tag is set on every bind, because a recycled row's link would otherwise
                // still point at its earlier item.
                viewHolder.tv_xuangoujiqiao.setTag(list.get(position));
                break;
            case 1:
                viewHolder2.tv_material_type_name.setText(list.get(position).material_type_name);
                break;

            default:
                break;
        }

        return view;
    }

    class ViewHolder {
        ImageView iv_point;
        View ll_tv_material_name;
        public TextView tv_material_name;
        public TextView tv_material_count;
        public View v_line;
        TextView tv_xuangoujiqiao;
        View v_item_bottom_line;
    }

    class ViewHolder2 {
        public TextView tv_material_type_name;
    }

    class MyOnclicklistener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // With no network nothing is opened and a long toast is shown instead.
            if (NetHelper.isNetWork(mContext)) {
                ShoppingListInfo tag = (ShoppingListInfo) v.getTag();
                // A link whose tag holds no item does nothing.
                if (tag != null) {
                    Intent intent = new Intent(mContext, FoodMaterialSceneActivity.class);
                    // Passes the item's id and name plus a fixed previous-screen title, then
                    // records an analytics event once the screen is started.
                    intent.putExtra("id", tag.material_id);
                    intent.putExtra("title", tag.material_name);
                    intent.putExtra("pre_title", "买菜清单");
                    mContext.startActivity(intent);

                    MobclickAgent.onEvent(mContext, "msj4_shoppingList",
                            "materialXGJQ");
                }
            } else {
                Toast.makeText(mContext, "吃得太撑，稍后再试吧", Toast.LENGTH_LONG)
                        .show();
            }
        }
    }

    /**
     * Assigned in the constructor, so it is set before any getView() call.
     */
    int color_ebebeb;

}
