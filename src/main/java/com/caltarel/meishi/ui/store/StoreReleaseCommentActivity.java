/*
 * Lets the buyer review every goods in an order: each row has a good/bad toggle, text of up to 150
 * characters and picked images. Submission is a chain. uploadImg for the current index either
 * posts the comment directly or uploads its images first. onPostCommentPic stores the returned
 * image URL and then posts. onPostCommentFinish advances uploadPosition and repeats until every
 * goods is sent, then closes. The rows and the chain share orderGoodses, and each goods'
 * PostCommentEditor holds what the rows edit and what is posted.
 */
package com.caltarel.meishi.ui.store;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltarel.meishi.domain.entity.general.ImageRequest;
import com.caltarel.meishi.domain.entity.general.ImageResponse;
import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.internal.dagger.components.DaggerStoreComponent;
import com.caltarel.meishi.presentation.model.store.Goods;
import com.caltarel.meishi.presentation.model.store.Order;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPicPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.PostGoodsCommentPresenterImpl;
import com.caltarel.meishi.presentation.view.general.IPostCommentPicView;
import com.caltarel.meishi.presentation.view.general.IPostCommentView;
import com.caltarel.meishi.tools.ToastHelper;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.FileHelper;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.widget.CustomEditText;
import com.caltarel.meishi.widget.DefaultTextWatcher;
import com.caltarel.meishi.widget.Toolbar;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zz.image.ImagePickerView;

import java.util.List;

import javax.inject.Inject;

/**
 * Describe:发布商城评论
 */

public class StoreReleaseCommentActivity extends ParentActivity implements IPostCommentPicView, IPostCommentView {

    protected Toolbar mToolbar;
    protected RecyclerView mRecyclerView;
    protected TextView mTvSubmit;

    private ReleaseCommentAdapter mAdapter;
    private List<Goods> orderGoodses;
    private static Uri photoUri;
    /**
     * Index of the goods being posted; only onPostCommentFinish advances it. Submit starts from
     * this value and nothing resets it, so a resubmit after onError resumes with the goods that
     * failed instead of the first one.
     */
    private int uploadPosition = 0;

