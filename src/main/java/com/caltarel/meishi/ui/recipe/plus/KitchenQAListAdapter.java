/*
 * Recycler adapter for kitchen Q&A items. Each row shows a question title and either a grey "no
 * answer" state or the top answer's text, pictures, answer count and useful count. The constructor
 * requires a ParentActivity host, injects a PostCommentPresenterImpl through a Dagger recipe
 * component and registers itself as that presenter's view. Tapping a row or the check-answer text
 * opens the Q&A detail. Tapping the useful count or tag asks for login first and then goes through
 * RecipeHelper with the presenter. When the presenter finishes posting, onPostCommentFinish lets
 * RecipeHelper update the adapter at that position. Loading and message callbacks are forwarded to
 * the activity, and the remaining callbacks are empty.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.StringRes;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.caltarel.meishi.presentation.model.general.Image;
import com.caltarel.meishi.presentation.model.recipe.KitchenQA;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.view.general.IPostCommentView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.utils.user.UserControlProxy;
import com.caltarel.meishi.widget.image.ninegrid.NineGridImageView;
import com.caltarel.meishi.widget.image.ninegrid.NineGridImageViewAdapter;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.List;

import javax.inject.Inject;

public class KitchenQAListAdapter extends AdapterPlus<KitchenQA> implements IPostCommentView {

    /**
     * Host activity used for injection and for showing loading state and messages.
     */
    private ParentActivity mParentActivity;

    @Inject
    PostCommentPresenterImpl mPostCommentPresenter;

    public KitchenQAListAdapter(Context context) {
        super(context);
        this.mParentActivity = (ParentActivity) context;
        DaggerRecipeComponent.builder()
                .applicationComponent(mParentActivity.getApplicationComponent())
                .activityModule(mParentActivity.getActivityModule())
                .build()
                .inject(this);
        // Makes this adapter the presenter's view so post results come back through
        // onPostCommentFinish.
        mPostCommentPresenter.setView(this);
    }

    @Override
    public ViewHolderPlus<KitchenQA> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        // A single row layout is used, and viewType is ignored.
        return new KitchenQAViewHolder(inflater.inflate(R.layout.item_kitchen_qa_list, parent, false));
    }

    class KitchenQAViewHolder extends ViewHolderPlus<KitchenQA> {

        @BindView(R.id.kitchen_qa_list_question)
        TextView mQuestion;
        @BindView(R.id.kitchen_qa_list_question_content)
        TextView mQuestionContent;
        @BindView(R.id.kitchen_qa_list_answer)
        TextView mAnswer;
        @BindView(R.id.kitchen_qa_list_answer_content)
        TextView mAnswerContent;
        @BindView(R.id.kitchen_qa_list_answer_pics)
        NineGridImageView mAnswerPics;
        @BindView(R.id.kitchen_qa_list_check_answer)
        TextView mCheckAnswer;
        @BindView(R.id.kitchen_qa_list_helpful_answer)
        TextView mHelpfulAnswer;
        @BindView(R.id.kitchen_qa_list_helpful_tag)
        ImageView mHelpfulAnswerTag;

        public KitchenQAViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The listener is set once per holder and reads getItemObject at tap time, so a
            // recycled holder opens the question it currently shows.
            itemView.setOnClickListener(v -> {
                RecipeHelper.jumpKitchenQADetail(getContext(), getItemObject().getId());
                EventManager.getInstance().onTrackEvent(getContext(), "菜谱详情页", "查看回答", "查看回答");
            });

        }

        @Override
        public void onBinding(int position, final KitchenQA item) {
            mQuestionContent.setText(item.getTitle());

            // Assumes the answer label's background is a GradientDrawable; its fill colour marks
            // whether an answer exists.
            GradientDrawable answerBg = (GradientDrawable) mAnswer.getBackground();
            // An answer that is null or has an empty id counts as unanswered.
            if (item.getAnswer() == null || (item.getAnswer() != null && TextUtils.isEmpty(item.getAnswer().getId()))) {//没有回答
                //有没有回答
                answerBg.setColor(getContext().getResources().getColor(R.color.color_grey_999999));
                mAnswerContent.setVisibility(View.VISIBLE);
                mAnswerContent.setTextColor(getContext().getResources().getColor(R.color.color_grey_999999));
                mAnswerContent.setText(getContext().getResources().getString(R.string.recipe_kitchen_qa_list_no_answer));
                //问答图片
                mAnswerPics.setVisibility(View.GONE);
                //查看回答
                mCheckAnswer.setText(getContext().getResources().getString(R.string.recipe_kitchen_qa_check_answer, "0"));
                //有用回答
                mHelpfulAnswer.setText(getContext().getResources().getString(R.string.recipe_kitchen_qa_helpful_answer, "0"));
                // Clearing the vote listeners keeps a recycled row from voting on an answer it no
                // longer shows.
                mHelpfulAnswer.setOnClickListener(null);
                mHelpfulAnswerTag.setOnClickListener(null);
            } else {//有回答
                answerBg.setColor(getContext().getResources().getColor(R.color.color_yellow));
                // Answer text is hidden when empty, but the useful counts and pictures below are
                // still set.
                if (!TextUtils.isEmpty(item.getAnswer().getContent())) {
                    mAnswerContent.setVisibility(View.VISIBLE);
                    mAnswerContent.setTextColor(getContext().getResources().getColor(R.color.color_grey_333333));
                    mAnswerContent.setText(item.getAnswer().getContent());
                } else {
                    mAnswerContent.setVisibility(View.GONE);
                }
                //查看回答
                mCheckAnswer.setText(getContext().getResources().getString(R.string.recipe_kitchen_qa_check_answer, item.getAnswerNum()));
                //有用回答
                mHelpfulAnswer.setText(getContext().getResources().getString(R.string.recipe_kitchen_qa_helpful_answer, "" + item.getAnswer().getUsefulNum()));
                // Unlike the row listener, this captures nothing and reads the bound item at tap
                // time.
                mCheckAnswer.setOnClickListener(v -> RecipeHelper.jumpKitchenQADetail(getContext(),getItemObject().getId()));
                // checkLogin gates the vote, and the captured bind-time position tells the finish
                // callback which row to update.
                mHelpfulAnswer.setOnClickListener(v -> {//有用按钮
                    if (UserControlProxy.checkLogin(getContext())){
                        RecipeHelper.onQAAnswerUsefulClick(mPostCommentPresenter,position, item.getAnswer());
                    }
                });

                mHelpfulAnswerTag.setOnClickListener(v -> {//点赞丫
                    if (UserControlProxy.checkLogin(getContext())){
                        RecipeHelper.onQAAnswerUsefulClick(mPostCommentPresenter,position, item.getAnswer());
                    }
                });


                //问答图片
                mAnswerPics.setVisibility(View.VISIBLE);
                final List<Image> mAnswerPicList = item.getAnswer().getImages();
                // A single picture gets its own width and height so the grid can size it. Two or
                // more pictures use the grid's regular layout.
                if (mAnswerPicList.size() == 1) {
                    mAnswerPics.setSingleImageWidthAndHeight(mAnswerPicList.get(0).getWidth(), mAnswerPicList.get(0).getHeight());
                }
                // A new grid adapter is set on every bind. It displays thumbnails and opens the
                // full list at the tapped index when a picture is clicked.
                mAnswerPics.setAdapter(new NineGridImageViewAdapter<Image>() {
                    @Override
                    protected void onDisplayImage(Context context, ImageView imageView, Image image) {
                        ImageLoader.display(KitchenQAViewHolder.this.getContext(), image.getThumbNailUrl(), imageView);
                    }

                    @Override
                    protected void onItemImageClick(Context context, int index, List<Image> list) {
                        ImageLoader.browse(context, list, index);
                    }
                });
                // The data is set after the adapter so the grid can render the pictures with it.
                mAnswerPics.setImagesData(mAnswerPicList);

            }
        }
    }

    @Override
    public void showLoading() {
        // Loading and message callbacks from the presenter are shown through the host activity.
        mParentActivity.showLoading();
    }

    @Override
    public void hideLoading() {
        mParentActivity.hideLoading();
    }

    @Override
    public void showMessage(String msg) {
        mParentActivity.showMessage(msg);
    }

    @Override
    public void showMessage(@StringRes int id) {
        mParentActivity.showMessage(id);
    }

    /**
     * The error, success, finish and view-error callbacks are empty.
     */
    @Override
    public void onError() {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onError(Class error) {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onViewError(Throwable e) {

    }

    /**
     * Called with the position captured when the useful button was tapped, so RecipeHelper updates
     * that row in this adapter.
     */
    @Override
    public void onPostCommentFinish(int position, Response response) {
        RecipeHelper.onAdapterUseful(KitchenQAListAdapter.this,position);
    }
}
