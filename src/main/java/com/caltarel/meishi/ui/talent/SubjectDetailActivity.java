/*
 * Shows a subject page: a web view loads the URL from the intent while four injected presenters
 * fetch the detail, the comments and the recommended subjects, and post collect or like requests,
 * each calling back through its view interface. The detail callback stores the SubjectDetail,
 * which the click handlers and count updates then read and rewrite, so share, collect and like do
 * nothing until it arrives. Scrolling the NestedScrollView drives the top bar's background alpha,
 * back icon and title fade. An optional image from the intent stays shown until a second after the
 * detail loads.
 */
package com.caltarel.meishi.ui.talent;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.general.SubjectDetailEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.caltarel.meishi.presentation.model.general.Share;
import com.caltarel.meishi.presentation.model.general.SubjectDetail;
import com.caltarel.meishi.presentation.model.recipe.Dish;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.model.recipe.RecipeComments;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.SubjectCommentsPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.SubjectDetailPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.SubjectDetailRecommendImpl;
import com.caltarel.meishi.presentation.view.general.IPostCommentView;
import com.caltarel.meishi.presentation.view.general.ISubjectCommentsView;
import com.caltarel.meishi.presentation.view.general.ISubjectDetailView;
import com.caltarel.meishi.presentation.view.general.ISubjectDetaileRecommendView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.ui.recipe.plus.RecipeNewCommentListAdapter;
import com.caltarel.meishi.ui.recipe.plus.RecipeShareDialog;
import com.caltarel.meishi.ui.user.plus.UserHelper;
import com.caltarel.meishi.ui.webview.MyWebViewHelper;
import com.caltarel.meishi.utils.PostShareManager;
import com.caltarel.meishi.utils.UiHelper;
import com.caltarel.meishi.view.CustomWebView;
import com.caltarel.meishi.view.LoadingDialog;
import com.caltarel.meishi.widget.custom.ShoppingBagView;
import com.caltarel.meishi.widget.dialog.RecipeCommentDialog;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zz.NameAuthManager;
import com.caltarel.meishi.zz.StatusBarUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * 专题详情
 */
public class SubjectDetailActivity extends ParentActivity implements ISubjectDetailView, ISubjectCommentsView, IPostCommentView, ISubjectDetaileRecommendView {
	@BindView(R.id.subject_subtitle)
	TextView mTitle;
	@BindView(R.id.subject_top_layout)
	RelativeLayout mTopRl;
	@BindView(R.id.subject_sl)
	NestedScrollView mSL;
	@BindView(R.id.subject_detail_new_top_photo)
	ImageView mTopPhoto;
	@BindView(R.id.subject_web)
	CustomWebView mWeb;
	@BindView(R.id.subject_footer_ll)
	LinearLayout mSubjectFooterLl;
	@BindView(R.id.subject_footer_rl)
	RecyclerView mRecycler;
	@BindView(R.id.subject_footer_tv)
	TextView mTv;
	@BindView(R.id.subject_detail_comments_recycler)
	RecyclerView mCommentsRecycler;
	@BindView(R.id.subject_detail_comments_ll)
	LinearLayout mCommentsLl;
	@BindView(R.id.subject_detail_not_comment)
	View mNotCommentsLl;
	@BindView(R.id.subject_bottom_share_num)
	TextView mShareNum;
	@BindView(R.id.subject_bottom_collect_num)
	TextView mCollectNum;
	@BindView(R.id.subject_bottom_collect)
	View mCollect;
	@BindView(R.id.subject_bottom_comment_num)
	TextView mCommentNum;
	@BindView(R.id.subject_top_back)
	ImageView mBack;
	@BindView(R.id.subject_detail_bottom_like_num)
	TextView mLikeNum;
	@BindView(R.id.subject_detail_bottom_like_layout)
	LinearLayout mLikeLayout;
	@BindView(R.id.shopping_bag_view)
	ShoppingBagView mShoppingBagView;

	@Inject SubjectDetailPresenterImpl mDetailPresenter;//详情
	@Inject SubjectCommentsPresenterImpl mCommentsPresenter;//评论
	@Inject PostCommentPresenterImpl mPostCommentPresenter;//收藏、点赞
	@Inject SubjectDetailRecommendImpl mSubjectDetailRecommend;//推荐

	//webview
	private MyWebViewHelper mWebHelper;
	private LoadingDialog mLoadingDialogView;

