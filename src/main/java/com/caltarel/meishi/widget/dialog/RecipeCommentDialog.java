/*
 * Bottom-sheet dialog for writing a comment with optional attached photos on a recipe, article,
 * subject, sun-food or food-review item. The constructor inflates and binds the layout, wires the
 * image strip and text watcher, injects two presenters and registers a keyboard listener that
 * closes the sheet. Publishing builds a PostCommentEditor kept in mPostCommentEditor. With photos,
 * the picture presenter runs first, and its callback adds the image URLs and hands the same editor
 * to the comment presenter; otherwise the comment presenter runs at once. A finished post sets the
 * flag that getCommentState reports after the sheet closes.
 */
package com.caltarel.meishi.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ixletro.plus.tools.image.selector.SelectResManager;

import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.domain.entity.general.ImageRequest;
import com.caltarel.meishi.domain.entity.general.ImageResponse;
import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPicPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.view.ILoadingView;
import com.caltarel.meishi.presentation.view.LoadingViewWrapper;
import com.caltarel.meishi.presentation.view.general.IPostCommentPicView;
import com.caltarel.meishi.presentation.view.general.IPostCommentView;
import com.caltarel.meishi.tools.ToastHelper;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.FileHelper;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.widget.BottomSheetDialog;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zz.image.ImagePicker;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar;

public class RecipeCommentDialog extends BottomSheetDialog {

    /**
     * Decides whether the photo button is visible and which PostCommentEditor.CommentType onClick
     * sends.
     */
    public enum CommentType {RECIPE, ARTICLE, SUBJECT, SUN_FOOD, FOOD_REVIEW}

    @BindView(R.id.recipe_comment_img_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.recipe_comment_edittext)
    EditText mEdittext;
    @BindView(R.id.recipe_comment_publish)
    TextView mPublish;
    @BindView(R.id.recipe_comment_img)
    ImageView mCommentImg;
    @BindView(R.id.recipe_comment_edittext_icon)
    LinearLayout mEdittextIcon;

    @Inject
    PostCommentPicPresenterImpl mPicPresenter;
    @Inject
    PostCommentPresenterImpl mCommentPresenter;

    /**
     * Host activity, taken by casting the constructor's context; it supplies the injection
     * components and the loading dialog shown while posting.
     */
    private ParentActivity mActivity;
    private Unregistrar mUnregistrar;
    private ImageAdapter mImageAdapter;
    /**
     * Created on each publish tap and read again by PostPicViewImpl when the upload answers, so it
     * must be set before either presenter is started.
     */
    private PostCommentEditor mPostCommentEditor;
    /**
     * Upper bound on attached photos; the picker is asked for maxCount minus the images already in
     * the adapter.
     */
    private int maxCount = 9;
    /**
     * Character limit enforced by the text watcher in initDialogView.
     */
    private int totalNum = 140;
    private String mRecipeId;

    private CommentType mCommentType = CommentType.RECIPE;
    private RecyclerView.AdapterDataObserver mAdapterDataObserver;
    private boolean isCommentSuccess = false;  //判断是否评论成功
    /**
     * While true, the keyboard hiding does not dismiss the sheet, because the picker takes focus
     * away; every picker callback sets it back to false.
     */
    private boolean isSelectImage = false;        //判断是否点击了选择图片

    public RecipeCommentDialog(@NonNull Context context, String recipeId, CommentType commentType) {
        super(context, R.style.MeiShi_Widget_Dialog_BottomSheet_TransparentBg);
        // The context must be a ParentActivity, or this cast throws ClassCastException.
        this.mActivity = (ParentActivity) context;
        this.mRecipeId = recipeId;
        this.mCommentType = commentType;
        View root = View.inflate(getContext(), R.layout.dialog_recipe_comment, null);
        // Binding must come before initDialogView, which uses the bound view fields at once.
        ButterKnife.bind(this, root);
        setContentView(root);
        initDialogView();
        DaggerRecipeComponent.builder()
                .applicationComponent(this.mActivity.getApplicationComponent())
                .activityModule(this.mActivity.getActivityModule())
                .build().inject(this);
        // Injection must run first, because the presenter fields are null until
        // DaggerRecipeComponent fills them.
        mPicPresenter.setView(new PostPicViewImpl(this.mActivity));
        mCommentPresenter.setView(new PostCommentViewImpl(this.mActivity));
        setPeekHeight(DeviceHelper.getScreenHeight(context));
        // Closes the sheet whenever the soft keyboard hides, except while photos are being picked;
        // the returned Unregistrar is released in dismiss.
        mUnregistrar = KeyboardVisibilityEvent.registerEventListener(this.mActivity, isOpen -> {
            if (!isOpen && !isSelectImage) {
                dismiss();
            }
        });
    }

