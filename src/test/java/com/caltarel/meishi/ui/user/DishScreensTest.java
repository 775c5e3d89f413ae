package com.caltarel.meishi.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltarel.meishi.Constants;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.common.sharedpreference.UserInfoSharePreference;
import com.caltarel.meishi.mode.UserInfo;
import com.caltarel.meishi.ui.ArticleDetailActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.Screens;
import com.caltarel.meishi.ui.talent.TalentArticleDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/**
 * The dish screens on the backend stand-in's dish 101: its recipe and article rows, the header's
 * edit and done modes (a new name kept), moving rows to a picked dish, and a dish made that holds
 * the recipes picked for it and is listed in 我的菜单, signed in.
 */
@RunWith(RobolectricTestRunner.class)
public class DishScreensTest {

    @Before
    public void signedIn() throws Exception {
        backend.Backend.start();
        Constants.IS_APP_START = true;
        UserInfo user = new UserInfo();
        user.email = "cook@example.com";
        UserStatus.getUserStatus().user = user;
        UserInfoSharePreference.getInstance().saveValue("refresh_token", "r1");
    }

    @Test
    public void detailShowsRecipeAndArticleRowsAndSwitchesItsHeader() throws Exception {
        DishDetailActivity detail = open(DishDetailActivity.class, new Intent().putExtra("id", "101"));
        waitFor(detail, () -> text(detail).contains("早餐怎么吃才健康"));
        String shown = text(detail);
        assertTrue(shown, shown.contains("红烧肉") && shown.contains("营养师讲早餐的搭配"));
        // The article row opens the article by its id.
        row(find(detail.getWindow().getDecorView(), "早餐怎么吃才健康")).performClick();
        Activity forward = Robolectric.buildActivity(ArticleDetailActivity.class, shadowOf(detail).getNextStartedActivity()).create().get();
        TalentArticleDetailActivity article = Robolectric.buildActivity(TalentArticleDetailActivity.class, shadowOf(forward).getNextStartedActivity()).setup().get();
        waitFor(article, () -> text(article).contains("营养师小林"));
        assertTrue(Screens.page(article.findViewById(R.id.talent_article_detail_webview)).contains("<h1>早餐怎么吃才健康</h1>"));
        View edit = detail.findViewById(R.id.dish_detail_header_edit_root);
        View done = detail.findViewById(R.id.dish_detail_header_complete_root);
        assertEquals(View.GONE, edit.getVisibility());
        assertTrue(text(done), text(done).contains("家常早餐"));

        detail.findViewById(R.id.dish_detail_edit).performClick();
        waitFor(detail, () -> edit.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, done.getVisibility());
        assertEquals("家常早餐", ((TextView) edit.findViewById(R.id.dish_edit_name)).getText().toString());

        // 完成 keeps the new name, which the page shows again when opened.
        ((TextView) edit.findViewById(R.id.dish_edit_name)).setText("早餐合集");
        detail.findViewById(R.id.dish_detail_edit).performClick();
        waitFor(detail, () -> done.getVisibility() == View.VISIBLE && text(done).contains("早餐合集"));
        DishDetailActivity again = open(DishDetailActivity.class, new Intent().putExtra("id", "101"));
        waitFor(again, () -> text(again).contains("早餐合集") && text(again).contains("红烧肉"));
    }

    @Test
    public void moveSendsTheRowsToThePickedDish() throws Exception {
        MoveDishActivity move = open(MoveDishActivity.class, new Intent().putExtra("from", "101").putExtra("id", "8:1"));
        waitFor(move, () -> text(move).contains("周末晚餐"));
        // 确定 and 保存 are called as ButterKnife's click bindings call them: its debouncing flag is
        // shared by all tests.
        move.onClick(move.findViewById(R.id.move_dish_make_sure));
        assertEquals("请选择菜单", ShadowToast.getTextOfLatestToast());

        row(find(move.getWindow().getDecorView(), "周末晚餐")).performClick();
        move.onClick(move.findViewById(R.id.move_dish_make_sure));
        waitFor(move, move::isFinishing);
        assertEquals("移动成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void recipePickerAddsThePickedRecipes() throws Exception {
        // A menu made opens on its own page, which holds the recipes picked for it, and 我的菜单 lists it with its count.
        DishCreateActivity create = open(DishCreateActivity.class, new Intent());
        ((TextView) create.findViewById(R.id.dish_edit_name)).setText("周三便当");
        ((TextView) create.findViewById(R.id.dish_edit_desc)).setText("带饭用");
        create.findViewById(R.id.dish_create_save).performClick();
        waitFor(create, create::isFinishing);
        String made = shadowOf(create).getNextStartedActivity().getStringExtra("id");
        assertTrue(made, !"101".equals(made));
        DishRecipeListActivity picker = open(DishRecipeListActivity.class, new Intent().putExtra("id", made));
        waitFor(picker, () -> text(picker).contains("番茄炒蛋"));
        View tomato = row(find(picker.getWindow().getDecorView(), "番茄炒蛋"));
        tomato.performClick();
        assertTrue(tomato.findViewById(R.id.recipe_item_select).isSelected());

        picker.onClick();
        waitFor(picker, picker::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        DishDetailActivity detail = open(DishDetailActivity.class, new Intent().putExtra("id", made));
        waitFor(detail, () -> text(detail).contains("周三便当") && text(detail).contains("番茄炒蛋"));
        assertTrue(text(detail), text(detail).contains("带饭用") && !text(detail).contains("家常早餐"));
        CollectionActivity collection = open(CollectionActivity.class, new Intent());
        Screens.tap(collection, "我的菜单");
        waitFor(collection, () -> text(collection).contains("周三便当\n1道菜谱"));
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    private static void waitFor(Activity activity, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            View root = activity.getWindow().getDecorView();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
        }
        assertTrue("timed out: " + text(activity), done.getAsBoolean());
    }

    private static String text(Activity activity) {
        return text(activity.getWindow().getDecorView());
    }

    private static String text(View view) {
        StringBuilder out = new StringBuilder();
        if (view.getVisibility() != View.VISIBLE) return "";
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(text(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The list row that holds the view. */
    private static View row(View view) {
        while (!(view.getParent() instanceof android.support.v7.widget.RecyclerView)) view = (View) view.getParent();
        return view;
    }
}
