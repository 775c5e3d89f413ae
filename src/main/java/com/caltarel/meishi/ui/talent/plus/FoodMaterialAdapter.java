/*
 * Lists food materials in a RecyclerView. Each row shows an image and a bold title, plus, when
 * present, an advice block with an icon, a bold tag, a description and a tinted background. Taps
 * on a row are forwarded to an optional OnItemClickListener with the material's id and adapter
 * position. The adapter owns the listener, and each row holder reaches it through the enclosing
 * instance at tap time, so the listener can be set before or after rows exist.
 */
package com.caltarel.meishi.ui.talent.plus;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.presentation.model.talent.FoodMaterialNew;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.UiHelper;
import com.caltarel.meishi.widget.image.RoundV2ImageView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.listener.OnItemClickListener;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

public class FoodMaterialAdapter extends AdapterPlus<FoodMaterialNew> {

    /**
     * May stay null, in which case taps are ignored.
     */
    private OnItemClickListener mListener;
    private String mSceneId;

    public FoodMaterialAdapter(Context context, String sceneId) {
        super(context);
        mSceneId = sceneId;
    }

    @Override
    public ViewHolderPlus<FoodMaterialNew> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        return new ItemViewHolder(inflater.inflate(R.layout.item_can_eat_food_material, parent, false));
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    /**
     * An inner (non-static) class, so it can reach the adapter's listener.
     */
    class ItemViewHolder extends ViewHolderPlus<FoodMaterialNew> {

        @BindView(R.id.item_can_eat_material_img)
        RoundV2ImageView mImg;

        @BindView(R.id.item_can_eat_material_title)
        TextView mTitle;

        @BindView(R.id.item_can_eat_material_advise_icon)
        WebImageView mAdviseIcon;

        @BindView(R.id.item_can_eat_material_advise_tag)
        TextView mAdviseTag;

        @BindView(R.id.item_can_eat_material_advise_desc)
        TextView mAdviseDesc;

        @BindView(R.id.item_can_eat_material_advise_root)
        RelativeLayout mAdviseRoot;


        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Installed once per holder. The item and position are read at tap time, so rebinding
            // needs no new listener.
            itemView.setOnClickListener((view) -> {
                if (getFoodMaterialAdapter().mListener != null) {
                    // getAdapterPosition gives the current position, which can differ from the one
                    // passed to onBinding after inserts or moves. It is NO_POSITION (-1) while the
                    // row is being removed.
                    getFoodMaterialAdapter().mListener.onClick(getItemObject().getId(), getAdapterPosition());
                }
            });

        }

        @Override
        public void onBinding(int position, FoodMaterialNew E) {
            mImg.setImageUrl(E.getImg());
            mTitle.setText(E.getTitle());
            UiHelper.bold(mTitle);
            FoodMaterialNew.Advise advise = E.getAdvise();
            // Without advice, the advice views are hidden.
            int adviseVisibility = advise != null ? View.VISIBLE : View.GONE;
            // Set on every bind in both directions because holders are recycled between items with
            // and without advice.
            mAdviseRoot.setVisibility(adviseVisibility);
            mAdviseIcon.setVisibility(adviseVisibility);
            mAdviseTag.setVisibility(adviseVisibility);
            mAdviseDesc.setVisibility(adviseVisibility);
            if (advise != null) {
                mAdviseIcon.setImageUrl(advise.getIcon());
                // The tag is inserted into the can_eat_advise_tag string resource.
                mAdviseTag.setText(getContext().getResources().getString(R.string.can_eat_advise_tag, advise.getTag()));
                UiHelper.bold(mAdviseTag);
                mAdviseDesc.setText(advise.getDesc());
                // mutate() gives this row's background its own state, so tinting it does not
                // change other rows that share the drawable. The cast requires the layout
                // background to be a GradientDrawable.
                GradientDrawable background = (GradientDrawable) mAdviseRoot.getBackground().mutate();
                // Color.parseColor accepts forms such as #RRGGBB, for example #FF8800, and throws
                // IllegalArgumentException for anything it cannot parse. An empty color leaves the
                // background with the color it already has.
                if (!TextUtils.isEmpty(advise.getColor())) {
                    background.setColor(Color.parseColor(advise.getColor()));
                }
            }
        }

        private FoodMaterialAdapter getFoodMaterialAdapter() {
            return FoodMaterialAdapter.this;
        }
    }
}
