/*
 * Shows a web page in a CustomWebView, with the URL passed in through the newInstance arguments.
 * onViewCreated calls loadUrl, which builds a fresh MyWebViewHelper, loads the URL and wires up
 * load-error and reload handling. A "user_login" RxBus event repeats that whole setup. A
 * "talent_task_state" event calls a JavaScript function in the loaded page. The fragment is
 * registered on RxBus from onCreateView until onDestroyView.
 */
package com.caltarel.meishi.ui.general;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.caltarel.meishi.common.sharedpreference.UserInfoSharePreference;
import com.caltarel.meishi.ui.ParentFragment;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.webview.CustomWebView;
import com.caltarel.meishi.ui.webview.MyWebViewHelper;
import com.caltarel.meishi.widget.exceptionView.ErrorOutTimeView;

public class FoodKingFragment extends ParentFragment {

    private MyWebViewHelper mMyWebViewHelper;
    private ErrorOutTimeView mErrorOutTimeView;
    private ProgressBar mProgressBar;
    private boolean isLogin = false;
    private CustomWebView mWebView;
    private String mUrl;

    /**
     * Stores the URL under the "url" argument key, which onCreateView reads back.
     */
    public static FoodKingFragment newInstance(String url) {
        FoodKingFragment fragment = new FoodKingFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        RxBus.get().register(this);
        // Without arguments, getArguments returns null; the resulting exception is caught and mUrl
        // stays null.
        try {
            mUrl = getArguments().getString("url");
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        View view = inflater.inflate(R.layout.fragment_food_king_webview, container, false);
        mWebView = (CustomWebView) view.findViewById(R.id.can_content_view);
        mProgressBar = (ProgressBar) view.findViewById(R.id.progressBar1);
        mErrorOutTimeView = (ErrorOutTimeView) view.findViewById(R.id.food_king_error_view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadUrl();
    }

    @Override
    public void onDestroyView() {
        // Pairs with the register in onCreateView, so bus events stop reaching the fragment once
        // its views are gone.
        RxBus.get().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void loadUrl() {
        // Each call builds a new helper and replaces the previous one, so the error and reload
        // listeners are attached again every time.
        mMyWebViewHelper = new MyWebViewHelper(getActivity(), mWebView, null, "", "", this);
        mMyWebViewHelper.initWeb(mProgressBar);
        mMyWebViewHelper.loadurl(mUrl);
        mMyWebViewHelper.setOnLoadErrorListener(() -> {
            // On a load error, the error view is shown and the web view is cleared to a blank
            // page. The reload button then asks the current helper to load mUrl again and hides
            // the error view.
            mErrorOutTimeView.setVisibility(View.VISIBLE);
            mWebView.loadUrl("about:blank");
        });
        mErrorOutTimeView.setOnReloadClickListener(v -> {
            reloadUrl();
            mErrorOutTimeView.setVisibility(View.GONE);
        });
    }

    @Subscribe(tags = {@Tag("user_login")}, thread = EventThread.MAIN_THREAD)
    public void onGetBusData(String data) {
        loadUrl();
    }

    public void reloadUrl() {
        mMyWebViewHelper.loadurl(mUrl);
    }

    @Subscribe(tags = {@Tag("talent_task_state")}, thread = EventThread.MAIN_THREAD)
    public void getRFefreshId(String flowNumber) {
        // Calls load_task_status in the page with two quoted string arguments: the flow number
        // from the event and the stored access_token value.
        mWebView.loadUrl("javascript:load_task_status(\"" + flowNumber + "\",\"" + UserInfoSharePreference.getInstance().getValue("access_token") + "\")");
    }

}
