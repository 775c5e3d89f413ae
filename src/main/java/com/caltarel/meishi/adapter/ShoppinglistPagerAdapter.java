/*
 * Backs a two-page shopping-list pager built from the shopping_list table. Page 0 groups entries
 * by dish, and page 1 groups the same rows by material type. Loading page 1 starts one background
 * chain that builds the material list, then the dish list, and then fills both pages on the main
 * thread. Typed entries are the same objects in both lists through info_map, and share_info_list
 * holds the entries not yet bought. Tapping a row flips its bought flag, refreshes both lists and
 * writes the flag back to the table. The send button turns share_info_list into text and opens a
 * share sheet.
 */
package com.caltarel.meishi.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.caltarel.meishi.R;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.db.DataBaseHelper;
import com.caltarel.meishi.mode.ShareDialogItemInfo;
import com.caltarel.meishi.mode.ShoppingListInfo;
import com.caltarel.meishi.tools.NetHelper;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.ui.CookDetailActivity;
import com.caltarel.meishi.zz.IOldVersionProxy;
import com.caltarel.meishi.zz.OldVersionProxy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Pages are keyed by position. Position 0 is the dish-grouped list held in lv2, pb2,
 * iv_no_content2, adapter2 and data2. Position 1 is the material-type list held in the unsuffixed
 * fields.
 */
public class ShoppinglistPagerAdapter extends PagerAdapter {
    /**
     * Two views inflated once from the same layout and reused on every instantiateItem; the index
     * equals the pager position.
     */
    public ArrayList<View>    pager_views = new ArrayList<>();
    /**
     * Material-type list for page 1. It is null while a load is running, which the send handlers
     * check before building share text.
     */
    public ArrayList<ShoppingListInfo> data;
    /**
     * Dish-grouped list for page 0, built only after data has been filled.
     */
    public ArrayList<ShoppingListInfo> data2;
    ShoppinglistAdapter       adapter;
    ShoppinglistAdapter2      adapter2;
    ListView                  lv;
    ListView                  lv2;
    ProgressBar               pb;
    ProgressBar               pb2;
    /**
     * Maps material_id joined with dish_id to the page-1 object for that row. getData2 reuses
     * those objects for typed rows, so a bought toggle on either page shows on both. Only getData
     * fills it, and it is never cleared here.
     */
    HashMap<String,ShoppingListInfo> info_map = new HashMap<>();
    /**
     * Rows whose type is null, empty or "其他", collected by getData behind one header and moved to
     * the front of data.
     */
    ArrayList<ShoppingListInfo> other;
    View iv_no_content;
    View iv_no_content2;
    View                      footer;
    View                      footer2;
    Activity                  mContext;

    DataBaseHelper            dbhelper;
    SQLiteDatabase            db;
    /**
     * Background colour given to rows when they are marked bought.
     */
    int                       color_ebebeb;
    /**
     * Text handed to the share call, rebuilt from share_info_list each time a send button is
     * tapped.
     */
    String                             share_content            = "";
    ShareDialogAdapter        share_adapter;
    /**
     * Entries whose bought flag is 0. getData rebuilds it, the row click handlers add or remove
     * entries, and the send buttons turn it into share text.
     */
    ArrayList<ShoppingListInfo>         share_info_list;
    StringBuilder             sb_share_content;
    AlertDialog               share_dlg;
    private TextView bt_send2;

    /**
     * Both page views are inflated here, before any position is instantiated. db is the handle
     * through which the click handlers persist bought flags.
     */
    public ShoppinglistPagerAdapter(Activity c) {
        mContext = c;
        pager_views.add(View.inflate(mContext,R.layout.item_pager_shoppinglist,null));
        pager_views.add(View.inflate(mContext,R.layout.item_pager_shoppinglist,null));
        dbhelper = DataBaseHelper.instance(mContext);
        db = dbhelper.getReadableDatabase();
        color_ebebeb = StringUtil.getColor("ebebeb");
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself, so the key object and the view are the
        // same instance.
        return view == object;
    }

    @Override
    public int getCount() {
        // Fixed at two, matching the two views held in pager_views.
        return 2;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The cached view is reused, so its list keeps any footer added by an earlier load.
        View view =loadView(position);
        container.addView(view);
        return view;
    }

