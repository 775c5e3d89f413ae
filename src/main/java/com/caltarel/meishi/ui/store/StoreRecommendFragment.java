/*
 * Shows the store recommendation page in a web view inside a pull-to-refresh frame. onViewCreated
 * builds the url from baseUrl and the signed-in user, creates MyWebViewHelper, and loads that url.
 * A pull-to-refresh reloads the same url, and nativeMethod passes script messages on to the
 * helper.
 */
package com.caltarel.meishi.ui.store;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.ui.ParentFragment;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.webview.CustomWebView;
import com.caltarel.meishi.ui.webview.MyWebViewHelper;
import com.caltarel.meishi.widget.plus.df.PlusFrameBaseView;
import com.caltarel.meishi.zzz.NewVersionProxy;

import java.net.URLEncoder;

public class StoreRecommendFragment extends ParentFragment {
    private CustomWebView myweb;
    private ProgressBar mProgressBar;
    private String url = "http://shop.example/mobile/index.php?act=index&op=recommend";
    /**
     * This unchanged copy lets onViewCreated rebuild url from scratch each time, so parameters are
     * never appended twice when the view is recreated.
     */
    private final String baseUrl = url;
    private PlusFrameBaseView mPlusWebView;
    private MyWebViewHelper helper;
    boolean islogin = false;


    public static StoreRecommendFragment newInstance() {
        return new StoreRecommendFragment();
    }

    private TextView mTvTest;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_store_recommend, null);
        mPlusWebView = view.findViewById(R.id.plus_refresh_view);
        // The lambda reads helper and url when a refresh happens; both are assigned in
        // onViewCreated, which runs after this method.
        mPlusWebView.setOnRefreshListener(() -> helper.loadurl(url));

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        User user = NewVersionProxy.getInstance().getUserInfo();
        if (user != null) {

            // The separator depends on whether baseUrl already holds a query string: '&' if it
            // does, '?' if not.
            if (baseUrl.contains("?")) {
                url = baseUrl + "&un=" + URLEncoder.encode(user.getEmail()) + "&pw=" + URLEncoder.encode(String.valueOf(user.getPassword()));
            } else {
                url = baseUrl + "?un=" + URLEncoder.encode(user.getEmail()) + "&pw=" + URLEncoder.encode(String.valueOf(user.getPassword()));
            }

            islogin = true;
        } else {
            url = baseUrl;
            islogin = false;
        }

        myweb = view.findViewById(R.id.can_content_view);
        mProgressBar = view.findViewById(R.id.progressBar1);


        // The helper ties together the web view, the refresh frame and this fragment; initWeb must
        // run before the first loadurl.
        helper = new MyWebViewHelper(getContext(), myweb, mPlusWebView, "","",this);


        helper.initWeb(mProgressBar);
        helper.loadurl(url);
    }

    /**
     * 添加原生与js之间的交互
     *
     * @param content
     */
    @JavascriptInterface
    public void nativeMethod(String content) {
        // Page script calls this through the JavaScript bridge, which runs on a background thread
        // rather than the UI thread; the raw content goes to the helper.
        helper.nativeCallback(content);
    }
}
