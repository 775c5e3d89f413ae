package com.caltarel.meishi.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.caltarel.meishi.search.adapter.SpeechResultAdapter;

import java.util.ArrayList;

public class SpeechResult extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final ArrayList<String> list = getIntent().getStringArrayListExtra("list");
		ListView listView = new ListView(this);
		setContentView(listView);
		listView.setAdapter(new SpeechResultAdapter(this, list == null ? new ArrayList<String>() : list));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				setResult(3, new Intent().putExtra("text", list.get(position)));
				finish();
			}
		});
	}
}
