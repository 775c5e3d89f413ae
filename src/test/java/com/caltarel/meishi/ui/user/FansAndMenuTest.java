package com.caltarel.meishi.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.caltarel.meishi.ui.Screens;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.common.sharedpreference.UserInfoSharePreference;
import com.caltarel.meishi.mode.UserInfo;
import com.caltarel.meishi.ui.OfficialRecipeDetailActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.MenuDetailActivity;
import com.caltarel.meishi.ui.recipe.RecipeGatherActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A user's fans list, a collected menu (taken out of 收藏的菜单 by a long press), a collected official menu, an official menu's later article tab and the menus that each show their own recipes, on the backend's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FansAndMenuTest {
    @Test
    public void fansListShowsTheFansNotTheVisitors() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FansActivity.class).putExtra("id", "3001");
        View root = Robolectric.buildActivity(FansActivity.class, intent).setup().get().getWindow().getDecorView();
        assertTrue(Screens.texts(root), Screens.waitUntil(() -> Screens.texts(root).contains("小厨娘")));
        assertTrue(Screens.texts(root), !Screens.texts(root).contains("老王做饭"));
    }

    @Test
    public void menuShowsItsRecipesAndIsCollected() throws Exception {
        UserInfoSharePreference.getInstance().saveValue("refresh_token", "refresh");
        UserInfo user = new UserInfo();
        user.user_id = "3001";
        user.email = "cook@foodapp.example";
        UserStatus.getUserStatus().saveUserInfo(user);
        // The account's collected menu 冬日暖汤 opens on its own page, collected.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MenuDetailActivity.class).putExtra("cid", "104");
        MenuDetailActivity activity = Robolectric.buildActivity(MenuDetailActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        assertTrue(Screens.texts(root), Screens.waitUntil(() -> Screens.texts(root).contains("冬日暖汤")
                && Screens.texts(root).contains("玉米排骨汤")));
        assertTrue(Screens.texts(root), !Screens.texts(root).contains("快手晚饭"));
        View collect = activity.findViewById(R.id.menu_detail_collect);
        assertTrue(collect.isSelected());
        Screens.tap(collect);
        assertTrue(Screens.waitUntil(() -> !collect.isSelected() && "已取消收藏".equals(ShadowToast.getTextOfLatestToast())));
        CollectionActivity collection = Screens.open(CollectionActivity.class);
        Screens.tap(collection, "收藏的菜单");
        String shown = Screens.showing(collection, "快手晚饭");
        assertTrue(shown, !shown.contains("冬日暖汤 | 3道菜谱"));

        Screens.tap(collect);
        assertTrue(Screens.waitUntil(() -> collect.isSelected() && "收藏成功".equals(ShadowToast.getTextOfLatestToast())));
        // 快手晚饭's recipes show the collects and views of their details.
        shown = Screens.showing(Screens.open(MenuDetailActivity.class, "cid", "103"), "麻婆豆腐");
        assertTrue(shown, shown.contains("麻婆豆腐 | 326 | 12034"));
    }

    @Test
    public void aLongPressTakesACollectedMenuOutOfItsList() throws Exception {
        Screens.signIn();
        CollectionActivity collection = Screens.open(CollectionActivity.class);
        Screens.tap(collection, "收藏的菜单");
        Screens.showing(collection, "快手晚饭");
        View row = Screens.withText(collection, "快手晚饭");
        while (!row.isLongClickable()) row = (View) row.getParent();
        row.performLongClick();
        ArrayList<View> confirms = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(confirms, "确定", View.FIND_VIEWS_WITH_TEXT);
        Screens.tap(confirms.get(confirms.size() - 1)); // 确定删除吗？ | 取消 | 确定
        assertTrue(Screens.shown(collection), Screens.waitUntil(() -> "已取消收藏".equals(ShadowToast.getTextOfLatestToast())
                && !Screens.shown(collection).contains("快手晚饭") && Screens.shown(collection).contains("冬日暖汤")));
        MenuDetailActivity page = Screens.open(MenuDetailActivity.class, "cid", "103");
        Screens.showing(page, "麻婆豆腐");
        assertFalse(page.findViewById(R.id.menu_detail_collect).isSelected());
    }

    @Test
    public void anOfficialMenuCollectedStaysCollectedInCollectedMenus() throws Exception {
        Screens.signIn();
        OfficialRecipeDetailActivity official = Screens.open(OfficialRecipeDetailActivity.class, "recipe_id", "702");
        Screens.showing(official, "麻辣鲜香，一口菜一口米饭。");
        Screens.tap(official.findViewById(R.id.ll_collect));
        assertTrue(Screens.waitUntil(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast())));
        official = Screens.open(OfficialRecipeDetailActivity.class, "recipe_id", "702");
        assertTrue(Screens.shown(official), Screens.showing(official, "麻辣鲜香，一口菜一口米饭。").contains("已收藏"));
        // 收藏的菜单 shows it first, its picture alone, which opens its page.
        CollectionActivity collection = Screens.open(CollectionActivity.class);
        Screens.tap(collection, "收藏的菜单");
        Screens.showing(collection, "快手晚饭");
        Screens.list(collection.getWindow().getDecorView(), CollectionsDishFragment.CollectionDishAdapter.class).getChildAt(0).performClick();
        assertEquals("702", shadowOf(collection).getNextStartedActivity().getStringExtra("recipe_id"));
        // A second tap takes it out, with its own message.
        Screens.tap(official.findViewById(R.id.ll_collect));
        assertTrue(Screens.waitUntil(() -> "已取消收藏".equals(ShadowToast.getTextOfLatestToast())));
        official = Screens.open(OfficialRecipeDetailActivity.class, "recipe_id", "702");
        assertTrue(Screens.shown(official), Screens.showing(official, "麻辣鲜香，一口菜一口米饭。").contains("收藏到菜单"));
    }

    @Test
    public void eachMenuShowsItsOwnRecipes() throws Exception {
        String shown = Screens.showing(Screens.open(DishDetailActivity.class, "id", "102"), "周末晚餐", "麻婆豆腐");
        assertTrue(shown, shown.contains("红烧排骨") && !shown.contains("红烧肉"));
        shown = Screens.showing(Screens.open(RecipeGatherActivity.class, "id", "202"), "川味下饭", "麻婆豆腐");
        assertTrue(shown, !shown.contains("番茄炒蛋"));
        OfficialRecipeDetailActivity official = Screens.open(OfficialRecipeDetailActivity.class, "recipe_id", "702");
        assertTrue(Screens.showing(official, "麻辣鲜香，一口菜一口米饭。").contains("老王做饭"));
        Screens.tap(official, "菜谱");
        shown = Screens.showing(official, "麻婆豆腐");
        assertTrue(shown, shown.contains("麻婆豆腐") && !shown.contains("番茄炒蛋"));
    }

    @Test
    public void anOfficialMenusLaterArticleTabShowsItsArticle() throws Exception {
        OfficialRecipeDetailActivity official = Screens.open(OfficialRecipeDetailActivity.class, "recipe_id", "703");
        Screens.showing(official, "十分钟上桌的早餐，先看做法。");
        Screens.tap(official, "做法");
        String shown = Screens.showing(official, "面团醒二十分钟");
        assertTrue(shown, shown.contains("面团醒二十分钟") && !shown.contains("十分钟上桌的早餐，先看做法。"));
    }
}
