/*
 * Forwards the "dish_id" extra to the article detail screen through OldVersionProxy, then finishes
 * at once, so this activity shows nothing itself.
 */
package com.caltarel.meishi.ui;

import android.os.Bundle;

import com.caltarel.meishi.zz.OldVersionProxy;

public class ArticleDetailActivity extends BaseActivity {

    private String dish_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dish_id = getIntent().getStringExtra("dish_id");
        OldVersionProxy.getInstance().startTalentArticleDetailActivity(this, dish_id);
        finish();
    }

}
