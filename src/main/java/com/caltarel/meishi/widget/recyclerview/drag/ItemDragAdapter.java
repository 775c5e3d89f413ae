/*
 * Adds drag-to-reorder to an AdapterPlus list. onItemMoved moves the item in the backing list and
 * tells the RecyclerView. ItemDragHolder dims a row to 0.8 alpha while it is dragged and restores
 * full opacity when the drag finishes. Subclasses still supply the holders and their binding.
 */
package com.caltarel.meishi.widget.recyclerview.drag;

import android.content.Context;
import android.view.View;

import com.caltarel.meishi.widget.recyclerview.OnDragVHListener;
import com.caltarel.meishi.widget.recyclerview.OnItemMoveListener;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

public abstract class ItemDragAdapter<T> extends AdapterPlus<T> implements OnItemMoveListener{

    public ItemDragAdapter(Context context) {
        super(context);
    }

    @Override
    public void onItemMoved(int fromPosition, int toPosition) {
        T item = this.getList().get(fromPosition);
        this.getList().remove(fromPosition);
        this.getList().add(toPosition, item);
        notifyItemMoved(fromPosition, toPosition);
    }

    public abstract static class ItemDragHolder<T> extends ViewHolderPlus<T> implements OnDragVHListener{

        public ItemDragHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onItemMoveStart() {
            itemView.setAlpha(0.8f);
        }

        @Override
        public void onItemMoveFinish() {
            itemView.setAlpha(1.0f);
        }
    }

}
