/*
 * Shows the signed-in user's profile and sends each single-field edit to the server, then mirrors
 * the server's answer into both the screen and the cached user in UserStatus. Edits arrive from
 * four pickers (sex, birthday, profession, and one shared home/location picker), from RxBus events
 * posted by the nickname and signature screens, and from the avatar image picker. Every text edit
 * funnels through modifyPersonalInfo into the injected PostDataWithResultPresenter, and its result
 * returns through onPostFinish. Avatar uploads go through PostCommentPicPresenterImpl and return
 * through onPostCommentPic. Fields such as mModifyValue, mSelectPlaceP and mSelectPlace carry the
 * pending value from the request to its response callback.
 */
package com.caltarel.meishi.ui.user;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.caltarel.meishi.ADMsg;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.bean.HomeAndLocation;
import com.caltarel.meishi.common.utils.JsonParser;
import com.caltarel.meishi.domain.entity.general.ImageRequest;
import com.caltarel.meishi.domain.entity.general.ImageResponse;
import com.caltarel.meishi.domain.entity.general.PostResponse;
import com.caltarel.meishi.domain.entity.general.PostWithResultEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.mode.UserInfo;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPicPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.PostDataWithResultPresenter;
import com.caltarel.meishi.presentation.view.general.IPostCommentPicView;
import com.caltarel.meishi.presentation.view.general.IPostResultView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.user.plus.UserHelper;
import com.caltarel.meishi.utils.FieldFormatUtils;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.pickerView.CustomOptionPickerBuilder;
import com.caltarel.meishi.widget.pickerView.CustomTimePickerBuilder;
import com.caltarel.meishi.zz.image.ImagePicker;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class PersonalInfoActivity extends ParentActivity implements IPostResultView, IPostCommentPicView {
    @BindView(R.id.personal_info_avatar)
    AvatarImageView mAvatar;
    @BindView(R.id.personal_info_real_name)
    TextView mRealName;
    @BindView(R.id.personal_info_nickname)
    TextView mNickname;
    @BindView(R.id.personal_info_sign)
    TextView mSign;

    @BindView(R.id.personal_info_sex)
    TextView mSex;
    @BindView(R.id.personal_info_love)
    TextView mLove;
    @BindView(R.id.personal_info_home)
    TextView mHome;
    @BindView(R.id.personal_info_birthday)
    TextView mBirthday;
    @BindView(R.id.personal_info_location)
    TextView mLocation;
    @BindView(R.id.personal_info_profession)
    TextView mProfession;
    @BindView(R.id.personal_info_ll_real_name)
    LinearLayout mLlRealName;

    /**
     * Reused for every request; modifyPersonalInfo clears it first, so each post carries only the
     * one field being changed plus its modify type.
     */
    PostWithResultEditor mEditor = new PostWithResultEditor();
    /**
     * Decides whether the shared province/city picker writes hometown or location; onClick sets it
     * just before showing that picker.
     */
    private PostWithResultEditor.ModifyType mModifyType = PostWithResultEditor.ModifyType.Home;
    /**
     * City name and province name of the last home/location pick. The request sends only the city
     * id, so onPostFinish needs these to build the displayed text.
     */
    private String mSelectPlace;
    private String mSelectPlaceP;
    /**
     * Value of the most recent accepted edit, read back by onPostFinish once the server confirms.
     */
    private String mModifyValue;

    @Inject
    PostDataWithResultPresenter mPresenter;
    @Inject
    PostCommentPicPresenterImpl mPicPresenter;
    private TimePickerView pvBirthdayTime;
    private OptionsPickerView pvSexOptions;
    private OptionsPickerView pvHomeAndLocationOptions;
    private OptionsPickerView pvProfession;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_info);
        ButterKnife.bind(this);
        // Registration is what lets onGetNickname and onGetSignature receive results; onDestroy
        // unregisters it.
        RxBus.get().register(this);
        initView();
        initSexOptionPicker();
        initBirthdayOptionPicker();
        initHomeAndLocationOptionPicker();
        initProfessionOptionPicker();
        // Injection runs after the pickers are built but before any presenter use. Picker
        // callbacks only fire after user interaction, so they never see a null presenter.
        DaggerGeneralComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
        mPresenter.setView(this);
        mPicPresenter.ifShowLoading(true);
        mPicPresenter.setView(this);
    }

    /**
     * Fills the form from the cached user and returns early, leaving the views as laid out, when
     * no user is cached. Hometown and location are shown as province text followed by city text.
     */
    private void initView() {
        UserInfo userInfo = UserStatus.getUserStatus().user;
        if (userInfo == null) {
            return;
        }
        mAvatar.setImageUrl(userInfo.photo);
        mAvatar.setShowVip(userInfo.if_v);
        mNickname.setText(userInfo.user_name);
        mSign.setText(userInfo.signature);
        mSex.setText(userInfo.sex);
        mBirthday.setText(userInfo.birthday);
        mHome.setText(userInfo.hometown_p + userInfo.hometown);
        mLocation.setText(userInfo.location_p + userInfo.location);
        mProfession.setText(userInfo.profession);
        // The real-name row appears only when the ad result's is_showauth equals "1"; a null
        // result or null data hides it.
        if (ADMsg.getADResult() != null && ADMsg.getADResult().data != null
                && "1".equals(ADMsg.getADResult().data.is_showauth)) {
            mLlRealName.setVisibility(View.VISIBLE);
        } else {
            mLlRealName.setVisibility(View.GONE);
        }
    }

    /**
     * Picks one of two fixed labels: the first only when auth_info exists and auth_state is "1". A
     * missing user or missing auth_info gets the second.
     */
    private void setNameAuthState() {
        UserInfo userInfo = UserStatus.getUserStatus().user;
        UserInfo.Auth authInfo = userInfo == null ? null : userInfo.auth_info;
        if (authInfo != null && "1".equals(authInfo.auth_state)) {
            mRealName.setText("已认证");
        } else {
            mRealName.setText("未认证");
        }
    }

    private void initSexOptionPicker() {
        final List<String> sexes = new ArrayList<>();
        // The list index equals the wheel position, so onOptionsSelect can map options1 straight
        // to the chosen label.
        sexes.addAll(Arrays.asList(getContext().getResources()
                .getStringArray(R.array.picker_view_sex)));
        OnOptionsSelectListener listener = new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String sex = sexes.get(options1);
                modifyPersonalInfo(sex, PostWithResultEditor.ModifyType.Sex);
            }
        };
        pvSexOptions = new CustomOptionPickerBuilder(this, listener)
                .setEnsureClickListener(v -> {
                    pvSexOptions.returnData();
                    pvSexOptions.dismiss();
                })
                .setCancleClickListener(v -> {
                    pvSexOptions.dismiss();
                }).build();
        pvSexOptions.setPicker(sexes);
        // Preselects the second entry of the sex array when the picker is first shown.
        pvSexOptions.setSelectOptions(1);
    }

    private void initProfessionOptionPicker() {
        final List<String> professions = new ArrayList<>();
        professions.addAll(Arrays.asList(getContext().getResources()
                .getStringArray(R.array.picker_view_profession)));
        pvProfession = new CustomOptionPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String profession = professions.get(options1);
                modifyPersonalInfo(profession, PostWithResultEditor.ModifyType.Profession);
            }
        }).setEnsureClickListener(v -> {
            pvProfession.returnData();
            pvProfession.dismiss();
        })
                .setCancleClickListener(v -> {
                    pvProfession.dismiss();
                }).build();
        pvProfession.setPicker(professions);
    }

    private void initBirthdayOptionPicker() {
        // The chosen Date is turned into text by FieldFormatUtils.formatTime, and that text is
        // what gets sent and later displayed.
        pvBirthdayTime = new CustomTimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String formatTime = FieldFormatUtils.formatTime(date);
                modifyPersonalInfo(formatTime, PostWithResultEditor.ModifyType.Birthday);
            }
        })
                .setEnsureClickListener(v -> {
                    pvBirthdayTime.returnData();
                    pvBirthdayTime.dismiss();
                })
                .setCancleClickListener(v -> {
                    pvBirthdayTime.dismiss();
                }).build();
    }

    /**
     * Builds a two-level province/city picker from an asset JSON file. If the file cannot be
     * opened or read, the stack trace is printed and pvHomeAndLocationOptions is left unassigned.
     */
    private void initHomeAndLocationOptionPicker() {
        try {
            InputStream is = getContext().getAssets().open("home_location_region_list.json");
            final List<HomeAndLocation> options1Items = JsonParser.parseArray(is, HomeAndLocation.class);
            // Parallel to options1Items: entry i holds the city names of province i, which is the
            // shape setPicker expects for a dependent second wheel.
            final List<ArrayList<String>> options2Items = new ArrayList<>();
            for (int i = 0; i < options1Items.size(); i++) {// 遍历省份
                ArrayList<String> options2Items_01 = new ArrayList<>();
                for (int c = 0; c < options1Items.get(i).getChild().size(); c++) {// 遍历该省份的所有城市
                    options2Items_01.add(options1Items.get(i).getChild().get(c).getName());
                }
                options2Items.add(options2Items_01);
            }
            pvHomeAndLocationOptions = new CustomOptionPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    mSelectPlaceP = options1Items.get(options1).getPickerViewText();
                    // For example, options1 = 2 and option2 = 0 stores the third province's name
                    // and its first city's name, and sends that first city's id.
                    mSelectPlace = options2Items.get(options1).get(option2);
                    String id = options1Items.get(options1).getChild().get(option2).getId();
                    // mModifyType is whatever onClick last set, so one picker serves both the Home
                    // and Location edits.
                    modifyPersonalInfo(id, mModifyType);
                }
            }).setEnsureClickListener(v -> {
                pvHomeAndLocationOptions.returnData();
                pvHomeAndLocationOptions.dismiss();
            })
                    .setCancleClickListener(v -> {
                        pvHomeAndLocationOptions.dismiss();
                    }).build();
            pvHomeAndLocationOptions.setPicker(options1Items, options2Items);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the label refreshes after returning from the real-name screen
        // opened by UserHelper.jumpAuth.
        setNameAuthState();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @OnClick({R.id.personal_info_ll_nickname, R.id.personal_info_ll_sign, R.id.personal_info_ll_sex,
            R.id.personal_info_ll_home, R.id.personal_info_ll_birthday, R.id.personal_info_ll_location,
            R.id.personal_info_ll_address, R.id.personal_info_avatar, R.id.personal_info_ll_profession,
            R.id.personal_info_ll_real_name, R.id.personal_info_ll_love
    })
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.personal_info_ll_real_name:
                UserHelper.jumpAuth(getContext());
                break;
            case R.id.personal_info_avatar:
                // Each tracked row records an event named my_information with a play_type pair
                // before it acts. The real-name row records none.
                onEvent("my_information", new String[]{"play_type", "dianjitouxiang"});
                achieveImage();
                break;
            case R.id.personal_info_ll_nickname:
                onEvent("my_information", new String[]{"play_type", "dianjinicheng"});
                // Passes the current nickname to the edit screen; the edited value comes back
                // through the set_nick_name RxBus tag into onGetNickname. This reads UserStatus'
                // user without a null check.
                UserHelper.jumpSetNickname(getContext(), UserStatus.getUserStatus().user.user_name);
                break;
            case R.id.personal_info_ll_sign:
                onEvent("my_information", new String[]{"play_type", "qianming"});
                UserHelper.jumpSetSignature(getContext(), UserStatus.getUserStatus().user.signature);
                break;
            case R.id.personal_info_ll_sex:
                onEvent("my_information", new String[]{"play_type", "xingbie"});
                pvSexOptions.show();
                break;
            case R.id.personal_info_ll_birthday:
                onEvent("my_information", new String[]{"play_type", "shengri"});
                pvBirthdayTime.show();
                break;
            case R.id.personal_info_ll_profession:
                onEvent("my_information", new String[]{"play_type", "zhiye"});
                pvProfession.show();
                break;
            case R.id.personal_info_ll_home:
                onEvent("my_information", new String[]{"play_type", "jiaxiang"});
                // Must be set before show, because the picker's select listener reads mModifyType
                // when the user confirms.
                mModifyType = PostWithResultEditor.ModifyType.Home;
                pvHomeAndLocationOptions.show();
                break;
            case R.id.personal_info_ll_location:
                onEvent("my_information", new String[]{"play_type", "suozaidi"});
                mModifyType = PostWithResultEditor.ModifyType.Location;
                pvHomeAndLocationOptions.show();
                break;
            case R.id.personal_info_ll_address:
                onEvent("my_information", new String[]{"play_type", "shouhuodizhi"});
                UserHelper.jumpSetAddress(getContext());
                break;
        }
    }

    /**
     * Opens the image picker in avatar-crop mode. Only the first returned path is uploaded, as an
     * AVATAR request; an empty or null result sends nothing. The upload's outcome arrives in
     * onPostCommentPic.
     */
    private void achieveImage() {
        ImagePicker.from(getContext())
                .cropAvator()
                .listener(new ImagePicker.SimpleImagePickCallback() {
                    @Override
                    public void onPicked(List<String> result) {
                        if (result != null && result.size() > 0) {
                            ImageRequest request = new ImageRequest();
                            request.setImageFile(new File(result.get(0)));
                            request.setPostImgType(ImageRequest.PostImgType.AVATAR);
                            mPicPresenter.initialize(request);
                        }
                    }
                }).picker();
    }

    @Subscribe(tags = {
            @Tag("set_nick_name")}, thread = EventThread.MAIN_THREAD)
    public void onGetNickname(String nickname) {
        modifyPersonalInfo(nickname, PostWithResultEditor.ModifyType.User_Name);
    }

    @Subscribe(tags = {
            @Tag("set_signature")}, thread = EventThread.MAIN_THREAD)
    public void onGetSignature(String signature) {
        modifyPersonalInfo(signature, PostWithResultEditor.ModifyType.Signature);
    }

    /**
     * Ignores null or empty values, so a blank nickname or signature is never sent. Otherwise it
     * remembers the value for onPostFinish, fills the one matching editor field, and tags the
     * editor with the modify type so the response can be routed back to the right view. For Home
     * and Location, modifyv is a city id and not display text.
     */
    private void modifyPersonalInfo(String modifyv, PostWithResultEditor.ModifyType modifyType) {
        if (TextUtils.isEmpty(modifyv)) {
            return;
        }
        mModifyValue = modifyv;
        mEditor.clear();
        switch (modifyType) {
            case Sex:
                mEditor.setSex(modifyv);
                break;
            case Home:
                mEditor.setHome(modifyv);
                break;
            case Birthday:
                mEditor.setBirthday(modifyv);
                break;
            case Location:
                mEditor.setLocation(modifyv);
                break;
            case Signature:
                mEditor.setSignature(modifyv);
                break;
            case User_Name:
                mEditor.setUserName(modifyv);
                break;
            case Profession:
                mEditor.setProfession(modifyv);
                break;
        }
        // The modify type is set after the switch and on every path, so even a type not listed
        // above is still posted with an empty field set.
        mEditor.setModifyType(modifyType);
        mPresenter.initialize(mEditor);
    }

    @Override
    public void onPostFinish(PostResponse response) {
        showToast(response.getMsg());
        switch (response.getModifyType()) {
            case Sex:
                mSex.setText(mModifyValue);
                UserStatus.getUserStatus().user.sex = mModifyValue;
                break;
            case Home:
                // Shows the place as province then city, matching how initView builds the same
                // text.
                mHome.setText(mSelectPlaceP + mSelectPlace);
                UserStatus.getUserStatus().user.hometown_p = mSelectPlaceP;
                UserStatus.getUserStatus().user.hometown = mSelectPlace;
                break;
            case Birthday:
                mBirthday.setText(mModifyValue);
                UserStatus.getUserStatus().user.birthday = mModifyValue;
                break;
            case Location:
                mLocation.setText(mSelectPlaceP + mSelectPlace);
                UserStatus.getUserStatus().user.location_p = mSelectPlaceP;
                UserStatus.getUserStatus().user.location = mSelectPlace;
                break;
            case Signature:
                mSign.setText(mModifyValue);
                UserStatus.getUserStatus().user.signature = mModifyValue;
                break;
            case User_Name:
                mNickname.setText(mModifyValue);
                UserStatus.getUserStatus().user.user_name = mModifyValue;
                break;
            case Profession:
                mProfession.setText(mModifyValue);
                UserStatus.getUserStatus().user.profession = mModifyValue;
                break;
        }
    }

    @Override
    public void onPostCommentPic(ImageResponse response) {
        showToast(response.getMsg());
        mAvatar.setImageUrl(response.getImageUrl());
        UserStatus.getUserStatus().user.photo = response.getImageUrl();
    }
}
