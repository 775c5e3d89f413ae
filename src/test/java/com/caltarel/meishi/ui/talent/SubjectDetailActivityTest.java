package com.caltarel.meishi.ui.talent;

import static com.caltarel.meishi.ui.Screens.open;
import static com.caltarel.meishi.ui.Screens.showing;
import static com.caltarel.meishi.ui.Screens.signIn;
import static com.caltarel.meishi.ui.Screens.tap;
import static com.caltarel.meishi.ui.Screens.toggle;
import static com.caltarel.meishi.ui.Screens.waitUntil;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.caltarel.meishi.ui.R;

import java.time.LocalDate;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A subject's page on the backend's stand-in: its comments, asked for at the path that the code writes. */
@RunWith(RobolectricTestRunner.class)
public class SubjectDetailActivityTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        backend.Backend.start();
    }

    @Test
    public void showsTheSubjectsCommentsAndTheirReplies() throws Exception {
        String shown = showing(open(SubjectDetailActivity.class, "subject_id", "3101"), "这个专题太实用了，收藏了！", "同感！");
        assertTrue(shown, shown.contains("这个专题太实用了，收藏了！") && shown.contains("老王做饭") && shown.contains("同感！"));
        assertTrue(shown, !shown.contains("想看更多快手早餐")); // a comment on another subject
    }

    @Test
    public void aCommentWrittenShowsFirstInTheSubjectsComments() throws Exception {
        signIn();
        SubjectDetailActivity screen = open(SubjectDetailActivity.class, "subject_id", "3101");
        showing(screen, "这个专题太实用了，收藏了！");
        tap(screen.findViewById(R.id.footer_recipe_detail_comment_input));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.recipe_comment_edittext)).setText("周末就照着做");
        tap(dialog.findViewById(R.id.recipe_comment_publish));

        String shown = showing(screen, "周末就照着做");
        assertTrue(shown, shown.contains("美食新人 | " + LocalDate.now() + " | 周末就照着做 | 老王做饭"));
        // Reopened, the subject counts it.
        TextView count = open(SubjectDetailActivity.class, "subject_id", "3101").findViewById(R.id.subject_bottom_comment_num);
        assertTrue(count.getText().toString(), waitUntil(() -> "3".contentEquals(count.getText())));
    }

    @Test
    public void aCollectedSubjectShowsCollectedOnReopeningUntilItIsTakenOut() throws Exception {
        signIn();
        toggle(open(SubjectDetailActivity.class, "subject_id", "3101"), "春日野菜专题", R.id.subject_bottom_collect);
        SubjectDetailActivity reopened = open(SubjectDetailActivity.class, "subject_id", "3101");
        TextView count = reopened.findViewById(R.id.subject_bottom_collect_num);
        assertTrue(count.getText().toString(), waitUntil(() -> "129".contentEquals(count.getText())) && reopened.findViewById(R.id.subject_bottom_collect).isSelected());
        toggle(reopened, "春日野菜专题", R.id.subject_bottom_collect);
        TextView again = open(SubjectDetailActivity.class, "subject_id", "3101").findViewById(R.id.subject_bottom_collect_num);
        assertTrue(again.getText().toString(), waitUntil(() -> "128".contentEquals(again.getText())));
    }
}
