/*
 * Runs the same search against the local SQLite database instead of the network, one page of up to
 * ten rows at a time. run executes with the database handed in through DBTask and stores the rows;
 * end then updates SearchMain's shared list, adapter and footers. Like the network task, it uses
 * the IsNewLoad and IsLoadMore flags to choose between building and refreshing the adapter, and
 * clears them. When a short page arrives, the footer shown depends on whether SearchMain reports a
 * network connection.
 */
package com.caltarel.meishi.search.task;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import com.caltarel.meishi.R;
import com.caltarel.meishi.base.DBHelper;
import com.caltarel.meishi.base.DBTask;
import com.caltarel.meishi.entity.NewsTitle;
import com.caltarel.meishi.search.SearchMain;
import com.caltarel.meishi.search.adapter.ContentSearchAdapter;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

/**
* @Description: 基于本地数据库的搜索异步任务
 */
public class ContentSearchTask extends DBTask {
    private SearchMain mSearch;
    /**
     * Stays null until run finishes; end treats null and empty alike and shows the no-results
     * dialog.
     */
    private List<NewsTitle> list = null;
    public ContentSearchTask(SearchMain search) {
        super(search);
        mSearch = search;
        MobclickAgent.onEvent(mSearch, "search_page", "local");
    }

    @Override
    public void progressbarShow() {
        mSearch.findViewById(R.id.list_pb).setVisibility(View.VISIBLE);
    }
    @Override
    protected void progressEnd() {
        super.progressEnd();
        mSearch.findViewById(R.id.list_pb).setVisibility(View.GONE);
    }
    @Override
    public void run(SQLiteDatabase db) {
        super.run(db);
        // The page argument is loadNum followed by ",10", so a loadNum of 20 gives "20,10".
        list = DBHelper.queryNewsTitle(db, mSearch.where,
                true, mSearch.loadNum + "," + 10);
    }
    @Override
    public void end() {
        if (mSearch.IsNewLoad) {
            mSearch.list.clear();
            if (list != null && list.size() > 0) {
            }
        }
        // The adapter step runs before the new rows are added, so the rows added below need their
        // own notify call.
        if (mSearch.IsNewLoad) {
            mSearch.adapter = new ContentSearchAdapter(mSearch, mSearch.list);
            mSearch.listview.setAdapter(mSearch.adapter);
            mSearch.IsNewLoad = false;
        } else if (mSearch.IsLoadMore) {
            mSearch.adapter.notifyDataSetChanged();
            mSearch.IsLoadMore = false;
        }
        if (list != null && list.size() > 0) {
            mSearch.searchListView.setVisibility(View.GONE);
            // New rows are appended to the shared list and the adapter is told to redraw; the null
            // check covers a screen where no adapter has been built yet.
            mSearch.list.addAll(list);
            if (mSearch.adapter != null) {
                mSearch.adapter.notifyDataSetChanged();
            }
            // On a short page, and only when a footer is present, the load-more footer is removed.
            // Then with a connection noNetBot is removed if any footer remains, and without one
            // noNetBot is added if none remains.
            if (list.size() < 10) {
                if (mSearch.listview.getFooterViewsCount() > 0) {
                    mSearch.listview
                            .removeFooterView(mSearch.footview);
                    if (mSearch
                            .isNetWork(mSearch)) {
                        if (mSearch.listview
                                .getFooterViewsCount() > 0) {
                            mSearch.listview
                                    .removeFooterView(mSearch.noNetBot);
                        }
                    } else {
                        if (mSearch.listview
                                .getFooterViewsCount() <= 0) {
                            mSearch.listview
                                    .addFooterView(mSearch.noNetBot);
                        }
                    }
                }
            } else {
                // A full page of ten attaches the load-more footer once.
                if (mSearch.listview
                        .getFooterViewsCount() <= 0) {
                    mSearch.listview
                            .addFooterView(mSearch.footview);
                }
            }
        } else {
            // No rows shows the no-results dialog, whose buttons only dismiss it, and removes the
            // load-more footer.
            new AlertDialog.Builder(mSearch)
                    .setTitle("提示")
                    .setMessage("没有相关信息，换个词试试吧！")
                    .setPositiveButton(
                            "确认",
                            new DialogInterface.OnClickListener() {
                                public void onClick(
                                        DialogInterface dialog,
                                        int whichButton) {
                                }
                            })
                    .setNegativeButton(
                            "取消",
                            new DialogInterface.OnClickListener() {
                                public void onClick(
                                        DialogInterface dialog,
                                        int whichButton) {
                                }
                            }).show();
            if (mSearch.listview
                    .getFooterViewsCount() > 0)
                mSearch.listview
                        .removeFooterView(mSearch.footview);
        }
    }
}
