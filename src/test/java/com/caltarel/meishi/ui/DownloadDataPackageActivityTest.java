package com.caltarel.meishi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.R;
import com.caltarel.meishi.base.DBData;
import com.caltarel.meishi.base.DBHelper;
import com.caltarel.meishi.entity.NewsTitle;
import com.caltarel.meishi.menu.ContentMenu;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * A downloaded data package is installed from its row: its recipes land in the local recipe
 * database that the recipe pages read, and the row shows the package as installed; 查看 opens its
 * recipes.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadDataPackageActivityTest {
    private static final String BACKEND = "stubs/backend/api.recipes.example/v9/";
    private static final String LINK = "https://api.recipes.example/v9/down_pack.php?name=jiachangcai.zip";

    @BeforeClass
    public static void backend() throws Exception {
        backend.Backend.start();
    }

    @Test
    public void installedPackageLandsItsRecipesAndShowsDone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // As after the download: the package file in Temp/down and its progress at 100.
        File down = new File(Consts.getRootDir() + "Temp/down/jiachangcai.zip");
        down.getParentFile().mkdirs();
        Files.copy(Paths.get(BACKEND + "down_pack.php@name=jiachangcai.zip"), down.toPath());
        app.getSharedPreferences("data_package", Context.MODE_PRIVATE).edit().putInt(LINK, 100).commit();
        DownloadDataPackageActivity screen = Robolectric.buildActivity(DownloadDataPackageActivity.class).setup().get();
        ListView list = screen.findViewById(R.id.listview);
        for (int i = 0; i < 100 && list.getChildCount() < 3; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        TextView status = list.getChildAt(1).findViewById(R.id.tv_download_status);
        assertEquals("安装", status.getText().toString());

        status.performClick();
        for (int i = 0; i < 100 && down.exists(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper();
        status = list.getChildAt(1).findViewById(R.id.tv_download_status);
        assertEquals("查看", status.getText().toString());
        List<String> titles = new ArrayList<>();
        for (NewsTitle title : DBHelper.queryNewsTitle(DBData.getMeishiDb(app), "classname='家常菜'", true, "0,10")) {
            titles.add(title.getTitle());
        }
        assertTrue(titles.toString(), titles.contains("清蒸鲈鱼") && titles.contains("麻婆豆腐"));

        status.performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(ContentMenu.class.getName(), opened.getComponent().getClassName());
        assertEquals("家常菜", opened.getStringExtra("classname"));
    }
}
