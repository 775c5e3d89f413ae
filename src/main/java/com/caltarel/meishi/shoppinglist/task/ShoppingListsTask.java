/*
 * Rebuilds the shopping list from the saved entries. run reads them with TreatRom.Reader, builds a
 * SQL "title in(...)" filter from their ingredient fields, and replaces the activity's titles with
 * the rows DBHelper.queryType returns, keeping a copy in list. end writes that list back to the
 * same file, groups it by type with GroubByList.Shoppinglist, and draws one header per type and
 * one row per entry. While drawing, it also builds mList.sendContent, a text version of the list.
 * end reads only what run stored in list, so it depends on run having completed first.
 */
package com.caltarel.meishi.shoppinglist.task;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.base.DBHelper;
import com.caltarel.meishi.base.DBTask;
import com.caltarel.meishi.base.TreatRom;
import com.caltarel.meishi.entity.ShoppingList;
import com.caltarel.meishi.shoppinglist.listener.PrefixClickListener;
import com.caltarel.meishi.shoppinglist.util.GroubByList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 异步加载购物清单
 */
public class ShoppingListsTask extends DBTask {

	/**
	 * Holds the query results from run; end both draws it and persists it.
	 */
	private List<ShoppingList> list = new ArrayList<ShoppingList>();
	private com.caltarel.meishi.shoppinglist.ShoppingList mList;
	private static final String TAG = "Task";

	public ShoppingListsTask(com.caltarel.meishi.shoppinglist.ShoppingList mList) {
		super(mList);
		this.mList = mList;
	}

	@Override
	public void run(SQLiteDatabase db) {
		// The superclass run executes before any reading or querying here.
		super.run(db);
		mList.titles = (List<ShoppingList>) TreatRom.Reader("/data/data/com.caltarel.meishi/shoppinglist.code");
		mList.titles = mList.titles == null ? new ArrayList<ShoppingList>() : mList.titles;
		String selection = "";
		int titleSize = mList.titles.size();
		// Each non-empty field becomes a quoted item followed by a comma; an entry with zhuliao
		// "pork", an empty fuliao and tiliao "salt" adds 'pork','salt', to the selection.
		for (int i = 0; i < titleSize; i++) {
			String zhuliao = mList.titles.get(i).getZhuliao();
			String fuliao = mList.titles.get(i).getFuliao();
			String tiaoliao = mList.titles.get(i).getTiliao();
			// 单引号转义，避免拼接的 SQL 被破坏
			String new_zhuliao = (zhuliao == null || "".equals(zhuliao)) ? "" : "'" + zhuliao.replace("'", "''") + "',";
			selection += new_zhuliao;
			String new_fuliao = (fuliao == null || "".equals(fuliao)) ? "" : "'" + fuliao.replace("'", "''") + "',";
			selection += new_fuliao;
			String new_tiaoliao = (tiaoliao == null || "".equals(tiaoliao)) ? "" : "'" + tiaoliao.replace("'", "''") + "',";
			selection += new_tiaoliao;
			// After each entry, doubled commas are collapsed and a leading comma is removed, so
			// the items stay separated by exactly one comma.
			selection = selection.replace(",,", ",");
			if (selection.indexOf(",") == 0) {
				selection = selection.substring(1);
			}
		}
		// Removes one trailing comma; when selection is empty, lastIndexOf gives -1, which equals
		// length - 1, so the length guard turns the call into substring(0, 0) instead of
		// substring(0, -1).
		if (selection != null && selection.lastIndexOf(",") == selection.length() - 1) {
			selection = selection.substring(0, selection.length() > 0 ? selection.length() - 1 : selection.length());
		}
		Log.i(TAG, "lastindexof=" + selection.lastIndexOf(",") + "length=" + selection.length());
		// For the example above this gives title in('pork','salt'); entries with all three fields
		// empty add nothing.
		selection = "title in(" + selection + ")";
		Log.i(TAG, "selection=" + selection);
		// The query results are appended to list, which starts empty for each new task.
		list.addAll(DBHelper.queryType(db, mList.titles, selection));
		// titles is cleared and refilled in place, so the list object already held by the activity
		// now holds the query results.
		mList.titles.clear();
		mList.titles.addAll(list);
		Log.i(TAG, "list=" + list + "title=" + mList.titles.size());
	}

