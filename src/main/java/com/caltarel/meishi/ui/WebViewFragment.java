package com.caltarel.meishi.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.ui.webview.CustomWebView;
import com.caltarel.meishi.ui.webview.MyWebViewHelper;
import com.caltarel.meishi.widget.plus.df.PlusFrameBaseView;
import com.caltarel.meishi.zzz.NewVersionProxy;

import java.net.URLEncoder;

public class WebViewFragment extends ParentFragment {
    private static final String EXTRA_URL = "URL";
    private static final String EXTRA_URL2 = "url";
    private String mUrl;
    private CustomWebView mWebView;
    private ProgressBar mProgressBar;
    private MyWebViewHelper mWebViewHelper;
    public PlusFrameBaseView mPlusWebView;
    private OnLoadFinishListener listener;

    public interface OnLoadFinishListener {
        public void onLoadFinish();
    }

    /**
     * True after loadUrl found a logged-in user, false after it found none.
     */
    private boolean isLogin = false; //是否登录状态

    public static WebViewFragment newInstance(String url) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_URL, url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            // Without arguments, the resulting NullPointerException is caught and mUrl stays null,
            // so loadUrl returns at once.
            mUrl = getArguments().getString(EXTRA_URL);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        View view = inflater.inflate(R.layout.fragment_webview, container, false);
        mWebView = (CustomWebView) view.findViewById(R.id.can_content_view);
        mProgressBar = (ProgressBar) view.findViewById(R.id.progressBar1);
        mPlusWebView = (PlusFrameBaseView) view.findViewById(R.id.plus_refresh_view);

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Loading waits until onCreateView has bound the views that loadUrl uses.
        loadUrl(mUrl);
    }

    public void loadUrl(String url) {
        // Null or empty URLs are ignored, leaving the previous page and helper in place.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        User mUser = NewVersionProxy.getInstance().getUserInfo();
        if (mUser != null && !TextUtils.isEmpty(url)) {
            // Picks ? or & so the parameters join any existing query. "a.com/x?id=1" becomes
            // "a.com/x?id=1&un=...&pw=...", and "a.com/x" becomes "a.com/x?un=...&pw=...".
            if (url.contains("?")) {
                url += "&un=" + URLEncoder.encode(mUser.getEmail()) + "&pw=" + URLEncoder.encode(String.valueOf(mUser.getPassword()));
            } else {
                url += "?un=" + URLEncoder.encode(mUser.getEmail()) + "&pw=" + URLEncoder.encode(String.valueOf(mUser.getPassword()));
            }
            isLogin = true;
        } else {
            isLogin = false;
        }

        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "http://" + url;
        }
        this.mUrl = url;
        // The lambda reads mUrl and mWebViewHelper only when a refresh happens, so it always uses
        // the helper and URL from the latest loadUrl call.
        mPlusWebView.setOnPlusRefreshListener(()->{
            mWebViewHelper.loadurl(mUrl);
        });
        // A fresh helper is built per call. The load-finish listener is attached only after
        // loadurl has been called.
        mWebViewHelper = new MyWebViewHelper(getActivity(), mWebView, mPlusWebView,"", "", this);
        mWebViewHelper.initWeb(mProgressBar);
        mWebViewHelper.loadurl(mUrl);
        mWebViewHelper.setOnLoadFinishListerner(title -> {
            if (listener != null) {
                listener.onLoadFinish();
            }
        });
    }

    /**
     * The helper's callback reads this field when it fires, so the listener may be set before or
     * after loadUrl.
     */
    public void setOnLoadFinishListerner(OnLoadFinishListener listener) {
        this.listener = listener;
    }
    public void setNoScrollEnable(boolean enable) {
    }
}
