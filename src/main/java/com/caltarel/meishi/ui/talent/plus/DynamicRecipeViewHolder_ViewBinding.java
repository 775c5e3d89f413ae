/*
 * Binds DynamicRecipeViewHolder's eight row views through ButterKnife after the base binding has
 * set the shared author and task views, and nulls them on unbind. The comment count, collection
 * count and publish time use the same ids as the article row. The image, title, description,
 * divider and collection icon use recipe ids.
 */
package com.caltarel.meishi.ui.talent.plus;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class DynamicRecipeViewHolder_ViewBinding<T extends DynamicRecipeViewHolder> extends DynamicBaseViewHolder_ViewBinding<T> {

    @UiThread
    public DynamicRecipeViewHolder_ViewBinding(T target, View source) {
        // The base lookups run first. Any missing id or wrong view type here throws, and the
        // holder is not built.
        super(target, source);

        target.mRecipeImage = Utils.findRequiredViewAsType(source, R.id.dynamic_recipe_image, "field 'mRecipeImage'", WebImageView.class);
        target.mRecipeTitle = Utils.findRequiredViewAsType(source, R.id.dynamic_recipe_title, "field 'mRecipeTitle'", TextView.class);
        target.mRecipeDesc = Utils.findRequiredViewAsType(source, R.id.dynamic_recipe_desc, "field 'mRecipeDesc'", TextView.class);
        target.mCommentNum = Utils.findRequiredViewAsType(source, R.id.dynamic_comment_num, "field 'mCommentNum'", TextView.class);
        target.mCollectionNum = Utils.findRequiredViewAsType(source, R.id.dynamic_collection_num, "field 'mCollectionNum'", TextView.class);
        target.mPublishTime = Utils.findRequiredViewAsType(source, R.id.dynamic_publish_time, "field 'mPublishTime'", TextView.class);
        target.mline = Utils.findRequiredView(source, R.id.dynamic_recipe_line, "field 'mline'");
        target.mCollectionImage = Utils.findRequiredViewAsType(source, R.id.dynamic_collection_image, "field 'mCollectionImage'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Captured before super.unbind(), which nulls this.target and throws on a repeat call, so
        // the fields below still have a holder to clear.
        DynamicRecipeViewHolder target = (DynamicRecipeViewHolder) this.target;
        super.unbind();
        target.mRecipeImage = null;
        target.mRecipeTitle = null;
        target.mRecipeDesc = null;
        target.mCommentNum = null;
        target.mCollectionNum = null;
        target.mPublishTime = null;
        target.mline = null;
        target.mCollectionImage = null;
    }
}