	private SubjectDetail mSubjectDetail;
	private SubjectDetailEditor mSubjectDetailEditor;
	private PostCommentEditor mPostEditor;
	private Share mSubjectDetailShare;
	private FindAdapter mFindAdapter;
	/**
	 * Read from the intent in init and used as the id for every presenter request and every jump;
	 * it stays null if the extra is absent.
	 */
	private String subjectId;
	private String mShareUpdate;
	private String mCommentUpdate;
	private String mCollectUpdate;

	/**
	 * Set by each comments callback; it decides whether the "see more comments" row opens the list
	 * or the comment-writing screen.
	 */
	private boolean hasComment;
	/**
	 * "1" means collected: it selects mCollect and makes the next collect request use position 2
	 * instead of 1.
	 */
	private String isCollection;
	/**
	 * Returned by StatusBarUtils.setTitleLayout and subtracted from every scroll threshold in
	 * init.
	 */
	private int mStatusBarHeight;
	/**
	 * True while the title is faded out. It flips only when the threshold is crossed, so each fade
	 * animation starts once per crossing rather than on every scroll event.
	 */
	private boolean controlsTitleVisible = true;
	/**
	 * The top photo is shown only when isClue is true and mImg holds at least one byte; otherwise
	 * it is hidden and nested scrolling is enabled at once.
	 */
	private boolean isClue = false;
	private byte[] mImg;

	public static final String SUBJECT_URL = "url";
	public static final String SUBJECT_ID = "subject_id";

