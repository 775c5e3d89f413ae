/*
 * Builds and refreshes the rows of the download screen by hand inside the activity's content
 * container rather than through a list view. getView clears the container and inflates one row per
 * App in list order, so row i matches item i. notifyDateSetChange later walks those same rows by
 * index and only updates their button, icon, text and progress. Both pick the button label from
 * the item's progress, its curState and whether its package name appears in the string from
 * MyUtils.getUpdatedStr.
 */
package com.caltarel.meishi.downapp.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.base.MyUtils;
import com.caltarel.meishi.downapp.DownAppUpgrade;
import com.caltarel.meishi.downapp.listener.DownAppListener;
import com.caltarel.meishi.entity.App;

import java.util.List;

/*************************************************************************
 * @description app列表适配器。
 * @package com.caltarel.meishi.downapp.adapter
 * @class DownAppAdapter
 ************************************************************************/
public class DownAppAdapter
{
    private static final String TAG = "adapter";

    private List<App> list = null;

    private DownAppUpgrade mAppUpgrade;

    /**
     * The list is held by reference, so changes made to its items elsewhere show up on the next
     * call.
     */
    public DownAppAdapter(List<App> list, DownAppUpgrade mAppUpgrade)
    {
        this.list = list;
        this.mAppUpgrade = mAppUpgrade;
    }

    public void getView()
    {
        // Clearing first keeps each child index equal to its list index, which notifyDateSetChange
        // and ImportListener rely on.
        mAppUpgrade.content.removeAllViews();
        for (int i = 0; i < list.size(); i++)
        {

            View convertView = LayoutInflater.from(mAppUpgrade).inflate(R.layout.down_app_item, null);
            // Both the row and its button take the list index as their view id.
            convertView.setId(i);

            TextView title = (TextView) convertView.findViewById(R.id.title);
            TextView size = (TextView) convertView.findViewById(R.id.size);
            TextView updateTime = (TextView) convertView.findViewById(R.id.update_time);
            LinearLayout isImport = (LinearLayout) convertView.findViewById(R.id.is_import);
            ImageView importIcon = (ImageView) convertView.findViewById(R.id.import_icon);
            TextView importText = (TextView) convertView.findViewById(R.id.import_text);
            ProgressBar pb = (ProgressBar) convertView.findViewById(R.id.progerssbar);

            isImport.setId(i);
            pb.setMax(100);

            String str = MyUtils.getUpdatedStr(mAppUpgrade);
            String packname = MyUtils.getUpdatePacName(list.get(i).getLink());

            Log.i(TAG, "getLink()=" + list.get(i).getLink());
            
            //判断是否正在下载或者是否暂停
            if (list.get(i).getProgress() > 0 || (list.get(i).getCurState() == 5))
            {               
                pb.setProgress(list.get(i).getProgress());
                isImport.setTag("暂停");
                importIcon.setImageResource(R.drawable.pause_icon);
                importText.setText("暂停");                             
            }
            // Matches whole names in a ';'-separated string: for str "a;b;", ";a;b;" contains
            // ";b;" for packname "b", and the added leading ';' lets "a" match as well, while "ab"
            // would not match. An empty packname is never treated as done.
            if (!TextUtils.isEmpty(packname) && (";" + str).contains(";" + packname + ";"))
            { 
                isImport.setTag("完成");
                pb.setProgress(100);

                // This writes to the activity's list, not this adapter's list field; the two are
                // the same object only when the caller passes mAppUpgrade.list.
                mAppUpgrade.list.get(i).setCurState(4);
                importIcon.setImageResource(R.drawable.done_icon);
                importText.setText("完成");
                
            } else {
                // An item that has progress but is not yet in the string is labelled to resume; an
                // item with no progress is labelled to start.
                if(list.get(i).getProgress() > 0) {
                    isImport.setTag("继续");
                    importIcon.setImageResource(R.drawable.download_icon);
                    importText.setText("继续");
                }else {
                    isImport.setTag("下载");
                    importIcon.setImageResource(R.drawable.download_icon);
                    importText.setText("下载");
                }
            }

            isImport.setId(i);
            // The listener gets the row index rather than the App, so it depends on the list order
            // staying as it was when the rows were built.
            isImport.setOnClickListener(new DownAppListener(mAppUpgrade, i));

            title.setText(list.get(i).getTitle());
            size.setText(list.get(i).getDesc());
            updateTime.setText(list.get(i).getUpdateTime());

            mAppUpgrade.content.addView(convertView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT , LinearLayout.LayoutParams.WRAP_CONTENT));
        }

    }

    public void notifyDateSetChange()
    {
        // Requires at least as many list items as rows, since row i is read against list item i.
        int count = mAppUpgrade.content.getChildCount();
        for (int i = 0; i < count; i++)
        {
            View rowView = mAppUpgrade.content.getChildAt(i);
            // Reaches the button by position: the row's first child must be a LinearLayout whose
            // second child is the import button.
            LinearLayout temp1 = (LinearLayout) rowView;
            LinearLayout temp2 = (LinearLayout) temp1.getChildAt(0);
            LinearLayout isImport = (LinearLayout) temp2.getChildAt(1);
            ImageView importIcon = (ImageView) rowView.findViewById(R.id.import_icon);
            TextView importText = (TextView) rowView.findViewById(R.id.import_text);
            ProgressBar pb = (ProgressBar) rowView.findViewById(R.id.progerssbar);

            isImport.setId(i);
            pb.setMax(100);

            String str = MyUtils.getUpdatedStr(mAppUpgrade);
            String packname = MyUtils.getUpdatePacName(list.get(i).getLink());
            Log.i(TAG, "getCurstate()=" + list.get(i).getCurState());
            // Uses the same whole-name match as getView, but this pass does not set state 4.
            if (!TextUtils.isEmpty(packname) && (";" + str).contains(";" + packname + ";"))
            {
                isImport.setTag("完成");
                pb.setProgress(100);

                importIcon.setImageResource(R.drawable.done_icon);
                importText.setText("完成");
            } else
            {
                // 不在导入中，且已有进度或处于暂停状态时，显示暂停
                if (list.get(i).getCurState() != 2)
                {
                    if (list.get(i).getProgress() > 0 || (list.get(i).getCurState() == 5))
                    {
                        pb.setProgress(list.get(i).getProgress());
                        isImport.setTag("暂停");
                        importIcon.setImageResource(R.drawable.pause_icon);
                        importText.setText("暂停");
                    }
                }
            }
            isImport.setId(i);
        }
    }
}