	@Override
	public void end() {
		int width = mList.px2dip(mList, 19.0F);
		// Writes the query results to the same path run read from, so the next TreatRom.Reader
		// call returns them.
		TreatRom.write(list, "/data/data/com.caltarel.meishi/shoppinglist.code");
		LinearLayout shoppinglist = (LinearLayout) mList.findViewById(R.id.shoppinglist);
		LinearLayout shoppinglist_content = (LinearLayout) mList.findViewById(R.id.shoppinglist_content);
		LinearLayout aboutMenu = (LinearLayout) mList.findViewById(R.id.abountmenu);

		// The about-menu panel is hidden, and earlier rows are removed before redrawing so they
		// are not duplicated.
		aboutMenu.setVisibility(View.GONE);
		shoppinglist.setVisibility(View.VISIBLE);
		shoppinglist_content.setVisibility(View.VISIBLE);
		shoppinglist.removeAllViews();
		// Keys are type names, each mapped to the entries drawn under that header.
		Map<String, List<ShoppingList>> map = GroubByList.Shoppinglist(list);
		if (!map.isEmpty()) {
			mList.findViewById(R.id.null_list).setVisibility(View.GONE);
			mList.findViewById(R.id.shoppinglist).setVisibility(View.VISIBLE);
			// Reset before rebuilding, so text from an earlier run does not carry over.
			mList.sendContent = "";
			for (Iterator<Map.Entry<String, List<ShoppingList>>> iter = map.entrySet().iterator(); iter.hasNext();) {
				Map.Entry<String, List<ShoppingList>> entry = iter.next();
				String key = entry.getKey();
				// Null or empty type keys are skipped: they are neither drawn nor added to
				// sendContent.
				if (key != null && !"".equals(key)) {
					List<ShoppingList> newList = entry.getValue();
					LinearLayout type = new LinearLayout(mList);
					LinearLayout.LayoutParams typeLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
					type.setGravity(Gravity.CENTER_VERTICAL);
					type.setPadding(10, 10, 10, 10);
					type.setLayoutParams(typeLP);
					TextView tvType = new TextView(mList);
					tvType.setTextColor(Color.argb(255, 51, 51, 51));
					tvType.setTextSize(18);
					tvType.setText(key);
					type.addView(tvType);
					shoppinglist.addView(type);
					/*
					 * 删除最后一个顿号
					 */
					if (mList.sendContent.lastIndexOf("、") > 0 && (mList.sendContent.lastIndexOf("、") + 1) == mList.sendContent.length()) {
						Log.i(TAG, "、" + mList.sendContent.lastIndexOf("、"));
						mList.sendContent = mList.sendContent.substring(0, mList.sendContent.lastIndexOf("、"));
					}
					// The first group starts with "key:" and later groups with ";\n" before the
					// key; groups A{x 1, y 2} and B{z 3} build "A:x 1、y 2、", lose the trailing 、,
					// then grow to "A:x 1、y 2;\nB:z 3、".
					if (mList.sendContent != null && !"".equals(mList.sendContent.trim())) {
						mList.sendContent += ";\n" + key + ":";
					} else {
						mList.sendContent += key + ":";
					}
					Log.i(TAG, "mList.sendContent=" + mList.sendContent);
					for (int i = 0; i < newList.size(); i++) {
						LinearLayout linear = new LinearLayout(mList);
						// The id is the index within the group, so ids repeat across groups.
						linear.setId(i);
						LinearLayout.LayoutParams nameLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
						linear.setOrientation(LinearLayout.HORIZONTAL);
						linear.setGravity(Gravity.CENTER_VERTICAL);
						linear.setPadding(10, 10, 10, 10);
						linear.setLayoutParams(nameLP);
						ImageView dot = new ImageView(mList);
						RelativeLayout linarName = new RelativeLayout(mList);
						TextView tvName = new TextView(mList);
						tvName.setTextColor(Color.argb(255, 153, 153, 153));
						tvName.setTextSize(16);
						tvName.setText(newList.get(i).getName());
						// 清单内容
						mList.sendContent += newList.get(i).getName() + " " + newList.get(i).getNum() + "、";
						linear.setOnClickListener(new PrefixClickListener(mList, newList.get(i)));
						RelativeLayout.LayoutParams tvNameLP = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
						linarName.addView(tvName, tvNameLP);
						ImageView nameLine = new ImageView(mList);
						ImageView numLine = new ImageView(mList);
						// Selected entries get a gray dot and opaque strike lines; unselected
						// entries get a red dot and transparent ones.
						if (newList.get(i).getIsSelected()) {
							dot.setImageResource(R.drawable.smalldot_gray);
							nameLine.setBackgroundColor(Color.argb(255, 153, 153, 153));
							numLine.setBackgroundColor(Color.argb(255, 153, 153, 153));
						} else {
							dot.setImageResource(R.drawable.smalldot_red);
							nameLine.setBackgroundColor(Color.argb(0, 0, 0, 0));
							numLine.setBackgroundColor(Color.argb(0, 0, 0, 0));
						}

						// Same width rule as the about-menu rows: name length without "(", times
						// width.
						int name_lenth = (newList.get(i).getName() == null) ? 0 : newList.get(i).getName().replace("(", "").length();
						RelativeLayout.LayoutParams nameLineLP = new RelativeLayout.LayoutParams(name_lenth * width, 1);
						nameLineLP.addRule(RelativeLayout.CENTER_VERTICAL);
						linarName.addView(nameLine, nameLineLP);// 居中
						LinearLayout.LayoutParams linearNameLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
						linearNameLP.setMargins(10, 0, 0, 0);
						linear.addView(dot, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
						linear.addView(linarName, linearNameLP);
						RelativeLayout linearNum = new RelativeLayout(mList);
						TextView tvNum = new TextView(mList);
						tvNum.setTextSize(16);
						tvNum.setTextColor(Color.argb(255, 153, 153, 153));
						tvNum.setText(newList.get(i).getNum());
						tvNum.setGravity(Gravity.RIGHT);
						RelativeLayout.LayoutParams tvNumLP = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
						linearNum.addView(tvNum, tvNumLP);
						// The quantity line is sized by the character count of getNum.
						int num_lenth = newList.get(i).getNum().length();
						RelativeLayout.LayoutParams numLineLP = new RelativeLayout.LayoutParams(num_lenth * width, 1);
						numLineLP.addRule(RelativeLayout.CENTER_VERTICAL);
						linearNum.addView(numLine, numLineLP);// 居中
						linear.addView(linearNum, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
						ImageView line = new ImageView(mList);
						line.setBackgroundResource(R.drawable.line);
						shoppinglist.addView(linear);
						shoppinglist.addView(line, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));

					}
				}
			}
			// Drops a leading ";" if the text starts with one.
			if (mList.sendContent.indexOf(";") == 0) {
				mList.sendContent = mList.sendContent.substring(1);
			}
			Log.i(TAG, "、" + mList.sendContent.lastIndexOf("、") + "lenth" + mList.sendContent.length());
			// This check uses >= 0, so a 、 in the last position is trimmed wherever it sits; then
			// "。" closes the text, giving "A:x 1、y 2;\nB:z 3。" for the example above.
			if (mList.sendContent.lastIndexOf("、") >= 0 && (mList.sendContent.lastIndexOf("、") + 1) == mList.sendContent.length()) {
				mList.sendContent = mList.sendContent.substring(0, mList.sendContent.lastIndexOf("、"));
			}
			mList.sendContent += "。";
		} else {
			// With no groups, the null_list placeholder is shown and sendContent is left
			// unchanged.
			mList.findViewById(R.id.null_list).setVisibility(View.VISIBLE);
			mList.findViewById(R.id.shoppinglist).setVisibility(View.GONE);
		}

	}
}
