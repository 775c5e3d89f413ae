/*
 * RecyclerView adapter for a row of bar indicators. Each item is a plain View sized by size_15 and
 * size_2, drawn in one color at the selected position and another everywhere else. setSelected
 * stores the index and rebinds all items, so the highlight moves.
 */
package com.caltarel.meishi.ui.general;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

public class IndicatorAdapter extends AdapterPlus<Integer> {

  final int[] INDICATOR_COLORS = new int[]{Color.parseColor("#ccff4c39"), Color.parseColor("#55ffffff")};
  /**
   * Starts at 0, so the first bar is highlighted. An index outside the list highlights no bar.
   */
  private int selected = 0;

  public IndicatorAdapter(Context context) {
    super(context);
  }

  @Override
  public ViewHolderPlus<Integer> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater layoutInflater) {
    // Items are bare Views with no layout file. The Integer entity is never read when binding.
    return new IndicatorHolder(new View(getContext()));
  }

  public void setSelected(int selected) {
    this.selected = selected;
    // A full rebind is needed so the previously selected bar returns to the normal color.
    notifyDataSetChanged();
  }

  class IndicatorHolder extends ViewHolderPlus<Integer> {

    IndicatorHolder(View itemView) {
      super(itemView);
      // A freshly created View has no layout params, so the first branch is the usual one. The
      // else branch assumes any existing params are RecyclerView.LayoutParams.
      if (itemView.getLayoutParams() == null) {
        itemView.setLayoutParams(new RecyclerView.LayoutParams(getContext().getResources().getDimensionPixelOffset(R.dimen.size_15), getContext().getResources().getDimensionPixelOffset(R.dimen.size_2)));
      } else {
        final RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        layoutParams.width = getContext().getResources().getDimensionPixelOffset(R.dimen.size_15);
        layoutParams.height = getContext().getResources().getDimensionPixelOffset(R.dimen.size_2);
        itemView.setLayoutParams(layoutParams);
      }
    }

    @Override
    public void onBinding(int position, Integer entity) {
      // The selected position gets INDICATOR_COLORS[0]; every other position gets
      // INDICATOR_COLORS[1].
      itemView.setBackgroundColor(selected == position ? INDICATOR_COLORS[0] : INDICATOR_COLORS[1]);
    }
  }
}
