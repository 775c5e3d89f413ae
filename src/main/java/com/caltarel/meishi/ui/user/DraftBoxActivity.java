/*
 * Lists saved upload drafts from the injected UploadTaskManager and lets the user reopen, delete
 * or clear them. onCreate binds views, then initDagger wires the recycler and adapter, injects the
 * manager and loads the list; onResume and pull-to-refresh reload it. Tapping a row opens an
 * editor chosen by the task's type and drops the draft a second later. Long-pressing a row, or
 * choosing the menu, asks before removing one draft or all of them. Every removal is applied to
 * both the manager and the adapter so the two lists stay in step.
 */
package com.caltarel.meishi.ui.user;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.bean.UploadTask;
import com.caltarel.meishi.common.utils.JsonParser;
import com.caltarel.meishi.domain.entity.recipe.ArticleUploadEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeUploadEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.caltarel.meishi.netresponse.SendResponseMode;
import com.caltarel.meishi.service.UploadTaskManager;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.ArticleCreateActivity;
import com.caltarel.meishi.ui.recipe.RecipeCreateActivity;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zz.OldVersionProxy;
import com.caltarel.meishi.zz.StatusBarUtils;
import com.caltarel.meishi.zz.dialog.MessageDialog;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class DraftBoxActivity extends ParentActivity {

    @BindView(R.id.recycler_view)
    PlusRecyclerView mRecyclerView;

    DraftAdapter mAdapter;

    @Inject
    UploadTaskManager mUploadManager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draft_boxs);
        ButterKnife.bind(this);
        initDagger();
    }

    /**
     * The order matters: the recycler and adapter are set up before injection, and loadData runs
     * last because it returns early while mUploadManager is still null.
     */
    private void initDagger() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter = new DraftAdapter(getContext()));
        // Load-more is off because the manager hands over the whole draft list at once.
        mRecyclerView.setLoadMoreEnable(false);
        // Runs only when the user pulls, after injection. A null or empty list shows the empty
        // state; otherwise the rows are replaced and the refresh indicator is finished.
        mRecyclerView.setOnPlusRefreshListener(() -> {
            if (mUploadManager.getListSupport() == null || mUploadManager.getListSupport().size() == 0) {
                mRecyclerView.notifyEmpty();
            } else {
                mAdapter.clear();
                mAdapter.insertRange(mUploadManager.getListSupport());
                mRecyclerView.notifyFinish();
            }
        });
        DaggerRecipeComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
        loadData();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_draft, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.setColorForSwipeBack(this, Color.parseColor("#ffffff"), 0, true);
        StatusBarUtils.StatusBarLightMode(this, true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item opens this dialog; the item is not checked. Confirming empties the
        // manager and the adapter, and cancelling leaves both untouched.
        new MessageDialog(getContext())
                .setMessage(getString(R.string.clear_draft_box))
                .setPositiveButton(getString(R.string.text_ensure), (dialog, which) -> {
                    mUploadManager.clear();
                    mAdapter.clear();
                })
                .setNegativeButton(getString(R.string.text_cancel), null)
                .show();
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads so drafts removed while an editor was open disappear. On first start loadData
        // runs twice, once from initDagger and once here.
        loadData();
    }

    private void loadData() {
        // Does nothing until both the adapter and the injected manager exist.
        if (mAdapter == null || mUploadManager == null) return;
        // Clearing first keeps repeated loads from duplicating rows.
        mAdapter.clear();
        List<UploadTask> tasks = mUploadManager.getListSupport();
        if (tasks == null || tasks.size() == 0) {
            mRecyclerView.notifyEmpty();
        } else {
            mAdapter.insertRange(tasks);
        }
    }

    @OnClick(R.id.ll_back)
    public void onClick() {
        finish();
    }

    /**
     * DraftAdapter is an inner class, so its holders can reach the activity's mUploadManager and
     * mAdapter.
     */
    class DraftAdapter extends AdapterPlus<UploadTask> {

        DraftAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<UploadTask> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new DraftHolder(createView(R.layout.li_draft, parent));
        }

        class DraftHolder extends ViewHolderPlus<UploadTask> {

            @BindView(R.id.li_draft_title)
            TextView mTextTitle;
            @BindView(R.id.li_draft_cover)
            ImageView mImageCover;
            @BindView(R.id.li_draft_time)
            TextView mTextTime;
            @BindView(R.id.li_draft_type)
            TextView mType;

            DraftHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                DraftHolder holder = this;
                // Long press asks for confirmation. On yes, the task is read from the adapter list
                // at the holder's current position and removed from the manager before the row is
                // deleted, so both use the same position. Returning true consumes the press, so no
                // click follows.
                itemView.setOnLongClickListener(v -> {
                    new MessageDialog(holder.getContext())
                            .setMessage("是否删除该草稿？")
                            .setPositiveButton("是", (dialog, which) -> {
                                mUploadManager.remove(mAdapter.getList().get(holder.getAdapterPosition()));
                                mAdapter.delete(holder.getAdapterPosition());
                            })
                            .setNegativeButton("否", (dialog, which) -> dialog.dismiss())
                            .show();
                    return true;
                });

                // Dispatches on the draft's type. Types 2, 11 and 22 open RecipeCreateActivity
                // with the JSON data parsed into a RecipeUploadEditor and from set to draft_box.
                // Type 1 opens ArticleCreateActivity with an ArticleUploadEditor. Types 33 and 44
                // parse a SendResponseMode into a "mode" bundle and start an activity by class
                // name through OldVersionProxy. Any other type returns before the timer, so that
                // draft stays.
                itemView.setOnClickListener(v -> {
                    UploadTask task = holder.getItemObject();
                    switch (holder.getItemObject().getType()) {
                        case 2:
                        case 11:
                        case 22:
                            DraftBoxActivity.this.startActivity(new Intent(holder.getContext(), RecipeCreateActivity.class)
                                    .putExtra("editor", (Parcelable) JsonParser.parseObject(task.getData(), RecipeUploadEditor.class))
                                    .putExtra("from", "draft_box"));
                            break;
                        case 1:
                            DraftBoxActivity.this.startActivity(new Intent(holder.getContext(), ArticleCreateActivity.class)
                                    .putExtra("editor", (Parcelable) JsonParser.parseObject(task.getData(), ArticleUploadEditor.class)));
                            break;
                        case 33:
                            Bundle talkBundle = new Bundle();
                            talkBundle.putSerializable("mode", JsonParser.parseObject(task.getData(), SendResponseMode.class));
                            OldVersionProxy.getInstance().startActivity(holder.getContext(), "com.caltarel.meishi.ui.ReleaseTopicActivity", talkBundle);
                            break;
                        case 44:
                            Bundle meishiBundle = new Bundle();
                            meishiBundle.putSerializable("mode", JsonParser.parseObject(task.getData(), SendResponseMode.class));
                            OldVersionProxy.getInstance().startActivity(holder.getContext(), "com.caltarel.meishi.ui.ReleaseLastActivity", meishiBundle);
                            break;
                        default:
                            return;
                    }
                    // the draft has been handed to an editor, so drop it from the box shortly after
                    Observable.timer(1, TimeUnit.SECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(aLong -> {
                                // Deletes by object rather than position because rows may shift
                                // during the one-second wait. observeOn runs this on the main
                                // thread, where the adapter may be changed.
                                mAdapter.delete(task);
                                mUploadManager.remove(task);
                            });
                });
            }

            /**
             * The type label shows the task's title and the title view shows its desc. A null or
             * empty cover falls back to the default drawable, which also replaces a recycled row's
             * old image.
             */
            @Override
            public void onBinding(int position, UploadTask data) {
                mType.setText(data.getTitle());
                mTextTitle.setText(data.getDesc());
                mTextTime.setText(data.getTimeString());
                if (data.getCoverImage() != null && !data.getCoverImage().isEmpty()) {
                    ImageLoader.displayImageUpload(getContext(), data.getCoverImage(), mImageCover);
                } else {
                    mImageCover.setImageResource(R.drawable.img_draft_default);
                }
            }

        }
    }
}
