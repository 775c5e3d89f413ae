/*
 * Edits one ingredient's name and quantity and hands both back to the caller as the Name and
 * Quantity extras with RESULT_OK. The Intent's type picks the title label, and a prefilled Name or
 * Quantity switches the title from adding to editing. Typing in the name field queries ShicaiDao
 * and shows the matching names in one list. Typing a plain number in the quantity field shows that
 * number joined to each unit in a second list. Picking an entry copies it into its field, and the
 * isInput flag keeps a copied name from reopening the name list.
 */
package com.caltarel.meishi.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.caltarel.meishi.R;
import com.caltarel.meishi.db.ShicaiDao;
import com.caltarel.meishi.tools.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class DishLiaoInputActivity extends BaseActivity implements View.OnClickListener {

    private DishLiaoInputActivity mContext;

    private String name;
    private String quantity;
    private EditText et_liao_name;
    private EditText et_liao_quantity;
    private ListView lv_liao_name_associate;
    private ListView lv_liao_quantity_associate;
    /**
     * adapter backs the quantity suggestions; name_adapter backs the name suggestions.
     */
    private QuantityAdapter adapter;
    private TextView tv_title_right;
    private int type;
    /**
     * Gates the name suggestions: true lets the next text change run NameAssociate, false makes
     * that one change hide the list.
     */
    boolean isInput = true;

    private ShicaiDao dao;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setSwipeBackEnable(false);

        setContentView(R.layout.dialog_input_liao);
        mContext = this;
        name = getIntent().getStringExtra("Name");
        type = getIntent().getIntExtra("type", 0);
        quantity = getIntent().getStringExtra("Quantity");

        pattern = Pattern.compile("[0-9]+");
        dao = new ShicaiDao();
		// Starting false when a name is passed keeps the setText(name) in initView from opening
		// name suggestions. The watcher turns the flag back to true after each change.
		isInput = name == null;
		// Matches only strings made entirely of characters in the basic CJK ideograph range, so
		// names containing digits, Latin letters or spaces get no suggestions.
		pattern_text = Pattern.compile("[\u4e00-\u9fa5]+");
        initView();


    }


    private void initView() {

        TextView tv = (TextView) findViewById(R.id.tv_title_middle);
        String tv_name = "";
        // Only type 1 or 2 sets a label; any other value, including the default 0, leaves it
        // empty, so the title reads just 添加 or 编辑.
        switch (type) {
            case 1:
                tv_name = "主料";
                break;
            case 2:
                tv_name = "辅料";
                break;
        }
        // Either prefilled extra switches the title to edit mode.
        if (name == null && quantity == null) {
            tv.setText("添加" + tv_name);
        } else {
            tv.setText(tv_name + "编辑");
        }

        tv_title_right = (TextView) findViewById(R.id.tv_title_right);
        tv_title_right.setText("确定");
        tv_title_right.setOnClickListener(this);

        ((TextView) (findViewById(R.id.tv_pre_title))).setText("    ");

        // The back control has its own listener rather than going through onClick, and it hides
        // the keyboard before leaving.
        findViewById(R.id.ll_title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(et_liao_name.getWindowToken(), 0);
                onBackPressed();
            }
        });

        et_liao_name = (EditText) findViewById(R.id.et_liao_name);
        et_liao_name.setFocusable(true);
        lv_liao_name_associate = (ListView) findViewById(R.id.lv_liao_name_associate);
        name_adapter = new NameAdapter();
        lv_liao_name_associate.setAdapter(name_adapter);

        lv_liao_name_associate.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                final String da = (String) name_adapter.getItem(position);
                // Cleared so that the setText below hides the list instead of searching again for
                // the name just picked.
                isInput = false;
                et_liao_name.setText(da);
                et_liao_name.setSelection(da.length());
            }
        });
        et_liao_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // This watcher runs on every change, including setText calls from this class, and
                // isInput decides whether that change searches or only hides the list.
                if (isInput) {
                    NameAssociate(s.toString());
                } else {
                    lv_liao_name_associate.setVisibility(View.INVISIBLE);
                }
                isInput = true;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        et_liao_quantity = (EditText) findViewById(R.id.et_liao_quantity);
        lv_liao_quantity_associate = (ListView) findViewById(R.id.lv_liao_quantity_associate);
        adapter = new QuantityAdapter();
        lv_liao_quantity_associate.setAdapter(adapter);

        lv_liao_quantity_associate.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // No flag is needed here: picking 250克 rewrites the field, and the quantity
                // watcher then hides the list because 250克 is not digits only.
                final String da = (String) adapter.getItem(position);
                et_liao_quantity.setText(da);
                et_liao_quantity.setSelection(da.length());
            }
        });

        if (name != null) {
            et_liao_name.setText(name);
        }

        // The quantity watcher is attached only after this line, so a prefilled quantity does not
        // open the unit list.
        if (quantity != null) {
            et_liao_quantity.setText(quantity);
        }

        et_liao_quantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                QuantityAssociate(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
    }

    private Pattern pattern;
    private Pattern pattern_text;

    private NameAdapter name_adapter;

    private void NameAssociate(String s) {
        // matches() needs the whole string to fit: 鸡蛋 triggers a database query, while 鸡蛋2 or an
        // empty string hides the list without one; an empty query result also hides it.
        boolean isText = pattern_text.matcher(s).matches();
        if(isText) {
            List<String> list = dao.QueryData(s);
            if(list.size() > 0) {
                name_adapter.change(list);
                lv_liao_name_associate.setVisibility(View.VISIBLE);
            }else {
                lv_liao_name_associate.setVisibility(View.INVISIBLE);
            }
        }else {
            lv_liao_name_associate.setVisibility(View.INVISIBLE);
        }
    }

    protected void QuantityAssociate(String s) {
        // This local isInput shadows the field and only records whether the text is all digits.
        // Example: 250 fills the list with 250个, 250克 and the other six units, while 250g, 2.5 or
        // an empty string hides it.
        boolean isInput = pattern.matcher(s).matches();
        if (isInput) {
            lv_liao_quantity_associate.setVisibility(View.VISIBLE);
            adapter.setQuantity(s);
        } else {
            lv_liao_quantity_associate.setVisibility(View.INVISIBLE);
        }
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_title_right:
                Intent i = new Intent();
                String Name = et_liao_name.getText().toString();
                String Quanti = et_liao_quantity.getText().toString();
                // The name is checked first, so when both fields are empty the name field gets
                // focus and the name toast is shown.
                if (!StringUtil.isEmpty(Name) && !StringUtil.isEmpty(Quanti)) {
                    i.putExtra("Name", Name);
                    i.putExtra("Quantity", Quanti);
                    // The result is set before onBackPressed so that the caller receives it when
                    // the screen closes.
                    setResult(RESULT_OK, i);
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(et_liao_name.getWindowToken(), 0);
                    onBackPressed();
                } else {
                    if (StringUtil.isEmpty(Name)) {
                        setInput(et_liao_name);
                        Toast.makeText(mContext, "请添加用料名称", Toast.LENGTH_SHORT).show();
                    } else {
                        setInput(et_liao_quantity);
                        Toast.makeText(mContext, "请添加用料份量", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.tv_pre_title:
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(et_liao_name.getWindowToken(), 0);
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    //弹出输入键盘
    public void setInput(EditText T_user) {
        // Moves focus to the field, then requests the keyboard.
        T_user.requestFocus();
        // Reaches the input method service through the field's own context; flag 0 asks for the
        // keyboard without forcing it.
        InputMethodManager imm = (InputMethodManager) T_user.getContext().getSystemService(
                INPUT_METHOD_SERVICE);
        imm.showSoftInput(T_user, 0);
    }

    /**
     * Builds quantity suggestions by appending each of the eight unit words to the typed number;
     * the list is rebuilt on every change to the quantity field.
     */
    class QuantityAdapter extends BaseAdapter {
        List<String> list = new ArrayList<>();
        String[] unit_list = {"个", "克", "只", "条", "毫升", "块", "颗", "勺"};

        public int getCount() {
            return list.size();
        }

        public void setQuantity(String s) {
            list.clear();
            for (String d : unit_list) {
                list.add(s + d);
            }
            notifyDataSetChanged();
        }

        public Object getItem(int position) {
            return list.get(position);
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on each call; convertView is not reused.
            View view = View.inflate(mContext, R.layout.item_unit, null);
            TextView tv = (TextView) view.findViewById(R.id.tv);
            tv.setText(list.get(position));
            return view;
        }

    }

    /**
     * Holds the names from the latest database search.
     */
    class NameAdapter extends BaseAdapter {
        List<String> list = new ArrayList<>();
        String[] unit_list = {"个", "g", "只", "条", "ml", "块", "颗", "勺"};

        public int getCount() {
            return list.size();
        }

        /**
         * Copies the entries into the adapter's own list; a null argument just clears it.
         */
        public void change(List<String> list) {
            this.list.clear();
            if(list != null){
                this.list.addAll(list);
            }
            notifyDataSetChanged();
        }

        public Object getItem(int position) {
            return list.get(position);
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            View view = View.inflate(mContext, R.layout.item_unit, null);
            TextView tv = (TextView) view.findViewById(R.id.tv);
            tv.setText(list.get(position));
            return view;
        }

    }
}