    /**
     * Hides the list and shows the progress bar for the requested page, then records that page's
     * widgets in fields. Only position 1 starts loading, and its result fills both pages. Position
     * 0's widgets must therefore be recorded before the chain finishes.
     */
    public View loadView(int position){
        View view = pager_views.get(position);
        final ListView lv_shoppinglist = (ListView) view.findViewById(R.id.lv_shoppinglist);
        final ProgressBar pb_loading = (ProgressBar) view.findViewById(R.id.pb_loading);
        View iv_no_content = view.findViewById(R.id.ll_no_content);
        lv_shoppinglist.setVisibility(View.GONE);
        pb_loading.setVisibility(View.VISIBLE);
        switch (position){
            case 0:
                lv2 = lv_shoppinglist;
                pb2 = pb_loading;
                this.iv_no_content2 = iv_no_content;
                break;
            case 1:
                lv = lv_shoppinglist;
                pb = pb_loading;
                this.iv_no_content = iv_no_content;

                // Cleared so the send handlers treat the list as not ready until getData assigns
                // it again.
                data = null;

                // Both queries run in sequence on one new thread, and the results are applied on
                // the main thread. The subscribeOn nearest the source decides where the chain
                // starts, so the second subscribeOn has no further effect.
                Observable.just(0)
                        .map(new Func1<Integer, ArrayList<ShoppingListInfo>>() {
                            @Override
                            public ArrayList<ShoppingListInfo> call(Integer s) {
                                // Assigned to the field as well as passed down, because showPage
                                // reads data directly rather than taking the chain's value.
                                data = getData();
                                return data;
                            }
                        })
                        .subscribeOn(Schedulers.newThread())
                        .map(new Func1<ArrayList<ShoppingListInfo>, Object>() {
                            @Override
                            public Object call(ArrayList<ShoppingListInfo> list) {
                                // getData2 runs only after getData has returned. It needs info_map
                                // and data, both filled by that call.
                                data2 = getData2();
                                return data2;
                            }
                        })
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<Object>() {
                            @Override
                            public void call(Object o) {
                                // Page 1 is filled first, then page 0. showPage2 uses lv2, pb2 and
                                // iv_no_content2, which are set only once position 0 has been
                                // loaded.
                                showPage();
                                showPage2();
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // On failure only the trace is printed, so both pages keep showing
                                // their progress bars with the lists hidden.
                                throwable.printStackTrace();
                            }
                        });
                break;
        }
        return view;
    }

    /**
     * Fills page 1 from data in four steps: add the footer once, toggle the empty-state view,
     * install a fresh adapter and the row toggle handler, then report the row count. Must run on
     * the main thread with data not null.
     */
    private void showPage(){


        // The pager view is reused, so the footer is added only on the first fill; later fills
        // keep the existing one.
        if (lv.getFooterViewsCount() == 0) {
            footer = View.inflate(mContext, R.layout.footer_shoppinglist, null);

            // The footer spacer takes its height from OldVersionProxy.tabHostHeight.
            footer.findViewById(R.id.v_space).getLayoutParams().height = OldVersionProxy.tabHostHeight;

            lv.addFooterView(footer);
            View bt_send = footer.findViewById(R.id.bt_send);
            // The button is hidden on this page. Its listener builds the same text as page 0's
            // button.
            bt_send.setVisibility(View.GONE);
            bt_send.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Nothing is shared before a load has finished and both lists exist.
                    if (data == null || share_info_list == null)
                        return;

                    // Each entry becomes one line: name, a colon, then count, ended by \r\n. A
                    // null name or count becomes empty. Example: entries egg with 2 and salt with
                    // a null count give "egg:2\r\nsalt:\r\n".
                    sb_share_content = new StringBuilder();
                    for (ShoppingListInfo s : share_info_list) {
                        sb_share_content.append(s.material_name != null ? s.material_name : "");
                        sb_share_content.append(":");
                        sb_share_content.append(s.material_count != null ? s.material_count : "");
                        sb_share_content.append("\r\n");
                    }
                    share_content = sb_share_content.toString();
                    MobclickAgent.onEvent(mContext, "msj4_shoppingList", "shareclick");
                    showShareMenuDialog();
                }
            });
        } else {
            footer.findViewById(R.id.bt_send);
        }

        // Only the empty-state view depends on the size; an empty list still gets an adapter and a
        // visible list.
        if (data.size() == 0) {
            iv_no_content.setVisibility(View.VISIBLE);
        } else {
            iv_no_content.setVisibility(View.INVISIBLE);
        }

        // A new adapter is created on every fill. The click handlers, including page 0's, read the
        // field, so they always use the latest adapter.
        adapter = new ShoppinglistAdapter(mContext, data);
        lv.setAdapter(adapter);
        lv.setVisibility(View.VISIBLE);
        pb.setVisibility(View.GONE);
        // A row counts as bought while its v_line is visible. A tap flips the row's look, its
        // bought flag and its membership in share_info_list. It then refreshes both pages and
        // writes the flag to shopping_list.
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                View v_line = view.findViewById(R.id.v_line);
                View iv_point = view.findViewById(R.id.iv_point);
                TextView tv_material_name = (TextView) view.findViewById(R.id.tv_material_name);

                // Views lacking either mark are ignored, so tapping them does nothing on this
                // page.
                if (v_line == null || iv_point == null)
                    return;

                // No header views are added to the list, so position indexes the adapter directly.
                ShoppingListInfo info = (ShoppingListInfo) adapter.getItem(position);

                // With the line visible, the row goes from bought to not bought and joins the
                // share list; otherwise it becomes bought and leaves the list.
                if (v_line.getVisibility() == View.VISIBLE) {
                    MobclickAgent.onEvent(mContext, "msj4_shoppingList", "buy");
                    v_line.setVisibility(View.GONE);
                    iv_point.setBackgroundResource(R.drawable.shape_circle_point_bg_not_bought_shoppinglist);
                    view.setBackgroundColor(Color.WHITE);

                    tv_material_name.setTextColor(mContext.getResources().getColor(R.color.color_63));
                    info.bought = 0;

                    share_info_list.add(info);

                } else {
                    MobclickAgent.onEvent(mContext, "msj4_shoppingList", "cancelBuy");
                    v_line.setVisibility(View.VISIBLE);
                    iv_point.setBackgroundResource(R.drawable.shape_circle_point_bg_bought_shoppinglist);
                    view.setBackgroundColor(color_ebebeb);

                    tv_material_name.setTextColor(mContext.getResources().getColor(R.color.color_69));
                    info.bought = 1;
                    share_info_list.remove(info);

                }



                // Both adapters are refreshed because typed rows are the same objects on both
                // pages.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                if (adapter2 != null) {
                    adapter2.notifyDataSetChanged();
                }
                ContentValues values = new ContentValues();
                values.put("bought", info.bought);
                // Persists the flag for every row with this material and dish id; the next load
                // reads it back.
                db.update("shopping_list", values, "material_id = ? and dish_id = ?", new String[] {info.material_id, info.dish_id});

            }
        });

        // Reported after the adapter is set, so the count comes from the adapter just installed.
        MobclickAgent.onEventZGTrack(mContext, "查看食材清单",
                "食材种类数量", adapter == null ? "0" : "" + adapter.getCount());
    }

    /**
     * Fills page 0 from data2 in the same way as showPage, with two differences. Its footer button
     * is visible and labelled. Rows without the toggle marks open the dish detail page instead of
     * being ignored.
     */
    private void showPage2(){

        /*
        * 菜谱
        * */
        if (lv2.getFooterViewsCount() == 0) {
            footer2 = View.inflate(mContext, R.layout.footer_shoppinglist, null);

            footer2.findViewById(R.id.v_space).getLayoutParams().height = OldVersionProxy.tabHostHeight;

            // bt_send2 is assigned only here, on the first fill, and is reused afterwards when its
            // visibility is updated.
            bt_send2 = (TextView) footer2.findViewById(R.id.bt_send);
            bt_send2.setVisibility(View.VISIBLE);
            bt_send2.setText("发送菜谱清单");

            lv2.addFooterView(footer2);

            bt_send2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Sharing needs a loaded, non-empty material list and at least one entry not
                    // bought; otherwise a toast shows "清单为空" and nothing opens.
                    if (data == null || data.size() == 0 || share_info_list == null || share_info_list.size() == 0) {
                        Toast.makeText(mContext, "清单为空", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    sb_share_content = new StringBuilder();
                    for (ShoppingListInfo s : share_info_list) {
                        sb_share_content.append(s.material_name != null ? s.material_name : "");
                        sb_share_content.append(":");
                        sb_share_content.append(s.material_count != null ? s.material_count : "");
                        sb_share_content.append("\r\n");
                    }
                    share_content = sb_share_content.toString();
                    MobclickAgent.onEvent(mContext, "msj4_shoppingList", "shareclick");
                    showShareMenuDialog();
                }
            });
        }

        // The button is visible only when the dish list has rows. Its handler checks data and
        // share_info_list rather than data2.
        if (data2.size() > 0) {
            bt_send2.setVisibility(View.VISIBLE);

        } else {
            bt_send2.setVisibility(View.INVISIBLE);
        }


        // An empty dish list shows the empty-state view but still gets an adapter below.
        if (data2.size() == 0) {
            iv_no_content2.setVisibility(View.VISIBLE);
        } else {
            iv_no_content2.setVisibility(View.INVISIBLE);
        }


        // A new adapter is created on every fill, like page 1's, so both click handlers refresh
        // the current one.
        adapter2 = new ShoppinglistAdapter2(mContext, data2);
        lv2.setAdapter(adapter2);
        lv2.setVisibility(View.VISIBLE);
        pb2.setVisibility(View.GONE);
        // Rows with both marks toggle bought like page 1, without the buy and cancel events. Other
        // rows that have iv_arrow_right open CookDetailActivity for their dish.
        lv2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                View v_line = view.findViewById(R.id.v_line);
                View iv_point = view.findViewById(R.id.iv_point);
                TextView tv_material_name = (TextView) view.findViewById(R.id.tv_material_name);
                if (v_line != null && iv_point != null) {
                    // For a typed row this is the info_map object shared with page 1, so the
                    // refresh below shows the change there too.
                    ShoppingListInfo info = (ShoppingListInfo) adapter2.getItem(position);

                    if (v_line.getVisibility() == View.VISIBLE) {

                        v_line.setVisibility(View.GONE);
                        iv_point.setBackgroundResource(R.drawable.shape_circle_point_bg_not_bought_shoppinglist);
                        view.setBackgroundColor(Color.WHITE);

                        tv_material_name.setTextColor(mContext.getResources().getColor(R.color.color_63));
                        info.bought = 0;

                        // A page-0-only object added here is not the same instance as page 1's
                        // entry for that row.
                        share_info_list.add(info);

                    } else {

                        v_line.setVisibility(View.VISIBLE);
                        iv_point.setBackgroundResource(R.drawable.shape_circle_point_bg_bought_shoppinglist);
                        view.setBackgroundColor(color_ebebeb);


                        tv_material_name.setTextColor(mContext.getResources().getColor(R.color.color_69));
                        info.bought = 1;
                        share_info_list.remove(info);

                    }

                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    if (adapter2 != null) {
                        adapter2.notifyDataSetChanged();
                    }
                    ContentValues values = new ContentValues();
                    values.put("bought", info.bought);
                    db.update("shopping_list", values, "material_id = ? and dish_id = ?", new String[] {info.material_id, info.dish_id});
                } else {
                    // A row with neither the toggle marks nor an arrow view does nothing when
                    // tapped.
                    View iv_arrow_right = view.findViewById(R.id.iv_arrow_right);
                    if (iv_arrow_right != null) {

                        ShoppingListInfo info = (ShoppingListInfo) adapter2.getItem(position);

                        // Rows without a dish id cannot open a detail page and are ignored.
                        if (info == null || info.dish_id == null || "".equals(info.dish_id)) return;

                        Intent intent = new Intent(mContext, CookDetailActivity.class);
                        intent.putExtra("dish_id", info.dish_id);
                        intent.putExtra(CookDetailActivity.RECIPE_TYPE, info.recipe_type);
                        intent.putExtra("pre_title", "买菜清单");


                        mContext.startActivity(intent);

                        // The event is sent only after the detail screen has been started.
                        MobclickAgent.onEvent(mContext, "msj4_shoppingList", "toDetail");
                    }
                }

            }
        });

        // Reported after adapter2 is set, so the count comes from the adapter just installed.
        MobclickAgent.onEventZGTrack(mContext, "查看菜谱清单",
                "菜谱数量", adapter2 == null ? "0" : "" + adapter2.getCount());
    }

    /**
     * Reads every shopping_list row ordered by material_type_name and builds page 1. A type header
     * (item_type 1) is added whenever the type changes, followed by item rows (item_type 0). Rows
     * with a null, empty or "其他" type go into other, behind one "其他" header, which is placed at
     * the front. Example: types null, A, A, B give the 其他 header, row 1, the A header, rows 2 and
     * 3, the B header, then row 4. Also rebuilds share_info_list and fills info_map, so it must
     * run before getData2.
     */
    private ArrayList<ShoppingListInfo> getData() {

        // A local handle, separate from the db field, used only for this query.
        SQLiteDatabase db = DataBaseHelper.instance(mContext).getReadableDatabase();
        Cursor c = db.rawQuery("select * from shopping_list order by material_type_name", null);
        ArrayList<ShoppingListInfo> list = new ArrayList<>();
        // Replaced on every load, so entries from earlier loads no longer count toward sharing.
        share_info_list = new ArrayList<>();
        other = new ArrayList<>();
        if (c != null) {
            if (c.getCount() > 0) {
                // Grouping relies on the ORDER BY: rows of one type arrive together, so comparing
                // each row with the previous type is enough to place headers.
                String last_type = null;
                while (c.moveToNext()) {
                    String material_type_name = c.getString(c.getColumnIndex("material_type_name"));
                    if (material_type_name == null || "".equals(material_type_name) || "其他".equals(material_type_name)) {
                        // The "其他" header is created once, with the first such row.
                        if (other.size() == 0) {

                            ShoppingListInfo type_info = new ShoppingListInfo();
                            type_info.item_type = 1;
                            type_info.material_type_name = "其他";
                            type_info.dish_name = "其他";
                            other.add(type_info);
                        }

                        ShoppingListInfo info = new ShoppingListInfo();
                        info.item_type = 0;
                        info.material_name = c.getString(c.getColumnIndex("material_name"));
                        info.material_count = c.getString(c.getColumnIndex("material_count"));
                        info.is_c = c.getString(c.getColumnIndex("is_c"));
                        info.bought = c.getInt(c.getColumnIndex("bought"));
                        info.cook_step = c.getString(c.getColumnIndex("cook_step"));
                        info.cook_time = c.getString(c.getColumnIndex("cook_time"));
                        info.dish_kouwei = c.getString(c.getColumnIndex("dish_kouwei"));
                        info.cook_gongyi = c.getString(c.getColumnIndex("cook_gongyi"));
                        info.titlepic = c.getString(c.getColumnIndex("titlepic"));

                        String material_id = c.getString(c.getColumnIndex("material_id"));
                        String dish_id = c.getString(c.getColumnIndex("dish_id"));
                        info.material_id = material_id;
                        info.dish_id = dish_id;
                        info.dish_name = c.getString(c.getColumnIndex("dish_name"));
                        info.material_type_name = material_type_name;

                        if (info.bought == 0) {
                            share_info_list.add(info);
                        }

                        // An entry equal to one already in other is removed first, so it is kept
                        // once, at the end.
                        if (other.contains(info)) {
                            other.remove(info);
                        }

                        other.add(info);

                        // Typed rows never have the name "其他", so the next typed row always gets a
                        // fresh header.
                        last_type = "其他";
                    } else {
                        if (!material_type_name.equals(last_type)) {
                            ShoppingListInfo type_info = new ShoppingListInfo();
                            type_info.item_type = 1;
                            type_info.material_type_name = material_type_name;

                            list.add(type_info);
                        }

                        ShoppingListInfo info = new ShoppingListInfo();
                        info.item_type = 0;
                        info.material_name = c.getString(c.getColumnIndex("material_name"));
                        info.material_count = c.getString(c.getColumnIndex("material_count"));
                        info.is_c = c.getString(c.getColumnIndex("is_c"));
                        info.bought = c.getInt(c.getColumnIndex("bought"));
                        // Optional columns give index -1 when absent. The text fields then fall
                        // back to an empty string, while did_num and recipe_type keep their
                        // defaults.
                        int index2 = c.getColumnIndex("cook_step");
                        if (index2 != -1)
                            info.cook_step = c.getString(index2);
                        else
                            info.cook_step = "";
                        int index3 = c.getColumnIndex("cook_time");
                        if (index3 != -1)
                            info.cook_time = c.getString(index3);
                        else
                            info.cook_time = "";
                        int index4 = c.getColumnIndex("dish_kouwei");
                        if (index4 != -1)
                            info.dish_kouwei = c.getString(index4);
                        else
                            info.dish_kouwei = "";
                        int index5 = c.getColumnIndex("cook_gongyi");
                        if (index5 != -1)
                            info.cook_gongyi = c.getString(index5);
                        else
                            info.cook_gongyi = "";
                        int index6 = c.getColumnIndex("titlepic");
                        if (index6 != -1)
                            info.titlepic = c.getString(index6);
                        else
                            info.titlepic = "";

                        int index7 = c.getColumnIndex("did_num");
                        if (index7 != -1)
                            info.did_num = c.getString(index7);


                        int index8 = c.getColumnIndex("_type");
                        if (index8 != -1)
                            info.recipe_type = c.getInt(index8);


                        // Added before the remaining fields are set; the same object is filled in
                        // below, so the list sees those values.
                        list.add(info);

                        String material_id = c.getString(c.getColumnIndex("material_id"));
                        String dish_id = c.getString(c.getColumnIndex("dish_id"));
                        info.is_video = c.getInt(c.getColumnIndex("is_video"));
                        info.rate = c.getFloat(c.getColumnIndex("rate"));

                        info.material_id = material_id;
                        info.dish_id = dish_id;
                        info.dish_name = c.getString(c.getColumnIndex("dish_name"));
                        info.material_type_name = material_type_name;

                        // The key is the two ids joined with no separator; getData2 builds it the
                        // same way to find this object.
                        info_map.put(material_id + dish_id, info);

                        if (info.bought == 0) {
                            share_info_list.add(info);
                        }

                        last_type = material_type_name;
                    }
                }
            }
            c.close();
        }
        // The "其他" block goes in front of the typed groups.
        list.addAll(0, other);
        return list;
    }

    /**
     * Reads every row ordered by dish_name and builds page 0. A dish header (item_type 1) is added
     * whenever dish_id changes from the previous row, followed by that dish's materials. Rows
     * whose dish_name is "其他" are collected behind one item_type 2 header and appended at the end.
     * Any other row with a null or empty dish id is dropped. Typed rows are looked up in info_map,
     * so getData must have run first.
     */
    private ArrayList<ShoppingListInfo> getData2() {
        while (data == null);
        SQLiteDatabase db = DataBaseHelper.instance(mContext).getReadableDatabase();
        Cursor c = db.rawQuery("select * from shopping_list order by dish_name", null);
        ArrayList<ShoppingListInfo> list = new ArrayList<>();
        // A local list, separate from the other field that getData fills.
        ArrayList<ShoppingListInfo> other = new ArrayList<>();
        if (c != null) {
            Log.d("shopping", "getData2 count " + c.getCount());
            if (c.getCount() > 0) {

                // Rows arrive sorted by dish name, and a header is added when the dish id differs
                // from the previous row's.
                String last_dish_id = null;

                while (c.moveToNext()) {
                    String dish_name = c.getString(c.getColumnIndex("dish_name"));
                    if ("其他".equals(dish_name)) {
                        // The item_type 2 header is created once, with the first "其他" row.
                        if (other.size() == 0) {
                            ShoppingListInfo info = new ShoppingListInfo();
                            info.item_type = 2;
                            info.material_type_name = "其他";
                            info.dish_name = "其他";
                            other.add(info);
                        }

                        ShoppingListInfo info_material = new ShoppingListInfo();
                        info_material.item_type = 0;
                        info_material.is_c = c.getString(c.getColumnIndex("is_c"));
                        info_material.material_name = c.getString(c.getColumnIndex("material_name"));
                        info_material.material_count = c.getString(c.getColumnIndex("material_count"));
                        info_material.bought = c.getInt(c.getColumnIndex("bought"));
                        info_material.dish_name = dish_name;
                        info_material.material_id = c.getString(c.getColumnIndex("material_id"));
                        info_material.dish_id = c.getString(c.getColumnIndex("dish_id"));

                        // An equal entry already in other is removed first, so each material
                        // appears once, at the end of the block.
                        if (other.contains(info_material)) {
                            other.remove(info_material);
                        }

                        other.add(info_material);
                    } else {
                        String dish_id = c.getString(c.getColumnIndex("dish_id"));
                        String material_type_name = c.getString(c.getColumnIndex("material_type_name"));
                        // rows without a dish id are skipped
                        if (dish_id != null && !"".equals(dish_id)) {
                            // Rows whose type is null, empty or "其他" go to the else branch.
                            // They get fresh objects that are not linked to the material page,
                            // so their bought state is shared only through the database.
                            if (material_type_name != null && !"".equals(material_type_name) && !"其他".equals(material_type_name)) {
                                if (!dish_id.equals(last_dish_id)) {
                                    ShoppingListInfo info = new ShoppingListInfo();
                                    info.item_type = 1;
                                    info.dish_name = c.getString(c.getColumnIndex("dish_name"));
                                    info.dish_id = c.getString(c.getColumnIndex("dish_id"));

                                    int index8 = c.getColumnIndex("_type");
                                    if (index8 != -1)
                                        info.recipe_type = c.getInt(index8);
                                    list.add(info);
                                    last_dish_id = dish_id;
                                }
                                String material_id = c.getString(c.getColumnIndex("material_id"));
                                // The object built by getData for this material and dish, so both
                                // pages share its bought flag. The key must match the one built
                                // there.
                                list.add(info_map.get(material_id + dish_id));
                            } else {
                                if (!dish_id.equals(last_dish_id)) {
                                    ShoppingListInfo info = new ShoppingListInfo();
                                    info.item_type = 1;
                                    info.dish_name = c.getString(c.getColumnIndex("dish_name"));
                                    info.dish_id = c.getString(c.getColumnIndex("dish_id"));

                                    int index7 = c.getColumnIndex("did_num");
                                    if (index7 != -1)
                                        info.did_num = c.getString(index7);


                                    int index8 = c.getColumnIndex("_type");
                                    if (index8 != -1)
                                        info.recipe_type = c.getInt(index8);
                                    list.add(info);
                                    last_dish_id = dish_id;
                                }

                                // Rows without a usable type get a fresh object, with the optional
                                // columns read without a presence check.
                                ShoppingListInfo info = new ShoppingListInfo();
                                info.item_type = 0;
                                info.material_name = c.getString(c.getColumnIndex("material_name"));
                                info.material_count = c.getString(c.getColumnIndex("material_count"));
                                info.bought = c.getInt(c.getColumnIndex("bought"));
                                info.cook_step = c.getString(c.getColumnIndex("cook_step"));
                                info.cook_time = c.getString(c.getColumnIndex("cook_time"));
                                info.dish_kouwei = c.getString(c.getColumnIndex("dish_kouwei"));
                                info.cook_gongyi = c.getString(c.getColumnIndex("cook_gongyi"));
                                info.titlepic = c.getString(c.getColumnIndex("titlepic"));
                                info.dish_name = c.getString(c.getColumnIndex("dish_name"));
                                info.material_id = c.getString(c.getColumnIndex("material_id"));
                                info.dish_id = dish_id;

                                int index7 = c.getColumnIndex("did_num");
                                if (index7 != -1)
                                    info.did_num = c.getString(index7);


                                int index8 = c.getColumnIndex("_type");
                                if (index8 != -1)
                                    info.recipe_type = c.getInt(index8);
                                info.is_video = c.getInt(c.getColumnIndex("is_video"));
                                info.rate = c.getFloat(c.getColumnIndex("rate"));
                                list.add(info);
                            }
                        }
                    }
                }
            }
            c.close();
        }
        // The "其他" block goes after all dishes, whereas page 1 puts it first.
        list.addAll(other);
        return list;
    }

    /**
     * Shows a bottom sheet with four share targets. A tap passes share_content to
     * OldVersionProxy.share with a code for that target. It reads share_content, so the send
     * handlers set it before calling.
     */
    private void showShareMenuDialog() {

        share_dlg = new AlertDialog.Builder(mContext).create();
        // The dialog is shown before its window is configured, because content set before show
        // would be replaced by the dialog's own layout.
        share_dlg.show();

        Window window = share_dlg.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        window.setContentView(R.layout.dialog_share);
        window.setWindowAnimations(R.style.mystyle);
        share_dlg.setCanceledOnTouchOutside(true);

        window.findViewById(R.id.tv_close_dialog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (share_dlg != null) {
                    if (share_dlg.isShowing()) {
                        MobclickAgent.onEvent(mContext, "msj4_shoppingList", "share_cancel_click");
                        share_dlg.dismiss();
                    }
                }
            }
        });
        GridView gv_share = (GridView) window.findViewById(R.id.gv_share);

        // The first argument is the type the click switch tests; only 1, 2, 3 and 7 are offered.
        ArrayList <ShareDialogItemInfo> share_list = new ArrayList<>();
        share_list.add(new ShareDialogItemInfo(1, "微信好友"));
        share_list.add(new ShareDialogItemInfo(2, "微信朋友圈"));
        share_list.add(new ShareDialogItemInfo(3, "新浪微博"));
        share_list.add(new ShareDialogItemInfo(7, "QQ"));

        share_adapter = new ShareDialogAdapter(mContext, share_list);

        gv_share.setAdapter(share_adapter);
        gv_share.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (share_adapter != null) {
                    ShareDialogItemInfo item = share_adapter.list.get(position);
                    final Map<String, Object> vals = new HashMap<>();

                    vals.put("title", "我的菜谱清单");
                    vals.put("type", 1);
                    vals.put("content", share_content);
                    vals.put("href", mContext.getResources().getString(R.string.sj_url));
                    // Target code passed to share. It stays 0 for types 4 to 6, which have no
                    // entry in share_list.
                    final int[] share_media = {0};
                    switch (item.type) {
                        case 1:
                            MobclickAgent.onEvent(mContext, "msj4_shoppingList", "weiXing_click");
                            // The offline toast does not stop anything; the share call below still
                            // runs.
                            if (!NetHelper.isNetWork(mContext)) {
                                Toast.makeText(mContext, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
                            }
                            share_media[0] = 2;
                            break;
                        case 2:
                            MobclickAgent.onEvent(mContext, "msj4_shoppingList", "weiXingFriend_click");
                            if (!NetHelper.isNetWork(mContext)) {
                                Toast.makeText(mContext, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
                            }
                            share_media[0] = 3;
                            break;
                        case 3:
                            MobclickAgent.onEvent(mContext, "msj4_shoppingList", "sinaTwitter_click");
                            if (!NetHelper.isNetWork(mContext)) {
                                Toast.makeText(mContext, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
                            }
                            share_media[0] = 4;
                            break;
                        case 4:
                            break;
                        case 5:
                            break;
                        case 6:
                            break;
                        case 7:
                            MobclickAgent.onEvent(mContext, "msj4_shoppingList", "QQ_click");
                            if (!NetHelper.isNetWork(mContext)) {
                                Toast.makeText(mContext, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
                            }
                            share_media[0] = 1;

                            // For QQ the text is drawn into an image. If rendering succeeds, the
                            // payload becomes type 2 with the bitmap; otherwise it stays type 1
                            // text. The image is drawn twice, once for the test and once for the
                            // value.
                            if (createQQShareImage(share_content) != null) {
                                vals.put("type", 2);
                                vals.put("bitmap", createQQShareImage(share_content));
                            }

                            break;
                    }
                    // The listener reports the outcome with a toast. On failure it shows msg, or
                    // the default busy text when msg is empty.
                    OldVersionProxy.getInstance().share(mContext, share_media[0], vals, new IOldVersionProxy.ShareListener() {
                        @Override
                        public void onShare(boolean success, String msg) {
                            if (success) {
                                Toast.makeText(mContext, "分享成功", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(mContext, TextUtils.isEmpty(msg) ? "吃得太撑，稍后再试吧" : msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }, "");
                    // The sheet closes right after the share call; the result arrives later
                    // through the listener.
                    share_dlg.dismiss();
                }
            }
        });
    }

    /**
     * Draws content as black text lines on a white RGB_565 bitmap, one line per \r\n-ended
     * segment. The width is the longest line plus 10 pixels, and the height is one line height per
     * line. Returns null for null content or when drawing throws.
     */
    public Bitmap createQQShareImage(String content) {
        if (content == null)
            return null;
        try {
            ArrayList<String> list = new ArrayList<>();
            StringBuilder sb_content = new StringBuilder();

            String longest = null;
            // At a \r followed by \n, the current line is closed. The \n itself is not skipped, so
            // it is appended to the start of the next line. Example: "a:1\r\nb:2\r\n" yields
            // "a:1", "\nb:2" and "\n".
            for (int i = 0; i < content.length(); i++) {
                char current = content.charAt(i);
                if (i + 1 < content.length()) {
                    char next = content.charAt(i + 1);

                    if (current == '\r' && next == '\n') {
                        if (longest == null || sb_content.toString().length() > longest.length()) {
                            longest = sb_content.toString();
                        }
                        list.add(sb_content.toString());
                        sb_content = new StringBuilder();
                    } else {
                        sb_content.append(current);
                    }
                } else {
                    sb_content.append(current);
                    if (longest == null || sb_content.toString().length() > longest.length()) {
                        longest = sb_content.toString();
                    }
                    list.add(sb_content.toString());
                }
            }

            Paint paint = new Paint();
            paint.setTextSize(20);
            paint.setColor(Color.BLACK);
            paint.setAntiAlias(true);
            paint.setStrokeWidth(5);

            Paint.FontMetrics fm = paint.getFontMetrics();
            // Line height rounded up to whole pixels. Baselines start one line height down and
            // step by one line height, so the last baseline sits at the bitmap's bottom edge.
            int distance = (int) Math.ceil(fm.descent - fm.ascent);


            // The width is the measured longest line plus 10, matching the 10-pixel left offset in
            // drawText. With empty content, longest stays null and the height is 0, so this throws
            // and the catch returns null.
            Bitmap result = Bitmap.createBitmap((int) paint.measureText(longest) + 10, list.size() * distance, Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(result);
            canvas.drawColor(Color.WHITE);
            int y = distance;
            for (int i = 0; i < list.size(); i++) {
                canvas.drawText(list.get(i), 10, y, paint);
                y += distance;
            }
            canvas.save( Canvas.ALL_SAVE_FLAG);
            canvas.restore();

            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


}
