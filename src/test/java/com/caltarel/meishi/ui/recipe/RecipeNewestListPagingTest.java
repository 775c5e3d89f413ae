package com.caltarel.meishi.ui.recipe;

import static org.junit.Assert.assertEquals;

import com.caltarel.meishi.LocalBackend;
import com.caltarel.meishi.widget.plus.LoadingState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The page-list presenter ends the list on its last page and keeps the page number; an error
 * reply shows the server's message and puts the list in its error state.
 */
@RunWith(RobolectricTestRunner.class)
public class RecipeNewestListPagingTest {
    private LocalBackend backend;

    @After
    public void stopBackend() throws Exception {
        backend.shutdown();
    }

    @Test
    public void lastPageEndsTheList() throws Exception {
        RecipeNewestListActivity activity = load("{\"code\":1,\"msg\":\"\",\"data\":{\"currentPage\":1,"
                + "\"totalPage\":1,\"items\":[{\"id\":\"7\",\"title\":\"红烧肉\"}]}}", LoadingState.NoMore);
        assertEquals(1, activity.mAdapter.getItemCount());
        assertEquals(1, activity.mListable.getPage());
    }

    @Test
    public void errorReplyShowsItsMessageAndTheErrorState() throws Exception {
        RecipeNewestListActivity activity = load("{\"code\":0,\"msg\":\"服务器繁忙\",\"data\":null}", LoadingState.Error);
        assertEquals("服务器繁忙", ShadowToast.getTextOfLatestToast());
        assertEquals(0, activity.mAdapter.getItemCount());
        assertEquals(1, activity.mListable.getPage());
    }

    private RecipeNewestListActivity load(String reply, LoadingState state) throws Exception {
        backend = new LocalBackend("api.cookbook.example");
        backend.reply(reply);
        RecipeNewestListActivity activity = Robolectric.setupActivity(RecipeNewestListActivity.class);
        for (int i = 0; i < 200 && activity.mRecycler.getLoadingState() != state; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(state, activity.mRecycler.getLoadingState());
        return activity;
    }
}
