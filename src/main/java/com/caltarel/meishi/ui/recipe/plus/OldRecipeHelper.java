/*
 * Reads and edits a recipe's local state in the app's SQLite database: whether a menu id is
 * collected and whether a dish's ingredients are in shopping_list. All instance methods share the
 * database handle opened in the constructor. addBasket either removes the dish at once or opens
 * RecipeBasketDialog, whose submit calls doAddBask to insert the selected materials. The writes
 * run on new threads and report back through main-thread toasts and an RxBus post tagged
 * ui_updated. Static helpers start the share, step-report and ingredient-detail screens.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.adapter.MyDishDirListAdapter;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.db.DataBaseHelper;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.model.recipe.RecipeMaterial;
import com.caltarel.meishi.ui.CookDetailSharePreview;
import com.caltarel.meishi.ui.DishCommentReportActivity;
import com.caltarel.meishi.utils.FieldFormatUtils;
import com.caltarel.meishi.utils.eventlogs.EventManager;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 菜谱数据辅助类
 *
 */
@Deprecated
public class OldRecipeHelper {
	private DataBaseHelper dbhelper;//数据库辅助类

    public static final String RX_BUS_EVENT_COLLECT_STATE_CHANGED = "favorite";
    public static final String RX_BUS_EVENT_UPDATE_UI = "ui_updated";

