/*
 * Lists recipe folders as rows that the user toggles on and off. Selection lives in each item's
 * is_selected flag and is mirrored in list_selected, which getView, addData and onClick keep
 * filled. Every notifyDataSetChanged then enables btn only while list_selected is non-empty. A row
 * tap reaches onClick through the item stored as the row's tag; onClick flips the flag, updates
 * list_selected and refreshes.
 */
package com.caltarel.meishi.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.mode.RecipeCreateListInfo;

import java.util.ArrayList;
import java.util.List;

public class MyDishDirListAdapter extends BaseAdapter implements View.OnClickListener {

    Context mContext;
    ArrayList<RecipeCreateListInfo> list = new ArrayList<RecipeCreateListInfo>();
    public ArrayList<RecipeCreateListInfo> list_selected = new ArrayList<RecipeCreateListInfo>();

    /**
     * Copies li; btn may be null, in which case no button state is kept.
     */
    public MyDishDirListAdapter(Context context, List<RecipeCreateListInfo> li, String is_recipe, Button btn) {
        mContext = context;
        list.addAll(li);
        this.is_recipe = is_recipe;
        this.btn = btn;
    }

    String is_recipe;
    private Button btn;

    @Override
    public int getCount() {
        return list.size();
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
     * An item that is added already selected joins list_selected once; the refresh then updates
     * both the list and the button.
     */
    public void addData(RecipeCreateListInfo info){
        list.add(info);
        if (info.is_selected == true) {
            if (!list_selected.contains(info)) {
                list_selected.add(info);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void notifyDataSetChanged() {
        // The button's selected look and its clickability always change together: e.g. one
        // selected folder turns both on, and none turns both off.
        super.notifyDataSetChanged();
        if (null != btn) {
            if (list_selected.size() > 0) {
                btn.setSelected(true);
                btn.setClickable(true);
            } else {
                btn.setSelected(false);
                btn.setClickable(false);
            }
        }
    }

    @Override
    public View getView(int position, View view, ViewGroup group) {
        ViewHolder mHolder;
        if (view == null) {
            mHolder = new ViewHolder();
            view = View.inflate(mContext, R.layout.item_my_dish_dir_list, null);
            mHolder.rl_item = view.findViewById(R.id.rl_item);
            mHolder.iv_selected = (ImageView) view.findViewById(R.id.iv_selected);
            mHolder.tv_dir_title = (TextView) view.findViewById(R.id.tv_dir_title);
            view.setTag(mHolder);
            // The listener is set once per created row; the same adapter handles every row and
            // tells them apart by the tag set on each bind.
            mHolder.rl_item.setOnClickListener(this);
        } else {
            mHolder = (ViewHolder) view.getTag();
        }
        final RecipeCreateListInfo info = list.get(position);
        mHolder.rl_item.setTag(info);
        mHolder.tv_dir_title.setText(info.recipe_name);
        if (info.is_selected == true) {
            mHolder.rl_item.setBackgroundResource(R.color.color_6e);
            mHolder.iv_selected.setImageResource(R.drawable.checked);
            // Items flagged as selected elsewhere join list_selected when first shown, and
            // contains keeps them from being added twice. Unselected items are not removed here.
            if (!list_selected.contains(info)) {
                list_selected.add(info);
            }
        } else {
            mHolder.rl_item.setBackgroundColor(Color.WHITE);
            mHolder.iv_selected.setImageResource(R.drawable.checker);
        }
        return view;
    }

    @Override
    public void onClick(View view) {
        // The tag holds the row's current item, set by getView.
        RecipeCreateListInfo creatinfo = (RecipeCreateListInfo) view.getTag();
        if (null != creatinfo) {
            if (creatinfo.is_selected == true) {
                // Unselecting logs an event, drops the item from list_selected and clears its
                // flag; selecting does the reverse.
                MobclickAgent.onEvent(mContext, "CookDetail", "unsave_recipe_click");
                list_selected.remove(creatinfo);
                creatinfo.is_selected = false;

            } else {
                MobclickAgent.onEvent(mContext, "CookDetail", "save_recipe_click");
                list_selected.add(creatinfo);
                creatinfo.is_selected = true;
            }
            notifyDataSetChanged();
        }
    }

    class ViewHolder {
        View rl_item;
        ImageView iv_selected;
        TextView tv_dir_title;
    }
}
