/*
 * Handles the one-key import button. It first finds the earliest item whose state is 1 or 2, then
 * re-marks every item: items whose package name is in the updated string become 4, and any other
 * item not in state 1 or 2 becomes 5. The rows are then refreshed through a new DownAppAdapter. If
 * no item is in state 1 or 2, it starts a download run when there is a connection. State 2 only
 * shows a wait message, and state 1 restores that item's row to the pause label.
 */
package com.caltarel.meishi.downapp.listener;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.caltarel.meishi.R;
import com.caltarel.meishi.base.MyUtils;
import com.caltarel.meishi.downapp.DownAppUpgrade;
import com.caltarel.meishi.downapp.adapter.DownAppAdapter;
import com.caltarel.meishi.download.DownLoad;
import com.tencent.mm.sdk.platformtools.Log;
import com.umeng.analytics.MobclickAgent;

/*************************************************************************
 * @description 一键导入点击监听
 * @package com.caltarel.meishi.downapp.listener
 * @class ImportListener
 ************************************************************************/
public class ImportListener implements View.OnClickListener
{

    private static final String TAG = "Listener";

    private DownAppUpgrade mAppUpgrade;

    private LinearLayout isImport;
    private View rowView;
    private ImageView improtIcon;
    private TextView importText;
    /**
     * Kept across clicks: the result of the last doDownload call is passed to the next DownLoad
     * that is created.
     */
    private boolean notFinished = true;
    
    public ImportListener(DownAppUpgrade mAppUpgrade) 
    {
        this.mAppUpgrade = mAppUpgrade;
    }

    @Override
    public void onClick(View v)
    {
        // curState stays 0 and curPosition stays -1 when no item is in state 1 or 2, and those
        // values select the download branch below.
        int curState = 0;
        int curPosition = -1;
        for (int i = 0; i < mAppUpgrade.list.size(); i++)
        {
            if (1 == mAppUpgrade.list.get(i).getCurState() || 2 == mAppUpgrade.list.get(i).getCurState())
            {
                //查找第一个状态为1或2的项
                curState = mAppUpgrade.list.get(i).getCurState();
                curPosition = i;
                break;
            }
        }
        for (int i = 0; i < mAppUpgrade.list.size(); i++)
        {

            // This string is read again for every item, as in the adapter.
            String str = MyUtils.getUpdatedStr(mAppUpgrade);
            String packname = MyUtils.getUpdatePacName(mAppUpgrade.list.get(i).getLink());

            if (!TextUtils.isEmpty(packname) && (";" + str).contains(";" + packname + ";"))
            {
                mAppUpgrade.list.get(i).setCurState(4);
            }
            else
            {
                // States 1 and 2 are left untouched. Any other state becomes 5, including a 4 from
                // an earlier pass whose package is no longer listed.
                if (mAppUpgrade.list.get(i).getCurState() != 2)
                {
                    if (mAppUpgrade.list.get(i).getCurState() != 1)
                        mAppUpgrade.list.get(i).setCurState(5);
                }
            }
        }
        DownAppAdapter adapter = new DownAppAdapter(mAppUpgrade.list, mAppUpgrade);
        adapter.notifyDateSetChange();
        
        Log.i(TAG, "curState" + curState + "curposition" + curPosition);
        // 标记为一键导入
        mAppUpgrade.AButtonToDown = true;
        MobclickAgent.onEvent(mAppUpgrade, "ProSetting", "DownloadZip.OneClickImport");
        //按找到项的状态处理
        if(curState == 0) {                  
            if(mAppUpgrade.isNetWork(mAppUpgrade)) {
                DownLoad downloadZip = new DownLoad(mAppUpgrade, notFinished);               
                // Runs doDownload at least once and repeats while it returns true and getPart() is
                // below the item count; for example, with 3 items the loop stops once getPart()
                // reaches 3.
                do {
                    notFinished = downloadZip.doDownload();                  
                }while(notFinished && (downloadZip.getPart() < mAppUpgrade.list.size()));               
            }else {
                Toast.makeText(mAppUpgrade, "您的网络似乎不太通畅,\n请检查您的网络连接.", Toast.LENGTH_SHORT).show();
            }              
        }else {
            if(curState == 2)  {
                Toast.makeText(mAppUpgrade, mAppUpgrade.list.get(curPosition).getTitle() + "正在导入,请耐心等待", Toast.LENGTH_SHORT).show();
                Log.i(TAG, mAppUpgrade.list.get(curPosition).getTitle() + "正在导入");
            }else {
                if(curState == 1) {
                    // finish sets canceled on every item, so it is cleared here before the row is
                    // updated.
                    if(mAppUpgrade.list.get(curPosition).isCanceled()) {
                        mAppUpgrade.list.get(curPosition).setCanceled(false);
                    }
                    
                    // Uses the same layout assumption as the adapter: the row's first child, then
                    // that child's second child, is the button.
                    rowView = mAppUpgrade.content.getChildAt(curPosition);
                    LinearLayout temp1 = (LinearLayout) rowView;
                    LinearLayout temp2 = (LinearLayout) temp1.getChildAt(0);
                    isImport = (LinearLayout) temp2.getChildAt(1);
                    
                    improtIcon = (ImageView) rowView.findViewById(R.id.import_icon);
                    importText = (TextView) rowView.findViewById(R.id.import_text);
                    
                    improtIcon.setImageResource(R.drawable.pause_icon);
                    importText.setText("暂停");
                    isImport.setTag("暂停");
                    
                    // isShow gates the toast, and clearing it keeps later clicks on this item
                    // silent until isShow is set true again.
                    if(mAppUpgrade.list.get(curPosition).isShow()) {
                        Toast.makeText(mAppUpgrade, mAppUpgrade.list.get(curPosition).getTitle() + "正在下载", Toast.LENGTH_SHORT).show();
                        mAppUpgrade.list.get(curPosition).setShow(false);
                    }
                }
            }
        }     
    }
    
}
