package com.caltarel.meishi.ui.recipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.plus.LoadingState;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The newest-recipes screen builds its Dagger recipe component, and its presenter runs the
 * use case against the backend's stand-in (stubs/backend/api.cookbook.example/v9/new_recipe_list.php)
 * and hands the recipes to the screen's list; its only page ends the list and keeps the page number.
 */
@RunWith(RobolectricTestRunner.class)
public class RecipeNewestListActivityTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        backend.Backend.start();
    }

    @Test
    public void showsTheServedNewestRecipes() throws Exception {
        RecipeNewestListActivity activity = Robolectric.setupActivity(RecipeNewestListActivity.class);
        for (int i = 0; i < 200 && activity.mAdapter.getItemCount() < 2; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        StringBuilder shown = new StringBuilder();
        texts(findRecycler(activity.findViewById(R.id.recycler_view), activity.mAdapter), shown);
        assertTrue(shown.toString(), shown.indexOf("红烧排骨") >= 0 && shown.indexOf("清蒸鲈鱼") >= 0);
        assertEquals(LoadingState.NoMore, activity.mRecycler.getLoadingState());
        assertEquals(1, activity.mListable.getPage());
    }

    private static RecyclerView findRecycler(View view, RecyclerView.Adapter adapter) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() == adapter) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findRecycler(((ViewGroup) view).getChildAt(i), adapter);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void texts(View view, StringBuilder out) {
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
