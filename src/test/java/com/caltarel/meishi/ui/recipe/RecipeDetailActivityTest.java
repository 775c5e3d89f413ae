package com.caltarel.meishi.ui.recipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.Screens;
import com.caltarel.meishi.ui.recipe.plus.RecipeCollectionDialog2;
import com.caltarel.meishi.ui.recipe.plus.RecipeRecommendAdapter;
import com.caltarel.meishi.ui.user.PhoneLoginActivity;

import java.time.LocalDate;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

/**
 * A recipe of the home feed opens on its detail page: the recipe, its steps, its nutrition, its comments and
 * related recipes come from the backend's stand-in and show in the page's list; a comment written, with its photo, stands first.
 */
@RunWith(RobolectricTestRunner.class)
public class RecipeDetailActivityTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        backend.Backend.start();
    }

    @Test
    public void showsTheRecipeItsIngredientsAndComments() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecipeDetailActivity.class).putExtra("id", "1002");
        RecipeDetailActivity activity = Robolectric.buildActivity(RecipeDetailActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        String shown = "";
        for (int i = 0; i < 100 && !(shown.contains("猪小排") && shown.contains("排骨焯水") && shown.contains("照着做了一次")); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            StringBuilder texts = new StringBuilder();
            texts(root, texts);
            shown += texts;
            // The page is longer than the screen: it scrolls on to its comments.
            ((RecyclerView) activity.findViewById(R.id.recipe_detail_recycler)).scrollBy(0, 960);
        }
        for (String text : new String[]{"红烧排骨", "老王做饭", "16篇作品", "猪小排", "500克", "排骨焯水。", "照着做了一次，家里人都说好吃！"}) {
            assertTrue(shown, shown.contains(text));
        }
        assertTrue(shown, !shown.contains("鸡蛋先炒再回锅")); // a comment on another recipe
    }

    @Test
    public void itsShoppingBagTappedBeforeItsGoodsCameListsThemOnceTheyCome() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecipeDetailActivity.class).putExtra("id", "1002");
        RecipeDetailActivity activity = Robolectric.buildActivity(RecipeDetailActivity.class, intent).setup().get();
        View bag = activity.findViewById(R.id.shopping_goods_root);
        Screens.tap(bag); // before its goods come
        ShadowDialog.getLatestDialog().dismiss();
        TextView count = activity.findViewById(R.id.shopping_goods_num);
        assertTrue(Screens.waitUntil(() -> "2".contentEquals(count.getText())));
        Screens.tap(bag);
        String listed = Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(listed, listed.contains("相关商品(2)") && listed.contains("有机五常大米 5kg"));
    }

    @Test
    public void writeCommentPostsTheCommentFromItsDialog() throws Exception {
        Screens.signIn();
        RecipeDetailActivity activity = Screens.open(RecipeDetailActivity.class, "id", "1002");
        toComments(activity);
        Screens.showing(activity, "写评论");
        Screens.tap(activity, "写评论");
        Dialog dialog = ShadowDialog.getLatestDialog();
        Screens.tap(dialog.findViewById(R.id.recipe_comment_img));
        Screens.pickPhoto();
        ((EditText) dialog.findViewById(R.id.recipe_comment_edittext)).setText("下次多放点糖");
        TextView publish = dialog.findViewById(R.id.recipe_comment_publish);
        assertTrue("发布".contentEquals(publish.getText()));
        Screens.tap(publish);
        Screens.waitUntil(() -> !dialog.isShowing());
        // The stand-in's answer shows in the app's own toast, and the dialog closes.
        String toast = Screens.texts(ShadowToast.getLatestToast().getView());
        assertTrue(toast, !dialog.isShowing() && toast.contains("评论成功"));
        // The list asks again: the comment stands first, from the signed-in user, with its photo.
        String shown = Screens.showing(activity, "下次多放点糖");
        assertTrue(shown, shown.contains("美食新人 | " + LocalDate.now() + " | 下次多放点糖") && shown.indexOf("下次多放点糖") < shown.indexOf("照着做了一次"));
        assertEquals(View.VISIBLE, Screens.all(activity, R.id.recipe_comment_imgs).get(0).getVisibility());
        // Its photo's url answers the photo sent (40 by 30), not the placeholder picture.
        try (java.io.InputStream list = new java.net.URL("https://service.cookapp.example/recipe/recipe_pl_list?id=1002").openStream()) {
            String url = new org.json.JSONObject(new String(list.readAllBytes(), "UTF-8")).getJSONArray("items").getJSONObject(0)
                    .getJSONArray("images").getJSONObject(0).getString("bigUrl");
            assertEquals(40, javax.imageio.ImageIO.read(new java.net.URL(url)).getWidth());
        }
        // The recipe opened again counts the comment with its two.
        RecipeDetailActivity again = Screens.open(RecipeDetailActivity.class, "id", "1002");
        Screens.showing(again, "红烧排骨");
        assertEquals("3", ((TextView) again.findViewById(R.id.recipe_detail_bottom_comment_num)).getText().toString());
    }

    @Test
    public void theFirstCommentOfARecipeShowsAtOnce() throws Exception {
        Screens.signIn();
        RecipeDetailActivity activity = Screens.open(RecipeDetailActivity.class, "id", "1101"); // 可乐鸡翅, with no comments
        toComments(activity);
        Screens.showing(activity, "写评论");
        Screens.tap(activity, "写评论");
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.recipe_comment_edittext)).setText("翅中要先焯水吗");
        Screens.tap(dialog.findViewById(R.id.recipe_comment_publish));
        String shown = Screens.showing(activity, "翅中要先焯水吗");
        assertTrue(shown, shown.contains("美食新人 | " + LocalDate.now() + " | 翅中要先焯水吗"));
    }

    @Test
    public void aCollectedRecipeStaysCollectedWhenOpenedAgain() throws Exception {
        Screens.signIn();
        RecipeDetailActivity activity = Screens.open(RecipeDetailActivity.class, "id", "1004");
        Screens.toggle(activity, "麻婆豆腐", R.id.recipe_detail_bottom_collect);
        assertEquals("327", ((TextView) activity.findViewById(R.id.recipe_detail_bottom_collect_num)).getText().toString());

        RecipeDetailActivity again = Screens.open(RecipeDetailActivity.class, "id", "1004");
        Screens.showing(again, "麻婆豆腐");
        assertTrue(again.findViewById(R.id.recipe_detail_bottom_collect).isSelected());
        assertEquals("327", ((TextView) again.findViewById(R.id.recipe_detail_bottom_collect_num)).getText().toString());

        // 红烧排骨's related recipes show it with its detail's counts, the collect counted.
        RecipeDetailActivity related = Screens.open(RecipeDetailActivity.class, "id", "1002");
        Screens.showing(related, "红烧排骨");
        RecyclerView steps = Screens.list(related.getWindow().getDecorView(), RecipeDetailFragment.RecipeAdapter.class);
        assertTrue(Screens.waitUntil(() -> {
            steps.scrollToPosition(steps.getAdapter().getItemCount() - 1);
            Screens.shown(related);
            RecyclerView rows = Screens.list(related.getWindow().getDecorView(), RecipeRecommendAdapter.class);
            return rows != null && Screens.texts(rows).contains("麻婆豆腐 | 327 | 12034");
        }));
    }

    @Test
    public void aRecipeCollectedFromItsDetailGoesIntoAMenuOfTheAccount() throws Exception {
        PhoneLoginActivity login = Screens.open(PhoneLoginActivity.class);
        ((EditText) login.findViewById(R.id.input_user_name)).setText("13800138000");
        ((EditText) login.findViewById(R.id.input_password)).setText("abc123");
        Screens.tap(login.findViewById(R.id.account_login));
        assertTrue(Screens.waitUntil(login::isFinishing));
        RecipeDetailActivity activity = Screens.open(RecipeDetailActivity.class, "id", "1002");
        Screens.showing(activity, "红烧排骨");

        // 已收藏，加入菜单 lists the account's menus; one tapped takes the recipe.
        Dialog menus = addToMenu(activity);
        View list = menus.findViewById(R.id.recipe_collection_dish_list);
        assertTrue(Screens.texts(list), Screens.waitUntil(() -> "家常早餐 | 周末晚餐 | ".equals(Screens.texts(list))));
        Screens.tap(((ViewGroup) list).getChildAt(0));
        assertTrue(Screens.waitUntil(() -> !menus.isShowing() && "已加入菜单".equals(ShadowToast.getTextOfLatestToast())));
        String page = Screens.showing(Screens.open(com.caltarel.meishi.ui.user.DishDetailActivity.class, "id", "101"), "家常早餐", "红烧排骨");
        assertTrue(page, page.contains("4道菜谱"));

        // Collected again, a new name makes a menu that takes it.
        Screens.toggle(activity, "红烧排骨", R.id.recipe_detail_bottom_collect);
        Dialog created = addToMenu(activity);
        ((EditText) created.findViewById(R.id.recipe_collection_new_name)).setText("宵夜");
        Screens.tap(created.findViewById(R.id.recipe_collection_new_create));
        assertTrue(Screens.waitUntil(() -> !created.isShowing() && "已加入菜单".equals(ShadowToast.getTextOfLatestToast())));
        Screens.toggle(activity, "红烧排骨", R.id.recipe_detail_bottom_collect);
        View listed = addToMenu(activity).findViewById(R.id.recipe_collection_dish_list);
        assertTrue(Screens.texts(listed), Screens.waitUntil(() -> "宵夜 | 家常早餐 | 周末晚餐 | ".equals(Screens.texts(listed))));
    }

    /** Collects the recipe and taps the popup that offers to put it into a menu; the dialog that it opens. */
    private static Dialog addToMenu(RecipeDetailActivity activity) throws Exception {
        int shown = ShadowDialog.getShownDialogs().size();
        Screens.tap(activity.findViewById(R.id.recipe_detail_bottom_collect));
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        assertTrue(Screens.waitUntil(() -> app.getLatestPopupWindow() != null && app.getLatestPopupWindow().isShowing()
                && "已收藏，加入菜单 | ".equals(Screens.texts(app.getLatestPopupWindow().getContentView()))));
        Screens.tap(app.getLatestPopupWindow().getContentView().findViewById(R.id.collect_toast_ll));
        // The dialog asks for the menus as it is shown, so the loading dialog is the last one shown.
        return ShadowDialog.getShownDialogs().subList(shown, ShadowDialog.getShownDialogs().size()).stream()
                .filter(dialog -> dialog instanceof RecipeCollectionDialog2).findFirst().get();
    }

    @Test
    public void aReplyToACommentShowsUnderIt() throws Exception {
        Screens.signIn();
        RecipeDetailActivity activity = Screens.open(RecipeDetailActivity.class, "id", "1002");
        toComments(activity);
        Screens.showing(activity, "照着做了一次，家里人都说好吃！");
        Screens.tap(activity, "照着做了一次，家里人都说好吃！");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ReleaseRecipeCommentReplyActivity reply = Robolectric.buildActivity(ReleaseRecipeCommentReplyActivity.class, next).setup().get();
        ((EditText) reply.findViewById(R.id.talent_article_comment_release_content)).setText("多谢夸奖");
        Screens.tap(reply.findViewById(R.id.talent_article_comment_release));

        String shown = Screens.showing(activity, "多谢夸奖");
        assertTrue(shown, shown.indexOf("照着做了一次") < shown.indexOf("多谢夸奖") && shown.indexOf("多谢夸奖") < shown.indexOf("步骤很清楚"));
    }

    @Test
    public void shoppingListOffersTheMaterialsOfTheWordTyped() throws Exception {
        com.caltarel.meishi.ui.ShoppingListActivity list = Screens.open(com.caltarel.meishi.ui.ShoppingListActivity.class);
        Screens.tap(list.findViewById(R.id.ll_tv_add_material)); // 添加食材
        String shown = Screens.showing(list, "热门食材", "香菜");
        assertTrue(shown, !shown.contains("鸡翅"));
        ((EditText) list.findViewById(R.id.edittext_add_material)).setText("鸡");
        shown = Screens.showing(list, "鸡翅");
        assertTrue(shown, shown.contains("鸡蛋") && !shown.contains("香菜"));
    }

    @Test
    public void aShoppingListMaterialOfTheCountSeparatorAloneAsksForTheMaterial() throws Exception {
        com.caltarel.meishi.ui.ShoppingListActivity list = Screens.open(com.caltarel.meishi.ui.ShoppingListActivity.class);
        Screens.tap(list.findViewById(R.id.ll_tv_add_material)); // 添加食材
        ((EditText) list.findViewById(R.id.edittext_add_material)).setText(" : ");
        Screens.tap(list.findViewById(R.id.tv_bt_add_over));
        assertEquals("请输入要添加的食材和数量。", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void materialsPutInTheBasketShowInTheShoppingList() throws Exception {
        RecipeDetailActivity activity = Screens.open(RecipeDetailActivity.class, "id", "1001");
        Screens.showing(activity, "番茄炒蛋");
        Screens.tap(activity.findViewById(R.id.header_recipe_material_basket_add)); // 加入菜篮子
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        View tomato = dialog.findViewById(R.id.li_recipe_basket);
        Screens.tap((View) tomato.getParent()); // the row ticks its material
        Screens.tap(dialog.findViewById(R.id.dialog_recipe_basket_submit));
        assertTrue(Screens.waitUntil(() -> "已加入清单".equals(ShadowToast.getTextOfLatestToast())));

        String shown = Screens.showing(Screens.open(com.caltarel.meishi.ui.ShoppingListActivity.class), "选购技巧");
        assertTrue(shown, shown.contains("番茄炒蛋") && shown.contains("番茄 | 2个 | 选购技巧"));
    }

    @Test
    public void aMaterialTypedIntoTheShoppingListTicksOnItsRecipePage() throws Exception {
        com.caltarel.meishi.ui.ShoppingListActivity list = Screens.open(com.caltarel.meishi.ui.ShoppingListActivity.class);
        Screens.tap(list.findViewById(R.id.ll_tv_add_material)); // 添加食材
        ((EditText) list.findViewById(R.id.edittext_add_material)).setText("紫苏叶");
        Screens.tap(list.findViewById(R.id.tv_bt_add_over));
        Screens.tap(list.findViewById(R.id.tv_tab_xiangguancaipu)); // its recipe page, where it stands under 其他
        android.widget.ListView recipes = ((com.caltarel.meishi.adapter.ShoppinglistPagerAdapter) ((android.support.v4.view.ViewPager) list.findViewById(R.id.viewpager)).getAdapter()).pager_views.get(0).findViewById(R.id.lv_shoppinglist);
        Screens.showing(list, "紫苏叶");
        View row = Screens.withText(recipes, "紫苏叶");
        while (row.getParent() != recipes) row = (View) row.getParent();
        recipes.performItemClick(row, recipes.getPositionForView(row), 0); // bought
        assertTrue(row.findViewById(R.id.v_line).isShown());

        com.caltarel.meishi.ui.ShoppingListActivity again = Screens.open(com.caltarel.meishi.ui.ShoppingListActivity.class);
        Screens.tap(again.findViewById(R.id.tv_tab_xiangguancaipu));
        Screens.showing(again, "紫苏叶");
        View kept = Screens.withText(again, "紫苏叶");
        while (kept.findViewById(R.id.v_line) == null) kept = (View) kept.getParent();
        assertTrue(kept.findViewById(R.id.v_line).isShown());
    }

    @Test
    public void aTimedStepShowsItsTimerWhichStartsTheCountdown() throws Exception {
        RecipeDetailActivity activity = Screens.open(RecipeDetailActivity.class, "id", "9001");
        Screens.showing(activity, "大米泡半小时，砂锅煮至收水。");
        View timer = Screens.all(activity, R.id.li_recipe_step_duration_layout).stream().filter(View::isShown).findFirst().get();
        assertTrue(Screens.texts(timer), Screens.texts(timer).startsWith("30 | MINS"));
        Screens.tap(timer);
        assertTrue(activity.findViewById(R.id.recipe_detail_bottom_timer).isShown());
    }

    @Test
    public void sharingToWechatFriendsGoesToWechat() throws Exception {
        RecipeDetailActivity activity = Screens.open(RecipeDetailActivity.class, "id", "1001");
        Screens.showing(activity, "番茄炒蛋");
        Screens.tap(activity.findViewById(R.id.recipe_detail_bottom_share));
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.recipe_share_wechat));
        // The mini program's picture is fetched and the share reaches WeChat, which this device lacks.
        assertTrue(Screens.waitUntil(() -> "未安装微信，无法分享".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void theMenusSameNameRecipesListTheRecipesOfItsTitle() throws Exception {
        RecipeDetailActivity activity = Screens.open(RecipeDetailActivity.class, "id", "7001");
        Screens.showing(activity, "红烧肉");
        Screens.tap(activity.findViewById(R.id.recipe_detail_top_menu));
        Screens.tap(org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.dialog_recipe_menu_sample)); // 同名菜谱
        Intent next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        RecipeSearchResultActivity sameName = Robolectric.buildActivity(RecipeSearchResultActivity.class, next).setup().get();
        String shown = Screens.showing(sameName, "土豆红烧肉");
        assertTrue(shown, shown.contains("土豆红烧肉"));
    }

    @Test
    public void sharingToQQHandsItTheRecipesPicture() throws Exception {
        // QQ on the phone, taking what is sent to it.
        ComponentName qq = new ComponentName("com.tencent.mobileqq", "JumpActivity");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(qq);
        IntentFilter send = new IntentFilter(Intent.ACTION_SEND);
        send.addCategory(Intent.CATEGORY_DEFAULT);
        send.addDataType("*/*");
        packages.addIntentFilterForActivity(qq, send);
        RecipeDetailActivity activity = Screens.open(RecipeDetailActivity.class, "id", "1002");
        Screens.showing(activity, "红烧排骨");
        Screens.tap(activity.findViewById(R.id.recipe_detail_bottom_share));
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.recipe_share_qq));

        assertTrue(Screens.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null));
        Uri image = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_STREAM);
        assertNotNull(BitmapFactory.decodeStream(activity.getContentResolver().openInputStream(image)));
        // The share counts with the recipe's 15, and still does when the recipe is opened again.
        TextView shares = activity.findViewById(R.id.recipe_detail_bottom_share_num);
        assertTrue(shares.getText().toString(), Screens.waitUntil(() -> "16".contentEquals(shares.getText())));
        RecipeDetailActivity again = Screens.open(RecipeDetailActivity.class, "id", "1002");
        Screens.showing(again, "红烧排骨");
        assertEquals("16", ((TextView) again.findViewById(R.id.recipe_detail_bottom_share_num)).getText().toString());
    }

    /** Scrolls the recipe's page, once it has its rows, to its end, where its comments are. */
    private static void toComments(RecipeDetailActivity activity) throws Exception {
        RecyclerView page = activity.findViewById(R.id.recipe_detail_recycler);
        Screens.waitUntil(() -> page.getAdapter() != null && page.getAdapter().getItemCount() > 1);
        page.scrollToPosition(page.getAdapter().getItemCount() - 1);
        Screens.settle();
    }

    private static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
