package com.caltarel.meishi.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The text editor screen shows its title and text, keeps to its length and hands the text back. */
@RunWith(RobolectricTestRunner.class)
public class EditTextActivityTest {
    @Test
    public void editedTextComesBackWithinItsLength() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditTextActivity.class)
                .putExtra("title", "个性签名").putExtra("remark", "爱做饭").putExtra("maxLength", 5);
        EditTextActivity screen = Robolectric.buildActivity(EditTextActivity.class, intent).setup().get();
        EditText text = screen.findViewById(R.id.et_remark);
        assertEquals("个性签名", ((TextView) screen.findViewById(R.id.tv_title_middle)).getText().toString());
        assertEquals("爱做饭", text.getText().toString());

        text.setText("周末一起做红烧肉");
        assertEquals("周末一起做", text.getText().toString());
        screen.findViewById(R.id.tv_title_right).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("周末一起做", shadowOf(screen).getResultIntent().getStringExtra("remark"));
    }
}
