/*
 * Activity screen that lists items to download, set up in onCreate and torn down in finish.
 * onCreate opens the local database, wires the back and one-key-import buttons, and starts
 * DownAppTask only when isNetWork reports a connection; otherwise it swaps the data view for an
 * empty-state view. The public fields are shared state that the listeners, adapter and task read
 * and write through the activity they are given.
 */
package com.caltarel.meishi.downapp;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.caltarel.meishi.R;
import com.caltarel.meishi.base.ActivityBase;
import com.caltarel.meishi.downapp.listener.BackListener;
import com.caltarel.meishi.downapp.listener.ImportListener;
import com.caltarel.meishi.downapp.task.DownAppTask;
import com.caltarel.meishi.entity.App;
import com.caltarel.meishi.util.DataBaseHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/*************************************************************************
 * @description app升级列表类.初始化页面，点击开始初始化所有数据到数据库
 * @package com.caltarel.meishi.downapp
 * @class DownAppUpgrade
 ************************************************************************/
public class DownAppUpgrade extends ActivityBase {

    /** 主容器 */
    public LinearLayout content;

    /** app列表 */
    public List<App> list = new ArrayList<App>();
    /** 是否是第一次访问网络 */
    public boolean IsFirstLoad = false;
    /** 下载工作流是否运行 */
    public boolean downing = false;
    /** 是否可以取消 */
    public boolean flag = true;
    /** 当前在哪一项下载 */
    public int currPos = -1;
    /** 是否继续 */
    public boolean isContinue = false;
    public boolean AButtonToDown = false;
    public boolean canceled = false;
    public DataBaseHelper helper;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.down_appupgrade);

        helper = new DataBaseHelper(this);
        try
        {
            // A failure here is only printed; the screen still loads, and helper is used again in
            // finish.
            helper.createDataBase();
        } catch (IOException e)
        {
            e.printStackTrace();
        }

        content = (LinearLayout) findViewById(R.id.content);
        findViewById(R.id.back).setOnClickListener(new BackListener(this));// 返回键点击监听

        IsFirstLoad = true;// 第一次进入本页面
        // 看看网络状态
        if (isNetWork(this))
        {
            new DownAppTask(this).execute();
        } else
        {
            // No task is started on this path, so nothing here fills list.
            findViewById(R.id.data).setVisibility(View.GONE);
            findViewById(R.id.null_data).setVisibility(View.VISIBLE);
        }
        // 一键导入点击监听
        findViewById(R.id.ghost_import).setOnClickListener(new ImportListener(this));
    }

    /**
     * 关闭当前页面，取消每一项的下载，并把每一项的进度存储到数据库
     * @see android.app.Activity#finish()
     */
    @Override
    public void finish()
    {
        for (int i = 0; i < list.size(); i++)
        {
            // Each item is flagged canceled, then its progress is stored as a decimal string keyed
            // by the item's title.
            list.get(i).setCanceled(true);
            String packageName = list.get(i).getTitle();
            helper.putValue(packageName, list.get(i).getProgress() + "");//把当前列表中的每一项进度存储到数据库
        }
        canceled = true;
        super.finish();
    }

    /*
     * flag为false时拦截返回键，避免用户在灌包过程中退出下载
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        Log.i("Activity", "flag=" + flag);
        // Only the back key is affected: with flag false it returns true, which consumes the key
        // so the screen stays open; every other case goes to the default handling.
        return keyCode == KeyEvent.KEYCODE_BACK ? flag ? super.onKeyDown(keyCode, event) : true : super.onKeyDown(keyCode, event);
    }
}
