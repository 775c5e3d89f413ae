package com.caltarel.meishi.ui.general;

import static com.caltarel.meishi.ui.Screens.open;
import static com.caltarel.meishi.ui.Screens.shown;
import static com.caltarel.meishi.ui.Screens.waitFor;
import static com.caltarel.meishi.ui.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.Screens;
import com.caltarel.meishi.ui.main.MainActivity;
import com.caltarel.meishi.ui.recipe.RecipeDetailActivity;
import com.caltarel.meishi.ui.talent.GeneralSearchActivity;
import com.caltarel.meishi.ui.talent.GeneralSearchResultActivity;
import com.caltarel.meishi.ui.talent.HotRecipeListActivity;
import com.caltarel.meishi.ui.talent.KnowledgeLibraryActivity;
import com.caltarel.meishi.ui.talent.TalentArticleDetailActivity;
import com.caltarel.meishi.widget.SearchView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The 场景 tab's scenes open their pages, with their own hot recipes and library, and its search finds their articles, a scene's own search those of its library alone; a scene's icons and recipe rows lay out side by side and open their recipe, and its recommended articles their page and detail; the live video shows its viewers and comments over the player, and counts each praise. */
@RunWith(RobolectricTestRunner.class)
public class SceneAndLiveVideoTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        backend.Backend.start();
    }

    @Test
    public void theScenesTabOpensItsScenesAndSearchesTheirArticles() throws Exception {
        MainActivity main = Screens.serverTabs();
        Screens.tab(main, "场景");
        String shown = Screens.showing(main, "一日三餐", "深夜食堂");
        assertTrue(shown, shown.contains("早餐吃什么 | 吃什么") && shown.contains("宵夜 | 烧烤"));
        Screens.tap(main, "宵夜");
        SceneDetailActivity scene = Robolectric.buildActivity(SceneDetailActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertTrue(Screens.showing(scene, "宵夜菜谱", "麻婆豆腐").contains("宵夜菜谱"));
        // Its 菜谱 icon opens its own hot recipes, its 更多 its own library, titled by the scene.
        View icon = Screens.all(scene, R.id.place_item_image).get(0);
        while (!icon.isClickable()) icon = (View) icon.getParent();
        Screens.tap(icon);
        shown = Screens.showing(Robolectric.buildActivity(HotRecipeListActivity.class, shadowOf(scene).getNextStartedActivity()).setup().get(), "麻婆豆腐");
        assertTrue(shown, shown.contains("深夜爆款 | ") && shown.contains("麻婆豆腐") && !shown.contains("红烧排骨"));
        Screens.tap(scene, "更多");
        shown = Screens.showing(Robolectric.buildActivity(KnowledgeLibraryActivity.class, shadowOf(scene).getNextStartedActivity()).setup().get(), "宵夜吃什么不伤胃");
        assertTrue(shown, shown.startsWith("宵夜知识库 | 宵夜常识 | 宵夜吃什么不伤胃") && !shown.contains("早餐吃什么最营养"));
        Screens.tap(main.findViewById(R.id.home_scene_top_search_layout));
        GeneralSearchActivity search = Robolectric.buildActivity(GeneralSearchActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        SearchView box = search.findViewById(R.id.general_search_view);
        assertEquals("早餐吃什么", box.getFocusView().getHint().toString());
        box.setText("早餐");
        waitFor(search, "早餐吃什么");
        Screens.tap(search, "早餐吃什么");
        GeneralSearchResultActivity found = Robolectric.buildActivity(GeneralSearchResultActivity.class, shadowOf(search).getNextStartedActivity()).setup().get();
        assertTrue(Screens.showing(found, "早餐吃什么最营养").contains("早餐吃什么最营养"));
        Screens.tap(found.findViewById(R.id.search_view));
        box = found.findViewById(R.id.to_search_view);
        box.setText("火锅");
        box.getFocusView().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shown = Screens.showing(found, "没有找到与“火锅”相关的内容");
        assertTrue(shown, shown.contains("没有找到与“火锅”相关的内容") && !shown.contains("网络"));
    }

    @Test
    public void aScenesSearchFindsItsOwnArticlesThatHoldTheWord() throws Exception {
        SceneDetailActivity scene = open(SceneDetailActivity.class, "id", "82");
        waitFor(scene, "宵夜菜谱");
        Screens.tap(scene.findViewById(R.id.scene_detail_top_search_layout));
        GeneralSearchActivity search = Robolectric.buildActivity(GeneralSearchActivity.class, shadowOf(scene).getNextStartedActivity()).setup().get();
        SearchView box = search.findViewById(R.id.general_search_view);
        box.setText("吃什么");
        box.getFocusView().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        GeneralSearchResultActivity found = Robolectric.buildActivity(GeneralSearchResultActivity.class, shadowOf(search).getNextStartedActivity()).setup().get();
        String shown = Screens.showing(found, "宵夜吃什么不伤胃");
        assertTrue(shown, shown.contains("宵夜吃什么不伤胃") && !shown.contains("早餐吃什么最营养") && !shown.contains("夜宵面"));
    }

    @Test
    public void aSceneRecipeRowShowsAndOpensItsRecipe() throws Exception {
        SceneDetailActivity scene = open(SceneDetailActivity.class, "id", "1");
        waitFor(scene, "红烧排骨");
        // Its icons (知识库, 菜谱) and its 早餐菜谱 row (番茄炒蛋, 清蒸鲈鱼) lay out side by side.
        assertTrue(shown(scene), Screens.all(scene, R.id.place_item_image).size() == 2 && shown(scene).contains("早餐菜谱 | 番茄炒蛋 | 清蒸鲈鱼"));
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
        View comment = withText(live, "美食新人：看饿了");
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
