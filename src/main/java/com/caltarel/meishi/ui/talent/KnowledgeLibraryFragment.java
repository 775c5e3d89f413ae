/*
 * Shows a two-level knowledge library: a left list of top categories beside a vertical pager with
 * one article page per category. On view creation the fragment injects its presenters and asks the
 * general-info presenter for the categories of the scene id in its arguments. onGetGeneralInfo
 * hands that list to both the left adapter and the pager adapter, or shows the empty view. Tapping
 * a left row moves the pager to the same index. Each page loads its own articles through an
 * expert-list presenter, keyed by category id and scene id, and appends further pages on load
 * more.
 */
package com.caltarel.meishi.ui.talent;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.domain.entity.general.ExpertListable;
import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerTalentFragmentComponent;
import com.caltarel.meishi.presentation.model.general.General;
import com.caltarel.meishi.presentation.model.talent.TalentArticle;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.presentation.presenter.general.ExpertListPresenter;
import com.caltarel.meishi.presentation.presenter.general.GeneralInfoPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.presentation.view.general.IGeneralView;
import com.caltarel.meishi.tools.ToastHelper;
import com.caltarel.meishi.ui.ParentFragment;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.UiHelper;
import com.caltarel.meishi.widget.NoScrollAnimationViewPager;
import com.caltarel.meishi.widget.exceptionView.CustomEmptyView;
import com.caltarel.meishi.widget.image.RoundV2ImageView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.listener.SimpleJumpClickListener;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.List;

import javax.inject.Inject;

public class KnowledgeLibraryFragment extends ParentFragment implements IGeneralView {

    @BindView(R.id.category_left_menu)
    RecyclerView mLeftMenu;

    private LeftMenuAdapter mLeftMenuAdapter;

    /**
     * Holds the same category list as the left adapter, so a left row index is also a pager index.
     */
    private CategoryViewPager mVerticalViewPagerAdapter;

    @BindView(R.id.category_vertical_view_pager)
    NoScrollAnimationViewPager mViewPager;

    @Inject
    GeneralInfoPresenter mGeneralInfoPresenter;

    @Inject
    ExpertListPresenter mExpertListPresenter;

    @BindView(R.id.knowledge_library_empty_view)
    CustomEmptyView mCustomEmptyView;

    /**
     * Read from the arguments in onViewCreated and handed on to every page.
     */
    private String mSceneId;

    /**
     * Tracking value read in initView and placed in the event arrays sent by this fragment and its
     * pages.
     */
    private String mEventValue;

    /**
     * Both strings go into the arguments bundle under the keys that onViewCreated and initView
     * read back, so they are kept when the fragment is recreated.
     */
    public static KnowledgeLibraryFragment newInstance(String sceneId, String eventValue) {

        Bundle bundle = new Bundle();

        bundle.putString("scene_id", sceneId);
        bundle.putString("track_name", eventValue);

        KnowledgeLibraryFragment fragment = new KnowledgeLibraryFragment();

        fragment.setArguments(bundle);

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = View.inflate(getContext(), R.layout.fragment_knowledge_library, null);

        // Fills the three view fields that initView relies on in onViewCreated.
        ButterKnife.bind(this, view);

        return  view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initView touches only views and arguments, so it can run before injection, and the
        // presenter is first used after inject.
        initView();

        DaggerTalentFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build().inject(this);

        mGeneralInfoPresenter.setView(this);

        GeneralEditor generalEditor = new GeneralEditor();

        // A missing argument leaves mSceneId null, and that null is also passed to every page.
        mSceneId = getArguments().getString("scene_id");
        generalEditor.setId(mSceneId);
        generalEditor.setServiceType(GeneralEditor.ServiceType.KNOWLEDGE_LIBRARY_TAG);

        mGeneralInfoPresenter.initialize(generalEditor);
    }

    public void initView() {
        mEventValue = getArguments().getString("track_name");
        mLeftMenu.setLayoutManager(new LinearLayoutManager(getContext()));
        mLeftMenu.setAdapter(mLeftMenuAdapter = new LeftMenuAdapter(getContext()));
        // Clicking row n shows page n and logs a one-based tab label, so position 2 gives "tab3".
        mLeftMenuAdapter.setOnItemClickListener(position -> {

            mViewPager.setCurrentItem(position);

            onEvent(position, "knowledgebase", new String[]{"scene", mEventValue, "tab", "tab" + (position+1)});
        });
        // The child fragment manager makes the pages belong to this fragment. The adapter starts
        // with no data and a count of zero.
        mViewPager.setAdapter(mVerticalViewPagerAdapter = new CategoryViewPager(getChildFragmentManager()));
    }

