/*
 * Shows one kitchen question with its paged list of answers, and lets the user share it, write an
 * answer, open an answerer's profile and mark an answer as useful. onCreate reads the question id
 * from the intent, injects three presenters, wires them to this screen and then asks only for the
 * question details. When onGetQuestionDetail arrives it builds the Listable paging key and starts
 * the answer presenter, whose onGet and onMore fill the adapter. The adapter puts a header, drawn
 * from the shared fields mKitchenQuestion and mAnswerNumber, above one row per answer, and
 * changeHeader redraws it when either field changes. An error reported for the question or answer
 * presenter closes the screen.
 */
package com.caltarel.meishi.ui.recipe;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.caltarel.meishi.platform.ShareParams;
import com.caltarel.meishi.presentation.model.general.Image;
import com.caltarel.meishi.presentation.model.recipe.KitchenAnswer;
import com.caltarel.meishi.presentation.model.recipe.KitchenQuestion;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.recipe.KitchenAnswerListPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.KitchenQuestionDetailPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.presentation.view.general.IPostCommentView;
import com.caltarel.meishi.presentation.view.recipe.IKitchenQAQuestionDetailView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.utils.FieldFormatUtils;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.utils.user.UserControlProxy;
import com.caltarel.meishi.widget.dialog.ShareDialog;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.ninegrid.NineGridImageView;
import com.caltarel.meishi.widget.image.ninegrid.NineGridImageViewAdapter;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.adapter.HeaderAdapter;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zzz.NewVersionProxy;

import java.util.List;

import javax.inject.Inject;

/**
 * 厨房问答详情页
 */
public class KitchenQADetailActivity extends ParentActivity implements IKitchenQAQuestionDetailView, ILoadingPageListView, IPostCommentView {

    @BindView(R.id.kitchen_qa_detail_close)
    ImageView    mClose;
    @BindView(R.id.kitchen_qa_detail_recycler_view)
    PlusRecyclerView mRecyclerView;
    @BindView(R.id.kitchen_qa_list_make_answer)
    TextView     mMakeAnswer;

