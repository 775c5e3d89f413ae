/*
 * Hosts a KnowledgeLibraryFragment built from the scene_id and track_name intent extras inside the
 * layout's knowledge_library_container, below a toolbar.
 */
package com.caltarel.meishi.ui.talent;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.Toolbar;

public class KnowledgeLibraryActivity extends ParentActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_knowledge_library);
        ButterKnife.bind(this);
        // This runs on every onCreate, so a recreated activity swaps any restored fragment in the
        // container for a fresh one.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.knowledge_library_container,
                        KnowledgeLibraryFragment.newInstance(
                                getIntent().getStringExtra("scene_id"),
                                getIntent().getStringExtra("track_name")))
                .commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A fixed suffix is appended to the title extra; a missing extra gives the text "null"
        // followed by that suffix.
        mToolbar.setTitle(getIntent().getStringExtra("title") + "知识库");
    }
}
