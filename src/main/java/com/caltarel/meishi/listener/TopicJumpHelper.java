/*
 * Makes the first occurrence of keyValue inside sourceValue a clickable, underlined link on a
 * TextView. The view is given the plain text first, so it still shows sourceValue when an argument
 * is empty or the key is absent. A click parses the jump JSON into a ClickInfo and delegates to
 * ClassClickListener with label "content_click". That label has no underscore, so only the first
 * analytics event fires.
 */
package com.caltarel.meishi.listener;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.caltarel.meishi.mode.ClickInfo;

public class TopicJumpHelper {

	public static void initJump(final String umengId, String sourceValue, String keyValue, final String jump, final TextView jumpSouceView){
		jumpSouceView.setText(sourceValue);
		if(TextUtils.isEmpty(sourceValue)||TextUtils.isEmpty(keyValue)||TextUtils.isEmpty(jump) || jumpSouceView==null ){
			return ;
		}
		int start=sourceValue.indexOf(keyValue);
		if(start<0){
			return;
		}
		final int length=keyValue.length();
		
		ClickableSpan  keyClick = new ClickableSpan() {
			
			@Override
			public void onClick(View widget) {
				// The JSON is parsed again on every click rather than once when the link is set
				// up.
				final ClickInfo info=new Gson().fromJson(jump, ClickInfo.class);

				ClassClickListener listener = new ClassClickListener(jumpSouceView.getContext(), "", info, umengId, "content_click", "", "");
				listener.onClick(widget);
			}
			@Override
			public void updateDrawState(TextPaint ds) {
				ds.setColor(Color.argb(255, 54, 92, 124));//蓝色字体
				ds.setUnderlineText(true); //下划线
				
			}
		};
		SpannableStringBuilder builder=new SpannableStringBuilder();
		SpannableString textSs = new SpannableString(sourceValue);
		textSs.setSpan(keyClick, start, start+length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		builder.append(textSs);
		
		
		// LinkMovementMethod routes taps to the ClickableSpan; without it the span is drawn but
		// never clicked.
		jumpSouceView.setMovementMethod(LinkMovementMethod.getInstance());
		jumpSouceView.setText(builder);
		
	}
	
}
