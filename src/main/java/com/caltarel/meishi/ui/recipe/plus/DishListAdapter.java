/*
 * Recycler adapter for Dish items that shows each dish as a title, a recipe count and three cover
 * slots, with an owner avatar in the default row type. The constructor builds a Dagger component
 * from the host ParentActivity, injects a DeletePresenter and registers itself as that presenter's
 * view. When isDelete is on, a long press on a row asks for confirmation and hands a DeleteEditor
 * to the presenter. The presenter's onDelete callback then removes that row. The flags are read at
 * different times: isNew and isDelete when a holder is created, and isHome and the dish type when
 * a row is tapped or a delete is confirmed. For this reason the first two must be set before rows
 * are laid out.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.domain.entity.general.DeleteEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.presentation.model.recipe.Dish;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.presentation.presenter.general.DeletePresenter;
import com.caltarel.meishi.presentation.view.general.IDeleteView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.user.plus.UserHelper;
import com.caltarel.meishi.utils.eventlogs.EventConstants;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zz.dialog.MessageDialog;
import com.caltarel.meishi.zzz.NewVersionProxy;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 菜单列表
 */
public class DishListAdapter extends AdapterPlus<Dish> implements IDeleteView {

    /**
     * Filled by the component's inject call in the constructor, so it is non-null once
     * construction returns.
     */
    @Inject
    public DeletePresenter mDeletePresenter;
    private final ParentActivity mParentActivity;
    public boolean mShowDelete = false;
    /**
     * Selects the row layout in getMyDishViewHolder, so changing it only affects holders created
     * afterwards.
     */
    private boolean isNew = false;
    /**
     * Read only in the ItemViewHolder2 constructor, so it must be true before rows are first
     * created for the long-press delete to be wired.
     */
    private boolean isDelete = false;
    /**
     * Defaults to COLLECTION_DISH. It decides the delete service type and is also passed to the
     * detail screen on tap.
     */
    private UserHelper.DishType mDishType;
    /**
     * Chooses which event name is logged when a row is tapped.
     */
    private boolean isHome;


    public void isNew(boolean isNew){
        this.isNew = isNew;
    }

    public void isHome(boolean isHome){
        this.isHome = isHome;
    }

    public void isDelete(boolean isDelete){
        this.isDelete = isDelete;
    }

    public DishListAdapter(Context context) {
        super(context);
        // The constructor requires the context to be a ParentActivity. Any other context fails
        // this cast.
        this.mParentActivity = (ParentActivity) context;
        DaggerGeneralComponent.builder()
                .applicationComponent(mParentActivity.getApplicationComponent())
                .activityModule(mParentActivity.getActivityModule())
                .build()
                .inject(this);
        // Registers this adapter as the view so the presenter can report back through onDelete and
        // the other IDeleteView callbacks.
        mDeletePresenter.setView(this);
        mDishType = UserHelper.DishType.COLLECTION_DISH;
    }



