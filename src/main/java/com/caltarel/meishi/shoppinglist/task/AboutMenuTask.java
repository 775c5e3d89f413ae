/*
 * Loads the saved shopping-list entries off the UI thread, then rebuilds the about-menu panel as
 * nested views and hides the plain shopping-list panels. doInBackground reads the entries with
 * TreatRom.Reader, stores them in the activity's titles field and copies them into this task's
 * list. onPostExecute, which AsyncTask runs on the UI thread afterwards, groups that copy with
 * GroubByList.AboutMenu into recipe title, then sub-group, then entries. For each title it adds a
 * header, and for each sub-group a label followed by one row per entry. Headers get
 * AboutMenuDelListener and AboutMenuTitleListener handlers, and rows get a PrefixClickListener
 * bound to their entry.
 */
package com.caltarel.meishi.shoppinglist.task;

import android.graphics.Color;
import android.os.AsyncTask;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.base.TreatRom;
import com.caltarel.meishi.entity.ShoppingList;
import com.caltarel.meishi.shoppinglist.listener.AboutMenuDelListener;
import com.caltarel.meishi.shoppinglist.listener.AboutMenuTitleListener;
import com.caltarel.meishi.shoppinglist.listener.PrefixClickListener;
import com.caltarel.meishi.shoppinglist.util.GroubByList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 异步加载与某个菜谱有关的菜单
 */
public class AboutMenuTask extends AsyncTask<String, String, String> {
	/**
	 * Filled in doInBackground and read only in onPostExecute; it is a separate list, so later
	 * changes to mList.titles (ShoppingListsTask also reassigns that field) do not alter what this
	 * task draws.
	 */
	private List<ShoppingList> list = new ArrayList<ShoppingList>();
	/**
	 * Activity whose titles field this task overwrites; it is also the Context for every view
	 * created here.
	 */
	private com.caltarel.meishi.shoppinglist.ShoppingList mList;
	private static final String TAG = "Task";

	public AboutMenuTask(com.caltarel.meishi.shoppinglist.ShoppingList mList) {
		this.mList = mList;
	}

	@Override
	protected String doInBackground(String... params) {

		mList.titles = (List<ShoppingList>) TreatRom.Reader("/data/data/com.caltarel.meishi/shoppinglist.code");
		// A null result from the reader is replaced by an empty list, so the addAll below and
		// later size calls never see null.
		mList.titles = mList.titles == null ? new ArrayList<ShoppingList>() : mList.titles;
		list.addAll(mList.titles);
		Log.i(TAG, "doInBackground    list=" + list.size());
		return null;
	}

