package com.caltarel.meishi.ui;

import static com.caltarel.meishi.ui.Screens.shown;
import static com.caltarel.meishi.ui.Screens.signIn;
import static com.caltarel.meishi.ui.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.ui.user.MyNewsActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A private chat shows the served messages in their bubbles, a page at a time, the older ones as it scrolls to the top, and a sent message joins them and stays in that chat alone, a new chat in the chats (a new account's too, after the official helper's, which a long press deletes), and reaches the user it is sent to, unread; an opened chat is read; 忽略 clears the unread counts, of which there are none signed out. */
@RunWith(RobolectricTestRunner.class)
public class PrivateMessageActivityTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        backend.Backend.start();
    }

    @Test
    public void chatShowsTheMessagesAndTheOneSent() throws Exception {
        signIn();
        PrivateAndOfficialMSGListActivity chats = Screens.open(PrivateAndOfficialMSGListActivity.class);
        Screens.showing(chats, "厨房小白");
        Screens.tap(chats, "厨房小白");
        Intent open = shadowOf(chats).getNextStartedActivity();
        PrivateMessageActivity screen = Robolectric.buildActivity(PrivateMessageActivity.class, open).setup().get();
        waitFor(screen, "你的红烧肉看起来真不错！");
        assertTrue(shown(screen).contains("谢谢！红烧肉要炖多久？"));

        EditText input = screen.findViewById(R.id.et_content);
        input.setText("那我加两片陈皮");
        screen.findViewById(R.id.btn_send).performClick();
        // The reply clears the input and closes the loading dialog.
        Screens.waitUntil(() -> input.length() == 0 && screen.findViewById(R.id.btn_send).isClickable());
        String shown = shown(screen);
        assertTrue(shown, shown.indexOf("那我加两片陈皮") > shown.indexOf("周末可以试试加点陈皮。"));

        // The chat keeps it, and the chats show it as that chat's last message; the official helper's chat, which takes no reply, holds only its own.
        PrivateMessageActivity again = Robolectric.buildActivity(PrivateMessageActivity.class, open).setup().get();
        waitFor(again, "那我加两片陈皮");
        // Opened, it is read: the chats count none unread in it, and 消息 counts the official helper's alone.
        String read = Screens.showing(Screens.open(PrivateAndOfficialMSGListActivity.class), "那我加两片陈皮");
        assertTrue(read, read.contains("厨房小白 | 那我加两片陈皮 | ") && !read.contains("| 2 |"));
        String counts = Screens.showing(Screens.open(MyNewsActivity.class), "消息 | 1 | 活动 | 评论 | 4");
        assertTrue(counts, counts.contains("消息 | 1 | 活动 | 评论 | 4"));
        Screens.tap(chats, "官方小秘书");
        PrivateMessageActivity official = Robolectric.buildActivity(PrivateMessageActivity.class, shadowOf(chats).getNextStartedActivity()).setup().get();
        waitFor(official, "欢迎加入，发布作品可以获得积分哦。");
        assertTrue(!shown(official).contains("那我加两片陈皮") && official.findViewById(R.id.ll_reply).getVisibility() == View.GONE);

        // A message to a user without a chat begins one, after the official helper's under that user's name, which a long press deletes.
        PrivateMessageActivity first = Screens.open(PrivateMessageActivity.class, "user_id", "2001", "user_name", "小厨娘", "msg_type", "4");
        EditText to = first.findViewById(R.id.et_content);
        to.setText("请问排骨要焯水吗");
        first.findViewById(R.id.btn_send).performClick();
        Screens.waitUntil(() -> to.length() == 0);
        PrivateAndOfficialMSGListActivity started = Screens.open(PrivateAndOfficialMSGListActivity.class);
        String list = Screens.showing(started, "请问排骨要焯水吗");
        assertTrue(list, list.contains("删除 | 小厨娘 | 请问排骨要焯水吗 | ") && list.indexOf("官方小秘书") < list.indexOf("小厨娘"));
        View row = Screens.withText(started, "小厨娘");
        while (!row.isLongClickable()) row = (View) row.getParent();
        row.performLongClick();
        Screens.tap(labelled(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认"));
        assertTrue(shown(started), Screens.waitUntil(() -> !shown(started).contains("小厨娘")));
        String reopened = Screens.showing(Screens.open(PrivateAndOfficialMSGListActivity.class), "官方小秘书");
        assertTrue(reopened, !reopened.contains("小厨娘"));
    }

    @Test
    public void scrollingToTheTopShowsTheOlderMessages() throws Exception {
        signIn();
        // Six sent after the chat's three make nine, one more than a page.
        PrivateMessageActivity chat = Screens.open(PrivateMessageActivity.class, "user_id", "3001", "user_name", "厨房小白", "msg_type", "4");
        EditText input = chat.findViewById(R.id.et_content);
        for (int i = 1; i <= 6; i++) {
            input.setText("第" + i + "条");
            chat.findViewById(R.id.btn_send).performClick();
            Screens.waitUntil(() -> input.length() == 0 && chat.findViewById(R.id.btn_send).isClickable());
        }
        PrivateMessageActivity again = Screens.open(PrivateMessageActivity.class, "user_id", "3001", "user_name", "厨房小白", "msg_type", "4");
        waitFor(again, "第6条");
        ListView list = again.findViewById(R.id.xlv_private_message);
        assertEquals(8, list.getCount());
        list.setSelection(0);
        shadowOf(list).getOnScrollListener().onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        assertEquals(9, list.getCount());
    }

    @Test
    public void aMessageReachesTheUserItIsSentToUnreadUntilOpened() throws Exception {
        Screens.signInWithCode("13800000001");
        PrivateMessageActivity chat = Screens.open(PrivateMessageActivity.class, "user_id", "2003", "user_name", "美食新人", "msg_type", "4");
        EditText to = chat.findViewById(R.id.et_content);
        to.setText("hi2003");
        chat.findViewById(R.id.btn_send).performClick();
        Screens.waitUntil(() -> to.length() == 0);
        // The sender's chats, a new account's, hold it after the official helper's, and a long press deletes it.
        PrivateAndOfficialMSGListActivity mine = Screens.open(PrivateAndOfficialMSGListActivity.class);
        View row = Screens.withText(mine, "美食新人");
        while (!row.isLongClickable()) row = (View) row.getParent();
        row.performLongClick();
        Screens.tap(labelled(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认"));
        String left = Screens.showing(Screens.open(PrivateAndOfficialMSGListActivity.class), "官方小秘书");
        assertTrue(left, !left.contains("美食新人"));
        UserStatus.getUserStatus().logout(RuntimeEnvironment.getApplication());

        // 2003's chats gain the sender's, unread until 2003 opens it, which holds the message.
        Screens.signInWithCode("13800138000");
        PrivateAndOfficialMSGListActivity chats = Screens.open(PrivateAndOfficialMSGListActivity.class);
        String shown = Screens.showing(chats, "hi2003");
        assertTrue(shown, shown.matches(".*13800000001 \\| hi2003 \\| [^|]* \\| 1 \\| 删除 \\| 厨房小白.*"));
        Screens.tap(chats, "13800000001");
        waitFor(Robolectric.buildActivity(PrivateMessageActivity.class, shadowOf(chats).getNextStartedActivity()).setup().get(), "hi2003");
        shown = Screens.showing(Screens.open(PrivateAndOfficialMSGListActivity.class), "hi2003");
        assertTrue(shown, shown.matches(".*13800000001 \\| hi2003 \\| [^|]* \\| 删除 \\| 厨房小白.*"));
    }

    @Test
    public void aChatDeletedByALongPressStaysOutOfTheChats() throws Exception {
        signIn();
        PrivateAndOfficialMSGListActivity chats = Screens.open(PrivateAndOfficialMSGListActivity.class);
        Screens.showing(chats, "厨房小白");
        View row = Screens.withText(chats, "厨房小白");
        while (!row.isLongClickable()) row = (View) row.getParent();
        row.performLongClick();
        Screens.tap(labelled(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认"));
        assertTrue(shown(chats), Screens.waitUntil(() -> !shown(chats).contains("厨房小白")));

        String again = Screens.showing(Screens.open(PrivateAndOfficialMSGListActivity.class), "官方小秘书");
        assertTrue(again, !again.contains("厨房小白"));
    }

    /** The view under the root that shows the text. */
    private static View labelled(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = labelled(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void ignoringClearsTheUnreadCounts() throws Exception {
        // Signed out, there are none.
        UserStatus.getUserStatus().logout(RuntimeEnvironment.getApplication());
        assertEquals("消息通知 | 忽略 | 返回 | 消息 | 活动 | 评论 | 点赞 | 收藏 | 意见反馈 | ", shown(Screens.open(MyNewsActivity.class)));
        signIn();
        MyNewsActivity news = Screens.open(MyNewsActivity.class);
        String counts = Screens.showing(news, "消息 | 3 | 活动 | 评论 | 4 | 点赞 | 2 | 收藏 | 2 | 意见反馈");
        assertTrue(counts, counts.contains("消息 | 3 | 活动 | 评论 | 4 | 点赞 | 2 | 收藏 | 2 | 意见反馈"));
        Screens.tap(news, "忽略");
        Screens.waitUntil(() -> shown(news).endsWith("消息 | 活动 | 评论 | 点赞 | 收藏 | 意见反馈 | "));
        assertEquals("消息通知 | 忽略 | 返回 | 消息 | 活动 | 评论 | 点赞 | 收藏 | 意见反馈 | ", shown(news));
        // The chats count none unread either.
        String chats = Screens.showing(Screens.open(PrivateAndOfficialMSGListActivity.class), "厨房小白");
        assertTrue(chats, !chats.contains("| 2 |") && !chats.contains("| 1 |"));
    }
}
