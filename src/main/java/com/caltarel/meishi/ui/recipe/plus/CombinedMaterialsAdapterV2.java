package com.caltarel.meishi.ui.recipe.plus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltarel.meishi.bean.MatchMaterial;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.ArrayList;
import java.util.List;

public class CombinedMaterialsAdapterV2 extends AdapterPlus<MatchMaterial> {

    public interface MaterialItemClickListener {
        void onClick(List<MatchMaterial> matchMaterials);
    }

    private MaterialItemClickListener mListener;

    public CombinedMaterialsAdapterV2(Context context) {
        super(context);
    }

    public void setOnItemClickListener(MaterialItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public ViewHolderPlus<MatchMaterial> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        return new ViewHolderPlus<MatchMaterial>(inflater.inflate(R.layout.general_search_tag_view, parent, false)) {
            @Override
            public void onBinding(int position, MatchMaterial item) {
                TextView name = (TextView) itemView.findViewById(R.id.tv_tag_view);
                name.setText(item.getName());
                name.setSelected(item.isSelected());
                itemView.setOnClickListener(v -> {
                    item.setSelected(!item.isSelected());
                    notifyItemChanged(position);
                    List<MatchMaterial> selected = new ArrayList<>();
                    for (MatchMaterial material : getList()) {
                        if (material.isSelected()) {
                            selected.add(material);
                        }
                    }
                    if (mListener != null) {
                        mListener.onClick(selected);
                    }
                });
            }
        };
    }
}