    @Inject
    KitchenQuestionDetailPresenter mQPresenter;
    @Inject
    KitchenAnswerListPresenter mAPresenter;
    @Inject
    PostCommentPresenterImpl mUsefulPresenter;
    /**
     * Paging key for the answer list; it stays null until the question detail arrives, and the
     * load-more listener calls more() on it to get the next page.
     */
    private Listable mListable;
    /**
     * Question id from the intent extra "kitchen_qa_id"; it is used for the question request, the
     * paging key and the answer-writing screen.
     */
    private String   mId;
    /**
     * Answer count as text, taken from the first extra parameter of onGet; when it is empty or "0"
     * the header tag is grey.
     */
    private String   mAnswerNumber;
    /**
     * Last loaded question; null until onGetQuestionDetail runs, which leaves the header unfilled
     * and gives the share dialog no share data.
     */
    private KitchenQuestion mKitchenQuestion;
    private KitchenQADetailAdapter mAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kitchen_qa_detail);
        // Views must be bound before the presenters are wired, because setPageList and the
        // RecyclerView setup below use mRecyclerView.
        ButterKnife.bind(this);
        mId = getIntent().getStringExtra("kitchen_qa_id");
        // Injection fills mQPresenter, mAPresenter and mUsefulPresenter, as well as the parent's
        // ad presenter; every setView call below depends on it having run.
        DaggerRecipeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build().inject(this);
        mUsefulPresenter.setView(this);
        mQPresenter.setView(this);
        mAPresenter.setView(this);
        mAPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
        mRecyclerView.initDefault();
        // Refresh is turned off and null is passed for the empty and error views; load errors from
        // the two loading presenters are handled in onError, which closes the screen.
        mRecyclerView.setRefreshEnable(false);
        mRecyclerView.setEmptyView(null);
        mRecyclerView.setErrorView(null);
        mRecyclerView.setAdapter(mAdapter = new KitchenQADetailAdapter(getContext()));
        // Each load-more asks for the next page through mListable.more(); mListable is only set in
        // onGetQuestionDetail, so this relies on the question having loaded first.
        mRecyclerView.setOnPlusLoadMoreListener(() -> mAPresenter.initialize(mListable.more()));
        // Only the question is requested here; the answer list starts once the question callback
        // arrives.
        mQPresenter.initialize(mId);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_kitchen_qa_detail_share, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.kitchen_qa_detail_share) {
            // mKitchenQuestion is null before the detail loads, and in that case the dialog is
            // given null share data.
            new ShareDialog(getContext(), mKitchenQuestion == null ? null : mKitchenQuestion.getShare())
                    .type(ShareParams.ShareType.WebPage)
                    .show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.kitchen_qa_list_make_answer)
    public void onClick() {
        // Opens the answer-writing screen for the current question id.
        RecipeHelper.jumpKitchenQAAnswer(getContext(), mId);
    }

    @OnClick(R.id.kitchen_qa_detail_close)
    public void onCloseClick() {
        finish();
    }

    @Override
    protected void overrideClosePendingTransition() {
        // Closing slides this page out toward the bottom, using the no-slide animation for the
        // screen underneath.
        overridePendingTransition(R.anim.anim_no_slide, R.anim.anim_slide_out_bottom);
    }

    @Override
    public void onGetQuestionDetail(KitchenQuestion question) {
        // A fresh paging key is built from the question id for the first page of answers; the
        // load-more listener later reuses it.
        mListable = new Listable();
        mListable.setId(mId);
        mAPresenter.initialize(mListable);
        mKitchenQuestion = question;
        // Redraws the header now that the question is known; the answer count may still be empty
        // at this point, and it is then shown as "0".
        mAdapter.changeHeader();
    }

    @Override
    public void onGet(List list, Object... params) {
        // An empty first page leaves the existing rows and the answer count as they are.
        if (!FieldFormatUtils.isEmpty(list)) {
            // Clearing before inserting makes a repeated first-page load replace the rows rather
            // than append to them.
            mAdapter.clear();
            mAdapter.insertRange(list, false);
            // The presenter passes the answer count as the first extra parameter, cast to String;
            // the header shows it after the changeHeader call below.
            mAnswerNumber = (String) params[0];
            mAdapter.changeHeader();
        }
    }

    @Override
    public void onMore(List list) {
        // Later pages are appended after the rows already shown.
        mAdapter.insertRange(list, false);
    }

    @Override
    public void onPostCommentFinish(int position, Response response) {
        // After the useful mark has been posted, the helper updates the adapter row at that
        // position.
        RecipeHelper.onAdapterUseful(mAdapter, position);
    }

    @Override
    public void onError(Class clazz) {
        super.onError(clazz);
        // Close the page when loading the question or its answers fails
        if ((mQPresenter != null && clazz.equals(mQPresenter.getClass()))
                || (mAPresenter != null && clazz.equals(mAPresenter.getClass()))) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each presenter is destroyed only if injection set it.
        if (mQPresenter != null) mQPresenter.destroy();
        if (mAPresenter != null) mAPresenter.destroy();
        if (mUsefulPresenter != null) mUsefulPresenter.destroy();
    }

    /**
     * Adapter that shows a header row drawn from the activity's question fields, followed by one
     * row per KitchenAnswer.
     */
    public class KitchenQADetailAdapter extends HeaderAdapter<KitchenAnswer> {

        public KitchenQADetailAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<KitchenAnswer> onCreateHeaderHolder(ViewGroup parent, LayoutInflater inflater) {
            return new HeaderViewHolder(inflater.inflate(R.layout.header_kitchen_qa_detail, parent, false));
        }

        @Override
        public ViewHolderPlus<KitchenAnswer> onCreateItemViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ItemViewHolder(inflater.inflate(R.layout.item_kitchen_qa_detail, parent, false));
        }

        @Override
        public boolean isHasHeader() {
            // The header row is always reserved, so it exists even before the question detail
            // arrives and is filled in later by changeHeader.
            return true;
        }

        class HeaderViewHolder extends ViewHolderPlus {

            @BindView(R.id.kitchen_qa_detail_question)
            TextView mQuestion;
            @BindView(R.id.kitchen_qa_detail_question_title)
            TextView mQuestionTitle;
            @BindView(R.id.kitchen_qa_detail_question_from)
            TextView mQuestionFrom;
            @BindView(R.id.kitchen_qa_detail_question_content)
            TextView mQuestionContent;
            @BindView(R.id.kitchen_qa_detail_answer_tag)
            TextView mAnswerTag;
            @BindView(R.id.kitchen_qa_detail_answer_num)
            TextView mAnswerNum;

            public HeaderViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(int position, Object object) {
                // Until the question loads, the header views keep whatever the inflated layout
                // shows.
                if (mKitchenQuestion != null) {
                    mQuestionTitle.setText(mKitchenQuestion.getTitle());
                    // The optional source and body lines are hidden when they are empty, so no
                    // blank gap is left.
                    if (!TextUtils.isEmpty(mKitchenQuestion.getFrom())) {
                        mQuestionFrom.setVisibility(View.VISIBLE);
                        mQuestionFrom.setText(mKitchenQuestion.getFrom());
                    } else {
                        mQuestionFrom.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(mKitchenQuestion.getContent())) {
                        mQuestionContent.setVisibility(View.VISIBLE);
                        mQuestionContent.setText(mKitchenQuestion.getContent());
                    } else {
                        mQuestionContent.setVisibility(View.GONE);
                    }
                    // An empty count is formatted as "0" rather than passing an empty string into
                    // the string resource.
                    mAnswerNum.setText(getContext().getString(R.string.recipe_kitchen_qa_answer_num,
                            TextUtils.isEmpty(mAnswerNumber) ? "0" : mAnswerNumber));
                    // The tag background must be a GradientDrawable or this cast fails. The tag is
                    // grey when there are no answers and yellow otherwise: for example, "3" gives
                    // yellow, while null, "" or "0" give grey.
                    GradientDrawable drawable = (GradientDrawable) mAnswerTag.getBackground();
                    drawable.setColor(TextUtils.isEmpty(mAnswerNumber) || "0".equals(mAnswerNumber) ?
                            getContext().getResources().getColor(R.color.color_grey_999999) :
                            getContext().getResources().getColor(R.color.color_yellow));
                }
            }
        }


        class ItemViewHolder extends ViewHolderPlus<KitchenAnswer> {

            @BindView(R.id.kitchen_qa_detail_answer_user_avatar)
            AvatarImageView mUserAvatar;
            @BindView(R.id.kitchen_qa_detail_answer_user_name)
            TextView        mUserName;
            @BindView(R.id.kitchen_qa_detail_answer_user)
            LinearLayout mLlUser;
            @BindView(R.id.kitchen_qa_detail_answer_content)
            TextView           mContent;
            @BindView(R.id.kitchen_qa_detail_answer_pics)
            NineGridImageView  mPics;
            @BindView(R.id.kitchen_qa_detail_time)
            TextView           mTime;
            @BindView(R.id.kitchen_qa_detail_helpful_answer)
            TextView           mHelpfulAnswerNum;
            @BindView(R.id.kitchen_qa_detail_helpful_tag)
            ImageView          mHelpfulTag;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                // The click reads the holder's current item when it is tapped, so a recycled
                // holder opens the profile of whichever answer it shows at that moment.
                mUserAvatar.setOnClickListener(v -> NewVersionProxy.getInstance().jumpUserInfo(getContext(), getItemObject().getUser().getId()));
            }

            @Override
            public void onBinding(int position, KitchenAnswer answer) {
                mUserAvatar.setImageUrl(answer.getUser().getAvatar());
                mUserName.setText(answer.getUser().getNickname());
                if (!TextUtils.isEmpty(answer.getContent())) {
                    mContent.setVisibility(View.VISIBLE);
                    mContent.setText(answer.getContent());
                } else {
                    mContent.setVisibility(View.GONE);
                }

                mTime.setText(answer.getReplyTime());
                mHelpfulAnswerNum.setText(getContext().getString(R.string.recipe_kitchen_qa_helpful_answer, "" + answer.getUsefulNum()));
                // Both the count and the icon post the useful mark, but only after the login check
                // passes. Position and answer are captured at bind time, so both listeners are
                // replaced on every bind.
                mHelpfulAnswerNum.setOnClickListener(v -> {
                    if (UserControlProxy.checkLogin(getContext())) {
                        RecipeHelper.onQAAnswerUsefulClick(mUsefulPresenter, position, answer);
                    }
                });
                mHelpfulTag.setOnClickListener(v -> {
                    if (UserControlProxy.checkLogin(getContext())) {
                        RecipeHelper.onQAAnswerUsefulClick(mUsefulPresenter, position, answer);
                    }
                });

                List<Image> images = answer.getImages();
                // A single image is given its own width and height so the grid can size it to its
                // real proportions; with any other number of images this call is skipped.
                if(images.size() == 1){
                    mPics.setSingleImageWidthAndHeight(images.get(0).getWidth(),images.get(0).getHeight());
                }
                // A new grid adapter is set on every bind. It loads each thumbnail into its cell,
                // and a tap opens a browser over the whole image list at the tapped index.
                mPics.setAdapter(new NineGridImageViewAdapter<Image>() {
                    @Override
                    protected void onDisplayImage(Context context, ImageView imageView, Image image) {
                        ImageLoader.display(ItemViewHolder.this.getContext(), image.getThumbNailUrl(), imageView);
                    }

                    @Override
                    protected void onItemImageClick(Context context, int index, List<Image> list) {
                        ImageLoader.browse(context, list, index);
                    }
                });
                mPics.setImagesData(images);
            }

        }
    }
}