	private RecipeNewCommentListAdapter mCommentAdapter;

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_subject_detail);
		// Views must be bound before anything touches them, and injection must finish before init,
		// because init configures the injected presenters.
		ButterKnife.bind(this);
		RxBus.get().register(this);
		DaggerRecipeComponent.builder()
				.applicationComponent(getApplicationComponent())
				.activityModule(getActivityModule())
				.build()
				.inject(this);
		isClue = getIntent().getBooleanExtra("is_clue", false);
		mImg = getIntent().getByteArrayExtra("img");
		if (isClue && mImg != null && mImg.length > 0) {
			mSL.setNestedScrollingEnabled(false);
			mTopPhoto.setImageBitmap(BitmapFactory.decodeByteArray(mImg, 0, mImg.length));
		} else {
			mSL.setNestedScrollingEnabled(true);
			mTopPhoto.setVisibility(View.GONE);
		}
		// mWebHelper is created before init but initialised after it. A null URL extra is loaded
		// as an empty string.
		mLoadingDialogView = new LoadingDialog(this, R.style.mydialog);
		mWebHelper = new MyWebViewHelper(getContext(), mWeb, "", "", this);
		init();
		mWebHelper.initWeb(mLoadingDialogView, mSubjectFooterLl);
		mWebHelper.loadurl(getIntent().getStringExtra(SUBJECT_URL) == null ? "" : getIntent().getStringExtra(SUBJECT_URL));
	}

	private void init() {
		// mStatusBarHeight must be set here first, because the scroll thresholds below subtract
		// it.
		mStatusBarHeight = StatusBarUtils.setTitleLayout(getContext(), getResources().getDimensionPixelOffset(R.dimen.size_60), mTopRl);
		subjectId = getIntent().getStringExtra(SUBJECT_ID);
		// Loading indicators are disabled on all four presenters, so the web helper's
		// LoadingDialog is the only one this screen shows.
		mSubjectDetailRecommend.setCanShowLoading(false);
		mSubjectDetailRecommend.setView(this);

		mDetailPresenter.setCanShowLoading(false);
		mDetailPresenter.setView(this);

		mPostCommentPresenter.setCanShowLoading(false);
		mPostCommentPresenter.setView(this);

		mSubjectDetailEditor = new SubjectDetailEditor();
		mSubjectDetailEditor.setId(subjectId);
		// Detail, comments and recommendations are all requested at once; their callbacks may
		// arrive in any order, which is why each click path checks what has loaded.
		mDetailPresenter.initialize(mSubjectDetailEditor);

		mCommentsPresenter.setCanShowLoading(false);
		mCommentsPresenter.setView(this);
		mCommentsPresenter.initialize(subjectId);

		mSubjectDetailRecommend.initialize();

		// One editor is reused for both collect and like requests; onPostCommentFinish reads its
		// comment type to tell which request finished.
		mPostEditor = new PostCommentEditor();
		//recycler
		mRecycler.setNestedScrollingEnabled(false);
		mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
		mRecycler.setAdapter(mFindAdapter = new FindAdapter(getContext()));

		mCommentsRecycler.setAdapter(mCommentAdapter = new RecipeNewCommentListAdapter(getContext()));
		mCommentsRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
		mCommentsRecycler.setNestedScrollingEnabled(false);

		//滑动绑定
		mTitle.setAlpha(0f);//标题
		// The first 50 px of scroll leave the bar transparent. Beyond that, the offset scrollY -
		// 50 is compared with these three heights: full bar opacity, title fade and back icon
		// colour.
		final int mStatusBarHeight1 = (int) (getContext().getResources().getDimension(R.dimen.size_480) - 50 - mStatusBarHeight);//总滑动高度
		final int mStatusBarHeight2 = (int) (getContext().getResources().getDimension(R.dimen.size_495) - 50 - mStatusBarHeight);//标题头尾显示
		final int mStatusBarHeight3 = (int) ((getContext().getResources().getDimension(R.dimen.size_540) - mStatusBarHeight) / 2);//返回按钮变色
		mSL.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
			if (scrollY >= 50) {
				// alpha is the offset divided by mStatusBarHeight1, capped at 1. For example, with
				// a height of 1000 and scrollY 550 it is 0.5.
				final float alpha = (float) ((scrollY - 50) * 1.0 / mStatusBarHeight1) > 1 ? 1 : (float) ((scrollY - 50) * 1.0 / mStatusBarHeight1);
				// The fraction is scaled to 135 rather than 255, so the bar never passes about
				// half opacity; 0.5 gives an alpha of 67 after int truncation of 67.5.
				mTopRl.setBackgroundColor(Color.argb((int) (alpha * 135), 255, 255, 255));
				if (scrollY - 50 >= mStatusBarHeight3) {
					mBack.setImageResource(R.drawable.draw_vector_arrow_left_grey_recipe_detail);
				} else {
					mBack.setImageResource(R.drawable.draw_vector_arrow_left_white_recipe_detail);
				}
				// The title fades in only on the scroll event that first crosses the threshold,
				// and fades out on the first event back below it.
				if (scrollY - 50 >= mStatusBarHeight2 && controlsTitleVisible) {
					controlsTitleVisible = false;
					onShowAlphaTitle();
				} else if (scrollY - 50 < mStatusBarHeight2 && !controlsTitleVisible) {
					controlsTitleVisible = true;
					onHideAlphaTitle();
				}
			} else {
				// Under 50 px everything resets: the bar is transparent, the icon is white, and
				// the title fades out if it was showing.
				mTopRl.setBackgroundColor(Color.argb(0, 255, 255, 255));
				mBack.setImageResource(R.drawable.draw_vector_arrow_left_white_recipe_detail);
				if (!controlsTitleVisible) {
					controlsTitleVisible = true;
					onHideAlphaTitle();
				}
			}
		});
	}

	//隐藏返回
	private void onHide() {
		// Slides the top bar upward by the size_60_minus offset with accelerating motion; onShow
		// brings it back to zero with decelerating motion.
		ViewCompat.animate(mTopRl).translationY(getContext().getResources().getDimensionPixelOffset(R.dimen.size_60_minus)).setInterpolator(new AccelerateInterpolator(2f)).start();
	}

	//显示返回
	private void onShow() {
		ViewCompat.animate(mTopRl).translationY(0f).setInterpolator(new DecelerateInterpolator(2f)).start();
	}

	//显示标题
	private void onShowAlphaTitle() {
		ViewCompat.animate(mTitle).setStartDelay(0).alpha(1f).setDuration(350).start();
	}

	//隐藏标题
	private void onHideAlphaTitle() {
		ViewCompat.animate(mTitle).setStartDelay(0).alpha(0f).setDuration(350).start();
	}

	@OnClick({R.id.subject_top_back, R.id.footer_recipe_detail_comment_input, R.id.subject_bottom_comment, R.id.subject_bottom_collect, R.id.subject_bottom_share, R.id.subject_detail_bottom_like_layout, R.id.subject_detail_comments_all_ll}) public void onClick(View view) {
		switch (view.getId()) {
			case R.id.subject_detail_comments_all_ll://查看更多评论
				// If comments exist, the full list opens without any checks. Otherwise the write
				// screen opens only after the login, phone binding and name authentication checks
				// all pass.
				if (hasComment) {
					RecipeHelper.jumpCommentList(getContext(), subjectId, 1);
				} else if (checkLogin() && UserStatus.getUserStatus().checkBindPhone(getContext()) && NameAuthManager.getInstance().isPassAuth(getContext())) {
					TalentHelper.jumpSubjectDetailComment(getContext(), subjectId);
				}
				onTrackEvent("专题详情页", "查看更多评论入口", "页面内按钮点击");
				break;
			case R.id.subject_bottom_share://分享
				// mSubjectDetailShare is set only in onGetSubjectDetail, so once it is non-null,
				// mSubjectDetail is non-null in the dismiss listener below.
				if (mSubjectDetailShare != null) {
					Recipe recipe = new Recipe();
					recipe.setShare(mSubjectDetailShare);
					final RecipeShareDialog mRecipeShareDialog = new RecipeShareDialog(getContext(), recipe, PostShareManager.ShareType.SUBJECT, subjectId);
					mRecipeShareDialog.setOnDismissListener(dialogInterface -> {
						// The count rises by one only if the dialog reports a completed share. For
						// example, "12" becomes "13"; text that fails to parse is kept as is, and
						// null or empty becomes "0".
						if (mRecipeShareDialog.getShareStatus()) {
							try {
								mShareUpdate = String.valueOf(Integer.valueOf(mSubjectDetail.getShareAmount()) + 1);
							} catch (Exception e) {
								mShareUpdate = TextUtils.isEmpty(mSubjectDetail.getShareAmount()) ? "0" : mSubjectDetail.getShareAmount();
							}
							mShareNum.setText(mShareUpdate);
							mSubjectDetail.setShareAmount(mShareUpdate);
						}
					});
					mRecipeShareDialog.show();
				}
				onTrackEvent("专题详情页", "分享点击", "收藏点击");
				break;
			case R.id.subject_bottom_collect://收藏
				if (checkLogin() && mSubjectDetail != null) {
					mPostEditor.setId(subjectId);
					// The position is 2 when already collected and 1 otherwise. If isCollection is
					// null, the editor keeps whatever position it had from an earlier request.
					if (isCollection != null) mPostEditor.setPosition(isCollection.equals("1") ? 2 : 1);
					mPostEditor.setCommentType(PostCommentEditor.CommentType.SUBJECT_COLLECT);
					mPostCommentPresenter.initialize(mPostEditor);
				}
				onTrackEvent("专题详情页", "收藏点击", "收藏点击");
				// This reads the selection state before the request result arrives, so onEvent
				// fires only when the tap is meant to collect.
				if (!mCollect.isSelected()) onEvent("collect");
				break;
			case R.id.subject_bottom_comment://评论
				if (checkLogin()) {
					RecipeHelper.jumpCommentList(getContext(), subjectId, 1);
				}
				onTrackEvent("专题详情页", "查看更多评论入口", "页面底部按钮点击");
				break;
			case R.id.subject_top_back://返回
				finish();
				break;
			case R.id.footer_recipe_detail_comment_input:
				onTrackEvent("专题详情页", "写评论", "写评论");
				if (checkLogin() && UserStatus.getUserStatus().checkBindPhone(getContext()) && NameAuthManager.getInstance().isPassAuth(getContext())) {
					final RecipeCommentDialog commentDialog = new RecipeCommentDialog(getContext(), subjectId, RecipeCommentDialog.CommentType.SUBJECT);
					commentDialog.setOnDismissListener(dialogInterface -> {
						// The list is refreshed only when the dialog reports that a comment was
						// posted.
						if (commentDialog.getCommentState()) updateCommentList();//更新
					});
					commentDialog.show();
				}
				break;
			case R.id.subject_detail_bottom_like_layout://喜欢
				if (mSubjectDetail != null && checkLogin()) {
					mPostEditor.setId(subjectId);
					mPostEditor.setCommentType(PostCommentEditor.CommentType.SUBJECT_DETAIL_PRAISE);
					// The request type is chosen from the current selection: "remove" when already
					// liked, "zan" otherwise.
					mPostEditor.setType(mLikeLayout.isSelected() ? "remove" : "zan");
					mPostCommentPresenter.initialize(mPostEditor);
				}
				break;
			default:
				break;
		}
	}

	/**
	 * Runs on the main thread whenever the "subject_comment_update" tag is posted on RxBus; the
	 * string payload is ignored.
	 */
	@Subscribe(tags = {@Tag("subject_comment_update")}, thread = EventThread.MAIN_THREAD) public void alterCommentList(String result) {
		updateCommentList();
	}

	//更新
	private void updateCommentList() {
		// Once mSubjectDetail is loaded, the count is raised by one locally; the comment list is
		// reloaded from the server either way. Unparseable text is kept, and null or empty
		// becomes "0".
		if (mSubjectDetail != null) {
			try {
				mCommentUpdate = String.valueOf(Integer.valueOf(mSubjectDetail.getCommentAmount()) + 1);
			} catch (Exception e) {
				mCommentUpdate = TextUtils.isEmpty(mSubjectDetail.getCommentAmount()) ? "0" : mSubjectDetail.getCommentAmount();
			}
			mSubjectDetail.setCommentAmount(mCommentUpdate);
			mCommentNum.setText(mCommentUpdate);
		}
		mCommentsPresenter.initialize(subjectId);
	}

	@Override public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back first walks the web view's history and consumes the key. With no history, the
		// activity finishes and the event still reaches super.
		if (keyCode == KeyEvent.KEYCODE_BACK && mWeb != null && mWeb.canGoBack()) {
			goBack();
			return true;
		} else if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}

	private void goBack() {
		if (mWeb != null && mWeb.canGoBack()) mWeb.goBack();
	}

	@Override protected void onPause() {
		super.onPause();
		if (mWeb != null) mWeb.c_onPause();
	}

	@Override protected void onResume() {
		super.onResume();
		if (mWeb != null) mWeb.c_onResume();
	}

	@Override protected void onDestroy() {
		super.onDestroy();
		// This pairs with the register call in onCreate; without it the bus would keep delivering
		// events to a destroyed activity.
		RxBus.get().unregister(this);
	}

	@Override protected void setStatusBar() {
		StatusBarUtils.setTranslucentForImageView(this, 0, null);
		StatusBarUtils.StatusBarLightMode(this, true);
	}

	//专题详情
	@Override public void onGetSubjectDetail(SubjectDetail subjectDetail) {
		// A null detail is ignored, and the previous state and counts stay as they were.
		if (subjectDetail != null) {
			mSubjectDetail = subjectDetail;
			if (mSubjectDetail.getTitle() != null) mTitle.setText(mSubjectDetail.getTitle());
			// Only "1" marks the subject as liked; any other value, including null, leaves the
			// like button unselected.
			mLikeLayout.setSelected("1".equals(mSubjectDetail.getIsZan()));
			UiHelper.setCustomText(mCollectNum, mSubjectDetail.getFavorAmount(), "收藏");
			UiHelper.setCustomText(mShareNum, mSubjectDetail.getShareAmount(), "分享");
			UiHelper.setCustomText(mLikeNum, mSubjectDetail.getZanNum(), "点赞");
			UiHelper.setCustomText(mCommentNum, mSubjectDetail.getCommentAmount(), "评论");
			mSubjectDetailShare = mSubjectDetail.getShare();
			isCollection = mSubjectDetail.getIsCollection();
			if (isCollection != null) mCollect.setSelected(isCollection.equals("1"));
			// A second after the detail arrives, the intent image is hidden and nested scrolling
			// is turned back on.
			if (isClue && mImg != null && mImg.length > 0) {
				final SubjectDetailActivity that = this;
				new Handler().postDelayed(() -> {
					that.mTopPhoto.setVisibility(View.GONE);
					that.mSL.setNestedScrollingEnabled(true);
				}, 1000);
			}
			mShoppingBagView.loadData(subjectId, "zt");
		}
	}

	//专题评论
	@Override public void onGetSubjectComments(List<RecipeComments> recipeComments, String amount) {
		// A non-empty result replaces the adapter contents, clearing first and then inserting. A
		// null or empty result shows the placeholder instead and leaves the old adapter items in
		// place.
		if (recipeComments != null && recipeComments.size() > 0) {
			hasComment = true;
			mNotCommentsLl.setVisibility(View.GONE);
			mCommentsLl.setVisibility(View.VISIBLE);
			mCommentAdapter.clear();
			mCommentAdapter.insertRange(recipeComments, false);
			mCommentAdapter.setTypeAndId(1, subjectId);
		} else {
			hasComment = false;
			mNotCommentsLl.setVisibility(View.VISIBLE);
			mCommentsLl.setVisibility(View.GONE);
		}
	}

	//收藏、点赞结果
	@Override public void onPostCommentFinish(int position, Response response) {
		showToast(response.getMsg());
		// The comment type of the shared editor tells which request this result answers, collect
		// or like.
		if (mPostEditor.getCommentType() == PostCommentEditor.CommentType.SUBJECT_COLLECT) {
			// isCollection flips between "1" and "2"; any other value, including null, becomes
			// "1".
			isCollection = "1".equals(isCollection) ? "2" : "1";
			// The count update receives the selection state from before the toggle below, so it
			// must run before setSelected changes it.
			String collect = UiHelper.setAlfterClickText(mCollectNum, mSubjectDetail.getFavorAmount(), "收藏", mCollect.isSelected());
			mSubjectDetail.setFavorAmount(collect);
			mCollect.setSelected(isCollection.equals("1"));
			mSubjectDetail.setIsCollection(mCollect.isSelected() ? "1" : "0");
		} else {
			// As with collect, the count is updated from the old selection, and only then is the
			// like button toggled and isZan rewritten.
			final String likeNum = UiHelper.setAlfterClickText(mLikeNum, mSubjectDetail.getZanNum(), "点赞", mLikeLayout.isSelected());
			mSubjectDetail.setZanNum(likeNum);
			mLikeLayout.setSelected(!mLikeLayout.isSelected());
			mSubjectDetail.setIsZan(mLikeLayout.isSelected() ? "1" : "0");
		}
	}

	//获取推荐专题
	@Override public void onGetRecommend(List<SubjectDetail.SubjectDetailRecommend> recommends) {
		if (recommends != null && recommends.size() > 0) {
			mRecycler.setVisibility(View.VISIBLE);
			mTv.setVisibility(View.VISIBLE);
			// The recycler and its header text are shown only when at least one recommendation
			// arrives.
			mFindAdapter.insertRange(recommends);
		} else {
			mRecycler.setVisibility(View.GONE);
			mTv.setVisibility(View.GONE);
		}
	}

	/**
	 * list is the adapter's own list, passed in so onBinding can tell which row is last.
	 */
	class FindHolder extends ViewHolderPlus<SubjectDetail.SubjectDetailRecommend> {
		@BindView(R.id.subject_detail_all_wiv) WebImageView mWIv;
		@BindView(R.id.subject_detail_all_title) TextView mTitle;
		@BindView(R.id.subject_detail_all_line) View mLine;
		private List<SubjectDetail.SubjectDetailRecommend> list;

		public FindHolder(View itemView, List<SubjectDetail.SubjectDetailRecommend> list) {
			super(itemView);
			this.list = list;
			ButterKnife.bind(this, itemView);
		}

		@Override public void onBinding(int position, SubjectDetail.SubjectDetailRecommend item) {
			// The divider is hidden only on the last row; with 3 items, position 2 hides it.
			mLine.setVisibility(position == list.size() - 1 ? View.GONE : View.VISIBLE);
			ViewGroup.LayoutParams para = mWIv.getLayoutParams();
			// Image height is 9/16 of the size_218 dimension, using integer division; for example,
			// 320 px gives 180 px.
			para.height = SubjectDetailActivity.this.getResources().getDimensionPixelOffset(R.dimen.size_218) * 9 / 16;
			mWIv.setLayoutParams(para);
			mWIv.setImageUrl(item.getPhoto());
			mTitle.setText(item.getTitle());
			FindHolder that = this;
			// Tapping a row opens another subject page, built from the item's URL and title.
			itemView.setOnClickListener(view -> {
				Dish dish = new Dish();
				dish.setUrl(item.getUrl());
				dish.setTitle(item.getTitle());
				UserHelper.jumpSubjectActivity(that.getContext(), dish);
			});
		}
	}

	class FindAdapter extends AdapterPlus<SubjectDetail.SubjectDetailRecommend> {

		public FindAdapter(Context context) {
			super(context);
		}

		@Override public ViewHolderPlus<SubjectDetail.SubjectDetailRecommend> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater layoutInflater) {
			// getList() hands each holder the adapter's current list, so its size check follows
			// later insertions.
			return new FindHolder(createView(R.layout.subject_detail_all, parent), getList());
		}
	}

	/**
	 * Back pressed skips the web history check in onKeyDown and closes the screen directly.
	 */
	@Override public void onBackPressed() {
		finish();
	}
}
