/*
 * Shows a four-page picture guide in an AutoGallery and moves on to Main, closing itself, once the
 * last page becomes selected. It also stores a default screen brightness of "75" in the "meishi"
 * preferences each time it is created.
 */
package com.caltarel.meishi.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.base.AutoGallery;
import com.caltarel.meishi.base.SharedPreferencesHelper;
import com.caltarel.meishi.main.adapter.LoadingAdapter;

public class Middle extends Activity {

	private AutoGallery gallery;
	/**
	 * The order of this array is the page order. Its last index, 3, is the page that triggers the
	 * move to Main.
	 */
	private Integer[] num = { R.drawable.guide_1, R.drawable.guide_2,
			R.drawable.guide_3, R.drawable.guide_4 };

	public SharedPreferencesHelper helper = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.guide);
		gallery = (AutoGallery) findViewById(R.id.gal);
		helper = new SharedPreferencesHelper(Middle.this, "meishi");
		// 屏幕亮度设置75%
		this.helper.putValue("brightness", "75");

		gallery.setAdapter(new LoadingAdapter(this, num));

		gallery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				// Selection events fire as pages change. Only the last page starts Main, and
				// finishing here keeps the guide out of the back stack.
				if (position == num.length - 1) {
					Intent i = new Intent(Middle.this, Main.class);

					startActivity(i);
					Middle.this.finish();
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});
	}
}
