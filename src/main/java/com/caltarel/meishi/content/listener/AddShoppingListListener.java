/*
 * Handles the shopping-list button on a recipe page. A tap logs an analytics event and opens a
 * two-item dialog. The first item adds the current recipe to a list stored in a file, or removes
 * it; the second opens the shopping-list screen. The button's tag holds both the label of the
 * first item and the action it runs, and each action flips the tag to the other label.
 */
package com.caltarel.meishi.content.listener;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.caltarel.meishi.R;
import com.caltarel.meishi.base.TreatRom;
import com.caltarel.meishi.content.Content;
import com.caltarel.meishi.entity.ShoppingList;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class AddShoppingListListener implements View.OnClickListener {
	private static final String TAG = "Listener";
	private Content mContent;

	public AddShoppingListListener(Content content) {
		this.mContent = content;
	}	

	public void onClick(View v) {
		MobclickAgent.onEvent(mContent, "ContentPage", "ShoppingList");
		AlertDialog.Builder builder = new AlertDialog.Builder(mContent);
		builder.setTitle("操作选项");
		// The first item's text comes from the button's tag when the dialog is built, so it always
		// names the action that case 0 will take.
		final CharSequence[] items = { mContent.addShoppingList.getTag() + "",
				"进入购物清单" };
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				switch (item) {
				case 0:
					// Add and remove run only while the page's upload view is visible; otherwise a
					// notice says there are no ingredients to buy.
					if (mContent.upload.getVisibility() == View.VISIBLE) {
						if ("添加到购物清单".equals(mContent.addShoppingList.getTag())) {
							Object o = TreatRom
									.Reader("/data/data/com.caltarel.meishi/shoppinglist.code");
							// The file holds the whole stored list, and a null result is treated
							// as an empty list so the append below still has a target.
							List<ShoppingList> list = (List<ShoppingList>) o;
							if (list == null) {
								list = new ArrayList<ShoppingList>();
							}
							// When the page has gathered no shopping entries, one entry with only
							// this recipe's id and title is added, so the recipe still reaches the
							// stored list.
							if (mContent.shoppingList != null
									&& mContent.shoppingList.size() > 0) {
							} else {
								ShoppingList shoppingList = new ShoppingList();
								shoppingList.setId(Content.meishi_id);
								shoppingList.setTitle(mContent.content
										.getTitle());
								mContent.shoppingList.add(shoppingList);
							}
							Log.i(TAG, "mContent.shoppingList="
									+ mContent.shoppingList);
							// Entries are appended to what is already stored without checking for
							// ones already present, and the combined list is written back to the
							// same file.
							list.addAll(mContent.shoppingList);
							TreatRom
									.write(list,
											"/data/data/com.caltarel.meishi/shoppinglist.code");
							Toast.makeText(mContent, "主料和辅料添加到购物清单",
									Toast.LENGTH_SHORT).show();
							mContent.addShoppingList.setTag("移出购物清单");
						} else {
							Object o = TreatRom
									.Reader("/data/data/com.caltarel.meishi/shoppinglist.code");
							List<ShoppingList> list = (List<ShoppingList>) o;
							if (list == null) {
								list = new ArrayList<ShoppingList>();
							}
							List<ShoppingList> newList = new ArrayList<ShoppingList>();
							for(int i=0;i<list.size();i++)
							{
								// Removal keeps each stored entry whose id differs from the
								// current recipe id as a string. For example, with id 7 every
								// entry with id "7" is dropped and the rest are written back.
								if(!(Content.meishi_id+"").equals(list.get(i).getId()))
								{
									newList.add(list.get(i));
								}
							}
							Log.i(TAG, "newList=" + newList);
							TreatRom
									.write(newList,
											"/data/data/com.caltarel.meishi/shoppinglist.code");
							Toast.makeText(mContent, "移出成功",
									Toast.LENGTH_SHORT).show();
							mContent.addShoppingList.setTag("添加到购物清单");
						}
					} else {
						new AlertDialog.Builder(mContent).setTitle("提示")
								.setMessage("没有需要购买的食材").setPositiveButton(
										"确认",
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int whichButton) {
											}
										}).show();
						mContent.addShoppingList.setTextColor(Color.WHITE);
					}
					break;
				case 1:
					Intent intent = new Intent(mContent,
							com.caltarel.meishi.shoppinglist.ShoppingList.class);
					// Every screen these listeners open from the content page uses request code 1.
					mContent.startActivityForResult(intent, 1);
					mContent.overridePendingTransition(R.anim.push_left_in,
							R.anim.hold);
					break;
				default:

				}
			}
		});
		AlertDialog alert = builder.create();
		alert.show();
	}

}
