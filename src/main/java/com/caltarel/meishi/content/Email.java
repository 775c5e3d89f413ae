/*
 * Screen for mailing a text: it shows the "text" extra, keeps the "title" extra for sending, and
 * gives this activity to the clear and send listeners, which work on its public fields.
 */
package com.caltarel.meishi.content;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.content.listener.EmailClearListener;
import com.caltarel.meishi.content.listener.EmailSendListener;

public class Email extends Activity {

	public TextView content;

	public EditText address;

	/**
	 * Progress indicator available to the send listener while mailing.
	 */
	public ProgressBar pb;

	public String title;

	/**
	 * Only placed into content; the listeners read the view, not this field.
	 */
	private String text;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.email);
		title = getIntent().getStringExtra("title");
		text = getIntent().getStringExtra("text");
		pb = (ProgressBar) findViewById(R.id.pb);
		address = (EditText) findViewById(R.id.address);
		content = (TextView) findViewById(R.id.content);
		content.setText(text);
		findViewById(R.id.clear).setOnClickListener(new EmailClearListener(this));
		findViewById(R.id.send).setOnClickListener(new EmailSendListener(this));
	}
}
