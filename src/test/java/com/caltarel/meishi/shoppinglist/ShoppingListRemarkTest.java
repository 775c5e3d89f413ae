package com.caltarel.meishi.shoppinglist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.caltarel.meishi.R;
import com.caltarel.meishi.ui.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** The old shopping list: an item added by hand shows in it, and a tap marks that item alone; its remark screen returns the edited remark. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingListRemarkTest {
    @Test
    public void returnsTheEditedRemark() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShoppingListRemark.class)
                .putExtra("remark", "少放盐");
        ShoppingListRemark screen = Robolectric.buildActivity(ShoppingListRemark.class, intent).setup().get();
        EditText remark = screen.findViewById(R.id.remark);
        assertEquals("少放盐", remark.getText().toString());

        remark.setText("不要香菜");
        screen.findViewById(R.id.submit).performClick();

        assertTrue(screen.isFinishing());
        assertEquals(1, shadowOf(screen).getResultCode());
        assertEquals("不要香菜", shadowOf(screen).getResultIntent().getStringExtra("remark"));
    }

    @Test
    public void anAddedItemShowsInTheList() throws Exception {
        new File("/data/data/com.caltarel.meishi/shoppinglist.code").delete(); // where the list keeps its items
        ShoppingList list = Robolectric.buildActivity(ShoppingList.class).setup().get();
        list.findViewById(R.id.add_men).performClick(); // 添加
        Intent add = shadowOf(list).getNextStartedActivityForResult().intent;
        AddMenu form = Robolectric.buildActivity(AddMenu.class, add).setup().get();
        form.name.setText("香菜");
        form.num.setText("1把");
        form.findViewById(R.id.ok).performClick();
        shadowOf(list).receiveResult(add, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());

        assertTrue(Screens.showing(list, "香菜", "1把").contains("香菜 | 1把"));
    }

    @Test
    public void tappingOneOfTwoItemsOfTheSameNameMarksThatItemAlone() throws Exception {
        new File("/data/data/com.caltarel.meishi/shoppinglist.code").delete();
        ShoppingList list = Robolectric.buildActivity(ShoppingList.class).setup().get();
        add(list, "香菜", "1把");
        add(list, "香菜", "2把");
        View row = Screens.withText(list, "2把");
        while (!row.isClickable()) row = (View) row.getParent();
        Screens.tap(row);
        assertEquals(2, list.titles.size());
        for (com.caltarel.meishi.entity.ShoppingList item : list.titles) {
            assertEquals(item.getNum(), "2把".equals(item.getNum()), item.getIsSelected());
        }
    }

    /** Adds an item by hand through 添加, as the list shows it once it is back. */
    private static void add(ShoppingList list, String name, String num) throws Exception {
        list.findViewById(R.id.add_men).performClick();
        Intent add = shadowOf(list).getNextStartedActivityForResult().intent;
        AddMenu form = Robolectric.buildActivity(AddMenu.class, add).setup().get();
        form.name.setText(name);
        form.num.setText(num);
        form.findViewById(R.id.ok).performClick();
        shadowOf(list).receiveResult(add, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        Screens.showing(list, num);
    }

    @Test
    public void anEmptyListTakesTheRemarkReturned() {
        new File("/data/data/com.caltarel.meishi/shoppinglist.code").delete();
        ShoppingList list = Robolectric.buildActivity(ShoppingList.class).setup().get();
        list.remark.performClick(); // 备注
        Intent edit = shadowOf(list).getNextStartedActivityForResult().intent;
        shadowOf(list).receiveResult(edit, 1, new Intent().putExtra("remark", "少放盐"));

        assertEquals("少放盐", list.remark.getText().toString());
    }
}
