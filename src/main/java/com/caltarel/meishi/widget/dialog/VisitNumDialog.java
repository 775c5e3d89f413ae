/*
 * Full-screen dialog showing a user's visit count: a title and a value formatted from string
 * resources, plus one button that closes it. Callers chain setUserName and setVisitNum, then call
 * show. The views are filled on every show, after super.show has run onCreate and bound them.
 */
package com.caltarel.meishi.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.ui.R;

/**
 * 用户访问数量弹框
 */
public class VisitNumDialog extends FullScreenDialog {
    @BindView(R.id.user_visit_num_key)
    TextView mVisitNumKey;           // 标题
    @BindView(R.id.user_visit_num_value)
    TextView mVisitNumValue;         // value

    private String  mUserName;  // 用户名
    private String  mVisitNum;  // 访问量

    public VisitNumDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_visit_num);
        // 注入控件
        ButterKnife.bind(this);
    }

    @Override
    public void show() {
        super.show();
        // 刷新视图
        setViewData();
    }

    /**
     * 设置用户名
     *
     * @param name 用户名
     */
    public VisitNumDialog setUserName(String name) {
        mUserName = name;
        return this;
    }

    /**
     * 设置访问量
     *
     * @param num 访问
     */
    public VisitNumDialog setVisitNum(String num) {
        mVisitNum = num;
        return this;
    }

    /**
     * 初始化视图数据
     */
    private void setViewData() {
        // Each resource string is formatted with one stored value; values changed while the dialog
        // is showing appear only at the next show.
        mVisitNumKey.setText(getContext().getResources().getString(R.string.user_visit_num_key, mUserName));
        mVisitNumValue.setText(getContext().getResources().getString(R.string.user_visit_num_value, mVisitNum));
    }

    @OnClick({R.id.user_visit_num_ensure})
    public void onClick() {
        dismiss();
    }
}
