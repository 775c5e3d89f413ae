package com.caltarel.meishi.ui.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;
import android.widget.EditText;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.Screens;
import com.caltarel.meishi.ui.recipe.CombineRecipeResultActivity;
import com.caltarel.meishi.ui.recipe.RecipeCombineActivity;
import com.caltarel.meishi.ui.recipe.RecipeDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Links into the app open the screen that the link's last path segment names. */
@RunWith(RobolectricTestRunner.class)
public class RouteActivityTest {
    @Test
    public void linkOpensItsScreenWithTheQueryAsExtras() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("meishi://app/recipe_detail?id=7&from=push"));
        RouteActivity route = Robolectric.buildActivity(RouteActivity.class, link).create().get();

        Intent opened = shadowOf(route).getNextStartedActivity();
        assertEquals(RecipeDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("7", opened.getStringExtra("id"));
        assertEquals("push", opened.getStringExtra("from"));
        assertTrue(route.isFinishing());
    }

    @Test
    public void startWithoutALinkSaysThePageDoesNotExist() {
        RouteActivity route = Robolectric.buildActivity(RouteActivity.class).create().get();
        assertEquals("页面不存在", ShadowToast.getTextOfLatestToast());
        assertTrue(route.isFinishing());
    }

    @Test
    public void combineRecipeLinkFindsTheRecipesOfTheFoodsPicked() throws Exception {
        RouteActivity route = Robolectric.buildActivity(RouteActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("com.caltarel.meishi://route/combine_recipe"))).create().get();
        RecipeCombineActivity combine = Robolectric.buildActivity(RecipeCombineActivity.class, shadowOf(route).getNextStartedActivity()).setup().get();
        Screens.tap(combine, "输入食材");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.search_input)).setText("豆腐");
        Screens.settle();
        Screens.tap(((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.search_result_recycler_view)).getChildAt(0));
        Screens.tap(combine.findViewById(R.id.combine_recipe_to_combine));
        CombineRecipeResultActivity result = Robolectric.buildActivity(CombineRecipeResultActivity.class, shadowOf(combine).getNextStartedActivity()).setup().get();
        String shown = Screens.showing(result, "麻婆豆腐");
        assertTrue(shown, shown.contains("豆腐 | 用豆腐可以做1道菜") && !shown.contains("番茄炒蛋"));
    }

    @Test
    public void pickedFoodsShowAgainWhenThePickerViewIsMadeAnew() throws Exception {
        RecipeCombineActivity combine = Robolectric.buildActivity(RecipeCombineActivity.class).setup().get();
        Screens.tap(combine, "输入食材");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.search_input)).setText("豆腐");
        Screens.settle();
        Screens.tap(((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.search_result_recycler_view)).getChildAt(0));
        Fragment picker = combine.getSupportFragmentManager().findFragmentById(R.id.recipe_combine_content);
        combine.getSupportFragmentManager().beginTransaction().detach(picker).commitNow();
        combine.getSupportFragmentManager().beginTransaction().attach(picker).commitNow();
        Screens.settle();
        assertEquals("豆腐 | ", Screens.texts(combine.findViewById(R.id.combine_recipe_selected_recipe_recycler_view)));
    }
}
