package com.caltarel.meishi.widget.wiew;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.base.ActivityBase;
import com.caltarel.meishi.base.TreatRom;
import com.caltarel.meishi.entity.NewsTitle;
import com.caltarel.meishi.widget.task.Recommend_DefaultBLSTask_widget;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fills the widget with the three-meal recommendations: today's stored list when there is one
 * (or any stored list without a network), else fetched by Recommend_DefaultBLSTask_widget.
 */
public class LoadDefaltData extends ActivityBase {

    public Map<String, List<NewsTitle>> map = new HashMap<>();

    public List<NewsTitle> list = new ArrayList<>();

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        Map<String, List<NewsTitle>> stored = (Map<String, List<NewsTitle>>) TreatRom.Reader(Consts.RECOMMENDDEFAULT);
        if (stored != null && !stored.isEmpty() && (stored.containsKey(today) || !isNetWork(this))) {
            String key = stored.containsKey(today) ? today : stored.keySet().iterator().next();
            MeishiJieWidget.list = stored.get(key);
            startActivity(new Intent(this, Left_Right_Buotton.class).setData(Uri.parse("0")));
        } else {
            new Recommend_DefaultBLSTask_widget(this).execute(new String[0]);
        }
        finish();
    }
}
