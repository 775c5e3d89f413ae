/*
 * Binds IFlexTag items to FlexTagView chips, reusing a passed-in view or creating one, then
 * copying each tag's text and selected flag onto it.
 */
package com.caltarel.meishi.widget.flexbox;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class FlexTagAdapter<T extends IFlexTag> extends FlexboxAdapter<T> {

    public FlexTagAdapter(List<T> items) {
        super(items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FlexTagView tagView;
        if (convertView == null) {
            tagView = new FlexTagView(parent.getContext());
        } else {
            // A non-null convertView must be a FlexTagView, or this cast throws
            // ClassCastException.
            tagView = (FlexTagView) convertView;
        }

        wrapTagView(tagView);

        IFlexTag tag = getItem(position);
        tagView.setText(tag.getTag());
        tagView.setSelected(tag.isSelected());
        return tagView;
    }

    /**
     * Called on every bind, new or reused, before text and selection are set; empty so subclasses
     * can style the view.
     */
    protected void wrapTagView(FlexTagView tagView) {

    }
}
