package com.caltarel.meishi.ui.general;

import static com.caltarel.meishi.ui.Screens.open;
import static com.caltarel.meishi.ui.Screens.shown;
import static com.caltarel.meishi.ui.Screens.waitFor;
import static com.caltarel.meishi.ui.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.Screens;
import com.caltarel.meishi.ui.recipe.RecipeDetailActivity;
import com.caltarel.meishi.ui.talent.TalentArticleDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A scene's recipe rows show and open their recipe, and its recommended articles their page and detail; the live video shows its viewers and comments over the player, and counts each praise. */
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
    public void aScenesRecommendedArticleOpensItsPageAndDetail() throws Exception {
        SceneDetailActivity scene = open(SceneDetailActivity.class, "id", "1");
        waitFor(scene, "早餐吃什么最营养");
        Screens.tap(scene, "早餐吃什么最营养");
        TalentArticleDetailActivity article = Robolectric.buildActivity(TalentArticleDetailActivity.class, shadowOf(scene).getNextStartedActivity()).setup().get();
        String shown = Screens.showing(article, "早餐吃什么最营养", "小厨娘");
        assertTrue(shown, shown.contains("早餐吃什么最营养") && shown.contains("小厨娘"));
        assertTrue(Screens.page(article.findViewById(R.id.talent_article_detail_webview)).contains("<h1>早餐吃什么最营养</h1>"));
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