    @Inject
    PostCommentPicPresenterImpl mPostPicPresenter;
    @Inject
    PostGoodsCommentPresenterImpl mPostCommentPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView looks up its views.
        super.setContentView(R.layout.activity_release_comment);
        initView();
    }

    @Override
    protected void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);

        DaggerStoreComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);

        mPostPicPresenter.setView(this);
        mPostCommentPresenter.setView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPostPicPresenter != null) {
            mPostPicPresenter.destroy();
        }
        if (mPostCommentPresenter != null) {
            mPostCommentPresenter.destroy();
        }
    }

    private void initView() {
        mToolbar = findViewById(R.id.toolbar);
        mRecyclerView = findViewById(R.id.recycler_view);
        mTvSubmit = findViewById(R.id.tv_submit);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(
                mAdapter = new ReleaseCommentAdapter(getContext())
        );

        mTvSubmit.setOnClickListener(v -> {  // 提交所有评论
            onEvent("submit");
            // 所有评论提交成功后退出 //
            for (int i = 0; i < orderGoodses.size(); i++) {
                Goods goods = orderGoodses.get(i);
                if (TextUtils.isEmpty(goods.getPostCommentEditor().getComment())) {
                    ToastHelper.showToast(getContext(), getString(R.string.store_please_write_comment));
                    return;
                } else if (goods.getPostCommentEditor().getComment().length() > 150) {
                    ToastHelper.showToast(getContext(), getString(R.string.text_comment_over_max_size));
                    return;
                }
            }
            // The dialog stays up until the last post finishes or onError dismisses it.
            showLoadingDialog();

            uploadImg(uploadPosition);
        });

        // The "order" extra is required; the goods list and the order id both come from it.
        Order order = getIntent().getParcelableExtra("order");

        orderGoodses = order.getGoodsList();

        for (int i = 0; i < orderGoodses.size(); i++) {
            Goods orderGoods = orderGoodses.get(i);
            // Each goods gets a fresh editor carrying its id and the order id, with type "1" so
            // the good rating is the default; validation and posting later read these editors.
            PostCommentEditor commentEditor = new PostCommentEditor();
            commentEditor.setId(orderGoods.getId());
            commentEditor.setOrderId(order.getId());
            commentEditor.setType("1");
            orderGoods.setPostCommentEditor(commentEditor);
        }
        // Inserted only after every goods has its editor, because onBinding reads the editor
        // straight away.
        mAdapter.insertRange(orderGoodses);
    }


    class ReleaseCommentAdapter extends AdapterPlus<Goods> {

        ReleaseCommentAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<Goods> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ItemViewHolder(
                    inflater.inflate(R.layout.item_release_comment, parent, false)
            );
        }


        class ItemViewHolder extends ViewHolderPlus<Goods> {

            ImageView mIvGoodsPic;
            ImageView mIvGoodComment;
            TextView mTvGoodComment;
            ImageView mIvBadComment;
            TextView mTvBadComment;
            CustomEditText mTvContent;
            TextView mTvMaxNum;
            ImagePickerView mImagePicker;

            ItemViewHolder(View rootView) {
                super(rootView);
                mIvGoodsPic = rootView.findViewById(R.id.iv_goods_pic);
                mIvGoodComment = rootView.findViewById(R.id.iv_good_comment);
                mTvGoodComment = rootView.findViewById(R.id.tv_good_comment);
                mIvBadComment = rootView.findViewById(R.id.iv_bad_comment);
                mTvBadComment = rootView.findViewById(R.id.tv_bad_comment);
                mTvContent = rootView.findViewById(R.id.tv_content);
                mTvMaxNum = rootView.findViewById(R.id.tv_max_num);
                mImagePicker = rootView.findViewById(R.id.recycler_view);
                // The picked list is written to whichever goods the holder is bound to when the
                // pick happens, not the goods it held when it was built.
                mImagePicker.setOnImagePickChangedListener(ls -> getItemObject().setCommentImageList(ls));

                mTvContent.addTextChangedListener(new DefaultTextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        super.onTextChanged(s, start, before, count);
                        // The warning appears above 150 characters, the same limit submit
                        // enforces; the extra text is still kept and stored.
                        if (s.length() > 150) {
                            mTvMaxNum.setVisibility(View.VISIBLE);
                        } else {
                            mTvMaxNum.setVisibility(View.INVISIBLE);
                        }

                        // Every change is copied to the editor. The setText in onBinding also
                        // triggers this, writing the same text back.
                        getItemObject().getPostCommentEditor().setComment(mTvContent.getText().toString());
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });
            }


            @Override
            public void onBinding(int position, Goods orderGoods) {

                ImageLoader.displayRound(getContext(), orderGoods.getCoverImageUrl(), mIvGoodsPic, 5);

                // Restores this goods' picked images when the holder is reused.
                mImagePicker.setImagePickedList(getItemObject().getCommentImageList());

                // "1" marks a good rating and "2" a bad one; any other value leaves the icons as
                // they were.
                if ("1".equals(orderGoods.getPostCommentEditor().getType())) {
                    mIvGoodComment.setImageResource(R.drawable.draw_vector_store_evaluate_fine_primary);
                    mIvBadComment.setImageResource(R.drawable.draw_vector_store_evaluate_terrible_grey);

                } else if ("2".equals(orderGoods.getPostCommentEditor().getType())) {
                    mIvGoodComment.setImageResource(R.drawable.draw_vector_store_evaluate_fine_grey);
                    mIvBadComment.setImageResource(R.drawable.draw_vector_store_evaluate_terrible_black);

                }
                mTvContent.setText(orderGoods.getPostCommentEditor().getComment());

                // Tapping a rating updates the editor and the icons together, so what is posted
                // matches what is shown.
                mIvGoodComment.setOnClickListener(v -> {
                    orderGoods.getPostCommentEditor().setType("1");
                    mIvGoodComment.setImageResource(R.drawable.draw_vector_store_evaluate_fine_primary);
                    mIvBadComment.setImageResource(R.drawable.draw_vector_store_evaluate_terrible_grey);
                    onEvent("good_comment");
                });

                mIvBadComment.setOnClickListener(v -> {
                    orderGoods.getPostCommentEditor().setType("2");
                    mIvGoodComment.setImageResource(R.drawable.draw_vector_store_evaluate_fine_grey);
                    mIvBadComment.setImageResource(R.drawable.draw_vector_store_evaluate_terrible_black);
                    onEvent("bad_comment");
                });
            }

        }
    }

    @Override
    public void onPostCommentPic(ImageResponse image) {
        if (image != null) {
            // A null response skips this step, and the comment is still posted without image URLs.
            Goods orderGoods = orderGoodses.get(uploadPosition);
            orderGoods.getPostCommentEditor().setImgs(image.getImageUrl());
        }

        mPostCommentPresenter.initialize(orderGoodses.get(uploadPosition).getPostCommentEditor());

    }

    @Override
    public void onError() {
        super.onError();
        dismissLoadingDialog();
    }

    // 提交商品评论 成功 //
    @Override
    public void onPostCommentFinish(int position, Response response) {
        // Pre-increment: with 3 goods, the first finish makes the index 1 (below 3) and posting
        // continues. After the third finish it reaches 3, so the last response's message is shown
        // and the screen closes.
        if (++uploadPosition < orderGoodses.size()) {
            uploadImg(uploadPosition);
        } else {
            ToastHelper.showToast(getContext(), response.getMsg());
            dismissLoadingDialog();
            finish();
        }
    }

    /**
     * The parameter shadows the field of the same name; both carry the same index at every call
     * site.
     */
    private void uploadImg(int uploadPosition) {

        // All of the current goods' picked images become upload requests tagged with the store
        // type.
        List<ImageRequest> imageRequests = FileHelper.getImageRequestList(orderGoodses.get(uploadPosition).getCommentImageList());
        for (ImageRequest request : imageRequests) {
            request.setPostImgType(ImageRequest.PostImgType.STORE);
        }

        // With no images the upload step is skipped and the comment is posted directly. Otherwise
        // all images go up in one call, and the chain continues in onPostCommentPic.
        if (imageRequests.size() == 0) {
            mPostCommentPresenter.initialize(orderGoodses.get(uploadPosition).getPostCommentEditor());
        } else {
            mPostPicPresenter.initialize(imageRequests.toArray(new ImageRequest[0]));
        }
    }
}
