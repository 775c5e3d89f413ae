package com.caltarel.meishi.ui.recipe;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltarel.meishi.domain.entity.recipe.ArticleUploadEditor;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

public class ArticleCreatePreviewActivity extends ParentActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article_create_preview);
        ArticleUploadEditor editor = getIntent().getParcelableExtra("editor");
        ImageLoader.displayImageUpload(getContext(), editor.getCoverImage(), (ImageView) findViewById(R.id.article_preview_cover));
        ((TextView) findViewById(R.id.article_preview_title)).setText(editor.getTitle());
        RecyclerView list = (RecyclerView) findViewById(R.id.article_preview_list);
        list.setNestedScrollingEnabled(false);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        StepAdapter adapter = new StepAdapter(getContext());
        list.setAdapter(adapter);
        adapter.insertRange(editor.getStepList(), false);
    }

    static class StepAdapter extends AdapterPlus<ArticleUploadEditor.Step> {
        StepAdapter(Context context) {
            super(context);
        }

        @Override
        public int getItemViewType(int position) {
            return getItem(position).isImage() ? 1 : 0;
        }

        @Override
        public ViewHolderPlus<ArticleUploadEditor.Step> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            View view = viewType == 1 ? new ImageView(getContext()) : new TextView(getContext());
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            if (viewType == 1) {
                ((ImageView) view).setAdjustViewBounds(true);
            }
            return new ViewHolderPlus<ArticleUploadEditor.Step>(view) {
                @Override
                public void onBinding(int position, ArticleUploadEditor.Step step) {
                    if (step.isImage()) {
                        ImageLoader.display(getContext(), step.getContent(), (ImageView) itemView);
                    } else {
                        ((TextView) itemView).setText(step.getContent());
                        ((TextView) itemView).setTypeface(null, step.getType() == ArticleUploadEditor.Step.TYPE_SUB_TITLE ? Typeface.BOLD : Typeface.NORMAL);
                    }
                }
            };
        }
    }
}
