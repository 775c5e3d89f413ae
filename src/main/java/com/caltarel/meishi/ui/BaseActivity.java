package com.caltarel.meishi.ui;

public class BaseActivity extends ParentActivity {
}