    /**
     * Appends the given local file paths to the image strip and returns the dialog, so the call
     * can be chained after construction.
     */
    public RecipeCommentDialog setImages(List<String> mImages) {
        mImageAdapter.insertRange(mImages, false);
        return this;
    }

    /**
     * True only after onPostCommentFinish has run, so a caller can read it once the dialog is
     * gone.
     */
    public boolean getCommentState() {
        return isCommentSuccess;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);//弹出对话框即弹出键盘
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void dismiss() {
        // Hides the keyboard before closing. The null check on mAdapterDataObserver makes the
        // teardown run once: the first dismiss unregisters the observer and the keyboard listener
        // and clears the field, so a repeated dismiss skips the unregister calls.
        DeviceHelper.toggleInput(mEdittext, false);
        super.dismiss();
        if (mAdapterDataObserver != null) {
            mImageAdapter.unregisterAdapterDataObserver(mAdapterDataObserver);
            mAdapterDataObserver = null;
            mUnregistrar.unregister();
        }
    }

    private void initDialogView() {

        // INVISIBLE rather than GONE keeps the button's space in the layout for the non-recipe
        // types.
        mCommentImg.setVisibility(mCommentType == CommentType.RECIPE ? View.VISIBLE : View.INVISIBLE);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mRecyclerView.setAdapter(mImageAdapter = new ImageAdapter(getContext()));
        // Shows the strip only while the adapter has items, re-checked on full data changes and on
        // removals such as the row delete button.
        mAdapterDataObserver = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                mRecyclerView.setVisibility(mImageAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                super.onItemRangeRemoved(positionStart, itemCount);
                mRecyclerView.setVisibility(mImageAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
            }
        };
        mImageAdapter.registerAdapterDataObserver(mAdapterDataObserver);
        mEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Reads the field's own text rather than s. Example: pasting up to 145 characters
                // gives substring(0, 140). setText enters this method again with length 140, which
                // no longer exceeds the limit, so it does not loop. A cursor that was at 145 is
                // moved to 140.
                Editable editable = mEdittext.getText();
                int len = editable.length();
                if (len > totalNum) {
                    Toast.makeText(getContext(), "字数不能超过" + totalNum, Toast.LENGTH_SHORT).show();
                    int selEndIndex = Selection.getSelectionEnd(editable);
                    String str = editable.toString();
                    // 截取新字符串
                    String newStr = str.substring(0, totalNum);
                    mEdittext.setText(newStr);
                    editable = mEdittext.getText();

                    // 新字符串的长度
                    int newLen = editable.length();
                    // 旧光标位置超过字符串长度
                    if (selEndIndex > newLen) {
                        selEndIndex = editable.length();
                    }
                    // 设置新光标所在的位置
                    Selection.setSelection(editable, selEndIndex);
                }
                // len still holds the length before truncation, but only zero versus nonzero
                // matters here, so the publish state comes out the same.
                mPublish.setSelected(len > 0);
                mPublish.setBackgroundResource(len > 0 ? R.drawable.draw_comment_release_bg_yes : R.drawable.draw_comment_release_bg);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @OnClick({R.id.recipe_comment_img, R.id.recipe_comment_publish})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.recipe_comment_img:
                EventManager.getInstance().onTrackEvent(getContext(), "菜谱发布评论页",
                        "发布评论页操作", "上传图片");
                toPickImage();
                break;
            case R.id.recipe_comment_publish:
                EventManager.getInstance().onEvent(getContext(), "reply");
                EventManager.getInstance().onTrackEvent(getContext(), "菜谱发布评论页",
                        "发布评论页操作", "发布按钮");
                // Empty text is refused before the loading dialog is shown, so no loading dialog
                // is left open.
                if (TextUtils.isEmpty(mEdittext.getText())) {
                    ToastHelper.showToast(getContext(), "请输入文字内容");
                    return;
                }
                mActivity.showLoadingDialog();
                mPostCommentEditor = new PostCommentEditor();
                mPostCommentEditor.setContent(mEdittext.getText().toString().trim());
                mPostCommentEditor.setId(mRecipeId);
                // Each type picks its comment type; ARTICLE also sends the id as content id and
                // sets type "2".
                switch (mCommentType) {
                    case RECIPE:
                        mPostCommentEditor.setCommentType(PostCommentEditor.CommentType.RECIPE_COMMENT);
                        break;
                    case ARTICLE:
                        mPostCommentEditor.setContentId(mRecipeId);
                        mPostCommentEditor.setType("2");
                        mPostCommentEditor.setCommentType(PostCommentEditor.CommentType.Talent_Article);
                        break;
                    case SUBJECT:
                        mPostCommentEditor.setCommentType(PostCommentEditor.CommentType.SUBJECT_DETAIL_COMMENT);
                        break;
                    case SUN_FOOD:
                        mPostCommentEditor.setCommentType(PostCommentEditor.CommentType.SUN_FOOD_DETAIL_REPLY);
                        break;
                    case FOOD_REVIEW:
                        mPostCommentEditor.setCommentType(PostCommentEditor.CommentType.FOOD_REVIEW_COMMENT);
                        break;
                }
                // With images, the paths become ImageRequests marked RECIPE and are uploaded
                // first, and the comment is then sent from PostPicViewImpl.onPostCommentPic.
                // Without images the comment is sent right away.
                if (mImageAdapter.getList() != null && mImageAdapter.getList().size() > 0) {
                    List<ImageRequest> imageRequestList = FileHelper.getImageRequestList(mImageAdapter.getList());
                    for (ImageRequest item : imageRequestList) {
                        item.setPostImgType(ImageRequest.PostImgType.RECIPE);
                    }
                    mPicPresenter.initialize(imageRequestList.toArray(new ImageRequest[0]));
                }else {
                    mCommentPresenter.initialize(mPostCommentEditor);
                }

                break;
        }
    }

    private void toPickImage() {
        // Set before the picker opens so that the keyboard hiding does not dismiss the sheet.
        // Example: with 3 images already attached, multi(9 - 3) allows 6 more, and the picked
        // paths are appended to the strip.
        isSelectImage = true;
        SelectResManager.getInstance().setCurrentPage(SelectResManager.CurrentPage.NONE);
        ImagePicker.from(getContext())
                .multi(maxCount - mImageAdapter.getItemCount())
                .listener(new ImagePicker.ImagePickCallback() {
                    @Override
                    public void onPicked(List<String> pathList) {
                        isSelectImage = false;
                        mImageAdapter.insertRange(pathList, false);
                    }

                    @Override
                    public void onCancel() {
                        isSelectImage = false;
                    }

                    @Override
                    public void onError() {
                        isSelectImage = false;
                    }
                })
                .picker();
    }

    ///////////////////////////////////////////////////////////////////////////
    // view impl
    ///////////////////////////////////////////////////////////////////////////

    class PostPicViewImpl extends LoadingViewWrapper implements IPostCommentPicView {

        public PostPicViewImpl(ILoadingView loadingView) {
            super(loadingView);
        }

        @Override
        public void onPostCommentPic(ImageResponse imageResponse) {
            // A null response still posts the comment, just without image URLs.
            if (imageResponse != null) {
                mPostCommentEditor.setImgs(imageResponse.getImageUrl());
            }
            mCommentPresenter.initialize(mPostCommentEditor);
        }


    }

    class PostCommentViewImpl extends LoadingViewWrapper implements IPostCommentView {

        public PostCommentViewImpl(ILoadingView loadingView) {
            super(loadingView);
        }

        @Override
        public void onPostCommentFinish(int code, Response response) {
            // Shows the server message, closes the loading dialog and marks success before
            // dismissing, so getCommentState is already true when the dialog closes.
            ToastHelper.showToast(RecipeCommentDialog.this.getContext(), response.getMsg());
            mActivity.dismissLoadingDialog();
            isCommentSuccess = true;
            RecipeCommentDialog.this.dismiss();
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // adapter
    ///////////////////////////////////////////////////////////////////////////

    class ImageAdapter extends AdapterPlus<String> {
        public ImageAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<String> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ItemViewHolder(inflater.inflate(R.layout.item_recipe_comment_image, parent, false));
        }

        /**
         * One thumbnail row with its delete button; the constructor fills both fields through
         * ButterKnife.bind.
         */
        class ItemViewHolder extends ViewHolderPlus<String> {

            @BindView(R.id.comment_image)
            ImageView mCommentImage;
            @BindView(R.id.comment_image_delete)
            ImageView mCommentImageDelete;


            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(int position, String item) {
                // item is a local file path, so it is loaded as a File. The delete button removes
                // whatever item getItemObject returns for this holder.
                ImageLoader.display(getContext(), new File(item), mCommentImage);
                mCommentImageDelete.setOnClickListener(v -> ImageAdapter.this.delete(getItemObject()));
            }
        }
    }
}
