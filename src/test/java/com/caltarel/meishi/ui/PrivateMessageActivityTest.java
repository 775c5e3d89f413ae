package com.caltarel.meishi.ui;

import static com.caltarel.meishi.ui.Screens.shown;
import static com.caltarel.meishi.ui.Screens.signIn;
import static com.caltarel.meishi.ui.Screens.waitFor;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A private chat shows the served messages in their bubbles, and a sent message joins them. */
@RunWith(RobolectricTestRunner.class)
public class PrivateMessageActivityTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        backend.Backend.start();
    }

    @Test
    public void chatShowsTheMessagesAndTheOneSent() throws Exception {
        signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivateMessageActivity.class)
                .putExtra("user_id", "3001").putExtra("user_name", "厨房小白").putExtra("msg_type", "2");
        PrivateMessageActivity screen = Robolectric.buildActivity(PrivateMessageActivity.class, intent).setup().get();
        waitFor(screen, "你的红烧肉看起来真不错！");
        assertTrue(shown(screen).contains("谢谢！红烧肉要炖多久？"));

        EditText input = screen.findViewById(R.id.et_content);
        input.setText("好的，下次试试！");
        screen.findViewById(R.id.btn_send).performClick();
        // The reply clears the input and closes the loading dialog.
        Screens.waitUntil(() -> input.length() == 0 && screen.findViewById(R.id.btn_send).isClickable());
        String shown = shown(screen);
        assertTrue(shown, shown.indexOf("好的，下次试试！") > shown.indexOf("周末可以试试加点陈皮。"));
    }
}
