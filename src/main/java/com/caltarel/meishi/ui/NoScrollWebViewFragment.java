/*
 * Shows a web page in a CustomNoScrollWebView, taking the address from the fragment arguments that
 * newInstance stores. onCreateView reads that address and finds the views, and onViewCreated
 * passes it to loadUrl. loadUrl builds the final URL, then hands the web view and progress bar to
 * a new MyWebViewHelper that loads it. When the helper reports that loading has finished, the
 * fragment passes this on to any OnLoadFinishListener that has been set.
 */
package com.caltarel.meishi.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.caltarel.meishi.R;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.ui.webview.CustomNoScrollWebView;
import com.caltarel.meishi.ui.webview.MyWebViewHelper;
import com.caltarel.meishi.zzz.NewVersionProxy;

import java.net.URLEncoder;

public class NoScrollWebViewFragment extends ParentFragment {

    private static final String EXTRA_URL = "URL";
    private CustomNoScrollWebView mWebView;
    private ProgressBar mProgressBar;

    private MyWebViewHelper mWebViewHelper;
    private String mUrl;

    private OnLoadFinishListener listener;

    private static final String EXTRA_URL2 = "url";

    private boolean isLogin = false;

    /**
     * Arguments travel in a Bundle under EXTRA_URL, so the address comes back after the framework
     * recreates the fragment.
     */
    public static NoScrollWebViewFragment newInstance(String url) {
        NoScrollWebViewFragment fragment = new NoScrollWebViewFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // If there are no arguments, the exception is caught and mUrl stays null, so loadUrl
        // returns early and nothing is shown.
        try {
            mUrl = getArguments().getString(EXTRA_URL);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        View root = inflater.inflate(R.layout.fragment_no_scroll_webview, container, false);
        mWebView = (CustomNoScrollWebView) root.findViewById(R.id.can_content_view);
        mProgressBar = (ProgressBar) root.findViewById(R.id.progressBar1);

        return root;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // This runs only after onCreateView, because loadUrl needs mWebView and mProgressBar to be
        // set.
        loadUrl(mUrl);
    }

    public void loadUrl(String url){

        // An empty or null address loads nothing and leaves the helper and isLogin as they were.
        if(TextUtils.isEmpty(url)){
            return ;
        }

        // When a user is signed in, the email and password are URL-encoded and added as un and pw
        // parameters. The separator is '&' if the URL already has a '?', so "x?id=1" becomes
        // "x?id=1&un=…&pw=…"; otherwise it is '?'.
        User userInfo = NewVersionProxy.getInstance().getUserInfo();
        if(userInfo != null && !TextUtils.isEmpty(url)){
            if(url.contains("?")){
                url += "&un="+ URLEncoder.encode(userInfo.getEmail())+"&pw="+URLEncoder.encode(String.valueOf(userInfo.getPassword()));
            }else{
                url += "?un="+URLEncoder.encode(userInfo.getEmail())+"&pw="+URLEncoder.encode(String.valueOf(userInfo.getPassword()));
            }
            isLogin = true;
        }else{
            isLogin = false;
        }

        mUrl = url;

        if(!url.startsWith("http://") && !url.startsWith("https://")){
            mUrl = "http://"+url;
        }else {
            mUrl = url;
        }

        // Every call builds a new helper, so each new load sets up the web view again.
        mWebViewHelper = new MyWebViewHelper(getActivity(),  mWebView, null, "", "", this);
        mWebViewHelper.initWeb(mProgressBar);
        mWebViewHelper.loadurl(mUrl);

        // The helper's result is ignored. The field is read at callback time, so a listener set
        // after loadUrl is still told.
        mWebViewHelper.setOnLoadFinishListerner(result -> {
            if (listener != null)
                listener.onLoadFinish();
        });

    }


    public void setOnLoadFinishListerner(OnLoadFinishListener listener){
        this.listener = listener;
    }

    public interface OnLoadFinishListener {

        void onLoadFinish();
    }

    public void setNoScrollEnable(boolean enable) {

    }
}