    @Override
    public void onGetGeneralInfo(List<General> infos) {

        // A null or empty list only shows the empty view and leaves both adapters untouched.
        if (infos!= null && infos.size() > 0) {
            mCustomEmptyView.setVisibility(View.GONE);
            // Both adapters get the same list in the same order, which keeps left rows and pager
            // pages aligned.
            mLeftMenuAdapter.insertRange(infos, false);
            mVerticalViewPagerAdapter.setData(infos);
            // The pager adapter only stores the list, so it must be told that its count changed.
            mVerticalViewPagerAdapter.notifyDataSetChanged();

            // The first tab is selected by default, so its view is logged here as "tab1".
            onEvent("knowledgebase", new String[]{"scene", mEventValue, "tab", "tab1"});
        }else{
            mCustomEmptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Creates one page fragment per category. FragmentPagerAdapter calls getItem only when no page
     * for that index exists yet in the fragment manager.
     */
    class CategoryViewPager extends FragmentPagerAdapter {
        private List<General> mCategories;
        public CategoryViewPager(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return SecondCategoryFragment.newInstance(mCategories.get(position), mSceneId, position, mEventValue);
        }

        @Override
        public int getCount() {
            // Zero until setData, so the pager stays empty until categories arrive.
            return mCategories != null ? mCategories.size() : 0;
        }

        public void setData(List<General> categories) {
            mCategories = categories;
        }
    }

    /**
     * Left list of top categories. selectedPosition marks the highlighted row and starts at the
     * first one.
     */
    static class LeftMenuAdapter extends AdapterPlus<General> {

        private OnItemClickListener mListener;

        public LeftMenuAdapter(Context context) {
            super(context);
        }

        private int selectedPosition = 0;

        @Override
        public ViewHolderPlus<General> onCreateViewHolder(ViewGroup parent, int viewType,
                                                            LayoutInflater inflater) {
            return new ItemViewHolder(inflater.inflate(R.layout.item_first_category_knowledge_library, parent, false));
        }

        /**
         * Changes the highlight without notifying the listener, then redraws every row.
         */
        public void setSelectedPosition(int selectedPosition) {
            this.selectedPosition = selectedPosition;
            notifyDataSetChanged();
        }

        public void setOnItemClickListener(OnItemClickListener listener) {
            mListener = listener;
        }

        class ItemViewHolder extends ViewHolderPlus<General> {

            @BindView(R.id.first_category_iamge)
            WebImageView mIamge;

            @BindView(R.id.first_category_title)
            TextView mTitle;

            @BindView(R.id.first_category_indicator)
            View mIndicator;

            public ItemViewHolder(final View itemView) {
                super(itemView);

                ButterKnife.bind(this, itemView);

                // A tap makes this row the selection and passes its position to the listener. A
                // full refresh then rebinds every row so the old highlight is cleared.
                itemView.setOnClickListener(view -> {
                    view.setSelected(true);
                    selectedPosition = getPosition();

                    if (mListener != null) {
                        mListener.onclick(getPosition());
                    }
                    notifyDataSetChanged();
                });
            }

            @Override
            public void onBinding(int position, General item) {
                mIamge.setImageUrl(item.getImg());
                mTitle.setText(item.getTitle());
                // Only the selected row is bold at size 13. Every other row is reset to plain size
                // 12, because reused holders may still carry an earlier state.
                itemView.setSelected(selectedPosition == position);

                if (selectedPosition == position) {
                    UiHelper.bold(mTitle);
                    mTitle.setTextSize(13);
                }else {
                    UiHelper.unBold(mTitle);
                    mTitle.setTextSize(12);
                }
            }
        }

        /**
         * Receives the adapter position of a tapped row.
         */
        public interface OnItemClickListener {
            void onclick(int position);
        }
    }

    /**
     * One pager page that lists the articles of a single category. The articles are loaded in
     * pages through the expert-list presenter and shown by RightMenuAdapter.
     */
    public static class SecondCategoryFragment extends ParentFragment implements ILoadingPageListView<TalentArticle> {

        @BindView(R.id.category_right_menu)
        PlusRecyclerView mRightMenu;

        private RightMenuAdapter mRightMenuAdapter;

        @Inject
        ExpertListPresenter mExpertListPresenter;

        /**
         * Query for this page. It is built in initView, and the load-more listener passes more()
         * of it to the presenter.
         */
        private ExpertListable mListable;

        private General mCategory;

        private String mEventValue;

        private int mTabPosition;

        /**
         * The category is stored as a parcelable under "_data", alongside the scene id, page index
         * and tracking value.
         */
        public static SecondCategoryFragment newInstance(General item, String sceneId, int position, String eventValue) {

            Bundle args = new Bundle();

            args.putString("scene_id", sceneId);
            args.putInt("position", position);
            args.putString("track_name", eventValue);

            SecondCategoryFragment fragment = new SecondCategoryFragment();

            args.putParcelable("_data", item);

            fragment.setArguments(args);

            return fragment;
        }

        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

            View view = View.inflate(getContext(), R.layout.fragment_second_category_knowledge_library, null);

            ButterKnife.bind(this, view);

            return  view;
        }

        @Override
        public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            initView();
        }

        public void initView() {
            mCategory = getArguments().getParcelable("_data");
            mEventValue = getArguments().getString("track_name");
            mTabPosition = getArguments().getInt("position");

            mRightMenu.setLayoutManager(new LinearLayoutManager(getContext()));
            mRightMenu.setAdapter(mRightMenuAdapter = new RightMenuAdapter(getContext()));
            // Pull to refresh is off, so new rows come only from load more, which initializes the
            // presenter with the next query.
            mRightMenu.setRefreshEnable(false);
            mRightMenu.setOnPlusLoadMoreListener(() -> mExpertListPresenter.initialize((ExpertListable) mListable.more()));

            DaggerTalentFragmentComponent.builder()
                    .applicationComponent(getApplicationComponent())
                    .build().inject(this);

            mExpertListPresenter.setView(this);
            mExpertListPresenter.setPageList(PlusRecyclerPageList.newInstance(mRightMenu));

            mListable = new ExpertListable();

            // The category id combined with the scene id limits this page's query to its own
            // category.
            mListable.setSortId(mCategory.getId());
            mListable.setSceneId(getArguments().getString("scene_id"));

            mExpertListPresenter.initialize(mListable);

        }

        /**
         * Set once the article count toast has been handled, so later onGet calls do not show it
         * again.
         */
        private boolean hasShowAmount = false;

        @Override
        public void onGet(List<TalentArticle> list, Object... param) {
            // onGet replaces the whole list: old rows are cleared before the new ones are added,
            // while onMore only appends.
            mRightMenuAdapter.clear();
            mRightMenuAdapter.insertRange(list, false);

            // Only the category with id "0" shows the count, read as a string from the first extra
            // parameter. An empty or null count shows no toast but still marks it as done.
            if (mCategory != null && "0".equals(mCategory.getId()) && !hasShowAmount) {
                String amount = (String) param[0];
                if (!TextUtils.isEmpty(amount)) {
                    ToastHelper.showTopToast(getContext(), "共有"+ amount +"篇文章");
                }
                hasShowAmount = true;
            }
        }

        @Override
        public void onMore(List<TalentArticle> list) {
            mRightMenuAdapter.insertRange(list, false);
        }

        /**
         * Article rows for a single page.
         */
        class RightMenuAdapter extends AdapterPlus<TalentArticle> {

            public RightMenuAdapter(Context context) {
                super(context);
            }

            @Override
            public ViewHolderPlus<TalentArticle> onCreateViewHolder(ViewGroup parent, int viewType,
                                                            LayoutInflater inflater) {
                return new ItemViewHolder(inflater.inflate(R.layout.item_second_category_knowledge_library, parent, false));
            }

            class ItemViewHolder extends ViewHolderPlus<TalentArticle> {
                @BindView(R.id.knowledge_image)
                RoundV2ImageView mImage;

                @BindView(R.id.knowledge_title)
                TextView mTitle;

                @BindView(R.id.knowledge_user_info)
                TextView mInfo;

                @BindView(R.id.knowledge_video_icon)
                ImageView mVideoIcon;

                @BindView(R.id.knowledge_root)
                RelativeLayout mRoot;

                public ItemViewHolder(final View itemView) {
                    super(itemView);
                    ButterKnife.bind(this, itemView);
                    // A tap follows the article's jump target when it has one, otherwise it opens
                    // the article detail by url and id. Either way an event is logged with
                    // one-based labels, so page index 0 and row 4 give "content1" and "weizhi5".
                    itemView.setOnClickListener(v -> {

                        if (getItemObject().getJump() != null) {
                            new SimpleJumpClickListener(getContext(), getItemObject().getJump()).onClick(v);
                        }else {
                            TalentHelper.jumpTalentArticleDetail(getContext(), getItemObject().getUrl(),getItemObject().getId());
                        }

                        SecondCategoryFragment.this.onEvent(getAdapterPosition(), "knowledgebase",
                                new String[]{"sight", mEventValue, "content", "content"+(mTabPosition+1), "position", "weizhi"+(getAdapterPosition()+1)});
                    });
                }

                @Override
                public void onBinding(int position, TalentArticle item) {
                    // The first row gets a larger top margin (size_26) than the rest (size_20).
                    // Both branches set the margin because holders are reused across positions.
                    RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) mRoot.getLayoutParams();
                    if(position == 0){
                        lp.topMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.size_26);
                    }else{
                        lp.topMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.size_20);

                    }

                    mRoot.setLayoutParams(lp);

                    mImage.setImageUrl(item.getCoverImg());
                    mTitle.setText(item.getContent());
                    UiHelper.bold(mTitle);
                    // A missing user clears the info text, so a reused row does not keep earlier
                    // text.
                    User user = item.getUser();
                    if (user != null) {
                        mInfo.setText(user.getNickname() + " " + user.getProfessionalTitle());
                    } else {
                        mInfo.setText("");
                    }

                    // INVISIBLE keeps the icon's space, so rows line up whether or not the item is
                    // a video.
                    mVideoIcon.setVisibility(item.isVideo() ? View.VISIBLE : View.INVISIBLE);
                }
            }
        }

    }
}
