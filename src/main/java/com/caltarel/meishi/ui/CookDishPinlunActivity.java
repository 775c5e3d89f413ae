/*
 * Lets the user write a comment with text, a star rating and picked images on a dish, or a
 * text-only reply on a topic, and collects it into one SendResponseMode. The mode comes from the
 * launching intent, from saved instance state, or is newly built in onCreate. After that, the
 * views, the image picker callback and onActivityResult write into it. Pressing back stores it as
 * a JSON draft in SharedPreferences under its time key, but only when it was not newly built.
 * Sending hands it to the application's upload manager and closes the screen.
 */
package com.caltarel.meishi.ui;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.caltarel.meishi.R;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.mode.SendImageInfo;
import com.caltarel.meishi.netresponse.SendResponseMode;
import com.caltarel.meishi.tools.BitmapHelper;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.tools.UIUtil;
import com.caltarel.meishi.zz.image.ImagePickerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen for composing a comment. The mode field is the single shared record that every handler
 * reads and writes, and it must exist before initView's listeners fire.
 */
public class CookDishPinlunActivity extends BaseActivity implements
        View.OnClickListener {
    private static final String UmengId = "CookDishPinlun";
    private final int MaxCount = 9;
    CookDishPinlunActivity mContext;
    private SendResponseMode mode;
    EditText et_content;
    /**
     * Counts images accepted from the picker callback and from activity results. It is also seeded
     * from a restored image list in onCreate.
     */
    int PicCount = 0;
    final int REQUEST_PICK_IMAGE = 2;
    final int REQUEST_CAMERA = 3;
    /**
     * Stays true when the mode arrived through the intent or saved state, so editing an existing
     * draft saves it again on back. A newly built mode sets this to false, so no draft is written
     * for it.
     */
    boolean isSave = true;
    /**
     * Set once the rating listener has handled any rating. From then on, a rating of zero is
     * forced back to one.
     */
    boolean isflag = false;
    private TextView tv_rate_desc;
    private RatingBar rate;
    private LinearLayout ll_rate;
    private Gson gson;
    Dialog dialog;
    /**
     * Draft store. Each entry is keyed by the mode's creation time string, and its value is the
     * Gson JSON of the mode.
     */
    private static SharedPreferences sp_draft;
    private boolean isSubject;

    //专题id
    private String subjectId;
    //回复的用户
    private String userId;
    //需要回复的评论id
    private String replyPlId;

    /**
     * 专题id
     */
    public static final String RELEASE_SUBJECT_ID = "zt_id";
    /**
     * 回复用户
     */
    public static final String RELEASE_USER_ID = "user_id";
    public static final String RELEASE_REPLY_PL_ID = "reply_pl_id";

    /**
     * When true, onDestroy cancels the pending comment request.
     */
    boolean is_loading;
    public static final String RELEASE_IS_SUBJECT = "is_subject";
    /**
     * 菜谱的类型
     */
    public static final String RELEASE_RECIPE_TYPE = "release_recipe_type";
    private ImagePickerView mImagePicker;

    /**
     * Both the title-right button and the bottom release button run the same send path. Back goes
     * through onBackPressed so the draft-saving logic still applies.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_title_right) {
            MobclickAgent.onEvent(this, "CookDishPinlun", "sendPinglun_click");
            sendPilun2();
        } else if (id == R.id.ll_title_back) {
            MobclickAgent.onEvent(this, "CookDishPinlun", "top_left_back");
            onBackPressed();
        } else if (id == R.id.recipe_comment_release) {
            MobclickAgent.onTrackEvent(mContext, "菜谱发布评论页", "发布评论页操作", "发布按钮");
            sendPilun2();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Copies the typed text into the mode before it is serialized, so the restored mode brings
        // the text back through et_content in onCreate.
        saveData();
        outState.putSerializable("temp", mode);


    }

    /**
     * Order matters here: the intent mode is read first, a saved-state mode replaces it, and a new
     * mode is built only when both are absent. Views are set up before being filled from the mode.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cook_dish_pinlun);
        gson = new Gson();
        sp_draft = getSharedPreferences("sp_draftbox", 0);
        mode = (SendResponseMode) getIntent().getSerializableExtra("mode");
        isSubject = getIntent().getBooleanExtra(RELEASE_IS_SUBJECT, false);
        // Topic replies take the topic id as dish_id and keep the reply target ids. Dish comments
        // take dish id, recipe type and help flag from the intent instead.
        if (isSubject) {
            subjectId = getIntent().getStringExtra(RELEASE_SUBJECT_ID);
            userId = getIntent().getStringExtra(RELEASE_USER_ID);
            replyPlId = getIntent().getStringExtra(RELEASE_REPLY_PL_ID);
        }
        mContext = this;
        if (savedInstanceState != null) {
            SendResponseMode tempMode = (SendResponseMode) savedInstanceState.getSerializable("temp");
            if (tempMode != null) mode = tempMode;
        }
        if (mode == null) {
            isSave = false;
            mode = new SendResponseMode();
            if (isSubject) {
                mode.dish_id = subjectId;
                mode.isSubject = isSubject;
                mode.replyPlId = replyPlId;
            } else {
                mode.dish_id = getIntent().getStringExtra("dish_id");
                mode.recipe_type = getIntent().getStringExtra("release_recipe_type");
                mode.isHelp = getIntent().getIntExtra("isHelp", 0);
            }
            mode.type = 55;
            // The creation time in milliseconds, as a string, becomes the draft key in
            // onBackPressed. other_time starts equal to it.
            mode.time = System.currentTimeMillis() + "";
            mode.other_time = mode.time;
            // If the current user cannot be read, the exception is printed and the credential
            // fields keep whatever the new mode held.
            try {
                mode.user_email = UserStatus.getUserStatus().user.email;
                mode.user_psw = UserStatus.getUserStatus().user.password;
                mode.user_id = UserStatus.getUserStatus().user.user_id;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        initView();


        if (!TextUtils.isEmpty(mode.content)) {
            et_content.setText(mode.content);
        }

        // The rating is stored as text such as "4.0". If it cannot be parsed, the error is ignored
        // and the bar keeps the value initView gave it.
        if (!StringUtil.isEmpty(mode.rate))
            try {
                rate.setRating(Float.parseFloat(mode.rate));
            } catch (NumberFormatException e) {

            }

        if (!isSubject) {
            // Paths waiting in now_path replace the existing list. For example, now_path [a,b]
            // with src_path [c] gives src_path [a,b], an empty now_path and PicCount 2.
            if (mode.now_path.size() != 0) {
                mode.src_path.clear();
                mode.src_path.addAll(mode.now_path);
                mode.now_path.clear();
                PicCount = mode.src_path.size();
                mImagePicker.setImagePickedList(mode.src_path);

            } else {
                // PicCount is seeded only for 1 to 9 images. Any other count leaves it at 0,
                // although the picker still receives the list.
                if (mode.src_path.size() > 0 && mode.src_path.size() < 10) {
                    PicCount = mode.src_path.size();
                }
                mImagePicker.setImagePickedList(mode.src_path);
            }
        }

        // Without a target id the screen shows an error toast and finishes. finish does not return
        // early, so isOpenSend still runs.
        if (TextUtils.isEmpty(mode.dish_id)) {
            Toast.makeText(CookDishPinlunActivity.this, "参数错误", Toast.LENGTH_SHORT).show();
            finish();
        }
        isOpenSend();
    }

    boolean isFirst = true;

    /**
     * Looks up and wires every view. It must run before onCreate restores text, rating and images
     * into those views.
     */
    private void initView() {
        LinearLayout ll_back = (LinearLayout) findViewById(R.id.ll_title_back);
        //照片选择器
        mImagePicker = (ImagePickerView) findViewById(R.id.recipe_comment_image_picker);

        LinearLayout dish_rate_layout = (LinearLayout) findViewById(R.id.dish_rate_ll);

        // Topic replies hide both the image picker and the rating section, so only text is sent.
        if (isSubject) {
            mImagePicker.setVisibility(View.GONE);
            dish_rate_layout.setVisibility(View.GONE);
        } else {
            mImagePicker.setVisibility(View.VISIBLE);
            dish_rate_layout.setVisibility(View.VISIBLE);
        }

        mImagePicker.setOnImagePickChangedListener(new ImagePickerView.OnImagePickChangedListener() {
            @Override
            public void onPickListChanged(List<String> pickList) {
                // Both lists are rebuilt from the full pick list, and paths whose bitmap can't be
                // loaded are dropped. An empty list, left when the last image is removed, empties
                // them; a null list leaves the previous selection untouched.
                if (pickList != null) {
                    if (pickList.size() > 0) {
                        MobclickAgent.onTrackEvent(mContext, "菜谱发布评论页",
                                "发布评论页操作", "上传图片");
                    }

                    mode.src_path.clear();
                    mode.uploadImg_infos.clear();

                    for (String aPickList : pickList) {
                        if (BitmapHelper.getBitmapByPath(aPickList) != null) {
                            PicCount++;
                            mode.src_path.add(aPickList);
                            SendImageInfo info = new SendImageInfo();
                            info.locationUrl = aPickList;
                            mode.uploadImg_infos.add(info);
                        }
                    }
                }
            }
        });

        ScrollView sv_root = ((ScrollView) findViewById(R.id.sv_root));
        // Fixes the scroll area to the display height less the status bar and a 44dp title bar.
        sv_root.getLayoutParams().height = displayHeight - UIUtil.getStatusBarHeight(this) - UIUtil.dip2px(this, 44);

        TextView tv_pre_title = (TextView) findViewById(R.id.tv_pre_title);
        tv_pre_title.setText(StringUtil.getPreTitle(getIntent()));

        TextView tv_title = (TextView) findViewById(R.id.tv_title_middle);
        tv_title.setText("发布评论");

        tv_title_right = (TextView) findViewById(R.id.tv_title_right);
        // The title-right send button starts hidden. Sending normally happens through tvRelease,
        // while isOpenSend still toggles this button's selected state.
        tv_title_right.setVisibility(View.GONE);
        tv_title_right.setText("发布");
        tv_title_right.setOnClickListener(this);
        ll_back.setOnClickListener(this);

        tvRelease = (TextView) findViewById(R.id.recipe_comment_release);
        tvRelease.setOnClickListener(this);
        tv_rate_desc = (TextView) findViewById(R.id.tv_rate_desc);

        ll_rate = (LinearLayout) findViewById(R.id.ll_rate);

        rate = (RatingBar) findViewById(R.id.rate);
        rate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The click only records an analytics event; the rating itself is read later, when
                // sending or saving.
                rate.getRating();
                MobclickAgent.onTrackEvent(mContext, "菜谱发布评论页",
                        "发布评论页操作", "菜谱评分");
            }
        });
        rate.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A touch on an empty bar sets it to one before the bar handles the touch.
                // Returning false lets the RatingBar go on to process the drag as usual.
                if (0 == rate.getRating()) {
                    rate.setRating(1);
                }
                return false;
            }
        });
        rate.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating,
                                        boolean fromUser) {

                // Clearing the bar after a rating triggers setRating(1), which runs this listener
                // again with rating 1 and shows the lowest label. The int cast truncates, so 3.5
                // shows the label for 3.
                if (rating == 0 && isflag) {
                    rate.setRating(1);
                } else {
                    MobclickAgent.onEvent(mContext, UmengId, "rate_change_" + rating);
                    String str = "";
                    switch ((int) rating) {
                        case 5:
                            isflag = true;
                            str = "人间美味";
                            break;
                        case 4:
                            isflag = true;
                            str = "很好吃";
                            break;
                        case 3:
                            isflag = true;
                            str = "味道不错";
                            break;
                        case 2:
                            isflag = true;
                            str = "感觉一般";
                            break;
                        case 1:
                        case 0:
                            isflag = true;
                            str = "不好吃";
                            break;
                    }

                    tv_rate_desc.setText(str);
                }

            }
        });
        // This is only the starting value; a rating restored from the mode in onCreate replaces it
        // afterwards.
        rate.setProgress(3);
        et_content = (EditText) findViewById(R.id.et_content);
        et_content.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // The warning appears only when the length is exactly 140. The watcher does not
                // trim longer text.
                if (s.length() == 140) {
                    Toast.makeText(CookDishPinlunActivity.this, "已经超出字数限制", Toast.LENGTH_SHORT).show();
                }
                // Logs the typing event only for the first text change on this screen.
                if (isFirst) {
                    MobclickAgent.onTrackEvent(mContext, "菜谱发布评论页",
                            "发布评论页操作", "输入评论");
                    isFirst = false;
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                isOpenSend();
            }
        });

        isOpenSend();

    }


    private void saveData() {
        mode.content = et_content.getText().toString();
    }

    /**
     * With no network it closes the loading indicator and shows a retry toast. Otherwise it does
     * nothing.
     */
    private void checkNetWork() {
        if (!isNetWork(this)) {
            closeLoading();
            Toast.makeText(this, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
        }
    }

    TextView tv_title_right;
    TextView tvRelease;

    /**
     * Marks the title send button as selected only while the text is non-empty, and is called on
     * every text change.
     */
    public void isOpenSend() {
        if (StringUtil.isEmpty(et_content.getText().toString())) {
            tv_title_right.setSelected(false);
        } else {
            tv_title_right.setSelected(true);
        }
    }

    private Uri photoUri;

    /**
     * Appends results to the mode's lists without clearing them. The image picker view is not told
     * about these additions.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_PICK_IMAGE:
                if (data != null) {
                    // Paths come back in the "fileInfo" extra, and only paths whose bitmap loads
                    // are kept.
                    ArrayList<String> mPaths = (ArrayList<String>) data
                            .getSerializableExtra("fileInfo");
                    if (mPaths != null && mPaths.size() > 0) {
                        for (String path : mPaths) {
                            if (BitmapHelper.getBitmapByPath(path) != null) {
                                PicCount++;
                                mode.src_path.add(path);
                                SendImageInfo info = new SendImageInfo();
                                info.locationUrl = path;
                                mode.uploadImg_infos.add(info);
                            }
                        }
                    }
                }
                break;

            case REQUEST_CAMERA:
                if (Environment.getExternalStorageState().equals(
                        Environment.MEDIA_MOUNTED)) {
                    if (photoUri != null
                            && !TextUtils.isEmpty(photoUri.toString())) {
                        String path = photoUri.toString().replace("file://", "");
                        if (new File(path).exists()) {
                            PicCount++;
                            mode.src_path.add(path);
                            SendImageInfo info = new SendImageInfo();
                            info.locationUrl = path;
                            mode.uploadImg_infos.add(info);
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Overwrites any earlier draft with the same time key, so repeated edits of one comment
        // keep a single entry. commit writes synchronously before the activity closes.
        if (isSave) {
            String content = et_content.getText().toString();
            mode.rate = "" + rate.getRating();
            mode.send_time = System.currentTimeMillis();
            mode.content = content;
            SharedPreferences.Editor editor = sp_draft.edit();
            editor.putString(mode.time, gson.toJson(mode));
            editor.commit();
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (is_loading) {
            UILApplication.volleyHttpClient.cancelRequest("https://api.cookbook.example/v9/pub_pl.php");
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // Page-end tracking runs before super.onPause, and page-start in onResume runs before
        // super.onResume, so each page visit is paired.
        MobclickAgent.onPageEnd(UmengId);
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        MobclickAgent.onPageStart(UmengId);
        MobclickAgent.onEvent(this, UmengId, "page_show");
        super.onResume();
        MobclickAgent.onResume(this);
    }

    /**
     * Rejects empty text with a toast. Otherwise it fills the rating, send time and text into the
     * mode, queues it with the application's upload manager and closes, with no network call made
     * here.
     */
    public void sendPilun2() {
        String content = et_content.getText().toString();
        if (StringUtil.isEmpty(content)) {
            Toast.makeText(CookDishPinlunActivity.this, "请输入文字内容", Toast.LENGTH_SHORT).show();
            return;
        }
        mode.rate = "" + rate.getRating();
        mode.send_time = System.currentTimeMillis();
        mode.content = content;

        UILApplication.getAppInstance().manager.addUploadlist(mode);
        Toast.makeText(CookDishPinlunActivity.this, "正在上传中，请稍后，亲", Toast.LENGTH_SHORT).show();
        finish();
    }

}
