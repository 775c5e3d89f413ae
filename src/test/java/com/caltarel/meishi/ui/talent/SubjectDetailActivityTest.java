package com.caltarel.meishi.ui.talent;

import static com.caltarel.meishi.ui.Screens.open;
import static com.caltarel.meishi.ui.Screens.showing;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
    }
}
