/*
 * Shows a list of feedback reasons for a recipe search and posts the chosen one. onCreate binds
 * views, wires the list and text box, injects the two presenters, then asks the info presenter for
 * RECIPE_SEARCH_FEEDBACK entries. The result arrives in onGetGeneralInfo, which fills the adapter
 * and preselects the first entry. Row taps update mSelectedGeneral and the submit button's
 * clickable and selected state. onClick builds a PostCommentEditor for the post presenter, whose
 * reply in onPostCommentFinish shows a toast and closes the screen; entries of type "4" need typed
 * text before they can be sent.
 */
package com.caltarel.meishi.ui.recipe;

import android.content.Context;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.presentation.model.general.General;
import com.caltarel.meishi.presentation.presenter.general.GeneralInfoPresenter;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.view.general.IGeneralView;
import com.caltarel.meishi.presentation.view.general.IPostCommentView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.CustomLimitNumScrollEditText;
import com.caltarel.meishi.widget.DefaultTextWatcher;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.List;

import javax.inject.Inject;

public class RecipeSearchFeedbackActivity extends ParentActivity implements IGeneralView, IPostCommentView {

    @Inject
    GeneralInfoPresenter mGeneralInfoPresenter;

    @Inject
    PostCommentPresenterImpl mPostDataPresenter;

    @BindView(R.id.recipe_search_feedback_recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.recipe_search_feedback_edit_text)
    CustomLimitNumScrollEditText mEditText;

    @BindView(R.id.recipe_search_feedback_submit)
    TextView mSubmit;

    private FeedBackAdapter mFeedBackAdapter;

    /**
     * Entry that onClick will send; it stays null until the list loads or a row is tapped, and
     * onClick does nothing while it is null.
     */
    private General mSelectedGeneral;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_recipe_search_feedback);
        // Binding must come before initView, which uses mRecyclerView, mEditText and mSubmit.
        ButterKnife.bind(this);
        initView();

        // Injection fills both presenter fields, so it has to precede the setView and initialize
        // calls below.
        DaggerGeneralComponent.builder().applicationComponent(((ParentActivity) getContext()).getApplicationComponent()).build().inject(this);

        mGeneralInfoPresenter.setView(this);
        mPostDataPresenter.setView(this);

        GeneralEditor generalEditor = new GeneralEditor();
        generalEditor.setServiceType(GeneralEditor.ServiceType.RECIPE_SEARCH_FEEDBACK);

        // The reply comes back through onGetGeneralInfo.
        mGeneralInfoPresenter.initialize(generalEditor);
    }

    private void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mFeedBackAdapter = new FeedBackAdapter(getContext()));

        // Choosing type "4" shows the text box and keeps submit off while the box is empty.
        // Any other type hides the box and enables submit at once.
        mFeedBackAdapter.setOnBaseItemClickListener((data, position) -> {
            mSelectedGeneral = data;
            if ("4".equals(data.getType())) {
                mEditText.setVisibility(View.VISIBLE);
                boolean hasText = !TextUtils.isEmpty(mEditText.getText());
                mSubmit.setClickable(hasText);
                mSubmit.setSelected(hasText);
            } else {
                mEditText.setVisibility(View.GONE);
                mSubmit.setClickable(true);
                mSubmit.setSelected(true);
            }
        });

        // Submit is allowed only while the box holds at least one character; clearing it back to
        // empty turns submit off again.
        mEditText.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (TextUtils.isEmpty(mEditText.getText())) {
                    mSubmit.setClickable(false);
                    mSubmit.setSelected(false);
                } else {
                    mSubmit.setClickable(true);
                    mSubmit.setSelected(true);
                }
            }
        });
    }

    @OnClick(R.id.recipe_search_feedback_submit)
    public void onClick() {
        if (mSelectedGeneral == null) {
            return;
        }

        PostCommentEditor postCommentEditor = new PostCommentEditor();
        // type "4" requires a written reason
        if ("4".equals(mSelectedGeneral.getType())) {
            // Checked again here because onGetGeneralInfo preselects the first entry and enables
            // submit without looking at the text box, so a type "4" first entry with an empty box
            // can reach this point.
            if (TextUtils.isEmpty(mEditText.getText())) {
                showToast("请填写理由");
                return;
            }
            postCommentEditor.setContent(mEditText.getText());
        }
        postCommentEditor.setType(mSelectedGeneral.getType());
        // The title is the search keyword passed in the launching intent under "keyword";
        // getStringExtra gives null if that extra is absent.
        postCommentEditor.setTitle(getIntent().getStringExtra("keyword"));
        postCommentEditor.setCommentType(PostCommentEditor.CommentType.FEED_BACK_ADD);

        // The result returns through onPostCommentFinish.
        mPostDataPresenter.initialize(postCommentEditor);
    }

    @Override
    public void onGetGeneralInfo(List<General> data) {
        // The first entry becomes the default choice, matching the adapter's initial
        // mSelectedPosition of 0, so the first row also shows as selected.
        mSelectedGeneral = data.get(0);
        mSubmit.setClickable(true);
        mSubmit.setSelected(true);

        // Clearing first replaces any earlier list instead of appending to it.
        mFeedBackAdapter.clear();
        mFeedBackAdapter.insertRange(data, false);
    }

    @Override
    public void onPostCommentFinish(int type, Response response) {
        showToast(response.getMsg());
        // The screen closes after any reply, with the response message shown as a toast.
        finish();
    }

    /**
     * Single-choice list of feedback entries; mSelectedPosition marks which row's icon is drawn as
     * selected.
     */
    public class FeedBackAdapter extends AdapterPlus<General> {

        private int mSelectedPosition = 0;

        public FeedBackAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<General> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ItemViewHolder(inflater.inflate(R.layout.item_recipe_search_feedback, parent, false));
        }

        class ItemViewHolder extends ViewHolderPlus<General> {

            @BindView(R.id.feed_back_title)
            TextView mTitle;

            @BindView(R.id.feed_back_select_icon)
            ImageView mSelectIcon;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            protected void onBaseItemClick() {
                super.onBaseItemClick();
                // Recording the tapped position and redrawing every row moves the selected icon:
                // tapping row 2 while row 0 is selected rebinds row 0 unselected and row 2
                // selected.
                mSelectedPosition = getAdapterPosition();
                notifyDataSetChanged();
            }

            @Override
            public void onBinding(int position, General data) {
                mTitle.setText(data.getContent());
                mSelectIcon.setSelected(position == mSelectedPosition);
            }
        }
    }
}
