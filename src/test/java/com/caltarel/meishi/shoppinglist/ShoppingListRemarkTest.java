package com.caltarel.meishi.shoppinglist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.caltarel.meishi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The old remark screen shows the remark it is handed and returns the edited one. */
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
}
