/*
 * Full-screen dialog that searches food materials as the user types and reports a picked item back
 * through OnDataChangeListener. Every non-blank edit sends a FoodMaterial search through the
 * injected presenter. Results come back to SearchResultViewImpl, which refills the adapter.
 * Tapping a row clears the query, asks the presenter to cache the item, notifies the listener only
 * if the caller's selected list does not already hold the item, and then closes the dialog.
 * Searches and cache writes share one SearchEditor, so fields set for one request stay set for the
 * next.
 */
package com.caltarel.meishi.ui.recipe;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.domain.entity.general.SearchEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.caltarel.meishi.presentation.model.general.Search;
import com.caltarel.meishi.presentation.presenter.general.SearchPresenterImpl;
import com.caltarel.meishi.presentation.view.ILoadingView;
import com.caltarel.meishi.presentation.view.LoadingViewWrapper;
import com.caltarel.meishi.presentation.view.general.ISearchView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.DefaultTextWatcher;
import com.caltarel.meishi.widget.SearchViewV2;
import com.caltarel.meishi.widget.image.CircleImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchMaterialDialog extends AlertDialog {

    @Inject
    SearchPresenterImpl mPresenter;

    @BindView(R.id.search_result_recycler_view)
    RecyclerView mSearchResultRecyclerView;
    @BindView(R.id.search_view)
    SearchViewV2 mSearchView;

    private ParentActivity mActivity;
    private SearchEditor mSearchEditor;
    private SearchResultAdapter mResultAdapter;
    private OnDataChangeListener mListener;
    private ArrayList<Search> mSelectedDatas = new ArrayList<>();

    public SearchMaterialDialog(@NonNull Context context, OnDataChangeListener listener, ArrayList<Search> selectedDatas) {
        super(context);
        // The context must be a ParentActivity or this cast throws. That activity later supplies
        // the Dagger component and serves as the loading view.
        this.mActivity = (ParentActivity) context;
        this.mListener = listener;
        // Replaces the default list with the caller's list, so it must be non-null: isSelected
        // calls contains on it, and this class only reads it.
        this.mSelectedDatas = selectedDatas;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The view is inflated and bound before setContentView, so the bound fields are ready when
        // initDialogView runs.
        View root = View.inflate(getContext(), R.layout.dialog_search_material, null);

        ButterKnife.bind(this, root);

        setContentView(root);

        initDialogView();

        // The window is sized after the content is set, so the dialog fills the screen with no
        // decor padding.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        // Clearing this flag lets the window work with the soft keyboard, and the input mode asks
        // for the keyboard to be shown.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @Override
    public void show() {
        // Dialog runs onCreate during the first show, so mSearchView is bound only after
        // super.show returns; calling showInput first would hit a null field.
        super.show();

        mSearchView.showInput();
    }

    private void initDialogView() {

        mSearchResultRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mSearchResultRecyclerView.setAdapter(mResultAdapter = new SearchResultAdapter(getContext()));
        mSearchResultRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                super.onScrolled(recyclerView, dx, dy);

                // Only scrolls of more than 10 pixels count: a dy of -15 hides an open keyboard,
                // while a dy of 8 does not.
                if (Math.abs(dy) > 10) {

                    if (DeviceHelper.isInputDisplaying(getContext()))
                        mSearchView.hideInput();
                }
            }
        });

        // Clearing the text fires the watcher's empty branch, which empties the adapter.
        // isSelected checks the caller's list, not the row's check mark, so a row that was already
        // picked closes the dialog without a callback.
        mResultAdapter.setOnItemclickListener(data -> {

            mSearchView.setText("");
            saveToLocal(data);

            if (!isSelected(data) && mListener != null)
                mListener.onChange(data);

            dismiss();
        });

        mSearchView.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Blank after trimming counts as empty: input of two spaces hides the delete
                // button and clears the results without starting a search.
                if (!TextUtils.isEmpty(s.toString().trim())) {

                    if (mPresenter != null) {

                        mSearchEditor.setSearchType(SearchEditor.SearchType.FoodMaterial);
                        // The keyword is the raw, untrimmed text, while the emptiness test above
                        // uses the trimmed text.
                        mSearchEditor.setKeyword(mSearchView.getText().toString());
                        mPresenter.initialize(mSearchEditor);
                    }

                    mSearchView.mDelete.setVisibility(View.VISIBLE);

                } else {

                    mSearchView.mDelete.setVisibility(View.GONE);
                    mResultAdapter.clear();
                }

            }
        });

        // Injection and creation of mSearchEditor come after the listeners are registered, so both
        // are ready only once initDialogView returns.
        DaggerRecipeComponent.builder()
                .applicationComponent(mActivity.getApplicationComponent())
                .activityModule(mActivity.getActivityModule())
                .build()
                .inject(SearchMaterialDialog.this);

        mPresenter.setView(new SearchResultViewImpl(mActivity));

        mSearchEditor = new SearchEditor();
    }

    /**
     * Reuses the shared editor and turns it into a cache write with Add. The next search resets
     * type and keyword, but leaves opt, id and icon as set here.
     */
    private void saveToLocal(Search data) {

        mSearchEditor.setSearchType(SearchEditor.SearchType.FoodMaterialCache);
        mSearchEditor.setOpt(SearchEditor.Opt.Add);
        mSearchEditor.setId(data.getId());
        mSearchEditor.setKeyword(data.getTitle());
        mSearchEditor.setIcon(data.getIcon());

        mPresenter.initialize(mSearchEditor);
    }

    @OnClick(R.id.back)
    public void onClick() {
        dismiss();
    }

    @Override
    public void dismiss() {
        // Hides the keyboard before closing, on both the back button and item picks.
        mSearchView.hideInput();
        super.dismiss();
    }

    private boolean isSelected(Search data) {
        // Match is decided by Search.equals, which ArrayList.contains uses.
        return mSelectedDatas.contains(data);
    }

    /**
     * Sends loading state to the activity through LoadingViewWrapper. Only FoodMaterial results
     * touch the adapter; results of any other type are ignored here.
     */
    class SearchResultViewImpl extends LoadingViewWrapper implements ISearchView {

        public SearchResultViewImpl(ILoadingView v) {
            super(v);
        }

        @Override
        public void onGetSearchResult(List<Search> searchList, SearchEditor.SearchType type) {

            switch (type) {

                case FoodMaterial:

                    // Each result set replaces the list instead of being appended to it.
                    mResultAdapter.clear();
                    mResultAdapter.insertRange(searchList, false);

                    break;
            }
        }
    }

    class SearchResultAdapter extends AdapterPlus<Search> {

        private OnItemClickListener mListener;

        public SearchResultAdapter(Context mContext) {
            super(mContext);
        }

        @Override
        public ViewHolderPlus<Search> onCreateViewHolder(ViewGroup parent, int position, LayoutInflater inflater) {
            // Every row, whatever its position, uses the same layout and the FoodMaterial type.
            return new ItemViewHolder(inflater.inflate(R.layout.item_combine_recipe, parent, false), SearchEditor.SearchType.FoodMaterial);
        }

        public void setOnItemclickListener(OnItemClickListener listener) {
            this.mListener = listener;
        }

        class ItemViewHolder extends ViewHolderPlus<Search> {

            @BindView(R.id.food_material_image)
            CircleImageView mImage;
            @BindView(R.id.food_material_title)
            TextView mTitle;
            @BindView(R.id.food_material_check)
            ImageView mCheck;

            private SearchEditor.SearchType mSearchType;

            public ItemViewHolder(View itemView, SearchEditor.SearchType type) {

                super(itemView);

                this.mSearchType = type;

                ButterKnife.bind(this, itemView);

                // The check mark is set at tap time, before the listener runs. onBinding resets it
                // from isSelected whenever the row is rebound.
                itemView.setOnClickListener(view -> {

                    mCheck.setSelected(true);

                    if (getResultAdapter().mListener != null)
                        getResultAdapter().mListener.onClick(getItemObject());
                });
            }

            @Override
            public void onBinding(int position, Search data) {

                mImage.setImageUrl(data.getIcon());
                mTitle.setText(data.getTitle());

                mCheck.setSelected(isSelected(data));
            }

            private SearchResultAdapter getResultAdapter() {
                return SearchResultAdapter.this;
            }
        }
    }

    public interface OnItemClickListener {
        void onClick(Search data);
    }

    public interface OnDataChangeListener {
        void onChange(Search data);
    }
}