	@Override
	protected void onPostExecute(String result) {
		super.onPostExecute(result);
		// Per-character width for the strike lines: a line over an N-character text is N times
		// this value wide.
		int width = mList.px2dip(mList, 19.0F);
		Log.i(TAG, "onPostExecute   list=" + list.size());
		LinearLayout shoppinglist_content = (LinearLayout) mList.findViewById(R.id.shoppinglist_content);
		LinearLayout aboutMenu = (LinearLayout) mList.findViewById(R.id.abountmenu);
		LinearLayout shoppinglist = (LinearLayout) mList.findViewById(R.id.shoppinglist);
		// Only the about-menu panel stays visible, and removeAllViews drops the sections from an
		// earlier run so repeated executions do not stack duplicates.
		shoppinglist.setVisibility(View.GONE);
		shoppinglist_content.setVisibility(View.GONE);
		aboutMenu.setVisibility(View.VISIBLE);
		aboutMenu.removeAllViews();
		// Outer key is the recipe title; each inner LinkedHashMap maps a sub-group label to its
		// entries, and its insertion order decides the order in which sub-groups are drawn.
		Map<String, LinkedHashMap<String, List<ShoppingList>>> map = GroubByList.AboutMenu(list);

		if (!map.isEmpty()) {
			mList.findViewById(R.id.null_list).setVisibility(View.GONE);
			mList.findViewById(R.id.shoppinglist).setVisibility(View.GONE);

			for (Iterator<Map.Entry<String, LinkedHashMap<String, List<ShoppingList>>>> iter = map.entrySet().iterator(); iter.hasNext();) {
				Map.Entry<String, LinkedHashMap<String, List<ShoppingList>>> entry = iter.next();
				String key = entry.getKey();
				LinkedHashMap<String, List<ShoppingList>> linkedMap = entry.getValue();
				Log.i(TAG, "key=" + key);
				// Null titles and the "其他" group are skipped entirely, so their entries never
				// appear in this panel.
				if (key != null && !"其他".equals(key)) {
					LinearLayout title = new LinearLayout(mList);
					LinearLayout.LayoutParams titleLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
					title.setGravity(Gravity.CENTER_VERTICAL);
					title.setPadding(10, 10, 10, 10);
					title.setLayoutParams(titleLP);

					ImageView open = new ImageView(mList);
					open.setImageResource(R.drawable.open_icon);
					// The delete icon is bound to the title string, not to an entry id.
					open.setOnClickListener(new AboutMenuDelListener(mList, key));
					TextView tvTitle = new TextView(mList);
					tvTitle.setTextColor(Color.BLACK);
					tvTitle.setTextSize(20);
					tvTitle.setText((key == null) ? "其它" : key);
					LinearLayout.LayoutParams openLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
					openLP.setMargins(0, 0, 10, 0);
					// Weight 1 lets the title text take the free width, which pushes the icon to
					// the right end of the header.
					title.addView(tvTitle, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
					title.addView(open, openLP);
					LinearLayout titleContent = new LinearLayout(mList);
					titleContent.setGravity(Gravity.CENTER_VERTICAL);
					titleContent.setOrientation(LinearLayout.VERTICAL);
					// The header is tagged with the id of the first entry in the flat list whose
					// title equals key; if none matches, the tag stays null.
					for (int i = 0; i < list.size(); i++) {
						if (key != null && key.equals(list.get(i).getTitle())) {
							title.setTag(list.get(i).getId());
							break;
						}
					}
					title.setOnClickListener(new AboutMenuTitleListener(mList));
					// Header, then the content container, then the divider: rows are later added
					// into titleContent, so they appear between the header and the divider.
					aboutMenu.addView(title);
					aboutMenu.addView(titleContent);
					ImageView line = new ImageView(mList);
					line.setBackgroundResource(R.drawable.line);
					aboutMenu.addView(line, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));

					// Each sub-group gets a red label row, followed by one row per entry in that
					// sub-group.
					for (Iterator<Map.Entry<String, List<ShoppingList>>> iter2 = linkedMap.entrySet().iterator(); iter2.hasNext();) {
						Map.Entry<String, List<ShoppingList>> entry2 = iter2.next();
						String linkKey = entry2.getKey();
						List<ShoppingList> newList = entry2.getValue();
						LinearLayout zhuliao = new LinearLayout(mList);
						LinearLayout.LayoutParams zhuliaoLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
						zhuliao.setPadding(10, 10, 10, 10);
						zhuliao.setGravity(Gravity.CENTER_VERTICAL);
						zhuliao.setLayoutParams(zhuliaoLP);
						TextView tvZhuliao = new TextView(mList);
						tvZhuliao.setTextColor(Color.argb(255, 200, 20, 23));
						tvZhuliao.setTextSize(18);
						tvZhuliao.setText(linkKey);
						zhuliao.addView(tvZhuliao);
						titleContent.addView(zhuliao);
						int size = newList.size();
						for (int i = 0; i < size; i++) {
							LinearLayout zhuliaoContent = new LinearLayout(mList);
							LinearLayout.LayoutParams zhuliaoContentLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
							zhuliaoContent.setPadding(10, 10, 10, 10);
							zhuliaoContent.setLayoutParams(zhuliaoContentLP);
							zhuliaoContent.setGravity(Gravity.CENTER_VERTICAL);
							zhuliaoContent.setOrientation(LinearLayout.HORIZONTAL);

							RelativeLayout linarName = new RelativeLayout(mList);

							TextView tvTitleName = new TextView(mList);
							tvTitleName.setTextColor(Color.argb(255, 153, 153, 153));
							tvTitleName.setTextSize(16);
							// The first non-null, non-empty field wins; for example, an entry with
							// an empty zhuliao and a fuliao of "ginger" shows "ginger" even if its
							// tiliao is set.
							if (newList.get(i).getZhuliao() != null && !"".equals(newList.get(i).getZhuliao())) {// 主料
								tvTitleName.setText(newList.get(i).getZhuliao());
							} else if (newList.get(i).getFuliao() != null && !"".equals(newList.get(i).getFuliao())) {// 辅料
								tvTitleName.setText(newList.get(i).getFuliao());
							} else if (newList.get(i).getTiliao() != null && !"".equals(newList.get(i).getTiliao())) {// 调料
								tvTitleName.setText(newList.get(i).getTiliao());
							} else {// 其他
								tvTitleName.setText(newList.get(i).getName());
							}
							// The click passes the row's own item, not the displayed text.
							zhuliaoContent.setOnClickListener(new PrefixClickListener(mList, newList.get(i)));

							RelativeLayout.LayoutParams tvTitleNameLP = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
							linarName.addView(tvTitleName, tvTitleNameLP);

							ImageView nameLine = new ImageView(mList);
							ImageView numLine = new ImageView(mList);
							ImageView dot = new ImageView(mList);
							// Both strike lines exist either way; selected entries get a gray dot
							// and opaque gray lines, and unselected entries get a red dot and
							// fully transparent lines.
							if (newList.get(i).getIsSelected()) {
								dot.setImageResource(R.drawable.smalldot_gray);
								nameLine.setBackgroundColor(Color.argb(255, 153, 153, 153));
								numLine.setBackgroundColor(Color.argb(255, 153, 153, 153));
							} else {
								dot.setImageResource(R.drawable.smalldot_red);
								nameLine.setBackgroundColor(Color.argb(0, 0, 0, 0));
								numLine.setBackgroundColor(Color.argb(0, 0, 0, 0));
							}
							// Length comes from getName even when the label shows an ingredient
							// field, and "(" is not counted: the name "egg(s)" becomes "eggs)", so
							// the line is 5 × width.
							int name_lenth = newList.get(i).getName() == null ? 0 : newList.get(i).getName().replace("(", "").length();
							RelativeLayout.LayoutParams nameLineLP = new RelativeLayout.LayoutParams(name_lenth * width, 1);
							nameLineLP.addRule(RelativeLayout.CENTER_VERTICAL);
							linarName.addView(nameLine, nameLineLP);// 居中

							// 数量
							RelativeLayout linearNum = new RelativeLayout(mList);

							TextView tvNum = new TextView(mList);
							tvNum.setTextSize(15);
							tvNum.setGravity(Gravity.RIGHT);
							tvNum.setText(newList.get(i).getNum());
							RelativeLayout.LayoutParams tvNumLP = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
							tvNumLP.addRule(RelativeLayout.CENTER_HORIZONTAL);
							linearNum.addView(tvNum, tvNumLP);
							// Quantity line width follows the same rule, so "500g" gives 4 ×
							// width.
							int num_lenth = newList.get(i).getNum().length();
							RelativeLayout.LayoutParams numLineLP = new RelativeLayout.LayoutParams(num_lenth * width, 1);
							numLineLP.addRule(RelativeLayout.CENTER_VERTICAL);
							linearNum.addView(numLine, numLineLP);// 居中

							// Row order is dot, name area with weight 1 taking the free width,
							// then the quantity at the right.
							zhuliaoContent.addView(dot, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
							LinearLayout.LayoutParams linearNameLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
							linearNameLP.setMargins(10, 0, 0, 0);
							zhuliaoContent.addView(linarName, linearNameLP);
							zhuliaoContent.addView(linearNum, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
							titleContent.addView(zhuliaoContent);

						}
					}
				}
			}
		} else {// 数据为空
			// An empty group map shows the null_list placeholder instead of any sections.
			mList.findViewById(R.id.null_list).setVisibility(View.VISIBLE);
			mList.findViewById(R.id.shoppinglist).setVisibility(View.GONE);
		}
	}

}
