/*
 * Supplies wheel item text from a list, returning an element directly when it is a CharSequence
 * and its toString() otherwise, with the item count taken from the list size.
 */
package kankan.wheel.widget.adapters;

import android.content.Context;

import java.util.List;

/**
 * 适配器，针对任何内容的列表包裹。如果内容是{@link CharSequence} 的实例，则用它来添加文本.
 * 否则，就调用{@link Object#toString()} 方法来获取文本。
 * 
 */
public class ListWheelAdapter<T> extends AbstractWheelTextAdapter {
    
    /**
     * 适配器内容项
     */
    private List<T> items;

    /**
     * 构造方法
     * @param context 上下文
     * @param items 项目列表
     */
    public ListWheelAdapter(Context context, int textViewResourceId1, int textViewResourceId2, int dropDownTextViewResourceId1, List<T> items) {
        super(context, textViewResourceId1, textViewResourceId2, dropDownTextViewResourceId1);
        // The list is stored by reference, so later changes to it change what the wheel shows.
        this.items = items;
    }
    
    /**
     * 按下标取得内容
     * @param index 内容下标
     * @return 取得的内容
     */
    @Override
    public CharSequence getItemText(int index) {
        // Indexes outside the list give null instead of throwing; with three items, index 3 or -1
        // returns null.
        if (index >= 0 && index < items.size()) {
            T item = items.get(index);
            if (item instanceof CharSequence) {
                return (CharSequence) item;
            }
            return item.toString();
        }
        return null;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }
}
