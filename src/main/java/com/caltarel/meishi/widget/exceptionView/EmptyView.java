/*
 * Placeholder view that swaps between three panels of one inflated layout: a default empty panel,
 * a forgive panel and a no-this panel. initView inflates the layout, binds the fields with
 * ButterKnife and shows the empty panel. Tapping one of the two text views then replaces it with
 * the matching panel.
 */
package com.caltarel.meishi.widget.exceptionView;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.ui.R;

public class EmptyView extends FrameLayout{

	@BindView(R.id.empty_view_forgive) TextView mForgive;
	@BindView(R.id.empty_view_no_this) TextView mNoThis;

	@BindView(R.id.empty_view_root) LinearLayout mRoot;
	@BindView(R.id.empty_view_forgive_root) LinearLayout mForgiveRoot;
	@BindView(R.id.empty_view_no_this_root) LinearLayout mNoThisRoot;

	public EmptyView(@NonNull Context context){
		this(context, null);
	}

	public EmptyView(@NonNull Context context, @Nullable AttributeSet attrs){
		this(context, attrs, 0);
	}

	public EmptyView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr){
		super(context, attrs, defStyleAttr);
		initView();
	}

	private void initView(){
		View view;
		view = View.inflate(getContext(), R.layout.custom_empty_view, null);
		// Binding must come before setEmptyVisible, which uses the bound roots. The layout is
		// inflated without a parent and attached afterwards by addView.
		ButterKnife.bind(this, view);
		setEmptyVisible();
		addView(view);
	}

	@OnClick({ R.id.empty_view_forgive, R.id.empty_view_no_this })
	public void onClick(View view){
		switch(view.getId()){
			case R.id.empty_view_forgive:
				setForgiveVisible();
				break;
			case R.id.empty_view_no_this:
				setNoThisVisible();
				break;
			default:
				break;
		}
	}

	/**
	 * Each of the three setters shows one root and hides the other two, so one panel is visible at
	 * a time. Only initView calls setEmptyVisible, so nothing here returns to the empty panel
	 * after a tap.
	 */
	private void setForgiveVisible(){
		mForgiveRoot.setVisibility(VISIBLE);
		mRoot.setVisibility(GONE);
		mNoThisRoot.setVisibility(GONE);
	}

	private void setNoThisVisible(){
		mForgiveRoot.setVisibility(GONE);
		mRoot.setVisibility(GONE);
		mNoThisRoot.setVisibility(VISIBLE);
	}

	private void setEmptyVisible(){
		mForgiveRoot.setVisibility(GONE);
		mRoot.setVisibility(VISIBLE);
		mNoThisRoot.setVisibility(GONE);
	}

}
