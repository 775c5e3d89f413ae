/*
 * Error panel with three states, all inside one inflated layout: the default error panel, a
 * no-bear panel and a kill panel. initView binds the views and shows the error panel. Clicks on
 * three text views either switch panels or report to an optional OnReloadClickListener set through
 * setOnReloadClickListener. setKillVisible is public, so callers can also switch to the kill panel
 * directly.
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

public class ErrorOutTimeView extends FrameLayout{

    @BindView(R.id.error_time_out_reload) TextView mReload;
    @BindView(R.id.error_time_out_no_bear) TextView mNoBear;
    @BindView(R.id.error_time_out_no_bear_reload) TextView mNoBearReload;

    @BindView(R.id.error_time_out_root) LinearLayout mRoot;
    @BindView(R.id.error_time_out_no_bear_root) LinearLayout mNoBearRoot;
    @BindView(R.id.error_time_out_kill_root) LinearLayout mKillRoot;

    /**
     * May stay null. Clicks then still change panels but report nothing.
     */
    private OnReloadClickListener mListener;

    public ErrorOutTimeView(@NonNull Context context){
        this(context, null);
    }

    public ErrorOutTimeView(@NonNull Context context, @Nullable AttributeSet attrs){
        this(context, attrs, 0);
    }

    public ErrorOutTimeView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr){
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView(){
        View view;
        view = View.inflate(getContext(), R.layout.custom_error_out_time_view, null);
        // Must run before setErrorVisible, which uses the bound roots.
        ButterKnife.bind(this, view);
        setErrorVisible();
        addView(view);
    }

    @OnClick({ R.id.error_time_out_reload, R.id.error_time_out_no_bear, R.id.error_time_out_no_bear_reload })
    public void onClick(View view){
        // The listener gets the clicked id, so it can tell the two reload buttons apart. For
        // example, a tap on error_time_out_no_bear_reload calls
        // onclick(R.id.error_time_out_no_bear_reload) and then shows mKillRoot. A tap on
        // error_time_out_reload reports without changing panels.
        switch(view.getId()){
            case R.id.error_time_out_reload:
                if(mListener != null) mListener.onclick(view.getId());
                break;
            case R.id.error_time_out_no_bear:
                setNoBearVisible();
                break;
            case R.id.error_time_out_no_bear_reload:
                if(mListener != null) mListener.onclick(view.getId());
                setKillVisible();
                break;
            default:
                break;
        }
    }

    private void setNoBearVisible(){
        mNoBearRoot.setVisibility(VISIBLE);
        mRoot.setVisibility(GONE);
        mKillRoot.setVisibility(GONE);
    }

    /**
     * Like the other two setters, this shows one root and hides the others, so one panel is
     * visible at a time.
     */
    public void setKillVisible(){
        mNoBearRoot.setVisibility(GONE);
        mRoot.setVisibility(GONE);
        mKillRoot.setVisibility(VISIBLE);
    }

    private void setErrorVisible(){
        mNoBearRoot.setVisibility(GONE);
        mRoot.setVisibility(VISIBLE);
        mKillRoot.setVisibility(GONE);
    }

    public void setOnReloadClickListener(OnReloadClickListener listener){
        this.mListener = listener;
    }

    public interface OnReloadClickListener{
        void onclick(int viewId);
    }
}
