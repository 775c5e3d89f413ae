package com.caltarel.meishi.ui.general;

import static com.caltarel.meishi.ui.Screens.open;
import static com.caltarel.meishi.ui.Screens.shown;
import static com.caltarel.meishi.ui.Screens.waitFor;
import static com.caltarel.meishi.ui.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.caltarel.meishi.ui.Screens;
import com.caltarel.meishi.ui.recipe.RecipeDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A scene's recipe rows show and open their recipe; the live video shows its viewers and comments over the player, and counts each praise. */
@RunWith(RobolectricTestRunner.class)
public class SceneAndLiveVideoTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        backend.Backend.start();
    }

    @Test
    public void aSceneRecipeRowShowsAndOpensItsRecipe() throws Exception {
        SceneDetailActivity scene = open(SceneDetailActivity.class, "id", "1");
        waitFor(scene, "红烧排骨");
        View title = withText(scene, "红烧排骨");
        assertTrue(title.getHeight() > 0 && ((View) title.getParent()).getHeight() > 0);
        Screens.tap(scene, "红烧排骨");
        assertEquals(RecipeDetailActivity.class.getName(), shadowOf(scene).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theLiveVideoShowsItsViewersAndCommentsOverThePlayer() throws Exception {
        LiveVideoActivity live = open(LiveVideoActivity.class, "id", "91");
        waitFor(live, "356人观看");
        View comment = withText(live, "甜点控：看饿了");
        assertTrue(shown(live), comment != null && comment.getHeight() > 0);
        assertTrue(live.findViewById(com.caltarel.meishi.ui.R.id.ms_video_view).getHeight() > 0);
        Screens.tap(live, "关闭");
        assertTrue(live.isFinishing());
    }

    @Test
    public void eachPraiseOfTheLiveVideoCounts() throws Exception {
        LiveVideoActivity live = open(LiveVideoActivity.class, "id", "91");
        waitFor(live, "1268");
        Screens.tap(live.findViewById(com.caltarel.meishi.ui.R.id.ll_live_praise));
        waitFor(live, "1269");
        assertTrue(shown(live), shown(live).contains("1269"));
    }
}