    @Override
    public ViewHolderPlus<Dish> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        // viewType is ignored, so every row of one adapter uses the same layout.
        return getMyDishViewHolder(parent, inflater);
    }

    @NonNull
    protected ViewHolderPlus getMyDishViewHolder(ViewGroup parent, LayoutInflater inflater) {
        // With isNew set, rows use the plain layout without an avatar. Otherwise they use the
        // collection layout, which adds the user avatar and is inflated with attachToRoot false,
        // as RecyclerView requires.
        return isNew ? new ItemViewHolder2(createView(R.layout.li_recipe_dish_new2, parent)) : new ItemViewHolder(inflater.inflate(R.layout.collection_dish_new, parent,false));
    }

    public void setShowDelete(Boolean b) {
        mShowDelete = b;
    }

    public void setDishType(UserHelper.DishType dishType){
        this.mDishType = dishType;
    }

    /**
     * Row holder for the collection layout: all of ItemViewHolder2's content plus the dish owner's
     * avatar.
     */
    class ItemViewHolder extends ItemViewHolder2 {
        @BindView(R.id.dish_new2_recipe_user_im)
        AvatarImageView mUserIm;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBinding(final int position, final Dish dish) {
            super.onBinding(position,dish);

            final User user = dish.getUser();

            // Holders are recycled, so the previous dish's profile listener is cleared before
            // deciding whether to set a new one.
            mUserIm.setOnClickListener(null);
            // Three cases. A dish with a user shows that user's avatar and VIP mark, and a tap
            // opens their profile. Without one, the logged-in user's photo is shown with no tap
            // action. With neither, the avatar is blank and the VIP mark is off.
            if (user != null) {
                mUserIm.setImageUrl(user.getAvatar());
                mUserIm.setShowVip(user.isVip());

                mUserIm.setOnClickListener(v -> NewVersionProxy.getInstance().jumpUserInfo(getContext(), user.getId()));
            } else if(UserStatus.getUserStatus().user != null){
                mUserIm.setImageUrl(UserStatus.getUserStatus().user.photo);
                mUserIm.setShowVip(UserStatus.getUserStatus().user.if_v);
            } else {
                mUserIm.setImageUrl(null);
                mUserIm.setShowVip(false);
            }

        }
    }

    /**
     * Base row holder that shows the title, the recipe count and up to three dish images, and
     * optionally handles long-press delete.
     */
    class ItemViewHolder2 extends ViewHolderPlus<Dish> {

        @BindView(R.id.dish_new2_title)
        TextView mTitle;

        @BindView(R.id.dish_new2_recipe_num)
        TextView mRecipeNum;

        @BindView(R.id.dish_new2_im1)
        WebImageView mImg1;

        @BindView(R.id.dish_new2_im2)
        WebImageView mImg2;

        @BindView(R.id.dish_new2_im3)
        WebImageView mImg3;

        /**
         * Slot order matches image indexes: slot 0 shows the dish's first image, and so on.
         */
        private List<WebImageView> imgList;

        public ItemViewHolder2(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            imgList = new ArrayList<>();
            imgList.add(mImg1);
            imgList.add(mImg2);
            imgList.add(mImg3);
            if (isDelete){
                itemView.setOnLongClickListener(v -> {
                    new MessageDialog(getContext())
                            .setMessage(getContext().getResources().getString(R.string.make_sure_delete))
                            .setPositiveButton(getContext().getResources().getString(R.string.text_ensure), (dialog, which) -> {
                                // getItemObject is read when the dialog is confirmed, so the check
                                // uses whatever dish the recycled holder shows at that moment.
                                if (!getItemObject().isCanEdit()){
                                    Toast.makeText(getContext(),getContext().getResources().getString(R.string.can_not_delete_reason, getItemObject().getTitle()),Toast.LENGTH_SHORT).show();
                                }else {
                                    DeleteEditor deleteEditor = new DeleteEditor();
                                    // The row position and dish id travel in the editor handed to
                                    // the presenter.
                                    deleteEditor.setPosition(getPosition());
                                    deleteEditor.setId(getItemObject().getId());
                                    // MY_DISH sets only the service type. COLLECTION_DISH also
                                    // sets type "2". Any other dish type leaves both unset.
                                    switch (mDishType){
                                        case MY_DISH:
                                            deleteEditor.setServiceType(DeleteEditor.ServiceType.MY_DISH);
                                            break;
                                        case COLLECTION_DISH:
                                            deleteEditor.setServiceType(DeleteEditor.ServiceType.COLLECTION_DISH);
                                            deleteEditor.setType("2");
                                            break;
                                    }
                                    mDeletePresenter.initialize(deleteEditor);
                                    // Hook for subclasses, called after the delete request has
                                    // been handed to the presenter. It does nothing here.
                                    onDeleteClick();
                                }
                            })
                            .setNegativeButton(getContext().getResources().getString(R.string.text_cancel), null)
                            .show();
                    // Returning true consumes the long press, so the row's click listener does not
                    // also fire.
                    return true;
                });
            }
        }

        @Override
        public void onBinding(final int position, final Dish dish) {

            mTitle.setText(dish.getTitle());
            mTitle.getPaint().setFakeBoldText(true);
            mRecipeNum.setText(getContext().getResources().getString(R.string.recipe_number,dish.getAmount()));

            // Every slot is reset on each bind so a recycled row shows no stale image. For
            // example, a dish with 2 images fills slots 0 and 1 with URLs and gives slot 2 the
            // placeholder. A null list gives all three slots the placeholder, and images past the
            // third are not shown.
            for (int i = 0; i < imgList.size(); i++) {
                if (dish.getImgs() != null){
                    if (i < dish.getImgs().size()){
                        imgList.get(i).setImageUrl(dish.getImgs().get(i));
                    }else {
                        imgList.get(i).setImageResource(R.drawable.wait_to_add);
                    }
                }else {
                    imgList.get(i).setImageResource(R.drawable.wait_to_add);
                }
            }
            // position is captured at bind time for onItemClick, while the event label reads
            // getPosition when the tap happens.
            itemView.setOnClickListener(v -> {
                onItemClick(position);
                EventManager.getInstance().onTrackEvent(getContext(),isHome ? "首页feed流_菜单" : EventConstants.EventName.DISCOVER_TAB_ARRAY[4],"所有菜单","所有菜单","菜单位置","位置_"+getPosition());
                UserHelper.jumpDishDetailActivity(getContext(), dish, mDishType);
            });
        }
    }

    /**
     * Called by the presenter after a delete. It removes the row at the given position, redraws
     * the whole list and shows the returned message through the activity.
     */
    @Override
    public void onDelete(String info, int position) {
        delete(position);
        notifyDataSetChanged();
        mParentActivity.showMessage(info);
    }

    /**
     * Logs a fixed discover_dish item_click event.
     */
    protected void onItemClick() {
        EventManager.getInstance().onEvent(getContext(), "discover_dish", "item_click");
    }

    /**
     * Subclass hook run at the start of each row tap, before the event is logged and the detail
     * screen opens.
     */
    protected void onItemClick(int position) {

    }

    protected void onDeleteClick() {

    }

    /**
     * The remaining IDeleteView callbacks are empty, so the presenter's loading state, messages
     * and errors are not shown by this adapter.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(String msg) {
    }

    @Override
    public void showMessage(@StringRes int id) {
    }

    @Override
    public void onViewError(Throwable e) {
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onError() {
    }

    @Override
    public void onError(Class error) {
    }

    @Override
    public void onFinish() {

    }
}