	private SQLiteDatabase db;//数据库操作类
	private Context context;//上下文
	MyDishDirListAdapter dir_adapter;
	Button bt_save_dir;//保存菜单按钮
	EditText et_dir_name;//菜单名称
	boolean isflag = false;
	boolean is_add;
	boolean resetText;//重新赋值标记
	String recipe_id,recipe_name;//recipe名称
	/**
	 * Returns true for characters to keep: 0x0, tab, newline, carriage return, 0x20–0xD7FF and
	 * 0xE000–0xFFFD. An emoji outside the basic plane arrives as two surrogate chars in
	 * 0xD800–0xDFFF, and both are rejected, so "a" followed by such an emoji filters down to "a".
	 */
	private static boolean isEmojiCharacter(char codePoint) {
		return (codePoint == 0x0) || (codePoint == 0x9) || (codePoint == 0xA)
				|| (codePoint == 0xD) || ((codePoint >= 0x20) && (codePoint <= 0xD7FF))
				|| ((codePoint >= 0xE000) && (codePoint <= 0xFFFD))
				|| ((codePoint >= 0x10000) && (codePoint <= 0x10FFFF));
	}
	/**
	 * True when the collection table has a row with this id whose deleted column is "0". Any
	 * exception is printed and the method returns false, the same answer as not collected.
	 */
	public boolean isCollect(String menu_id){
		boolean iscollect=false;
		try {
			 Cursor cursor = db.rawQuery("select * from collection where id = ? and deleted = ?",
					 new String[]{menu_id,"0"});
			 if (cursor!=null&&cursor.getCount()>0) {
				 iscollect = true;
			 }else{
				 iscollect = false;
			 }
			if (cursor != null) {
				cursor.close();
			}
		} catch (Exception e) {
			e.printStackTrace();

		}
		return iscollect;
	}
	private void HideKey(){
		try {
			DeviceHelper.toggleInput(et_dir_name, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	/**
	 * Rebuilds the text from the characters isEmojiCharacter accepts; if any were dropped, it
	 * replaces the field's text, moves the cursor to the end and shows a toast. setText fires
	 * onTextChanged again, but that pass finds nothing to drop, so resetText stays false and the
	 * cycle ends.
	 */
	TextWatcher watcher = new TextWatcher() {
		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
			StringBuilder withOutEmojiStr = new StringBuilder();
			String userInput = s.toString();
			resetText = false;
			for (int i = 0; i < userInput.length(); i++) {
				char codePoint = userInput.charAt(i);
				if (!isEmojiCharacter(codePoint)) { // 如果不能匹配,则该字符是Emoji表情
					resetText = true;
				} else {
					withOutEmojiStr.append(codePoint);
				}
			}
			if (resetText) {
				et_dir_name.setText(withOutEmojiStr);
				et_dir_name.invalidate();
				int position = withOutEmojiStr.length();
				et_dir_name.setSelection(position);
				Toast.makeText(getContext(), "不支持表情输入", Toast.LENGTH_SHORT).show();
			}
		}
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
			
		}
		@Override
		public void afterTextChanged(Editable s) {
			
		}
	};//监听器
	/**
	 * 检测是否已经加入购物车
	 * @param dish_id
	 * @return
	 */
	public boolean isAddBasket(String dish_id){
		// True when shopping_list holds at least one row for this dish_id. Only SQLiteException is
		// caught; it is printed and the result is false.
		boolean isadd = false;
		try {
			Cursor cursor = db.rawQuery("select * from shopping_list where dish_id = ?",new String[]{dish_id});
			if (cursor != null && cursor.getCount() > 0) {
				isadd = true;
			} else {
				isadd = false;
			}
			if (cursor != null) {
				cursor.close();
			}
		} catch (SQLiteException e) {
			e.printStackTrace();
		}
		return isadd;
	}

	/**
	 * Opens the database once from the shared DataBaseHelper instance; isCollect, isAddBasket and
	 * doAddBask all run on this handle.
	 */
	public OldRecipeHelper(Context context) {
		this.context = context;
		dbhelper = DataBaseHelper.instance(context);
		db = dbhelper.getReadableDatabase();
	}

	/**
	 * Toggle entry point: a recipe already marked as in the basket is removed at once by
	 * doAddBask; otherwise the dialog lets the user pick materials, and its submit calls
	 * doAddBask, which then takes the insert branch.
	 */
	public void addBasket(Recipe recipe) {
		if (recipe.isAddBasket()) {
			doAddBask(recipe);
		} else
			new RecipeBasketDialog(getContext(), recipe).show();
	}
	/** 加入食材清单 **/
	public void doAddBask(final Recipe recipe){
		// The branch is chosen from the recipe's own isAddBasket flag, not from the database.
		if (recipe.isAddBasket()) {// 判断是已经加入清单
			EventManager.getInstance().onEvent(getContext(), "recipe_detail", new String[]{"play","quxiaojiarumaicaiqingdan"});
			new Thread() {
				public void run() {
					// Deletes every shopping_list row for this dish, whichever material it holds;
					// the toast goes through showToast because this runs off the main thread.
					db.delete("shopping_list", "dish_id = ?", new String[] {recipe.getId()});
					showToast("已移出清单");
					recipe.setAddBasket(false);
					requestUpdateUI();
				}
			}.start();
		} else {
			new Thread() {
				@SuppressWarnings("resource")
				public void run() {
					if (FieldFormatUtils.isEmpty(recipe.getSupportMaterialList())
							&& FieldFormatUtils.isEmpty(recipe.getSupportSubMaterialList())
							&& FieldFormatUtils.isEmpty(recipe.getSupportSeasonMaterialList())) {
						showToast("没有相关食材哦~");
					} else {
						long row_id = 0;
						int row_id_reslut = 0;
						List<RecipeMaterial> list = new ArrayList<>();
						// Tags main materials 1, sub materials 3 and season materials 2 on the
						// recipe's own objects, then merges the lists in that order; i below
						// indexes this merged list.
						if (recipe.getSupportMaterialList() != null) {
							for (RecipeMaterial recipeMaterial : recipe.getSupportMaterialList()) {
								recipeMaterial.setType(1);
							}
							list.addAll(recipe.getSupportMaterialList());
						}
						if (recipe.getSupportSubMaterialList() != null) {
							for (RecipeMaterial recipeMaterial : recipe.getSupportSubMaterialList()) {
								recipeMaterial.setType(3);
							}
							list.addAll(recipe.getSupportSubMaterialList());
						}
						if (recipe.getSupportSeasonMaterialList() != null) {
							for (RecipeMaterial recipeMaterial : recipe.getSupportSeasonMaterialList()) {
								recipeMaterial.setType(2);
							}
							list.addAll(recipe.getSupportSeasonMaterialList());
						}
						for (int i = 0; i < list.size(); i++) {
							RecipeMaterial recipeMaterial = list.get(i);
							if (recipeMaterial.isSelected()) {
								ContentValues value = new ContentValues();
								int id;
								// Main materials keep their id when it parses as an int; other
								// materials, and main ids that are not numbers, get epoch seconds
								// plus i. With the clock at 5,000,000 ms and i = 2, the id is 5000
								// + 2 = 5002, so rows added in the same second differ by index.
								if (recipeMaterial.getType() == 1) {
									try {
										id = Integer.parseInt(recipeMaterial.getId());
									} catch (NumberFormatException e) {
										id = (int) (System.currentTimeMillis() / 1000) + i;
									}
								} else {
									id = (int) (System.currentTimeMillis() / 1000) + i;
								}
								value.put("material_id", id);
								value.put("dish_id", recipe.getId());
								value.put("dish_name", recipe.getTitle());
								value.put("material_name", recipeMaterial.getTitle());
								value.put("material_count", recipeMaterial.getAmount());
								value.put("material_type_name", recipeMaterial.getCategory());
								value.put("is_c", recipeMaterial.isSelected());
								value.put("bought", 0);
								value.put("cook_step", recipe.getMakeStepAmount());
								value.put("cook_time", recipe.getMakeCookTime());
								value.put("dish_kouwei", recipe.getTaste());
								value.put("cook_gongyi", recipe.getCraft());
								if (recipe.getCoverImage() != null)
									value.put("titlepic", recipe.getCoverImage().getBigUrl());
								value.put("_type", recipe.getType());
								value.put("did_num", recipe.getDidAmount());
								value.put("rate", recipe.getRate());
								row_id = db.insert("shopping_list", null, value);
								// Once any insert returns -1 the result stays -1; until then each
								// insert sets it to 1 for a positive row id. Inserts returning 4
								// then 5 leave 1; 4, -1, 5 leave -1.
								if (row_id_reslut != -1) {
									row_id_reslut = row_id > 0 ? 1: (int) row_id;
								}
							}
						}
						// The flag, toast and UI update happen only when the last insert gave a
						// positive row id and none returned -1; with no selected material the
						// result stays 0 and nothing is reported.
						if (row_id_reslut > 0) {
							recipe.setAddBasket(true);
							showToast("已加入清单");
							requestUpdateUI();
						}
					}
				}
			}.start();
		}
	}
	/** 跳转分享 */
	public static void jumpRecipeBitPicSave(Context context, String content, String longImg,
			String longImgpre, String menuname) {
		Intent intent = new Intent(context, CookDetailSharePreview.class);
		intent.putExtra("pre_title", content);
		intent.putExtra("share_long_img", longImg);
		intent.putExtra("share_long_img_pre", longImgpre);
		intent.putExtra("newsphoto", menuname);
		context.startActivity(intent);
	}
	/**跳转菜谱步骤举报*/
	public static void jumpRecipeStepReport(Context context, Recipe recipe, String stepNo) {
		Intent intent = new Intent(context, DishCommentReportActivity.class);
		intent.putExtra("dish_id", recipe.getId()).putExtra("stepNo", stepNo)
				.putExtra("report_type", "dish_step");
		context.startActivity(intent);
	}

	/** 跳转食材详情 */
	public static void jumpMaterialDetail(Context context, String id, String title) {
		Intent intent = new Intent(context, com.caltarel.meishi.ui.talent.FoodMaterialSceneActivity.class);
		intent.putExtra("id", id);
		intent.putExtra("title", title);
		context.startActivity(intent);
	}

	private void requestUpdateUI() {
		RxBus.get().post(RX_BUS_EVENT_UPDATE_UI, "aaa");
	}

	/**
	 * Called from the worker threads in doAddBask; the one-item Observable moves the Toast onto
	 * the Android main thread, where toasts must be shown.
	 */
	private void showToast(final String message) {
		Observable.just("").observeOn(AndroidSchedulers.mainThread())
				.subscribe(v -> Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show());
	}


	public Context getContext() {
		return context;
	}

}
